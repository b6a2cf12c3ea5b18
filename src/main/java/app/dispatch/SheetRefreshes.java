package app.dispatch;

/**
 * Holder of the action-sheet state and destination bar as {@link ViewRefreshRunnable} uses them.
 * Both names stand for larger classes elsewhere in the tree (the gallery sheet's state of many
 * members, and a bar controller built from an activity and its views), hence the nesting.
 */
public final class SheetRefreshes {

    private SheetRefreshes() {
    }

    /**
     * The action sheet's state: it refreshes itself, and holds the destination bar whose items are
     * rebuilt from it.
     */
    public abstract static class ActionSheetState {
        /** The bar whose items are rebuilt after a refresh. */
        public final DestinationBarController destinationBar;

        protected ActionSheetState(DestinationBarController destinationBar) {
            this.destinationBar = destinationBar;
        }

        /**
         * Refreshes the sheet's state.
         */
        public abstract void refresh();

        /**
         * The optimiser's form of {@link #refresh()}.
         */
        public static void refresh(ActionSheetState state) {
            state.refresh();
        }
    }

    /**
     * The destination bar of the action sheet: its items are cleared and rebuilt from the sheet's
     * state.
     */
    public interface DestinationBarController {
        /** Removes the bar's current items. */
        void clearItems();

        /** Builds the bar's items again from the sheet's state. */
        void rebuildItems();
    }
}
