/*
 * Plays web content full screen. onCreate hides the title and status bar, adds a banner ad,
 * configures the WebView with PageClient and ChromeClient and takes a screen-bright wake lock.
 * onStart reads the value under key "webseries" and loads it as the page URL. ChromeClient moves a
 * page's full-screen custom view into customViewContainer and back, sharing customView and
 * customViewCallback with the activity; onKeyDown and onStop close that view through it. onDestroy
 * releases the wake lock, ad and WebView, and onPause and onResume pass the activity's state on to
 * the WebView.
 */
package com.privoto.crickettv;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import c.c.d.o.b_2;
import c.c.d.o.c_2;
import c.c.d.o.e_2;
import c.c.d.o.g;
import c.c.d.o.n;
import c.c.d.o.r.w0.l.a_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class webnew extends AppCompatActivity {

    public WebView webView;
    public AdView adView;
    public ProgressBar progressBar;
    public PageClient pageClient;
    public FrameLayout customViewContainer;
    /**
     * Non-null exactly while a full-screen custom view is shown; onKeyDown and onStop use it to
     * decide whether to close that view.
     */
    public View customView;
    public ChromeClient chromeClient;
    /**
     * Kept so onHideCustomView can tell the WebView that its custom view has been dismissed.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public PowerManager.WakeLock wakeLock;

    public g database = g.b();
    public e_2 rootRef = database.c();
    public e_2 seriesRef = rootRef.b("webseries");

    /**
     * For the back key, a showing custom view is closed first, then WebView history is walked back.
     * Only when neither applies does the default handling run.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(this.customView != null) {
                this.chromeClient.onHideCustomView();
                return true;
            }

            if(this.customView == null && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes a full-screen view when the activity is no longer visible, so the WebView is back in
     * its normal state on return.
     */
    public void onStop() {
        super.onStop();
        if(this.customView != null) {
            this.chromeClient.onHideCustomView();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests after
        // the content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_webnew);
///////////////add banner
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
// Add the ad view to your activity layout
        bannerContainer.addView(adView);

// Request an ad
        adView.loadAd();

        this.customViewContainer = this.findViewById(R.id.customViewContainer);
        this.webView = this.findViewById(R.id.webView);
        this.progressBar = this.findViewById(R.id.progressBar);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Replaced two lines later by chromeClient, since a WebView keeps only the last client
        // set; custom-view handling comes from ChromeClient.
        this.webView.setWebChromeClient(new WebChromeClient());
        this.pageClient = new PageClient();
        this.webView.setWebViewClient(this.pageClient);
        this.chromeClient = new ChromeClient();
        this.webView.setWebChromeClient(this.chromeClient);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setAppCacheEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setSaveFormData(true);
        // Keeps the screen on and bright from creation until onDestroy releases it, so playback is
        // not cut off by the screen timing out.
        this.wakeLock = ((PowerManager)this.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        this.wakeLock.acquire();

    }

    public void onDestroy() {
        // Pairs with the acquire in onCreate; the ad and WebView are destroyed before
        // super.onDestroy so their resources are freed with the activity.
        this.wakeLock.release();
        this.adView.destroy();
        this.webView.destroy();
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
        // Lets the WebView pause its page processing while the activity is paused; onResume
        // restarts it.
        this.webView.onPause();
    }

    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public void onStart() {

        super.onStart();

        // Each time the activity starts, the string under "webseries" is loaded as the page, so
        // the page shown follows whatever value is stored under that key.
        webnew.this.seriesRef.a(new n() {
            @Override
            public void b(@NonNull b_2 dataSnapshot) {
                Object value = dataSnapshot.a.b.getValue();

                String url = a_2.b(value,String.class);

                webView.loadUrl(url);


            }

            @Override
            public void a(@NonNull c_2 databaseError) {
                // Failed to read value

            }
        });

    }

    /**
     * An inner class, so it reads and writes the activity's customView, customViewCallback,
     * webView and customViewContainer directly.
     */
    public class ChromeClient extends WebChromeClient {
        public View loadingView;

        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The requested orientation is ignored; both overloads share one code path.
            this.onShowCustomView(view, callback);
        }

        public void onShowCustomView(View view, CustomViewCallback callback) {
            if(webnew.this.customView != null) {
                // Only one custom view is kept at a time; a second request is refused by telling
                // its callback at once that it is hidden.
                callback.onCustomViewHidden();
            } else {
                webnew.this.customView = view;
                webnew.this.webView.setVisibility(View.GONE);
                webnew.this.customViewContainer.setVisibility(View.VISIBLE);
                webnew.this.customViewContainer.addView(view);
                // Saved so onHideCustomView can notify the WebView later.
                webnew.this.customViewCallback = callback;
            }

        }

        public void onHideCustomView() {
            super.onHideCustomView();
            // The null check makes repeated calls harmless; for example, the back key followed by
            // onStop hides the view only once.
            if(webnew.this.customView != null) {
                webnew.this.webView.setVisibility(View.VISIBLE);
                webnew.this.customViewContainer.setVisibility(View.GONE);
                webnew.this.customView.setVisibility(View.GONE);
                webnew.this.customViewContainer.removeView(webnew.this.customView);
                webnew.this.customViewCallback.onCustomViewHidden();
                // Cleared last, so that afterwards the back key goes back to walking the WebView
                // history.
                webnew.this.customView = null;
            }

        }

        public View getVideoLoadingProgressView() {
            // Inflated on first request and then reused for every later video load; no parent is
            // given at inflation, leaving the WebView to place it.
            if(this.loadingView == null) {
                this.loadingView = LayoutInflater.from(webnew.this).inflate(R.layout.video_progress, null);
            }

            return this.loadingView;
        }
    }

    public class PageClient extends WebViewClient {

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns the default, which is false, so the WebView itself loads every link the page
            // opens.
            return super.shouldOverrideUrlLoading(view, url);
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the loading indicator once a page has finished loading.
            webnew.this.progressBar.setVisibility(View.GONE);
        }
    }
}
