/*
 * Holds a player's login identity (name, id string, access token) and session kind, and turns it
 * into a combined token string or an authlib GameProfile. The kind is resolved in the constructor
 * through a name lookup table that is built once when the enum loads. An unknown name leaves the
 * kind null, and a null name throws.
 */
package network;

import com.google.common.collect.Maps;
import com.mojang.authlib.GameProfile;
import com.mojang.util.UUIDTypeAdapter;

import java.util.Map;
import java.util.UUID;

public class Session {
	private final String username;
	private final String playerId;
	private final String token;
	private final Session.SessionType sessionType;

	public Session(String usernameIn, String playerIDIn, String tokenIn, String sessionTypeIn) {
		this.username = usernameIn;
		this.playerId = playerIDIn;
		this.token = tokenIn;
		this.sessionType = Session.SessionType.byName(sessionTypeIn);
	}

	public String getTokenString() {
		// For token "abc" and id "123" this gives "token:abc:123".
		return "token:" + this.token + ":" + this.playerId;
	}

	public String getPlayerId() {
		return this.playerId;
	}

	public String getToken() {
		return this.token;
	}

	public String getUsername() {
		return this.username;
	}

	public GameProfile getProfile() {
		try {
			UUID uuid = UUIDTypeAdapter.fromString(this.getPlayerId());
			return new GameProfile(uuid, this.getUsername());
		} catch (IllegalArgumentException e) {
			return new GameProfile(null, this.getUsername());
		}
	}

	public Session.SessionType getSessionTypeValue() {
		return this.sessionType;
	}

	public static enum SessionType {
		LEGACY("legacy"), MOJANG("mojang");
		private static final Map<String, Session.SessionType> BY_NAME = Maps.newHashMap();
		private final String typeName;

		private SessionType(String sessionTypeIn) {
			this.typeName = sessionTypeIn;
		}

		public static Session.SessionType byName(String sessionTypeIn) {
			// Only the argument is lowercased, so "MOJANG" finds MOJANG, while an unmatched name
			// returns null.
			return BY_NAME.get(sessionTypeIn.toLowerCase());
		}

		static {
			// This runs after the constants exist, so each one is registered under its typeName.
			Session.SessionType[] types = values();
			int length = types.length;

			for (int i = 0; i < length; ++i) {
				Session.SessionType sessiontype = types[i];
				BY_NAME.put(sessiontype.typeName, sessiontype);
			}

		}
	}
}
