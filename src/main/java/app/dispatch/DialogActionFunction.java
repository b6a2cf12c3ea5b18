/*
 * Runs one of five UI actions when invoked, picked by the caseIndex given at construction. Each
 * case casts the constructor's target and the invoke argument to its own types, so the index and
 * the target must be passed in matching pairs. The five cases are: a one-time timeout toast,
 * starting or resuming a view-session timer with stored counters and logging, an error toast on a
 * fragment, a draft-edit launch or an info toast, and an upload prompt dialog with session events.
 * Every path returns ActionFunctionResult.INSTANCE, so callers get no per-case result.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import org.webrtc.EglBase$Context;

public final class DialogActionFunction extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * Receiver for the selected case; its runtime type depends on caseIndex (for example
     * ClipsEventState for case 0, Fragment for case 2).
     */
    public final Object target;

    public DialogActionFunction(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A caseIndex outside 0 to 3 falls to the default branch, which expects a ClipsResult
        // argument and an UploadPromptHost target.
        switch (this.caseIndex) {
            case 0:
                ClipsEventLoad clipsEventLoad = (ClipsEventLoad) obj;
                Preconditions.requireNonNullValue(clipsEventLoad);
                ClipsEventState clipsEventState = (ClipsEventState) this.target;
                EglBase$Context eglContext = ClipsEventState.sContext;
                ClipsSeekState clipsSeekState = clipsEventState.seek;
                boolean z = clipsEventLoad.flag;
                int i = clipsEventLoad.index;
                ClipsTimeoutState clipsTimeoutState = clipsSeekState.state.timeout;
                // The toast is shown only while the timeout is enabled and not yet dismissed, for
                // load index 5 or below, and only when the load flag is false; index 6 or a true
                // flag skips it entirely.
                if (clipsTimeoutState.enabled && !clipsTimeoutState.dismissed && i <= 5 && !z) {
                    // With mode STATE_ACTIVE the toast goes straight to the state's own Toaster;
                    // otherwise a generic builder is used, and only when ConsentChecker reports
                    // disabled.
                    if (clipsTimeoutState.mode == Constants.STATE_ACTIVE) {
                        Toaster toaster = clipsTimeoutState.toaster;
                        Integer num = Constants.STATE_TIMEOUT;
                        String string = clipsTimeoutState.context.getString(2131972355);
                        Integer visible = Constants.STATE_VISIBLE;
                        Integer duration = 5000;
                        // Both branches use the same string resource and a 5000 ms duration; the
                        // event carries the current wall-clock time.
                        toaster.show(new ToastEvent(num, null, visible, duration, string, null, null, System.currentTimeMillis(), true));
                    } else if (!ConsentChecker.isEnabled()) {
                        ToastBuilder createBuilder = AccessibilityHelper.createBuilder();
                        AccessibilityHelper.setTitleRes(clipsTimeoutState.context, createBuilder, 2131972355);
                        createBuilder.build();
                        createBuilder.mDuration = 5000;
                        BundleFactory.createStore(EventBus2.instance, createBuilder);
                    }
                    // Set even when ConsentChecker suppressed the builder path, so the toast is
                    // offered at most once per timeout state.
                    clipsTimeoutState.dismissed = true;
                }
                break;
            case 1:
                ViewSessionController controller = ((SessionOwner) this.target).component.controller;
                // An already active session is only resumed: resumedAt is stamped when not paused,
                // in the foreground and not already running, so an existing start time is never
                // overwritten.
                if (controller.active) {
                    if (!controller.paused && controller.isForeground() && controller.resumedAt == null) {
                        controller.resumedAt = SystemClock.elapsedRealtime();
                    }
                } else {
                    controller.active = true;
                    controller.paused = false;
                    // A fresh start resets the accumulated time and starts the clock from
                    // elapsedRealtime, which does not jump when the wall clock is changed.
                    controller.accumulatedMs = 0L;
                    controller.resumedAt = SystemClock.elapsedRealtime();
                    PrefsWrapper prefsWrapper = controller.prefsStore.prefs;
                    String timePrefKey = GK.getKey(907);
                    // The stored wall-clock time is read before the code below overwrites it, so
                    // the logged value is the previous session's timestamp; a stored 0 means none
                    // and is logged as null.
                    long storedTime = prefsWrapper.sharedPreferences.getLong(timePrefKey, 0L);
                    Double storedTimeValue = storedTime == 0L ? null : ScrollHelper.toDouble(storedTime);
                    // The counted flag makes the timestamp write and count increment happen once
                    // per controller, even if the session is stopped and started again. For
                    // example, a stored count of 4 becomes 5.
                    if (!controller.counted) {
                        controller.counted = true;
                        ViewSessionPrefs viewSessionPrefs = controller.prefsStore;
                        // Loads the preferences before anything is written to them.
                        ViewSessionPrefs.ensureLoaded(viewSessionPrefs);
                        PrefsWrapper prefsWrapper2 = viewSessionPrefs.prefs;
                        prefsWrapper2.putLong(timePrefKey, System.currentTimeMillis());
                        String countPrefKey = GK.getKey(906);
                        prefsWrapper2.putInt(countPrefKey, prefsWrapper2.sharedPreferences.getInt(countPrefKey, 0) + 1);
                    }
                    ViewSessionLogger viewSessionLogger = controller.logger;
                    // Logging is optional; with no logger the session still starts and the
                    // preferences are still updated.
                    if (viewSessionLogger != null) {
                        Integer event = Constants.STATE_SESSION_START;
                        String surface = controller.surface.name();
                        Integer status = Constants.STATE_ACTIVE;
                        String entryPoint = controller.entryPoint;
                        List tags = ViewSessionLogger.collectTags(controller.tags);
                        // An empty tag list is sent as null rather than as an empty list.
                        List nonEmptyTags = tags.isEmpty() ? null : tags;
                        Integer position = controller.position;
                        String timeZoneId = TimeZone.getDefault().getID();
                        viewSessionLogger.logSessionStart(HashUtils.newEventId(), storedTimeValue, event, status, null, null, position, null, null, surface, timeZoneId, entryPoint, nonEmptyTags);
                    }
                }
                break;
            case 2:
                String str2 = (String) obj;
                Fragment fragment = (Fragment) this.target;
                Context requireContext = fragment.requireContext();
                // A null argument falls back to a default title string from resources.
                String title = str2 == null ? requireContext.getString(2131983772) : str2;
                FragmentCallback fragmentCallback = new FragmentCallback(fragment, 32);
                // The bottom offset is 68 dp plus 12 dp when the footer sits below the media, or
                // plus 10 dp otherwise, so 80 dp or 78 dp converted to pixels and truncated to
                // int.
                int dpToPx = (int) DimensUtils.dpToPx(requireContext, 68.0f + (fragment.requireArguments().getBoolean("IS_FOOTER_BELOW_MEDIA_ARG") ? 12.0f : 10.0f));
                ToastBuilder createErrorConfig = RequestFactory.createErrorConfig();
                createErrorConfig.mTag = "ai_font_error";
                createErrorConfig.mTitle = title;
                // The toast is persistent, cancelable, tagged "ai_font_error", and its action
                // listener is wired to a FragmentCallback on the same fragment.
                createErrorConfig.mPersistent = true;
                AccessibilityHelper.setTextFromRes(requireContext, createErrorConfig, 2131987210);
                createErrorConfig.mBottomOffset = dpToPx;
                createErrorConfig.mListener = new ToastActionListener(fragmentCallback, 7);
                createErrorConfig.mCancelable = true;
                ArgValidator.registerListener(EventBus2.instance, createErrorConfig.build());
                break;
            case 3:
                // A truthy argument launches draft editing with the target as ClipsArgs; a falsy
                // one shows an info toast with the target as a Fragment.
                if (CollectionUtils.asBoolean(obj)) {
                    DraftEditLauncher draftEditLauncher = (DraftEditLauncher) ServiceLocator.assign(196679);
                    ClipsArgs clipsArgs = (ClipsArgs) this.target;
                    UserSession sessionFromArgs = BundleFactory.getSessionFromArgs(clipsArgs.session);
                    String str3 = clipsArgs.id;
                    // A missing id aborts with the exception from CollectionUtils.missingValue()
                    // before the launcher is called.
                    if (str3 == null) {
                        throw CollectionUtils.missingValue();
                    }
                    draftEditLauncher.launch(clipsArgs, CameraEntryPoint.PREVIEW_EDIT_DRAFT, sessionFromArgs, str3, new DeferredAction11(clipsArgs, 4));
                } else {
                    ToastBuilder createBuilder2 = AccessibilityHelper.createBuilder();
                    Fragment fragment2 = (Fragment) this.target;
                    createBuilder2.mTitle = fragment2.requireContext().getText(2131958093);
                    Drawable drawable = fragment2.requireContext().getDrawable(R.drawable.instagram_info_outline_24);
                    // The icon and its default event are added only if the drawable resolves;
                    // otherwise the toast shows just its title.
                    if (drawable != null) {
                        AnalyticsFields.addDefaultEvent(createBuilder2);
                        createBuilder2.setIcon(drawable, fragment2.requireContext().getColor(R.color.igds_icon_on_color));
                    }
                    ArgValidator.registerListener(EventBus2.instance, createBuilder2.build());
                }
                break;
            default:
                ClipsResult clipsResult = (ClipsResult) obj;
                Preconditions.requireNonNullAt(clipsResult, 0);
                // Only ClipsPromptResult is handled; any other non-null result does nothing and
                // still returns the shared instance.
                if (clipsResult instanceof ClipsPromptResult) {
                    UploadPromptHost uploadPromptHost = (UploadPromptHost) this.target;
                    FragmentActivity activity = uploadPromptHost.fragment.getActivity();
                    // Nothing happens when the fragment has no activity, so neither the dialog nor
                    // the events below appear when it is detached.
                    if (activity != null) {
                        Context context = uploadPromptHost.context;
                        int density = DensityUtils.getDensity(context);
                        ToastBuilder createBuilder3 = AccessibilityHelper.createBuilder();
                        AccessibilityHelper.setTitleRes(context, createBuilder3, 2131983334);
                        ClipsPromptResult clipsPromptResult = (ClipsPromptResult) clipsResult;
                        createBuilder3.mBody = clipsPromptResult.title;
                        createBuilder3.mStyle = Constants.STATE_VISIBLE;
                        // The height is the density scaled by 4/3 and truncated, for example 300
                        // by 400.
                        createBuilder3.setSize(density, (int) (density * 1.3333334f));
                        String str4 = clipsPromptResult.message;
                        // A null message leaves the builder's message unset instead of passing
                        // null through getStringOrNull.
                        if (str4 != null) {
                            createBuilder3.mMessage = AccessibilityHelper.getStringOrNull(str4);
                        }
                        createBuilder3.mCancelable = true;
                        AccessibilityHelper.setTextFromRes(context, createBuilder3, 2131983360);
                        // The click listener receives the activity, the result and the host, so it
                        // can act on this prompt after the dialog closes.
                        createBuilder3.mListener = new ClipsClickListener(2, activity, clipsResult, uploadPromptHost);
                        HashUtils.showDialog(createBuilder3);
                        UserSession userSession = uploadPromptHost.userSession;
                        // After the dialog is shown, three events are posted in order to the
                        // user's DialogState: an EventPayload3 from SELF, a SessionUpdate, and a
                        // WatchHistoryEvent carrying the prompt's token.
                        DialogState.get(userSession).post(new EventPayload3(EventOrigin.SELF, userSession.userId, null, null, true));
                        DialogState.get(userSession).post(new SessionUpdate(userSession.userId, true, false));
                        DialogState.get(userSession).post(new WatchHistoryEvent(null, userSession.userId, clipsPromptResult.token, null, 1));
                    }
                }
                break;
        }
        return ActionFunctionResult.INSTANCE;
    }
}
