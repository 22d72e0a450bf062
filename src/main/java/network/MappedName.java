/*
 * Runtime-retained type annotation holding one name string, so reflection can read it from a class
 * at run time.
 */
package network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The mapped name a class goes by.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MappedName {
    String name();
}
