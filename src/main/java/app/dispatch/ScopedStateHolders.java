package app.dispatch;

/**
 * Holds {@link BaseStateHolder}, the base of the state holders that are made first and told the
 * scope they belong to afterwards ({@link ConnectionResultHolder}, {@link ViewModelStateHolder},
 * {@link SignInResultHolder}),
 * with the types they keep as member types. The tree's top-level {@code BaseStateHolder} takes its
 * final coroutine scope in its constructor, and {@code ScopeRef} and {@code ResultCallback} name
 * flows, scopes and callbacks of other shapes in other files, so the holders import this base by its
 * nested name and reach the other names as inherited member types.
 */
public final class ScopedStateHolders {
    private ScopedStateHolders() {
    }

    /** A state holder and the {@link #scope} it belongs to, set once it is made. */
    public abstract static class BaseStateHolder {
        /** The scope this holder belongs to; null until a subclass sets it. */
        public ScopeRef scope;

        /** A holder that belongs to no scope yet. */
        protected BaseStateHolder() {
        }

        /** The scope that a state holder belongs to. */
        public interface ScopeRef {
        }

        /** The callback that a holder of a connection result answers to. */
        public interface ResultCallback {
        }

        /** The state of a view model that a holder keeps. */
        public interface ViewModelState {
        }

        /** The client that a holder of a sign-in result keeps. */
        public interface ClientRef {
        }
    }
}
