/*
 * Exercises the reflection wrappers against SoundSettings: ClassReflector finds a class by name or
 * takes a Class directly, ReflectorConstructor picks a constructor by exact parameter types, and
 * makeMethod and makeField call and set members. Missing classes and constructors are reported
 * through Log, which the tests read line by line.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ReflectionTest {
    @Test
    void classReflectorFindsAClassAndLogsAMissingOneOnce() {
        ClassReflector found = new ClassReflector("network.SoundSettings");
        assertTrue(found.isInstance(new SoundSettings(null, 1, 1, false)));
        int before = Log.lines.size();
        ClassReflector missing = new ClassReflector("network.NoSuchThing");
        assertFalse(missing.exists());
        assertFalse(missing.isInstance("x"));
        // exists() and isInstance() after the failed lookup add no further lines: the warning is
        // written once, when the reflector is created.
        assertEquals(List.of("[WARN] (Reflector) Class not present: network.NoSuchThing"), Log.lines.subList(before, Log.lines.size()));
    }

    @Test
    void reflectorConstructorFindsOneByParameterTypes() throws Exception {
        ClassReflector settings = new ClassReflector(SoundSettings.class);
        ReflectorConstructor copying = new ReflectorConstructor(settings, new Class[] {SoundSettings.class});
        // The one-argument constructor copies another SoundSettings, and the copy's volume 0.5 is
        // read back through the method wrapper.
        SoundSettings copy = (SoundSettings) copying.getConstructor().newInstance(new SoundSettings(null, 2.0, 0.5, true));
        assertEquals(0.5, settings.makeMethod("getVolume").call(copy));
        settings.makeField("pitch").setValue(copy, 3.0);
        assertEquals(3.0, copy.getPitch());
        ReflectorConstructor none = new ReflectorConstructor(settings, new Class[] {String.class});
        assertFalse(none.exists());
        // A lookup with no matching constructor logs the class and the parameter types it tried.
        assertTrue(Log.lines.get(Log.lines.size() - 1).endsWith("Constructor not present: network.SoundSettings, params: [class java.lang.String]"));
    }
}
