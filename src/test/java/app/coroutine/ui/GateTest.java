/*
 * Robolectric tests of the launch gate in WebActivity, driven by two system properties:
 * remote.config names a file whose text becomes the fetched remote value, and adjust.campaign
 * gives the attribution campaign. The remote value decides between the game in contentFrame, with
 * no web engine, and a web engine built after a delay that loads the URL with adid and campaign
 * appended. Remote values are kept in SharedPreferences across the launches within one test, which
 * fetchedValuesAreActivatedOnlyWhenNew relies on.
 */
package app.coroutine.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.steiaodl.vretiasube.R;

import com.adjust.sdk.Adjust;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GateTest {
    // Starts the launcher with the remote value in the file that remote.config names (none: the fetch fails)
    static ActivityController<WebActivity> launch(String remoteValue, String campaign) throws Exception {
        // Cleared first so that a null remoteValue leaves no path from an earlier launch behind,
        // making the fetch fail.
        System.clearProperty("remote.config");
        if (remoteValue != null) {
            // Each call writes a new temp file; the property holds its path, which is read only
            // when the fetch runs.
            Path file = Files.writeString(Files.createTempFile("remote", ".txt"), remoteValue);
            System.setProperty("remote.config", file.toString());
        }
        System.setProperty("adjust.campaign", campaign);
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class).setup();
        // setup runs the activity through resume; idling then runs the fetch posted to the main
        // thread and whatever the gate does with its result.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * A new instance over the same SharedPreferences file, so it sees what the launches stored.
     */
    static e3.a_2 config() {
        return new e3.a_2(RuntimeEnvironment.getApplication());
    }

    @Test
    public void gateOpensTheGame() throws Exception {
        WebActivity activity = launch("mode=steiaodl", "c").get();
        // 0 is SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(0, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentFrame).getVisibility());
        assertNull(activity.engine);
    }

    @Test
    public void gateOpensTheWebPage() throws Exception {
        WebActivity activity = launch("https://example.org/p?x=1", "spring").get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Right after launch, content's first child is a group that begins with a ProgressBar,
        // before any web engine exists.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof ProgressBar);
        // 4800 ms is not yet enough for the engine to exist; 100 ms more, 4900 in all, is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4800));
        assertNull(activity.engine);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        i3.d_2 engine = activity.engine;
        ShadowWebView web = shadowOf(engine.c.l);
        // The URL already has a query, so adid and campaign are appended with &; the adid is read
        // from Adjust after launch.
        assertEquals("https://example.org/p?x=1&adid=" + Adjust.getAdid() + "&campaign=spring", web.getLastLoadedUrl());
        // One header entry, keyed by the page's origin without its path or query.
        assertEquals(java.util.Set.of("https://example.org"), engine.n.b.b.keySet());
        assertEquals(View.VISIBLE, ((i3.l_2) engine.f.e).view.getVisibility());
        // The web view's frame was added straight into content, so no other parent was given to
        // the engine's builder.
        assertSame(content, ((View) engine.c.l.getParent()).getParent());
    }

    @Test
    public void fetchedValuesAreActivatedOnlyWhenNew() throws Exception {
        // Seeds an old active value, so the checks below can tell whether activation replaced it.
        config().e.e(new f3.e_2("old"), false);
        launch("https://example.org/?a=steiaodl", "c");
        // The first launch made the fetched URL active and left the fetched cache empty, as
        // d3.d_2's continuation clears it after activation.
        assertEquals("https://example.org/?a=steiaodl", config().a());
        assertNull(config().d.c());
        // Fetching the same value again does not activate it, so it stays in the fetched cache.
        launch("https://example.org/?a=steiaodl", "c");
        assertEquals("https://example.org/?a=steiaodl", config().d.c().c);
        // A failed fetch still reaches the gate, with the active values
        WebActivity activity = launch(null, "c").get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentFrame).getVisibility());
    }

    @Test
    public void backKeyGoesToThePageThenTheHistoryThenTheDefault() throws Exception {
        WebActivity activity = launch("https://example.org/?x=1", "c").get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A one-element array lets the lambda see the value the test changes later.
        boolean[] pageConsumes = {true};
        // Replaces the page's back handler: while it returns true, the back key ends there and the
        // web history is not used.
        activity.engine.s = () -> pageConsumes[0];
        ShadowWebView web = shadowOf(activity.engine.c.l);
        web.setCanGoBack(true);
        // 4 is KEYCODE_BACK.
        assertTrue(activity.onKeyDown(4, new KeyEvent(KeyEvent.ACTION_DOWN, 4)));
        assertEquals(0, web.getGoBackInvocations());
        pageConsumes[0] = false;
        assertTrue(activity.onKeyDown(4, new KeyEvent(KeyEvent.ACTION_DOWN, 4)));
        assertEquals(1, web.getGoBackInvocations());
        // With no history left, a full down and up through dispatchKeyEvent reaches the default
        // back handling, which finishes the activity.
        web.setCanGoBack(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 4));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 4));
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void attributionWritesTheCampaign() throws Exception {
        launch("mode=steiaodl", "autumn");
        // campaign is a static of WebActivity, filled by the attribution listener during launch.
        assertEquals("autumn", WebActivity.campaign);
    }
}
