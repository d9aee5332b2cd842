package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

// Stand-in for the attribution SDK, which is not served here and asks no server: the adid is made once per
// install and kept on the device; the attribution's campaign comes from the system property adjust.campaign
public final class Adjust {
    private static String adid;

    public static void onCreate(AdjustConfig config) {
        SharedPreferences store = config.context.getSharedPreferences("adjust", Context.MODE_PRIVATE);
        adid = store.getString("adid", null);
        if (adid == null) {
            adid = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("adid", adid).apply();
        }
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.campaign = System.getProperty("adjust.campaign");
        // The listener is called at once, inside onCreate and with no server round trip, unlike
        // the real SDK, which reports attribution later.
        config.listener.onAttributionChanged(attribution);
    }

    public static String getAdid() {
        return adid;
    }
}
