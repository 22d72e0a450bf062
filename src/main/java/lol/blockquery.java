package lol;

import network.*;

/** The checks' data under the name the type-A GroundSpoof check takes it by. */
public class blockquery extends CheckData {
    public blockquery(Player player) {
        super(player);
    }
}
