package app.coroutine.ui;

import android.view.View;

import databinding.RouletteBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpinButtonController implements RouletteFragment.SpinListener {
    public final View spinButton;
    public final RouletteFragment fragment;

    public SpinButtonController(View view, RouletteFragment rouletteFragment) {
        this.spinButton = view;
        this.fragment = rouletteFragment;
    }

    @Override
    public final void onSpinEnd() {
        RouletteBinding rouletteBinding = this.fragment.binding;
        Intrinsics.checkNotNull(rouletteBinding);
        rouletteBinding.spinView.setEnabled(true);
        rouletteBinding.spinView.setAlpha(1.0f);
        rouletteBinding.autoView.setEnabled(true);
        rouletteBinding.autoView.setAlpha(1.0f);
    }

    @Override
    public final void start() {
        this.spinButton.setAlpha(0.5f);
        this.spinButton.setEnabled(false);
        RouletteBinding rouletteBinding = this.fragment.binding;
        Intrinsics.checkNotNull(rouletteBinding);
        rouletteBinding.autoView.setAlpha(0.5f);
        rouletteBinding.autoView.setEnabled(false);
    }
}
