package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List conversions of the app's callbacks. */
public final class ListConverter {
    private ListConverter() {
    }

    /** An immutable copy of {@code list}: later changes to {@code list} do not show in it. */
    public static List toImmutable(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
