/*
 * Turns pager and scroll events into calls on caller-supplied callbacks. A scroll-state change
 * runs the holder's scrollStateChangedAction on the current action input and extra, then forwards
 * its enabled flag, its value and the state to the update callbacks. A page change can reset the
 * scroll view's scale, and swipe up or down logs a named event gated by callbacks and mobile
 * config. The other listener methods do nothing, and the holder's action must be set before the
 * first scroll-state change.
 */
package app.dispatch;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollStateHandler implements ScrollListener3 {
    public final UserSession userSession;
    public final Function1 onEnabledUpdated;
    public final Function0 getActionInput;
    public final Function1 onValueUpdated;
    public final Function0 getActionExtra;
    public final Function1 onEnabledChanged;
    public final Function1 onScrollStateUpdated;
    public final Function0 isSwipeEnabled;
    public final Function0 getScrollTarget;
    public final Function0 shouldResetScale;
    public final Function0 getScrollView;
    public final ScrollActionHolder scrollActionHolder;
    public final Function0 shouldLog;
    public final SwipeEventLogger loggerFunction;

    /**
     * Callbacks are stored by position: the six Function0 arguments become getActionInput,
     * getActionExtra, isSwipeEnabled, getScrollTarget, shouldResetScale and getScrollView. The
     * four Function1 arguments become onEnabledUpdated, onValueUpdated, onEnabledChanged and
     * onScrollStateUpdated, so reordering arguments silently rewires them.
     */
    public ScrollStateHandler(UserSession userSession, ScrollActionHolder scrollActionHolder, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        // The logging gate and the logger are built here rather than passed in, so callers cannot
        // replace them.
        ClockFunction shouldLog = new ClockFunction(58);
        DefaultSource2 defaultSource = DefaultSource2.DEFAULT;
        LoggerAdapter loggerFunction = new LoggerAdapter(defaultSource, 0);
        RuntimeChecks.checkNotNull(userSession);
        RuntimeChecks.checkNotNullValue(scrollActionHolder);
        this.userSession = userSession;
        this.onEnabledUpdated = function1;
        this.getActionInput = function0;
        this.onValueUpdated = function12;
        this.getActionExtra = function02;
        this.onEnabledChanged = function13;
        this.onScrollStateUpdated = function14;
        this.isSwipeEnabled = function03;
        this.getScrollTarget = function04;
        this.shouldResetScale = function05;
        this.getScrollView = function06;
        this.scrollActionHolder = scrollActionHolder;
        this.shouldLog = shouldLog;
        this.loggerFunction = loggerFunction;
    }

    // Logs a swipe event when swiping and logging are enabled, a target exists and the config flag is on.
    private final void logSwipeEvent(String str) {
        // Both suppliers run on every swipe before any gate is checked, even when logging ends up
        // skipped.
        boolean swipeEnabled = (Boolean) this.isSwipeEnabled.invoke();
        Object scrollTarget = this.getScrollTarget.invoke();
        if (swipeEnabled && ((Boolean) this.shouldLog.invoke()).booleanValue() && scrollTarget != null) {
            UserSession userSession = this.userSession;
            RuntimeChecks.checkParameter(userSession, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36332743264594672L)) {
                // The config is fetched a second time to read the three Chf values that go to the
                // logger along with the target and the event name.
                ConfigContext config = MobileConfigProvider.getConfig(userSession, false);
                SwipeEventLogger loggerFunction = this.loggerFunction;
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) config;
                loggerFunction.invoke(scrollTarget, str, mobileConfigUnsafeContext.Chf(36614218241352376L), mobileConfigUnsafeContext.Chf(36614218241876669L), mobileConfigUnsafeContext.Chf(36614218241811132L));
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageUnselected(int i) {
    }

    @Override
    public final void onPageChanged(int i, int i2) {
        // Only a non-null view is reset, to scale 1 on both axes; the page indices are not used.
        if ((Boolean) this.shouldResetScale.invoke()) {
            View view = (View) this.getScrollView.invoke();
            if (view != null) {
                ViewProperties.setScaleX(view, 1.0F, 1020773296);
                ViewProperties.setScaleY(view, 1.0F, -445153576);
            }
        }
    }

    @Override
    public final void onPageSettled(int i, int i2) {
    }

    @Override
    public final void onUserInteraction() {
    }

    @Override
    public final void onPageScrolled(int i, float f, float f2) {
    }

    @Override
    public final void onScrollStateChanged(ScrollState scrollState) {
        RuntimeChecks.checkParameter(scrollState, 0);
        ScrollActionHolder scrollActionHolder = this.scrollActionHolder;
        // Input and extra are read before the action is checked, so their suppliers run even when
        // the action is missing.
        Object actionInput = this.getActionInput.invoke();
        Object actionExtra = this.getActionExtra.invoke();
        Function3 scrollStateChangedAction = scrollActionHolder.scrollStateChangedAction;
        // An unset action throws rather than being skipped, so the holder must be wired before
        // scroll events arrive.
        if (scrollStateChangedAction == null) {
            RuntimeChecks.throwUninitialized("scrollStateChangedAction");
            throw ThrowHelper.createAndThrow();
        }
        ScrollStateResult result = (ScrollStateResult) scrollStateChangedAction.invoke(scrollState, actionInput, actionExtra);
        Function1 onEnabledUpdated = this.onEnabledUpdated;
        Boolean enabled = result.enabled;
        onEnabledUpdated.invoke(enabled);
        this.onValueUpdated.invoke(result.value);
        // onEnabledChanged gets the same enabled value, but only when the action reports a change;
        // onEnabledUpdated and onValueUpdated fire every time.
        if (result.changed) {
            this.onEnabledChanged.invoke(enabled);
        }
        // The raw state is forwarded last, after the enabled and value callbacks have run.
        this.onScrollStateUpdated.invoke(scrollState);
    }

    @Override
    public final void onScrollFinished() {
    }

    @Override
    public final void onItemBound(PageItem pageItem, int i) {
    }

    @Override
    public final void onSwipeUp(int i) {
        // The event name is the only difference between the two swipe handlers; neither uses its
        // int argument.
        logSwipeEvent("swipe_up");
    }

    @Override
    public final void onSwipeDown(int i) {
        logSwipeEvent("swipe_down");
    }
}
