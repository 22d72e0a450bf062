// Stand-in for the game's plain-text chat component.
package network;

public class LiteralText extends TextComponent {
    private final String text;

    public LiteralText(String text) {
        this.text = text;
    }

    @Override
    public String getUnformattedComponentText() {
        return text;
    }
}
