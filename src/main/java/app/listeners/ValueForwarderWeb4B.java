/*
 * On callback b, passes the snapshot's a.b value and String.class to a_2.b, then has Picasso load
 * the returned String into the web4 host's image4View; callback a does nothing.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.privoto.crickettv.web4;
import com.squareup.picasso.Picasso;

public class ValueForwarderWeb4B implements c.c.d.o.n {
    public final  web4 host;

    public ValueForwarderWeb4B(web4 host){
        this.host = host;
    }

    @Override
    public void b(@NonNull c.c.d.o.b_2 snapshot) {
        String iu = c.c.d.o.r.w0.l.a_2.b(snapshot.a.b.getValue(), String.class);
        Picasso.get().load(iu).into(host.image4View, null);
    }

    @Override
    public void a(@NonNull c.c.d.o.c_2 error) {
    }
}
