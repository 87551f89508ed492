package com.privoto.crickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import c.c.d.o.g;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSeriesTest {

    @Before
    public void fill() throws Exception {
        Start.fill();
    }

    @Test
    public void showsItsFiveImagesAndEachTapOpensItsScreen() throws Exception {
        web_series launcher = Robolectric.setupActivity(web_series.class);
        ImageView[] images = {launcher.image1, launcher.image2, launcher.image3, launcher.image4, launcher.image5};
        Class<?>[] screens = {web.class, web2.class, web3.class, web4.class, web5.class};
        Start.waitFor(() -> images[4].getDrawable() != null && images[0].getDrawable() != null);

        for (int i = 0; i < images.length; i++) {
            assertNotNull("image" + (i + 1), images[i].getDrawable());
            images[i].performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void anAddressWithNoImageLeavesTheViewEmptyUntilALaterWriteBringsOne() throws Exception {
        g.b().c().b("imagew1").setValue(new File(Start.DATA, "missing.png").toURI().toString());
        web_series launcher = Robolectric.setupActivity(web_series.class);
        Start.waitFor(() -> launcher.image2.getDrawable() != null);
        assertNotNull(launcher.image2.getDrawable());
        assertNull(launcher.image1.getDrawable());

        g.b().c().b("imagew1").setValue(new File(Start.DATA, "green.png").toURI().toString());
        Start.waitFor(() -> launcher.image1.getDrawable() != null);
        assertNotNull(launcher.image1.getDrawable());
    }
}
