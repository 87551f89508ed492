/*
 * Stand-in for the ad service, which is not rebuilt here: a banner's size.
 */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
