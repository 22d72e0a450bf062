// Stand-in for the game's screen that hosts toggle buttons.
package network;

public interface ToggleHost {

    /** Told each time a toggle button changes, with the button's id and its new value. */
    interface Callback {
        void onToggle(int id, boolean value);
    }
}
