package app.dispatch;

import java.util.List;

/** List conversions of the app's callbacks. */
public final class ListConverter {
    private ListConverter() {
    }

    /** An immutable copy of {@code list}, as the built {@link ListFactory2#toImmutable}: later changes to {@code list} do not show in it. */
    public static List toImmutable(List list) {
        return ListFactory2.toImmutable(list);
    }
}
