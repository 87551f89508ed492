/*
 * Stand-in for the ad service, which is not rebuilt here: the ad-choices view of a native ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Ignores ad and layout, and shows no ad-choices icon.
     */
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
    }
}
