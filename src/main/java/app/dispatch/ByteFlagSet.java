package app.dispatch;

// Mutable set of flag elements.
public interface ByteFlagSet {
    void add(FlagElement element);

    /**
     * Builds an element from a boolean array and returns it.
     */
    FlagElement fromBooleans(boolean[] keys);

    void clear();

    boolean isEmpty();

}
