// Stand-in for the game's screen, under another name.
package network;

public class Screen extends GuiScreen {
}
