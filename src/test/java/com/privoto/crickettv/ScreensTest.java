/*
 * Checks under Robolectric that the launcher and each of its five screens show the images stored
 * for them and, where present, the native ad. Before every test, fill writes the data file into
 * the database and keeps what it wrote in stored. Tests start screens the way a tap would, wait
 * with Start.waitForImages, then compare each bitmap's width with the width in the PNG header of
 * the file at the matching key. The ad test calls each host's listener directly to pin down which
 * ads it binds.
 */
package com.privoto.crickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.NativeAdDisplayListener;
import app.listeners.Web5NativeAdListener;
import app.listeners.WebNativeAdListener;
import c.c.d.o.g;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The launcher test expects a tap on launcher image i to start OPENED[i].
     */
    private static final Class<?>[] OPENED = {web.class, web2.class, web3.class, web4.class, web5.class};

    private Map<String, String> stored;

    @Before
    public void fill() throws Exception {
        // Rewrites every key from the data file before each test, so a key an earlier test
        // changed, such as imagew1, is back to its file value.
        stored = Start.fill();
    }

    private static ImageView[] images(web_series launcher) {
        return new ImageView[] {launcher.image1, launcher.image2, launcher.image3, launcher.image4, launcher.image5};
    }

    /** Starts the screen that image {@code index} (0 to 4) of the launcher opens, as a tap does. */
    private static Activity open(int index) throws Exception {
        // Starts a fresh launcher on each call, taps the chosen image and reads the intent that
        // tap started from the launcher's shadow.
        web_series launcher = Robolectric.setupActivity(web_series.class);
        images(launcher)[index].performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from the tap's own intent keeps any extras it carries; setup runs the target
        // through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int pngWidth(String address) throws Exception {
        try (DataInputStream png = new DataInputStream(new URL(address).openStream())) {
            // A PNG begins with an 8-byte signature, then the IHDR chunk's 4-byte length and
            // 4-byte type. At offset 16 sits the width as a big-endian int, which readInt reads.
            png.skipBytes(16);
            return png.readInt();
        }
    }

    /**
     * Each image of the screen shows the PNG stored at the key {@code keyPrefix} + the number in its
     * id, told apart from the others by its width.
     */
    private void assertShowsStoredImages(Activity screen, String keyPrefix, int images) throws Exception {
        List<ImageView> views = Start.waitForImages(screen);
        assertEquals(images, views.size());
        for (ImageView view : views) {
            String name = screen.getResources().getResourceEntryName(view.getId());
            // Keeps only the digits: imageView10 gives 10 and image16View gives 16. A name with no
            // digits falls back to key number 1.
            String number = name.replaceAll("\\D", "");
            assertNotNull(name, view.getDrawable());
            // This tells keys apart only if the stored images differ in width; the view's name is
            // the failure message.
            assertEquals(name, pngWidth(stored.get(keyPrefix + (number.isEmpty() ? "1" : number))),
                    ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        }
    }

    private static void assertShowsAd(Activity screen) {
        assertEquals("Advertiser", ((TextView) screen.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void launcherShowsItsFiveImagesAndEachTapOpensItsScreen() throws Exception {
        web_series launcher = Robolectric.setupActivity(web_series.class);
        assertShowsStoredImages(launcher, "imagew", 5);
        for (int i = 0; i < OPENED.length; i++) {
            // Taps on the same launcher; each getNextStartedActivity call takes one intent, so
            // each check sees only the screen the latest tap started.
            images(launcher)[i].performClick();
            assertEquals(OPENED[i].getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void anAddressWithNoImageLeavesTheViewEmptyUntilALaterWriteBringsOne() throws Exception {
        // Written before the launcher starts, so imagew1 first names a file that does not exist.
        // Waiting for image2 gives the loader time to have tried image1.
        g.b().c().b("imagew1").setValue(new File(Start.DATA, "missing.png").toURI().toString());
        web_series launcher = Robolectric.setupActivity(web_series.class);
        Start.waitFor(() -> launcher.image2.getDrawable() != null);
        assertNotNull(launcher.image2.getDrawable());
        assertNull(launcher.image1.getDrawable());

        // Writing the stored value back while the launcher runs must fill image1 without
        // restarting the activity.
        g.b().c().b("imagew1").setValue(stored.get("imagew1"));
        Start.waitFor(() -> launcher.image1.getDrawable() != null);
        assertNotNull(launcher.image1.getDrawable());
    }

    @Test
    public void webShowsItsFifteenImagesAndItsAd() throws Exception {
        Activity screen = open(0);
        assertShowsStoredImages(screen, "web_image", 15);
        assertShowsAd(screen);
    }

    @Test
    public void web2ShowsItsTenImagesAndItsAd() throws Exception {
        Activity screen = open(1);
        assertShowsStoredImages(screen, "web2_image", 10);
        assertShowsAd(screen);
    }

    @Test
    public void web3ShowsItsNineImagesAndItsImage10OpensTheDetailPage() throws Exception {
        // The cast holds because OPENED lists web3 at index 2.
        web3 screen = (web3) open(2);
        assertShowsStoredImages(screen, "web3_image", 9);
        screen.imageView10.performClick();
        assertEquals(web3_10.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void web4ShowsItsFourteenImages() throws Exception {
        assertShowsStoredImages(open(3), "web4_image", 14);
    }

    @Test
    public void web5ShowsItsTwelveImagesAndItsAd() throws Exception {
        Activity screen = open(4);
        assertShowsStoredImages(screen, "web5_image", 12);
        assertShowsAd(screen);
    }

    @Test
    public void nativeAdListenersBindOnlyTheHostsAdInPlaceOfTheLastAndKeepTheButtonsSpace() {
        web webHost = Robolectric.setupActivity(web.class);
        web2 web2Host = Robolectric.setupActivity(web2.class);
        web5 web5Host = Robolectric.setupActivity(web5.class);
        checkAdRules(webHost, new WebNativeAdListener(webHost), ad -> webHost.nativeAd = ad);
        checkAdRules(web2Host, new NativeAdDisplayListener(web2Host), ad -> web2Host.nativeAd = ad);
        checkAdRules(web5Host, new Web5NativeAdListener(web5Host), ad -> web5Host.nativeAd = ad);
    }

    private static void checkAdRules(Activity host, NativeAdListener listener, Consumer<NativeAd> holdAd) {
        ViewGroup container = host.findViewById(R.id.native_ad_container);
        // Before any call the container holds one child, and every step below must keep it at one.
        assertEquals(1, container.getChildCount());

        // An ad other than the one in the host's field must be ignored.
        listener.onAdLoaded(new NativeAd(host, "another"));
        assertEquals(1, container.getChildCount());

        NativeAd noAction = new NativeAd(host, "id") {
            @Override
            public String getAdCallToAction() {
                return null;
            }
        };
        // The host's field is set to the test ad first, so onAdLoaded receives the ad the host
        // holds.
        holdAd.accept(noAction);
        listener.onAdLoaded(noAction);
        assertEquals(1, container.getChildCount());
        View button = container.getChildAt(0).findViewById(R.id.native_ad_call_to_action);
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        assertEquals(View.INVISIBLE, button.getVisibility());
        // Exactly one AdOptionsView after binding, so binding must not add a second one.
        assertEquals(1, Start.all(container.getChildAt(0), AdOptionsView.class).size());
    }
}
