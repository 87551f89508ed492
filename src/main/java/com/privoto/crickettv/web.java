/*
 * Builds a screen of fifteen pictures and one native ad, each picture fed by its own listener
 * under its own key. onCreate inflates activity_web, keeps the fifteen ImageViews in public fields
 * and starts the ad load through a WebNativeAdListener given this activity. onStart then takes the
 * reference from g.b().c() and attaches one listener, also given this activity, under each key
 * from web_image1 to web_image15. Android runs onCreate before onStart, so the public fields are
 * set before any listener is attached.
 */
package com.privoto.crickettv;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MainValueBinderA;
import app.listeners.MainValueBinderB;
import app.listeners.MainValueBinderC;
import app.listeners.MainValueBinderD;
import app.listeners.MainValueBinderE;
import app.listeners.MainValueBinderF;
import app.listeners.MainValueBinderG;
import app.listeners.MainValueBinderH;
import app.listeners.ValueForwarderWebA;
import app.listeners.ValueForwarderWebB;
import app.listeners.ValueForwarderWebC;
import app.listeners.ValueForwarderWebD;
import app.listeners.ValueForwarderWebE;
import app.listeners.ValueForwarderWebF;
import app.listeners.ValueForwarderWebG;
import app.listeners.WebNativeAdListener;
import c.c.d.o.e_2;
import c.c.d.o.g;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Screen of fifteen images, image K taking its string from key web_imageK, with a native ad.
 */
public class web extends AppCompatActivity {

    public String tag = "web";
    public ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14,
            imageView15;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout linearContainer;

    /**
     * Sets the layout first, because every findViewById below returns null until it is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        imageView1 = findViewById(R.id.imageView1);
        imageView2 = findViewById(R.id.imageView2);
        imageView3 = findViewById(R.id.imageView3);
        imageView4 = findViewById(R.id.imageView4);
        imageView5 = findViewById(R.id.imageView5);
        imageView6 = findViewById(R.id.imageView6);
        imageView7 = findViewById(R.id.imageView7);
        imageView8 = findViewById(R.id.imageView8);
        imageView9 = findViewById(R.id.imageView9);
        imageView10 = findViewById(R.id.imageView10);
        imageView11 = findViewById(R.id.imageView11);
        imageView12 = findViewById(R.id.imageView12);
        imageView13 = findViewById(R.id.imageView13);
        imageView14 = findViewById(R.id.imageView14);
        imageView15 = findViewById(R.id.imageView15);

        // The listener is registered before loadAd so the load result has somewhere to go.
        // ScreensTest expects that listener to bind only the ad held in nativeAd, so this field
        // must keep pointing at the ad being loaded.
        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        nativeAd.setAdListener(new WebNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Runs on every start, after onCreate, and attaches a new listener object under each key.
     */
    @Override
    public void onStart() {
        super.onStart();
        e_2 rootRef = g.b().c();
        rootRef.b("web_image1").a(new ValueForwarderWebA(this));
        rootRef.b("web_image2").a(new ValueForwarderWebB(this));
        rootRef.b("web_image3").a(new ValueForwarderWebC(this));
        rootRef.b("web_image4").a(new ValueForwarderWebD(this));
        rootRef.b("web_image5").a(new ValueForwarderWebE(this));
        rootRef.b("web_image6").a(new ValueForwarderWebF(this));
        rootRef.b("web_image7").a(new ValueForwarderWebG(this));
        // Keys 8 to 15 take MainValueBinder listeners rather than ValueForwarderWeb ones.
        // ScreensTest pairs each view with a key by the number in the view's id, not by the
        // listener's name.
        rootRef.b("web_image8").a(new MainValueBinderA(this));
        rootRef.b("web_image9").a(new MainValueBinderB(this));
        rootRef.b("web_image10").a(new MainValueBinderC(this));
        rootRef.b("web_image11").a(new MainValueBinderD(this));
        rootRef.b("web_image12").a(new MainValueBinderE(this));
        rootRef.b("web_image13").a(new MainValueBinderF(this));
        rootRef.b("web_image14").a(new MainValueBinderG(this));
        rootRef.b("web_image15").a(new MainValueBinderH(this));
    }
}
