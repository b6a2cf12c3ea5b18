/*
 * Packs many small deferred computations into one Function0: each instance stores an int kind and
 * four untyped slots, and invoke() switches on kind, casts the slots back to the types that branch
 * expects, and builds or runs something. Most branches assemble clips ad, action and signal
 * objects from a user session, an analytics module and an event logger, often fetching factories
 * from ServiceLocator2 and bundling the parts in a result holder. Other branches log events,
 * update lists or views, or forward to a stored callback. The three constructors decide which
 * argument lands in which slot, so a kind works only with the constructor whose slot layout its
 * branch reads. Nothing runs until invoke() is called, and the building branches create new
 * objects on every call.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Merged deferred factory; {@link #kind} selects which body {@link #invoke()} runs.
 */
public final class ClipsDeferredFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(): 0 to 37 each have their own case, and every other value runs
     * the default branch. The field is final, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * The four slots hold inputs whose meaning depends on kind and on the constructor used. Each
     * branch casts them back, so a slot holding the wrong type is only detected when invoke()
     * runs, not at construction.
     */
    public final Object slot0;
    public final Object slot3;
    public final Object slot2;
    public final Object slot1;

    /**
     * General-purpose layout, going by position rather than parameter names: the second argument
     * goes to slot2, the third to slot1, the fourth to slot3 and the fifth to slot0. For example,
     * kind 26 reads slot3 as its PlaybackHolder, so that holder must be the fourth argument.
     */
    public ClipsDeferredFactory(int i, Object session, Object logger, Object entryType, Object config) {
        super(0);
        this.kind = i;
        this.slot0 = config;
        this.slot3 = entryType;
        this.slot2 = session;
        this.slot1 = logger;
    }

    /**
     * Layout read by kinds 7 to 25: session in slot2, analytics in slot0, logger in slot1 and the
     * ConfigHolder in slot3. Here the kind is the last argument, unlike in the first constructor.
     */
    public ClipsDeferredFactory(UserSession session, AnalyticsModule analytics, EventLogger11 logger, ConfigHolder config, int i) {
        super(0);
        this.kind = i;
        this.slot3 = config;
        this.slot2 = session;
        // Both arms of this switch store analytics in slot0 and logger in slot1, so every kind
        // ends up with the same layout; only the order of the two writes differs.
        switch (i) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                this.slot0 = analytics;
                this.slot1 = logger;
                break;
            default:
                this.slot1 = logger;
                this.slot0 = analytics;
                break;
        }
    }

    /**
     * Layout read by kinds 3 and 4: session in slot3, analytics in slot0, logger in slot1 and the
     * ClipsEntryType in slot2, which those branches use as the surface. Session sits in slot2 in
     * the ConfigHolder constructor, so building kind 3 or 4 through that constructor would hand
     * these branches the wrong objects.
     */
    public ClipsDeferredFactory(UserSession session, AnalyticsModule analytics, EventLogger11 logger, ClipsEntryType entryType, int i) {
        super(0);
        this.kind = i;
        this.slot3 = session;
        // As in the constructor above, both arms produce the same slot contents; the kind test
        // changes only the order of the writes.
        if (i != 3) {
            this.slot1 = logger;
            this.slot0 = analytics;
        } else {
            this.slot0 = analytics;
            this.slot1 = logger;
        }
        this.slot2 = entryType;
    }

    /**
     * Runs the branch chosen by kind and returns what it produces. Branches that act only through
     * side effects return UnitValue.INSTANCE, kind 28 can return null, and kinds 6 and 31 return
     * whatever the call they end with returns.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0: builds a SessionController from the host in slot2, the listener in slot0,
            // the args in slot1 and the session in slot3; the constructor's argument order differs
            // from the slot order.
            case 0: {
                UserSession session = (UserSession) this.slot3;
                ControllerArgs controllerArgs = (ControllerArgs) this.slot1;
                ControllerHost controllerHost = (ControllerHost) this.slot2;
                ControllerListener controllerListener = (ControllerListener) this.slot0;
                return new SessionController(controllerHost, controllerListener, controllerArgs, session);
            }
            // Kind 1: refreshes the fragment's presenter first, then shows a dialog carrying the
            // number of items held in slot0, so the count is taken after refresh() returns.
            case 1: {
                ((BulkReplyFragment) this.slot2).presenter.refresh();
                int size = ((ItemHolder) this.slot0).items.size();
                SizeBox sizeBox = new SizeBox();
                sizeBox.count = size;
                // A volatile write placed after the box's fields are set; under the Java memory
                // model it orders those plain writes ahead of handing the box to the dialog.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DialogHelper.show((Context) this.slot1, sizeBox);
                return UnitValue.INSTANCE;
            }
            // Kind 2: takes the Context from the owner of the provider in slot2 and bundles
            // delegate, source and target from the other slots into a CallbackBundle for a new
            // CallbackAdapter.
            case 2: {
                Context context = ((ContextProvider) this.slot2).owner.context;
                CallbackSource callbackSource = (CallbackSource) this.slot3;
                CallbackTarget callbackTarget = (CallbackTarget) this.slot0;
                CallbackDelegate callbackDelegate = (CallbackDelegate) this.slot1;
                CallbackBundle callbackBundle = new CallbackBundle(callbackDelegate, callbackSource, callbackTarget);
                return new CallbackAdapter(context, callbackBundle);
            }
            // Kind 3: builds an AdLoader for the given surface over a converter named after the
            // analytics module, plus an XOUT binding for that same surface, and returns both in
            // one AdBindingResult. Kind 15 follows the same steps with the surface fixed to CLIPS.
            case 3: {
                UserSession session = (UserSession) this.slot3;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                ClipsEntryType surface = (ClipsEntryType) this.slot2;
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                // The converter is filled through its fields rather than a constructor, and the
                // volatile write after the last field orders those stores before the converter
                // reaches AdLoader.
                FeedItemConverterA feedItemConverter = new FeedItemConverterA();
                feedItemConverter.userSession = session;
                feedItemConverter.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AdLoader adLoader = new AdLoader(session, surface, feedItemConverter);
                ServiceLocator2.get(344360);
                ActionType action = ActionType.XOUT;
                // The binding is created for ActionType.XOUT on the same surface the loader was
                // given, so loader and binding refer to the same surface.
                BindingResult binding = ClipsBindings.create(session, analyticsModule, eventLogger, new ActionSpec(action, surface));
                AdBindingResult adBindingResult = new AdBindingResult();
                adBindingResult.source = adLoader;
                adBindingResult.binding = binding;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adBindingResult;
            }
            // Kind 4: hands the four inputs, plus a trailing 1, to a new ClipsRequestFactory; this
            // branch does no other work.
            case 4: {
                UserSession session = (UserSession) this.slot3;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                ClipsEntryType surface = (ClipsEntryType) this.slot2;
                return new ClipsRequestFactory(session, analyticsModule, eventLogger, surface, 1);
            }
            // Kind 5: assembles a TrayState2 for the transition fragment in slot3, using the
            // Context in slot2, the activity in slot1 and the ViewerState in slot0 for its config
            // and enabled flag.
            case 5: {
                ViewerState viewerState = (ViewerState) this.slot0;
                AcrossFeedsStoriesTransitionFragment acrossFeeds = (AcrossFeedsStoriesTransitionFragment) this.slot3;
                Context context = (Context) this.slot2;
                NullChecks.checkContext(context);
                FragmentActivity activity = (FragmentActivity) this.slot1;
                // The activity is passed on as a FeedPlayerHost only if it implements that
                // interface; otherwise both ActivityBridge and TrayState2 receive null for the
                // host.
                FeedPlayerHost feedPlayerHost = null;
                if (activity instanceof FeedPlayerHost) {
                    feedPlayerHost = (FeedPlayerHost) activity;
                }
                ActivityBridge activityBridge = new ActivityBridge(acrossFeeds, feedPlayerHost);
                UserSession session = acrossFeeds.getSession();
                ViewpointManager viewpointManager = ViewpointManager.getInstance();
                StoryTracker storyTracker = new StoryTracker(acrossFeeds);
                StateValue interactor = (StateValue) acrossFeeds.interactor.getValue();
                // The session and the interactor value are read from the fragment first and then
                // null-checked, before either reaches TrayState2.
                NullChecks.check(session);
                NullChecks.checkValue(interactor);
                return new TrayState2(context, activity, acrossFeeds, session, viewpointManager, acrossFeeds, storyTracker, activityBridge, viewerState.config, feedPlayerHost, interactor, viewerState.enabled);
            }
            // Kind 6: logs a FUNNEL_ENDED event for the key in slot1 with the state, context and
            // session from the other slots, and returns the value FunnelLogger.log returns.
            case 6: {
                FunnelSession funnelSession = (FunnelSession) this.slot3;
                FunnelEvent event = FunnelEvent.FUNNEL_ENDED;
                FunnelState funnelState = (FunnelState) this.slot2;
                return FunnelLogger.log((FunnelKey) this.slot1, event, funnelState, (FunnelContext) this.slot0, funnelSession);
            }
            // Kind 7: pairs a SourceBindingA, which ties the session's MediaListSource to params
            // named after the analytics module on the CLIPS surface, with a SearchLoader created
            // from the same session, analytics, logger and surface; both are returned in one
            // ClipsBindingResult.
            case 7: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                ParamsA params = new ParamsA();
                params.userSession = session;
                params.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                // The media list source comes from the session alone and is checked before it is
                // bound to the params.
                MediaListSource mediaListSource = MediaListSources.forSession(session);
                Checks.checkSource(mediaListSource);
                SourceBindingA sourceBinding = new SourceBindingA();
                sourceBinding.source = mediaListSource;
                sourceBinding.params = params;
                sourceBinding.entryType = surface;
                // Second volatile write in this branch, after the binding's three fields, so the
                // binding is ordered before the search loader is created and the result assembled.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ServiceLocator2.get(344358);
                SearchLoader searchLoader = ClipsAdFactory.create(session, analyticsModule, eventLogger, surface);
                ClipsBindingResult clipsBindingResult = new ClipsBindingResult();
                clipsBindingResult.source = sourceBinding;
                clipsBindingResult.binding = searchLoader;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsBindingResult;
            }
            // Kind 8: IAB_NO_BOUNCE entry. The sponsored loader comes from a factory fetched with
            // ServiceLocator2.get, while the limit resolver comes from a factory fetched with
            // getForSession, which also takes the session. Kinds 9, 10 and 14 return the same
            // four-part entry shape with their own action type, source and resolver.
            case 8: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                IndexedRequestFactoryB requestFactory = (IndexedRequestFactoryB) ServiceLocator2.get(213016);
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                SponsoredItemFactory2 sponsoredItemFactory = new SponsoredItemFactory2();
                sponsoredItemFactory.session = session;
                sponsoredItemFactory.query = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SponsoredAdLoader sponsoredAdLoader = requestFactory.createIndexedRequestB(session, sponsoredItemFactory, ClipsEntryType.CLIPS);
                LimitMapResolver limitMapResolver = ((AdsRequestFactoryA) ServiceLocator2.getForSession(session, 213015)).create(analyticsModule, eventLogger);
                ActionType action = ActionType.IAB_NO_BOUNCE;
                // The loader is wrapped in a ClipsFunction and the resolver in a
                // DelegatingFunctionReference2, each with an int tag, and the FieldExtractor2 gets
                // a third; kinds 8, 9 and 10 pass 3/55/44, 1/53/42 and 2/54/43 respectively.
                ClipsFunction clipsFunction = new ClipsFunction(sponsoredAdLoader, 3);
                DelegatingFunctionReference2 delegatingFunctionReference2 = new DelegatingFunctionReference2(limitMapResolver, 55);
                FieldExtractor2 fieldExtractor2 = new FieldExtractor2(44);
                return new ActionEntry1(action, delegatingFunctionReference2, fieldExtractor2, clipsFunction);
            }
            // Kind 9: IAB_DWELL_TIME entry. Instead of a loader it wraps a SourceBinding (the
            // session's media list source with ParamsB on CLIPS), and the per-session resolver
            // factory also receives the surface.
            case 9: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                ParamsB params = new ParamsB();
                params.userSession = session;
                params.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                MediaListSource mediaListSource = MediaListSources.forSession(session);
                Checks.checkSource(mediaListSource);
                SourceBinding sourceBinding = new SourceBinding();
                sourceBinding.source = mediaListSource;
                sourceBinding.params = params;
                sourceBinding.entryType = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ParamMapResolver paramMapResolver = ((AdsRequestFactoryB) ServiceLocator2.getForSession(session, 213045)).create(analyticsModule, eventLogger, surface);
                ActionType action = ActionType.IAB_DWELL_TIME;
                ClipsFunction clipsFunction = new ClipsFunction(sourceBinding, 1);
                DelegatingFunctionReference2 delegatingFunctionReference2 = new DelegatingFunctionReference2(paramMapResolver, 53);
                FieldExtractor2 fieldExtractor2 = new FieldExtractor2(42);
                return new ActionEntry2(action, delegatingFunctionReference2, fieldExtractor2, clipsFunction);
            }
            // Kind 10: IAB_NAVIGATION entry. A NavLoader built from ParamsC by the
            // IndexedRequestFactory is paired with a token resolver from the per-session factory.
            case 10: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                IndexedRequestFactory requestFactory = (IndexedRequestFactory) ServiceLocator2.get(213013);
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                ParamsC params = new ParamsC();
                params.userSession = session;
                params.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                NavLoader navLoader = requestFactory.createIndexedRequest(session, params, surface);
                TokenMapResolver tokenMapResolver = ((AdsRequestFactoryC) ServiceLocator2.getForSession(session, 213012)).create(analyticsModule, eventLogger, surface);
                ActionType action = ActionType.IAB_NAVIGATION;
                ClipsFunction clipsFunction = new ClipsFunction(navLoader, 2);
                DelegatingFunctionReference2 delegatingFunctionReference2 = new DelegatingFunctionReference2(tokenMapResolver, 54);
                FieldExtractor2 fieldExtractor2 = new FieldExtractor2(43);
                return new ActionEntry3(action, delegatingFunctionReference2, fieldExtractor2, clipsFunction);
            }
            // Kinds 11, 12 and 13 differ only in their ActionType: contact autofill, payment
            // autofill, and contact plus payment autofill. Unlike most branches here, they do not
            // pass the module name to Checks.checkModuleName.
            case 11: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                String moduleName = analyticsModule.getModuleName();
                AutofillParams autofillParams = new AutofillParams(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                SourceWrapper sourceWrapper = new SourceWrapper(session, autofillParams, surface);
                AutofillFactory autofillFactory = (AutofillFactory) ServiceLocator2.getForSession(session, 213017);
                ActionType action = ActionType.IAB_CONTACT_AUTOFILL;
                ActionBinding actionBinding = autofillFactory.create(analyticsModule, eventLogger, action, surface);
                ActionResultB actionResultB = new ActionResultB();
                actionResultB.source = sourceWrapper;
                actionResultB.binding = actionBinding;
                // The same action value goes both into the binding created above and onto the
                // result, so the two always agree.
                actionResultB.action = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionResultB;
            }
            case 12: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                String moduleName = analyticsModule.getModuleName();
                AutofillParams autofillParams = new AutofillParams(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                SourceWrapper sourceWrapper = new SourceWrapper(session, autofillParams, surface);
                AutofillFactory autofillFactory = (AutofillFactory) ServiceLocator2.getForSession(session, 213017);
                ActionType action = ActionType.IAB_PAYMENT_AUTOFILL;
                ActionBinding actionBinding = autofillFactory.create(analyticsModule, eventLogger, action, surface);
                ActionResultB actionResultB = new ActionResultB();
                actionResultB.source = sourceWrapper;
                actionResultB.binding = actionBinding;
                actionResultB.action = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionResultB;
            }
            case 13: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                String moduleName = analyticsModule.getModuleName();
                AutofillParams autofillParams = new AutofillParams(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                SourceWrapper sourceWrapper = new SourceWrapper(session, autofillParams, surface);
                AutofillFactory autofillFactory = (AutofillFactory) ServiceLocator2.getForSession(session, 213017);
                ActionType action = ActionType.IAB_CONTACT_AND_PAYMENT_AUTOFILL;
                ActionBinding actionBinding = autofillFactory.create(analyticsModule, eventLogger, action, surface);
                ActionResultB actionResultB = new ActionResultB();
                actionResultB.source = sourceWrapper;
                actionResultB.binding = actionBinding;
                actionResultB.action = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionResultB;
            }
            // Kind 14: AD_CLICK entry. Unlike kinds 8 to 10 it wraps the AdBinder in a
            // ComposeContentLambda14, and it fetches both factories with ServiceLocator2.get,
            // passing the session only as a call argument.
            case 14: {
                UserSession session = (UserSession) this.slot2;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                BaseRequestFactory requestFactory = (BaseRequestFactory) ServiceLocator2.get(213127);
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                ParamsD params = new ParamsD();
                params.session = session;
                params.name = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                AdBinder adBinder = requestFactory.createBaseRequest(session, params, surface);
                ConfigMapResolver configMapResolver = ((AdClickRequestFactory) ServiceLocator2.get(213050)).buildAdClickRequest(session, analyticsModule, eventLogger, surface);
                ActionType action = ActionType.AD_CLICK;
                ComposeContentLambda14 composeContentLambda14 = new ComposeContentLambda14(adBinder, 34);
                DelegatingFunctionReference2 delegatingFunctionReference2 = new DelegatingFunctionReference2(configMapResolver, 52);
                FieldExtractor2 fieldExtractor2 = new FieldExtractor2(41);
                return new ActionEntry4(action, delegatingFunctionReference2, fieldExtractor2, composeContentLambda14);
            }
            // Kind 15: XOUT binding on CLIPS, built like kind 3 but with FeedItemConverterC and
            // AdBindingResultB, and reading the session from slot2 as the ConfigHolder constructor
            // lays it out.
            case 15: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                FeedItemConverterC feedItemConverter = new FeedItemConverterC();
                feedItemConverter.userSession = session;
                feedItemConverter.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                AdLoader adLoader = new AdLoader(session, surface, feedItemConverter);
                ServiceLocator2.get(344360);
                ActionType action = ActionType.XOUT;
                BindingResult binding = ClipsBindings.create(session, analyticsModule, eventLogger, new ActionSpec(action, surface));
                AdBindingResultB adBindingResult = new AdBindingResultB();
                adBindingResult.source = adLoader;
                adBindingResult.binding = binding;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adBindingResult;
            }
            // Kind 16: SCREENSHOT signal provider. A ClipsSignalHandler over a data source named
            // after the module is paired with a SignalSource created for the action and for both
            // ORGANIC and SPONSORED sources. Kinds 22 to 25 repeat this with FOLLOW_CLICK,
            // COMMENT_BUTTON_CLICK, CAPTION_CLICK and SHARE_BUTTON_CLICK, each returning its own
            // SignalProvider class.
            case 16: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                ClipsSignalHandlerFactory clipsSignalHandlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
                String moduleName = analyticsModule.getModuleName();
                ClipsSignalDataSource clipsSignalDataSource = new ClipsSignalDataSource(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                ClipsSignalHandler clipsSignalHandler = clipsSignalHandlerFactory.createSignalHandler(session, clipsSignalDataSource, surface);
                SignalSource signalSource = ((ClipsSignalSourceFactory) ServiceLocator2.getForSession(session, 213124)).create(analyticsModule, eventLogger, ActionType.SCREENSHOT, surface, Arrays.asList(new ClipsSource[]{ClipsSource.ORGANIC, ClipsSource.SPONSORED}));
                return new SignalProviderA(signalSource, clipsSignalHandler);
            }
            // Kind 17: PROFILE_TAP. A sponsored loader and a profile request source are stored in
            // a FeedSourceResult together with the session and the module name.
            case 17: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                SponsoredLoaderFactory loaderFactory = (SponsoredLoaderFactory) ServiceLocator2.get(213121);
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                ParamsE params = new ParamsE();
                params.userSession = session;
                params.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                SponsoredLoader sponsoredLoader = loaderFactory.create(session, params, surface);
                ProfileRequestFactory profileRequestFactory = (ProfileRequestFactory) ServiceLocator2.getForSession(session, 213043);
                ActionType action = ActionType.PROFILE_TAP;
                FeedMapSourceB feedMapSource = profileRequestFactory.create(analyticsModule, eventLogger, new ActionSpecA(action, surface));
                // The module name is read a second time and null-checked before it is stored on
                // the result; it is not the variable passed to the params above.
                String moduleName2 = analyticsModule.getModuleName();
                NullChecks.checkName(moduleName2);
                FeedSourceResult result = new FeedSourceResult();
                result.source = sponsoredLoader;
                result.converter = feedMapSource;
                result.session = session;
                result.sourceName = moduleName2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            // Kinds 18 and 19 each record a named perf marker and then build a
            // RealtimeSignalProvider from the same three inputs; they differ only in the marker
            // text and the final int, 0 or 1.
            case 18: {
                UserSession session = (UserSession) this.slot2;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                PerfMarker.mark("android_purge_26_q2_RealtimeSignalProviderClipsFactory_createAdSeenStateRequestPathPayloadProvider");
                return new RealtimeSignalProvider(session, analyticsModule, eventLogger, 0);
            }
            case 19: {
                UserSession session = (UserSession) this.slot2;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                PerfMarker.mark("android_purge_26_q2_RealtimeSignalProviderClipsFactory_createRequestPathPayloadProvider");
                return new RealtimeSignalProvider(session, analyticsModule, eventLogger, 1);
            }
            // Kind 20: a GalleryLoader built from ParamsF on CLIPS and a GalleryRequest from the
            // per-session factory are returned together in a MediaSourceResult.
            case 20: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                GalleryLoaderFactory loaderFactory = (GalleryLoaderFactory) ServiceLocator2.get(213054);
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                ParamsF params = new ParamsF();
                params.userSession = session;
                params.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                GalleryLoader galleryLoader = loaderFactory.create(session, params, surface);
                GalleryRequest galleryRequest = ((GalleryRequestFactory) ServiceLocator2.getForSession(session, 213044)).create(analyticsModule, eventLogger, surface);
                MediaSourceResult mediaSourceResult = new MediaSourceResult();
                mediaSourceResult.source = galleryLoader;
                mediaSourceResult.binding = galleryRequest;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaSourceResult;
            }
            // Kind 21: CTA_CLICK. An AdBinderB from the alternate request factory and an
            // ExperimentMapResolver from the per-session CTA factory are returned together in an
            // ExperimentResult.
            case 21: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                AltRequestFactory altRequestFactory = (AltRequestFactory) ServiceLocator2.get(213058);
                String moduleName = analyticsModule.getModuleName();
                Checks.checkModuleName(moduleName);
                ParamsG params = new ParamsG();
                params.userSession = session;
                params.sourceName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                AdBinderB adBinder = altRequestFactory.createAltRequest(session, params, surface);
                AdCtaFactory adCtaFactory = (AdCtaFactory) ServiceLocator2.getForSession(session, 213122);
                ActionType action = ActionType.CTA_CLICK;
                ExperimentMapResolver experimentMapResolver = adCtaFactory.create(analyticsModule, eventLogger, new ActionSpecB(action, surface));
                ExperimentResult experimentResult = new ExperimentResult();
                experimentResult.source = adBinder;
                experimentResult.binding = experimentMapResolver;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return experimentResult;
            }
            // Kind 22: FOLLOW_CLICK signal provider, built like kind 16 but recording a perf
            // marker first.
            case 22: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                PerfMarker.mark("android_purge_26_q2_RealtimeSignalProviderClipsFactory_createFollowClickSignalProvider");
                ClipsSignalHandlerFactory clipsSignalHandlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
                String moduleName = analyticsModule.getModuleName();
                ClipsSignalDataSource clipsSignalDataSource = new ClipsSignalDataSource(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                ClipsSignalHandler clipsSignalHandler = clipsSignalHandlerFactory.createSignalHandler(session, clipsSignalDataSource, surface);
                SignalSource signalSource = ((ClipsSignalSourceFactory) ServiceLocator2.getForSession(session, 213124)).create(analyticsModule, eventLogger, ActionType.FOLLOW_CLICK, surface, Arrays.asList(new ClipsSource[]{ClipsSource.ORGANIC, ClipsSource.SPONSORED}));
                return new SignalProviderB(signalSource, clipsSignalHandler);
            }
            // Kind 23: the kind 16 construction for COMMENT_BUTTON_CLICK, returned as a
            // SignalProviderC.
            case 23: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                ClipsSignalHandlerFactory clipsSignalHandlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
                String moduleName = analyticsModule.getModuleName();
                ClipsSignalDataSource clipsSignalDataSource = new ClipsSignalDataSource(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                ClipsSignalHandler clipsSignalHandler = clipsSignalHandlerFactory.createSignalHandler(session, clipsSignalDataSource, surface);
                SignalSource signalSource = ((ClipsSignalSourceFactory) ServiceLocator2.getForSession(session, 213124)).create(analyticsModule, eventLogger, ActionType.COMMENT_BUTTON_CLICK, surface, Arrays.asList(new ClipsSource[]{ClipsSource.ORGANIC, ClipsSource.SPONSORED}));
                return new SignalProviderC(signalSource, clipsSignalHandler);
            }
            // Kind 24: the kind 16 construction for CAPTION_CLICK, returned as a SignalProviderD.
            case 24: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                ClipsSignalHandlerFactory clipsSignalHandlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
                String moduleName = analyticsModule.getModuleName();
                ClipsSignalDataSource clipsSignalDataSource = new ClipsSignalDataSource(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                ClipsSignalHandler clipsSignalHandler = clipsSignalHandlerFactory.createSignalHandler(session, clipsSignalDataSource, surface);
                SignalSource signalSource = ((ClipsSignalSourceFactory) ServiceLocator2.getForSession(session, 213124)).create(analyticsModule, eventLogger, ActionType.CAPTION_CLICK, surface, Arrays.asList(new ClipsSource[]{ClipsSource.ORGANIC, ClipsSource.SPONSORED}));
                return new SignalProviderD(signalSource, clipsSignalHandler);
            }
            // Kind 25: the kind 16 construction for SHARE_BUTTON_CLICK, returned as a
            // SignalProviderE.
            case 25: {
                UserSession session = (UserSession) this.slot2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                EventLogger11 eventLogger = (EventLogger11) this.slot1;
                ClipsSignalHandlerFactory clipsSignalHandlerFactory = (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
                String moduleName = analyticsModule.getModuleName();
                ClipsSignalDataSource clipsSignalDataSource = new ClipsSignalDataSource(session, moduleName);
                ClipsEntryType surface = ClipsEntryType.CLIPS;
                ClipsSignalHandler clipsSignalHandler = clipsSignalHandlerFactory.createSignalHandler(session, clipsSignalDataSource, surface);
                SignalSource signalSource = ((ClipsSignalSourceFactory) ServiceLocator2.getForSession(session, 213124)).create(analyticsModule, eventLogger, ActionType.SHARE_BUTTON_CLICK, surface, Arrays.asList(new ClipsSource[]{ClipsSource.ORGANIC, ClipsSource.SPONSORED}));
                return new SignalProviderE(signalSource, clipsSignalHandler);
            }
            // Kind 26: when the holder has a player, logs "playback" and calls the Function3 in
            // slot2 with slot0, slot1 and the player's position; with no player it does nothing.
            case 26: {
                PlaybackHolder playback = (PlaybackHolder) this.slot3;
                // The player is read once into a local, so the null test and the position read use
                // the same object even if the holder's field changes in between.
                PlaybackState state = playback.player;
                if (state != null) {
                    PlaybackHolder.log(playback, "playback");
                    ((Function3) this.slot2).invoke(this.slot0, this.slot1, state.position);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 27: navigates to the clip in slot0 on the CLIPS surface with the bindings and
            // entry point from the slots; every other optional argument is null, zero or false.
            case 27: {
                AdCtaClickNavigator navigator = (AdCtaClickNavigator) this.slot3;
                ClipsItem clipsItem = (ClipsItem) this.slot0;
                Bindings bindings = (Bindings) this.slot1;
                EntryPoint entryPoint = (EntryPoint) this.slot2;
                navigator.navigator.navigate(null, clipsItem, bindings, null, ClipsEntryType.CLIPS, entryPoint, null, null, null, null, null, null, null, 0.0F, 0.0F, false, false, false);
                return UnitValue.INSTANCE;
            }
            // Kind 28: asks the supplier in slot1 for the current media and returns the array of
            // the use-case result only when both that media and the media state in slot2 are
            // non-null; in every other case it returns null.
            case 28: {
                Media media = (Media) ((Function0) this.slot1).invoke();
                if (media != null) {
                    ClipsMediaState mediaState = (ClipsMediaState) this.slot2;
                    VisitorListen1 host = (VisitorListen1) this.slot3;
                    ClipsItem clipsItem = (ClipsItem) this.slot0;
                    if (mediaState != null) {
                        // The use case is fetched from the host through getValue() on each call
                        // instead of being stored in a slot.
                        return ((ClipsUseCase) host.useCase.getValue()).create(clipsItem, null, media, mediaState, null, false, false).array;
                    }
                }
                return null;
            }
            // Kind 29: chooses the share button variant. It returns ShareButtonHidden when the
            // holder's rule says the button is disabled, ShareButtonWithCount only when every
            // condition below holds, and ShareButtonNoCount in all other cases, including a null
            // usage holder.
            case 29: {
                ClipsUseCaseHolder useCaseHolder = (ClipsUseCaseHolder) this.slot3;
                ClipsItem clipsItem = (ClipsItem) this.slot0;
                ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) this.slot1;
                UsageHolder usageHolder = (UsageHolder) this.slot2;
                PerfMarker.mark("android_purge_26_q3_UfiUseCase_getShareButtonAndCount");
                if (!ClipsUseCaseHolder.isShareButtonEnabled(clipsViewerConfig, clipsItem, useCaseHolder, usageHolder)) {
                    return ShareButtonHidden.INSTANCE;
                }
                // With no usage holder there is no node to read, so control goes straight to the
                // no-count result.
                if (usageHolder != null) {
                    GraphQLNode node = usageHolder.node;
                    GraphQLNode productsNode = node.getChild(-101968040).getNode("ig4a-instagram-schema", 256315768);
                    NullChecks.check(productsNode);
                    Number integer = productsNode.getNumber(1456374940);
                    // A missing count or one of 0 or below keeps the no-count variant; for
                    // example, a count of 0 falls through to ShareButtonNoCount.
                    if (integer != null && integer.intValue() > 0) {
                        ServiceLocator2.get(213035);
                        GraphQLNode itasNode = productsNode.getChild(1323993381);
                        // The itas node is null-checked here because its flag is read further
                        // down.
                        NullChecks.check(itasNode);
                        EmptySelection emptySelection = EmptySelection.INSTANCE;
                        new SchemaRef(emptySelection, 1323993381, "itas-android");
                        ShareEligibility shareEligibility = ShareEligibility.INSTANCE;
                        UserSession session = useCaseHolder.session;
                        GraphQLNode countNode = productsNode.getChild(1393015304);
                        boolean eligible = shareEligibility.check(session, new NodeWrapper(countNode));
                        Boolean itasFlag = itasNode.getBoolean(1638686732);
                        // The count is shown only when the itas flag is not TRUE (null and false
                        // both pass) and either the eligibility check succeeds or share settings
                        // for the session are disabled. Example: flag null, eligible false,
                        // settings enabled gives true && (false || false), which is false, so
                        // ShareButtonNoCount is returned.
                        if (!Boolean.valueOf(true).equals(itasFlag) && (eligible || !ShareSettings.forSession(session).enabled)) {
                            // The shown number is read from the usage holder's node under the same
                            // key as the count tested above, and becomes 0 when that value is
                            // absent.
                            Number integer1 = node.getNumber(1456374940);
                            return new ShareButtonWithCount(integer1 != null ? integer1.intValue() : 0);
                        }
                    }
                }
                return ShareButtonNoCount.INSTANCE;
            }
            // Kind 30: decides how strongly to offer an audio suggestion for the clip in slot1
            // and, unless the answer is NONE, creates and starts a SuggestionRow for it.
            case 30: {
                ClipsItem clipsItem = (ClipsItem) this.slot1;
                boolean isLongPressPauseEnabled = ClipsRules.check(clipsItem);
                List allMedia = clipsItem.mediaList;
                int numItems = Collections.unmodifiableList(allMedia).size();
                boolean propagateTapEvent;
                // A carousel always sets the tap flag; otherwise the media are scanned in order,
                // and the first one whose schema boolean is true sets the flag and ends the loop.
                if (!clipsItem.isCarousel()) {
                    propagateTapEvent = false;
                    List mediaList = Collections.unmodifiableList(allMedia);
                    if (!(mediaList instanceof Collection) || !mediaList.isEmpty()) {
                        for (Object object : mediaList) {
                            Media media = (Media) object;
                            NullChecks.check(media);
                            GraphQLNode mediaNode = media.AUX("ig4a-instagram-schema", -452286528);
                            SchemaRef schemaRef = ObjectUtils.getExperimentConfig(mediaNode, "ig4a-instagram-schema", -452286528);
                            SchemaView schema = new SchemaNodeView(schemaRef, mediaNode);
                            Boolean value = (Boolean) schema.node.evaluateBoolean(127171878, new SchemaFieldReader(schema, 69));
                            if (value) {
                                propagateTapEvent = true;
                                break;
                            }
                        }
                    }
                } else {
                    propagateTapEvent = true;
                }
                // Eligibility is NONE unless the ClipsRules check passes and the clip has at least
                // two media; in that case it is HIGH when the tap flag is set and MEDIUM
                // otherwise. Example: three media, check passing, not a carousel and no media
                // flagged gives MEDIUM; a single media gives NONE whatever the other inputs are.
                Integer suggestionEligibility = isLongPressPauseEnabled && numItems >= 2 ? propagateTapEvent ? AudioSuggestionEligibility.HIGH : AudioSuggestionEligibility.MEDIUM : AudioSuggestionEligibility.NONE;
                SuggestionRow suggestionRow;
                // This is a reference comparison on Integer, which matches because the value was
                // taken directly from these same constants.
                if (suggestionEligibility != AudioSuggestionEligibility.NONE) {
                    UserSession session = (UserSession) this.slot3;
                    Object target = this.slot0;
                    SwitchingSupplier2 switchingSupplier = new SwitchingSupplier2(target, 59);
                    SrWrapper srWrapper = new SrWrapper(session, switchingSupplier);
                    ClipsMediaState mediaState = (ClipsMediaState) this.slot2;
                    ConfigValueSupplier4 configValueSupplier = new ConfigValueSupplier4(srWrapper, 94);
                    SuspendAction suspendAction = new SuspendAction(57, mediaState, target, clipsItem);
                    suggestionRow = new SuggestionRow(mediaState, suggestionEligibility, configValueSupplier, suspendAction);
                    // start() is called before the row is wrapped, so the returned result holds a
                    // row that has already been started.
                    suggestionRow.start();
                } else {
                    // With NONE no row is created, and the holder below wraps null.
                    suggestionRow = null;
                }
                SuggestionRowHolder rowHolder = new SuggestionRowHolder(suggestionRow, 97);
                return new ActionResult(rowHolder);
            }
            // Kind 31: appends WHY_AM_I_SEEING_THIS to the option list in slot1, and a matching
            // OptionRow built with the Context in slot0 and the anchor in slot3 to the row list in
            // slot2. It returns the result of that second add rather than UnitValue.
            case 31: {
                ((List) this.slot1).add(MediaOption$Option.WHY_AM_I_SEEING_THIS);
                List options = (List) this.slot2;
                Object anchor = this.slot3;
                Context context = (Context) this.slot0;
                ActionItem5 whyAmISeeingThis = MediaOptionsHolder.createOption(context, ThemeAttrs.getThemeAttr(context), null, new ComposerLambdaFactory(anchor, 5), 2131988720, R.drawable.instagram_info_outline_24, true);
                return options.add(new OptionRow(whyAmISeeingThis));
            }
            // Kind 32: forwards a bind of the row, event and payload to the item's listener when
            // one is set; with no listener nothing happens.
            case 32: {
                ChannelRenderer listener = ((ChannelItem) this.slot3).listener;
                if (listener != null) {
                    listener.fireBindItem((ChannelRow) this.slot0, (ChannelEvent) this.slot2, (ChannelPayload) this.slot1);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 33: same listener guard as kind 32, but requests a loading item and data,
            // passing the payload's position instead of the payload itself.
            case 33: {
                ChannelRenderer listener = ((ChannelItem) this.slot3).listener;
                if (listener != null) {
                    ChannelRow row = (ChannelRow) this.slot0;
                    ChannelEvent event = (ChannelEvent) this.slot2;
                    listener.fireBindLoadingItemAndRequestData(row, ((ChannelPayload) this.slot1).position, event, -1, true);
                }
                return UnitValue.INSTANCE;
            }
            case 34: {
                ProductTagInstaller.INSTANCE.bind(((CyclicSubtitleState) this.slot2).state, ActionPosition.ABOVE_IMAGE, (UserSession) this.slot3, new MediaWrapper((Media) this.slot1), (PositionHolder) this.slot0);
                return UnitValue.INSTANCE;
            }
            // Kind 35: for a non-null user, records the story source only when the user has an id,
            // and logs the cover of the reel's story media only when that media exists. The text
            // view reset below runs whether or not there is a user.
            case 35: {
                User user = (User) this.slot2;
                if (user != null) {
                    String name = user.getId();
                    if (name != null) {
                        ReelFlags.INSTANCE.record(ReelSource.STORIES, (UserSession) this.slot3, user.getUsername(), name);
                    }
                    Media media = ((ReelItem) this.slot1).storyMedia;
                    if (media != null) {
                        new ReelSourceLogger((ScopedContainer) this.slot3).log(ReelSource.STORIES, user.getUsername(), user.getId(), media.getCoverUrl(), false);
                    }
                }
                TextView textView = ((ReelImageHolder) this.slot0).textView;
                if (textView != null) {
                    // A highlight color of 0 is fully transparent, which hides any selection
                    // highlight before the view is cleared.
                    textView.setHighlightColor(0);
                    ViewUtils.clear(textView);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 36: resolves the reel item with the ad payload and config key, limited to the
            // product extension, collection and site extension link types.
            case 36: {
                return ReelItemResolver.resolve((UserSession) this.slot3, (ReelItem) this.slot0, (AdEventPayload) this.slot1, (ConfigKey) this.slot2, SetFactory4.of(new ReelLinkType[]{ReelLinkType.PRODUCT_EXTENSION, ReelLinkType.COLLECTION, ReelLinkType.SITE_EXTENSION}));
            }
            // Kind 37: records a close_button action through the session's tracker, then closes
            // the reel item with the closer in slot1.
            case 37: {
                UserSession session = (UserSession) this.slot3;
                // Logging comes before close(), so the action is already recorded even if close()
                // throws.
                AdActionTracker.getInstance(session).logAction(session, (ReelItem) this.slot0, (AdEventPayload) this.slot2, "close_button");
                ((ItemCloser) this.slot1).close((ReelItem) this.slot0);
                return UnitValue.INSTANCE;
            }
            // Default, for any other kind: the view is at the end when it cannot scroll further
            // down (canScrollVertically(1) is false) and the supplier in slot0 returns false. The
            // callback in slot2 runs only when this value differs from the one cached in slot1's
            // ResultHolder, which is then updated. Example: cached null and atEnd false, so false
            // is stored and the callback runs; the next call that again yields false does nothing.
            default: {
                Boolean atEnd = !((View) this.slot3).canScrollVertically(1) && !((Boolean) ((Function0) this.slot0).invoke()).booleanValue();
                ResultHolder resultHolder = (ResultHolder) this.slot1;
                // Calling equals on the non-null new value handles a cached null, so the first
                // call always stores the value and notifies.
                if (!atEnd.equals(resultHolder.value)) {
                    resultHolder.value = atEnd;
                    ((Function1) this.slot2).invoke(atEnd);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
