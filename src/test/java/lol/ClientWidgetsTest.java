/*
 * Drives client GUI widgets through the singleton GameClient and checks what they draw. Two
 * recording logs capture the output: the font renderer's drawn texts and the GuiBase.DRAWN
 * rectangles. Both logs and the client's current screen are shared by every test. So the logs are
 * emptied before each test, and each test opens its own screen wherever closing it matters.
 */
package lol;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import network.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientWidgetsTest {
    /**
     * Singleton, so currentScreen and focus set in one test carry over into the next.
     */
    private final GameClient mc = GameClient.getInstance();

    /**
     * Runs before every test so that each assertion sees only the drawing done by its own test.
     */
    @BeforeEach
    void clear() {
        mc.fontRenderer.drawn.clear();
        GuiBase.DRAWN.clear();
    }

    /**
     * Only the text of each recorded draw, kept in draw order.
     */
    private List<String> texts() {
        return mc.fontRenderer.drawn.stream().map(FontRenderer.Drawn::text).toList();
    }

    @Test
    void progressScreenDrawsTitleAndStatusThenClosesWhenDone() {
        ProgressScreen screen = new ProgressScreen();
        mc.displayMenu(screen);
        screen.displayProgressMessage("Saving world");
        screen.setLoadingProgress(42);
        screen.render(0, 0, 0);
        // The status line is built from the percentage, so 42 gives "Working... 42%".
        assertEquals(List.of("Saving world", "Working... 42%"), texts());

        // The screen closes on the next render after work is marked done, not inside
        // setDoneWorking itself.
        screen.setDoneWorking();
        screen.render(0, 0, 0);
        assertNull(mc.currentScreen);
    }

    @Test
    void screenHandlerDrawsAtTheScreensOffsets() {
        int[] seen = new int[2];
        // Records the offsets the handler sees while drawing, which shows that render copies them
        // from the screen before calling drawScreen.
        ScreenHandler handler = new ScreenHandler() {
            public void mouseClicked(int mouseX, int mouseY, int mouseButton) { }
            public void keyTyped(char typedChar, int keyCode) { }
            public void drawScreen(int mouseX, int mouseY, float partialTicks) {
                seen[0] = guiLeft;
                seen[1] = guiTop;
            }
        };
        GuiScreen screen = new GuiScreen();
        screen.guiLeft = 40;
        screen.guiTop = 25;
        handler.render(screen, 0, 0, 0);
        assertArrayEquals(new int[] {40, 25}, seen);
    }

    @Test
    void toggleButtonPicksTheClickedHalfOnLeftClicksInside() {
        ToggleButton toggle = new ToggleButton("Off", "On", 10, 10, 100, 20, 0xff0000, 0x00ff00);
        // The button spans x 10 to 110, so its halves split at 60. A left click at x 80 falls in
        // the right half and turns the state on.
        toggle.updateState(80, 15, 0);
        assertTrue(toggle.getState());
        toggle.updateState(20, 15, 1);
        toggle.updateState(5, 15, 0);
        assertTrue(toggle.getState(), "right clicks and clicks outside change nothing");
        // The point 10,30 lies on both the left and the bottom edge, and it still counts as a
        // click on the left half.
        toggle.updateState(10, 30, 0);
        assertFalse(toggle.getState(), "the left edge is inside");

        toggle.drawButton();
        assertEquals(List.of("rect 10,10,60,30 ff00", "rect 60,10,110,30 ff0000"), GuiBase.DRAWN);
        assertEquals(List.of("Off", "On"), texts());
    }

    @Test
    void valueTrackerClosesTheScreenOnceBroughtDown() {
        mc.displayMenu(new MenuScreen());
        ValueTracker tracker = new ValueTracker();
        tracker.reset();
        // The loop bound only guards against a tracker that never fills.
        for (int i = 0; i < 100 && tracker.getProgress() < 1; i++) tracker.update(true);
        assertEquals(1, tracker.getProgress());
        assertNotNull(mc.currentScreen);

        // After complete, updates bring the value down until the screen closes. That leaves
        // progress at 0.1 and gives the game focus.
        tracker.complete();
        for (int i = 0; i < 100 && mc.currentScreen != null; i++) tracker.update(true);
        assertNull(mc.currentScreen);
        assertTrue(mc.inGameHasFocus);
        assertEquals(0.1f, tracker.getProgress());
    }

    @Test
    void animationEasesToItsTarget() {
        Animation animation = new Animation(1);
        animation.reset();
        float first = animation.update();
        assertTrue(first > 0 && first < 1);
        // Capped at 500 updates. Once finished, a further update keeps returning the target 1.
        for (int i = 0; i < 500 && !animation.isFinished(); i++) animation.update();
        assertEquals(1, animation.update());
    }
}
