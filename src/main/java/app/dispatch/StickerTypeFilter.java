package app.dispatch;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set operators ({@code set + element}, {@code set + elements}) under the name that the
 * app's code calls them by. The callers pass what is added first and the set second; each call
 * answers a new read-only set in the set's order followed by what was added, and leaves the given
 * set as it was (the reels placements build their unit name sets this way).
 */
public final class StickerTypeFilter {
    private StickerTypeFilter() {
    }

    /** {@code set + element}: the set with {@code element} added at the end (once). */
    public static Set create(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    /** {@code set + elements}: the set with each of {@code elements} added at the end (once). */
    public static Set merge(Iterable elements, Set set) {
        return SetsKt.plus(set, elements);
    }
}
