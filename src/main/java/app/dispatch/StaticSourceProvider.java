/*
 * Resolves every source request to the single StaticSource given at construction, ignoring the
 * context, thread key, flag and timestamp passed in.
 */
package app.dispatch;

import app.dispatch.MessageSources.SourceProvider;

import com.dalnera.model.direct.DirectThreadKey;

public final class StaticSourceProvider implements SourceProvider {
    public final StaticSource source;

    @Override
    public final MessageModel resolveSource(SourceContext context, DirectThreadKey threadKey, Boolean flag, Long timestamp) {
        return this.source;
    }

    public StaticSourceProvider(StaticSource source) {
        this.source = source;
    }
}
