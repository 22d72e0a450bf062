/*
 * Contract for player and guild lookups that each return a future ApiResponse, plus an execute
 * entry point.
 */
package lol;

import java.util.concurrent.CompletableFuture;

public interface HypixelApi {

    public static final String USER_AGENT = "Hypixel PublicAPI/4.0";

    public CompletableFuture<ApiResponse> getPlayer(String playerName);
    public CompletableFuture<ApiResponse> getGuild(String guildName);

    public void execute();
}
