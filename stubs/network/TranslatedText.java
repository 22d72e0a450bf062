// Stand-in for the game's translatable chat component.
package network;


public class TranslatedText extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslatedText(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return args;
    }

    /** No translation table is loaded, so the key stands for the text. */
    @Override
    public String getUnformattedComponentText() {
        return key;
    }
}
