/*
 * Holds the client's shared constants: name, version, ID, the shared game client and a logger.
 */
package lol;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import network.*;

public interface ClientConstants {
    String NAME = "Rice";
    String VERSION = "3.23";
    String ID = "YOUR_APP_ID";
    /**
     * Interface fields are implicitly static and final, so this instance is fetched once, when the
     * interface initializes.
     */
    GameClient CLIENT = GameClient.getInstance();
    Logger LOGGER = LogManager.getLogger();
}
