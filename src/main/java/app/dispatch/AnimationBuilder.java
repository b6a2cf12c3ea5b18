package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds the arguments of a Bloks action ({@link ApplyHandler}): each value is added after the
 * ones before it.
 */
public final class AnimationBuilder {
    private final ArrayList<Object> values = new ArrayList<>();

    public AnimationBuilder() {
    }

    /** Adds {@code value} as the next argument. */
    public AnimationBuilder withValue(Object value) {
        values.add(value);
        return this;
    }

    /** The arguments added so far; later additions do not change them. */
    public ApplyHandler build() {
        return new ApplyHandler(Collections.unmodifiableList(new ArrayList<>(values)));
    }
}
