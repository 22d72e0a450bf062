package lol;

/** An account the client can log in with. */
public class Account {
    private final String name;

    public Account(String type, String password, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
