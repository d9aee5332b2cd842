package i3;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

// Stand-in for the web-view library, which is not served here: an engine on android.webkit.WebView that puts
// the web view, with a progress indicator on top, into its parent
public final class d_2 {
    public static int u;
    public final a_2 builder;
    // c holds the web view (l) and n loads URLs: one object here
    public final o0_2 c;
    public final o0_2 n;
    public d3.d_2 f;
    public a3.b_2 g;
    public d0_2 s;
    public e0_2 o;

    public d_2(a_2 builder) {
        this.builder = builder;
        this.n = this.c = new o0_2(new WebView(builder.activity));
    }

    // Builder: parent b (null: the activity's content), c unused, layout params d, indicator colour e and height f (-1: default)
    public static final class a_2 {
        final Activity activity;
        public ViewGroup b;
        public boolean c;
        public ViewGroup.LayoutParams d;
        public int e;
        public int f;

        public a_2(Activity activity) {
            this.activity = activity;
        }
    }

    // Preparer: a() puts the engine's views into their parent once, b tells that it has
    public static final class b_2 {
        public final d_2 a;
        public boolean b;

        public b_2(d_2 engine) {
            this.a = engine;
        }

        public void a() {
            if (this.b) {
                return;
            }
            a_2 builder = this.a.builder;
            FrameLayout frame = new FrameLayout(builder.activity);
            frame.addView(this.a.c.l, -1, -1);
            ProgressBar bar = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            if (builder.e != -1) {
                bar.setProgressTintList(ColorStateList.valueOf(builder.e));
            }
            bar.setVisibility(View.GONE);
            frame.addView(bar, -1, builder.f != -1 ? builder.f : (int) (3 * builder.activity.getResources().getDisplayMetrics().density));
            this.a.c.l.getSettings().setJavaScriptEnabled(true);
            this.a.c.l.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    bar.setProgress(progress);
                    bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
                }
            });
            this.a.f = new d3.d_2(new l_2(bar));
            ViewGroup parent = builder.b != null ? builder.b : builder.activity.findViewById(android.R.id.content);
            parent.addView(frame, builder.d);
            this.b = true;
        }
    }
}
