/*
 * Declares the Scaffold check in category A, built from the given check data.
 */
package lol;

import network.*;

@ModuleInfo(name = "Scaffold", category = "A", description = "Detects scaffold")
public class ScaffoldCheck extends Check {

    public ScaffoldCheck(CheckData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {

    }
}
