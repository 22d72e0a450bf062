package lol;

/** One game tick. */
public class TickEvent extends Event {
}
