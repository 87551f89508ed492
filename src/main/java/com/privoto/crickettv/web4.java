/*
 * Builds a screen of fourteen pictures with no ad and no click handling. onCreate inflates
 * activity_web4 and keeps the views. onStart attaches one listener, given this activity, under
 * each key from web4_image3 to web4_image16. Numbering starts at 3 because the views are
 * image3View to image16View. Each key's number matches the digits in its view's id, which is how
 * ScreensTest pairs a view with its key.
 */
package com.privoto.crickettv;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ScoreValueBinderA;
import app.listeners.ScoreValueBinderB;
import app.listeners.ScoreValueBinderC;
import app.listeners.ScoreValueBinderD;
import app.listeners.ScoreValueBinderE;
import app.listeners.ValueForwarderWeb4A;
import app.listeners.ValueForwarderWeb4B;
import app.listeners.ValueForwarderWeb4C;
import app.listeners.ValueForwarderWeb4D;
import app.listeners.ValueForwarderWeb4E;
import app.listeners.ValueForwarderWeb4F;
import app.listeners.ValueForwarderWeb4G;
import app.listeners.ValueForwarderWeb4H;
import app.listeners.ValueForwarderWeb4I;
import c.c.d.o.e_2;
import c.c.d.o.g;

/**
 * Screen of fourteen images, image K taking its string from key web4_imageK.
 */
public class web4 extends AppCompatActivity {

    public ImageView image3View, image4View, image5View, image6View, image7View, image8View, image9View,
            image10View, image11View, image12View, image13View, image14View, image15View, image16View;

    /**
     * Only finds the views; everything shown arrives later through the listeners attached in
     * onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web4);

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
        image13View = findViewById(R.id.image13View);
        image14View = findViewById(R.id.image14View);
        image15View = findViewById(R.id.image15View);
        image16View = findViewById(R.id.image16View);
    }

    @Override
    public void onStart() {
        super.onStart();
        e_2 rootRef = g.b().c();
        rootRef.b("web4_image3").a(new ValueForwarderWeb4A(this));
        rootRef.b("web4_image4").a(new ValueForwarderWeb4B(this));
        rootRef.b("web4_image5").a(new ValueForwarderWeb4C(this));
        rootRef.b("web4_image6").a(new ValueForwarderWeb4D(this));
        rootRef.b("web4_image7").a(new ValueForwarderWeb4E(this));
        rootRef.b("web4_image8").a(new ValueForwarderWeb4F(this));
        rootRef.b("web4_image9").a(new ValueForwarderWeb4G(this));
        rootRef.b("web4_image10").a(new ValueForwarderWeb4H(this));
        rootRef.b("web4_image11").a(new ValueForwarderWeb4I(this));
        rootRef.b("web4_image12").a(new ScoreValueBinderA(this));
        rootRef.b("web4_image13").a(new ScoreValueBinderB(this));
        rootRef.b("web4_image14").a(new ScoreValueBinderC(this));
        rootRef.b("web4_image15").a(new ScoreValueBinderD(this));
        rootRef.b("web4_image16").a(new ScoreValueBinderE(this));
    }
}
