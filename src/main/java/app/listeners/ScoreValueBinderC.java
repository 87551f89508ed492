/*
 * On each call to b, loads an image into the web4 host's image14View; calls to a do nothing.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.privoto.crickettv.web4;
import com.squareup.picasso.Picasso;

public class ScoreValueBinderC implements c.c.d.o.n {
    public final web4 host;

    public ScoreValueBinderC(web4 host) {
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
        Picasso.get().load(imgUrl).into(host.image14View, null);
    }
}
