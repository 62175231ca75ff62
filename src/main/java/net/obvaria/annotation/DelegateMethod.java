package net.obvaria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口方法委托标注,用于指示接口方法参数,接口方法实现方法参数,接口方法实现方法参数注解中的方法参数
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DelegateMethod {
	/**
	 * 委托类型(优先级小于{@link #delegateTypeName()})
	 * @return 委托类型
	 */
	Class<?> delegateType() default Object.class;
	/**
	 * 委托类型全类名(优先级大于{@link #delegateType()})
	 * @return 委托类型全类名
	 */
	String delegateTypeName() default "";
	/** 方法名 */
	String name() default "";
	/** 方法参数类型列表 */
	Class<?>[] parameterTypes() default {};
	/**方法参数名字列表*/
	String [] parameterNames() default {};
}
