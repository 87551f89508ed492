/*
 * Click listener that starts the web3_10 activity from the web3 activity it was built with, going
 * through a static helper that writes a log line before each start.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.privoto.crickettv.web3;
import com.privoto.crickettv.web3_10;

public class OpenDetailListener implements View.OnClickListener {
    public final web3 activity;

    public OpenDetailListener(web3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(activity, web3_10.class);
        startActivityWithLogging(activity, myIntent);
    }

    /**
     * Logs the call first, then returns without starting anything when intent is null.
     */
    public static void startActivityWithLogging(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
