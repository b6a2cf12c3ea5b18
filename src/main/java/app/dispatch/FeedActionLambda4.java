/*
 * Routes one Function1 call to one of fourteen bodies, cases 0 to 12 plus a default for any other
 * index, using firstArg and secondArg as that body's captured values. The bodies log analytics
 * impressions, trim and format stored text, update Compose MutableState, or forward values to
 * other callbacks. Each case casts both fields to the types it expects, so a caseIndex must be
 * paired with arguments of those types when the instance is built. Several cases return states
 * built from fixed numbers and others return Unit. Only cases 1 and 2 can fall through to the
 * shared TOO_FEW_CHARACTERS result.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.schools.tab.data.InviteFriendsUser;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// One class for several callbacks; caseIndex selects the body run by invoke.
public final class FeedActionLambda4 extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 12 runs the default body.
     */
    public final int caseIndex;
    /**
     * First captured value read by the selected case; its type depends on caseIndex, for example a
     * UserRef in case 0 or a HeaderBinder in cases 7 and 8.
     */
    public final Object firstArg;
    /**
     * Second captured value; for example the AtomicReference holding text in cases 1 and 2, or the
     * MutableState flag in cases 9 and 10.
     */
    public final Object secondArg;

    /**
     * Whatever caseIndex is, holder ends up in firstArg and feedContext in secondArg; both
     * branches assign the same fields, only in a different order.
     */
    public FeedActionLambda4(FragmentStateHolder holder, FeedContext feedContext, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        if (caseIndex != 4) {
            firstArg = holder;
            secondArg = feedContext;
        } else {
            secondArg = feedContext;
            firstArg = holder;
        }
    }

    /**
     * Takes secondArg before firstArg, so callers must pass the values in this order for them to
     * land in the right fields.
     */
    public FeedActionLambda4(Object secondArg, Object firstArg, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Reads the user id from the lazily obtained session and the origin text, requires
            // both to be non-null, then builds an event with subtype, user id, origin and
            // navigation-chain fields.
            case 0:
                Preconditions.checkNotNull(obj);
                AnalyticsHost analyticsHost = (AnalyticsHost) this.secondArg;
                UserRef userRef = (UserRef) this.firstArg;
                String userId = BundleFactory.getLazySession(userRef.sessionProvider).userId;
                String stringValue = SetFactory3.getStringValue(userRef.originValue);
                Preconditions.requireNonNull(stringValue);
                Preconditions.checkNotNull(userId);
                AnalyticsEvent2 event = analyticsHost.factory.newEvent("ig_fan_club_creator_preview_channel_impression");
                AdTextUtils.setEventSubtype(event, EnumCastHelper.castEnum(IntConstants.FAN_CLUB_TYPE));
                ColumnCount.setUserId(event, userId);
                event.putString("origin", stringValue);
                AnalyticsUtils.addNavChainFields(event);
                return IndexStateHelper.createIndexState(1116);
            // Trims the text held in the AtomicReference; non-blank text is formatted and
            // returned, while blank text breaks out to the TOO_FEW_CHARACTERS result at the end.
            case 1:
                Object storedText = ((AtomicReference) this.secondArg).get();
                // The reference must already hold a value; an empty reference fails here, before
                // any trimming.
                Preconditions.requireNonNull(storedText);
                String trimmed = RequestFactory.trimToString((String) storedText);
                if (!StringUtils.isBlank(trimmed)) {
                    return TextFormatter.formatText(trimmed);
                }
                break;
            // Same flow as case 1, but non-blank text is formatted with formatAlt; blank text also
            // ends in TOO_FEW_CHARACTERS.
            case 2:
                Object storedValue = ((AtomicReference) this.secondArg).get();
                Preconditions.requireNonNull(storedValue);
                String trimmedValue = RequestFactory.trimToString((String) storedValue);
                if (!StringUtils.isBlank(trimmedValue)) {
                    return TextFormatter.INSTANCE.formatAlt(trimmedValue);
                }
                break;
            // A null router skips the impression log, but the lazy list state is still returned.
            case 3:
                Preconditions.checkNotNull(obj);
                ActionRouter2 actionRouter = (ActionRouter2) this.firstArg;
                if (actionRouter != null) {
                    FeedCallback feedCallback = ((FeedContext) this.secondArg).callback;
                    // When a router is present, the feed context must carry a non-null callback.
                    Preconditions.checkNotNull(feedCallback);
                    MessageFactoryProvider.aroundInitializeMessage(actionRouter.loggingContext, feedCallback, "notification_feed_infeed_smsl_impression");
                }
                return CallbackHelper.createLazyListState(7);
            case 4:
                // Converts the argument to a boolean, dispatches it wrapped in a ClipsCallback,
                // then calls refresh on the helper built from the holder's fragment.
                boolean bool = ObjectUtils.toBoolean(obj);
                ((FeedContext) this.secondArg).callback.dispatch(new ClipsCallback(bool, 36));
                NewsfeedYouComposeFragment.of(((FragmentStateHolder) this.firstArg).fragment).refresh();
                return Unit.INSTANCE;
            // If the argument matches END_ACTIONS, the pending text is written to the state and
            // the data source reloads. Otherwise the state is cleared to an empty string only when
            // it currently equals the pending text. A state holding any other text is left
            // unchanged.
            case 5:
                Preconditions.checkNotNull(obj);
                FragmentStateHolder holder = (FragmentStateHolder) this.firstArg;
                String pendingText = ((FeedContext) this.secondArg).callback.pendingText;
                boolean matchesEnum = ObjectUtils.matchesEnum(obj, ActionTarget.END_ACTIONS);
                MutableState mutableState = holder.state;
                if (matchesEnum) {
                    mutableState.setValue(pendingText);
                    holder.dataSource.reload();
                } else if (BooleanBoxes.stateEquals(mutableState, pendingText)) {
                    mutableState.setValue("");
                }
                return HashUtils.trueBox();
            // Only non-blank text is sent: the trimmed string goes to the captured Function1 first
            // and the state is cleared afterwards. Clearing first would make the second
            // getStateString read hand the callback an empty string.
            case 6:
                MutableState textState = (MutableState) this.secondArg;
                if (!StringUtils.isBlank(ComposerUtils.getStateString(textState))) {
                    ((Function1) this.firstArg).invoke(RequestFactory.trimToString(ComposerUtils.getStateString(textState)));
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            // Renders the profile header for the given item using the binder's context, activity,
            // session and navigator plus the tabs controller from the callbacks.
            case 7:
                ProfileItemModel profileItemModel = (ProfileItemModel) obj;
                Preconditions.checkNotNull(profileItemModel);
                HeaderBinder headerBinder = (HeaderBinder) this.firstArg;
                Callbacks3 callbacks3 = (Callbacks3) this.secondArg;
                ProfileHeaderRenderer.INSTANCE.render(headerBinder.context, headerBinder.activity, headerBinder.session, headerBinder.navigator, callbacks3.getTabsController(), profileItemModel);
                return Unit.INSTANCE;
            // Logs a link event for the clicked profile item, then opens a tab for it through the
            // tabs controller.
            case 8:
                ProfileItemModel clickedItem = (ProfileItemModel) obj;
                Preconditions.checkNotNull(clickedItem);
                HeaderBinder binder = (HeaderBinder) this.firstArg;
                Callbacks3 tabCallbacks = (Callbacks3) this.secondArg;
                String linkText = clickedItem.link;
                // A null link is logged as an empty string; a present link is formatted through
                // the looked-up format string.
                if (linkText != null) {
                    linkText = StringUtils2.getFormatter(StringTable5.lookupString(186)).format(linkText, "");
                } else {
                    linkText = "";
                }
                UserSession userSession = binder.session;
                AnalyticsEvent2 linkEvent = AnalyticsFactory2.create(binder.activity, userSession).newEvent(StringTable5.lookupString(469));
                // userId must parse as a decimal long; otherwise Long.parseLong throws
                // NumberFormatException before the event is logged or the tab is opened.
                Long profileUserId = Long.parseLong(clickedItem.userId);
                linkEvent.putLong(StringTable5.lookupString(396), profileUserId);
                linkEvent.putString(StringTable5.lookupString(480), linkText);
                linkEvent.putString("link_type", "profile");
                linkEvent.log();
                tabCallbacks.getTabsController().openTab(binder.navigator, clickedItem, StringTable5.lookupString(91));
                return Unit.INSTANCE;
            // The impression block runs only while the flag state reads false, and
            // markImpressionLogged is called on that same state at its end. Entry point and
            // navigation-chain fields are added only when the event is sampled.
            case 9:
                Preconditions.checkNotNull(obj);
                MutableState loggedState = (MutableState) this.secondArg;
                if (!StateUtils.getBooleanState(loggedState)) {
                    ExploreProjectsViewModel exploreProjectsViewModel = (ExploreProjectsViewModel) this.firstArg;
                    String entryPoint = exploreProjectsViewModel.entryPoint;
                    AnalyticsEvent2 hubEvent = ((AnalyticsFactory2) exploreProjectsViewModel.logger.factoryLazy.getValue()).newEvent("instagram_project_hub_impression");
                    if (hubEvent.isSampled()) {
                        hubEvent.putString("entry_point", entryPoint);
                        AnalyticsUtils.addNavChainFields(hubEvent);
                    }
                    AnalyticsLogger7.markImpressionLogged(loggedState);
                }
                return CallbackHelper.createLazyListState(231);
            // While the flag is still false, a blank project name only sets pendingUpdate. A
            // non-blank name clears pendingUpdate and saves the name to the repository. For
            // example, a name of spaces gives pendingUpdate true and no save.
            case 10:
                Preconditions.checkNotNullAt(obj, 0);
                MutableState detailLoggedState = (MutableState) this.secondArg;
                ComposeGradientHelper composeGradientHelper = ComposeGradientHolder.INSTANCE;
                if (!StateUtils.getBooleanState(detailLoggedState)) {
                    ProjectDetailViewModel projectDetailViewModel = (ProjectDetailViewModel) this.firstArg;
                    if (StringUtils.isBlank(projectDetailViewModel.projectName)) {
                        projectDetailViewModel.pendingUpdate = true;
                    } else {
                        projectDetailViewModel.pendingUpdate = false;
                        projectDetailViewModel.repository.save(projectDetailViewModel.projectName);
                    }
                    AnalyticsLogger7.markImpressionLogged(detailLoggedState);
                }
                return CallbackHelper.createLazyListState(236);
            case 11:
                // Passes the user's id, converted to a long by requireLong, to the captured
                // callback.
                Preconditions.checkNotNull(obj);
                ((Function1) this.secondArg).invoke(HashUtils.requireLong(((InviteFriendsUser) this.firstArg).userId));
                return CallbackHelper.createLazyListState(444);
            case 12:
                // Runs the context's transform on the request key, mode and index. A null
                // transform throws, and a null result ends the case without logging.
                AlgoRequest algoRequest = (AlgoRequest) this.firstArg;
                AlgoContext algoContext = algoRequest.algoContext;
                String requestKey = algoRequest.payload.key;
                AlgoInput algoInput = (AlgoInput) this.secondArg;
                String label = algoInput.label;
                AlgoMode algoMode = algoInput.mode;
                int i = algoInput.index;
                Preconditions.checkNotNullPair(requestKey, label);
                Preconditions.checkNotNullItem(algoMode);
                Function3 function3 = algoContext.transform;
                if (function3 == null) {
                    throw ObjectUtils.missingFunction();
                }
                String result = (String) function3.invoke(requestKey, algoMode, Integer.valueOf(i));
                if (result != null) {
                    AlgoRouter algoRouter = AlgoRouter.INSTANCE;
                    UserSession algoSession = algoContext.session;
                    // Mode ordinal 0 maps to PRIMARY and 1 to SECONDARY; any other ordinal throws,
                    // so a third mode constant would fail here.
                    int ordinal = algoMode.ordinal();
                    AlgoSource trackingLevel;
                    if (ordinal == 0) {
                        trackingLevel = AlgoSource.PRIMARY;
                    } else if (ordinal == 1) {
                        trackingLevel = AlgoSource.SECONDARY;
                    } else {
                        throw Errors.unsupportedOrdinal();
                    }
                    String eventName = ConstantStrings.getString(423);
                    AnalyticsEvent2 logImpressionEvent = ImpressionEventFactory.logImpressionEvent(algoSession, eventName);
                    // Fields are filled only for sampled events: the tracking level, the index as
                    // a Long (index 3 becomes 3L), the label, the transform result, media ids from
                    // the request key split on underscores, and navigation-chain fields.
                    if (logImpressionEvent.isSampled()) {
                        AdTextUtils.setEventSubtype(logImpressionEvent, eventName);
                        logImpressionEvent.putEnum(trackingLevel, "event_subtype");
                        Long longObject = StringUtils2.toLongObject(i);
                        logImpressionEvent.putLong(StringTable.getString(797), longObject);
                        logImpressionEvent.putString(ResourceStrings.getString(271), label);
                        logImpressionEvent.putString(StringTable.getString(52), result);
                        FlexAlign.logMediaId(logImpressionEvent, ObjectUtils.splitToList(requestKey, "_", 0));
                        AnalyticsUtils.addNavChainFields(logImpressionEvent);
                    }
                }
                return Unit.INSTANCE;
            // A null toggle setting skips the event. Otherwise a sampled event gets the captions
            // state's impression fields, the surface and the setting, and is logged. The lazy list
            // state is returned either way.
            default:
                Preconditions.checkNotNull(obj);
                ToggleSetting toggleSetting = (ToggleSetting) this.secondArg;
                if (toggleSetting != null) {
                    CaptionsState captionsState = (CaptionsState) ((MusicPickerAction) this.firstArg).stateLazy.getValue();
                    AnalyticsEvent2 toggleEvent = captionsState.analytics.newEvent("ig_clips_captions_and_translations_creation_voice_translation_toggle_impression");
                    if (toggleEvent.isSampled()) {
                        CaptionsState.logImpression(toggleEvent, captionsState);
                        toggleEvent.putString("current_surface", StringTable.getString(3914));
                        toggleEvent.putEnum(toggleSetting, StringTable.getString(650));
                        toggleEvent.log();
                    }
                }
                return CallbackHelper.createLazyListState(1529);
        }
        // Reached only from cases 1 and 2, when their trimmed text is blank.
        return ValidationResult.TOO_FEW_CHARACTERS;
    }
}
