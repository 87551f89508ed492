/*
 * Shows a native ad in the web screen once it loads, and logs the other ad events under the host's
 * tag. onAdLoaded writes the host's nativeAdLayout and linearContainer fields, inflates the ad
 * template into the container, adds an options view, fills the ad's texts and registers the views
 * for clicks. The other callbacks only log. The host must already hold in nativeAd the same object
 * that reports the load, or the callback returns without touching the screen.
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
import com.privoto.crickettv.web;

import java.util.ArrayList;
import java.util.List;

public class WebNativeAdListener implements NativeAdListener {
    public final web host;

    public WebNativeAdListener(web host) {
        this.host = host;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(host.tag, "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(host.tag, "Native ad is loaded and ready to be displayed!");

        // Returns when the host holds no ad or the load belongs to some other ad object, so a late
        // result from an older request cannot overwrite the current one.
        if (host.nativeAd == null || host.nativeAd != ad) {
            return;
        }

        // Clears the registration from an earlier load, so the views are not registered twice.
        host.nativeAd.unregisterView();

        // Looked up again on each load, and the result is stored on the host for its own use.
        host.nativeAdLayout = host.findViewById(R.id.native_ad_container);

        // Inflate your Facebook native ad template
        LayoutInflater inflater = LayoutInflater.from(host);
        // attachToRoot is false: the container supplies layout parameters only, and the view is
        // added by the explicit addView after the clear.
        host.linearContainer =
                (LinearLayout) inflater.inflate(
                        R.layout.nativefacebook_ads, host.nativeAdLayout, false);

        // The template of an earlier load goes first, so the choices lookup below finds this one's.
        host.nativeAdLayout.removeAllViews();
        host.nativeAdLayout.addView(host.linearContainer);

        // Add the AdOptionsView inside ad_choices_container
        LinearLayout choicesContainer =
                host.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(host, host.nativeAd, host.nativeAdLayout);
        // Emptied before adding, so each load leaves exactly one options view at index 0.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Bind ad views
        MediaView nativeAdIcon =
                host.linearContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle =
                host.linearContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia =
                host.linearContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =
                host.linearContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =
                host.linearContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel =
                host.linearContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =
                host.linearContainer.findViewById(R.id.native_ad_call_to_action);

        // Set text and call-to-action
        nativeAdTitle.setText(host.nativeAd.getAdvertiserName());
        nativeAdBody.setText(host.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(host.nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout, so the template does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                host.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(host.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(host.nativeAd.getSponsoredTranslation());

        // Define clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button respond to clicks; the media and icon views go to the
        // registration call as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the ad view for interaction
        host.nativeAd.registerViewForInteraction(
                host.linearContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure is only logged; the container keeps whatever an earlier successful load placed
        // there.
        Log.e(host.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(host.tag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(host.tag, "Native ad finished downloading all assets.");
    }
}
