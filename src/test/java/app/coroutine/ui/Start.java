/*
 * Prints one of two outcomes after five seconds of looper time: the game frame's visibility and
 * orientation when no web engine was built, otherwise the URL and the extra headers the web view
 * last loaded.
 */
package app.coroutine.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.steiaodl.vretiasube.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

// The app's start on the host (README): launches WebActivity under Robolectric with the stand-ins' settings
// given on the command line, runs the main looper past the start-up delay and prints what the screen holds
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Unlike GateTest.launch, it sets no system properties itself, so remote.config and
        // adjust.campaign must come from the command line.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        // Five seconds passes the delay before the web engine is built, which GateTest places
        // between 4800 and 4900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A null engine is taken to mean that the gate chose the game.
        if (activity.engine == null) {
            System.out.println("game frame visibility: " + activity.findViewById(R.id.contentFrame).getVisibility()
                    + ", orientation: " + activity.getRequestedOrientation() + " (0: shown, landscape)");
        } else {
            ShadowWebView web = shadowOf(activity.engine.c.l);
            System.out.println("web page: " + web.getLastLoadedUrl() + "\nheaders: " + web.getLastAdditionalHttpHeaders());
        }
    }
}
