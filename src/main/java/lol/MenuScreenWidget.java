package lol;

import network.*;

/**
 * A widget holding a MenuScreen.
 */
public class MenuScreenWidget extends WidgetBase<MenuScreenWidget> {

    /** The MenuScreen associated with this Widget. */
    private MenuScreen guiScreen;

    /**
     * Constructor for a MenuScreenWidget object.
     * @param guiScreen The MenuScreen associated with this widget.
     */
    public MenuScreenWidget(MenuScreen guiScreen) {
        super();
        // Stored as given, with no null check; getGuiScreen returns this same reference.
        this.guiScreen = guiScreen;
    }

    /**
     * Getter for the MenuScreen associated with this instance of MenuScreenWidget.
     * @return The MenuScreen associated with this instance of MenuScreenWidget.
     */
    public MenuScreen getGuiScreen() {
        return this.guiScreen;
    }

}
