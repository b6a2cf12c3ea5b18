package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * An input object of a GraphQL call, as {@link BundleKey#create()} makes it: values by name, which
 * the request sends under one parameter ("input").
 */
public final class BundleKeyValue extends GraphQlCallInput {
    public BundleKeyValue() {
    }

    /** Puts {@code value} under {@code key} in {@code input}; a null value is sent as null. */
    public static void put(BundleKeyValue input, Object value, String key) {
        input.put(key, value);
    }
}
