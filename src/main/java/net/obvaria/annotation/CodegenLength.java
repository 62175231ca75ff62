/*
 * Runtime annotation on methods, fields or parameters giving code generation a maximum length,
 * with value and max both defaulting to -1.
 */
package net.obvaria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定代码生成数值,容器,字符序列最大长度
 *
 */
@Target({ElementType.METHOD,ElementType.FIELD,ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CodegenLength {

	int value() default -1;

	int max() default -1;
	/**
	 * 字段或返回值是集合或数组类型时,是否预先为集合或数组分配内存
	 * @return 是否预分配
	 */
	boolean prealloc() default false;
}
