/*
 * Stand-in for the ad service, which is not rebuilt here: a banner view; its load and its
 * destroy do nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
