/*
 * Returns a value chosen by the integer tag fixed at construction, built from a subject object
 * that each case casts to the type it expects. Cases 0 and 1 detach listeners and return
 * UnitValue.INSTANCE. Cases 2, 4 and 22 assemble combined flows. Cases 9 to 12 show failure alerts
 * in a debug fragment. Most other cases look up or wrap a single value, and unknown tags return
 * null. Cases 5, 14, 15 and 16 fill a new object's fields, store it in result and break, so only
 * these reach the trailing volatile write. Every other case returns from inside the switch.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.content.Context;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.loader.app.LoaderManager;

import com.dalnera.basel.text.data.remote.RemoteFontAvailabilityResolver;
import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.section.fxpf.IgWaffleSsoRegCacheAccuracyDebugFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchedSupplier extends LambdaBase implements Function0 {
    /**
     * Picks the case in invoke; any tag above 25, or a negative tag, returns null.
     */
    public final int tag;
    /**
     * Cast differently by each case, so a subject of the wrong type fails with ClassCastException
     * only when invoke runs.
     */
    public final Object subject;

    public SwitchedSupplier(Object o, int i) {
        super(0);
        tag = i;
        subject = o;
    }
    @Override
    public final Object invoke() {
        // Assigned only in the cases that break, which are 5, 14, 15 and 16; every other path
        // returns before result would be read.
        Object result;
        switch (tag) {
            case 0: {
                final TrackerHolder tracker = (TrackerHolder) subject;
                final FlowHolder0 holder = tracker.tracker;
                // A missing tracker is skipped, and the case still returns the unit value.
                if (holder != null) {
                    holder.listener = null;
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                final InputField inputField = (InputField) subject;
                final TextWatcher textWatcher = inputField.watcher;
                // The watcher is removed from the field before the reference is dropped; nulling
                // it alone would leave it attached and still receiving text changes. A second
                // invoke finds it null and skips the removal.
                if (textWatcher != null) {
                    inputField.removeTextChangedListener(textWatcher);
                    inputField.watcher = null;
                }
                // The remaining listener fields and both action-mode callbacks are cleared
                // unconditionally.
                inputField.inputListener = null;
                inputField.keyListener = null;
                inputField.focusListener = null;
                inputField.clickListener = null;
                inputField.touchListener = null;
                inputField.dragListener = null;
                inputField.contextListener = null;
                inputField.longClickListener = null;
                inputField.setCustomSelectionActionModeCallback(null);
                inputField.setCustomInsertionActionModeCallback(null);
                inputField.actionCallback = null;
                inputField.hintState = null;
                return UnitValue.INSTANCE;
            }

            case 2: {
                final MediaRefs refs = (MediaRefs) subject;
                final DataFlow primaryFlow = refs.owner.flow;
                final DataFlow secondaryFlow = (DataFlow) refs.secondary.getValue();
                // Combines the owner's flow with the flow read from secondary, in that order,
                // using FlowCombiner code 1.
                return CombineFlowKt.combine2(new FlowCombiner(1, null), primaryFlow, secondaryFlow);
            }

            case 3: {
                final UserSession session = ((ConversationState) subject).session;
                return new SessionSource(session);
            }

            case 4: {
                final ConversationState conversationState = (ConversationState) subject;
                final StateFlowRef mutableStateFlow1 = conversationState.firstFlow;
                final StateFlowRef mutableStateFlow2 = conversationState.secondFlow;
                final ValueHolder28 scopeOwner = conversationState.primary.scopeOwner;
                // Two collector adapters run continuations with codes 50 and 51, one against each
                // scope owner. They are mapped through Mapper and Transformer so that they can
                // join the merge below.
                final ActionContinuation3 firstAction = new ActionContinuation3(conversationState, null, 50);
                final CollectorAdapter firstAdapter = new CollectorAdapter(firstAction, scopeOwner, 7);
                final Mapper mapper = new Mapper(firstAdapter, 1);
                final ValueHolder28 scopeOwner2 = conversationState.other.scopeOwner;
                final ActionContinuation3 secondAction = new ActionContinuation3(conversationState, null, 51);
                final CollectorAdapter secondAdapter = new CollectorAdapter(secondAction, scopeOwner2, 7);
                final Transformer transformer = new Transformer(secondAdapter, 5);
                final StateFlowRef mutableStateFlow3 = conversationState.thirdFlow;
                final StateFlowRef mutableStateFlow4 = conversationState.fourthFlow;
                // The third and fourth state flows are first combined on their own, and that
                // result becomes the fifth source in the merge below.
                final CombinedFlow combinedFlow = CombineFlowKt.combine2(new LiveCommentsSubscriptionLambda(conversationState, null, 0), mutableStateFlow3, mutableStateFlow4);
                // Merges the first two state flows, the mapped and transformed adapters, and the
                // combined flow, in that order, through CombineTransform.
                final MusicMerge musicMerge = CombineFlowKt.combine3(new CombineTransform(conversationState, null, 1), mutableStateFlow1, mutableStateFlow2, mapper, transformer, combinedFlow);
                final GiftingRunnable finalAction = new GiftingRunnable(null);
                // The merged flow is returned wrapped in a CollectorAdapter that runs a
                // GiftingRunnable with code 1.
                return new CollectorAdapter(finalAction, musicMerge, 1);
            }

            case 5: {
                final RemoteFontInventoryRepository repo = (RemoteFontInventoryRepository) subject;
                final InvokeHelper dispatchHelper = new InvokeHelper(repo, null, 0);
                final Object emptyState = RemoteFontInventoryRepository.sentinel;
                final FlowRunner loadState = (FlowRunner) repo.loadState.getValue();
                // The load state is checked here, so a null value fails before the resolver is
                // built rather than later when the resolver uses it.
                NullChecks.checkNotNull(loadState);
                final ViewStateMapper viewState = new ViewStateMapper(186);
                final FontCallback fallbackAction = new FontCallback(repo, 0);
                final ComparisonFunctionReference availabilityCheck = new ComparisonFunctionReference(repo, 0);
                final DispatchingFunctionReference4 deliverFilter = new DispatchingFunctionReference4(repo, 5);
                final SwitchFunction22 comparator = new SwitchFunction22(36);
                final EditorDispatcher builderSuccess = new EditorDispatcher(199);
                final EditorDispatcher builderError = new EditorDispatcher(200);
                final ConfigBuilder builderConfig = new ConfigBuilder();
                // The two EditorDispatchers differ only in codes 199 and 200; they go into the
                // primary and secondary slots, and the comparator with code 36 goes into tertiary.
                builderConfig.primary = builderSuccess;
                builderConfig.secondary = builderError;
                builderConfig.tertiary = comparator;
                builderConfig.listA = StringUtils2.newList();
                builderConfig.listB = StringUtils2.newSet();
                // This volatile write sits after the builderConfig fields are set, so those writes
                // come before it in program order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final FontLoader typefaceLoader = new FontLoader(repo, null, 0, 42);
                final DispatchingFunctionReference4 typefaceAdapter = new DispatchingFunctionReference4(repo, 6);
                final SwitchFunction22 weightFilter = new SwitchFunction22(37);
                final RemoteFontAvailabilityResolver resolver = new RemoteFontAvailabilityResolver();
                result = resolver;
                resolver.invoker = dispatchHelper;
                resolver.loadState = loadState;
                resolver.viewState = viewState;
                resolver.fallbackAction = fallbackAction;
                resolver.availabilityCheck = availabilityCheck;
                resolver.deliverFilter = deliverFilter;
                resolver.builderConfig = builderConfig;
                resolver.typefaceLoader = typefaceLoader;
                resolver.typefaceAdapter = typefaceAdapter;
                // The resolver's comparator is weightFilter with code 37, not the code-36
                // comparator stored in builderConfig.tertiary.
                resolver.comparator = weightFilter;
                break;
            }

            case 6: {
                final ProfileSource holder = (ProfileSource) subject;
                final LinearLayout.LayoutParams fragment = BaseDebugFragment.defaultParams;
                // The session is taken from the holder's lazy session and passed to
                // AvatarResolver.resolve.
                final UserSession holderValue = FragmentHelpers.getLazySession(holder.lazySession);
                return AvatarResolver.resolve(holderValue);
            }

            case 7: {
                final ProfileSource holder = (ProfileSource) subject;
                final LinearLayout.LayoutParams fragment2 = BaseDebugFragment.defaultParams;
                final UserSession holderValue2 = FragmentHelpers.getLazySession(holder.lazySession);
                // Reads the session the same way as case 6, but resolves it through
                // AvatarModel.resolveAvatar.
                return AvatarModel.resolveAvatar(holderValue2);
            }

            case 8: {
                // Does the same as case 6 for a ProfileHolder subject.
                final ProfileHolder holder = (ProfileHolder) subject;
                final LinearLayout.LayoutParams fragment = BaseDebugFragment.defaultParams;
                final UserSession holderValue = FragmentHelpers.getLazySession(holder.lazySession);
                return AvatarResolver.resolve(holderValue);
            }

            case 9: {
                final IgWaffleSsoRegCacheAccuracyDebugFragment fragment = (IgWaffleSsoRegCacheAccuracyDebugFragment) subject;
                final LinearLayout.LayoutParams params = BaseDebugFragment.defaultParams;
                // In cases 9 to 12 the continuation code is always the handler code plus 30: 9
                // gives 39, 11 gives 41, 10 gives 40 and 12 gives 42. The handler codes do not
                // follow tag order for tags 10 and 11.
                IgWaffleSsoRegCacheAccuracyDebugFragment.showAlert(
                        fragment,
                        "Inspect failed",
                        MutableStateFactory.createHandler(fragment, 9),
                        new StateUpdateContinuation(39, null)
                );
                return UnitValue.INSTANCE;
            }

            case 10: {
                final IgWaffleSsoRegCacheAccuracyDebugFragment fragment = (IgWaffleSsoRegCacheAccuracyDebugFragment) subject;
                final LinearLayout.LayoutParams params = BaseDebugFragment.defaultParams;
                IgWaffleSsoRegCacheAccuracyDebugFragment.showAlert(
                        fragment,
                        "Probe failed",
                        MutableStateFactory.createHandler(fragment, 11),
                        new StateUpdateContinuation(41, null)
                );
                return UnitValue.INSTANCE;
            }

            case 11: {
                final IgWaffleSsoRegCacheAccuracyDebugFragment fragment = (IgWaffleSsoRegCacheAccuracyDebugFragment) subject;
                final LinearLayout.LayoutParams params = BaseDebugFragment.defaultParams;
                IgWaffleSsoRegCacheAccuracyDebugFragment.showAlert(
                        fragment,
                        "Reset failed",
                        MutableStateFactory.createHandler(fragment, 10),
                        new StateUpdateContinuation(40, null)
                );
                return UnitValue.INSTANCE;
            }

            case 12: {
                final IgWaffleSsoRegCacheAccuracyDebugFragment fragment = (IgWaffleSsoRegCacheAccuracyDebugFragment) subject;
                final LinearLayout.LayoutParams params = BaseDebugFragment.defaultParams;
                IgWaffleSsoRegCacheAccuracyDebugFragment.showAlert(
                        fragment,
                        "Audit trigger failed",
                        MutableStateFactory.createHandler(fragment, 12),
                        new StateUpdateContinuation(42, null)
                );
                return UnitValue.INSTANCE;
            }

            case 13: {
                final RequestHolderB holder = (RequestHolderB) subject;
                final LinearLayout.LayoutParams fragment = BaseDebugFragment.defaultParams;
                // Here the lazy session is read from the holder's avatar field.
                final UserSession holderValue = FragmentHelpers.getLazySession(holder.avatar);
                return AvatarResolver.resolve(holderValue);
            }

            case 14: {
                final UserSession session = (UserSession) subject;
                final AvatarModel avatarModel = new AvatarModel();
                result = avatarModel;
                // The same session object is stored as both session and account, and the source is
                // a fixed login source constant.
                avatarModel.session = session;
                avatarModel.resolved = AvatarResolver.resolve(session);
                avatarModel.account = session;
                avatarModel.source = LoginSource.INSTAGRAM;
                break;
            }

            case 15: {
                final ProfileFragment profileFragment = (ProfileFragment) subject;
                final UserSession session = FragmentHelpers.getLazySession(profileFragment.lazySession);
                final ProfileValue profileValue = (ProfileValue) profileFragment.valueHolder.getValue();
                final Lazy lazyValue2 = profileFragment.resultHolder;
                final MutableStateFlow flow = ((ResultHolder4) lazyValue2.getValue()).flow;
                final Context requireContext = profileFragment.requireContext();
                // requireContext throws IllegalStateException if the fragment is not attached, and
                // the lifecycle registry is checked non-null, so this case fails before building
                // anything when either is missing.
                final LoaderHandle loaderHandle = LoaderManager.A00(profileFragment);
                final LifecycleRegistry2 mLifecycleRegistry = profileFragment.mLifecycleRegistry;
                NullChecks.checkNotNull(mLifecycleRegistry);
                final boolean isReady = ((ResultHolder4) lazyValue2.getValue()).isReady();
                // Session, profile value and flow are all checked together before any field of the
                // builder is set.
                ValueChecks.requireAll(session, profileValue, flow);
                final StateBuilder result2 = new StateBuilder();
                result = result2;
                result2.session = session;
                result2.value = profileValue;
                result2.flow = flow;
                result2.context = requireContext;
                result2.loader = loaderHandle;
                result2.lifecycle = mLifecycleRegistry;
                result2.enabled = isReady;
                break;
            }

            case 16: {
                final ProfileFragment profileFragment = (ProfileFragment) subject;
                final UserSession session = FragmentHelpers.getLazySession(profileFragment.lazySession);
                final ProfileValue profileValue = (ProfileValue) profileFragment.valueHolder.getValue();
                final Lazy lazyValue2 = profileFragment.resultHolder;
                final MutableStateFlow flow = ((ResultHolder4) lazyValue2.getValue()).flow;
                // Builds the same core fields as case 15 but omits the context, loader and
                // lifecycle, so it does not call requireContext.
                final boolean isReady = ((ResultHolder4) lazyValue2.getValue()).isReady();
                ValueChecks.requireAll(session, profileValue, flow);
                final StateBuilder2 result3 = new StateBuilder2();
                result = result3;
                result3.session = session;
                result3.value = profileValue;
                result3.flow = flow;
                result3.enabled = isReady;
                break;
            }

            case 17: {
                final PostsState postsState = (PostsState) subject;
                // Returns only the top posts, whereas case 18 returns all posts from the same
                // feed.
                return postsState.feed.getTopPosts();
            }

            case 18: {
                final PostsState postsState = (PostsState) subject;
                return postsState.feed.getAllPosts();
            }

            case 19: {
                final PostsState postsState = (PostsState) subject;
                final ThreadSummary thread = postsState.feed.getThread();
                // A missing thread yields null instead of throwing; case 20 returns the thread
                // itself, which may also be null.
                if (thread != null) {
                    return thread.getThreadKey();
                }
                return null;
            }

            case 20: {
                final PostsState postsState = (PostsState) subject;
                return postsState.feed.getThread();
            }

            case 21: {
                final AiVideoFeatures features = (AiVideoFeatures) subject;
                // Reads the thread from the feed held in the features' config.
                return features.config.feed.getThread();
            }

            case 22: {
                final AiVideoFeatures features = (AiVideoFeatures) subject;
                final ComposeScope scope = features.config.scope;
                final DataFlow input = features.input;
                // The input is checked first and then mapped twice, with code 2 and then code 3,
                // the second step wrapping the first.
                NullChecks.requireNotNull(input);
                final FlowCollectorSwitch mapped1 = new FlowCollectorSwitch(scope, input, 2);
                final FlowCollectorSwitch mapped2 = new FlowCollectorSwitch(scope, mapped1, 3);
                final MutableStateFlow flow2 = scope.config.upstream;
                final Boolean enabled = true;
                NullChecks.requireNotNull(flow2);
                final MultiStepSuspendLambda3 enabledAction = new MultiStepSuspendLambda3(enabled, null, 7);
                // The upstream flow, also checked non-null, is collected with an action built on
                // the value true, and then combined with the twice-mapped input through
                // ScopeLambda.
                final CollectorAdapter mapped3 = new CollectorAdapter(enabledAction, flow2, 1);
                return CombineFlowKt.combine2(new ScopeLambda(scope, null), mapped2, mapped3);
            }

            case 23: {
                final ImagineMEmuFragment externalBrowserSuppliedUrlResolver = (ImagineMEmuFragment) subject;
                return ClipsLauncher.resolveLink(
                    (String) ScreenUtils.getNonNullValue(externalBrowserSuppliedUrlResolver.source)).primaryUrl;
            }

            case 24: {
                final ImagineMEmuFragment externalBrowserSuppliedUrlResolver2 = (ImagineMEmuFragment) subject;
                return ClipsLauncher.resolveLink(
                    (String) ScreenUtils.getNonNullValue(externalBrowserSuppliedUrlResolver2.source)).fallbackUrl;
            }

            case 25: {
                final AvatarModel avatarModel = (AvatarModel) subject;
                final Account2 userAccount = avatarModel.account;
                // A model built by case 14 holds the same session as its account, so this case
                // then wraps that session.
                return new LoggingSession(userAccount);
            }

            default: {
                // Callers of unknown tags get null and must handle it.
                return null;
            }
        }
        // Volatile write acting as a store fence before the built object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
