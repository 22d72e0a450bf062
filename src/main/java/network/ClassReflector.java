package network;

public class ClassReflector
{

	/** The fully-qualified name of the reflected class */
	private String name = null;

	/** Whether the class lookup has already been done */
	private boolean classLookedUp = false;

	/** The reflected class, if it could be found */
	private Class targetClass = null;



	/**
	 * ClassReflector: Construct a ClassReflector object
	 * <p>
	 * Fetches the class now, if possible
	 *
	 * @param className String
	 */
	public ClassReflector(String className) {
		this(className, false);
	}

	/**
	 * ClassReflector: Construct a ClassReflector object
	 *
	 * @param className String
	 * @param delayLookup boolean true if the class should be fetched in the first call
	 */
	public ClassReflector(String className, boolean delayLookup) {
		name = className;

		// Try to look it up now?
		if (!delayLookup)
			getTargetClass();
	}

	/**
	 * ClassReflector: Construct a ClassReflector object for a known class
	 *
	 * @param clz Class
	 */
	public ClassReflector(Class clz) {
		targetClass = clz;
		// clz must not be null; reading its name throws NullPointerException.
		name = targetClass.getName();
		classLookedUp = true;
	}

	/**
	 * getTargetClass: Get the reflected class
	 * <p>
	 * Will attempt to lookup the class if it wasn't when the ClassReflector was created.
	 * <br>If the class could not be found a message is logged and null is returned.
	 *
	 * @return Class
	 */
	public Class getTargetClass() {

		// Check if the class is already present
		if (classLookedUp) {
			return targetClass;
		}

		// Indicate that the lookup has happened
		classLookedUp = true;
		// The flag is set before the attempt, so a failed lookup is never retried: the warning is
		// logged once, and every later call returns null.
		try {
	      	// Class.forName also initializes the class, so its static initializers run here,
	      	// during construction unless the lookup was delayed.
	      	targetClass = Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Any other Throwable, such as a linkage or initializer error, is only printed;
			// targetClass stays null and the method still returns normally.
			Log.warn( "(Reflector) Class not present: " + name);
		} catch (Throwable ex) {
			// Print any other failure
			ex.printStackTrace();
		}

		return targetClass;
	}

	/**
	 * exists: Check if the refered class exists
	 *
	 * @return boolean
	 */
	public boolean exists() {
		return( getTargetClass() != null);
	}

	/**
	 * getName: Return the class name
	 *
	 * @return String
	 */
	public String getName() { return name; }

	/**
	 * isInstance: Check if an object is an instance of this class
	 *
	 * @param o Object
	 * @return boolean
	 */
	public boolean isInstance(Object o) {

		// A missing class means no object can match, so this returns false rather than failing.
		if(getTargetClass() == null)
			return false;

		return( getTargetClass().isInstance( o));
	}

	/**
	 * makeField: Create a field accessor for a field contained in this class
	 *
	 * @param name String
	 * @return FieldAccessor
	 */
	public FieldAccessor makeField(String name) {
		return new FieldAccessor(this, name);
	}

	/**
	 * makeMethod: Create a method accessor for a method contained in this class
	 *
	 * @param name String
	 * @return MethodAccessor
	 */
	public MethodAccessor makeMethod(String name) {
		return new MethodAccessor(this, name);
	}

	/**
	 * makeMethod: Create a method accessor for a method contained in this class
	 *
	 * @param name String
	 * @param paramClz Class[]
	 * @return MethodAccessor
	 */
	public MethodAccessor makeMethod(String name, Class[] paramClz) {
		return new MethodAccessor(this, name, paramClz);
	}

	/**
	 * makeMethod: Create a method accessor for a method contained in this class
	 *
	 * @param name String
	 * @param paramClz Class[] Parameter types
	 * @param declared boolean
	 * @return MethodAccessor
	 */
	public MethodAccessor makeMethod(String name, Class[] paramClz, boolean declared) {
		return new MethodAccessor(this, name, paramClz, declared);
	}
}
