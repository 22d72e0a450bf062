/*
 * Checks a session: the token string is "token:", then the access token, then the player id; the
 * type name is matched without regard to case, and an unknown name gives null. The id becomes the
 * profile UUID with or without dashes, and an id such as "123", which is not a UUID, gives a
 * profile with a null id.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import org.junit.jupiter.api.Test;

class SessionTest {
    @Test
    void tokenProfileAndType() {
        Session session = new Session("Steve", "123", "abc", "MoJaNg");
        assertEquals("token:abc:123", session.getTokenString());
        assertEquals(Session.SessionType.MOJANG, session.getSessionTypeValue());
        assertNull(session.getProfile().getId());
        assertEquals("Steve", session.getProfile().getName());

        UUID id = UUID.fromString("069a79f4-44e9-4726-a5be-fca90e38aaf5");
        assertEquals(id, new Session("Notch", "069a79f444e94726a5befca90e38aaf5", "t", "legacy").getProfile().getId());
        assertEquals(id, new Session("Notch", id.toString(), "t", "legacy").getProfile().getId());
        assertNull(new Session("x", "1", "t", "offline").getSessionTypeValue());
    }
}
