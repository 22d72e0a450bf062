/*
 * Finds the first method on the reflector's target class that matches a name and, if given, exact
 * parameter types, then invokes it by reflection. A miss is logged and leaves exists() false.
 */
package network;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A method of a ClassReflector's class, found by name (and parameter types), then called. */
public class MethodAccessor {
    private final Method method;

    public MethodAccessor(ClassReflector reflector, String name) {
        this(reflector, name, null, false);
    }

    public MethodAccessor(ClassReflector reflector, String name, Class[] paramClz) {
        this(reflector, name, paramClz, false);
    }

    /** declared: search only the class's own methods, any access; otherwise its public ones, inherited too. */
    public MethodAccessor(ClassReflector reflector, String name, Class[] paramClz, boolean declared) {
        Class target = reflector.getTargetClass();
        Method found = null;
        if (target != null) {
            // The first match in the returned array wins, and that array's order is unspecified,
            // so with paramClz null and overloads present the chosen overload is not fixed.
            for (Method m : declared ? target.getDeclaredMethods() : target.getMethods()) {
                // A null paramClz matches any parameter list; an empty array matches only
                // no-argument methods, because matchParams compares the arrays exactly.
                if (m.getName().equals(name) && (paramClz == null || ClassArrays.matchParams(paramClz, m.getParameterTypes()))) {
                    found = m;
                    break;
                }
            }
            if (found == null) {
                Log.warn("(Reflector) Method not present: " + target.getName() + "." + name + ", params: " + Log.arrayToString(paramClz));
            } else {
                // setAccessible lets a private declared method be invoked.
                found.setAccessible(true);
            }
        }
        this.method = found;
    }

    public boolean exists() {
        return method != null;
    }

    public Object call(Object owner, Object... args) throws IllegalAccessException, InvocationTargetException {
        // Static methods take a null owner; an exception thrown inside the method arrives wrapped
        // in InvocationTargetException.
        return method.invoke(owner, args);
    }
}
