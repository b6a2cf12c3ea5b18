/*
 * Process-wide on/off flag, initially false, read and set atomically across threads.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StyleFlag {
    public static final AtomicBoolean ENABLED = new AtomicBoolean(false);
}
