package network;

/**
 * @param <T> Type de propriété produite.
 */
public interface Provider<T> {
  /** @return Valeur. */
  int getValue();

  /** @return Propriété. */
  T get();

}
