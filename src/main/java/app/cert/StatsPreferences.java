/*
 * Reads and writes string values in one private SharedPreferences file, mapping a missing key, a
 * null context or a null value to an empty string.
 */
package app.cert;

import android.content.Context;
import android.content.SharedPreferences;

public class StatsPreferences {

    public static String getPreference(Context context, String key) {
        if (context == null) {
            return "";
        }

        SharedPreferences sp = context.getSharedPreferences("com.app.statistics.data", Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    public static void putPreference(Context context, String key, String value) {
        if (value == null) {
            value = "";
        }

        SharedPreferences sp = context.getSharedPreferences("com.app.statistics.data", Context.MODE_PRIVATE);
        // commit writes synchronously, and context must be non-null here because nothing checks
        // it.
        sp.edit().putString(key, value).commit();
    }
}
