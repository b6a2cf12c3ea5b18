/*
 * Runs one of three bodies chosen by kind, reusing the same eight captured fields with different
 * runtime types in each. Kind 0 handles a block click on the block-accounts screen: it records a
 * marker and a click, logs the action, navigates with the selected users and items, refreshes the
 * screen's service and emits the new selection count. Kind 1 builds a logging event from a
 * session's app-state metrics and permission states, then sends it. Any other kind returns a new
 * SessionHolder filled from captured callbacks; kinds 0 and 1 return Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Merged lambda; kind selects which body runs. */
public final class BlockAccountsLambda extends LambdaBase implements Function0 {

    /**
     * Selects the body in invoke: 0, 1, or any other value. Every other field is cast to a type
     * that depends on kind, so a field captured for the wrong kind fails with a ClassCastException
     * at its cast.
     */
    public final int kind;
    /**
     * Typed Object because each kind casts it differently; for example, userIds is a List for kind
     * 0, a Number for kind 1 and a UserSession for the other kind.
     */
    public final Object actionLogger;
    public final Object userIds;
    public final String reason;
    public final Object screen;
    public final Object selectedItems;
    public final Object selectedUsers;
    public final Object selectionSink;

    /**
     * Parameter order (reason, then kind last) differs from field declaration order, and callers
     * pass arguments by position.
     */
    public BlockAccountsLambda(
            Object actionLogger,
            Object screen,
            Object userIds,
            Object selectedItems,
            Object selectedUsers,
            Object selectionSink,
            String reason,
            int kind) {
        super(0);
        this.kind = kind;
        this.actionLogger = actionLogger;
        this.reason = reason;
        this.userIds = userIds;
        this.screen = screen;
        this.selectedUsers = selectedUsers;
        this.selectedItems = selectedItems;
        this.selectionSink = selectionSink;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reaches the else branch at the end, kind 1 skips the inner block, and every other
        // value runs the inner block.
        if (this.kind != 0) {
            if (this.kind != 1) {
                // For this kind, userIds holds the session and the five other Object fields are
                // Function0 callbacks; two go to the constructor and the rest are assigned
                // afterwards.
                UserSession session = (UserSession) this.userIds;
                Function0 function0 = (Function0) this.selectedItems;
                Function0 function02 = (Function0) this.screen;
                Function0 function03 = (Function0) this.selectionSink;
                Function0 function04 = (Function0) this.selectedUsers;
                Function0 function05 = (Function0) this.actionLogger;
                String name = this.reason;
                SessionHolder sessionHolder =
                        new SessionHolder(
                                function0,
                                function02);
                sessionHolder.userSession = session;
                sessionHolder.callback2 = function03;
                sessionHolder.callback3 = function04;
                sessionHolder.callback4 = function05;
                sessionHolder.name = name;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHolder;
            }
            // In kind 1, screen holds the session, selectionSink the log source, actionLogger the
            // app-state code, userIds an optional number and selectedItems the metrics config.
            UserSession session = (UserSession) this.screen;
            LogSource logSource = (LogSource) this.selectionSink;
            Integer appState = (Integer) this.actionLogger;
            Number number = (Number) this.userIds;
            MetricsConfig config = (MetricsConfig) this.selectedItems;
            EmptyList emptyItems = EmptyList.INSTANCE;
            // Every timing field written below comes from this one snapshot object.
            AppStateSnapshot snapshot = AppStateMetrics.snapshot(session, config);
            LogEvent event = LoggerProvider.getLogger(null, session).createEvent(EventStrings.get(228));
            EventFields.putSource(event, logSource.value);
            event.putString("app_state", AppStates.toName(appState));
            event.putStringList(EventStrings.get(304), emptyItems);
            // elapsed is derived from the captured number when present; a null number passes null
            // to putElapsed.
            Double elapsed = TimingFields.putElapsed(event, snapshot, number != null ? Numbers.fromLong(number.longValue()) : null);
            Double baseline = snapshot.baseline;
            // baseline and latest are written even when null, unlike the guarded fields below;
            // latest is written a second time under another key when it is non-null.
            event.putDouble(EventStrings.get(185), baseline);
            Double latest = snapshot.latest;
            event.putDouble(EventStrings.get(186), latest);
            if (elapsed != null) {
                event.putDouble(EventStrings.get(201), elapsed);
            }
            Double average = snapshot.average;
            if (average != null) {
                event.putDouble(EventStrings.get(262), average);
            }
            if (latest != null) {
                event.putDouble(EventStrings.get(301), latest);
            }
            Double lowest = snapshot.lowest;
            if (lowest != null) {
                event.putDouble(EventStrings.get(202), lowest);
            }
            Double highest = snapshot.highest;
            if (highest != null) {
                event.putDouble(EventStrings.get(203), highest);
            }
            TimingFields.putBaseline(event, snapshot, baseline);
            Integer sampleCount = snapshot.sampleCount;
            if (sampleCount != null) {
                // The sample count is converted to a Long only when present, so an absent count
                // leaves its key unset.
                Long sampleCountValue = Errors.toLong(sampleCount);
                event.putLong(SharedStrings.get(227), sampleCountValue);
            }
            LinkedHashMap extras = AppStateMetrics.extras(session);
            if (extras != null) {
                event.putMap(SharedStrings.get(495), extras);
            }
            // The failure reason is the captured string, and the details map from selectedUsers is
            // written unconditionally.
            event.putString("failure_reason", this.reason);
            Map details = (Map) this.selectedUsers;
            event.putMap(SharedStrings.get(515), details);
            PrimaryPermission primary = PermissionStates.primary(session);
            SecondaryPermission secondary = PermissionStates.secondary(session);
            // Both states fall back to the same default string
            String primaryState = primary.state;
            String secondaryState = SharedStrings.get(705);
            if (primaryState == null) {
                primaryState = secondaryState;
            }
            // The primary fallback above runs before this override, so a null primary state gets
            // the default and never the secondary's state. Example: primary null and secondary x
            // give primaryState equal to the default and secondaryState equal to x.
            String secondaryOverride = secondary.state;
            if (secondaryOverride != null) {
                secondaryState = secondaryOverride;
            }
            Boolean primaryGranted = primary.granted;
            event.putBoolean(SharedStrings.get(835), primaryGranted);
            event.putString(SharedStrings.get(834), primaryState);
            List scopes = primary.scopes;
            event.putStringList(SharedStrings.get(832), scopes);
            Long lastTimestamp = Conversions.toLong(primary.lastTimestamp);
            event.putLong(SharedStrings.get(836), lastTimestamp);
            Long firstTimestamp = Conversions.toLong(primary.firstTimestamp);
            event.putLong(SharedStrings.get(833), firstTimestamp);
            Boolean secondaryGranted = secondary.granted;
            event.putBoolean(SharedStrings.get(828), secondaryGranted);
            event.putString(SharedStrings.get(827), secondaryState);
            Boolean secondaryRequested = secondary.requested;
            event.putBoolean(SharedStrings.get(829), secondaryRequested);
            Integer requestCount = secondary.requestCount;
            // A missing request count is written as a null Long rather than skipped.
            Long requestCountValue = requestCount != null ? Errors.toLong(requestCount) : null;
            event.putLong(SharedStrings.get(830), requestCountValue);
            // Chooses string 607 when statusOf returns non-zero and 635 otherwise; statusOf
            // receives the resolved secondaryState, not the raw field.
            String status = SharedStrings.get(PermissionStates.statusOf(session, secondaryState).intValue() != 0 ? 607 : 635);
            event.putString(SharedStrings.get(826), status);
            String secondaryStateName = StateNames.toName(PermissionStates.secondaryStateOf(session, secondaryState));
            event.putString(SharedStrings.get(825), secondaryStateName);
            String primaryStateName = StateNames.toName(PermissionStates.primaryStateOf(session, primaryState));
            event.putString(SharedStrings.get(831), primaryStateName);
            // Sent only after every field has been added; nothing is written to the event
            // afterwards.
            EventSender.send(event);
        } else {
            // In kind 0, actionLogger is the block logger, userIds is the list passed to
            // logAction, screen is the block screen, selectedUsers is a Set and selectedItems is a
            // List.
            BlockActionLogger blockActionLogger = (BlockActionLogger) this.actionLogger;
            String str = this.reason;
            List list = (List) this.userIds;
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            MarkerLoggerProvider.get()
                    .markerPoint(309476254, "block_account_screen_block_click");
            densityUtils.recordClick();
            BlockActionLogger.logAction(blockActionLogger, "block_accounts_action", str, list);
            UserProfileRouter userProfileRouter = ViewModelHelper.getUserProfileRouter();
            BlockAccountsScreen blockScreen = (BlockAccountsScreen) this.screen;
            UserSession session = blockScreen.session;
            Set set = (Set) this.selectedUsers;
            // Navigation receives the selected users copied into a list, plus IDs derived from the
            // selected items.
            userProfileRouter.navigate(
                    session,
                    ListUtils.toList(set),
                    BlockAccountsScreen.toIds((List) this.selectedItems));
            blockScreen.service.refresh();
            SelectionEmitter selectionEmitter = (SelectionEmitter) this.selectionSink;
            // The emitted count is the size of the same set passed to navigate; for example, three
            // selected users emit a count of 3.
            int size = set.size();
            SelectionCount selectionCount = new SelectionCount();
            selectionCount.count = size;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            selectionEmitter.dispatch(new SelectionUpdate(selectionCount));
        }
        // Kinds 0 and 1 both end here; only the other kind returns a value object.
        return Unit.INSTANCE;
    }
}
