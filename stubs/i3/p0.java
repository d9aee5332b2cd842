package i3;

// Stand-in for a page event handler that also handles the back key
public interface p0 extends e0_2, d0_2 {
}
