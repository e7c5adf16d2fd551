/*
 * Logs messages at error level under a fixed tag while enabled is true.
 */
package app.cert;

import android.util.Log;

public class StatsLogger {

    public static boolean enabled = true;

    public static void log(String message) {
        if (enabled) {
            Log.e("AppStatisticsLogUtil", message);
        }
    }
}
