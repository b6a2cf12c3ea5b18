/*
 * A zero-argument function whose invoke runs one of many unrelated actions, chosen by the kind
 * fixed at construction and applied to the stored target cast to the type that case expects. Cases
 * build session builders and view-model factories from sessions and fragments, return a fragment's
 * view model, switch nux view models on or off, update a creation bottom sheet, launch links, and
 * resolve or unwrap contexts. The target is held as Object, so a kind paired with a target of
 * another type fails with ClassCastException only when invoke runs. Any kind not listed, including
 * a negative one, goes to the default lookup.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.inbox.fragment.DirectSearchInboxFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchingFunction010 extends LambdaBase implements Function0
{
    /**
     * Picks the branch in invoke; the same instance always takes the same branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch needs, so it must match the kind it was
     * constructed with.
     */
    public final Object target;
    
    @NeverInline
    public DispatchingFunction010(final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Shared by many kinds below; the target must be a BaseFragment2, and the result is whatever
     * its getViewModel returns.
     */
    public static FragmentViewModel getFragmentViewModel(final DispatchingFunction010 dispatchingFunction010) {
        return ((BaseFragment2)dispatchingFunction010.target).getViewModel();
    }
    
    @Override
    public final Object invoke() {
        Object o;
        switch (this.kind) {
            default:
                // Used for every kind not matched below: the target is turned into a context, and
                // the service registered under ServiceKeys.DEFAULT is fetched from that context's
                // services.
                o = ContextServices.from(MutableStateFactory.asContext(this.target)).get(ServiceKeys.DEFAULT);
                return o;
            case 0: {
                final UserSession session = (UserSession)this.target;
                // Kind 0 builds the first builder type around the PRIMARY constant; kind 1 follows
                // the same steps with SECONDARY and the second builder and helper types.
                final BusinessPersonSession personSession = new BusinessPersonSession(session, IntConstants.PRIMARY);
                final PersonSessionBuilder builder = new PersonSessionBuilder();
                builder.userSession = session;
                builder.personSession = personSession;
                builder.sessionHelper = new SessionHelper(session);
                // All four builder fields are filled before the fence below, so the builder is
                // complete when returned.
                builder.sessionProvider = SessionProviders.forSession(session);
                // volatile write acts as a store fence before the object is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 1: {
                final UserSession session = (UserSession)this.target;
                final BusinessPersonSession personSession = new BusinessPersonSession(session, IntConstants.SECONDARY);
                final PersonSessionBuilder2 builder = new PersonSessionBuilder2();
                builder.userSession = session;
                builder.personSession = personSession;
                builder.sessionHelper = new SessionHelper2(session);
                builder.sessionProvider = SessionProviders.forSession(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 2: {
                final GestureTracker gestureTracker = (GestureTracker)this.target;
                final double scaleFactor = GestureTracker.SCALE_FACTOR;
                boolean enabled;
                // The result is true only when DEFAULT_SCALE_SIZE equals SECONDARY and the
                // experiment check for the thread key and MAX_SCALE_SIZE passes; if the first test
                // fails, the flag is not read at all.
                if (gestureTracker.DEFAULT_SCALE_SIZE != IntConstants.SECONDARY) {
                    enabled = false;
                }
                else if (ExperimentFlags3.isEnabled(CollectionUtils.toStringOrEmpty(gestureTracker.threadKey), gestureTracker.MAX_SCALE_SIZE)) {
                    enabled = true;
                }
                else {
                    enabled = false;
                }
                // The primitive is boxed to a Boolean because invoke returns Object.
                return enabled;
            }
            case 3:
                throw new NullPointerException("feedbackViewObserver$delegate");
            case 4: {
                final BaseFragment2 baseFragment2 = (BaseFragment2)this.target;
                // The factory receives the application from the fragment's context, the context
                // itself and the fragment's account switch source.
                final Application application = ClickListenerFactory.toApplication(baseFragment2.requireContext());
                final Account2 account2 = baseFragment2.getAccountSwitchSource();
                return new FragmentViewModelFactory(application, baseFragment2.requireContext(), account2);
            }
            case 5:
                ((BaseFragment2)this.target).getViewModel();
                throw ScreenUtils.createNullPointer("getParams");
            case 6:
                // Kinds 6 to 11, 16 to 20, 27 and 28 all return the target fragment's view model
                // through the shared helper.
                return getFragmentViewModel(this);
            case 7:
                return getFragmentViewModel(this);
            case 8:
                return getFragmentViewModel(this);
            case 9:
                return getFragmentViewModel(this);
            case 10:
                return getFragmentViewModel(this);
            case 11:
                return getFragmentViewModel(this);
            case 12:
                // Kinds 12 and 13 call the same update with the two boolean flags swapped (true,
                // false versus false, true) and return Unit.
                CreationBottomSheetFactory.updateState((CreationBottomSheetFactory)this.target, null, true, false);
                return UnitValue.INSTANCE;
            case 13:
                CreationBottomSheetFactory.updateState((CreationBottomSheetFactory)this.target, null, false, true);
                return UnitValue.INSTANCE;
            case 14: {
                final ImagineEventHandler eventHandler = ((CreationBottomSheetFactory)this.target).eventHandler;
                // A null event handler ends in a thrown exception, so the link is launched only
                // when the handler exists.
                if (eventHandler == null) {
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                // The launch uses the context taken from the handler's payload, the handler's
                // source, the SECONDARY constant and string 205 from the table.
                FoaLinkLauncher.INSTANCE.launch(MapUtils.toContext(eventHandler.payload), eventHandler.source, IntConstants.SECONDARY, StringTable.getString(205));
                return UnitValue.INSTANCE;
            }
            case 15: {
                final NuxViewModel nuxViewModel = ((CreationBottomSheetFactory)this.target).nuxViewModel;
                if (nuxViewModel == null) {
                    Preconditions.failNull("nuxViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // Kinds 15 and 29 deactivate a nux view model and return boxed true; each throws
                // first when that view model is null.
                nuxViewModel.setActive(false);
                return MiscHelpers.trueBox();
            }
            case 16:
                return getFragmentViewModel(this);
            case 17:
                return getFragmentViewModel(this);
            case 18:
                return getFragmentViewModel(this);
            case 19:
                return getFragmentViewModel(this);
            case 20:
                return getFragmentViewModel(this);
            case 21:
                ((BaseFragment2)this.target).getViewModel();
                throw ScreenUtils.createNullPointer("getParams");
            case 22:
                if (0 != 0 && 0 != 0) {
                    throw new NullPointerException("viewModel$delegate");
                }
                throw CollectionUtils.createIllegalState("Parent fragment must be DeterministicThreadAskMetaAiFragment");
            case 23: {
                final BaseFragment2 baseFragment = (BaseFragment2)this.target;
                Preconditions.checkNotNull(baseFragment.requireContext().getApplicationContext());
                baseFragment.getAccountSwitchSource();
                baseFragment.getViewModel();
                Preconditions.checkNotNullRef(null);
                throw ExceptionFactory.createAndThrow();
            }
            case 24: {
                final BaseFragment2 baseFragment14 = (BaseFragment2)this.target;
                Preconditions.checkNotNull(baseFragment14.requireActivity().getApplication());
                baseFragment14.getViewModel();
                throw ScreenUtils.createNullPointer("getFoaUserSession");
            }
            case 25:
                throw new NullPointerException("viewModelCreated");
            case 26: {
                final FragmentArgsReader fragmentArgsReader = (FragmentArgsReader)this.target;
                final Context context = MapUtils.toContext(fragmentArgsReader.requireContext());
                // The state is fetched twice, once for the account and once for the prompt info,
                // so both come from whatever getState returns at each call.
                final Account2 account3 = ((PromptSheetState)fragmentArgsReader.getState()).data.account;
                final PromptInfo promptInfo = ((PromptSheetState)fragmentArgsReader.getState()).data.promptInfo;
                final PromptSheetHelper promptSheetLogger = fragmentArgsReader.promptSheetLogger;
                // Both loggers must be set before the view model is built; whichever is null first
                // is named in the failure.
                if (promptSheetLogger == null) {
                    Preconditions.failNull("promptSheetLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                final PerfLogger promptSheetPerfLogger = fragmentArgsReader.promptSheetPerfLogger;
                if (promptSheetPerfLogger == null) {
                    Preconditions.failNull("promptSheetPerfLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                return new PromptSheetViewModel(context, account3, promptSheetLogger, promptSheetPerfLogger, promptInfo);
            }
            case 27:
                return getFragmentViewModel(this);
            case 28:
                return getFragmentViewModel(this);
            case 29: {
                final NuxViewModel nuxViewModel2 = ((MetaAiPermissionSheet)this.target).nuxViewModel;
                if (nuxViewModel2 == null) {
                    Preconditions.failNull("nuxViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                nuxViewModel2.setActive(false);
                return MiscHelpers.trueBox();
            }
            case 30:
                ((MetaAiNuxHolder)this.target).nuxViewModel.setActive(true);
                return UnitValue.INSTANCE;
            case 31:
                ((NuxHolder2)this.target).nuxViewModel.setActive(true);
                return UnitValue.INSTANCE;
            case 32:
                ((NuxHolder2)this.target).nuxViewModel.reset();
                return UnitValue.INSTANCE;
            case 33: {
                final BaseFragment2 baseFragment17 = (BaseFragment2)this.target;
                final FragmentState fragmentState = (FragmentState)baseFragment17.getViewModel();
                final Account2 accountSwitchSource15 = baseFragment17.getAccountSwitchSource();
                final ComposeNavigationEvent event = fragmentState.event;
                final String key = fragmentState.key;
                // Only the event is null-checked here; the key is copied to the factory as it is,
                // even when null.
                Preconditions.checkNotNullValue(event);
                final StateViewModelFactory stateViewModelFactory = new StateViewModelFactory();
                stateViewModelFactory.owner = accountSwitchSource15;
                stateViewModelFactory.savedState = event;
                stateViewModelFactory.key = key;
                // The fence comes after all three factory fields are written, the same order the
                // session builders use.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateViewModelFactory;
            }
            case 34: {
                final BaseFragment2 baseFragment18 = (BaseFragment2)this.target;
                final FragmentState2 fragmentState2 = (FragmentState2)baseFragment18.getViewModel();
                final Account2 accountSwitchSource16 = baseFragment18.getAccountSwitchSource();
                final String key2 = fragmentState2.key;
                final ConfigHolder config = fragmentState2.config;
                // Unlike kind 33, both the key and the config are checked before the holder is
                // filled.
                Preconditions.checkNotNullValue(key2);
                Preconditions.checkNotNullRef(config);
                final KeyedStateHolder keyedStateHolder = new KeyedStateHolder();
                keyedStateHolder.owner = accountSwitchSource16;
                keyedStateHolder.key = key2;
                keyedStateHolder.config = config;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return keyedStateHolder;
            }
            case 35: {
                // Kinds 35 and 36 both start from the search result's context: 35 unwraps it, 36
                // resolves it through the shared instance.
                o = ContextUtils2.unwrapContext(((SearchResultLambda)this.target).context);
                return o;
            }
            case 36: {
                o = ((SearchResultLambda)this.target).context;
                return ContextUtils2.INSTANCE.resolveContext((Context)o);
            }
            case 37: {
                final BaseFragment2 baseFragment19 = (BaseFragment2)this.target;
                final Application application15 = FragmentExtensions.requireApplication(baseFragment19);
                // Unlike kind 4, the account comes from the view model's state data rather than
                // from getAccountSwitchSource.
                final Account2 account = ((ViewState)baseFragment19.getViewModel()).data.account;
                return new FragmentViewModelFactory(application15, baseFragment19.requireContext(), account);
            }
            case 38:
                // Opens clips from the target context with both optional arguments null and the
                // SECONDARY constant, and returns the launcher's result.
                return ClipsLauncher.launch((Context)this.target, null, null, IntConstants.SECONDARY);
            case 39:
                return ExperimentFlags3.isPlaybackEnabled(((AudioPageState)this.target).getFloaterType());
            case 40: {
                final Context resolveContext = ContextHelper.resolveContext(this.target);
                final Uri uri = UriConstants.DEFAULT_URI;
                Preconditions.checkArgument(resolveContext, 0);
                resolveContext.getPackageName();
                // Kinds 40 and 41 always yield false, boxed, whatever context the target gives.
                return false;
            }
            case 41: {
                final Context context2 = MapUtils.toContext(((FragmentWrapper)this.target).getFragment());
                final Uri uri = UriConstants.DEFAULT_URI;
                context2.getPackageName();
                return MiscHelpers.falseBox();
            }
            case 42: {
                final TypefaceFactory typefaceFactory = TypefaceFactory.INSTANCE;
                final Context context = MutableStateFactory.asContext(this.target);
                final Typeface typeface = Typeface.DEFAULT;
                Preconditions.checkNotNullPlatform(typeface);
                // Builds a typeface from the target context and the platform default typeface,
                // which is checked non-null before use.
                return typefaceFactory.createTypeface(context, typeface, IntConstants.SECONDARY);
            }
            case 43:
                // Kinds 43 and 44 turn the target into a context the same way; 43 resolves it, 44
                // unwraps it.
                return ContextUtils2.INSTANCE.resolveContext(MutableStateFactory.asContext(this.target));
            case 44: {
                final Context asContext = MutableStateFactory.asContext(this.target);
                return ContextUtils2.unwrapContext(asContext);
            }
            case 45: {
                final Context unwrapContext = ContextUtils2.unwrapContext((Context)this.target);
                // Each call pairs the unwrapped context with a new cache entry built from 0, so
                // two calls never share a cache entry.
                final CacheEntry2 cacheEntry = new CacheEntry2(0);
                final ContextCacheHolder holder = new ContextCacheHolder();
                holder.context = unwrapContext;
                holder.cacheEntry = cacheEntry;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 46: {
                final DirectSearchInboxFragment directSearchInboxFragment = (DirectSearchInboxFragment)this.target;
                // The presenter gets the application from the fragment's context and the session
                // read from the fragment's lazy holder.
                return new SearchInboxPresenter(ClickListenerFactory.toApplication(directSearchInboxFragment.requireContext()), FragmentHelpers.getLazySession(directSearchInboxFragment.sessionLazy));
            }
            case 47:
                // The controller is constructed around the fragment itself, a new instance on each
                // call.
                return new SearchInboxController((DirectSearchInboxFragment)this.target);
            case 48: {
                final ConsumerSuggestedState consumerSuggestedState = (ConsumerSuggestedState)this.target;
                final boolean shouldUnwrap = consumerSuggestedState.shouldUnwrap;
                final Activity activity = consumerSuggestedState.activity;
                o = activity;
                // The activity is returned as it is unless shouldUnwrap is set, in which case its
                // unwrapped context is returned instead.
                if (shouldUnwrap) {
                    return ContextUtils2.unwrapContext(activity);
                }
                return o;
            }
        }
    }
}
