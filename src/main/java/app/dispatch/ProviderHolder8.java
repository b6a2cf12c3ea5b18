/*
 * Holds a single QuickSnapUnifiedFragment reference fixed at construction time.
 */
package app.dispatch;

public final class ProviderHolder8 {

    public final QuickSnapUnifiedFragment provider;

    public ProviderHolder8(QuickSnapUnifiedFragment provider) {
        this.provider = provider;
    }
}
