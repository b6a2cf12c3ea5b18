/*
 * Each instance runs one of many behaviours chosen by `kind` on a payload `arg`. The static create
 * pairs a provider with a LazyValue, which lets a kind be stored as a field and read later through
 * getValue. Kind 9 builds a TypedRowBinder, copies its inputs in, then stores eight such lazies
 * keyed 11 to 18 on that binder. Each of those kinds reads back the binder's context, session or
 * banner state, and kinds 15 and 17 read the lazy created for kind 12. Kinds 5 and 6, and any
 * number outside 0 to 26, reach the default branch, which expects a ConversionRequest.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch; several kinds are reached only through create calls inside this
     * class.
     */
    public final int kind;
    public final Object arg;

    /**
     * The payload comes first and the kind second, as in the static factory.
     */
    public ProviderFunction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
        super(0);
    }

    @NeverInline
    public static LazyValue create(Object arg, int kind) {
        ProviderFunction provider = new ProviderFunction(arg, kind);
        return new LazyValue(provider);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // PlayerSession
                PlayerSession playerSession = (PlayerSession) this.arg;
                // The int from the session factory becomes the state's only constructor argument.
                int factory = SessionFactory.create(playerSession.sessionId, playerSession.participantList);
                return new PlayerSessionState(factory);
            case 1:
                // StateHolder
                ValueHolder holder = (ValueHolder) ((StateHolder) this.arg).valueHolder.getValue();
                NullChecks.checkNotNull(holder);
                ConcurrentCacheHolder cache = new ConcurrentCacheHolder();
                cache.listener = holder;
                cache.cache = AnalyticsTagUtil.createConcurrentMap();
                return cache;
            case 2:
                // RecyclerFragment
                RecyclerFragment f = (RecyclerFragment) this.arg;
                ModalParams params = RecyclerFragment.createParams(f);
                // The background colour is overridden before build, and the modal is shown on the
                // hosting activity with a new listener.
                params.backgroundColor = R.color.bds_transparent;
                params.build().show(f.requireActivity(), new ModalListener());
                return NoResult.INSTANCE;
            case 3:
            // Kinds 3 and 4 share one body, and both just clear the fragment's pending callback.
            case 4:
                // RecyclerFragment
                ((RecyclerFragment) this.arg).pendingCallback = null;
                return NoResult.INSTANCE;
            case 7:
                // ViewHolderHost
                ConversionBridge bridge = ((ViewHolderHost) this.arg).host;
                // Sets state 1; the default branch sets state 0 on the same kind of bridge.
                bridge.setState(1);
                return NoResult.INSTANCE;
            case 8:
                // ViewModelPair
                ViewModelPair pair = (ViewModelPair) this.arg;
                Activity context = (Activity) pair.contextProvider.invoke();
                // If the context provider yields null there is no bridge, and the payload keeps
                // its defaults: source "local", count 0 and type 0.
                ConversionBridge bridge2 = context != null ? ConversionActivityHelper.fromActivity(context) : null;
                String threadId = pair.key;
                // True whenever the provider's value is not a UserSession, including when it
                // returns null, because instanceof is false for null.
                boolean isGroup = !(pair.sessionProvider.invoke() instanceof UserSession);
                String source = "local";
                int count = 0;
                int type = 0;
                if (bridge2 != null) {
                    source = bridge2.getSource();
                    count = bridge2.getCount();
                    type = bridge2.getType();
                }
                // The thread id is checked only after the bridge values are read, so a missing id
                // fails at this point.
                NullChecks.checkNotNull(threadId);
                AnalyticsEventPayload payload = new AnalyticsEventPayload();
                payload.threadId = threadId;
                payload.isGroup = isGroup;
                payload.source = source;
                payload.count = count;
                payload.type = type;
                return payload;
            case 9:
                // LiveSessionHolder2
                LiveSessionHolder2 h = (LiveSessionHolder2) this.arg;
                Context ctx = h.context;
                UserSession session = h.userSession;
                AnalyticsModule module = h.adapter;
                HeaderState state = (HeaderState) h.headerDelegate.headerState.getValue();
                ProfileState profileState = (ProfileState) h.flagPride.getValue();
                // All five inputs are checked before the binder exists, so no partly filled binder
                // is returned.
                HashUtils.assertNonNullArgs4(ctx, session, module, state);
                NullChecks.checkState(profileState);
                TypedRowBinder binder = new TypedRowBinder();
                binder.context = ctx;
                binder.session = session;
                binder.module = module;
                binder.headerState = state;
                binder.profileState = profileState;
                // The binder's fields are set before the lazies are created, and each lazy
                // captures the binder itself. Each kind matches the type it builds: 12 builds the
                // banner notice, 15 holder A, 18 the session context, and 11 the context data
                // holder.
                binder.bannerNoticeState = create(binder, 12);
                binder.valueHolderA = create(binder, 15);
                binder.sessionContextHolder = create(binder, 18);
                binder.contextHolderC = create(binder, 16);
                binder.componentSession = create(binder, 14);
                binder.contextHolderB = create(binder, 13);
                binder.contextDataHolder = create(binder, 11);
                binder.valueHolderB = create(binder, 17);
                return binder;
            case 10:
                // LiveSessionHolder2
                LiveSessionHolder2 h2 = (LiveSessionHolder2) this.arg;
                ProfileTabPresenter analytics = h2.analytics;
                // A missing analytics presenter throws instead of building a factory without one.
                if (analytics == null) throw ObjectUtils.createMissingError();
                Context context2 = h2.context;
                UserSession session2 = h2.userSession;
                AnalyticsModule module2 = h2.adapter;
                ContactViewModel viewModel = h2.contentFilter;
                // The module is passed before the session, the reverse of their order in kind 9.
                return new FeedLoaderFactory(context2, module2, session2, analytics, viewModel);
            case 11:
                // TypedRowBinder
                Context context3 = ((TypedRowBinder) this.arg).context;
                // Kinds 11, 13 and 16 each wrap only the binder's context, and they differ only in
                // the holder type they produce.
                NullChecks.checkNotNull(context3);
                ContextDataHolder dataHolder = new ContextDataHolder();
                dataHolder.context = context3;
                return dataHolder;
            case 12:
                // TypedRowBinder
                TypedRowBinder binder2 = (TypedRowBinder) this.arg;
                Context ctx2 = binder2.context;
                UserSession session3 = binder2.session;
                AnalyticsModule module3 = binder2.module;
                HeaderState state2 = binder2.headerState;
                ProfileState profileState2 = binder2.profileState;
                // The same checks as kind 9, repeated on values copied into the binder.
                HashUtils.assertNonNullArgs4(ctx2, session3, module3, state2);
                NullChecks.checkState(profileState2);
                BannerNoticeState notice = new BannerNoticeState();
                notice.context = ctx2;
                notice.session = session3;
                notice.module = module3;
                notice.headerState = state2;
                notice.profileState = profileState2;
                return notice;
            case 13:
                // TypedRowBinder
                Context context4 = ((TypedRowBinder) this.arg).context;
                NullChecks.checkNotNull(context4);
                ContextHolderB holderB = new ContextHolderB();
                holderB.context = context4;
                return holderB;
            case 14:
                // TypedRowBinder
                TypedRowBinder binder3 = (TypedRowBinder) this.arg;
                Context ctx3 = binder3.context;
                UserSession session4 = binder3.session;
                NullChecks.checkNotNull(ctx3);
                // Kinds 14 and 18 both need a context and a session, and they differ only in the
                // result type.
                NullChecks.checkSession(session4);
                ComponentSession componentSession = new ComponentSession();
                componentSession.context = ctx3;
                componentSession.session = session4;
                return componentSession;
            case 15:
                // TypedRowBinder
                BannerNoticeState state3 = (BannerNoticeState) ((TypedRowBinder) this.arg).bannerNoticeState.getValue();
                NullChecks.checkNotNull(state3);
                ValueHolderA valueHolderA = new ValueHolderA();
                valueHolderA.value = state3;
                return valueHolderA;
            case 16:
                // TypedRowBinder
                Context context5 = ((TypedRowBinder) this.arg).context;
                NullChecks.checkNotNull(context5);
                ContextHolderC holderC = new ContextHolderC();
                holderC.context = context5;
                return holderC;
            case 17:
                // TypedRowBinder
                BannerNoticeState state4 = (BannerNoticeState) ((TypedRowBinder) this.arg).bannerNoticeState.getValue();
                NullChecks.checkNotNull(state4);
                ValueHolderB valueHolderB = new ValueHolderB();
                valueHolderB.value = state4;
                return valueHolderB;
            case 18:
                // TypedRowBinder
                TypedRowBinder binder4 = (TypedRowBinder) this.arg;
                Context ctx4 = binder4.context;
                UserSession session5 = binder4.session;
                NullChecks.checkNotNull(ctx4);
                NullChecks.checkSession(session5);
                SessionContextHolder sessionContext = new SessionContextHolder();
                sessionContext.context = ctx4;
                sessionContext.session = session5;
                return sessionContext;
            case 19:
                // ProfileState
                ((ProfileState) this.arg).onRefresh();
                return NoResult.INSTANCE;
            case 20:
                // ProfileState
                ((ProfileState) this.arg).onRetry();
                return NoResult.INSTANCE;
            case 21:
                // ProfileState
                ((ProfileState) this.arg).onLoad();
                return NoResult.INSTANCE;
            case 22:
                // ActivityRouteParams
                return new ProfileHeaderState((ActivityRouteParams) this.arg);
            case 23:
                // ActivityRouteParams
                return new ProfileStateHolder((ActivityRouteParams) this.arg);
            case 24:
                // ActivityRouteParams
                return new EffectGate(((ActivityRouteParams) this.arg).activity);
            case 25:
                // ActivityRouteParams
                ActivityRouteParams params2 = (ActivityRouteParams) this.arg;
                Activity activity = params2.activity;
                UserSession session6 = params2.session;
                NullChecks.checkSession(session6);
                DialogBuilder5 builder = new DialogBuilder5();
                builder.activity = activity;
                builder.session = session6;
                // The dialog is tagged with a fixed source, and cancel stays enabled because
                // disableCancel is false.
                builder.source = "video_call";
                builder.disableCancel = false;
                return builder;
            case 26:
                // EffectManager
                return new EffectGate(((EffectManager) this.arg).activity);
            default:
                // ConversionRequest
                ConversionTracker tracker = ConversionTracker.INSTANCE;
                ConversionRequest request = (ConversionRequest) this.arg;
                // The session is tracked before the bridge lookup, so tracking happens even when
                // the activity has no bridge.
                tracker.track(BundleFactory.getLazySession(request.sessionLazy));
                ConversionBridge bridge3 = ConversionActivityHelper.fromActivity(request.getActivity());
                // The state is reset to 0 only if the activity exposes a bridge; otherwise
                // tracking is the only effect.
                if (bridge3 != null) {
                    bridge3.setState(0);
                }
                return NoResult.INSTANCE;
        }
    }
}
