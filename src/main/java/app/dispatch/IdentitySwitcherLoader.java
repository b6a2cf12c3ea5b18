package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Feeds the identity switcher's account list into its state holder.
 */
public final class IdentitySwitcherLoader implements Closeable22 {
    public Context context;
    public UserSession session;
    public AccountListState listener;

    @Override // app.dispatch.Closeable22
    public final void loadLinkingCache() {
        // Until the cache reports loaded, accounts arrive through the linking-cache listener.
        // Once it is loaded, SUCCESS is set right away with accounts loaded directly.
        CrossCommunicationState crossCommunicationCacheForSession = CrossCommunicationCache.forSession(this.session);
        if (!crossCommunicationCacheForSession.isLoaded()) {
            crossCommunicationCacheForSession.load(FragmentSetter.LINKING_CACHE, new LinkingCacheListener(this, 1), "fx_company_identity_switcher_linking_cache");
        } else {
            this.listener.setValue(new HorizontalAccountsResult(LoadStatus.SUCCESS, SwitcherAccountsSource.INSTANCE.loadAccounts(this.context, this.session, true)));
        }
    }

    @Override // app.dispatch.Closeable22
    public final void close() {
    }
}
