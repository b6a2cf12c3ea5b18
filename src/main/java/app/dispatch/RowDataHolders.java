package app.dispatch;

/**
 * Holds {@link RecyclerViewHolder}, the base that the first commit's image row holder
 * ({@link ImageViewHolder2}) names with no arguments: a holder that keeps a row's views together
 * with the data bound to them, as {@link ViewDataHolder} is. The build's top-level
 * {@code RecyclerViewHolder} is the final list item holder over its item view, so the image holder
 * imports this one by its nested name, and reaches the data it binds as a member type.
 */
public final class RowDataHolders {
    private RowDataHolders() {
    }

    /**
     * A row holder that keeps views with their data, each field set by whatever binds the row.
     * No file reads anything through it, so it declares no members of its own.
     */
    public abstract static class RecyclerViewHolder extends ViewDataHolder {

        /**
         * The data bound to an image row, which the holder only keeps next to its image view. The
         * tree uses the name {@code AiSession} for unrelated things (a session id, a share state),
         * and no file reads anything of the image row's data, so it has no members.
         */
        public static class AiSession {
        }
    }
}
