package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies of collections that the Kotlin code changes without touching the original. */
public final class ListUtils4 {
    private ListUtils4() {
    }

    /** A new mutable list of the collection's elements, in its order. */
    public static <T> List<T> toMutableList(Collection<? extends T> source) {
        return new ArrayList<>(source);
    }
}
