package X;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared empty, read-only map that stands for "no entries" (Kotlin's emptyMap()). */
public final class _08gF {

    /** The empty map: equal to any other empty map, and it cannot be changed. */
    public static final Map A00 = MapsKt.emptyMap();

    private _08gF() {
    }
}
