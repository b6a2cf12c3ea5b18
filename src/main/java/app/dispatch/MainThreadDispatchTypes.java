package app.dispatch;

import java.util.function.Supplier;

/**
 * The injected-service lookup that {@link MainThreadDispatcher} makes when it is created, and the
 * handle it keeps. They stand here, nested, because the top-level {@code GraphQlServiceProvider}
 * is a session's GraphQL service with no members, and {@code ThreadSchedulerFactory} is asked by
 * other files for services of other types; the dispatcher imports them as
 * {@code MainThreadDispatchTypes.GraphQlServiceProvider} and
 * {@code MainThreadDispatchTypes.ThreadSchedulerFactory}.
 */
public final class MainThreadDispatchTypes {
    private MainThreadDispatchTypes() {
    }

    /** Looks injected services up by their number, in the app's service locator. */
    public static final class ThreadSchedulerFactory {
        private ThreadSchedulerFactory() {
        }

        /**
         * A handle on the injected service {@code id}: nothing is looked up now, the handle's
         * provider asks {@link ServiceLocator2} for the service each time it is read.
         */
        public static GraphQlServiceProvider create(int id) {
            return new GraphQlServiceProvider(id);
        }
    }

    /** A handle on an injected service, resolved when its provider is read. */
    public static final class GraphQlServiceProvider {
        /** Gives the service: the one {@link ServiceLocator2} keeps under the handle's number (null when none is registered). */
        public final Supplier provider;

        public GraphQlServiceProvider(int id) {
            this.provider = () -> ServiceLocator2.get(id);
        }
    }
}
