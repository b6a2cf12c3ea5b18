package app.dispatch;

import java.util.function.UnaryOperator;

// Replaces any PlaceholderItem with the shared empty value and leaves all other values unchanged.
public final class PlaceholderReplacer implements UnaryOperator {

    public static final PlaceholderReplacer INSTANCE = new PlaceholderReplacer();

    @Override
    public final Object apply(Object o) {
        // Null is not an instance of anything, so null passes through unchanged.
        return o instanceof PlaceholderItem ? EmptyValue3.INSTANCE : o;
    }
}
