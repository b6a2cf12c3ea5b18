/*
 * Builds and returns a different object each time it is invoked, chosen by the int kind: a
 * contacts sync request, a phone id string, a cache remediation handler, analytics or scope
 * configs, or a coroutine scope. Objects are filled field by field, and a volatile write comes
 * before each is returned, to order those field stores. Lookups that may throw are caught, and a
 * failure is mapped to null or to IgApplicationScope.A03(). The Function0 result is never Unit.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.sentinel.remediation.DirectCacheRemediationHandler;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * No case returns Unit; each result is specific to its kind, so callers must know which kind they
 * created.
 */
public final class CacheInitTask extends LambdaBase implements Function0 {
    public final Object payload;
    public final int kind;

    public CacheInitTask(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CacheDirProvider provider = ImageDecoderHolder.getInstance();
                AvatarStickerKey key = CacheKeys.INSTANCE;

                final ContactsUploadParams params = (ContactsUploadParams) this.payload;
                UserSession session = params.session;
                final String userId = session.userId;
                // The cache key uses the user id in both positions.
                CacheKey cacheKey = new CacheKey(userId, userId);
                String canonicalPath;
                try {
                    // getCanonicalPath can throw IOException. sneakyThrow rethrows it unchecked so
                    // invoke need not declare it. The outer throw ends the branch so canonicalPath
                    // stays definitely assigned.
                    canonicalPath = provider.getCacheDir(cacheKey, key).getCanonicalPath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                Preconditions.checkResultNotNull(canonicalPath);
                String userId2 = session.userId;

                SettingsQuery settings;
                {
                    settings = new SettingsQuery();
                    // The stored contacts setting is read with a null default, so a missing entry
                    // leaves settings.value null.
                    Object value = PrefStoreProvider.forSession(session).get(PrefKey.CONTACTS_KEY, null);
                    settings.value = value;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions.checkNotNull(userId2);
                    SyncRequest request = new SyncRequest();
                    request.query = settings;
                    // The contacts file path comes from the canonical cache directory and
                    // "/xccu_contacts.json". The hash and sync-date keys below combine the user
                    // id, making each of them per user.
                    request.contactsPath = CollectionUtils.combine("/xccu_contacts.json", CollectionUtils.toStringValue(canonicalPath));
                    String str = CollectionUtils.toStringValue(userId2);
                    request.rootHash = CollectionUtils.combine("_xccu_root_hash", str);
                    String str2 = CollectionUtils.toStringValue(userId2);
                    request.lastSyncDate = CollectionUtils.combine("_last_sync_date", str2);
                    // The request starts with an empty default contacts list rather than null.
                    request.defaultContacts = EmptyContactsList.INSTANCE;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return request;
                }
            }
            case 1: {
                final ContactsUploadParams params = (ContactsUploadParams) this.payload;
                String id = PhoneIdProvider.get(params.session).getId(FieldKey.CCU);
                // A missing id becomes an empty string, so callers never receive null from this
                // kind.
                return id != null ? id : "";
            }
            case 2: {
                final DirectCacheValidator validator = (DirectCacheValidator) this.payload;
                UserSession session = validator.userSession;
                // This PairHolder5 over the validator is handed to the handler below.
                PairHolder5 pairHolder = new PairHolder5(validator, 7);
                IrisSyncManager iris = IrisSyncManager.getInstance(session);
                InboxSyncRequest inboxRequest;
                {
                    inboxRequest = new InboxSyncRequest();
                    inboxRequest.userSession = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MarkerLogger3 logger = MapperContext.getInstance();
                    MetricsSink metrics = new MetricsSink(logger, session);
                    ConfigProvider settings = PrefStoreProvider.forSession(session).get(PrefKey.USER, null);
                    CoroutineScope scope = ScopeResolver.resolve(session);
                    // iris, settings and scope are checked for null together, before the handler
                    // is built.
                    MiscHelpers.assertNonNullArgs3(iris, settings, scope);
                    DirectCacheRemediationHandler handler = new DirectCacheRemediationHandler();

                    handler.iris = iris;
                    handler.inboxRequest = inboxRequest;
                    handler.metricsSink = metrics;
                    handler.settings = settings;
                    handler.scope = scope;
                    handler.pairHolder = pairHolder;

                    // The handler state starts as IDLE, and stateFlow is derived from that same
                    // holder.
                    handler.stateHolder = SetFactory3.createState(SyncState.IDLE);
                    handler.stateFlow = SetFactory3.wrapState(handler.stateHolder);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return handler;
                }
            }
            case 3: {
                final AnalyticsTracker3 tracker = (AnalyticsTracker3) this.payload;
                Object result;
                try {
                    result = PhoneIdProvider.get(tracker.session).getId(FieldKey.IG4A_XAV_APP_INSTALLS);
                } catch (Throwable throwable) {
                    // Any throwable is wrapped as a Result failure, and the failure is then turned
                    // into null; a null id also yields null.
                    result = StringUtils2.errorOf(throwable);
                }
                if (result instanceof kotlin.Result.Failure) result = null;
                return result;
            }
            case 4: {
                final BaseFragment2 fragment = (BaseFragment2) this.payload;
                Account2 account = fragment.getAccount();
                // An id is looked up only when the account is a UserSession; any other account
                // gives null.
                ScopedContainer mh = account instanceof UserSession ? (ScopedContainer) account : null;
                String result = mh != null ? PhoneIdProvider.get(mh).getId(FieldKey.IG4A_XAV_APP_INSTALLS) : null;
                return result;
            }
            case 5: {
                final BaseFragment2 fragment = (BaseFragment2) this.payload;
                Account2 account = fragment.getAccount();
                AnalyticsParams analyticsConfig = new AnalyticsParams();
                analyticsConfig.account = account;
                analyticsConfig.logger = QuickPerformanceLoggerProvider.getQPLInstance();
                Clock5.INSTANCE.tick();
                analyticsConfig.flag = StringUtils2.createFlag(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsConfig;
            }
            case 6: {
                final BaseFragment2 fragment = (BaseFragment2) this.payload;
                Application app = ClickListenerFactory.toApplication(fragment.requireContext());
                Account2 account = fragment.getAccount();
                CoroutineScopeHolder lifecycleScope = ProfileViewUtils.getLifecycleScope(fragment);
                // The fragment args must be SessionArgs; any other type throws ClassCastException
                // here.
                long sessionId = ((SessionArgs) fragment.getArgs()).value;
                Preconditions.checkInstanceNotNull(app);
                ScopeConfig scopeConfig = new ScopeConfig();
                scopeConfig.application = app;
                scopeConfig.account = account;
                scopeConfig.scope = lifecycleScope;
                scopeConfig.sessionId = sessionId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scopeConfig;
            }
            case 7: {
                final RestylePillState state = (RestylePillState) this.payload;
                CoroutineScopeHolder lifecycleScope = UiHelpers.getViewLifecycleScope(state.fragment);
                long delay = state.delay;
                FlowCollector8 flow = state.flow;
                Preconditions.checkArgumentNotNull(flow);
                SuggestionPillDismisser dismisser = new SuggestionPillDismisser();
                dismisser.scope = lifecycleScope;
                dismisser.delay = delay;
                dismisser.flow = flow;
                // The state flow starts at NullStateKey, and pairState is derived from it.
                dismisser.stateFlow = StateFlowFactory.create(NullStateKey.INSTANCE);
                dismisser.pairState = ScreenHelpers.createNullPair(dismisser.stateFlow);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dismisser;
            }
            case 8: {
                final LayeredXmaPresenter presenter = (LayeredXmaPresenter) this.payload;
                Object scoped;
                try {
                    scoped = UiHelpers.getViewLifecycleScope(presenter.controller);
                } catch (Throwable throwable) {
                    scoped = StringUtils2.errorOf(throwable);
                }
                // A failed or null view lifecycle scope falls back to IgApplicationScope.A03(), so
                // this kind always returns a scope.
                Object result = (scoped instanceof kotlin.Result.Failure) ? null : scoped;
                return result != null ? result : IgApplicationScope.A03();
            }
            default: {
                // The payload is a supplier of the host. A null host, or a throw from the supplier
                // or the scope lookup, leads to the same fallback as kind 8.
                final Function0 lazy = (Function0) this.payload;
                Object scoped;
                try {
                    FragmentHost3 host = (FragmentHost3) lazy.invoke();
                    scoped = (host != null) ? UiHelpers.getViewLifecycleScope(host) : null;
                } catch (Throwable throwable) {
                    scoped = StringUtils2.errorOf(throwable);
                }
                Object result = (scoped instanceof kotlin.Result.Failure) ? null : scoped;
                return result != null ? result : IgApplicationScope.A03();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime check, so the original exception object propagates
        // unchanged. The RuntimeException return type is never produced; it exists only so callers
        // can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
