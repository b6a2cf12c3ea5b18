/*
 * Holds a list state as its source and a function to run on close.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ScrubberSession {

    public ListState source;
    public Function0 onClose;
}
