/*
 * One lifecycle observer class whose kind field picks the behaviour and how target is cast. Kind 0
 * runs a callback once: on resume it posts the callback to the main thread, on destroy it calls it
 * directly, and in both cases it unregisters first. Kind 1 notes a stop while a system settings
 * upsell is pending and logs a return event on the next start. Kinds 2, 3 and 5 release views and
 * listeners on destroy, kind 4 pauses and resumes a subscription, and onCreate does nothing for
 * any kind.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class MultiLifecycleObserver implements LifecycleCallbacks, BehaviorCallback {
    public final int kind;
    public final Object target;

    @NeverInline
    public MultiLifecycleObserver(Object observer, int kind) {
        this.kind = kind;
        this.target = observer;
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner owner) {}

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        // The nested checks handle kind 5, then 3, then 2; any other nonzero kind, such as 1 or 4,
        // returns without doing anything.
        int i = kind;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 5) {
                        ViewBinder binder = (ViewBinder) target;
                        if (binder != null) {
                            binder.setListener(null);
                        }
                    }
                    return;
                }
                OverlayViewController controller = (OverlayViewController) target;
                // Releases the tracker and the container's layout listener, removes the overlay
                // from its parent if there is one, then nulls the cached overlay fields and zeroes
                // both offsets.
                controller.tracker.release();
                UiHelpers.requireView(controller.containerRef).removeOnLayoutChangeListener(controller.layoutListener);
                OverlayView overlay = controller.overlay;
                if (overlay != null) {
                    ViewGroupHelpers.removeView((ViewGroup) ValueHelpers.unwrap(controller.parentRef), (View) overlay);
                }
                controller.overlay = null;
                controller.overlayContent = null;
                controller.overlayState = null;
                controller.offsetY = 0;
                controller.offsetX = 0;
                return;
            }
            OverlayViewController controller = (OverlayViewController) target;
            View view = controller.trackedView;
            if (view != null) {
                view.removeOnLayoutChangeListener(controller.trackedLayoutListener);
            }
            controller.trackedView = null;
            return;
        }
        // Removing itself before invoking means the callback runs at most once, even if more
        // lifecycle events arrive.
        Preconditions.checkNotNull(owner);
        owner.getLifecycle().removeObserver(this);
        MiscHelpers.invokeFunction0(target);
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
        if (kind == 4) {
            // Pause marks the subscription inactive and cancels any running job; it unsubscribes
            // the listener from UserFollowEvent only when unfollowPending is set.
            SubscriptionState value = (SubscriptionState) ((SubscriptionHolder) target).stateDelegate.getValue();
            value.active = false;
            CancellableTask job = value.jobHolder.job;
            if (job != null) {
                job.cancel();
            }
            if (value.unfollowPending) {
                Analyzer.getInstance(value.session).unsubscribe(value.eventListener, UserFollowEvent.class);
            }
        }
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
        int i = kind;
        if (i != 0) {
            if (i == 4) {
                SubscriptionState value = (SubscriptionState) ((SubscriptionHolder) target).stateDelegate.getValue();
                // A new FlowStateCollector is launched in the state's scope only when collectJob
                // is non-null.
                if (value.collectJob != null) {
                    CoroutineScopeHandle scope = ViewModelScopes.scopeOf(value);
                    Errors.launch(new FlowStateCollector(value, null, 32), scope);
                }
            }
            return;
        }
        Preconditions.checkNotNull(owner);
        owner.getLifecycle().removeObserver(this);
        Handler handler = AndroidHelpers.mainHandler();
        Function0 function = (Function0) target;
        // Posting moves the callback to a later main-thread turn, so it runs after onResume
        // returns and not inside the lifecycle dispatch.
        handler.post(() -> function.invoke());
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
        // onStop below sets returnPending; clearing it here means each stop leads to at most one
        // logging attempt on start.
        if (kind == 1 && SystemSettingsUpsell.returnPending) {
            SystemSettingsUpsell.returnPending = false;
            Context context = (Context) target;
            PendingUpsell upsell = SystemSettingsUpsell.pendingUpsell;
            if (upsell != null) {
                AnalyticsHost host = (AnalyticsHost) upsell.hostRef.get();
                // If the host is gone, pendingUpsell is kept but returnPending has already been
                // cleared, so a retry needs another stop and start.
                if (host != null) {
                    SystemSettingsUpsell.pendingUpsell = null;
                    // The permission state is read now and logged next to wasEnabled, the value
                    // stored with the upsell.
                    boolean enabled = PermissionHelpers.instance().isGranted(context);
                    String entryPoint = upsell.entryPoint;
                    String upsellId = upsell.upsellId;
                    String ownerId = upsell.ownerId;
                    boolean wasEnabled = upsell.wasEnabled;
                    String channel = upsell.channel;
                    UpsellTrigger trigger = upsell.trigger;
                    String qpId = upsell.qpId;
                    UpsellType type = UpsellType.SYSTEM;
                    MiscHelpers.checkAllNotNull(entryPoint, upsellId, ownerId);
                    Preconditions.checkNotNullValue(channel);
                    Preconditions.checkNotNullField(trigger);
                    Preconditions.checkNotNullResult(qpId);
                    LogEvent event = Errors.wrapEvent(AnalyticsLoggers.forUser(new UserKey(ownerId), host).newEvent("navigate_back_system_settings"), 1364);
                    // Fields are added and the event logged only when the event is sampled; the
                    // timestamp is the current epoch milliseconds as a double.
                    if (Errors.isSampled(event)) {
                        event.addString(SharedStrings.get(77), entryPoint);
                        event.addEnum(type, "upsell_type");
                        event.addString(Strings.get(4084), upsellId);
                        event.setUserId(ownerId);
                        Double timestamp = (double) System.currentTimeMillis();
                        event.addDouble(CommonStrings.get(70), timestamp);
                        Boolean enabledValue = enabled;
                        event.addBoolean(Strings.get(3851), enabledValue);
                        Boolean wasEnabledValue = wasEnabled;
                        event.addBoolean(Strings.get(3681), wasEnabledValue);
                        event.addString(ExtraStrings.get(761), channel);
                        event.addString("qp_id", qpId);
                        event.addEnum(trigger, Strings.get(3842));
                        event.log();
                    }
                }
            }
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
        // A stop counts only while an upsell is pending, so other stops leave returnPending false.
        if (kind == 1 && SystemSettingsUpsell.pendingUpsell != null) {
            SystemSettingsUpsell.returnPending = true;
        }
    }
}
