/*
 * Holds a mutable Context, an enabled flag and a name.
 */
package app.dispatch;

import android.content.Context;

public final class ContextBundle2 {
    public Context context;
    public boolean enabled;
    public String name;
}
