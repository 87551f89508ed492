/*
 * Shows a screen of five poster images. onCreate binds the five ImageViews and makes each one open
 * its own activity when tapped. onStart registers an n callback on the references for keys
 * "imagew1" to "imagew5" under rootRef. Each callback takes the stored value as an image URL and
 * lets Picasso draw it into the matching ImageView. The references are built in field
 * initializers, so they exist before onCreate runs, and onStart always follows onCreate, so the
 * views are bound before any callback can use them.
 */
package com.privoto.crickettv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import c.c.d.o.b_2;
import c.c.d.o.c_2;
import c.c.d.o.e_2;
import c.c.d.o.g;
import c.c.d.o.n;
import c.c.d.o.r.w0.l.a_2;

import com.squareup.picasso.Picasso;

public class web_series extends AppCompatActivity {

    public static final int initialIndex = 0;
    /**
     * Bound in onCreate and filled in onStart; image1 pairs with imageRef1, image2 with imageRef2,
     * and so on up to image5.
     */
    public ImageView image1,image2,image3,image4,image5;
    public g database = g.b();
    public e_2 rootRef = database.c();
    /**
     * Each key maps by its digit to one image slot, so "imagew3" feeds image3; renaming a key here
     * means renaming it wherever the values are written too.
     */
    public e_2 imageRef1 = rootRef.b("imagew1");
    public e_2 imageRef2 = rootRef.b("imagew2");
    public e_2 imageRef3 = rootRef.b("imagew3");
    public e_2 imageRef4 = rootRef.b("imagew4");
    public e_2 imageRef5 = rootRef.b("imagew5");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_series);

        // The first view's id is R.id.image, without a digit, unlike the other four.
        image1=findViewById(R.id.image);
        image2=findViewById(R.id.image2);
        image3=findViewById(R.id.image3);
        image4=findViewById(R.id.image4);
        image5=findViewById(R.id.image5);


        // Each tap starts a different activity through an explicit Intent: image1 opens web,
        // image2 opens web2, and so on up to image5, which opens web5.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web_series.this, web.class));
            }
        });
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web_series.this, web2.class));
            }
        });
        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web_series.this, web3.class));
            }
        });
        image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web_series.this, web4.class));
            }
        });
        image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web_series.this, web5.class));
            }
        });

    }

    /**
     * Callbacks are registered here rather than in onCreate, so they are attached again each time
     * the activity becomes visible.
     */
    @Override
    public void onStart() {

        super.onStart();
        imageRef1.a(new n() {
            @Override
            public void b(@NonNull b_2 dataSnapshot) {
                // The raw value is read from the snapshot's nested field and only becomes a URL
                // through the a_2.b call below.
                Object value = dataSnapshot.a.b.getValue();

                String url = a_2.b(value,String.class);
                // Picasso fetches the image off the main thread and sets it on image1 when done;
                // passing null as the callback means nothing is told of success or failure.
                Picasso.get().load(url).into(image1, null);


            }

            // Left empty, so a failed read leaves the image as it was and shows no message.
            @Override
            public void a(@NonNull c_2 databaseError) {
                // Failed to read value

            }
        });
        super.onStart();
        // image1 gets a second callback here, doing the same work as the one above.
        imageRef1.a(new n() {
            @Override
            public void b(@NonNull b_2 dataSnapshot) {


                Object value = dataSnapshot.a.b.getValue();

                String url = a_2.b(value,String.class);
                Picasso.get().load(url).into(image1, null);

            }

            @Override
            public void a(@NonNull c_2 databaseError) {
                // Failed to read value

            }
        });

        super.onStart();
        // Same pattern as image1: the value under "imagew2" becomes the URL drawn into image2.
        imageRef2.a(new n() {
            @Override
            public void b(@NonNull b_2 dataSnapshot) {

                Object value = dataSnapshot.a.b.getValue();

                String url = a_2.b(value,String.class);

                Picasso.get().load(url).into(image2, null);

            }

            @Override
            public void a(@NonNull c_2 databaseError) {
                // Failed to read value

            }
        });
        super.onStart();
        // The value under "imagew3" becomes the URL drawn into image3.
        imageRef3.a(new n() {
            @Override
            public void b(@NonNull b_2 dataSnapshot) {
                Object value = dataSnapshot.a.b.getValue();

                String url = a_2.b(value,String.class);

                Picasso.get().load(url).into(image3, null);

            }

            @Override
            public void a(@NonNull c_2 databaseError) {
                // Failed to read value

            }
        });
        super.onStart();
        // The value under "imagew4" becomes the URL drawn into image4.
        imageRef4.a(new n() {
            @Override
            public void b(@NonNull b_2 dataSnapshot) {

                Object value = dataSnapshot.a.b.getValue();

                String url = a_2.b(value,String.class);
                Picasso.get().load(url).into(image4, null);

            }

            @Override
            public void a(@NonNull c_2 databaseError) {
                // Failed to read value

            }
        });
        super.onStart();
        // The value under "imagew5" becomes the URL drawn into image5, the last of the five slots.
        imageRef5.a(new n() {
            @Override
            public void b(@NonNull b_2 dataSnapshot) {

                Object value = dataSnapshot.a.b.getValue();

                String url = a_2.b(value,String.class);
                Picasso.get().load(url).into(image5, null);

            }

            @Override
            public void a(@NonNull c_2 databaseError) {
                // Failed to read value

            }
        });



    }}
