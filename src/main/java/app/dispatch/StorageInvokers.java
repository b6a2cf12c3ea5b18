package app.dispatch;

/**
 * Holds what {@link ChainedInvoker} names by names that stand for other things in the tree: the
 * tree's {@code StatementBinder} is an index-switch class made with a number
 * ({@code BugReportScreenKt}), and the top-level {@code StateUtils} is an out grab-bag helper
 * that does not compile, so the invoker imports these by their nested names.
 */
public final class StorageInvokers {
    private StorageInvokers() {
    }

    /** Binds one entity's insert: the invoker only reads its insert adapter. */
    public static final class StatementBinder {
        /** Inserts the entity. */
        public InsertAdapter insertAdapter;
    }

    /** The stack read that the invoker's default case makes on a Bloks action's arguments. */
    public static final class StateUtils {
        private StateUtils() {
        }

        /**
         * The argument at the top of {@code data} (its first, at {@code data.index}), null when
         * it is null, as ProfileViewUtils.peekStackValue reads it.
         */
        public static Object peekStackValue(AnimationCallbackData data) {
            return data.getPrimary();
        }
    }
}
