/*
 * Gives every implementing class a log4j logger and the GameClient instance as shared constants.
 */
package lol;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import network.*;

public interface ClientLog {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final GameClient GAME_CLIENT = GameClient.getInstance();
}
