package app.coroutine.ui;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.steiaodl.vretiasube.R;

import com.adjust.sdk.Adjust;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import i3.l_2;
import i3.o0_2;

import java.util.Map;
import java.util.Objects;

import p1.i_2;

public final class StartupTask implements OnCompleteListener<Void> {
    public final WebActivity activity;
    public final e3.a_2 config;

    public StartupTask(WebActivity webActivity, e3.a_2 appConfig) {
        this.activity = webActivity;
        this.config = appConfig;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            e3.a_2 remoteConfig = this.config;
            f3.e_2 fetched = remoteConfig.d.c();
            if (fetched != null) {
                f3.e_2 activated = remoteConfig.e.c();
                // Activate the fetched values when none are active yet or they differ from the active ones
                if (activated == null || !fetched.c.equals(activated.c)) {
                    f3.d_2 cache = remoteConfig.e;
                    synchronized (cache) {
                        cache.c = Tasks.forResult(fetched);
                    }
                    cache.e(fetched, false).onSuccessTask(remoteConfig.c, new d3.d_2(remoteConfig));
                }
            }
        }
        if (this.config.a().contains("steiaodl")) {
            this.activity.setRequestedOrientation(0);
            this.activity.findViewById(R.id.contentFrame).setVisibility(0);
            return;
        }
        RelativeLayout relativeLayout = new RelativeLayout(this.activity);
        ProgressBar progressBar = new ProgressBar(this.activity, null, 16842874);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(100, 100);
        layoutParams.addRule(13);
        relativeLayout.addView(progressBar, layoutParams);
        this.activity.setContentView(relativeLayout);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                WebActivity webActivity = StartupTask.this.activity;
                int engineValue = i3.d_2.u;
                Objects.requireNonNull(webActivity, "activity can not be null .");
                i3.d_2.a_2 builder = new i3.d_2.a_2(webActivity);
                ConstraintLayout.LayoutParams webLayoutParams = new ConstraintLayout.LayoutParams(-1, -1);
                builder.b = null;
                builder.d = webLayoutParams;
                builder.c = false;
                builder.e = -1;
                builder.f = -1;
                i3.d_2.b_2 preparer = new i3.d_2.b_2(new i3.d_2(builder));
                preparer.a();
                String url = StartupTask.this.config.a() + "&adid=" + Adjust.getAdid() + "&campaign=" + WebActivity.campaign;
                if (!preparer.b) {
                    preparer.a();
                }
                i3.d_2 web = preparer.a;
                o0_2 urlLoader = web.n;
                i_2 headers = urlLoader.b;
                Objects.requireNonNull(headers);
                // Headers are kept per origin (scheme://authority) of the url
                String origin;
                originResolved: {
                    if (TextUtils.isEmpty(url)) {
                        origin = url;
                    } else {
                        invalidUrl: {
                            Uri uri;
                            try {
                                uri = Uri.parse(url);
                            } catch (Throwable e) {
                                e.printStackTrace();
                                break invalidUrl;
                            }
                            if (!TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getAuthority())) {
                                origin = uri.getScheme() + "://" + uri.getAuthority();
                                break originResolved;
                            }
                        }
                        origin = "";
                    }
                }
                Map originHeaders;
                if (((Map) headers.b).get(origin) == null) {
                    originHeaders = new ArrayMap<>();
                    ((Map) headers.b).put(origin, originHeaders);
                } else {
                    originHeaders = (Map) ((Map) headers.b).get(origin);
                }
                urlLoader.a(url, originHeaders);
                if (!TextUtils.isEmpty(url)) {
                    d3.d_2 indicatorController = web.f;
                    if (indicatorController != null) {
                        l_2 indicator = (l_2) indicatorController.e;
                        if (indicator != null) {
                            indicator.a();
                        }
                    }
                }
                webActivity.engine = web;
            }
        }, 4899L);
    }
}
