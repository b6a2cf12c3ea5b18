/*
 * Plain mutable pair of a SessionRecord and SharedPreferences, with no logic.
 */
package app.dispatch;

import android.content.SharedPreferences;

public final class SessionHolder14 {
    public SessionRecord session;
    public SharedPreferences state;
}
