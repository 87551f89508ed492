/*
 * Stand-in for the ad service, which is not rebuilt here: an ad.
 */
package com.facebook.ads;

public interface Ad {
}
