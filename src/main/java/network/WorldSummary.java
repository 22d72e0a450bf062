/*
 * Carries fixed descriptive data for one world: file and display names, last-played time, size on
 * disk, game type and three flags. All fields are final, set once by the constructor and read
 * through getters. The natural ordering puts the newest worlds first.
 */
package network;

public class WorldSummary implements Comparable<WorldSummary> {
	private final String fileName;
	private final String displayName;
	private final long lastTimePlayed;
	private final long sizeOnDisk;
	private final boolean requiresConversion;
	private final WorldSettings.GameType gameType;
	private final boolean hardcore;
	private final boolean cheatsEnabled;

	/**
	 * Parameter order differs from field order: gameType comes before requiresConversion.
	 */
	public WorldSummary(String fileName, String displayName, long lastTimePlayed, long sizeOnDisk, WorldSettings.GameType gameType, boolean requiresConversion, boolean hardcore, boolean cheatsEnabled) {
		this.fileName = fileName;
		this.displayName = displayName;
		this.lastTimePlayed = lastTimePlayed;
		this.sizeOnDisk = sizeOnDisk;
		this.gameType = gameType;
		this.requiresConversion = requiresConversion;
		this.hardcore = hardcore;
		this.cheatsEnabled = cheatsEnabled;
	}

	public String getFileName() {
		return fileName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public long getSizeOnDisk() {
		return sizeOnDisk;
	}

	public boolean isRequiresConversion() {
		return requiresConversion;
	}

	/**+
	 * return the time the world was last played
	 */
	public long getLastTimePlayed() {
		return lastTimePlayed;
	}

	/**+
	 * Compare the time the world was last played, most recent first,
	 * then the file name
	 */
	public int compareTo(WorldSummary other) {
		// Times 200 and 100 give -1 here, so the 200 summary sorts first; equal times fall back to
		// alphabetical file-name order.
		return lastTimePlayed < other.lastTimePlayed ? 1
				: (lastTimePlayed > other.lastTimePlayed ? -1 : fileName.compareTo(other.fileName));
	}

	public WorldSettings.GameType getGameType() {
		return gameType;
	}

	public boolean isHardcore() {
		return hardcore;
	}

	public boolean isCheatsEnabled() {
		return cheatsEnabled;
	}
}
