package e3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

// Stand-in for the remote config service, which is not served here: the fetch reads the value from the file
// that the system property remote.config names; fetched (d) and active (e) values are kept on the device
public final class a_2 {
    public final Executor c = TaskExecutors.MAIN_THREAD;
    public final f3.d_2 d;
    public final f3.d_2 e;

    public a_2(Context context) {
        SharedPreferences store = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        this.d = new f3.d_2(store, "fetched");
        this.e = new f3.d_2(store, "active");
    }

    // The active value, empty when none is active
    public String a() {
        f3.e_2 active = this.e.c();
        return active == null ? "" : active.c;
    }

    public Task<Void> fetch() {
        return Tasks.call(this.c, () -> {
            // A missing property or file makes this throw, so the returned task fails instead of
            // reaching any server.
            byte[] value = Files.readAllBytes(Paths.get(System.getProperty("remote.config")));
            this.d.e(new f3.e_2(new String(value, StandardCharsets.UTF_8).trim()), false);
            return null;
        });
    }
}
