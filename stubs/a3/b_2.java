package a3;

import android.webkit.WebView;

// Stand-in for the web engine's back handler: the page's own handler b, then the history of web view a
public final class b_2 {
    public final WebView a;
    public final i3.d0_2 b;

    public b_2(WebView a, i3.d0_2 b) {
        this.a = a;
        this.b = b;
    }
}
