package net.obvaria.annotation;

import com.gitee.l0km.common.spring.core.annotation.AliasFor;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注与Enum类相关的类型
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface EnumSupportType {
	/**
	 * 与本注解实例相关的Enum类型
	 */
	@AliasFor(value = "associated")
	Class<? extends Enum> value() default Enum.class;
	/**
	 * 与本注解实例相关的Enum类型,与{@link #value()}互为别名
	 */
	@AliasFor(value = "value")
	Class<? extends Enum> associated() default Enum.class;
	/**
	 * 标注子类型需要包含的注解
	 */
	Class<? extends Annotation>[] memberAnnotations() default {EnumNameDirectory.class,EnumCommentDirectory.class,EnumNameCommentDirectory.class};
}
