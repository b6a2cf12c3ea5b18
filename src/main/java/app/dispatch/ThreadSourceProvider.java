/*
 * Answers each resolveSource call with the ThreadProvider passed to the constructor, whatever
 * context, thread key, flag or timestamp arrives.
 */
package app.dispatch;

import app.dispatch.MessageSources.SourceProvider;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadSourceProvider implements SourceProvider {
    public final ThreadProvider provider;

    @Override
    public final MessageModel resolveSource(SourceContext context, DirectThreadKey threadKey, Boolean flag, Long timestamp) {
        return this.provider;
    }

    public ThreadSourceProvider(ThreadProvider provider) {
        this.provider = provider;
    }
}
