package app.dispatch;

import java.util.Objects;

/**
 * The key types of {@link ValueThunk}, nested here because their names stand for other things in
 * other files (the Kotlin files out of the build use {@code AssetKey} as a holder of constants, and
 * {@code ResourceKind} as an object with an instance).
 */
public final class ValueThunkKeys {

    private ValueThunkKeys() {
    }

    /**
     * A key of three values, equal to another key when its three values are equal in order, as a
     * Kotlin triple: the thunk keys a themed drawable by its kind, resource id and density.
     */
    public static final class AssetKey {
        /** The first value (for the thunk, the resource kind). */
        public final Object first;
        /** The second value (for the thunk, the resource id). */
        public final Object second;
        /** The third value (for the thunk, the density). */
        public final Object third;

        /** A key of the three values, in order. */
        public AssetKey(Object first, Object second, Object third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        /** Equal to a key whose three values are equal to this key's, in order. */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssetKey)) {
                return false;
            }
            AssetKey key = (AssetKey) other;
            return Objects.equals(first, key.first) && Objects.equals(second, key.second) && Objects.equals(third, key.third);
        }

        /** The hash of the three values, in step with {@link #equals(Object)}. */
        @Override
        public int hashCode() {
            return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
        }
    }

    /**
     * The kind of resource that a key names. The thunk only passes its one kind into a key, so it
     * declares no members.
     */
    public enum ResourceKind {
        /** A drawable for a screen density, resolved against a theme. */
        DRAWABLE_FOR_DENSITY_THEMED
    }
}
