/*
 * Dispatches a one-argument UI event to one of many handlers chosen by the fixed kind, with target
 * cast per kind to a Context, Fragment, presenter or other host. Most handlers show a toast,
 * update fragment or flow state, or open a permission or sheet flow, then return Unit.INSTANCE
 * through a shared exit. A few return their own value, such as a Boolean, a string from a
 * fragment's arguments or a result code. Kinds 20, 31, 32 and 43 instead pull a key from p and,
 * when it has the expected type, pass target and key to SetFactory3.verifyMatch. As in
 * ActionLambda19, create remembers the instance in the Compose composer.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.music.search.MusicBrowserHomeFragment;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A fixed callback whose behaviour and expected target type depend on kind; a mismatch between the
 * two surfaces as a ClassCastException at that kind's cast.
 */
public final class UiEventLambda2 extends LambdaBase implements Function1 {
    /**
     * Kinds 0 to 36 and 39 to 45 have their own branches; 37, 38 and any value above 45 fall to
     * default, which expects a GalleryPicker target.
     */
    public final int kind;
    public final Object target;

    public UiEventLambda2(Object obj, int i) {
        super(1);
        this.kind = i;
        // Both fields are final, so each instance keeps one kind and one target for its whole
        // life.
        this.target = obj;
    }

    /**
     * Builds the lambda and passes it to composer.updateRememberedValue before returning that same instance.
     */
    public static final UiEventLambda2 create(Composer composer, Object obj, int i) {
        UiEventLambda2 uiEventLambda2 = new UiEventLambda2(obj, i);
        composer.updateRememberedValue(uiEventLambda2);
        return uiEventLambda2;
    }

