/*
 * Holds one static AtomicBoolean that starts false, for code that shares the flag.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlagHolder {
    public static final AtomicBoolean flag = StringUtils2.newAtomicBoolean(false);
}
