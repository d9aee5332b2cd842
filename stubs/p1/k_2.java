package p1;

import com.google.android.gms.tasks.Tasks;

// Stand-in for the minified task factory, handing on to play-services-tasks
public final class k_2 {
    public static <T> x_2<T> c(T result) {
        return new x_2<>(Tasks.forResult(result));
    }
}
