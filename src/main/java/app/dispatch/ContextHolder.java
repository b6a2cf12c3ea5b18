package app.dispatch;

import android.content.Context;

/**
 * Holds an Android {@link Context} that lambdas, tasks and factories capture and read later (to
 * reach resources, system services or the cache directory). Callers either create it with the
 * context or create it empty and set {@link #context} afterwards, so the field stays writable.
 */
public final class ContextHolder {

    /** The context callers stored; read back when the captured work runs. */
    public Context context;

    /** Creates an empty holder; the caller sets {@link #context} afterwards. */
    public ContextHolder() {
    }

    /**
     * Creates a holder for the given context.
     *
     * @param context the context to keep
     */
    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The context that {@code holder} wraps (its {@code context} field). */
    public static Context unwrap(ContextHolder holder) {
        return holder.context;
    }
}
