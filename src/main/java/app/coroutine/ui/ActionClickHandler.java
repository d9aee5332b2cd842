package app.coroutine.ui;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.steiaodl.vretiasube.ScoreActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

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
                    Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                    view.setEnabled(false);
                    view.setAlpha(0.5F);
                    Lifecycle lifecycle = rouletteFragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    // Get the lifecycle's coroutine scope, creating and registering it on first use
                    LifecycleCoroutineScopeImpl scope;
                    while (true) {
                        scope = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
                        if (scope != null) {
                            break;
                        }
                        Job job = SupervisorKt.SupervisorJob(null);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        CoroutineContext context = job.plus(mainDispatcher.getImmediate());
                        scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                        if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                            scope.register();
                            break;
                        }
                    }
                    RandomRefreshCoroutine block = new RandomRefreshCoroutine(rouletteFragment);
                    scope.launchWhenStarted(block);
                    return;
                }
            default:
                {
                    Activity activity = (ScoreActivity) this.target;
                    ScoreActivity.Companion companion = ScoreActivity.companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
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
