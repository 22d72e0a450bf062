package network;

public abstract class AbstractShape extends Identified implements Shape {
  /** État d'activation. */
  protected boolean enabled = false;

  /**
   * Crée un objet Shape.
   *
   * @param location Emplacement de la trajectoire.
   */
  protected AbstractShape(ResourceLocation location) {
    super(location);
  }

  @Override
  public boolean isEnabled() {
    // Starts false; with no setter here, only subclasses or package classes can change the
    // protected field.
    return enabled;
  }


}
