/*
 * On each call to b, loads an image into the web3 host's imageView2; calls to a do nothing.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.privoto.crickettv.web3;
import com.squareup.picasso.Picasso;

public class HomeValueBinderB implements c.c.d.o.n {
    public final web3 host;

    public HomeValueBinderB(web3 host) {
        this.host = host;
    }

    @Override
    public void a(@NonNull c.c.d.o.c_2 error) {

    }

    @Override
    public void b(@NonNull c.c.d.o.b_2 snapshot) {
        String imgUrl = c.c.d.o.r.w0.l.a_2.b(snapshot.a.b.getValue(), String.class);
        // The value at snapshot.a.b, passed through a_2.b with String.class, is the URL; no
        // Picasso callback is given, so a failed load goes unreported.
        Picasso.get().load(imgUrl).into(host.imageView2, null);
    }
}
