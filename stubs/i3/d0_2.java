package i3;

// Stand-in for the web engine's page back handler: a() tells whether it consumed the back key
public interface d0_2 {
    boolean a();
}
