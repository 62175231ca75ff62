/*
 * Prints every runtime annotation a code generator would look for, read by reflection from three
 * places: the methods of the Color enum, the ColorSupport class with its directory fields, and
 * Service.cut with its parameters. main walks them in that order. For ColorSupport it reads
 * EnumSupportType first, then the AliasFor on its value member, then uses the types from
 * memberAnnotations to pick out the matching fields.
 */
import com.gitee.l0km.common.spring.core.annotation.AliasFor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import net.obvaria.annotation.*;

/**
 * 示例: 像代码生成器一样用反射读取注解
 * 运行: java -cp target/classes example/Example.java
 */
public class Example {
	enum Color {
		RED(1, "红"), GREEN(2, "绿");
		private final int code;
		private final String text;
		Color(int code, String text) {
			this.code = code;
			this.text = text;
		}
		/**
		 * Marks code() as the method that gives each constant's value, for example 2 for GREEN,
		 * while text() gives its comment.
		 */
		@CodegenEnumValue
		public int code() { return code; }
		@CodegenEnumComment
		public String text() { return text; }
	}

	@EnumSupportType(Color.class)
	static class ColorSupport {
		@EnumNameDirectory
		static Map<String, Color> names;
		@EnumCommentDirectory
		static Map<Color, String> comments;
		@EnumNameCommentDirectory
		static Map<String, String> nameComments;
	}

	interface Service {
		@CodegenLength(max = 16)
		@CodegenRequired
		@DelegateMethod(delegateType = String.class, name = "substring", parameterTypes = {int.class, int.class}, parameterNames = {"begin", "end"})
		String cut(@CodegenDefaultvalue("0") int begin, @CodegenInvalidValue(value = "-1", exp = "end < 0") int end);
	}

	public static void main(String[] args) throws Exception {
		for (Method m : Color.class.getDeclaredMethods()) {
			for (Annotation a : m.getAnnotations()) {
				System.out.println("Color." + m.getName() + "(): " + a);
			}
		}
		EnumSupportType support = ColorSupport.class.getAnnotation(EnumSupportType.class);
		System.out.println("ColorSupport: " + support);
		System.out.println("EnumSupportType.value() is @AliasFor of: "
				+ EnumSupportType.class.getMethod("value").getAnnotation(AliasFor.class).value());
		// The outer loop runs over annotation types and the inner one over fields, so a field
		// carrying several listed annotations is printed once per match.
		for (Class<? extends Annotation> member : support.memberAnnotations()) {
			for (Field f : ColorSupport.class.getDeclaredFields()) {
				if (f.isAnnotationPresent(member)) {
					System.out.println("ColorSupport." + f.getName() + ": @" + member.getSimpleName());
				}
			}
		}
		Method cut = Service.class.getMethod("cut", int.class, int.class);
		for (Annotation a : cut.getAnnotations()) {
			System.out.println("Service.cut(): " + a);
		}
		// Holds one array per parameter in declaration order, so index 0 is begin and index 1 is
		// end; an unannotated parameter gives an empty array.
		Annotation[][] params = cut.getParameterAnnotations();
		for (int i = 0; i < params.length; i++) {
			for (Annotation a : params[i]) {
				System.out.println("Service.cut() parameter " + i + ": " + a);
			}
		}
	}
}
