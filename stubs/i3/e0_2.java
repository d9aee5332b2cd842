package i3;

// Stand-in for the web engine's page event handler type
public interface e0_2 {
}
