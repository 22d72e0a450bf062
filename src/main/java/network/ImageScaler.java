/*
 * Picks an integer GUI scale factor from the client's display size and scale setting, then derives
 * the scaled width and height. All work is done once in the constructor, and the getters only
 * return the results.
 */
package network;

import lol.MathUtil;

public class ImageScaler {
  private final double scaleX;
  private final double scaleY;
  private int width;
  private int height;
  private int factor;

  public ImageScaler(Client client) {
      width = client.displayWidth;
      height = client.displayHeight;
      factor = 1;
      boolean evenOnly = client.prefersEvenScale();
      int maxFactor = client.settings.guiScale;
	    // A guiScale of 0 puts no real cap on the factor, so only the 320x240 limit stops the
	    // loop.
	    if (maxFactor == 0) {
		    maxFactor = 1000;
	    }
      // Grow the factor while the scaled size stays at least 320x240.
      while (factor < maxFactor && width / (factor + 1) >= 320 && height / (factor + 1) >= 240) {
        factor++;
      }

      // For example, 1024x768 reaches 3 (768/4 = 192 < 240), then drops to 2 when even scales are
      // preferred.
      if (evenOnly && factor % 2 != 0 && factor != 1) {
          factor--;
      }

      // These keep the fractional size, while width and height below are converted to ints.
      scaleX = ((double) width / factor);
      scaleY = ((double) height / factor);

      width = MathUtil.toInt(scaleX);
      height = MathUtil.toInt(scaleY);
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public double getScaleX() {
    return scaleX;
  }

  public double getScaleY() {
    return scaleY;
  }

  public int getFactor() {
    return factor;
  }
}
