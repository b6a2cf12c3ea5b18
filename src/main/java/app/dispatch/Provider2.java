package app.dispatch;

import android.content.Context;

/**
 * Provides a value each time it is asked ({@link ContextProviderFactory} provides a
 * {@link ContextCarrier} of the context that its source gives).
 */
public interface Provider2 {

    /** The value provided now. */
    Object get();

    /**
     * A provider that knows a context: the one its holder keeps, or else the one it resolves. The
     * tree's top-level {@code ContextSource} is a static context lookup and a set of source names,
     * so the providers reach this one as an inherited member type.
     */
    abstract class ContextSource implements Provider2 {
        /** Keeps the context once it is known; its context may be null before then. */
        public final ContextHolder contextHolder;

        protected ContextSource(ContextHolder contextHolder) {
            this.contextHolder = contextHolder;
        }

        /** The context to use when the holder keeps none. */
        public abstract Context resolveContext();
    }
}
