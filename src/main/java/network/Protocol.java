/*
 * Runtime-retained type annotation that requires both a side and a name string; unlike PacketInfo,
 * neither element has a default.
 */
package network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A packet's protocol name and the side that sends it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Protocol {
    Side side();

    String value();

    enum Side {
        CLIENT,
        SERVER
    }
}
