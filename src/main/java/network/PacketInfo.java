/*
 * Runtime-retained type annotation on packet classes. Every element has a default, so a bare
 * @PacketInfo means a PLAY-stage packet with direction SERVER and both names empty.
 */
package network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A packet's protocol name (as value or name), the connection stage it belongs to and the side
 * that sends it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PacketInfo {
    /**
     * value and name are separate elements, and both default to the empty string.
     */
    String value() default "";

    String name() default "";

    Category state() default Category.PLAY;

    PacketDirection direction() default PacketDirection.SERVER;

    enum Category {
        CONNECTION,
        PLAY
    }

    enum PacketDirection {
        CLIENT,
        SERVER
    }
}
