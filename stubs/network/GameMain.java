// Stand-in for the game's start: a world, the player, the connection, then the client and the chat box.
package network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GameMain {
    private static World world;
    private static ClientPlayer player;

    /**
     * Makes (the first time) a world with a floor and the player standing on it, enters it,
     * connects, starts the client with its packet hook and pings the server once.
     */
    public static synchronized lol.Client start() {
        GameClient game = GameClient.getInstance();
        boolean first = world == null;
        if (first) {
            world = new World2();
            for (int x = -8; x <= 8; x++) {
                for (int z = -8; z <= 8; z++) {
                    world.setBlockState(new BlockPos(x, 0, z), Blocks.cobblestone.getDefaultState());
                }
            }
            player = new ClientPlayer(world);
            player.setPosition(0.5, 1.0, 0.5);
        }
        game.loadWorld(world, player);
        game.getConnection().connect("127.0.0.1");
        lol.Client client = lol.Client.INSTANCE;
        client.onWorldLoad(world);
        game.getConnection().setHook(client::onPacket);
        if (first) game.getConnection().sendPacket(new Request(System.currentTimeMillis()));
        return client;
    }

    /** One game tick, the client's after the game's. */
    public static void tick() {
        GameClient.getInstance().runTick();
        lol.Client.INSTANCE.onTick();
    }

    /** A line from the chat box: a command the client takes, or else chat; then one tick. */
    public static void type(String line) {
        if (!lol.Client.INSTANCE.onChat(line)) {
            GameClient.getInstance().getConnection().sendPacket(new ChatMessagePacket(line));
        }
        tick();
    }

    public static void main(String[] args) throws IOException {
        start();
        GameClient game = GameClient.getInstance();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            int shown = game.chatLines.size();
            type(line);
            for (String chat : game.chatLines.subList(shown, game.chatLines.size())) {
                System.out.println("[chat] " + chat);
            }
        }
    }
}
