package com.adjust.sdk;

// Stand-in for the attribution the SDK hands to the app
public final class AdjustAttribution {
    /**
     * Only campaign is kept, of the real attribution's fields.
     */
    public String campaign;
}
