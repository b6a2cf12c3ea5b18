/*
 * Bundles five suspendable tasks selected by kind 0 to 4, each using the captured owner, input and
 * boolean flag. Kinds 0 and 2 run product-details and purchase queries against a billing registry
 * and pass the flag along. Kind 1 dispatches a flow lambda. Kind 3 fetches child comments and then
 * hands them to the comment repository. Kind 4 sends a quiet-mode change to the server and applies
 * it to local time-spent state. create copies the captured values into a new instance, turning
 * kinds above 3 into 4, and invoke starts that copy. The state field records which suspension
 * point a resume continues from, and any throwable that escapes invokeSuspend is rethrown
 * unchanged.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.MediaChildCommentNetworkFetcherKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QuietModeCoroutine extends SuspendLambda implements Function1 {
    public int state;
    public final int kind;
    public final Object owner;
    public final Object input;
    /**
     * Its meaning depends on kind: it is passed on to the billing queries, the dispatch lambda and
     * the comment fetch, and for kind 4 it is the requested quiet-mode setting.
     */
    public final boolean enabled;

    public QuietModeCoroutine(Object owner, Object input, Continuation completion, int kind, boolean enabled) {
        super(1, completion);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int newKind;
        // Kinds 0 to 3 are kept and any other value becomes 4.
        switch (kind) {
            case 0:
                newKind = 0;
                return new QuietModeCoroutine(owner, input, completion, newKind, enabled);
            case 1:
                newKind = 1;
                return new QuietModeCoroutine(owner, input, completion, newKind, enabled);
            case 2:
                newKind = 2;
                return new QuietModeCoroutine(owner, input, completion, newKind, enabled);
            case 3:
                newKind = 3;
                return new QuietModeCoroutine(owner, input, completion, newKind, enabled);
            default:
                newKind = 4;
                return new QuietModeCoroutine(owner, input, completion, newKind, enabled);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return ((QuietModeCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The single try lets checked exceptions from the JSON calls in kind 4 leave through
        // sneakyRethrow.
        try {
            Object result = obj;
            CoroutineSingletons coroutineSuspended;
            int currentKind = this.kind;

            if (currentKind != 0) {
                if (currentKind != 1) {
                    if (currentKind != 2) {
                        if (currentKind != 3) {
                            // Kind 4 updates quiet mode.
                            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.state != 0) {
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                UserSession userSession = ((SessionHolder) this.owner).userSession;
                                boolean isQuietModeEnabled = this.enabled;
                                // State is set before the preference write and the request, so a
                                // resume after the network call goes straight to the result check.
                                this.state = 1;
                                ScreenTimeStore screenTimeStore = ScreenTimeHolder.store;
                                NullChecks.checkParameterNotNull(userSession, 0);
                                SharedPreferences.Editor editor = screenTimeStore.getSessionPrefs(userSession).edit();
                                // The session preference flag is written and applied before the
                                // request is sent, so it is set even when the server returns an
                                // error.
                                editor.putBoolean(StringTable2.getString(1272), true);
                                editor.apply();

                                RequestBuilder2 requestBuilder = ContinuationFactory.newRequestBuilder(userSession);
                                requestBuilder.url = "mental_well_being/update_quiet_time_window/";
                                requestBuilder.addParam("quiet_mode_enabled", isQuietModeEnabled);

                                // The start and end of the quiet window come from two long
                                // configuration values of the session.
                                long quietTimeStartTime = SharedHelpers.getLongConfig(MobileConfigProvider.getConfig(userSession, false), 36594534406424371L);
                                long quietTimeEndTime = SharedHelpers.getLongConfig(MobileConfigProvider.getConfig(userSession, false), 36594534406293298L);

                                // The window is sent as a JSON array holding one object with
                                // start_time and end_time, serialised into a string field.
                                JSONArray quietWindowsArray = new JSONArray();
                                JSONObject quietWindowObj = ListFactory2.newJsonObject();
                                quietWindowObj.put("start_time", quietTimeStartTime);
                                quietWindowObj.put("end_time", quietTimeEndTime);
                                quietWindowsArray.put(quietWindowObj);

                                requestBuilder.addField("quiet_time_windows", SharedHelpers.jsonArrayToString(quietWindowsArray));
                                String timezoneKey = StringTable.getString(3700);
                                // The device's default time zone id is sent as a further field.
                                String defaultTimezone = TimeZone.getDefault().getID();
                                NullChecks.checkExpressionNotNull(defaultTimezone);
                                requestBuilder.addField(timezoneKey, defaultTimezone);

                                result = requestBuilder.build().execute(1440554863, this);
                                if (result == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }

                            // Only a success result changes local state; an error result just
                            // returns Unit, and any other result type throws.
                            if (result instanceof SuccessResult) {
                                boolean isQuietModeEnabled = this.enabled;
                                TimeSpentSettings.forSession(((SessionHolder) this.owner).userSession).setQuietMode(isQuietModeEnabled);
                                TimeSpentState entry = (TimeSpentState) this.input;
                                // When no time-spent state was passed in, the coroutine finishes
                                // with null instead of Unit.
                                if (entry == null) {
                                    return null;
                                }
                                TimeTracker tracker = entry.timeTracker;
                                tracker.reset();
                                UserSession userSession = entry.session;
                                Set activeSessions = ((ActiveSessionsStore) userSession.getService(ActiveSessionsStore.class, SessionServices.DEFAULT)).sessions;
                                List sessions;
                                // The set of active sessions is copied under its own lock, so the
                                // loop below works on a snapshot.
                                synchronized (activeSessions) {
                                    sessions = CollectionSnapshots.copyList(activeSessions);
                                }
                                // For each active session, this clears the bedtime-reminder
                                // eligibility timestamp and sets the stored quiet state to near.
                                // It then pushes the settings' quiet state to the manager and
                                // refreshes it, and runs the start handler if the manager is now
                                // in quiet-mode start.
                                for (TimeSpentEntry session : (List<TimeSpentEntry>) sessions) {
                                    ScreenTimeStore screenTimeStore = ScreenTimeHolder.store;
                                    InstagramTimeSpentManagerImpl instagramTimeSpentManager = session.manager;
                                    UserSession managerSession = instagramTimeSpentManager.userSession;

                                    SharedPreferences.Editor editor = screenTimeStore.getSessionPrefs(managerSession).edit();
                                    editor.putLong("BEDTIME_REMINDER_BLOCKING_SCREEN_ELIGIBLE_TIMESTAMP_SECONDS", 0L);
                                    editor.apply();
                                    screenTimeStore.setQuietState(managerSession, QuietModeState.QUIET_MODE_NEAR, 0L);
                                    InstagramTimeSpentManagerImpl.updateQuietState(instagramTimeSpentManager, TimeSpentSettings.forSession(managerSession).getQuietState());
                                    instagramTimeSpentManager.refreshState();
                                    if (instagramTimeSpentManager.quietMode == QuietModeState.QUIET_MODE_START) {
                                        InstagramTimeSpentManagerImpl.onQuietModeStart(instagramTimeSpentManager);
                                    }
                                }

                                // Logs the toggle with an event built from the tracker after its
                                // reset.
                                EventLogger eventLogger = EventLogger.create(AnalyticsConfig.DEFAULT, userSession);
                                EventBuilder eventBuilder = tracker.createDuration(0L);
                                String quietModeTypeStr = StringTable7.lookupString(237);
                                EventLogger.logEvent(
                                        eventLogger, eventBuilder, true, false,
                                        null, null, "ig_quiet_mode_toggled",
                                        quietModeTypeStr, null);
                            } else if (!(result instanceof ErrorResult)) {
                                throw Errors.unexpectedType();
                            }
                            return Unit.INSTANCE;
                        }

                        // Kind 3 has two suspension points: state 1 after the network fetch and
                        // state 2 after the fetched comments are handled; resuming in state 2 just
                        // returns Unit.
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.owner;
                            CoroutineScope scope = ((ScopedRepository) repository).scope;
                            ChildCommentRequest request = (ChildCommentRequest) this.input;
                            CommentFetchHelper.start(request, repository, scope, 8);
                            UserSession userSession = repository.userSession;
                            MediaModel media = repository.media;
                            boolean mediaFlag = media.mediaFlag;
                            String mediaId = media.mediaId;
                            // A media item without an id throws here before any request is sent.
                            if (mediaId == null) {
                                throw SharedHelpers.missingValue();
                            }
                            boolean settingsFlag = ((CommentSettingsState) repository.settingsState.getValue()).enabledFlag;
                            Set filterIds = ((CommentFilterState) repository.filterState.getValue()).filter.ids;
                            boolean isEnabled = this.enabled;
                            this.state = 1;
                            result = MediaChildCommentNetworkFetcherKt.fetchChildComments(request, userSession, mediaId, filterIds, this, mediaFlag, settingsFlag, isEnabled);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        FetchOutcome outcome = (FetchOutcome) result;
                        // Empty and skipped outcomes end with Unit; only a success is passed to
                        // the repository, and any other outcome type throws.
                        if (!NullChecks.areEqual(outcome, FetchOutcomeEmpty.INSTANCE) && !NullChecks.areEqual(outcome, FetchOutcomeSkipped.INSTANCE)) {
                            if (!(outcome instanceof FetchOutcomeSuccess)) {
                                throw Errors.unexpectedType();
                            }
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.owner;
                            FetchOutcomeSuccess success = (FetchOutcomeSuccess) outcome;
                            ChildCommentRequest request = (ChildCommentRequest) this.input;
                            this.state = 2;
                            if (MediaCommentListRepository.handleChildComments(repository, request, success, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    // Kind 2 splits the registry's list result into its connection state and its
                    // items.
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        BillingCallbackRegistry registry = ((DcpRetriableBillingClient) this.owner).registry;
                        PurchasesQuery query = (PurchasesQuery) this.input;
                        boolean isSubscription = this.enabled;
                        this.state = 1;
                        result = registry.queryPurchasesAsync(query, this, isSubscription);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    WrappedList result2 = (WrappedList) result;
                    ConnectionState state2 = result2.key;
                    List items = result2.items;
                    return new WrappedValue(state2, items);
                }

                // Kind 1: after a resume, the dispatch result is returned unchanged.
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                Object initialScope = this.owner;
                Object lastDateMessage = this.input;
                boolean isQuietModeEnabled = this.enabled;

                DispatchingLambda10 flowDispatcher = new DispatchingLambda10(initialScope, lastDateMessage, 2, isQuietModeEnabled);
                this.state = 1;

                Object dispatchResult = DispatchHelper.dispatch(flowDispatcher, this);
                if (dispatchResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return dispatchResult;
            }

            // Kind 0 pairs the connection state with the whole product-details result.
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                BillingCallbackRegistry registry = ((DcpRetriableBillingClient) this.owner).registry;
                ProductDetailsQuery query = (ProductDetailsQuery) this.input;
                boolean isSubscription = this.enabled;
                this.state = 1;
                result = registry.queryProductDetailsAsync(query, this, isSubscription);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ProductDetailsResult details = (ProductDetailsResult) result;
            ConnectionState state3 = details.state;
            return new WrappedValue(state3, details);
        } catch (Throwable t) {
            // Rethrows the throwable as it is, checked or not, so callers see the original
            // exception type.
            throw sneakyRethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
