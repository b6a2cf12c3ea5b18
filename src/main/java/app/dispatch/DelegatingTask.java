/*
 * Stores a kind plus two captured objects and, when invoked, runs one of many small UI callbacks:
 * opening screens and sheets, showing or dismissing dialogs, logging upsell dismissals, forwarding
 * to captured Function0 or Function1 values, or building values such as color specs, drawables and
 * view-model factories. target and payload hold a different runtime type in each case, so every
 * branch casts them and a mismatch with kind throws ClassCastException. Kinds with no case of
 * their own, such as 1, 18, 19 or anything above 35, fall through to the default drawable lookup,
 * which expects a RenderScope and a DrawableSpec.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Function0 whose body is chosen by {@code kind}.
 */
public final class DelegatingTask extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; values without a case reach the default branch.
     */
    public final int kind;
    /**
     * Runtime type depends on kind, for example a State in kind 0, a Dialog in kind 6 or a
     * Function0 callback in kinds 20, 22, 28 and 29.
     */
    public final Object payload;
    /**
     * Runtime type depends on kind, for example the fragment or controller that receives the call.
     */
    public final Object target;

    @NeverInline
    public DelegatingTask(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.target = obj2;
        this.payload = obj;
    }

    /**
     * The fragment is stored as payload and the session as target whatever the kind; kinds 12, 24
     * and 25 read them in that arrangement.
     */
    public DelegatingTask(Fragment fragment, UserSession userSession, int i) {
        super(0);
        this.kind = i;
        if (i != 12) {
            this.target = userSession;
            this.payload = fragment;
        } else {
            this.payload = fragment;
            this.target = userSession;
        }
    }

    /**
     * Side-effect kinds return Unit.INSTANCE. Kinds 14, 16, 17, 21, 24, 25 and the default branch
     * return a computed value.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AiBotProfileFragment botFragment = (AiBotProfileFragment) this.target;
                BotProfileInfo info = (BotProfileInfo) ((State) this.payload).getValue();
                String str2 = botFragment.botId;
                // A missing botId throws before anything launches; the thread launches only when
                // both name and avatar are present, yet the activity finishes in either case.
                if (str2 == null) {
                    Preconditions.throwUninitializedProperty("botId");
                    throw ThrowHelper.createAndThrow();
                }
                String str = info.name;
                if (str != null) {
                    ImageUrl imageUrl = info.avatarUrl;
                    if (imageUrl != null) {
                        UserSession session2 = botFragment.getSession();
                        new AiAgentThreadLauncher(session2).launchThread(botFragment.requireActivity(), botFragment.getBaseAnalyticsModule(), imageUrl, str, str2, null);
                    }
                }
                FragmentActivity activity2 = botFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                break;
            }
            case 2:
                ((CameraDelegate) this.target).onOptionAdded((CameraOption) this.payload);
                break;
            case 3:
                ((CameraDelegate) this.target).onOptionRemoved((CameraOption) this.payload);
                break;
            case 4: {
                ChatSettingsState chatSettingsState = (ChatSettingsState) this.target;
                ChatSettingsState.refresh((SettingsHost) this.payload, chatSettingsState);
                break;
            }
            // Same refresh as kind 4, but the payload is a Fragment that also acts as the
            // SettingsHost.
            case 5: {
                ChatSettingsState chatSettingsState = (ChatSettingsState) this.target;
                ChatSettingsState.refresh((SettingsHost) ((Fragment) this.payload), chatSettingsState);
                break;
            }
            case 6:
                // The dialog is shown only while the fragment is added, so a detached fragment
                // shows nothing.
                if (((Fragment) this.target).isAdded()) {
                    DialogShower.show((Dialog) this.payload);
                }
                break;
            case 7: {
                // Uses requireActivity, so a provider with no activity throws here, whereas kind 8
                // checks for a null activity and skips.
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
                UserSession session = sessionProvider2.getSession();
                EventDetailsLauncher launcher = new EventDetailsLauncher(sessionProvider2.requireActivity(), session);
                FriendMapEvent event = (FriendMapEvent) this.payload;
                launcher.open(event.eventId, event.hostId, event.entryPoint);
                break;
            }
            case 8: {
                SessionProvider2 sessionProvider22 = (SessionProvider2) this.target;
                FriendMapEventClusterRow friendMapEventClusterRow = (FriendMapEventClusterRow) this.payload;
                FragmentActivity activity = sessionProvider22.getActivity();
                if (activity != null) {
                    EventClusterOpener.open(activity, sessionProvider22.getSession(), friendMapEventClusterRow);
                }
                break;
            }
            case 9:
                ((Function1) this.target).invoke(this.payload);
                break;
            case 10: {
                IgProgressImageView igProgressImageView = (IgProgressImageView) this.payload;
                IgProgressImageView.updateProgress(igProgressImageView, false, false);
                // Progress is updated first; the bar is switched to determinate only while a load
                // request is still pending.
                if (((ImageLoadState) this.target).pendingRequest != null) {
                    igProgressImageView.setProgressBarIndeterminate(false);
                }
                break;
            }
            case 11: {
                QuickSnapArchivePreviewFragment quickSnapArchivePreviewFragment = (QuickSnapArchivePreviewFragment) this.target;
                FragmentActivity activity = quickSnapArchivePreviewFragment.getActivity();
                Media media = (Media) this.payload;
                // Both an activity and media are required; the share sheet then opens at the
                // fragment's current media position.
                if (activity != null && media != null) {
                    UserSession userSession = quickSnapArchivePreviewFragment.getSession();
                    NativeModuleInfo analyticsModule = quickSnapArchivePreviewFragment.getAnalyticsModule();
                    ShareTarget shareTarget = ShareTargetFactory.fromMedia(media);
                    Number num = (Number) quickSnapArchivePreviewFragment.mediaPosition.getValue();
                    String string = StringTable8.getString(222);
                    ShareSheetLauncher.show(activity, analyticsModule, userSession, shareTarget, string, num.intValue());
                }
                break;
            }
            case 12: {
                Fragment fragment = (Fragment) this.payload;
                // isAdded and getActivity are checked first so that requireActivity finds an
                // activity.
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    BaselPromotionUtil.INSTANCE.showPromotionDialog(fragment.requireActivity(), fragment, (UserSession) this.target, "ig_save_collection_bottomsheet", false);
                }
                break;
            }
            case 13: {
                ((MutableFlag) this.payload).value = true;
                Dialog dialog = ((SheetDialogHost) this.target).controller.sheet.buildDialog();
                DialogShower.show(dialog);
                break;
            }
            case 14: {
                DialogTracker tracker = (DialogTracker) this.target;
                AppDialog appDialog = (AppDialog) this.payload;
                // The dialog is recorded as the tracker's current one before being shown, and the
                // returned Boolean reports whether it ended up showing.
                tracker.currentDialog = appDialog;
                DialogShower.show(appDialog);
                return appDialog.isShowing();
            }
            case 15: {
                HiddenItemsHost host = (HiddenItemsHost) this.target;
                HiddenItemsStore store = HiddenItemsStore.getInstance(host.getSession());
                String id = ((HideableItem) this.payload).id;
                // A null id throws before anything is added to the store, so onHidden runs only
                // after a successful add.
                Preconditions.requireNonNullArg(id);
                store.hiddenIds.add(id);
                Function0 onHidden = host.onHidden;
                onHidden.invoke();
                break;
            }
            case 16: {
                // Kinds 16 and 17 differ only in alpha and color: 16 gives the theme background at
                // alpha 1.0, 17 a transparent color at alpha 0.0.
                RenderScope scope = (RenderScope) this.payload;
                return AlphaColorSpec.create(scope, 1.0F, ThemeColors.backgroundColor(scope));
            }
            case 17: {
                RenderScope scope = (RenderScope) this.payload;
                return AlphaColorSpec.create(scope, 0.0F, ThemeColors.getColor(scope, R.color.bds_transparent));
            }
            case 20: {
                ProgressDialogController controller = (ProgressDialogController) this.target;
                // Dismisses only when the activity is not finishing and the dialog is showing; the
                // timer below is reset either way and must exist, or requireNonNullValue throws.
                if (!controller.activity.isFinishing() && ((Dialog) controller.dialog.getValue()).isShowing()) {
                    ((Dialog) controller.dialog.getValue()).dismiss();
                }
                Object value = controller.timer.getValue();
                Preconditions.requireNonNullValue(value);
                ElapsedTimer timer = (ElapsedTimer) value;
                timer.startTimeMs = 0L;
                timer.isRunning = false;
                ((Function0) this.payload).invoke();
                break;
            }
            case 21: {
                TimeoutResolver resolver = (TimeoutResolver) this.payload;
                CaptureSessionController sessionController = (CaptureSessionController) this.target;
                int i = CaptureSessionController.DEFAULT_STATE;
                CaptureConfig config = sessionController.configSource.getCurrentValue();
                Preconditions.requireNonNullParam(config, 0);
                Number number = resolver.resolveTimeout(config, false);
                // A null resolved timeout falls back to 60000; for example a resolved 30000
                // returns 30000 and null returns 60000.
                return number != null ? number.intValue() : 60000;
            }
            case 22: {
                CreationController creation = (CreationController) this.target;
                // The draft is reported saved, state is reset and the payload callback runs before
                // the exit path is chosen.
                creation.draftSaver.onDraftSaved();
                CreationController.resetState(creation);
                ((Function0) this.payload).invoke();
                // Standalone creation, or a FEED_POST entry holding a MultiMediaState, finishes
                // the activity with result 0; every other case logs the exit and shows a
                // draft-saved toast, unless an exit is already pending.
                if (!creation.creationConfig.isStandalone && (creation.entryPoint != CreationEntryPoint.FEED_POST || !(creation.mediaState.getCurrentValue() instanceof MultiMediaState))) {
                    if (!creation.hasPendingExit()) {
                        CreationController.logExit(creation, "on_draft_saved_callback");
                        if (creation.rootView.getContext() != null) {
                            ToastHost toastHost = creation.toastHost;
                            if (toastHost != null) {
                                ToastPresenter presenter = toastHost.getPresenter();
                                if (presenter != null) {
                                    presenter.show(DraftSavedMessage.INSTANCE);
                                }
                            }
                        }
                    }
                } else {
                    Activity activity = creation.activity;
                    activity.setResult(0);
                    activity.finish();
                }
                // The save timer is reset on both exit paths.
                ElapsedTimer saveTimer = creation.saveTimer;
                saveTimer.startTimeMs = 0L;
                saveTimer.isRunning = false;
                break;
            }
            case 23:
                ((Dialog) this.payload).dismiss();
                ((Function0) this.target).invoke();
                break;
            case 24:
            case 25: {
                UserSession session = (UserSession) this.target;
                // Both kinds build the factory from the fragment's application; requireActivity
                // throws if the fragment is detached.
                Application application = ((Fragment) this.payload).requireActivity().getApplication();
                Preconditions.requireNonNullValue(application);
                return new SessionViewModelFactory(application, session);
            }
            case 26: {
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
                UserSession session = sessionProvider2.getSession();
                FragmentActivity activity = sessionProvider2.requireActivity();
                EventSheetArgs args = (EventSheetArgs) this.payload;
                EventSheetLauncher.show(activity, sessionProvider2.getAnalyticsModule(), session, args);
                break;
            }
            case 27: {
                MessageActionsFragment actionsFragment = (MessageActionsFragment) this.target;
                // The result is applied and the toast shown only while the fragment is added; a
                // null resource string throws.
                if (actionsFragment.isAdded()) {
                    MessageActionsFragment.applyResult((ActionResult) this.payload, actionsFragment);
                    String string = actionsFragment.getString(2131962625);
                    Preconditions.requireNonNullValue(string);
                    MessageActionsFragment.showToast(string);
                }
                break;
            }
            case 28:
            case 29:
                ((CancellableHolder) this.target).pendingTask.cancel();
                ((Function0) this.payload).invoke();
                break;
            case 30:
                // A dismissal is logged only while the flag is still false.
                if (!((MutableFlag) this.target).value) {
                    UpsellLogger logger = (UpsellLogger) this.payload;
                    logger.logEvent(UpsellType.MUSTACHE_TEXT_UPSELL, UpsellAction.DISMISS);
                }
                break;
            case 31: {
                BackgroundPickerFragment pickerFragment = (BackgroundPickerFragment) this.target;
                if (pickerFragment.isAdded()) {
                    BackgroundPickerFragment.resetSelection(pickerFragment);
                    pickerFragment.setPreviewDrawable((Drawable) this.payload);
                }
                break;
            }
            case 32:
                SessionActivityLauncher.launch((Context) this.payload, ((SessionProvider2) this.target).getSession());
                break;
            case 33: {
                Function1 onToggle = ((ToggleCallbacks) this.payload).onToggle;
                // Passes true only when the option value is exactly 1; for example 0 or 2 both
                // give false.
                Object checked = ((ToggleState) this.target).option.value == 1;
                onToggle.invoke(checked);
                break;
            }
            case 34: {
                SelectionHandler handler = (SelectionHandler) this.target;
                SelectionHandler.select((SelectionItem) this.payload, handler);
                break;
            }
            case 35:
                if (!((MutableFlag) this.target).value) {
                    UpsellLogger logger = (UpsellLogger) this.payload;
                    // Unlike kind 30, a null logger is skipped here.
                    if (logger != null) {
                        logger.logEvent(UpsellType.EMPTY_RECORD_UPSELL, UpsellAction.DISMISS);
                    }
                }
                break;
            default: {
                Drawable drawable = DrawableResolver.resolve((RenderScope) this.target, (DrawableSpec) this.payload);
                if (drawable != null) {
                    // A TransitionDrawable is reset to show only its first layer before it is
                    // returned; null is returned when nothing resolves.
                    if (drawable instanceof TransitionDrawable) {
                        TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
                        if (transitionDrawable != null) {
                            transitionDrawable.resetTransition();
                        }
                    }
                    return drawable;
                }
                return null;
            }
        }
        // Every branch that ends with break returns Unit.INSTANCE here.
        return Unit.INSTANCE;
    }
}
