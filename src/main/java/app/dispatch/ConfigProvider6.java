/*
 * Supplies settings, a session and a BaseScrollListener client, plus an enabled check for a given
 * Context.
 */
package app.dispatch;

import android.content.Context;

public interface ConfigProvider6 {
    ConfigSettings getSettings();

    Session getSession();

    BaseScrollListener getClient();

    boolean isEnabled(Context context);
}
