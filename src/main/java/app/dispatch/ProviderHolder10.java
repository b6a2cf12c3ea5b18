/*
 * A Provider that only holds the Source passed to its constructor.
 */
package app.dispatch;

import app.dispatch.SourceProviders.Provider;
import app.dispatch.SourceProviders.Source;

public final class ProviderHolder10 implements Provider {
    public final Source source;

    public ProviderHolder10(Source source) {
        this.source = source;
    }
}
