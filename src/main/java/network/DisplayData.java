/*
 * Supplies the width, height and text renderer that DisplaySettings.update reads.
 */
package network;

public interface DisplayData{
	public float getWidth();

	public float getHeight();

	public TextComponent getRenderer();
}
