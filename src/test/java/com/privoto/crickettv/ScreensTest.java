package com.privoto.crickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.NativeAdDisplayListener;
import app.listeners.Web5NativeAdListener;
import app.listeners.WebNativeAdListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void fill() throws Exception {
        Start.fill();
    }

    /** Starts the screen that image {@code index} (0 to 4) of the launcher opens, as a tap does. */
    private static Activity open(int index) throws Exception {
        web_series launcher = Robolectric.setupActivity(web_series.class);
        new ImageView[] {launcher.image1, launcher.image2, launcher.image3, launcher.image4, launcher.image5}[index]
                .performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** Every image of the screen shows the image stored at its key, and its native ad is bound. */
    private static Activity assertShows(int index, int images, boolean ad) throws Exception {
        Activity screen = open(index);
        List<ImageView> views = all(screen.findViewById(android.R.id.content), ImageView.class, new ArrayList<>());
        Start.waitFor(() -> views.stream().allMatch(view -> view.getDrawable() != null));
        assertEquals(images, views.size());
        for (ImageView view : views) {
            assertNotNull(screen.getResources().getResourceEntryName(view.getId()), view.getDrawable());
        }
        if (ad) {
            assertEquals("Advertiser", ((TextView) screen.findViewById(R.id.native_ad_title)).getText().toString());
        }
        return screen;
    }

    @Test
    public void webShowsItsFifteenImagesAndItsAd() throws Exception {
        assertShows(0, 15, true);
    }

    @Test
    public void web2ShowsItsTenImagesAndItsAd() throws Exception {
        assertShows(1, 10, true);
    }

    @Test
    public void web3ShowsItsNineImagesAndItsImage10OpensTheDetailPage() throws Exception {
        web3 screen = (web3) assertShows(2, 9, false);
        screen.imageView10.performClick();
        assertEquals(web3_10.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void web4ShowsItsFourteenImages() throws Exception {
        assertShows(3, 14, false);
    }

    @Test
    public void web5ShowsItsTwelveImagesAndItsAd() throws Exception {
        assertShows(4, 12, true);
    }

    @Test
    public void nativeAdListenersBindOnlyTheHostsAdOnceAndKeepTheButtonsSpace() throws Exception {
        web webHost = Robolectric.setupActivity(web.class);
        web2 web2Host = Robolectric.setupActivity(web2.class);
        web5 web5Host = Robolectric.setupActivity(web5.class);
        checkAdRules(webHost, new WebNativeAdListener(webHost), ad -> webHost.nativeAd = ad);
        checkAdRules(web2Host, new NativeAdDisplayListener(web2Host), ad -> web2Host.nativeAd = ad);
        checkAdRules(web5Host, new Web5NativeAdListener(web5Host), ad -> web5Host.nativeAd = ad);
    }

    private static void checkAdRules(Activity host, NativeAdListener listener,
            Consumer<NativeAd> holdAd) {
        ViewGroup container = host.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());

        listener.onAdLoaded(new NativeAd(host, "another"));
        assertEquals(1, container.getChildCount());

        NativeAd noAction = new NativeAd(host, "id") {
            @Override
            public String getAdCallToAction() {
                return null;
            }
        };
        holdAd.accept(noAction);
        listener.onAdLoaded(noAction);
        assertEquals(2, container.getChildCount());
        View button = container.getChildAt(1).findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(1, all(container, AdOptionsView.class, new ArrayList<>()).size());
    }
}
