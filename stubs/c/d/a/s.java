/*
 * The image loader under its shrunk name: a thin hand-on to the served loader, Picasso.
 */
package c.d.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class s {
    private static final s LOADER = new s();

    private Picasso picasso;
    private Context context;

    /** The loader. */
    public static s d() {
        return LOADER;
    }

    /** A request for the image at {@code address}. */
    public Request e(String address) {
        return new Request(address);
    }

    /** Picasso, built from the app's context on first use, and built anew when that context changes. */
    synchronized Picasso picasso(Context viewContext) {
        Context app = viewContext.getApplicationContext();
        if (context != app) {
            picasso = new Picasso.Builder(app).build();
            context = app;
        }
        return picasso;
    }

    public static class Request {
        private final String address;

        Request(String address) {
            this.address = address;
        }

        /** Loads the image at the address into {@code view}. */
        public void a(ImageView view, Callback callback) {
            LOADER.picasso(view.getContext()).load(address).into(view, callback);
        }
    }
}