    /**
     * Control flow uses two labels. "break finish" ends the call with Unit.INSTANCE. Kinds 20, 31 and
     * 43 use a plain break out of the switch after setting key and matches. The check after the
     * switch then calls verifyMatch only when matches is true and key is non-null. Kind 32 uses
     * "break forward" to skip that check and go straight to verifyMatch. Kinds that return their
     * own value (4, 5, 11, 12, 23, 27 to 30, 33, 35) bypass both labels.
     */
    @Override
    public final Object invoke(Object p) {
        finish: {
            Object key;
            forward: {
                boolean matches;
                int resId;
                Fragment fragment;
                int code;
                switch (kind) {
                    case 0: {
                        PillOption pillOption = (PillOption) p;
                        Preconditions.checkNotNull(pillOption);
                        ScrollablePill scrollablePill = (ScrollablePill) pillOption;
                        ((Function1) this.target).invoke(scrollablePill.label);
                        break finish;
                    }
                    case 1: {
                        String str = (String) p;
                        Preconditions.checkNotNullId(str, 0);
                        PeekPresenter peekPresenter = (PeekPresenter) this.target;
                        // The presenter is reset before the text is submitted, and the
                        // confirmation toast is shown whether or not a session existed to receive
                        // the text.
                        PeekPresenter.reset(peekPresenter);
                        PeekSession session = peekPresenter.session;
                        if (session != null) {
                            session.submit(str);
                        }
                        Context context = peekPresenter.context;
                        MiscHelpers2.showToast(context, context.getString(2131965334), 0);
                        break finish;
                    }
                    case 2:
                        PeekPresenter.dismiss((PeekPresenter) this.target, "tap_outside");
                        break finish;
                    case 3: {
                        String str2 = (String) p;
                        Preconditions.checkNotNullId(str2, 0);
                        // target holds a reference that is dereferenced on each call; once it
                        // yields null the message is dropped instead of shown.
                        Context context = (Context) ReferenceUtils.deref(this.target);
                        if (context != null) {
                            ToastHelper.showMessage(context, str2);
                        }
                        break finish;
                    }
                    case 4: {
                        // Kind 4 returns a boxed Boolean: true when the fragment still had a
                        // context and the toast was shown, false otherwise.
                        int messageId = CollectionUtils.asInt(p);
                        Context context = ((Fragment) this.target).getContext();
                        boolean shown = false;
                        if (context != null) {
                            ToastHelper.showTagged(context, context.getString(messageId), "import_fonts_error", 0);
                            shown = true;
                        }
                        return shown;
                    }
                    case 5:
                        // Kinds 5, 23 and 35 are identical: p is read as an int and the matching
                        // required string is returned from the target fragment.
                        resId = CollectionUtils.asInt(p);
                        fragment = (Fragment) this.target;
                        return BundleFactory.getRequiredString(fragment, resId);
                    case 6: {
                        BackHandlerEvent backHandlerEvent = (BackHandlerEvent) p;
                        Preconditions.checkNotNullId(backHandlerEvent, 0);
                        // The back handler is disabled first, so further back presses skip this
                        // handler while the coordinator works.
                        backHandlerEvent.setEnabled(false);
                        TaskCoordinator taskCoordinator = (TaskCoordinator) this.target;
                        // The started flag makes the view model's start run only on the first back
                        // event for this coordinator, while refresh runs on every event.
                        if (!taskCoordinator.started) {
                            taskCoordinator.started = true;
                            ((TaskViewModel) taskCoordinator.viewModel.getValue()).start();
                        }
                        taskCoordinator.refresh();
                        break finish;
                    }
                    case 7:
                        ToastHelper.showDefault((Context) this.target);
                        break finish;
                    case 8: {
                        ChatSession chatSession = (ChatSession) p;
                        Preconditions.checkNotNull(chatSession);
                        chatSession.onDismiss();
                        Activity activity = (Activity) this.target;
                        // The chat session is dismissed before the permission request, and the
                        // callback is built with the same activity and the value 2.
                        PermissionCheck.requestPermission(activity, new PermissionCallback(activity, 2));
                        break finish;
                    }
                    case 9: {
                        ChatSession chatSession2 = (ChatSession) p;
                        Preconditions.checkNotNull(chatSession2);
                        chatSession2.onDismiss();
                        // Same dismissal as kind 8, but it opens the permission settings screen
                        // instead of asking for the permission.
                        PermissionSettingsHelper.openSettings((Activity) this.target, null);
                        break finish;
                    }
                    case 10:
                        Preconditions.checkNotNull(p);
                        // The error is compared by identity, so only FAILURE_NO_AUDIO_TRACK gets
                        // the first message and any other value gets the second.
                        ToastManager.instance.showToast((Context) this.target, p == AudioError.FAILURE_NO_AUDIO_TRACK ? 2131954432 : 2131987666);
                        break finish;
                    case 11: {
                        AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.target;
                        ToastHelper.showWithDuration(aiSettingsFragment.requireContext(), "Creator AI Settings Freeform Feedback onError", 2131980930, 1);
                        ((FreeformFeedbackViewModel) aiSettingsFragment.viewModel.getValue()).clearFeedback();
                        return BoxedValues.of(61);
                    }
                    case 12: {
                        AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.target;
                        ToastHelper.showResId(aiSettingsFragment.requireContext(), 2131960286);
                        // Unlike kind 11, this path also finishes the fragment's activity before
                        // clearing the feedback.
                        UiHelpers.finishActivity(aiSettingsFragment);
                        ((FreeformFeedbackViewModel) aiSettingsFragment.viewModel.getValue()).clearFeedback();
                        return BoxedValues.of(62);
                    }
                    case 13: {
                        // true shows the removal message; false shows a tagged failure message,
                        // and both paths end with Unit.
                        boolean removed = CollectionUtils.asBoolean(p);
                        Context context = (Context) this.target;
                        if (removed) {
                            ToastHelper.showMessage(context, "Original label removed");
                            break finish;
                        }
                        ToastHelper.showTaggedResId(context, "originality_remove_label_fail", 2131968204);
                        break finish;
                    }
                    case 14:
                        StringUtils2.consume(p);
                        ToastHelper.showMessage((Context) this.target, "Clicked");
                        break finish;
                    case 15: {
                        int offset = CollectionUtils.asInt(p);
                        ToastHelper.showMessage((Context) this.target, CollectionUtils.concatInt("Body annotation clicked. offset=", offset));
                        break finish;
                    }
                    case 16: {
                        PillOption pillOption2 = (PillOption) p;
                        Preconditions.checkNotNullId(pillOption2, 0);
                        Context requireContext = ((Fragment) this.target).requireContext();
                        String str;
                        // Each supported pill subtype supplies its own text: a label for
                        // scrollable and anchor pills, the url for link pills.
                        if (pillOption2 instanceof ScrollablePill) {
                            str = ((ScrollablePill) pillOption2).label;
                        } else if (pillOption2 instanceof AnchorPill) {
                            str = ((AnchorPill) pillOption2).label;
                        } else {
                            if (!(pillOption2 instanceof LinkPill)) {
                                // Any other PillOption subtype ends the call by throwing whatever
                                // Errors.unsupported returns, so new pill types need a branch
                                // here.
                                throw Errors.unsupported();
                            }
                            str = ((LinkPill) pillOption2).url;
                        }
                        ToastHelper.showMessage(requireContext, CollectionUtils.concat("Clicked ", str));
                        break finish;
                    }
                    case 17: {
                        KeyResolver keyResolver = (KeyResolver) p;
                        Preconditions.checkNotNullId(keyResolver, 0);
                        Context requireContext2 = ((Fragment) this.target).requireContext();
                        String str;
                        // Five chip subtypes are handled, each contributing its label; any other
                        // KeyResolver throws the same way as kind 16.
                        if (keyResolver instanceof ChipOptionA) {
                            str = ((ChipOptionA) keyResolver).label;
                        } else if (keyResolver instanceof ChipOptionB) {
                            str = ((ChipOptionB) keyResolver).label;
                        } else if (keyResolver instanceof ChipOptionC) {
                            str = ((ChipOptionC) keyResolver).label;
                        } else if (keyResolver instanceof ChipOptionD) {
                            str = ((ChipOptionD) keyResolver).label;
                        } else {
                            if (!(keyResolver instanceof ChipOptionE)) {
                                throw Errors.unsupported();
                            }
                            str = ((ChipOptionE) keyResolver).label;
                        }
                        ToastHelper.showMessage(requireContext2, CollectionUtils.concat("Clicked ", str));
                        break finish;
                    }
                    case 18:
                        Preconditions.checkNotNull(p);
                        // The text form of p gets the " clicked" suffix, and the toast uses
                        // duration argument 1 rather than the 0 used by kind 1.
                        MiscHelpers2.showToast((Context) this.target, CollectionUtils.concatSuffix(" clicked", TextCasts.asText(p)), 1);
                        break finish;
                    case 19: {
                        DismissHandler dismissHandler = (DismissHandler) this.target;
                        // The message is shown and the dialog dismissed only while the handler is
                        // added, not detached and not being removed; otherwise the event is
                        // ignored.
                        if (dismissHandler.isAdded() && !dismissHandler.mDetached && !dismissHandler.mRemoving) {
                            ToastHelper.showMessage(dismissHandler.requireContext(), dismissHandler.getString(2131976583));
                            DismissHandler.dismissIfNeeded(dismissHandler);
                        }
                        break finish;
                    }
                    case 20:
                        // The resolved key goes to verifyMatch only if it is a PdpTab and
                        // non-null; otherwise the check after the switch exits with Unit.
                        key = KeyResolver.resolve(p);
                        matches = key instanceof PdpTab;
                        break;
                    case 21: {
                        CollectorFragment collector = ((SheetHost) this.target).collector;
                        // The request is made through the collector's activity with the collector
                        // as the second argument.
                        PermissionCheck.requestPermissions(collector.requireActivity(), collector);
                        break finish;
                    }
                    case 22:
                        PermissionSettingsHelper.openSettings(((SheetHost) this.target).collector.requireActivity(), null);
                        break finish;
                    case 23:
                        resId = CollectionUtils.asInt(p);
                        fragment = (Fragment) this.target;
                        return BundleFactory.getRequiredString(fragment, resId);
                    case 24: {
                        Preconditions.checkNotNullId(p, 0);
                        MusicBrowserHomeFragment musicBrowserHomeFragment = (MusicBrowserHomeFragment) this.target;
                        MusicBrowserHomeFragment.resetPreview(musicBrowserHomeFragment);
                        ((MusicPlayerHolder) musicBrowserHomeFragment.playerHolder.getValue()).player.setTrack(null);
                        Context context = musicBrowserHomeFragment.getContext();
                        // The same error identity test as kind 10 picks the message, shown after
                        // the preview is reset and the player's track is cleared.
                        int messageId = p == AudioError.FAILURE_NO_AUDIO_TRACK ? 2131954432 : 2131987666;
                        ToastHelper.showWithDuration(context, StringPool.get(3466), messageId, 0);
                        break finish;
                    }
                    case 25: {
                        Fragment fragment2 = (Fragment) this.target;
                        // Nothing happens unless the fragment is added and has a child tagged
                        // "unified_archive_fragment".
                        if (fragment2.isAdded()) {
                            Fragment findFragmentByTag = fragment2.getChildFragmentManager().findFragmentByTag("unified_archive_fragment");
                            if (findFragmentByTag != null) {
                                // The removal runs through a wrapper on the child fragment manager
                                // and is committed at once.
                                FragmentTransactionBuilder childFragmentManagerWrapper = DirectUiUtils.getChildFragmentManagerWrapper(fragment2);
                                childFragmentManagerWrapper.remove(findFragmentByTag);
                                childFragmentManagerWrapper.commit();
                            }
                        }
                        break finish;
                    }
                    case 26: {
                        String asString = StringUtils2.asString(p);
                        Context context = ((Fragment) this.target).getContext();
                        if (context != null) {
                            // A missing context drops the message, because getContext may return
                            // null once the fragment is detached.
                            MiscHelpers2.showToast(context, asString, 1);
                        }
                        break finish;
                    }
                    case 27:
                        // Kinds 27 to 30 and 33 each show a status message and return a fixed code
                        // instead of Unit: codes 1, 2, 3 and 11 come from ResultCodes, while kind
                        // 27 uses StatusCodes.
                        ToastHelper.showStatus((Context) this.target, StringTable9.getStringAt(35));
                        return StatusCodes.of(70);
                    case 28:
                        ToastHelper.showStatus((Context) this.target, StringTable4.lookupString(340));
                        code = 1;
                        return ResultCodes.of(code);
                    case 29:
                        ToastHelper.showStatus((Context) this.target, "internal error");
                        code = 2;
                        return ResultCodes.of(code);
                    case 30:
                        ToastHelper.showStatus((Context) this.target, StringTable9.getStringAt(35));
                        code = 3;
                        return ResultCodes.of(code);
                    case 31: {
                        PillOption pillOption3 = (PillOption) p;
                        Preconditions.checkNotNull(pillOption3);
                        key = pillOption3.getKey();
                        // Only a String key continues to verifyMatch; any other key type, or null,
                        // ends with Unit.
                        matches = key instanceof String;
                        break;
                    }
                    case 32: {
                        PillOption pillOption4 = (PillOption) p;
                        Preconditions.checkNotNull(pillOption4);
                        key = pillOption4.getKey();
                        // A ListItemKey skips the matches check and goes straight to verifyMatch
                        // through the forward label; any other key ends the call.
                        if (key instanceof ListItemKey && key != null) {
                            break forward;
                        }
                        break finish;
                    }
                    case 33: {
                        ToastHelper.showWithDuration(((Fragment) this.target).requireContext(), "RepostCountList onError", 2131980930, 1);
                        code = 11;
                        return ResultCodes.of(code);
                    }
                    case 34: {
                        boolean enabled = CollectionUtils.asBoolean(p);
                        // The boolean picks which of two messages is shown; getContext may be null
                        // here, and that null is passed on to the helper.
                        ToastHelper.showResIdAlt(((Fragment) this.target).getContext(), enabled ? 2131971488 : 2131971486);
                        break finish;
                    }
                    case 35:
                        resId = CollectionUtils.asInt(p);
                        fragment = (Fragment) this.target;
                        return BundleFactory.getRequiredString(fragment, resId);
                    case 36: {
                        TimedMessage timedMessage = (TimedMessage) p;
                        Preconditions.checkNotNullId(timedMessage, 0);
                        // The context is not stored on the host; it is produced on each call by
                        // invoking the provider held in contextProvider's value.
                        Context context2 = (Context) ((ContextProvider) ((ProviderHost) this.target).contextProvider.getValue()).provider.invoke();
                        int duration = timedMessage.duration;
                        ToastHelper.showWithDuration(context2, timedMessage.message, duration, 0);
                        break finish;
                    }
                    case 39:
                        ToastHelper.showResIdAlt(((CaptureHost) this.target).host.context, 2131965738);
                        break finish;
                    case 40: {
                        Collection collection = (Collection) p;
                        Preconditions.checkNotNull(collection);
                        // A non-empty collection does nothing; an empty one shows a toast and sets
                        // the controller's enabled flag to true.
                        if (collection.isEmpty()) {
                            ToastManager toastManager = ToastManager.instance;
                            AudioController3 audioController3 = (AudioController3) this.target;
                            toastManager.showToast(audioController3.context, 2131958519);
                            UiHelpers.setEnabledState(audioController3.enabledFlag, true);
                        }
                        break finish;
                    }
                    case 41: {
                        String str4 = (String) p;
                        Fragment fragment3 = (Fragment) this.target;
                        // The toast appears only while the fragment is added and its parent
                        // manager has not saved state, which avoids fragment work after state
                        // saving.
                        if (fragment3.isAdded() && !fragment3.getParentFragmentManager().isStateSaved()) {
                            Context requireContext4 = fragment3.requireContext();
                            // A null or empty message falls back to a string resource, so callers
                            // may pass null to get the default text.
                            ToastHelper.showTagged(requireContext4, str4 == null || str4.length() <= 0 ? requireContext4.getString(2131983772) : str4,
                                    "auto_cut_preflight_ineligible", 1);
                            SetFactory3.announceFragment(fragment3);
                        }
                        break finish;
                    }
                    case 42: {
                        int scanned = CollectionUtils.asInt(p);
                        // Kind 42 reads the scanned count from p and writes a new progress message
                        // into the presenter's state flow.
                        MutableStateFlow stateFlow = ((PresenterBase) this.target).stateFlow;
                        Object expected;
                        ScanState scanState;
                        String message;
                        Integer count;
                        BlendState blend;
                        // Retry until the new scan state replaces the one it was built from
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            scanState = (ScanState) value;
                            // Only the message changes; count, status, blend and extra are copied
                            // from the state that was read.
                            message = CollectionUtils.concatSuffix(" local media", CollectionUtils.concatIntAfter(scanned, "Scanned "));
                            count = scanState.count;
                            blend = scanState.blend;
                        } while (!stateFlow.compareAndSet(expected, ScanState.of(count, scanState.status, message, blend, scanState.extra)));
                        break finish;
                    }
                    case 43:
                        key = KeyResolver.resolve(p);
                        // Same pattern as kind 20, but it continues only for an InvitePeopleAction
                        // key.
                        matches = key instanceof InvitePeopleAction;
                        break;
                    case 44: {
                        boolean enabled = CollectionUtils.asBoolean(p);
                        DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                        // The flag is stored and the sheet refreshed only while the fragment is
                        // added, has a view and its state is not saved; otherwise the new value is
                        // lost.
                        if (directShareSheetFragment.isAdded() && directShareSheetFragment.mView != null
                                && !directShareSheetFragment.getParentFragmentManager().isStateSaved()) {
                            directShareSheetFragment.isDynamicLoadRefreshEnabled = enabled;
                            // Setting false only records the flag; a refresh happens only when it
                            // is turned on.
                            if (enabled) {
                                DirectShareSheetFragment.refreshSheet(directShareSheetFragment);
                            }
                        }
                        break finish;
                    }
                    case 45: {
                        SheetPayload sheetPayload = (SheetPayload) p;
                        Preconditions.checkNotNull(sheetPayload);
                        ((DirectShareSheetFragment) this.target).payload = sheetPayload;
                        break finish;
                    }
                    default:
                        // Default handles kinds 37, 38 and any kind above 45 by showing a tagged
                        // failure message through the GalleryPicker's context.
                        ToastHelper.showTaggedResId(((GalleryPicker) this.target).context, "gallery_meta_gallery_failed_to_fetch_media", 2131968001);
                        break finish;
                }
                // Reached only from kinds 20, 31 and 43; a false match or a null key exits with
                // Unit without calling verifyMatch.
                if (!matches || key == null) {
                    break finish;
                }
            }
            // Reached either from the check above or directly from kind 32, so key is non-null
            // here on every path.
            SetFactory3.verifyMatch(this.target, key);
        }
        // Every branch that does not return its own value ends here with Unit.INSTANCE, including
        // the paths that skip verifyMatch.
        return Unit.INSTANCE;
    }
}
