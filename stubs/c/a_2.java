package c;

import android.view.View;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.LongRange;

// Stand-in for two minified library helpers: a child view by id, and a random long in a range (kotlin-stdlib)
public final class a_2 {
    public static View c(View root, int id) {
        return root.findViewById(id);
    }

    public static long i(LongRange range) {
        return RandomKt.nextLong(Random.Default, range);
    }
}
