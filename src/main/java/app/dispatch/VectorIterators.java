package app.dispatch;

import java.util.NoSuchElementException;

/**
 * Holds the step that {@link PersistentVectorIterator} calls by the name {@link AppUtils2}: the
 * tree's top-level {@code AppUtils2} is an out grab-bag of billing, parcel and direct helpers, so
 * the iterator imports this step by its nested name.
 */
public final class VectorIterators {
    private VectorIterators() {
    }

    /** The iterator's error step. */
    public static final class AppUtils2 {
        private AppUtils2() {
        }

        /**
         * The error of a {@code previous()} before the first element (the caller throws it), as
         * the built {@link CollectionUtils#noSuchElement()}.
         */
        public static NoSuchElementException newNoSuchElement() {
            return CollectionUtils.noSuchElement();
        }
    }
}
