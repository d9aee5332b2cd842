package d3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stand-in with the minified class's two uses: the web engine's holder of its progress indicator (e), and the
// continuation of an activation (e: the remote config), which then clears the fetched values
public final class d_2 implements SuccessContinuation<f3.e_2, Void> {
    public final Object e;

    public d_2(Object e) {
        this.e = e;
    }

    @Override
    public Task<Void> then(f3.e_2 activated) {
        ((e3.a_2) this.e).d.e(null, false);
        return Tasks.forResult(null);
    }
}
