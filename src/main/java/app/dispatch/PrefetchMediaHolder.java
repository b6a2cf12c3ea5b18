package app.dispatch;

/**
 * Holds the media prefetched for the head load of a clips viewer session (PrefetchMediaHolderImpl
 * is the variant that carries media). The viewer marks on it whether a prefetched item has played,
 * so only the first play of a session is annotated as such.
 */
public class PrefetchMediaHolder {

    /** Whether an item from this holder has already been played in the session. */
    public boolean hasPlayed;
}
