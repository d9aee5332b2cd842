package app.coroutine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.steiaodl.vretiasube.R;

import databinding.RouletteBinding;

import java.util.NoSuchElementException;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RouletteFragment extends Fragment {
    public static int lastResult;
    public static int spinCount;
    public static final Companion companion = new Companion();
    public RouletteBinding binding;
    public int rotation;
    public int previousRotation;
    // Score of each wheel segment, in wheel order
    public final int[] segmentValues = {100, 1000, 200, 1000, 200, 400, 0, 400, 200, 3000, 400, 1000, 400, 5674, 10000};

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final void spin(Random random, SpinListener spinListener) {
        this.previousRotation = this.rotation % 360;
        this.rotation = random.nextInt(360) + 720;
        RotateAnimation rotateAnimation = new RotateAnimation((float) this.previousRotation, (float) this.rotation, 1, 0.5f, 1, 0.5f);
        kotlin.ranges.LongRange durationRange = new kotlin.ranges.LongRange(1000L, 2000L);
        kotlin.random.Random.Default defaultRandom = kotlin.random.Random.Default;
        long duration;
        try {
            duration = c.a_2.i(durationRange);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        rotateAnimation.setDuration(duration);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                spinListener.onSpinEnd();
                RouletteFragment rouletteFragment = RouletteFragment.this;
                int[] values = rouletteFragment.segmentValues;
                int length = values.length;
                int segmentAngle = 360 / length;
                int index = (rouletteFragment.rotation / segmentAngle + 0) % length;
                Companion companion = RouletteFragment.companion;
                RouletteFragment.lastResult = values[index];
                RouletteBinding rouletteBinding = rouletteFragment.binding;
                Intrinsics.checkNotNull(rouletteBinding);
                rouletteBinding.counterTextView.setText(String.valueOf(RouletteFragment.lastResult));
                RouletteFragment.spinCount++;
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                RouletteBinding rouletteBinding = RouletteFragment.this.binding;
                Intrinsics.checkNotNull(rouletteBinding);
                rouletteBinding.counterTextView.setText("");
                spinListener.start();
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }
        });
        RouletteBinding rouletteBinding = this.binding;
        Intrinsics.checkNotNull(rouletteBinding);
        rouletteBinding.rouletteImageView.startAnimation(rotateAnimation);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        int i = R.id.autoView;
        ImageView autoView = (ImageView) c.a_2.c(inflate, R.id.autoView);
        if (autoView != null) {
            i = R.id.counterBackground;
            ImageView counterBackground = (ImageView) c.a_2.c(inflate, R.id.counterBackground);
            if (counterBackground != null) {
                i = R.id.counterTextView;
                TextView counterTextView = (TextView) c.a_2.c(inflate, R.id.counterTextView);
                if (counterTextView != null) {
                    i = R.id.imageView;
                    ImageView imageView = (ImageView) c.a_2.c(inflate, R.id.imageView);
                    if (imageView != null) {
                        i = R.id.rouletteImageView;
                        ImageView rouletteImageView = (ImageView) c.a_2.c(inflate, R.id.rouletteImageView);
                        if (rouletteImageView != null) {
                            i = R.id.scoreView;
                            ImageView scoreView = (ImageView) c.a_2.c(inflate, R.id.scoreView);
                            if (scoreView != null) {
                                i = R.id.settingsView;
                                ImageView settingsView = (ImageView) c.a_2.c(inflate, R.id.settingsView);
                                if (settingsView != null) {
                                    i = R.id.spinView;
                                    ImageView spinView = (ImageView) c.a_2.c(inflate, R.id.spinView);
                                    if (spinView != null) {
                                        this.binding = new RouletteBinding((ConstraintLayout) inflate, autoView, counterTextView, rouletteImageView, scoreView, settingsView, spinView);
                                        spinView.setOnClickListener(new ClickHandler(this, 0));
                                        RouletteBinding rouletteBinding = this.binding;
                                        Intrinsics.checkNotNull(rouletteBinding);
                                        rouletteBinding.autoView.setOnClickListener(new ActionClickHandler(this, 0));
                                        RouletteBinding rouletteBinding2 = this.binding;
                                        Intrinsics.checkNotNull(rouletteBinding2);
                                        rouletteBinding2.settingsView.setOnClickListener(new PlainClickHandler(this, 0));
                                        RouletteBinding rouletteBinding3 = this.binding;
                                        Intrinsics.checkNotNull(rouletteBinding3);
                                        rouletteBinding3.scoreView.setOnClickListener(new ClickHandler(this, 1));
                                        RouletteBinding rouletteBinding4 = this.binding;
                                        Intrinsics.checkNotNull(rouletteBinding4);
                                        return rouletteBinding4.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Notified when a spin animation starts and when it ends
    public interface SpinListener {
        void onSpinEnd();

        void start();
    }

    public static final class Companion {
    }
}
