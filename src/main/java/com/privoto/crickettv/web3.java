/*
 * Builds a screen of nine pictures with no ad. onCreate inflates activity_web3, keeps the nine
 * views and makes imageView10 clickable through an OpenDetailListener given this activity. onStart
 * attaches one listener to each of web3_image1, web3_image2 and web3_image10 to web3_image16. The
 * fields skip 3 to 9, so key numbers follow the digits in the view ids rather than a running
 * count. ScreensTest expects a tap on imageView10 to start web3_10.
 */
package com.privoto.crickettv;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.HomeValueBinderA;
import app.listeners.HomeValueBinderB;
import app.listeners.OpenDetailListener;
import app.listeners.ValueForwarderWeb3A;
import app.listeners.ValueForwarderWeb3B;
import app.listeners.ValueForwarderWeb3C;
import app.listeners.ValueForwarderWeb3D;
import app.listeners.ValueForwarderWeb3E;
import app.listeners.ValueForwarderWeb3F;
import app.listeners.ValueForwarderWeb3G;
import c.c.d.o.e_2;
import c.c.d.o.g;

/**
 * Screen of nine images, image K taking its string from key web3_imageK; image 10 opens web3_10.
 */
public class web3 extends AppCompatActivity {

    public ImageView imageView1, imageView2, imageView10, imageView11, imageView12, imageView13,
            image14View, image15View, image16View;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web3);

        imageView1 = findViewById(R.id.imageView1);
        imageView2 = findViewById(R.id.imageView2);
        imageView10 = findViewById(R.id.imageView10);
        imageView11 = findViewById(R.id.imageView11);
        imageView12 = findViewById(R.id.imageView12);
        imageView13 = findViewById(R.id.imageView13);
        image14View = findViewById(R.id.image14View);
        image15View = findViewById(R.id.image15View);
        image16View = findViewById(R.id.image16View);

        // The click listener is set once in onCreate, unlike the key listeners, which onStart
        // attaches on every start.
        imageView10.setOnClickListener(new OpenDetailListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        e_2 rootRef = g.b().c();
        rootRef.b("web3_image1").a(new HomeValueBinderA(this));
        rootRef.b("web3_image2").a(new HomeValueBinderB(this));
        rootRef.b("web3_image10").a(new ValueForwarderWeb3A(this));
        rootRef.b("web3_image11").a(new ValueForwarderWeb3B(this));
        rootRef.b("web3_image12").a(new ValueForwarderWeb3C(this));
        rootRef.b("web3_image13").a(new ValueForwarderWeb3D(this));
        rootRef.b("web3_image14").a(new ValueForwarderWeb3E(this));
        rootRef.b("web3_image15").a(new ValueForwarderWeb3F(this));
        rootRef.b("web3_image16").a(new ValueForwarderWeb3G(this));
    }
}
