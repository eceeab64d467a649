// Stand-in for the platform's territory module.
package cz.quararia.platform.territory.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a component whose calls switch to the territory they name. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TerritorySwitch {
	boolean checkAccess();
}
