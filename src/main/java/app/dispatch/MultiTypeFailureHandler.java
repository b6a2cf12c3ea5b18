/*
 * Handles failures with one FailureListener class holding two untyped references, source and
 * target, plus a switchId. onFailure casts them to whatever the chosen branch needs. Most branches
 * return directly. Ids 6 and 8 store an EmptyStateMarker into one state cell, and id 7 resets
 * three cells. After those three ids, target is treated as an optional StateUpdateCallback and
 * notified. Any id without its own case reaches the default, which flips a toggle.
 */
package app.dispatch;

import android.os.Handler;
import android.widget.CompoundButton;

import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTypeFailureHandler implements FailureListener {
    public final Object source;
    public final Object target;
    public final int switchId;

    /**
     * Both branches store the repository as source and function0 as target, so the resulting
     * object is the same for id 9 and every other id.
     */
    public MultiTypeFailureHandler(SchoolSettingsRepository schoolSettingsRepository, Function0 function0, int i ) {
        this.switchId = i;
    if (i != 9) {
        this.target = function0;
        this.source = schoolSettingsRepository;
    } else {
        this.source = schoolSettingsRepository;
        this.target = function0;
    }}
public MultiTypeFailureHandler(Object source, Object target, int switchId) {
        this.switchId = switchId;
        this.source = source;
        this.target = target;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Id 7 leaves this block with a labelled break. That skips the single-cell store below but
        // still reaches the callback notification after the block.
        updateState: {
            // Assigned only by ids 6 and 8, the only cases that leave the switch with a plain
            // break.
            SharedStateCell stateCell;
            switch (switchId) {
                case 0:
                    Preconditions.checkNotNull(throwable);
                    ((ErrorHandler) this.target).handleError(throwable);
                    return;
                case 1: {
                    Preconditions.checkNotNull(throwable);
                    throwable.getMessage();
                    ContactHolder contactHolder = (ContactHolder) this.source;
                    BiometricLogger.logEvent(PaymentType.Contact, contactHolder.channel, null, null, contactHolder.contactName, throwable.getMessage());
                    return;
                }
                // Does not check the throwable. It posts a runnable wrapping source to the handler
                // held in target.
                case 2:
                    ((Handler) this.target).post(new SuspendRunnable((TwoArgCallback) this.source));
                    return;
                // Target maps the throwable, and the mapped error is stored as a failed result
                // before setResult publishes it.
                case 3: {
                    Preconditions.checkNotNull(throwable);
                    ResultHolder resultHolder = (ResultHolder) this.source;
                    resultHolder.result = OptionalValue2.failure((Throwable) ((Mapper) this.target).apply(throwable));
                    resultHolder.setResult(resultHolder.result);
                    return;
                }
                case 4:
                    // The message prefix is joined with the source object itself.
                    Preconditions.checkNotNull(throwable);
                    ((ResultCallback16) this.target).onFailure(CollectionUtils.concatObject("GraphQL error for event ", this.source), throwable);
                    return;
                // Here the handler is source and the callback is target, the reverse of id 2.
                case 5:
                    ((Handler) this.source).post(new CallbackRunnable((FetchCallback3) this.target));
                    return;
                case 6:
                    Preconditions.checkNotNull(throwable);
                    stateCell = ((ViewStateHolder) this.source).stateFlow;
                    break;
                case 7: {
                    Preconditions.checkNotNull(throwable);
                    ActivityFeedManager activityFeedManager = (ActivityFeedManager) this.source;
                    SharedStateCell localeState = activityFeedManager.localeState;
                    // Retry each update until the compare-and-set succeeds.
                    while (!localeState.compareAndSet(localeState.getValue(), new EmptyStateMarker(throwable))) {}
                    // Each cell is updated on its own, so another thread can see the locale state
                    // already changed while the feed and suggested states are not.
                    SharedStateCell feedState = activityFeedManager.feedState;
                    Object value;
                    do {
                        value = feedState.getValue();
                    } while (!feedState.compareAndSet(value, new FeedStateValue(null, EmptyList.INSTANCE, true)));
                    SharedStateCell suggestedState = activityFeedManager.suggestedState;
                    Object value2;
                    do {
                        value2 = suggestedState.getValue();
                    } while (!suggestedState.compareAndSet(value2, new ReplyGroup(null, null, EmptyList.INSTANCE, true)));
                    break updateState;
                }
                case 8:
                    Preconditions.checkNotNull(throwable);
                    stateCell = ((ViewStateHolder2) this.source).stateFlow;
                    break;
                // Ignores both target and the throwable. It records the banner-name status update,
                // then logs.
                case 9: {
                    SchoolSettingsRepository schoolSettingsRepository = (SchoolSettingsRepository) this.source;
                    SchoolSettingsRepository.updateStatus(schoolSettingsRepository, IntConstants.SCHOOL_BANNER_NAME);
                    ScreenUtils.getErrorLogger(schoolSettingsRepository.logger).logClientError("failed to update school banner name");
                    return;
                }
                // Ids 10 and 11 report false to target before logging; id 12 calls target with no
                // arguments.
                case 10:
                    MiscHelpers.invokeWithBoolean(false, (Function1) this.target);
                    ScreenUtils.getErrorLogger(((SchoolSettingsRepository) this.source).logger).logClientError("failed to update school story snoozed");
                    return;
                case 11:
                    MiscHelpers.invokeWithBoolean(false, (Function1) this.target);
                    ScreenUtils.getErrorLogger(((SchoolSettingsRepository) this.source).logger).logClientError("failed to update school story hidden");
                    return;
                case 12:
                    MiscHelpers.invokeFunction0(this.target);
                    ScreenUtils.getErrorLogger(((SchoolSettingsRepository) this.source).logger).logClientError("failed to update grad year");
                    return;
                // Logs first, then invokes target with null.
                case 13:
                    ScreenUtils.getErrorLogger(((SessionHolder18) this.source).logger).logClientError("failed to fetch invite friends users");
                    ((Function1) this.target).invoke(null);
                    return;
                case 14: {
                    ActionDispatcher3 actionDispatcher3 = ActionDispatcher3.INSTANCE;
                    DialogBuilder2 builder = ScreenHelpers.createErrorConfig();
                    builder.eventName = "batch_unfollow_many_following_accounts_failed";
                    // The plural form is chosen by the size of the target list, so three accounts
                    // select the form for 3.
                    builder.message = FragmentHelpers.requireResources(((FollowState) this.source).fragment).getQuantityString(R.plurals.unfollow_x_following_failed, ((List) this.target).size());
                    builder.show();
                    FragmentHelpers.registerListener(actionDispatcher3, builder);
                    return;
                }
                // Sets the toggle to the opposite of the switch's checked state, or of
                // mapOption.checked when there is no switch. A checked switch sets the toggle to
                // false.
                default: {
                    ToggleController toggle = ((BottomSheetHost2) this.source).toggle;
                    MapOption mapOption = (MapOption) this.target;
                    CompoundButton switchButton = mapOption.switchButton;
                    toggle.setChecked(!(switchButton != null ? switchButton.isChecked() : mapOption.checked));
                    return;
                }
            }
            // Retry until the error state is stored.
            while (!stateCell.compareAndSet(stateCell.getValue(), new EmptyStateMarker(throwable))) {}
        }
        // Reached only from ids 6, 7 and 8. Target there must be a StateUpdateCallback or null; a
        // null target skips the notification.
        StateUpdateCallback callback = (StateUpdateCallback) this.target;
        if (callback != null) {
            callback.onStateUpdated();
            return;
        }
    }
}
