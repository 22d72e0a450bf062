package lol;

/** An account the client can log in with. */
public class Account {
    private final String type;
    private final String password;
    private final String name;

    public Account(String type, String password, String name) {
        this.type = type;
        this.password = password;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }
}
