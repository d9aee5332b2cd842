package f3;

// Stand-in for remote config values as a cache holds them
public final class e_2 {
    public final String c;

    public e_2(String c) {
        this.c = c;
    }
}
