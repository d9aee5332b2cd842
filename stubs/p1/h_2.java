package p1;

import android.app.Activity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

// Stand-in for the minified task type, handing on to play-services-tasks
public class h_2<T> {
    public final Task<T> task;

    public h_2(Task<T> task) {
        this.task = task;
    }

    public boolean i() {
        return this.task.isSuccessful();
    }

    public <R> h_2<R> d(Executor executor, SuccessContinuation<T, R> continuation) {
        return new h_2<>(this.task.onSuccessTask(executor, continuation));
    }

    public void addOnCompleteListener(Activity activity, c_2<T> listener) {
        this.task.addOnCompleteListener(activity, done -> listener.a(this));
    }
}
