/*
 * Type-level runtime annotation naming the Enum class of the annotated type's constants; value has
 * no default, so it must be set.
 */
package net.obvaria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定Enum常量所属类型
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface EnumConstantType {
	Class<? extends Enum> value();
}
