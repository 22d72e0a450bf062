/*
 * Finds a declared constructor of a ClassReflector's target class whose parameter types match a
 * given array, makes it accessible and caches it. The constructor starts the lookup at once. Later
 * calls return the cached result, which may be null when nothing matched.
 */
package network;

import java.lang.reflect.Constructor;

public class ReflectorConstructor
{
    private ClassReflector reflectorClass = null;
    private Class[] paramTypes = null;
    private boolean resolved = false;
    private Constructor constructor = null;

    public ReflectorConstructor(ClassReflector reflectorClass, Class[] paramTypes)
    {
        this.reflectorClass = reflectorClass;
        this.paramTypes = paramTypes;
        this.getConstructor();
    }

    public Constructor getConstructor()
    {
        if (this.resolved)
        {
            return this.constructor;
        }
        else
        {
            // Set before the lookup, so a null target class or a thrown error is also remembered
            // and the lookup is never retried.
            this.resolved = true;
            Class targetClass = this.reflectorClass.getTargetClass();

            if (targetClass == null)
            {
                return null;
            }
            else
            {
                try
                {
                    // Takes the first declared constructor, in the order reflection returns them,
                    // that ClassArrays.matchParams accepts. It is null if none matches.
                    this.constructor = findConstructor(targetClass, this.paramTypes);

                    if (this.constructor == null)
                    {
                        Log.warn("(Reflector) Constructor not present: " + targetClass.getName() + ", params: " + Log.arrayToString(this.paramTypes));
                    }

                    if (this.constructor != null)
                    {
                        // Lets non-public constructors be invoked. If this throws, the error is
                        // printed and the found constructor is still returned.
                        this.constructor.setAccessible(true);
                    }
                }
                catch (Throwable throwable)
                {
                    throwable.printStackTrace();
                }

                return this.constructor;
            }
        }
    }

    private static Constructor findConstructor(Class targetClass, Class[] paramTypes)
    {
        Constructor[] constructors = targetClass.getDeclaredConstructors();

        for (int i = 0; i < constructors.length; ++i)
        {
            Constructor constructor = constructors[i];
            Class[] parameterTypes = constructor.getParameterTypes();

            if (ClassArrays.matchParams(paramTypes, parameterTypes))
            {
                return constructor;
            }
        }

        return null;
    }

    public boolean exists()
    {
        // The constructor already called getConstructor, so resolved is normally true here.
        return this.resolved ? this.constructor != null : this.getConstructor() != null;
    }

    // Marks the lookup as done without a constructor, so it is not looked up again
    public void reset()
    {
        this.resolved = true;
        this.constructor = null;
    }

}
