/*
 * Stand-in for the ad service, which is not rebuilt here: a native ad whose load reports it
 * loaded at once, with plain fixed texts.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Reports success synchronously inside loadAd, and never calls onError, unlike the real
        // network load.
        listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad text";
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void unregisterView() {
    }

    /**
     * Ignores its views, so no clicks or impressions are ever reported.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
