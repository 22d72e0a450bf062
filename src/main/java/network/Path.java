package network;

public interface Path {
  /** Type de variation entre les points de la trajectoire. */
  enum Mode {
    /** Pas de variation. */
    NONE(0),
    /** Variation linéaire. */
    LINEAR(2);

    /**
     * Explicit code, not the ordinal: LINEAR carries 2 while its ordinal is 1, so use getValue()
     * wherever the code itself is expected.
     */
    private final int value;

    Mode(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  /** @return Emplacement de la trajectoire. */
  ResourceLocation getLocation();

  /** @return Trajectoire fermée ? */
  boolean isClosed();

  /** @return Nombre de point de la trajectoire. */
  int getPointCount();

  /** @return Coordonnée x de référence. */
  float getX();

  /** @return Coordonnée y de référence. */
  float getY();

  /** @return Coordonnée z de référence. */
  float getZ();

  /** @return Largeur de la trajectoire. */
  float getWidth();

  /** @return Hauteur de la trajectoire. */
  float getHeight();

  /** @return Mode de variation. */
  Mode getMode();

}
