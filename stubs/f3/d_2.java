package f3;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stand-in for one cache of remote config values (fetched or active), kept in SharedPreferences
public final class d_2 {
    private final SharedPreferences store;
    private final String key;
    public Task<e_2> c;

    public d_2(SharedPreferences store, String key) {
        this.store = store;
        this.key = key;
    }

    // The cached values, read from the store on first use; null when there are none
    public synchronized e_2 c() {
        if (this.c == null) {
            String value = this.store.getString(this.key, null);
            this.c = Tasks.forResult(value == null ? null : new e_2(value));
        }
        return this.c.getResult();
    }

    // Stores the values (null clears them)
    public synchronized Task<e_2> e(e_2 values, boolean unused) {
        this.store.edit().putString(this.key, values == null ? null : values.c).apply();
        this.c = Tasks.forResult(values);
        return this.c;
    }
}
