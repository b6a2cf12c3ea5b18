/*
 * Lazy factory whose invoke result is chosen by the kind fixed at construction, with instance cast
 * to a different type in each case. Most cases build an ActivityLifecycle8 from a session or
 * container and set its module name or analytics module. They then either return the built
 * lifecycle or attach it to a new source, state or sink object. Cases that break out of the switch
 * leave their result in obj and share the closing write and return. The others return directly.
 * Case 19 nests a kind-16 supplier over the params it builds, so the page title is read on demand.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchingSupplier2 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; kinds 0 through 22 each have their own case and any other
     * value takes the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its required type depends on kind, and a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object instance;

    @NeverInline
    public DispatchingSupplier2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.instance = obj;
    }

    @Override
    public final Object invoke() {
        String value;
        Number parseNumber;
        long id;
        Object obj;
        switch (this.kind) {
            case 0:
                String value2 = DensityUtils.getValueAsString(((MediaRequestHolder) this.instance).mediaIdValue);
                // A null id string or a null parse result gives 0 rather than null, so this branch
                // always returns a Long; a parsed 123 gives 123.
                if (value2 == null || (parseNumber = LongParser.parseNumber(value2)) == null) {
                    return Long.valueOf(0);
                }
                return Long.valueOf(parseNumber.longValue());
            // Cases 1, 2 and 20 follow one pattern: take the holder's session, build a lifecycle
            // from it and carry over the holder's analytics module.
            case 1:
                MediaRequestHolder requestHolder = (MediaRequestHolder) this.instance;
                UserSession session = requestHolder.session;
                Preconditions.checkNotNull(session, 0);
                ActivityLifecycle8 builder = new ActivityLifecycle8(session);
                builder.analyticsModule = requestHolder.analyticsModule;
                return builder.build();
            case 2:
                AfiRankingControlFeature feature = (AfiRankingControlFeature) this.instance;
                UserSession session2 = feature.session;
                Preconditions.checkNotNull(session2, 0);
                ActivityLifecycle8 builder2 = new ActivityLifecycle8(session2);
                builder2.analyticsModule = feature.analyticsModule;
                return builder2.build();
            // Cases 3 and 4 differ only in the holder type. The id string is checked, parsed to a
            // Long and passed with the extra value, session and analytics module into a new
            // ChatAnalyticsEvent.
            case 3:
                AiCharacterDraftEditFragment draftFragment = (AiCharacterDraftEditFragment) this.instance;
                UserSession session3 = draftFragment.getSession();
                String str = SetFactory3.getStringValue(draftFragment.idValue);
                Preconditions.checkNotNull(str);
                Long parsedId = NumberParsing.parseLong(str);
                String extraValue = SetFactory3.getStringValue(draftFragment.extraValue);
                AnalyticsModule analyticsModule = draftFragment.getAnalyticsModule();
                return new ChatAnalyticsEvent(analyticsModule, session3, parsedId, extraValue);
            case 4:
                AnalyticsSourceHolder sourceHolder = (AnalyticsSourceHolder) this.instance;
                UserSession session4 = sourceHolder.getSession();
                String str2 = SetFactory3.getStringValue(sourceHolder.idValue);
                Preconditions.checkNotNull(str2);
                Long parsedId2 = NumberParsing.parseLong(str2);
                String extraValue2 = SetFactory3.getStringValue(sourceHolder.extraValue);
                AnalyticsModule analyticsModule2 = sourceHolder.getAnalyticsModule();
                return new ChatAnalyticsEvent(analyticsModule2, session4, parsedId2, extraValue2);
            // The parsed number is returned only when it is positive; a null string, a null parse,
            // 0 or a negative value such as -5 all give null, while 42 gives 42.
            case 5:
                Function0 function0 = (Function0) this.instance;
                value = ViewHelpers.invokeString(function0);
                if (value != null) {
                    Number parseNumber2 = LongParser.parseNumber(value);
                    if (!(parseNumber2 == null || parseNumber2.longValue() <= 0)) {
                        return parseNumber2;
                    }
                }
                return null;
            // Builds a subscriber source from a lifecycle and a required fragment argument; when
            // the argument is missing, the exception from CollectionUtils is thrown instead of
            // returning.
            case 6:
                SessionProvider2 provider = (SessionProvider2) this.instance;
                UserSession session5 = provider.getSession();
                Preconditions.checkNotNull(session5, 0);
                ActivityLifecycle8 builder3 = new ActivityLifecycle8(session5);
                builder3.analyticsModule = provider.getAnalyticsModule();
                ActivityLifecycle lifecycle = builder3.build();
                String string = provider.requireArguments().getString(AppStrings.getConstantString(18));
                if (string == null) {
                    throw CollectionUtils.createException(AppStrings.getConstantString(176));
                }
                // The session stored on the source comes from requireSession on the provider,
                // separately from the session used to build the lifecycle.
                UserSession requireSession = UiHelpers.requireSession(provider);
                CreatorSubscriberSource subscriberSource = new CreatorSubscriberSource();
                obj = subscriberSource;
                subscriberSource.session = requireSession;
                subscriberSource.lifecycle = lifecycle;
                subscriberSource.argumentValue = string;
                break;
            // Cases 7, 9, 10, 12, 13 and 21 take a UserSession directly and return a new holder
            // with a lifecycle built from it. Cases 9, 10 and 21 also set an error handler, and
            // cases 9, 10 and 13 set a fresh session id.
            case 7:
                UserSession session6 = (UserSession) this.instance;
                CreatorChatSource chatSource = new CreatorChatSource();
                chatSource.session = session6;
                Preconditions.checkNotNull(session6, 0);
                ActivityLifecycle8 builder4 = new ActivityLifecycle8(session6);
                builder4.moduleName = "creator_subscriber_chat";
                chatSource.lifecycle = builder4.build();
                // This volatile write follows the field stores, so under the Java memory model
                // those stores are ordered before the object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chatSource;
            // A missing user or an id that does not parse falls back to -1, and both paths then
            // attach a lifecycle created from the state and container; a user id of "77" gives
            // userId 77.
            case 8:
                ScopedContainer container = (ScopedContainer) this.instance;
                ViewerCountState countState = new ViewerCountState();
                User resolveUser = AccountTypeResolver.resolveUser(container);
                String userIdString = resolveUser != null ? resolveUser.getId() : null;
                if (userIdString != null) {
                    Number parseNumber3 = LongParser.parseNumber(userIdString);
                    if (parseNumber3 != null) {
                        id = parseNumber3.longValue();
                        countState.userId = id;
                        countState.lifecycle = ActivityLifecycle.create(countState, container);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return countState;
                    }
                }
                id = -1;
                countState.userId = id;
                countState.lifecycle = ActivityLifecycle.create(countState, container);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return countState;
            case 9:
                UserSession session7 = (UserSession) this.instance;
                FlowState2 flowState = new FlowState2();
                flowState.session = session7;
                flowState.errorHandler = ErrorFactory.create(session7);
                flowState.sessionId = MapUtils.newId();
                ActivityLifecycle8 builder5 = new ActivityLifecycle8(session7);
                builder5.moduleName = StringTable5.lookupString(208);
                flowState.lifecycle = builder5.build();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flowState;
            case 10:
                UserSession session8 = (UserSession) this.instance;
                ResponseEventSinkB eventSink = new ResponseEventSinkB();
                eventSink.session = session8;
                eventSink.errorHandler = ErrorFactory.create(session8);
                eventSink.sessionId = MapUtils.newId();
                ActivityLifecycle8 builder6 = new ActivityLifecycle8(session8);
                builder6.moduleName = "creator_subscriber_chat";
                eventSink.lifecycle = builder6.build();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventSink;
            // Builds the lifecycle from the container rather than a session, sets a module name
            // from the string table and returns the lifecycle itself.
            case 11:
                ScopedContainer container2 = (ScopedContainer) this.instance;
                Preconditions.checkNotNull(container2, 0);
                ActivityLifecycle8 builder7 = new ActivityLifecycle8(container2);
                builder7.moduleName = StringTable.lookup(499);
                return builder7.build();
            case 12:
                UserSession session9 = (UserSession) this.instance;
                ClipsFeedSource feedSource = new ClipsFeedSource();
                feedSource.session = session9;
                Preconditions.checkNotNull(session9, 0);
                ActivityLifecycle8 builder8 = new ActivityLifecycle8(session9);
                feedSource.lifecycle = builder8.build();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedSource;
            case 13:
                UserSession session10 = (UserSession) this.instance;
                ClipsAudioSource2 audioSource = new ClipsAudioSource2();
                audioSource.session = session10;
                Preconditions.checkNotNull(session10, 0);
                ActivityLifecycle8 builder9 = new ActivityLifecycle8(session10);
                audioSource.lifecycle = builder9.build();
                audioSource.sessionId = MapUtils.newId();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audioSource;
            case 14:
                // Returns a logger provider with no creator info, an empty series id and a timeout
                // of 0, whereas case 18 fills in all three.
                return new StructuredLoggerProvider(((ComposerSessionHolderB) this.instance).session, null, "", 0);
            // Collects the session, content id, source id and two module names. The ids are
            // checked before the state is built, and its lifecycle is created from the fragment
            // and session.
            case 15:
                ClipsViewerFragmentHolder fragmentHolder = (ClipsViewerFragmentHolder) this.instance;
                UserSession session11 = SessionResolver.resolve(fragmentHolder.sessionValue);
                String str4 = SetFactory3.getStringValue(fragmentHolder.contentIdValue);
                String string2 = BundleArgs.getString(fragmentHolder.requireArguments(), "module_name");
                String string3 = BundleArgs.getString(fragmentHolder.requireArguments(), "prior_module_name");
                String str5 = SetFactory3.getStringValue(fragmentHolder.sourceIdValue);
                Preconditions.checkNotNull(session11);
                Preconditions.checkNotEmpty(str4);
                Preconditions.checkValid(str5);
                ClipsSessionState2 sessionState = new ClipsSessionState2();
                obj = sessionState;
                sessionState.session = session11;
                sessionState.fragment = fragmentHolder;
                sessionState.contentId = str4;
                sessionState.moduleName = string2;
                sessionState.priorModuleName = string3;
                sessionState.sourceId = str5;
                sessionState.lifecycle = ActivityLifecycle.create(fragmentHolder, session11);
                break;
            // Reads the page title when called; case 19 uses this kind for the supplier it nests
            // in the viewer args.
            case 16:
                return ((ClipsViewerParams) this.instance).pageTitle;
            // Three outcomes: no debug info gives null, disabled info gives the shared DEFAULT,
            // and enabled info gives a new enabled record. That record keeps the parsed id only
            // when it is positive, so an id of "0" or one that cannot be parsed leaves id null.
            case 17:
                ClipsViewerHost host = (ClipsViewerHost) this.instance;
                ClipsDebugInfo clipsDebugInfo = DebugInfoResolver.resolve(host.viewerConfig.debugSource).info;
                Long seriesId = null;
                if (clipsDebugInfo == null) {
                    return null;
                }
                String str7 = clipsDebugInfo.id;
                if (!clipsDebugInfo.enabled) {
                    return SeriesCreatorInfo.DEFAULT;
                }
                if (str7 != null) {
                    Long parseNumber4 = LongParser.parseNumber(str7);
                    if (!(parseNumber4 == null || parseNumber4.longValue() <= 0)) {
                        seriesId = parseNumber4;
                    }
                }
                SeriesCreatorInfo creatorInfo = new SeriesCreatorInfo();
                obj = creatorInfo;
                creatorInfo.id = seriesId;
                creatorInfo.enabled = true;
                break;
            case 18:
                ClipsViewerHost host2 = (ClipsViewerHost) this.instance;
                UserSession session12 = host2.session;
                Preconditions.checkNotNull(session12, 0);
                PerfMarker.mark(ConstantStrings.getString(844));
                ConfigContext configContext = MobileConfigProvider.get(session12, false);
                // The timeout is read from mobile config, and any result of 0 or below is replaced
                // by 6000.
                long timeout = ((MobileConfigUnsafeContext) configContext).Chw(ConfigKey2.TIMEOUT_KEY, 36601947519915261L);
                if (timeout <= 0) {
                    timeout = 6000;
                }
                // A null series id is passed on as an empty string.
                String str8 = host2.viewerConfig.seriesId;
                if (str8 == null) {
                    str8 = "";
                }
                // viewerState must hold a SeriesCreatorInfo or null, or the cast fails.
                return new StructuredLoggerProvider(session12, (SeriesCreatorInfo) host2.viewerState.getValue(), str8, timeout);
            // Assembles viewer params from the host's config. The same callback and viewer session
            // id go into both the params and the nested args.
            case 19:
                ClipsViewerHost host3 = (ClipsViewerHost) this.instance;
                UserSession session13 = host3.session;
                ClipsViewerConfig clipsViewerConfig = host3.viewerConfig;
                ClipsViewerSource clipsViewerSource = clipsViewerConfig.source;
                String str9 = host3.entryPoint;
                String str10 = clipsViewerConfig.mediaId;
                String str11 = clipsViewerConfig.seriesId;
                if (str11 == null) {
                    str11 = "";
                }
                String str12 = clipsViewerConfig.viewerSessionId;
                String str13 = clipsViewerConfig.originId;
                CallbackLambda callback = new CallbackLambda(host3, 2);
                String str14 = host3.pageTitle;
                Integer num = clipsViewerConfig.positionHint;
                Long l = num != null ? NumberBoxing.toLong(num) : null;
                String str15 = clipsViewerConfig.referrerId;
                SeriesCreatorInfo seriesCreatorInfo = (SeriesCreatorInfo) host3.viewerState.getValue();
                CollectionUtils.checkSession(session13, clipsViewerSource, str9);
                ClipsViewerParams params = new ClipsViewerParams();
                params.session = session13;
                params.source = clipsViewerSource;
                params.mediaId = str10;
                params.callback = callback;
                params.pageTitle = str14;
                Long l2 = null;
                // A position hint of 0 or below becomes null; a hint of 3 becomes 3L, and 0
                // becomes null.
                if (!(l == null || l.longValue() <= 0)) {
                    l2 = l;
                }
                params.positionHint = l2;
                // A missing viewer session id is replaced by a newly generated one before it is
                // stored.
                if (str12 == null) {
                    str12 = MapUtils.newId();
                }
                params.viewerSessionId = str12;
                EntrySource entrySource = ClipsAdRepository.getInstance(session13).entrySource;
                // The repository's entry source is attached only while it reports active;
                // otherwise params.entrySource is null.
                if (!entrySource.isActive()) {
                    entrySource = null;
                }
                params.entrySource = entrySource;
                // Kind 16 makes the nested supplier read params.pageTitle each time it is invoked
                // rather than copy the value now.
                params.args = new ClipsViewerArgs(seriesCreatorInfo, str11, str12, str13, str9, str15, callback, new DispatchingSupplier2(params, 16));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            // Same as cases 1 and 2, but the builder is also marked with the saved-audio event
            // source.
            case 20:
                SavedAudioHolder audioHolder = (SavedAudioHolder) this.instance;
                UserSession session14 = audioHolder.session;
                Preconditions.checkNotNull(session14, 0);
                ActivityLifecycle8 builder10 = new ActivityLifecycle8(session14);
                builder10.analyticsModule = audioHolder.analyticsModule;
                builder10.setEventSource(EventSource.SAVED_AUDIO);
                return builder10.build();
            case 21:
                UserSession session15 = (UserSession) this.instance;
                SubscriptionFlowState subscriptionState = new SubscriptionFlowState();
                subscriptionState.session = session15;
                subscriptionState.errorHandler = ErrorFactory.create(session15);
                ActivityLifecycle8 builder11 = new ActivityLifecycle8(session15);
                builder11.moduleName = StringTable5.lookupString(208);
                subscriptionState.lifecycle = builder11.build();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return subscriptionState;
            // Returns true only when the controller's status supplier yields a number whose int
            // value is 1013; a null result gives false.
            case 22:
                Number statusCode = (Number) ((ChatScreenController) this.instance).state.statusCodeSupplier.invoke();
                return statusCode != null && statusCode.intValue() == 1013;
            // Any other kind returns the builder itself without calling build, so the caller can
            // still configure it.
            default:
                UserSession session16 = ((SessionLoggerHost) this.instance).session;
                Preconditions.checkNotNull(session16, 0);
                return new ActivityLifecycle8(session16);
        }
        // Only cases 6, 15 and 17 reach this point, each having stored its result in obj.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }
}
