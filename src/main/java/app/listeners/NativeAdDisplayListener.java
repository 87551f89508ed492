/*
 * Fills a native ad template inside the web2 host when the host's current com.facebook.ads native
 * ad finishes loading, and logs the other ad events under the host's logTag. onAdLoaded reads
 * host.nativeAd and writes host.nativeAdLayout and host.bannerContainer, so the host must assign
 * nativeAd before the load completes or the result is dropped.
 */
package app.listeners;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.privoto.crickettv.R;
import com.privoto.crickettv.web2;

import java.util.ArrayList;
import java.util.List;

public class NativeAdDisplayListener implements NativeAdListener {
    public final web2 host;

    public NativeAdDisplayListener(web2 host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(host.logTag, "Native ad is loaded and ready to be displayed!");
        NativeAd nativeAd = host.nativeAd;
        // Only the ad the host currently holds is bound; a callback for a replaced ad, or one
        // arriving while nativeAd is still null, returns without touching the views.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }

        // Clears any registration from an earlier pass so the registerViewForInteraction call
        // below starts fresh.
        nativeAd.unregisterView();

        NativeAdLayout nativeAdLayout = host.nativeAdLayout = host.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(host);
        // Inflated with attachToRoot false so it can be added by hand after the container is
        // cleared; the host keeps it as bannerContainer for the lookups below.
        LinearLayout adView = host.bannerContainer = (LinearLayout) inflater.inflate(R.layout.nativefacebook_ads,nativeAdLayout, false);

        // The template of an earlier load goes first, so the choices lookup below finds this one's.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = host.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(host, nativeAd, nativeAdLayout);
        // Clearing before adding keeps a single AdOptionsView even when onAdLoaded runs more than
        // once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = host.bannerContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = host.bannerContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = host.bannerContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = host.bannerContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = host.bannerContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = host.bannerContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = host.bannerContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; body, social
        // context and sponsored label are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole template for this ad and hands the SDK the media and icon views to
        // fill.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure is only logged; the container keeps whatever it showed before.
        Log.e(host.logTag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(host.logTag, "Native ad impression logged!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(host.logTag, "Native ad clicked!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(host.logTag, "Native ad finished downloading all assets.");
    }
}
