/*
 * Runtime marker telling code generation that a method return value, parameter or field must not
 * be empty; value defaults to true.
 */
package net.obvaria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定代码生成方法返回值,参数不能为空
 *
 */
@Target({ElementType.METHOD,ElementType.FIELD,ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CodegenRequired {
	boolean value()	default true;
}
