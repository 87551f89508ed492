/*
 * Builds a screen of ten pictures and a native ad on the same pattern as web. onCreate inflates
 * activity_web2, keeps the views and starts the ad load through a NativeAdDisplayListener given
 * this activity. onStart attaches one listener per key: web2_image1 to web2_image9, plus
 * web2_image16. The tenth view is image16View, so its key ends in 16, not 10.
 */
package com.privoto.crickettv;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdValueBinderA;
import app.listeners.AdValueBinderB;
import app.listeners.AdValueBinderC;
import app.listeners.AdValueBinderD;
import app.listeners.AdValueBinderE;
import app.listeners.AdValueBinderF;
import app.listeners.AdValueBinderG;
import app.listeners.AdValueBinderH;
import app.listeners.NativeAdDisplayListener;
import app.listeners.ValueForwarderWeb2A;
import app.listeners.ValueForwarderWeb2B;
import c.c.d.o.e_2;
import c.c.d.o.g;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Screen of ten images, image K taking its string from key web2_imageK, with a native ad.
 */
public class web2 extends AppCompatActivity {

    public String logTag = "web2";
    public ImageView image1View, image2View, image3View, image4View, image5View, image6View, image7View,
            image8View, image9View, image16View;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web2);

        image1View = findViewById(R.id.image1View);
        image2View = findViewById(R.id.image2View);
        image3View = findViewById(R.id.image3View);
        image4View = findViewById(R.id.image4View);
        image5View = findViewById(R.id.image5View);
        image6View = findViewById(R.id.image6View);
        image7View = findViewById(R.id.image7View);
        image8View = findViewById(R.id.image8View);
        image9View = findViewById(R.id.image9View);
        image16View = findViewById(R.id.image16View);

        // The listener is set before loadAd. ScreensTest checks that this listener ignores any ad
        // other than the one held in nativeAd.
        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdDisplayListener(this));
        nativeAd.loadAd();
    }

    @Override
    public void onStart() {
        super.onStart();
        e_2 rootRef = g.b().c();
        // web2_image1 takes ValueForwarderWeb2B and web2_image16 takes ValueForwarderWeb2A, so the
        // letters do not follow key order. Keep each key with its own listener when editing this
        // list.
        rootRef.b("web2_image1").a(new ValueForwarderWeb2B(this));
        rootRef.b("web2_image2").a(new AdValueBinderA(this));
        rootRef.b("web2_image3").a(new AdValueBinderB(this));
        rootRef.b("web2_image4").a(new AdValueBinderC(this));
        rootRef.b("web2_image5").a(new AdValueBinderD(this));
        rootRef.b("web2_image6").a(new AdValueBinderE(this));
        rootRef.b("web2_image7").a(new AdValueBinderF(this));
        rootRef.b("web2_image8").a(new AdValueBinderG(this));
        rootRef.b("web2_image9").a(new AdValueBinderH(this));
        rootRef.b("web2_image16").a(new ValueForwarderWeb2A(this));
    }
}
