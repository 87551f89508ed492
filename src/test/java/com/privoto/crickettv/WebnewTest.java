/*
 * Checks webnew under Robolectric. It must load the address stored at its key below a banner ad,
 * show progress until the page finishes, and hold a wake lock only while it lives. The tests also
 * check that web3_10 reads its own key, how the back key is handled, and how a full-screen custom
 * view from the page is shown and hidden. fill runs before every test, so keys start at their file
 * values.
 */
package com.privoto.crickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;

import c.c.d.o.g;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebnewTest {
    /**
     * Counts hide calls per callback: index 0 for firstCallback, index 1 for secondCallback.
     */
    private final int[] hidden = new int[2];
    private final WebChromeClient.CustomViewCallback firstCallback = () -> hidden[0]++;
    private final WebChromeClient.CustomViewCallback secondCallback = () -> hidden[1]++;

    @Before
    public void fill() throws Exception {
        Start.fill();
    }

    @Test
    public void loadsTheStoredPageUnderTheBannerAndHoldsTheWakeLockWhileItLives() {
        // Written after fill and before the activity is built, so webnew reads this address
        // instead of the file's value for webseries.
        g.b().c().b("webseries").setValue("https://example.com/page");
        ActivityController<webnew> controller = Robolectric.buildActivity(webnew.class).setup();
        webnew page = controller.get();
        ShadowWebView webView = shadowOf(page.webView);

        assertEquals("https://example.com/page", webView.getLastLoadedUrl());
        assertTrue(((LinearLayout) page.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        // Robolectric never finishes a load by itself, so the test calls onPageFinished to reach
        // the point where the progress bar goes.
        webView.getWebViewClient().onPageFinished(page.webView, "https://example.com/page");
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // The lock must be released once destroy has run.
        controller.pause().stop().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void detailPageLoadsTheAddressStoredAtItsOwnKey() {
        web3_10 detail = Robolectric.setupActivity(web3_10.class);
        // Nothing in this test writes web3_10, so this address comes from the data file.
        assertEquals("https://example.com/detail", shadowOf(detail.webView).getLastLoadedUrl());
    }

    @Test
    public void backKeyClosesTheCustomViewFirstThenWalksHistoryThenFallsToTheDefault() {
        webnew page = Robolectric.setupActivity(webnew.class);
        ShadowWebView webView = shadowOf(page.webView);

        // With no history and no custom view, back is still reported handled and goBack is not
        // called.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(0, webView.getGoBackInvocations());

        webView.pushEntryToHistory("https://example.com/series");
        webView.pushEntryToHistory("https://example.com/next");
        // Two history entries make going back possible; the custom view opened on top must close
        // on the first press, calling its callback once, before any history step.
        webView.getWebChromeClient().onShowCustomView(new View(page), firstCallback);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(page.customView);
        assertEquals(1, hidden[0]);
        assertEquals(0, webView.getGoBackInvocations());

        // With the custom view gone, the next press steps back one history entry.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, webView.getGoBackInvocations());
    }

    @Test
    public void customViewShowsOneAtATimeAndIsHiddenOnStop() {
        ActivityController<webnew> controller = Robolectric.buildActivity(webnew.class).setup();
        webnew page = controller.get();
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        View first = new View(page);

        chrome.onShowCustomView(first, firstCallback);
        // A second custom view while one is shown is refused at once: its callback fires and the
        // first view stays.
        chrome.onShowCustomView(new View(page), secondCallback);
        assertSame(first, page.customView);
        assertSame(first, page.customViewContainer.getChildAt(0));
        assertEquals(1, page.customViewContainer.getChildCount());
        // The web view is hidden while the custom view fills the container.
        assertEquals(View.GONE, page.webView.getVisibility());
        assertEquals(0, hidden[0]);
        assertEquals(1, hidden[1]);

        // Stopping the activity hides the custom view, calls the first callback, empties and hides
        // the container and shows the web view again.
        controller.pause().stop();
        assertNull(page.customView);
        assertEquals(1, hidden[0]);
        assertEquals(0, page.customViewContainer.getChildCount());
        assertEquals(View.GONE, page.customViewContainer.getVisibility());
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        // Repeated calls return the same progress view rather than a new one each time.
        assertSame(chrome.getVideoLoadingProgressView(), chrome.getVideoLoadingProgressView());
    }
}
