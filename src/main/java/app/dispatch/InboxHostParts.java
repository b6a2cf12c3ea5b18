package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * The lazy helper that {@link InboxHostArgs} makes, under the name it calls: the tree's top-level
 * {@code DispatchingFunction0} and {@code LazyValueSupplier4} are out index-switch functions, so the
 * arguments import the one case they make by its nested name, and the case it hands on to stands
 * beside it.
 */
public final class InboxHostParts {
    private InboxHostParts() {
    }

    /**
     * The first commit's {@code DispatchingFunction0} in its case 43, the one case that the inbox
     * host's arguments make: a request of the arguments' session and the analytics module of their
     * listener, with the module's logger made lazily on first access.
     */
    public static final class DispatchingFunction0 extends LambdaBase implements Function0 {
        /** The case of the first commit's function that this one stands for (43). */
        public final int kind;
        /** The inbox host's arguments. */
        public final Object payload;

        public DispatchingFunction0(Object payload, int kind) {
            super(0);
            this.kind = kind;
            this.payload = payload;
        }

        /** A new request of the arguments' session and their listener's analytics module. */
        @Override
        public Object invoke() {
            InboxHostArgs args = (InboxHostArgs) this.payload;
            UserSession session = args.session;
            AnalyticsModule analytics = args.listener.getAnalyticsModule();
            Preconditions.checkNotNullResult(analytics);
            ValueRequestA request = new ValueRequestA();
            request.session = session;
            request.analyticsModule = analytics;
            request.lazy = new LazyValue(new LazyValueSupplier4(request, 56));
            return request;
        }
    }

    /**
     * The first commit's {@code LazyValueSupplier4} in its case 56, the one that case 43 makes: the
     * logger of the request's module for its session.
     */
    public static final class LazyValueSupplier4 extends LambdaBase implements Function0 {
        /** The case of the first commit's function that this one stands for (56). */
        public final int switchId;
        /** The request whose module's logger is made. */
        public final Object target;

        public LazyValueSupplier4(Object target, int switchId) {
            super(0);
            this.switchId = switchId;
            this.target = target;
        }

        /** The logger of the request's analytics module, for the request's session. */
        @Override
        public Object invoke() {
            ValueRequestA request = (ValueRequestA) this.target;
            return AnalyticsFactory2.createLogger(request.analyticsModule, request.session);
        }
    }

    /**
     * The request that case 43 makes: the session, the analytics module and the lazy logger of that
     * module. The first commit's case 56 reads the module under the name {@code surface}: the
     * request has no other field that could hold it (only these three are ever set, and the session
     * is read beside it), so the two names are one field.
     */
    public static final class ValueRequestA {
        /** The session the logger logs for. */
        public UserSession session;
        /** The module whose events the logger logs. */
        public AnalyticsModule analyticsModule;
        /** The module's logger, made on first access. */
        public LazyValue lazy;
    }
}
