package lol;

/** The account the client is logged in with. */
public final class SessionManager {
    private static Account account;

    private SessionManager() {
    }

    public static void login(Account accountIn) {
        account = accountIn;
    }

    public static Account getAccount() {
        return account;
    }
}
