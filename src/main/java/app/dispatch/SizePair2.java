package app.dispatch;

public interface SizePair2 {
    /**
     * Both accessors return ArrayDeque2; small and large differ only by name.
     */
    ArrayDeque2 getSmall();

    ArrayDeque2 getLarge();
}
