package app.dispatch;

import java.util.LinkedHashMap;

/**
 * What {@link SequencedItemsSerializer} calls where the name stands for other things: the
 * top-level {@code ArgValidator} is an out-of-build grab-bag.
 */
public final class SequencedItemsParts {
    private SequencedItemsParts() {
    }

    /** The map step that the serializer starts its toMap with. */
    public static final class ArgValidator {
        private ArgValidator() {
        }

        /**
         * The new insertion-ordered map that the fields are written into under {@code keySelector},
         * as the built {@link UiHelpers#newLinkedHashMap} gives.
         */
        public static LinkedHashMap newLinkedHashMap(MapKeySelector keySelector) {
            return UiHelpers.newLinkedHashMap(keySelector);
        }
    }
}
