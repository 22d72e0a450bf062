package network;

/**
 * A path that also carries a name and an on/off state.
 */
public interface Shape extends Path, Named {
  /** @return État d'activation de la forme. */
  boolean isEnabled();

}
