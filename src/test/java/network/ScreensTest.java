/*
 * JUnit tests that open screens and widgets on the client from GameClient.getInstance() and check
 * what they drew. Text is read from the font renderer's drawn list and other draws from
 * GuiBase.DRAWN; both lists are emptied before each test. Display size, GUI scale, even-scale flag
 * and open menu are reset after each test, because the test methods change them and every
 * expectation below assumes the 854x480 defaults.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
    /**
     * Cast to Client so the tests can reach fontRenderer.drawn, the display size fields, settings
     * and currentScreen.
     */
    private final Client mc = (Client) GameClient.getInstance();

    @BeforeEach
    void clear() {
        mc.fontRenderer.drawn.clear();
        GuiBase.DRAWN.clear();
    }

    @AfterEach
    void restore() {
        // At 854x480 with automatic scale the factor is 2 (first assertion of the scaler test), so
        // screens are 427x240 wide and high, the size of the background rect the chest test
        // expects.
        mc.displayWidth = 854;
        mc.displayHeight = 480;
        mc.settings.guiScale = 0;
        mc.evenScale = false;
        mc.displayMenu(null);
    }

    /**
     * The drawn strings in the order they were drawn, without their positions.
     */
    private List<String> texts() {
        return mc.fontRenderer.drawn.stream().map(FontRenderer.Drawn::text).toList();
    }

    @Test
    void creditsWrapAndReturnToTheParent() {
        MenuScreen parent = new MenuScreen();
        // Thirty words joined by single spaces, 149 characters: too wide for one line, so the
        // credits must wrap it.
        String line = "word ".repeat(30).trim();
        CreditsScreen credits = new CreditsScreen(parent, "Credits", new LiteralText(line + "\nThanks"));
        Game.displayScreen(credits);
        credits.render(0, 0, 0);
        List<String> texts = texts();
        // Expected order is the title first, then the wrapped pieces, then the "Thanks" line and
        // the Back button label last.
        assertEquals(List.of("Credits", "Thanks", "Back"), List.of(texts.get(0), texts.get(texts.size() - 2), texts.get(texts.size() - 1)));
        // Joining the middle pieces with single spaces must give back the long line exactly, so
        // wrapping may break only at spaces and must lose no word.
        assertEquals(line, String.join(" ", texts.subList(1, texts.size() - 2)));
        assertTrue(texts.size() > 4);
        // Every drawn line, including title and button label, must fit within the screen width
        // less 50.
        for (String text : texts) assertTrue(mc.fontRenderer.getStringWidth(text) <= credits.width - 50);

        // Key code 1 is escape: any other key leaves the screen open, escape returns to the parent
        // screen.
        credits.keyPressed('x', 2);
        assertSame(credits, mc.currentScreen);
        credits.keyPressed('\u001b', 1);
        assertSame(parent, mc.currentScreen);

        // Reopened because escape closed it; the first button is Back, and clicking its top-left
        // corner must also return to the parent.
        Game.displayScreen(credits);
        Button back = credits.buttons.get(0);
        credits.mouseClicked(back.x, back.y, 0);
        assertSame(parent, mc.currentScreen);
    }

    @Test
    void chestScreenSizesItsRowsAndDrawsBothNames() {
        // 27 chest slots give three rows of nine; the panel height for that is 168.
        ChestScreen chest = new ChestScreen(new SlotContainer("Inventory", 36), new SlotContainer("Chest", 27));
        assertEquals(168, chest.ySize);
        mc.displayMenu(chest);
        chest.render(0, 0, 0);
        assertEquals(List.of("Chest", "Inventory"), texts());
        assertEquals(74, mc.fontRenderer.drawn.get(1).y());
        // With the 427x240 screen this gives left = (427 - 176) / 2 = 125 and top = (240 - 168) /
        // 2 = 36.
        int left = (chest.width - 176) / 2, top = (chest.height - 168) / 2;
        // A dark fill over the whole screen, then the panel texture in two pieces: 71 rows for the
        // header and chest rows, then 96 rows from v = 126 for the player part, placed straight
        // under the first piece.
        assertEquals(List.of("rect 0,0,427,240 c0101010",
                "texture " + left + "," + top + " from 0,0 size 176x71",
                "texture " + left + "," + (top + 71) + " from 0,126 size 176x96"), GuiBase.DRAWN);
        assertEquals(new ResourceLocation("textures/gui/container/generic_54.png"), Client.getTextureManager().boundTexture);
    }

    @Test
    void booleanOptionFlipsAndTellsItsResponder() {
        List<String> told = new ArrayList<>();
        // The responder receives the button id and the new value; the button sits at 0,0 and
        // starts false.
        BooleanOptionButton button = new BooleanOptionButton((id, value) -> told.add(id + "=" + value), 7, 0, 0, "Sound", false);
        assertEquals("Sound: No", button.displayString);
        // A press inside the button flips it to Yes and reports 7=true; x 150 is already outside,
        // so the second press changes nothing and the responder is told only once.
        assertTrue(button.mousePressed(mc, 149, 19));
        assertEquals("Sound: Yes", button.displayString);
        assertFalse(button.mousePressed(mc, 150, 5));
        assertEquals(List.of("7=true"), told);
    }

    @Test
    void wrappersForwardToTheirWidgets() {
        // A text field at 10,10, 100 wide and 20 high; the 'a' typed before any click must be
        // ignored, because the field only takes input after the click at 15,15 focuses it.
        TextFieldWrapper field = new TextFieldWrapper(1, 10, 10, 100, 20);
        field.charTyped('a', 30);
        field.mouseClicked(15, 15, 0);
        field.charTyped('h', 35);
        field.charTyped('i', 23);
        assertEquals("hi", field.getText());
        // Lowering the limit below the current length cuts the existing text to fit.
        field.setMaxStringLength(1);
        assertEquals("h", field.getText());

        int[] drawn = new int[1];
        // Counts renderItem calls instead of drawing; a 54-high area of 18-pixel cells should give
        // exactly three.
        ItemSlotRenderer slots = new ItemSlotRenderer(0, 0, 18, 54, 0) {
            @Override
            protected void renderItem(int x, int y, int w, int h, SlotItem item, int margin, int scale) {
                drawn[0]++;
            }
        };
        slots.render(0, 0, 0);
        assertEquals(3, drawn[0]);

        List<Integer> rows = new ArrayList<>();
        // Records the y of each drawn row; getHeaderHeight is overridden to 10.
        SlotListWidget list = new SlotListWidget(5, 20, 200, 100, 25) {
            @Override
            public int getHeaderHeight() {
                return 10;
            }

            @Override
            protected void drawSlot(int i, int x, int y, int h, VertexBuilder builder, int mouseX, int mouseY) {
                rows.add(y);
            }
        };
        list.drawScreen(0, 0, 0);
        // Rows start at the list top 20 plus the 10-pixel header and step by 25: 30, 55, 80, 105.
        assertEquals(List.of(30, 55, 80, 105), rows);
        assertEquals(224, list.getScrollBarX());
        list.scroll(50);
        assertEquals(20, list.getListTop(), "scrolling stops at the end of the content");

        // An entry with a name, a description and 1; drawing it shows name then description and
        // binds the icon texture named after the pack.
        ResourcePackAvailableList pack = new ResourcePackAvailableList(new ResourcePackListScreen(),
                new ResourcePackRepository.Entry("Faithful", "32x pack", 1));
        pack.drawEntry(0, 0);
        assertEquals(List.of("Faithful", "32x pack"), texts());
        assertEquals(new ResourceLocation("texturepackicon/Faithful"), Client.getTextureManager().boundTexture);
    }

    @Test
    void imageScalerPicksTheLargestFactorThatFits() {
        // 854x480 with automatic scale gives 2; 1280x720 gives 3.
        assertEquals(2, new ImageScaler(mc).getFactor());
        mc.displayWidth = 1280;
        mc.displayHeight = 720;
        assertEquals(3, new ImageScaler(mc).getFactor());
        // With evenScale the odd factor 3 drops to 2, so the scaled width is 1280 / 2 = 640.
        mc.evenScale = true;
        ImageScaler even = new ImageScaler(mc);
        assertEquals(2, even.getFactor());
        assertEquals(640, even.getWidth());
        // An explicit guiScale of 1 overrides the automatic choice.
        mc.settings.guiScale = 1;
        assertEquals(1, new ImageScaler(mc).getFactor());
    }
}
