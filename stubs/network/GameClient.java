// Stand-in for the game's game client singleton (holds the members every name of it shares).
package network;

import java.util.ArrayList;
import java.util.List;

public class GameClient {
    private static GameClient instance;

    /** The player the client controls and the world it is in, under both their names. */
    public static ClientPlayer player;
    public static ClientPlayer thePlayer;
    public static World world;
    public static World theWorld;
    /** Frames drawn per second; the stand-in draws none, so whoever runs it sets the rate. */
    public static int frameRate = 60;

    public final GameSettings gameSettings = new GameSettings();
    public final GameSettings settings = gameSettings;
    public final KeyBindings keyBindings = new KeyBindings();
    private final ClientConnection connection = new ClientConnection();
    /** Every line shown in the chat box, oldest first. */
    public final List<String> chatLines = new ArrayList<>();

    /** The one game client; the host's most derived name is made on first use. */
    public static GameClient getInstance() {
        if (instance == null) instance = new Game();
        return instance;
    }

    public static GameClient getMinecraft() {
        return getInstance();
    }

    public static int getFrameRate() {
        return frameRate;
    }

    public ClientConnection getConnection() {
        return connection;
    }

    /** Enters a world with this player as the one the client controls (null, null leaves it). */
    public void loadWorld(World worldIn, ClientPlayer playerIn) {
        world = theWorld = worldIn;
        player = thePlayer = playerIn;
        if (worldIn != null && playerIn != null && !worldIn.entities.contains(playerIn)) worldIn.spawnEntity(playerIn);
    }

    /**
     * One game tick: the player's sneaking follows the sneak key, a held sprint key (re)starts
     * sprinting, and world time moves on.
     */
    public void runTick() {
        if (player != null) {
            player.movementInput.sneak = gameSettings.keyBindSneak.isKeyDown();
            player.setSneaking(player.movementInput.sneak);
            if (gameSettings.keyBindSprint.isKeyDown()) player.setSprinting(true);
        }
        if (world != null) world.setTime(world.getTime() + 1);
    }

    public void printChatMessage(String line) {
        chatLines.add(line);
    }

    // Screens: the one shown, input focus, pause, the font, the window size and the textures.
    /** The screen shown, or null while playing. */
    public GuiScreen currentScreen;
    /** Whether the game has the mouse and keys; a screen takes them until focus is restored. */
    public boolean inGameHasFocus = true;
    /** Whether a background task that screens wait on (such as a world save) is still running. */
    public boolean taskRunning;
    public final FontRenderer fontRenderer = new FontRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    /** Whether the GUI scale should be even, for a font that only scales cleanly by whole pairs. */
    public boolean evenScale;
    private final TextureManager textureManager = new TextureManager();

    /** Shows the screen on the one client; null goes back to the game. */
    public static void displayScreen(Screen screen) {
        getInstance().displayMenu(screen);
    }

    /** Shows the screen laid out at the scaled window size; null goes back to the game. */
    public void displayMenu(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            inGameHasFocus = false;
            ImageScaler scaled = new ImageScaler((Client) this);
            screen.setWorldAndResolution(this, scaled.getWidth(), scaled.getHeight());
        }
    }

    public void restoreFocus() {
        inGameHasFocus = true;
    }

    public boolean isRunning() {
        return taskRunning;
    }

    public static void setPaused(boolean paused) {
    }

    public boolean prefersEvenScale() {
        return evenScale;
    }

    public static TextureManager getTextureManager() {
        return getInstance().textureManager;
    }

    private final RenderManager renderManager = new RenderManager();

    public RenderManager getRenderManager() {
        return renderManager;
    }
}
