package net.obvaria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定代码生成方法返回值,参数无效值,无效表达式
 *
 */
@Target({ElementType.METHOD,ElementType.FIELD,ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CodegenInvalidValue {
	/**
	 * JSON 格式
	 * @return 无效值的JSON描述
	 */
	String value() default "";
	/**
	 * 无效表达式,表达式内所有语法元素包括参数都需要使用全限定类名
	 * @return 无效表达式
	 */
	String exp() default "";
}
