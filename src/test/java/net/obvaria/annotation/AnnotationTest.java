/*
 * Checks by reflection that the codegen and enum-support annotations keep the values written on
 * them and fall back to their defaults when members are left out. Fixture carries the annotated
 * field, method and parameter, Color supplies the enum and its marked methods, and Associated sets
 * only associated. Each test reads annotations straight from these declarations, so the fixtures
 * need no setup beyond annotations visible at runtime.
 */
package net.obvaria.annotation;

import static org.junit.Assert.*;

import com.gitee.l0km.common.spring.core.annotation.AliasFor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Map;
import org.junit.Test;

public class AnnotationTest {
	enum Color {
		RED;
		@CodegenEnumValue
		public int code() { return 1; }
		@CodegenEnumComment
		public String text() { return "红"; }
	}

	@EnumSupportType(Color.class)
	@EnumConstantType(Color.class)
	static class Fixture {
		@EnumNameDirectory
		@CodegenLength(max = 4)
		@CodegenRequired(false)
		Map<String, Color> names;
		@EnumCommentDirectory
		Map<Color, String> comments;
		@EnumNameCommentDirectory
		Map<String, String> nameComments;

		/**
		 * Every member is set here so that codegenConstraints can tell explicit values apart from
		 * the bare annotations on parameter p, which show only defaults.
		 */
		@CodegenDefaultvalue("{\"a\":1}")
		@CodegenInvalidValue(value = "\"\"", exp = "java.lang.String.valueOf(p).isEmpty()")
		@CodegenLength(value = 8, max = 32, prealloc = true)
		@CodegenRequired
		@DelegateMethod(delegateType = String.class, name = "substring", parameterTypes = {int.class}, parameterNames = {"p"})
		String byType(@CodegenDefaultvalue @CodegenInvalidValue @CodegenLength @CodegenRequired int p) { return null; }

		/**
		 * Names the delegate type by string only, leaving delegateType, name and both arrays at
		 * their defaults for delegateMethod to check.
		 */
		@DelegateMethod(delegateTypeName = "java.lang.String")
		void byName() {}
	}

	@EnumSupportType(associated = Color.class)
	static class Associated {}

	@Test
	public void codegenConstraints() throws Exception {
		Method m = Fixture.class.getDeclaredMethod("byType", int.class);
		assertEquals("{\"a\":1}", m.getAnnotation(CodegenDefaultvalue.class).value());
		assertEquals("\"\"", m.getAnnotation(CodegenInvalidValue.class).value());
		assertEquals("java.lang.String.valueOf(p).isEmpty()", m.getAnnotation(CodegenInvalidValue.class).exp());
		CodegenLength length = m.getAnnotation(CodegenLength.class);
		assertEquals(8, length.value());
		assertEquals(32, length.max());
		assertTrue(length.prealloc());
		assertTrue(m.getAnnotation(CodegenRequired.class).value());

		Field f = Fixture.class.getDeclaredField("names");
		// Only max is set on this field, so value must stay at its default of -1 while max reads
		// 4.
		assertEquals(-1, f.getAnnotation(CodegenLength.class).value());
		assertEquals(4, f.getAnnotation(CodegenLength.class).max());
		assertFalse(f.getAnnotation(CodegenRequired.class).value());

		Parameter p = m.getParameters()[0];
		// The annotations on p are bare, so the strings read as empty, both lengths as -1 and
		// prealloc as false, while CodegenRequired still reads true, which shows true is its
		// default.
		assertEquals("", p.getAnnotation(CodegenDefaultvalue.class).value());
		assertEquals("", p.getAnnotation(CodegenInvalidValue.class).value());
		assertEquals("", p.getAnnotation(CodegenInvalidValue.class).exp());
		assertEquals(-1, p.getAnnotation(CodegenLength.class).value());
		assertEquals(-1, p.getAnnotation(CodegenLength.class).max());
		assertFalse(p.getAnnotation(CodegenLength.class).prealloc());
		assertTrue(p.getAnnotation(CodegenRequired.class).value());
	}

	@Test
	public void enumValueAndCommentMethods() throws Exception {
		assertTrue(Color.class.getMethod("code").isAnnotationPresent(CodegenEnumValue.class));
		assertTrue(Color.class.getMethod("text").isAnnotationPresent(CodegenEnumComment.class));
	}

	@Test
	public void delegateMethod() throws Exception {
		DelegateMethod byType = Fixture.class.getDeclaredMethod("byType", int.class).getAnnotation(DelegateMethod.class);
		assertEquals(String.class, byType.delegateType());
		assertEquals("", byType.delegateTypeName());
		assertEquals("substring", byType.name());
		assertArrayEquals(new Class<?>[] {int.class}, byType.parameterTypes());
		assertArrayEquals(new String[] {"p"}, byType.parameterNames());

		DelegateMethod byName = Fixture.class.getDeclaredMethod("byName").getAnnotation(DelegateMethod.class);
		assertEquals("java.lang.String", byName.delegateTypeName());
		// With no class given, delegateType reads Object.class, so only delegateTypeName
		// identifies the target here.
		assertEquals(Object.class, byName.delegateType());
		assertEquals("", byName.name());
		assertEquals(0, byName.parameterTypes().length);
		assertEquals(0, byName.parameterNames().length);
	}

	@Test
	public void enumSupportType() throws Exception {
		EnumSupportType support = Fixture.class.getAnnotation(EnumSupportType.class);
		assertEquals(Color.class, support.value());
		// Associated sets only associated, so it is read through that member.
		assertEquals(Color.class, Associated.class.getAnnotation(EnumSupportType.class).associated());
		// Fixture leaves memberAnnotations unset, so this pins its default to the three directory
		// annotations in exactly this order.
		assertArrayEquals(new Class<?>[] {EnumNameDirectory.class, EnumCommentDirectory.class, EnumNameCommentDirectory.class},
				support.memberAnnotations());
		// The names are listed in the same order as memberAnnotations, so index i pairs each field
		// with the annotation it should carry.
		String[] fields = {"names", "comments", "nameComments"};
		for (int i = 0; i < fields.length; i++) {
			assertTrue(Fixture.class.getDeclaredField(fields[i]).isAnnotationPresent(support.memberAnnotations()[i]));
		}
		// The two members name each other through AliasFor, and the check runs both ways.
		assertEquals("associated", EnumSupportType.class.getMethod("value").getAnnotation(AliasFor.class).value());
		assertEquals("value", EnumSupportType.class.getMethod("associated").getAnnotation(AliasFor.class).value());
		assertEquals(Color.class, Fixture.class.getAnnotation(EnumConstantType.class).value());
	}
}
