/*
 * Holds an immutable set of page parameters handed over together: name, url, mode, four long
 * timing values, three flags, extras, a Context, and the back-press handler, which is also passed
 * to the base class.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

public final class IabPageParams extends BaseIabParams
{
    public final String name;
    public final String url;
    public final int mode;
    public final long startTime;
    public final long endTime;
    public final long delay;
    public final long timeout;
    public final boolean enabled;
    public final boolean visible;
    public final boolean isTest;
    public final Bundle extras;
    public final Context context;
    public final BackPressHandler host;

    /**
     * Parameters are assigned by name, not by position, so the argument order (name, url, mode,
     * start, end, delay, timeout) must match this signature; the time units are not fixed here.
     */
    public IabPageParams(final Context context, final Bundle extras, final BackPressHandler host, final String name, final String url, final int mode, final long startTime, final long endTime, final long delay, final long timeout, final boolean enabled, final boolean visible, final boolean isTest) {
        super(host);
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.timeout = timeout;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.isTest = isTest;
        this.url = url;
        this.extras = extras;
        this.context = context;
        this.host = host;
    }
}
