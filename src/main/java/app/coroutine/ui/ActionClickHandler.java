package app.coroutine.ui;

import a4.c0_2;
import a4.d1_2;
import a4.j0_2;
import a4.k0_2;
import a4.v0_2;
import a4.x0_2;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.j_2;

import app.steiaodl.vretiasube.ScoreActivity;

public final class ActionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    RouletteFragment rouletteFragment = (RouletteFragment) this.target;
                    RouletteFragment.Companion companion = RouletteFragment.companion;
                    t3.b_2.d(rouletteFragment, "this$0");
                    view.setEnabled(false);
                    view.setAlpha(0.5F);
                    Lifecycle lifecycle = rouletteFragment.Q;
                    t3.b_2.c(lifecycle, "lifecycle");
                    // Get the lifecycle's coroutine scope, creating and registering it on first use
                    LifecycleCoroutineScopeImpl scope;
                    while (true) {
                        scope = (LifecycleCoroutineScopeImpl) lifecycle.a_5.get();
                        if (scope != null) {
                            break;
                        }
                        v0_2 job = new d1_2(null);
                        k0_2 dispatcher = c0_2.a;
                        x0_2 mainDispatcher = c4.h_2.a;
                        m3.f_2 context = job.plus(mainDispatcher.q());
                        scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                        if (lifecycle.a_5.compareAndSet(null, scope)) {
                            j0_2.n(scope, mainDispatcher.q(), new j_2(scope, null), 2);
                            break;
                        }
                    }
                    RandomRefreshCoroutine block = new RandomRefreshCoroutine(rouletteFragment, null);
                    j0_2.n(scope, null, new androidx.lifecycle.h_2(scope, block, null), 3);
                    return;
                }
            default:
                {
                    Activity activity = (ScoreActivity) this.target;
                    ScoreActivity.Companion companion = ScoreActivity.companion;
                    t3.b_2.d(activity, "this$0");
                    activity.finish();
                    return;
                }
        }
    }

    public ActionClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
