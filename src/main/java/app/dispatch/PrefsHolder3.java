/*
 * Global holder for one SharedPreferences instance, null until set.
 */
package app.dispatch;

import android.content.SharedPreferences;

public abstract class PrefsHolder3 {
    public static SharedPreferences prefs;
}
