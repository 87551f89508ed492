/*
 * Drives one activity of the app in a plain JVM under Robolectric and reports its views. main
 * stores the screen's class name in the start.screen property and runs this class through
 * JUnitCore, and show reads that property back, so it must be set before runClasses. show calls
 * fill, builds the activity, waits for its images and prints every view with an id. ScreensTest
 * and WebnewTest reuse fill, waitFor, waitForImages and all.
 */
package com.privoto.crickettv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import c.c.d.o.e_2;
import c.c.d.o.g;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: starts one screen under Robolectric, the app's host here (web_series, or the screen
 * named by the first argument), with the stand-in database filled from stubs/data, and prints what
 * the screen shows. Run from the project's folder: mvn -q test-compile exec:exec [-Dscreen=web2]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * A relative path, resolved against the working directory, so runs must start from the project
     * folder. fill reads database.properties here and resolves .png values against it.
     */
    public static final File DATA = new File("stubs/data");

    public static void main(String[] args) {
        // The value is a simple class name in this package. For example, argument web2 makes show
        // start com.privoto.crickettv.web2.
        System.setProperty("start.screen", args.length > 0 ? args[0] : "web_series");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exits 0 only if the test passed, after each failure's trace has gone to standard error.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the image loader's provider, as Android does from the manifest and Robolectric doesn't;
     * then writes each key of the data file into the database, a .png value as its file's address,
     * and returns what it wrote by key.
     */
    public static Map<String, String> fill() throws IOException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Properties values = new Properties();
        try (Reader in = new FileReader(new File(DATA, "database.properties"))) {
            values.load(in);
        }
        Map<String, String> written = new HashMap<>();
        e_2 root = g.b().c();
        // Properties keeps no order, so keys are written in no fixed order, each one both recorded
        // in written and set under its key.
        for (String key : values.stringPropertyNames()) {
            String value = values.getProperty(key);
            // A value ending in .png becomes a file URI under stubs/data: a.png becomes
            // file:/…/stubs/data/a.png, absolute because toURI resolves the relative path. Other
            // values, such as page addresses, are kept as they are.
            written.put(key, value.endsWith(".png") ? new File(DATA, value).toURI().toString() : value);
            root.b(key).setValue(written.get(key));
        }
        return written;
    }

    /**
     * Runs the main looper until {@code done} holds, in a bounded number of steps: the image loader
     * delivers on the main thread after a delay timed on Robolectric's clock.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 40 steps of 250 ms on Robolectric's clock, 10 seconds of looper time, each plus
        // 25 ms of real time. If done never holds, it returns without error and the caller's
        // assertions decide.
        for (int step = 0; step < 40 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
    }

    /** Waits as waitFor does until every image of the screen is loaded, and returns those images. */
    public static List<ImageView> waitForImages(Activity screen) throws InterruptedException {
        // The list is taken once, before waiting, so views added later are not waited for. A
        // screen with no ImageView returns at once, since allMatch on an empty stream is true.
        List<ImageView> images = all(screen.findViewById(android.R.id.content), ImageView.class);
        waitFor(() -> images.stream().allMatch(image -> image.getDrawable() != null));
        return images;
    }

    @Test
    public void show() throws Exception {
        fill();
        // The name is resolved within this class's package, so only screens in
        // com.privoto.crickettv can be started.
        Class<?> screen = Class.forName(getClass().getPackage().getName() + "." + System.getProperty("start.screen"));
        // setup drives the activity through create, start and resume, so the listeners attached in
        // onStart exist before waiting begins.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        waitForImages(activity);
        print(activity.findViewById(android.R.id.content));
    }

    /** The view and every view below it that is a {@code type}, in the order they are laid out. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Walks depth first, parent before children. A root holding a TextView and then an
        // ImageView gives root, TextView, ImageView for View.class.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The instanceof test in the loop condition ends the walk at views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    private static void print(View content) {
        for (View view : all(content, View.class)) {
            // Skips the root and views without an id, because getResourceEntryName needs a real
            // resource id.
            if (view == content || view.getId() == View.NO_ID) {
                continue;
            }
            String line = view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) {
                line += ": text \"" + ((TextView) view).getText() + "\"";
            } else if (view instanceof ImageView) {
                line += ((ImageView) view).getDrawable() != null ? ": image loaded" : ": no image";
            } else if (view instanceof WebView) {
                // For a WebView, reports the last address Robolectric recorded as loaded into it.
                line += ": page " + shadowOf((WebView) view).getLastLoadedUrl();
            }
            // A view counts as hidden when it or any parent is not visible, or it is not attached.
            System.out.println(line + (view.isShown() ? "" : " (hidden)"));
        }
    }
}
