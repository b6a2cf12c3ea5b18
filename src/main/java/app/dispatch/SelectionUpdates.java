package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the types that {@link StateUpdateLambda2} rebuilds a selection with: the selection state
 * kept in a cell, the controller that holds the cell and tells a listener, and the marker entry of
 * a selection list. The tree uses {@code SelectionState}, {@code SelectionController} and
 * {@code SelectionMarker} for other shapes, so the lambda imports these by their nested names.
 */
public final class SelectionUpdates {
    private SelectionUpdates() {
    }

    /** The marker entry that a selection list holds until its selection is rebuilt. */
    public static final class SelectionMarker {
        /** The one marker. */
        public static final SelectionMarker INSTANCE = new SelectionMarker();

        private SelectionMarker() {
        }
    }

    /**
     * A selection state: its list of selections and the token, items, id, title and count of its
     * primary and secondary choices.
     */
    public static final class SelectionState {
        /** The selections made so far, in their order. */
        public final List selections;
        /** The primary choice's token, or null. */
        public final String primaryToken;
        /** The primary choice's items, or null. */
        public final List primaryItems;
        /** The primary choice's id, or null. */
        public final String primaryId;
        /** The primary choice's title, or null. */
        public final String primaryTitle;
        /** The primary choice's count, or null. */
        public final Integer primaryCount;
        /** The secondary choice's token, or null. */
        public final String secondaryToken;
        /** The secondary choice's items, or null. */
        public final List secondaryItems;
        /** The secondary choice's id, or null. */
        public final String secondaryId;
        /** The secondary choice's title, or null. */
        public final String secondaryTitle;
        /** The secondary choice's count, or null. */
        public final Integer secondaryCount;

        public SelectionState(List selections, String primaryToken, List primaryItems, String primaryId,
                              String primaryTitle, Integer primaryCount, String secondaryToken,
                              List secondaryItems, String secondaryId, String secondaryTitle,
                              Integer secondaryCount) {
            this.selections = selections;
            this.primaryToken = primaryToken;
            this.primaryItems = primaryItems;
            this.primaryId = primaryId;
            this.primaryTitle = primaryTitle;
            this.primaryCount = primaryCount;
            this.secondaryToken = secondaryToken;
            this.secondaryItems = secondaryItems;
            this.secondaryId = secondaryId;
            this.secondaryTitle = secondaryTitle;
            this.secondaryCount = secondaryCount;
        }

        /**
         * One compare-and-set pass: the state {@code current} with its selections replaced by
         * {@code remaining} followed by {@code selection} goes into {@code cell} when the cell
         * still holds {@code expected}; false when another update came first.
         */
        public static boolean tryUpdate(SelectionState current, Object selection, Object expected,
                                        ArrayList remaining, MutableCell cell) {
            remaining.add(selection);
            SelectionState next = new SelectionState(remaining, current.primaryToken, current.primaryItems,
                    current.primaryId, current.primaryTitle, current.primaryCount, current.secondaryToken,
                    current.secondaryItems, current.secondaryId, current.secondaryTitle,
                    current.secondaryCount);
            return cell.compareAndSet(expected, next);
        }
    }

    /** The controller of a selection: the holder of its state cell and its listener. */
    public static final class SelectionController {
        /** The holder of the selection state's cell. */
        public final StateHolder stateHolder;
        /** Told the id of each selection made. */
        public final SelectionListener listener;

        public SelectionController(StateHolder stateHolder, SelectionListener listener) {
            this.stateHolder = stateHolder;
            this.listener = listener;
        }

        /** Holds the cell of a selection state. */
        public static final class StateHolder {
            /** The cell whose value is the current {@link SelectionState}. */
            public final MutableCell cell;

            public StateHolder(MutableCell cell) {
                this.cell = cell;
            }
        }

        /** Told the id of a selection made. */
        public interface SelectionListener {

            /** The selection with id {@code id} (empty for none) was made. */
            void onSelected(String id);
        }
    }
}
