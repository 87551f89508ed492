/*
 * Builds a screen of twelve pictures and a native ad, on the same pattern as web and web2.
 * onCreate inflates activity_web5, keeps image1View to image12View and starts the ad load through
 * a Web5NativeAdListener given this activity. onStart then attaches one listener, also given this
 * activity, under each key from web5_image1 to web5_image12, so each key and its view share a
 * number.
 */
package com.privoto.crickettv;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MatchValueBinderA;
import app.listeners.MatchValueBinderB;
import app.listeners.MatchValueBinderC;
import app.listeners.MatchValueBinderD;
import app.listeners.MatchValueBinderE;
import app.listeners.MatchValueBinderF;
import app.listeners.MatchValueBinderG;
import app.listeners.MatchValueBinderH;
import app.listeners.ValueForwarderWeb5A;
import app.listeners.ValueForwarderWeb5B;
import app.listeners.ValueForwarderWeb5C;
import app.listeners.ValueForwarderWeb5D;
import app.listeners.Web5NativeAdListener;
import c.c.d.o.e_2;
import c.c.d.o.g;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Screen of twelve images, image K taking its string from key web5_imageK, with a native ad.
 */
public class web5 extends AppCompatActivity {

    public String logTag = "web5";
    public ImageView image1View, image2View, image3View, image4View, image5View, image6View, image7View,
            image8View, image9View, image10View, image11View, image12View;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout contentContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web5);

        image1View = findViewById(R.id.image1View);
        image2View = findViewById(R.id.image2View);
        image3View = findViewById(R.id.image3View);
        image4View = findViewById(R.id.image4View);
        image5View = findViewById(R.id.image5View);
        image6View = findViewById(R.id.image6View);
        image7View = findViewById(R.id.image7View);
        image8View = findViewById(R.id.image8View);
        image9View = findViewById(R.id.image9View);
        image10View = findViewById(R.id.image10View);
        image11View = findViewById(R.id.image11View);
        image12View = findViewById(R.id.image12View);

        // The listener is attached before loadAd. ScreensTest expects it to bind only the ad held
        // in nativeAd, and to leave the call-to-action button invisible, not gone, when that ad
        // has no call to action.
        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        nativeAd.setAdListener(new Web5NativeAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keys 1 to 4 use ValueForwarderWeb5A to D and keys 5 to 12 use MatchValueBinderA to H.
        e_2 rootRef = g.b().c();
        rootRef.b("web5_image1").a(new ValueForwarderWeb5A(this));
        rootRef.b("web5_image2").a(new ValueForwarderWeb5B(this));
        rootRef.b("web5_image3").a(new ValueForwarderWeb5C(this));
        rootRef.b("web5_image4").a(new ValueForwarderWeb5D(this));
        rootRef.b("web5_image5").a(new MatchValueBinderA(this));
        rootRef.b("web5_image6").a(new MatchValueBinderB(this));
        rootRef.b("web5_image7").a(new MatchValueBinderC(this));
        rootRef.b("web5_image8").a(new MatchValueBinderD(this));
        rootRef.b("web5_image9").a(new MatchValueBinderE(this));
        rootRef.b("web5_image10").a(new MatchValueBinderF(this));
        rootRef.b("web5_image11").a(new MatchValueBinderG(this));
        rootRef.b("web5_image12").a(new MatchValueBinderH(this));
    }
}
