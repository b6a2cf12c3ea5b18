package app.dispatch;

/**
 * Builds a {@link StableList} (a read-only copy) from an iterable.
 */
public final class StableLists {
    private StableLists() {
    }

    public static StableList of(Iterable source) {
        return new StableList(source);
    }
}
