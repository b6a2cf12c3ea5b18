/*
 * A single zero-argument function that does one of many small jobs, chosen by $classId and fixed
 * at construction together with the target. Each case casts target to the type it expects, so a
 * mismatched id and target fails with ClassCastException when invoked. Some cases return a value
 * straight away. Others build a holder in obj, fill its fields and break to a shared tail that
 * writes $StoreFenceHelper.DUMMY_VOLATILE before returning it. Cases that only perform an action,
 * such as refreshing or clearing a search box, return Unit.INSTANCE.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._0000;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchingFunction03 extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke(); ids with no case of their own, including 13 to 15, reach the
     * default branch.
     */
    public final int $classId;
    /**
     * Object every case reads from; the type it must have depends on $classId.
     */
    public final Object target;

    public SwitchingFunction03(Object obj, int i) {
        super(0);
        this.$classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.$classId) {
            // Cases 0, 6 and 16 share a shape: read a session, require it non-null, and store it
            // in a case-specific holder.
            case 0:
                UserSession session = ((ActivityOwner) this.target).getSession();
                Preconditions.checkNotNull(session);
                obj = new SessionWrapperA();
                ((SessionWrapperA) obj).session = session;
                break;
            // Cases 1 to 5 differ only in the last argument, which is $classId plus 2: case 1
            // passes 3 and case 5 passes 7.
            case 1:
                return ArgumentChecks.getWithSession(((ActivityOwner) this.target).getSession(), (ActivityOwner) this.target, 3);
            case 2:
                return ArgumentChecks.getWithSession(((ActivityOwner) this.target).getSession(), (ActivityOwner) this.target, 4);
            case 3:
                return ArgumentChecks.getWithSession(((ActivityOwner) this.target).getSession(), (ActivityOwner) this.target, 5);
            case 4:
                return ArgumentChecks.getWithSession(((ActivityOwner) this.target).getSession(), (ActivityOwner) this.target, 6);
            case 5:
                return ArgumentChecks.getWithSession(((ActivityOwner) this.target).getSession(), (ActivityOwner) this.target, 7);
            case 6:
                UserSession session2 = ((ActivityOwner) this.target).getSession();
                Preconditions.checkNotNull(session2);
                obj = new SessionWrapperB();
                ((SessionWrapperB) obj).session = session2;
                break;
            case 7:
                SeriesInsightsRouter seriesInsightsRouter = (SeriesInsightsRouter) this.target;
                // Null strings become empty through nullToEmpty, so this FlowAttemptInfo gets no
                // null text fields from here; enabled is converted by Errors.unboxBoolean.
                FlowAttemptInfo flowAttemptInfo = new FlowAttemptInfo(AccessibilityHelper.nullToEmpty(seriesInsightsRouter.sourceId), AccessibilityHelper.nullToEmpty(seriesInsightsRouter.threadId), AccessibilityHelper.nullToEmpty(seriesInsightsRouter.title), AccessibilityHelper.nullToEmpty(seriesInsightsRouter.label), Errors.unboxBoolean(seriesInsightsRouter.enabled));
                return flowAttemptInfo;
            case 8:
                return ((FlowAttemptInfo) this.target).toJson();
            case 9:
                ((IgdsInlineSearchBox) this.target).pendingCallback = null;
                return Unit.INSTANCE;
            case 10:
                // When overflowEnabled converts to true the string is
                // "follow_requests_with_overflow"; otherwise it is whatever _0000.A00(202)
                // returns.
                String str = Errors.unboxBoolean(((FirstDrawFragmentA) this.target).overflowEnabled) ? "follow_requests_with_overflow" : _0000.A00(202);
                obj = new StringHolder9();
                ((StringHolder9) obj).value = str;
                break;
            case 11:
                NewsfeedYouComposeFragment.getViewModel((NewsfeedYouComposeFragment) this.target).refresh();
                return Unit.INSTANCE;
            case 12:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) this.target;
                // The handler and profile state are read through getValue on their lazy fields,
                // and all four values are checked together before FeedArgs is filled.
                ActivityFeedActionHandler activityFeedActionHandler = (ActivityFeedActionHandler) newsfeedYouComposeFragment.actionHandlerLazy.getValue();
                ProfileState4 profileState4 = (ProfileState4) newsfeedYouComposeFragment.profileStateLazy.getValue();
                ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment);
                UserSession session3 = newsfeedYouComposeFragment.getSession();
                MiscHelpers.assertNonNullArgs4(activityFeedActionHandler, profileState4, viewModel, session3);
                obj = new FeedArgs();
                FeedArgs feedArgs = (FeedArgs) obj;
                feedArgs.handler = activityFeedActionHandler;
                feedArgs.profileState = profileState4;
                feedArgs.model = viewModel;
                feedArgs.session = session3;
                break;
            case 16:
                UserSession userSession = ((SessionHolderA) this.target).userSession;
                Preconditions.checkNotNull(userSession);
                obj = new SessionWrapperC();
                ((SessionWrapperC) obj).session = userSession;
                break;
            case 17:
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
                return UserParcelReader.read(sessionProvider2.getSession(), new ParcelableArgumentLoader(sessionProvider2, 6));
            case 18:
                // Cases 18, 21 and 22 all take the session from AnalyticsFields.getSessionFromHost
                // on the target; 18 resolves a holder from it, while 21 and 22 construct a new
                // object on every call.
                return ViewerResolver.resolve(AnalyticsFields.getSessionFromHost(this.target));
            case 19:
                IgdsInlineSearchBox igdsInlineSearchBox = ((ViewModelOwner) this.target).searchBox;
                // A missing searchBox is reported by field name and an exception is thrown instead
                // of clearing.
                if (igdsInlineSearchBox == null) {
                    Preconditions.checkFieldSet("searchBox");
                    throw ExceptionFactory.createAndThrow();
                }
                igdsInlineSearchBox.clearQuery();
                return Unit.INSTANCE;
            case 20:
                SessionProvider2 sessionProvider22 = (SessionProvider2) this.target;
                UserSession session4 = sessionProvider22.getSession();
                // This callback is another SwitchingFunction03 with id 19, so the same target must
                // also be a ViewModelOwner with searchBox set by the time the callback runs.
                SwitchingFunction03 switchingFunction03 = new SwitchingFunction03(sessionProvider22, 19);
                ClipsActionFunction clipsAction = new ClipsActionFunction(sessionProvider22, 4);
                Preconditions.checkNotNull(session4);
                obj = new SessionCallbackHolder();
                SessionCallbackHolder sessionCallbackHolder = (SessionCallbackHolder) obj;
                sessionCallbackHolder.session = session4;
                sessionCallbackHolder.callback = switchingFunction03;
                sessionCallbackHolder.action = clipsAction;
                break;
            case 21:
                return new IabFallbackConfig(AnalyticsFields.getSessionFromHost(this.target));
            case 22:
                return new TagSettingsHolder(AnalyticsFields.getSessionFromHost(this.target));
            case 23:
                BroadcastLinkCta broadcastLinkCta = (BroadcastLinkCta) this.target;
                // Session and role are copied into the holder as read, with no check here.
                UserSession userSession2 = broadcastLinkCta.userSession;
                BroadcastRole broadcastRole = broadcastLinkCta.viewerRole;
                obj = new SessionRoleHolder();
                SessionRoleHolder sessionRoleHolder = (SessionRoleHolder) obj;
                sessionRoleHolder.session = userSession2;
                sessionRoleHolder.role = broadcastRole;
                break;
            case 24:
                ProfileRoleProvider profileRoleProvider = (ProfileRoleProvider) this.target;
                UserSession session5 = profileRoleProvider.getSession();
                // The role comes from the static ProfileRoleProvider.resolveRole, not from a
                // field.
                BroadcastRole resolveRole = ProfileRoleProvider.resolveRole(profileRoleProvider);
                Preconditions.checkNotNull(session5);
                obj = new LiveGiftGoalDetailsProvider();
                LiveGiftGoalDetailsProvider liveGiftGoalDetailsProvider = (LiveGiftGoalDetailsProvider) obj;
                liveGiftGoalDetailsProvider.userSession = session5;
                liveGiftGoalDetailsProvider.role = resolveRole;
                break;
            case 25:
                // Cases 25 and 27 run the same check: 25 takes the session from a
                // LiveGiftGoalDetailsProvider, while 27 treats the target itself as the session.
                return SessionEligibility.isQuaternaryFlagEnabled(((LiveGiftGoalDetailsProvider) this.target).userSession);
            case 26:
                LiveGiftGoalDetailsProvider liveGiftGoalDetailsProvider2 = (LiveGiftGoalDetailsProvider) this.target;
                return SessionEligibility.isBroadcasterFlagEnabled(liveGiftGoalDetailsProvider2.userSession, liveGiftGoalDetailsProvider2.role);
            case 27:
                return SessionEligibility.isQuaternaryFlagEnabled((UserSession) this.target);
            case 28:
                // Cases 28 and 29 both build a ScreenModel named "TYA_SCREEN". Case 28 leaves
                // extra null; case 29 stores the fragment's source, or an empty string when source
                // is null.
                TyaArgs tyaArgs = (TyaArgs) this.target;
                UserSession session6 = tyaArgs.getSession();
                String str2 = tyaArgs.entryId;
                Preconditions.checkNotNull(session6);
                Preconditions.checkNotNullValue(str2);
                obj = new ScreenModel();
                ScreenModel screenModel = (ScreenModel) obj;
                screenModel.session = session6;
                screenModel.id = str2;
                screenModel.screenName = "TYA_SCREEN";
                screenModel.extra = null;
                break;
            case 29:
                CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.target;
                UserSession session7 = carreraTuneFragment.getSession();
                String str3 = carreraTuneFragment.entryId;
                String nullToEmpty = AccessibilityHelper.nullToEmpty(carreraTuneFragment.source);
                Preconditions.checkNotNull(session7);
                Preconditions.checkNotNullValue(str3);
                obj = new ScreenModel();
                ScreenModel screenModel2 = (ScreenModel) obj;
                screenModel2.session = session7;
                screenModel2.id = str3;
                screenModel2.screenName = "TYA_SCREEN";
                screenModel2.extra = nullToEmpty;
                break;
            case 30:
                UserSession userSession3 = ((ClipsProgressController) this.target).userSession;
                Preconditions.checkNotNull(userSession3);
                return FeatureFlags4.INSTANCE.isEnabledForSession(userSession3);
            case 31:
                SheetArgs sheetArgs = (SheetArgs) this.target;
                // Without an id, no LogContext is built and null is returned; a null surface falls
                // back to ImagineAudioSettings.SETTINGS.
                if (sheetArgs.id != null) {
                    UserSession session9 = sheetArgs.getSession();
                    ImagineAudioSettings surface = sheetArgs.surface;
                    return new LogContext(surface == null ? ImagineAudioSettings.SETTINGS : surface, sheetArgs.consentParams, session9, sheetArgs.title);
                }
                return null;
            case 32:
                SheetArgs sheetArgs2 = (SheetArgs) this.target;
                UserSession session8 = sheetArgs2.getSession();
                // Only the session and the item list are checked, so logContext and id are stored
                // as read.
                ArrayList arrayList = (ArrayList) sheetArgs2.items.getValue();
                boolean unboxBoolean = Errors.unboxBoolean(sheetArgs2.flag);
                LogContext logContext = (LogContext) sheetArgs2.logContext.getValue();
                String str4 = sheetArgs2.id;
                Preconditions.checkNotNull(session8);
                Preconditions.checkNotNullValue(arrayList);
                obj = new SheetStateHolder();
                SheetStateHolder sheetStateHolder = (SheetStateHolder) obj;
                sheetStateHolder.session = session8;
                sheetStateHolder.items = arrayList;
                sheetStateHolder.flag = unboxBoolean;
                sheetStateHolder.logContext = logContext;
                sheetStateHolder.id = str4;
                break;
            case 33:
                // Builds the same LogContext as case 31, but from a CreationFragmentHost and
                // without the id guard, so a context is always returned.
                CreationFragmentHost creationFragmentHost = (CreationFragmentHost) this.target;
                UserSession session10 = creationFragmentHost.getSession();
                ImagineAudioSettings surface2 = creationFragmentHost.surface;
                return new LogContext(surface2 == null ? ImagineAudioSettings.SETTINGS : surface2, creationFragmentHost.consentParams, session10, creationFragmentHost.title);
            case 34:
                // Mirrors case 31 for an ApprovalState: a null id gives null, and a null surface
                // gives SETTINGS.
                ApprovalState approvalState = (ApprovalState) this.target;
                if (approvalState.id != null) {
                    UserSession session11 = approvalState.getSession();
                    ImagineAudioSettings surface3 = approvalState.surface;
                    return new LogContext(surface3 == null ? ImagineAudioSettings.SETTINGS : surface3, approvalState.consentParams, session11, approvalState.title);
                }
                return null;
            case 35:
                PersistableScreen persistableScreen = (PersistableScreen) this.target;
                // The config id must be non-null; the resolved holder's flow is then wrapped in a
                // TaggedFlow tagged with that id and passed to FlowBuilder.build.
                LruCacheHolder3 cacheHolder = ViewerResolver.resolve(persistableScreen.userSession);
                String str5 = persistableScreen.config.id;
                Preconditions.checkNotNull(str5);
                MutableStateFlow flow = cacheHolder.flow;
                return FlowBuilder.build(new TaggedFlow(str5, flow, 1));
            case 36:
                ThreadRouteHolder threadRouteHolder = (ThreadRouteHolder) this.target;
                DirectInboxViewHost directInboxViewHost = threadRouteHolder.threadViewModel;
                // A missing threadViewModel throws after naming the field; the route key comes
                // from AccessibilityHelper.getStringValue and must be non-null.
                if (directInboxViewHost == null) {
                    Preconditions.checkFieldSet("threadViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                String str6 = AccessibilityHelper.getStringValue(threadRouteHolder);
                Preconditions.checkNotNullValue(str6);
                obj = new ThreadRouteArgs();
                ThreadRouteArgs threadRouteArgs = (ThreadRouteArgs) obj;
                threadRouteArgs.viewHost = directInboxViewHost;
                threadRouteArgs.key = str6;
                break;
            // Reached for ids 13 to 15 and for any id below 0 or above 36, so target must then be
            // an ActivityFeedViewModel.
            default:
                ((ActivityFeedViewModel) this.target).refresh();
                return Unit.INSTANCE;
        }
        // Only the cases that filled obj reach this write; the direct-return cases skip it, so
        // every holder's fields are set before it and before the return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }
}
