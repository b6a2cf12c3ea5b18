package app.dispatch;

/**
 * The state of a drag among a list's rows: nothing moving ({@link IdleState2}: the selected element
 * and when the trim release snaps to focus) or an element dragged freely between rows
 * ({@link FreeDragState}). It is the sealed family of those states, which are data classes carrying
 * their own fields; no caller reads the family itself, so it declares no members (only the nested
 * helpers that FreeDragState's copy and toString call).
 */
public interface DragInteractionState {

    /**
     * The null checks of a drag state's constructor, under the name that {@link FreeDragState#copy}
     * calls: the top-level UiHelpers5 is a grab bag of view and Compose helpers that has no such step.
     */
    final class UiHelpers5 {
        private UiHelpers5() {
        }

        /** Checks that the origin row key, the target row key and the floating row's instructions are all set. */
        public static void A1O(Object originRowKey, Object currentTargetRowKey, Object floatingRowInstructions) {
            Preconditions.A0Q(originRowKey);
            Preconditions.A0Q(currentTargetRowKey);
            Preconditions.A0Q(floatingRowInstructions);
        }
    }

    /**
     * The step of a drag state's text that FreeDragState's toString calls, with the body that the out
     * grab bag DataHelpers gives it: the label and the row value, then the two phantom-row flags.
     */
    final class DataHelpers {
        private DataHelpers() {
        }

        /** Appends the label (which brings its own "="), the row value and both phantom-row flags to the builder. */
        public static void appendRowDetails(Object rowIndex, String rowLabel, StringBuilder sb, boolean preserve, boolean isPrimary) {
            sb.append(rowLabel);
            sb.append(rowIndex);
            sb.append(", phantomRowAbove=");
            sb.append(preserve);
            sb.append(", phantomRowBelow=");
            sb.append(isPrimary);
        }
    }
}
