/*
 * Stand-in for the support library's AppCompatActivity, which is not served: a plain Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike the library class, this has no FragmentActivity base, action bar or compat delegate.
 */
public class AppCompatActivity extends Activity {
}
