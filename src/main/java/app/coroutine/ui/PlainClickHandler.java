/*
 * Click listener that starts SettingsActivity from the activity hosting the RouletteFragment
 * passed in as target; onClick always casts target to RouletteFragment.
 */
package app.coroutine.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.steiaodl.vretiasube.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlainClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // kind 0: the settings button of RouletteFragment
        RouletteFragment fragment = (RouletteFragment) this.target;
        // Throws when target is null, before requireActivity is reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so a late click fails instead of silently starting nothing.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public PlainClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
