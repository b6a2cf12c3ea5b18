package app.dispatch;

import kotlin.collections.ArrayDeque;
public interface SizePair2 {
    /**
     * Both accessors return ArrayDeque; small and large differ only by name.
     */
    ArrayDeque getSmall();

    ArrayDeque getLarge();
}
