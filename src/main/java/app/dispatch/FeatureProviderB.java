/*
 * Serves as one zero-argument function whose invoke picks a behaviour by the stored kind and
 * applies it to the stored owner, so one class can stand in for many small suppliers. Depending on
 * kind, a call builds a new object, reads a mobile-config value, unwraps a lazy component or runs
 * a side effect and returns Unit. Each branch casts owner to the type it expects, so a provider
 * works only when it was built with an owner of that type; a mismatch throws ClassCastException on
 * invoke. Several branches build further providers with other kinds over the same or a derived
 * owner. Nothing is memoised here, so every invoke repeats its work, except that kind 45 fills a
 * static cache on FeedPostOnlyController.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class FeatureProviderB extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; values with no case of their own, including negatives and
     * anything above 69, reach the default branch.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind, for example a Context for 0, a
     * SessionConfigSource for 7 to 18, a FeedDispatcher for 35 to 57 and a Lazy of FeedComponents
     * for 60 upward.
     */
    public final Object owner;

    public FeatureProviderB(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns a boxed Boolean that is true when either of two flags on the owner's lazy config is
     * on. The second flag is read only when the first is off. For example, first off and second on
     * gives true, and both off gives false. Forcing the Lazy on the first getValue means later
     * reads in the same call reuse that config.
     */
    public static Object isAnyFlagEnabled(FeatureProviderB provider) {
        Lazy configLazy = ((MobileConfigOwner) provider.owner).config;
        boolean enabled;
        if (!ObjectUtils.getBoolean((MobileConfigUnsafeContext) configLazy.getValue(), 36318612823877562L)) {
            boolean secondEnabled = ObjectUtils.getBoolean((MobileConfigUnsafeContext) configLazy.getValue(), 36318612825843656L);
            enabled = false;
            if (secondEnabled) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        return enabled;
    }

    @NeverInline
    public static Object getMobileConfigInt(FeatureProviderB provider) {
        // Reads one numeric value through Chw with Experiments.DEFAULT and narrows it to int. Any
        // bits above 32 are dropped by the cast. The owner must be a FeedDispatcher, which is the
        // case when invoke reaches this through kind 57.
        MobileConfigUnsafeContext config = ObjectUtils.getConfig(((FeedDispatcher) provider.owner).userSession);
        Experiments experiments = Experiments.DEFAULT;
        return (int) ((MobileConfigUnsafeContext) config).Chw(experiments, 36597725575187774L);
    }

    // Cases that only pick a config and a flag id fall through to the boolean read at the end.
    @Override
    public final Object invoke() {
        MobileConfigUnsafeContext config;
        long id;
        switch (kind) {
            case 0:
                // Resolves the dimension to whole pixels for the owner Context's current display
                // metrics, so the result can differ between devices.
                return ((Context) owner).getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            case 1:
                // Kinds 1 and 2 build a new controller or presenter on every call from the same
                // three fields of the holder, so callers that need one shared instance must keep
                // it themselves.
                return new ActivityFlowController(((ActivitySessionHolder) owner).activity, ((ActivitySessionHolder) owner).session, ((ActivitySessionHolder) owner).analyticsModule);
            case 2:
                return new ActivityFlowPresenter(((ActivitySessionHolder) owner).activity, ((ActivitySessionHolder) owner).session, ((ActivitySessionHolder) owner).analyticsModule);
            case 3:
                return new ActivityModelProvider(((ActivitySessionHolder) owner).activity).get(MainActivityState.class);
            case 4:
                // Looks up or creates the session-scoped state under a name read from a string
                // resource of the activity, so two holders in the same session whose activities
                // resolve the same name get the same instance.
                return ((ActivitySessionHolder) owner).session.getScopedLazy(ActivityScopedState.class, new NamedScopeFactory(((ActivitySessionHolder) owner).activity.getString(2131967154), 0)).getValue();
            case 5:
                ClipsFeedNotifier notifier = (ClipsFeedNotifier) ((ResultHolder) owner).value;
                // A null notifier yields 0 rather than throwing, so callers always get a count.
                return notifier != null ? notifier.getCount() : 0;
            case 6:
                // Builds a fresh tracker with its own empty key sets and zeroed counters, so
                // trackers from separate calls share no state.
                UserSession session = ((FeedAcpController) owner).session;
                SessionEventLogger logger = new SessionEventLogger(session);
                EventQueue queue = new EventQueue();
                EventTracker tracker = new EventTracker(session, logger, queue, 976029631);
                LinkedHashSet firstKeys = new LinkedHashSet();
                LinkedHashSet secondKeys = new LinkedHashSet();
                LinkedHashSet thirdKeys = new LinkedHashSet();
                EventTrackerState state = new EventTrackerState(0);
                state.firstCount = 0;
                state.secondCount = 0;
                state.firstKeys = firstKeys;
                state.secondKeys = secondKeys;
                state.thirdKeys = thirdKeys;
                tracker.state = state;
                return tracker;
            case 7:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36312110242006589L;
                break;
            case 8:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36320511201326119L;
                break;
            case 9:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36320511201391656L;
                break;
            case 10:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36320511200015389L;
                break;
            case 11:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36320511202767922L;
                break;
            case 12:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36320511203030069L;
                break;
            case 13:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36320511204275265L;
                break;
            case 14:
                // The value read through Chf is narrowed to int, which keeps only its low 32 bits.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(((SessionConfigSource) owner).session, false)).Chf(36601986179077413L);
            case 15:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36312883336251459L;
                break;
            case 16:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36312883336382533L;
                break;
            case 17:
                config = MobileConfigProvider.get(((SessionConfigSource) owner).session, false);
                id = 36312110242072126L;
                break;
            case 18:
                // Returns whatever C3i yields for this id directly, without the boolean read used
                // by the neighbouring cases.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((SessionConfigSource) owner).session, false)).C3i(37164936133214814L);
            case 19:
                return ComponentRegistry.INSTANCE.create(((FeedStateOwner) owner).source);
            case 20:
                return new LazyStateWrapper(((FeedStateOwner) owner).stateLazy);
            case 21:
                return ClipsPositionTrackerFactory.get((UserSession) owner).getTracker(FeedPoolKey.instance);
            case 22:
                // Kinds 22, 23 and 25 use the owner's lazy config instead of looking one up by
                // session, so they share the config instance that isAnyFlagEnabled also reads.
                config = (MobileConfigUnsafeContext) ((MobileConfigOwner) owner).config.getValue();
                id = 36318612828334039L;
                break;
            case 23:
                config = (MobileConfigUnsafeContext) ((MobileConfigOwner) owner).config.getValue();
                id = 36318612828399576L;
                break;
            case 24:
                return isAnyFlagEnabled(this);
            case 25:
                config = (MobileConfigUnsafeContext) ((MobileConfigOwner) owner).config.getValue();
                id = 36318612823943099L;
                break;
            case 26:
                return MobileConfigProvider.get((UserSession) owner, false);
            case 27:
                config = MobileConfigProvider.get(((SessionConfigReader) owner).session, false);
                id = 36312883336120385L;
                break;
            case 28:
                config = MobileConfigProvider.get(((SessionConfigReader) owner).session, false);
                id = 36312883335989311L;
                break;
            case 29:
                config = MobileConfigProvider.get(((SessionConfigReader) owner).session, false);
                id = 36312883336054848L;
                break;
            case 30:
                config = MobileConfigProvider.get(((SessionConfigReader) owner).session, false);
                id = 36312883336644679L;
                break;
            case 31:
                config = MobileConfigProvider.get(((SessionConfigReader) owner).session, false);
                id = 36312883336448070L;
                break;
            case 32:
                // Kinds 32, 33, 34 and 58 each take one child of the ad root by a fixed key and
                // wrap it, so the result reflects the root at call time.
                GraphQLNode linkNode = ((AdLink2) owner).root.getChild(1918153423);
                return AdLinkNodes.from(new AdLinkNode(linkNode));
            case 33:
                return AdMediaNodes.from(new AdMediaNode(((AdLink2) owner).root.getChild(-1513551049)));
            case 34:
                return AdActionNodes.from(new AdActionNode(((AdLink2) owner).root.getChild(2037446418)));
            case 35:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 36330801945666520L;
                break;
            case 36:
                return ((FeedListSink) owner).getState();
            case 37:
                // Hands the module session a nested provider of kind 36 over the same owner, so
                // that owner must also be a FeedListSink for the later getState call to succeed.
                return ((ModuleSession) ((FeedDispatcher) owner).moduleSession.getValue()).create(((FeedDispatcher) owner).fragmentHolder.fragment.mLifecycleRegistry, ((FeedDispatcher) owner).pageCache.getModuleName(), new FeatureProviderB(owner, 36));
            case 38:
                return new ModuleSession(((FeedDispatcher) owner).userSession);
            case 39:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 36311045090181614L;
                break;
            case 40:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 2342174305074505135L;
                break;
            case 41:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 36331295860614572L;
                break;
            case 42:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false)).Bam(Experiments.DEFAULT, 36316250598545594L);
            case 43:
                return FeedLoggerFactory.get(((FeedDispatcher) owner).userSession);
            case 44:
                FragmentSessionHolder holder = ((FeedDispatcher) owner).fragmentHolder;
                // Passes a kind 59 provider as the factory, so a ScopedFeedService is built from
                // the holder's session and analytics module only when the scope has none yet.
                return holder.getScopedLazy(ScopedFeedService.class, new FeatureProviderB(holder, 59)).getValue();
            case 45:
                // Decides once per process whether the post-only controller is used and stores the
                // decision in the static cache, so later calls skip the checks and changes to the
                // property or preference take effect only after the cache is cleared.
                Boolean cached = FeedPostOnlyController.enabledCache;
                boolean booleanValue;
                if (cached != null) {
                    booleanValue = cached.booleanValue();
                } else {
                    booleanValue = false;
                    // Outside end-to-end tests the answer is always false. Inside them it becomes
                    // true when the system property parses as true (Boolean.valueOf accepts "true"
                    // in any case and gives false for null), when the override string is exactly
                    // "1", or failing both when the stored preference is on.
                    if (EndToEnd.isRunningEndToEndTest()) {
                        String override = EndToEnd.A00("ENABLE_FEED_POST_ONLY", false, false);
                        if (!Boolean.valueOf(SystemPropertyReader.read("ENABLE_FEED_POST_ONLY")).booleanValue() && (override == null || !override.equals("1"))) {
                            SettingsPreferenceStore store = SettingsPreferenceStore.Companion.getInstance();
                            if (((Boolean) store.postOnlyOverride.getValue(store, SettingsPreferenceStore.delegatedProperties[284])).booleanValue()) {
                                booleanValue = true;
                            }
                        } else {
                            booleanValue = true;
                        }
                    }
                    FeedPostOnlyController.enabledCache = Boolean.valueOf(booleanValue);
                }
                if (booleanValue) {
                    return new FeedPostOnlyController(0);
                }
                // The fallback controller forces the lazy media renderer, so the renderer is
                // created on first use here if nothing has created it before.
                return new FeedRenderController(((FeedDispatcher) owner).userSession, (MediaRenderer) ((FeedDispatcher) owner).mediaRenderer.getValue());
            case 46:
                return MediaRenderer.get(((FeedDispatcher) owner).fragmentHolder);
            case 47:
                return MediaStateCache.get(((FeedDispatcher) owner).userSession);
            case 48:
                FeedDispatcher dispatcher = (FeedDispatcher) owner;
                // Clears both the current and the pending pause state before the reset update, so
                // the list refresh does not pick up a stale pause. Returns Unit because this kind
                // exists only for its side effect.
                ProductivePauseState pauseState = FeedDispatcher.getAutoScrollState(dispatcher);
                pauseState.current = null;
                pauseState.pending = null;
                dispatcher.updateItems(-1, Constants.RESET);
                return Unit.INSTANCE;
            case 49:
                return ExperimentGate2.get(((FeedDispatcher) owner).userSession);
            case 50:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 36312608458147683L;
                break;
            case 51:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 2342155617671907172L;
                break;
            case 52:
                return ((ListPresenter) owner).getItemCount();
            case 53:
                FeedDispatcher feedDispatcher = (FeedDispatcher) owner;
                // When the flag read through Baf is off the result is null, so callers must accept
                // a missing holder.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(feedDispatcher.userSession, false)).Baf(36326352356921325L)) {
                    return null;
                }
                // Passes a kind 52 provider over the same owner, so the holder reads the item
                // count lazily, which requires the owner to also be a ListPresenter.
                return new FeedItemHolder(feedDispatcher.context, new FeatureProviderB(owner, 52), new DispatchLambda(owner, 68), new DispatchLambda(owner, 69));
            case 54:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 36330801944617933L;
                break;
            case 55:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 36330801945600983L;
                break;
            case 56:
                config = MobileConfigProvider.get(((FeedDispatcher) owner).userSession, false);
                id = 36325978692406820L;
                break;
            case 57:
                // Delegates so the config read lives in a separate static method rather than
                // inside this switch.
                return getMobileConfigInt(this);
            case 58:
                GraphQLNode targetNode = ((AdLink2) owner).root.getChild(-1529477974);
                return AdTargetNodes.from(new AdTargetNode(targetNode));
            case 59:
                return new ScopedFeedService(((FragmentSessionHolder) owner).session, ((FragmentSessionHolder) owner).analyticsModule);
            case 60:
                // Kinds 60 to 69 and the default each force the owner's lazy FeedComponents and
                // then force one named component from it. Kind 68 maps to tenthComponent and 69 to
                // ninthComponent.
                return ((FeedComponents) ((Lazy) owner).getValue()).firstComponent.getValue();
            case 61:
                return ((FeedComponents) ((Lazy) owner).getValue()).secondComponent.getValue();
            case 62:
                return ((FeedComponents) ((Lazy) owner).getValue()).thirdComponent.getValue();
            case 63:
                return ((FeedComponents) ((Lazy) owner).getValue()).fourthComponent.getValue();
            case 64:
                return ((FeedComponents) ((Lazy) owner).getValue()).fifthComponent.getValue();
            case 65:
                return ((FeedComponents) ((Lazy) owner).getValue()).sixthComponent.getValue();
            case 66:
                return ((FeedComponents) ((Lazy) owner).getValue()).seventhComponent.getValue();
            case 67:
                return ((FeedComponents) ((Lazy) owner).getValue()).eighthComponent.getValue();
            case 68:
                return ((FeedComponents) ((Lazy) owner).getValue()).tenthComponent.getValue();
            case 69:
                return ((FeedComponents) ((Lazy) owner).getValue()).ninthComponent.getValue();
            default:
                return ((FeedComponents) ((Lazy) owner).getValue()).eleventhComponent.getValue();
        }
        // Reached only by cases that set both config and id and then break. Every other case
        // returns earlier, so config and id are always assigned when this line runs.
        return ((MobileConfigUnsafeContext) config).Baf(id);
    }
}
