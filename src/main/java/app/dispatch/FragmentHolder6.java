package app.dispatch;

/**
 * A holder that loads its content each time {@link HolderLoadRunnable} runs; what it loads is its
 * own.
 */
public abstract class FragmentHolder6 {
    /** Loads the holder's content. */
    public abstract void load();

    /** {@link #load()} called in static form, with the holder first. */
    public static void load(FragmentHolder6 holder) {
        holder.load();
    }
}
