package com.adjust.sdk;

import android.content.Context;

// Stand-in for the attribution SDK's settings
public final class AdjustConfig {
    final Context context;
    OnAttributionChangedListener listener;

    /**
     * Takes no app token or environment, unlike the real constructor.
     */
    public AdjustConfig(Context context) {
        this.context = context;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.listener = listener;
    }
}
