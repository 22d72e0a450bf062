/*
 * Entity holding a text string, readable through getText, plus the position and optional velocity
 * that its constructors pass to Entity.
 */
package network;

// Entity carrying a text
public class TextEntity extends Entity {
    private String text;

    public TextEntity(String text, Offset3 position) {
        super(position);
        this.text = text;
    }
    public TextEntity(String text, Offset3 position, Offset3 velocity) {
        super(position, velocity);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
