package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * An input list of a GraphQL call, as {@link BundleKey#build()} makes it: the values in the order
 * they were added. {@link BloksParams#putBundle} sends it under a name (the claims of a request).
 */
public final class ClaimsArray {
    /** The values, in the order they were added. */
    public final List<Object> values = new ArrayList<>();

    public ClaimsArray() {
    }

    /** Appends {@code value} to {@code list}. */
    public static void add(ClaimsArray list, Object value) {
        list.values.add(value);
    }
}
