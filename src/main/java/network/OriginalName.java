/*
 * Runtime-retained type annotation that records one name string on a class, readable through
 * reflection.
 */
package network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The original name of a renamed class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OriginalName {
    String name();
}
