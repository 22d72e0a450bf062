/*
 * Finds a named field on the reflector's target class, or on the nearest superclass that declares
 * it, and makes it accessible. It is then read or written by reflection, and exists() tells
 * whether the lookup succeeded.
 */
package network;

import java.lang.reflect.Field;

/** A field of a ClassReflector's class, looked up once, then read and written. */
public class FieldAccessor {
    private final Field field;

    public FieldAccessor(ClassReflector reflector, String name) {
        Class target = reflector.getTargetClass();
        Field found = null;
        // Walks up the hierarchy so inherited private fields are found; the first class that
        // declares the name wins, so a subclass field shadows a superclass one.
        for (Class c = target; c != null && found == null; c = c.getSuperclass()) {
            try {
                found = c.getDeclaredField(name);
                found.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                // try the superclass
            }
        }
        // A null target class skips the warning and leaves the field null.
        if (found == null && target != null) {
            Log.warn("(Reflector) Field not present: " + target.getName() + "." + name);
        }
        this.field = found;
    }

    public boolean exists() {
        return field != null;
    }

    public Object getValue(Object owner) throws IllegalAccessException {
        // When no field was found this throws NullPointerException, so callers check exists()
        // first.
        return field.get(owner);
    }

    public void setValue(Object owner, Object value) throws IllegalAccessException {
        field.set(owner, value);
    }
}
