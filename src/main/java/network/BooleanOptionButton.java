/*
 * Shows a translated option name with a translated yes or no, flips its boolean on each accepted
 * click, and passes the button id and new value to the responder.
 */
package network;

public class BooleanOptionButton extends Button {
    private boolean value;
    private String optionName;
    private final ToggleHost.Callback responder;

    public BooleanOptionButton(ToggleHost.Callback responder, int id, int x, int y, String optionName, boolean value) {
        super(id, x, y, 150, 20, "");
        this.optionName = optionName;
        this.value = value;
        // The label needs optionName and value, so both are set first.
        this.displayString = this.getDisplayString();
        this.responder = responder;
    }

    private String getDisplayString() {
        return I18n.translate(this.optionName) + ": " + (this.value ? I18n.translate("gui.yes") : I18n.translate("gui.no"));
    }

    public void setValue(boolean newValue) {
        this.value = newValue;
        this.displayString = this.getDisplayString();
        // Notifies even when the value is unchanged.
        this.responder.onToggle(this.id, newValue);
    }

    @Override
    public boolean mousePressed(GameClient mc, int x, int y) {
        // Toggles only if the superclass accepts the press.
        if (super.mousePressed(mc, x, y)) {
            this.value = !this.value;
            this.displayString = this.getDisplayString();
            this.responder.onToggle(this.id, this.value);
            return true;
        } else return false;
    }
}
