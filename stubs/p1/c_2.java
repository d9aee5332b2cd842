package p1;

// Stand-in for the minified task completion listener
public interface c_2<T> {
    void a(h_2<T> task);
}
