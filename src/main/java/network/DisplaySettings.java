/*
 * Holds shared static display values, which each update call overwrites together from one
 * DisplayData.
 */
package network;

public final class DisplaySettings{
	public static float scale;
	public static int limit;
	public static String label;
	public static boolean hasColorModifier;

	public static void update(final DisplayData displayData, final boolean hasColorModifierIn){
		// Height divided by width: for example, 50 / 200 gives 0.25; a zero width gives infinity
		// or NaN in float division.
		scale = displayData.getHeight() / displayData.getWidth();
		limit = 100;
		label = displayData.getRenderer().getText();
		hasColorModifier = hasColorModifierIn;
	}
}
