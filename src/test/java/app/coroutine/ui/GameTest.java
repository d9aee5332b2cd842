/*
 * Robolectric tests of the roulette screen, reached through the launch gate. Spin and auto-spin
 * are checked by advancing the main looper's virtual clock, and the score and settings buttons by
 * the intents they start. RouletteFragment.lastResult and spinCount are static, so they carry over
 * between spins and tests; the tests therefore compare against counts captured before acting
 * rather than fixed totals.
 */
package app.coroutine.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.steiaodl.vretiasube.R;
import app.steiaodl.vretiasube.ScoreActivity;
import app.steiaodl.vretiasube.SettingsActivity;

import databinding.RouletteBinding;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Kept so a test can read the intents started by, and pause, stop and destroy, the same
     * activity that game() launched.
     */
    private ActivityController<WebActivity> controller;

    /**
     * Launches with remote value steiaodl and campaign c and expects the gate to have put
     * RouletteFragment into contentFrame.
     */
    private RouletteFragment game() throws Exception {
        controller = GateTest.launch("steiaodl", "c");
        return (RouletteFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due in that
     * span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void spinTurnsTheWheelAndShowsItsSegment() throws Exception {
        RouletteFragment fragment = game();
        RouletteBinding view = fragment.binding;
        // Seed 5 turns the wheel to 1007 degrees: segment 11
        fragment.spin(new Random(5), new SpinButtonController(view.spinView, fragment));
        // The wait outlasts the spin animation; the counter and lastResult then both give the
        // segment's value, 1000.
        idle(2010);
        assertEquals("1000", view.counterTextView.getText().toString());
        assertEquals(1000, RouletteFragment.lastResult);
        int spins = RouletteFragment.spinCount;
        // Pausing the choreographer holds the animation at its start, so the mid-spin state can be
        // checked: both buttons disabled, auto at half alpha, counter empty.
        ShadowChoreographer.setPaused(true);
        // This spin is not seeded by the test, so its result is later compared with lastResult
        // rather than a fixed number.
        view.spinView.performClick();
        idle(20);
        assertFalse(view.spinView.isEnabled() || view.autoView.isEnabled());
        assertEquals(0.5f, view.autoView.getAlpha(), 0);
        assertEquals("", view.counterTextView.getText().toString());
        // Resuming lets the animation run; after 2000 ms both buttons are enabled again, alpha is
        // back to 1, and spinCount has grown by exactly one.
        ShadowChoreographer.setPaused(false);
        idle(2000);
        assertTrue(view.spinView.isEnabled() && view.autoView.isEnabled());
        assertEquals(1f, view.spinView.getAlpha(), 0);
        assertEquals(spins + 1, RouletteFragment.spinCount);
        assertEquals(String.valueOf(RouletteFragment.lastResult), view.counterTextView.getText().toString());
    }

    @Test
    public void autoSpinRepeatsEveryThreeSecondsUntilTheScreenEnds() throws Exception {
        RouletteBinding view = game().binding;
        int spins = RouletteFragment.spinCount;
        // One click starts the first spin; after 2010 ms it has finished (count +1), but both
        // buttons stay disabled while auto mode lasts.
        view.autoView.performClick();
        idle(2010);
        assertFalse(view.autoView.isEnabled() || view.spinView.isEnabled());
        assertEquals(0.5f, view.spinView.getAlpha(), 0);
        assertEquals(spins + 1, RouletteFragment.spinCount);
        // Another 3000 ms brings exactly one more spin, so the repeats are three seconds apart.
        idle(3000);
        assertEquals(spins + 2, RouletteFragment.spinCount);
        // Tearing the activity down must end the repeats: ten more seconds of looper time add no
        // spin.
        controller.pause().stop().destroy();
        idle(10000);
        assertEquals(spins + 2, RouletteFragment.spinCount);
    }

    @Test
    public void scoreScreenShowsTheLastResultAndCloses() throws Exception {
        RouletteFragment fragment = game();
        // Set directly because the score screen reads these statics; 400 and 3 reappear in the
        // text checked below.
        RouletteFragment.lastResult = 400;
        RouletteFragment.spinCount = 3;
        fragment.binding.scoreView.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // 0 means no custom enter animation was set for the move to the score screen.
        assertEquals(0, shadowOf(controller.get()).getPendingTransitionEnterAnimationResourceId());
        // Robolectric does not start the next activity by itself, so the captured intent is used
        // to build the score screen.
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        assertEquals("Last result: 400\nSpins: 3", ((TextView) score.findViewById(R.id.scoreText)).getText().toString());
        score.findViewById(R.id.closeView).performClick();
        assertTrue(score.isFinishing());
    }

    @Test
    public void settingsScreenOpensAndCloses() throws Exception {
        game().binding.settingsView.performClick();
        // The started intent is taken from the game activity and used to build the settings
        // screen, as with the score screen.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        settings.findViewById(R.id.closeView).performClick();
        assertTrue(settings.isFinishing());
    }
}
