package i3;

import android.webkit.WebView;

import java.util.Map;

// Stand-in for the web engine's URL loader: web view l, header store b
public final class o0_2 {
    public final WebView l;
    public final p1.i_2 b = new p1.i_2();

    public o0_2(WebView webView) {
        this.l = webView;
    }

    public void a(String url, Map<String, String> headers) {
        this.l.loadUrl(url, headers);
    }
}
