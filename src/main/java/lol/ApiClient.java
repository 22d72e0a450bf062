/*
 * Abstract base for API operations that stores an author name and shares the single GameClient
 * instance.
 */
package lol;

import network.*;

public abstract class ApiClient implements ApiOperations {

    public static final GameClient GAME_CLIENT = GameClient.getInstance();
    public final String name;

    public ApiClient() {
        // Default author when none is given.
        name = "SampleDev";
    }

    public ApiClient(String author) {
        this.name = author;
    }

    public abstract void execute();
}
