package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Holds {@link SourceProvider}, the provider of a thread's message source that
 * {@link ThreadSourceProvider} and {@link StaticSourceProvider} implement, with the types its method
 * names. The tree's top-level {@code SourceProvider} gives an avatar source, its {@code MessageModel}
 * is a message with a client id and its {@code ThreadProvider} a component provider, so the two
 * providers import this one by its nested name and reach the others as its member types.
 */
public final class MessageSources {
    private MessageSources() {
    }

    /** Gives the message source of a thread. */
    public interface SourceProvider {

        /**
         * The message source for the thread {@code threadKey}, in {@code context}, with a flag and a
         * timestamp that a provider may use.
         */
        MessageModel resolveSource(SourceContext context, DirectThreadKey threadKey, Boolean flag, Long timestamp);

        /** The context that a source is resolved in; the providers read none of its members. */
        interface SourceContext {
        }

        /** A message source, as a provider gives it; the providers read none of its members. */
        class MessageModel {
        }

        /** A thread's own source, which {@link ThreadSourceProvider} gives for every thread. */
        class ThreadProvider extends MessageModel {
        }

        /** A fixed source, which {@link StaticSourceProvider} gives for every thread. */
        class StaticSource extends MessageModel {
        }
    }
}
