package p1;

import com.google.android.gms.tasks.Task;

// Stand-in for the minified task implementation
public final class x_2<T> extends h_2<T> {
    public x_2(Task<T> task) {
        super(task);
    }
}
