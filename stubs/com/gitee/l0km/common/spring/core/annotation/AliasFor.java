/*
 * 替身(stand-in): 原库是外部库,不从仓库获取。这里只保留 EnumSupportType 用到的成员,
 * 运行时保留在方法上,使反射读取者能看到每个成员的别名。
 */
package com.gitee.l0km.common.spring.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明注解成员的别名
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface AliasFor {
	/** 互为别名的成员名 */
	String value() default "";
}
