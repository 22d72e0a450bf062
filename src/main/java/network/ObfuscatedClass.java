/*
 * Runtime-retained type annotation whose single value() string can be read from an annotated class
 * through reflection.
 */
package network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The obfuscated name a class is known by.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ObfuscatedClass {
    String value();
}
