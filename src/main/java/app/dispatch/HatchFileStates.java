package app.dispatch;

/**
 * Holds the file state that {@link FileStateRefresher} keeps in its state flow. It stands here,
 * nested, because other files use {@code FileState} in other shapes (a view model with a state
 * flow, a state copied with a source).
 */
public final class HatchFileStates {
    private HatchFileStates() {
    }

    /** A chat attachment's file state: its file and uri, and whether it loads, is cached or expired. */
    public static final class FileState {
        /** The attachment's file. */
        public final Object file;
        /** The file's uri. */
        public final Object uri;
        /** Whether the file is loading. */
        public final boolean loading;
        /** Whether the file is cached. */
        public final boolean hasCache;
        /** Whether the file has expired. */
        public final boolean isExpired;

        public FileState(Object file, Object uri, boolean loading, boolean hasCache, boolean isExpired) {
            this.file = file;
            this.uri = uri;
            this.loading = loading;
            this.hasCache = hasCache;
            this.isExpired = isExpired;
        }

        /** A state of the given file, uri and flags, as the refresher makes from the current one. */
        public static FileState copyWith(Object file, Object uri, boolean loading, boolean hasCache, boolean isExpired) {
            return new FileState(file, uri, loading, hasCache, isExpired);
        }
    }
}
