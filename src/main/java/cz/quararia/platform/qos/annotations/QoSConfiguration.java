package cz.quararia.platform.qos.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation for specifying quality of service on method invocation.
 * 
 */
@Target({ ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface QoSConfiguration {
	/**
	 * @return call mode
	 */
	QoSMode mode() default QoSMode.INCREMENT_AND_CHECK;
}
