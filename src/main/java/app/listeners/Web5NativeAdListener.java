/*
 * Shows a native ad in the web5 screen once it loads, and logs the other ad events under the
 * host's logTag. onAdLoaded writes the host's nativeAdLayout and contentContainer fields, inflates
 * the ad template, adds an options view, fills the ad's texts and registers the views for clicks.
 * The other callbacks only log. The host must already hold in nativeAd the same object that
 * reports the load, or nothing is shown.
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
import com.facebook.ads.NativeAdListener;
import com.privoto.crickettv.R;
import com.privoto.crickettv.web5;

import java.util.ArrayList;
import java.util.List;

public class Web5NativeAdListener implements NativeAdListener {
    public final web5 host;

    public Web5NativeAdListener(web5 host) {
        this.host = host;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(host.logTag, "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(host.logTag, "Native ad is loaded and ready to be displayed!");

        // Returns when the host holds no ad or the load belongs to some other ad object, so a
        // stale request cannot replace the ad on screen.
        if (host.nativeAd == null || host.nativeAd != ad) {
            return;
        }

        // Drops the registration from an earlier load before new views are registered at the end.
        host.nativeAd.unregisterView();

        host.nativeAdLayout = host.findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(host);
        // Inflated with attachToRoot false, so it takes the container's layout parameters but is
        // added only by the explicit addView after the clear.
        host.contentContainer =
                (LinearLayout) inflater.inflate(R.layout.nativefacebook_ads, host.nativeAdLayout, false);

        // The template of an earlier load goes first, so the choices lookup below finds this one's.
        host.nativeAdLayout.removeAllViews();
        host.nativeAdLayout.addView(host.contentContainer);

        LinearLayout choicesContainer = host.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView =
                new AdOptionsView(host, host.nativeAd, host.nativeAdLayout);

        // Cleared first so that a repeated load leaves one options view instead of stacking
        // another at index 0.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Bind ad views
        MediaView nativeAdIcon = host.contentContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = host.contentContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = host.contentContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = host.contentContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = host.contentContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = host.contentContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = host.contentContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(host.nativeAd.getAdvertiserName());
        nativeAdBody.setText(host.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(host.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(host.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(host.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(host.nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and the button are clickable; the media and icon views are passed
        // separately for the ad's own content.
        host.nativeAd.registerViewForInteraction(
                host.contentContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure is only logged, and the container keeps whatever an earlier load put there.
        Log.e(host.logTag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(host.logTag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(host.logTag, "Native ad finished downloading all assets.");
    }
}
