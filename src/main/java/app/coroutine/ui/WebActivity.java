package app.coroutine.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.steiaodl.vretiasube.R;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import i3.d0_2;
import i3.e0_2;
import i3.p0;

import java.util.Objects;

public class WebActivity extends AppCompatActivity {
    public static String campaign;
    public i3.d_2 engine;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        AdjustConfig adjustConfig = new AdjustConfig(this);
        adjustConfig.setOnAttributionChangedListener(attribution -> campaign = attribution.campaign);
        Adjust.onCreate(adjustConfig);
        e3.a_2 config = new e3.a_2(this);
        config.fetch().addOnCompleteListener(this, new StartupTask(this, config));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        i3.d_2 webEngine = this.engine;
        if (webEngine == null) {
            return super.onKeyDown(i, keyEvent);
        }
        if (webEngine.g == null) {
            WebView webView = webEngine.c.l;
            d0_2 navigator = webEngine.s;
            if (navigator == null) {
                e0_2 controller = webEngine.o;
                if (controller instanceof p0) {
                    navigator = (d0_2) controller;
                    webEngine.s = navigator;
                } else {
                    navigator = null;
                }
            }
            webEngine.g = new a3.b_2(webView, navigator);
        }
        a3.b_2 backHandler = webEngine.g;
        Objects.requireNonNull(backHandler);
        int handled = 0;
        // Back key: let the page or the web view history consume it first
        if (i == 4) {
            d0_2 navigator = (d0_2) backHandler.b;
            if (navigator == null || !navigator.a()) {
                WebView webView = (WebView) backHandler.a;
                if (webView != null && webView.canGoBack()) {
                    ((WebView) backHandler.a).goBack();
                    handled = 1;
                }
            } else {
                handled = 1;
            }
        }
        if (handled != 0) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
