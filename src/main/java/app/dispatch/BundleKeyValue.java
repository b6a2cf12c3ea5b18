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

    /** Puts the list under {@code key} (the out GraphQlCallInputVariables' putList). */
    public void putList(String key, java.util.List value) {
        put(key, value);
    }

    /** Puts the flag under {@code key} (the out GraphQlCallInputVariables' putBoolean). */
    public void putBoolean(String key, boolean value) {
        A0C(key, value);
    }
}
