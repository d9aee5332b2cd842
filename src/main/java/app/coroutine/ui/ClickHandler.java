package app.coroutine.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.steiaodl.vretiasube.ScoreActivity;
import app.steiaodl.vretiasube.SettingsActivity;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    RouletteFragment fragment = (RouletteFragment) this.target;
                    RouletteFragment.Companion companion = RouletteFragment.companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.spin(new Random(), new SpinButtonController(view, fragment));
                    return;
                }
            case 1:
                {
                    Fragment fragment = (RouletteFragment) this.target;
                    RouletteFragment.Companion companion = RouletteFragment.companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ScoreActivity.Companion scoreCompanion = ScoreActivity.companion;
                    Activity activity = fragment.requireActivity();
                    activity.startActivity(new Intent(activity, ScoreActivity.class));
                    activity.overridePendingTransition(0, 0);
                    return;
                }
            default:
                {
                    Activity activity = (SettingsActivity) this.target;
                    SettingsActivity.Companion companion = SettingsActivity.companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
        }
    }

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
