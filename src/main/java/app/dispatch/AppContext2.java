package app.dispatch;

import android.content.Context;

/**
 * The application context for code that has no context at hand, read from the one that the
 * program's start stored ({@link AppContextProvider}). It is read when this class is first used,
 * which is after the start.
 */
public final class AppContext2 {
    private AppContext2() {
    }

    /** The application context. */
    public static final Context instance = AppContextProvider.get();

    /** Same as {@link #instance}: the application context, under the other names callers read. */
    public static final Context context = instance;
    public static final Context INSTANCE = instance;
}
