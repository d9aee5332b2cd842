package com.adjust.sdk;

// Stand-in for the attribution SDK's listener
public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
