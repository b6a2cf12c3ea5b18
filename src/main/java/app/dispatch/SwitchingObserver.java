/*
 * Routes each value published by an observable holder to one of many reactions, chosen by an
 * integer kind fixed when the observer is built. Each call to onChanged switches on kind and casts
 * both the stored target and the incoming value to the types that branch expects, so a mismatched
 * kind, target or value fails with ClassCastException. The branches drive a biometric prompt and
 * its fingerprint dialog, log install progress and show install status, update card form fields,
 * and pick which install screen to open. observe creates one instance with the lifecycle owner
 * itself as target. Several branches ignore null or false values, while others forward them
 * unchanged.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.biometric.BiometricFragment;
import androidx.biometric.FingerprintDialogFragment;
import androidx.fragment.app.Fragment;

import com.facebook.common.locale.LocaleMember;
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;
import com.facebookpay.form.view.BaseAutoCompleteTextView;
import com.fbpay.theme.FBPayIcon;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves every kind, so a single observer type can be registered on unrelated holders;
 * the target's type and the value's type must match what the branch for kind expects.
 */
public final class SwitchingObserver implements ContactNotifier {
    /**
     * Selects the branch in onChanged. Kinds 12 and 13, and any value outside 0 to 30 (negative
     * ones included), all reach the default branch, which treats target as ConfigState3.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must match that branch's cast:
     * BiometricFragment for kinds 0 to 5, FingerprintDialogFragment for 6 and 7, InputFieldHolder
     * for 20 to 24 and 28, and so on.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind; observe below passes the lifecycle owner as
     * the target.
     */
    public SwitchingObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.dispatch.ContactNotifier
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A null result does nothing. Otherwise the fragment handles it through the static
                // A02 call, and only after that is the model's authResultData holder posted null,
                // which clears the value that was just consumed.
                BiometricAuthResult biometricAuthResult = (BiometricAuthResult) obj;
                if (biometricAuthResult != null) {
                    BiometricFragment biometricFragment = (BiometricFragment) this.target;
                    BiometricFragment.A02(biometricFragment, biometricAuthResult);
                    BiometricModel biometricModel = biometricFragment.A01;
                    CameraConfig authResultData = biometricModel.authResultData;
                    // The holder is created lazily with MapLookup.newCameraConfig and cached on
                    // the model, so the reset below always has a holder to post to, even on the
                    // first result.
                    if (authResultData == null) {
                        authResultData = MapLookup.newCameraConfig();
                        biometricModel.authResultData = authResultData;
                    }
                    BiometricModel.postValue(authResultData, null);
                    return;
                }
                return;
            case 1:
                // The help code and text are passed to A08 first. Then messageData is cleared the
                // same way case 0 clears authResultData, so it is created lazily and posted null.
                HelpMessage helpMessage = (HelpMessage) obj;
                if (helpMessage != null) {
                    BiometricFragment biometricFragment2 = (BiometricFragment) this.target;
                    biometricFragment2.A08(helpMessage.code, helpMessage.message);
                    BiometricModel biometricModel2 = biometricFragment2.A01;
                    CameraConfig messageData = biometricModel2.messageData;
                    if (messageData == null) {
                        messageData = MapLookup.newCameraConfig();
                        biometricModel2.messageData = messageData;
                    }
                    BiometricModel.postValue(messageData, null);
                    return;
                }
                return;
            case 2:
                // A null value does nothing. The text is shown in the dialog, with state 2, only
                // when A04 returns true for the fragment, but the messageData holder is cleared in
                // either case.
                CharSequence charSequence = (CharSequence) obj;
                if (charSequence != null) {
                    BiometricFragment biometricFragment3 = (BiometricFragment) this.target;
                    if (BiometricFragment.A04(biometricFragment3)) {
                        biometricFragment3.A01.setDialogState(2);
                        biometricFragment3.A01.setDialogMessage(charSequence);
                    }
                    BiometricModel biometricModel3 = biometricFragment3.A01;
                    CameraConfig messageData2 = biometricModel3.messageData;
                    if (messageData2 == null) {
                        messageData2 = MapLookup.newCameraConfig();
                        biometricModel3.messageData = messageData2;
                    }
                    BiometricModel.postValue(messageData2, null);
                    return;
                }
                return;
            case 3:
                // Acts only when ObjectUtils.isTrue accepts the value; a false value or a null
                // value does nothing.
                if (ObjectUtils.isTrue(obj)) {
                    BiometricFragment biometricFragment4 = (BiometricFragment) this.target;
                    if (BiometricFragment.A04(biometricFragment4)) {
                        // When the first string resource lookup yields null, a second resource is
                        // used. That same second resource is also case 4's last fallback.
                        String string = biometricFragment4.getString(2131967327);
                        if (string == null) {
                            string = biometricFragment4.getString(2131961046);
                        }
                        biometricFragment4.A01.setDialogState(2);
                        biometricFragment4.A01.setDialogMessage(string);
                    }
                    BiometricModel biometricModel4 = biometricFragment4.A01;
                    // The failure callback is queued only while the model is awaiting a result. It
                    // runs on the model's executor, or on a new DirectExecutor when none is set.
                    // When no result is awaited, only a warning is logged.
                    if (biometricModel4.awaitingResult) {
                        Executor executor = biometricModel4.executor;
                        if (executor == null) {
                            executor = new DirectExecutor();
                        }
                        executor.execute(new AuthFailedTask(biometricFragment4));
                    } else {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    }
                    BiometricModel biometricModel5 = biometricFragment4.A01;
                    CameraConfig failedData = biometricModel5.failedData;
                    if (failedData == null) {
                        failedData = MapLookup.newCameraConfig();
                        biometricModel5.failedData = failedData;
                    }
                    // failedData is reset to false rather than null, unlike the message holders
                    // above. The reset happens whether or not the callback was sent.
                    BiometricModel.postValue(failedData, false);
                    return;
                }
                return;
            case 4:
                if (ObjectUtils.isTrue(obj)) {
                    BiometricFragment biometricFragment5 = (BiometricFragment) this.target;
                    // When A0A returns true, the static A01 call takes over. Otherwise an error
                    // text is picked in this order: the model's errorMessage; then, when
                    // promptInfo exists, its fallbackText, or an empty string if that is null;
                    // then a string resource when promptInfo is absent. The picked text is sent to
                    // A03 with code 13, followed by A05 and A07(2).
                    if (biometricFragment5.A0A()) {
                        BiometricFragment.A01(biometricFragment5);
                    } else {
                        BiometricModel biometricViewModel = biometricFragment5.A01;
                        CharSequence charSequence2 = biometricViewModel.errorMessage;
                        if (charSequence2 == null) {
                            PromptDetails promptInfo = biometricViewModel.promptInfo;
                            if (promptInfo != null) {
                                CharSequence charSequence3 = promptInfo.fallbackText;
                                if (charSequence3 == null) {
                                    charSequence3 = "";
                                }
                                charSequence2 = charSequence3;
                            } else {
                                charSequence2 = biometricFragment5.getString(2131961046);
                            }
                        }
                        BiometricFragment.A03(biometricFragment5, charSequence2, 13);
                        biometricFragment5.A05();
                        biometricFragment5.A07(2);
                    }
                    // cancelPending is cleared on both paths, after the work above is done.
                    biometricFragment5.A01.setCancelPending(false);
                    return;
                }
                return;
            case 5:
                // On a true value, A07(1) runs before A05 here, which is the reverse of the order
                // in case 4's else branch. negativeData is then reset to false, and is created
                // first if it is absent.
                if (ObjectUtils.isTrue(obj)) {
                    BiometricFragment biometricFragment7 = (BiometricFragment) this.target;
                    biometricFragment7.A07(1);
                    biometricFragment7.A05();
                    BiometricModel biometricViewModel2 = biometricFragment7.A01;
                    CameraConfig cameraConfig = biometricViewModel2.negativeData;
                    if (cameraConfig == null) {
                        cameraConfig = MapLookup.newCameraConfig();
                        biometricViewModel2.negativeData = cameraConfig;
                    }
                    BiometricModel.postValue(cameraConfig, false);
                    return;
                }
                return;
            case 6:
                Number num = (Number) obj;
                // Any pending run of the A06 runnable is removed first and posted again 2000 ms
                // later at the end. A burst of state changes therefore leaves only one delayed run
                // pending, timed from the last change.
                FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) this.target;
                Handler handler = fingerprintDialogFragment.A05;
                Runnable runnable = fingerprintDialogFragment.A06;
                handler.removeCallbacks(runnable);
                int intValue = num.intValue();
                // The labeled blocks encode the icon transitions from the stored state
                // (previousState) to the new value. 0→1 and 2→1 show the fingerprint icon. 1→2
                // shows the error icon. 1→3 shows the fingerprint icon. Every other pair leaves
                // the icon and the stored state as they were, for example 0→2 or anything starting
                // from 3.
                updateIcon:
                {
                    if (fingerprintDialogFragment.A02 != null) {
                        int previousState = fingerprintDialogFragment.A04.A01;
                        Context context = fingerprintDialogFragment.getContext();
                        // Without a context, the icon step is skipped with a warning, but the text
                        // color update and the rescheduling below still run.
                        if (context == null) {
                            Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                        } else {
                            int iconRes;
                            pickIcon:
                            {
                                showFingerprint:
                                {
                                    // A previousState of 0 skips straight to the intValue != 1
                                    // check, and 2 falls through to that same check. Only 1 has
                                    // its own targets, 2 and 3.
                                    if (previousState != 0) {
                                        if (previousState == 1) {
                                            if (intValue == 2) {
                                                iconRes = R.drawable.fingerprint_dialog_error;
                                                break pickIcon;
                                            }
                                            if (intValue == 3) {
                                                break showFingerprint;
                                            }
                                            break updateIcon;
                                        }
                                        if (previousState != 2) {
                                            break updateIcon;
                                        }
                                    }
                                    if (intValue != 1) {
                                        break updateIcon;
                                    }
                                }
                                iconRes = R.drawable.fingerprint_dialog_fp_icon;
                            }
                            // By the transition checks above, the animation starts only for 1→2
                            // and 2→1. For example, 1→2 shows the error icon and starts it when
                            // the icon is an AnimatedVectorDrawable, while 0→1 and 1→3 set the
                            // fingerprint icon without starting anything.
                            Drawable drawable = context.getDrawable(iconRes);
                            if (drawable != null) {
                                fingerprintDialogFragment.A02.setImageDrawable(drawable);
                                // Only transitions into the error or fingerprint state are animated
                                if (previousState != 0 && (previousState == 1 ? intValue == 2 : intValue == 1)
                                        && drawable instanceof AnimatedVectorDrawable) {
                                    ((AnimatedVectorDrawable) drawable).start();
                                }
                                // The stored state advances only after a drawable was found and
                                // set. A failed lookup leaves previousState unchanged for the next
                                // call.
                                fingerprintDialogFragment.A04.A01 = intValue;
                            }
                        }
                    }
                }
                TextView textView = fingerprintDialogFragment.A03;
                if (textView != null) {
                    // The color comes from A00 only for state 2 and from A01 for every other
                    // value. This runs even when the icon transition was rejected.
                    textView.setTextColor(intValue == 2 ? fingerprintDialogFragment.A00 : fingerprintDialogFragment.A01);
                }
                handler.postDelayed(runnable, 2000L);
                return;
            case 7:
                // The same cancel-and-repost of A06 wraps the text update as in case 6. A null
                // value is passed straight to setText.
                CharSequence charSequence4 = (CharSequence) obj;
                FingerprintDialogFragment fingerprintDialogFragment2 = (FingerprintDialogFragment) this.target;
                Handler handler2 = fingerprintDialogFragment2.A05;
                Runnable runnable2 = fingerprintDialogFragment2.A06;
                handler2.removeCallbacks(runnable2);
                TextView textView2 = fingerprintDialogFragment2.A03;
                if (textView2 != null) {
                    textView2.setText(charSequence4);
                }
                handler2.postDelayed(runnable2, 2000L);
                return;
            case 8:
                // Forwards the value unchanged, null included, to the target holder.
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.target;
                mutableValueHolder.setValue(obj);
                return;
            case 9:
                // The event name is compared against four keys in order. The first match logs one
                // step and returns, and names matching no key are ignored. The first key is the
                // connectedKey of InfoFactory.defaultInfo; the other three come from EventKeys.
                FriendMapEvent friendMapEvent = (FriendMapEvent) obj;
                BrowsableUrlOpener browsableUrlOpener = (BrowsableUrlOpener) this.target;
                Preconditions.checkNotNull(friendMapEvent);
                String str = friendMapEvent.name;
                if (Preconditions.areEqual(str, InfoFactory.defaultInfo.connectedKey)) {
                    MediaIdHelper.unwrapValueHolder(browsableUrlOpener.installLogger).logConnected();
                    return;
                }
                if (Preconditions.areEqual(str, EventKeys.keyStart)) {
                    MediaIdHelper.unwrapValueHolder(browsableUrlOpener.installLogger).logStart(Constants.STATE_IDLE);
                    return;
                }
                if (Preconditions.areEqual(str, EventKeys.keyStop)) {
                    MediaIdHelper.unwrapValueHolder(browsableUrlOpener.installLogger).logStep(Constants.STATE_ACTIVE);
                    return;
                }
                if (Preconditions.areEqual(str, EventKeys.keyLaunch)) {
                    Map map = friendMapEvent.params;
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so a
                    // missing or null entry counts as not launched. The reason is logged either
                    // way, and the STATE_DONE step is added only for a launch.
                    boolean zParseBoolean = Boolean.parseBoolean(AccessibilityHelper.getMapValue("isLaunched", map));
                    LazyValue installLogger = browsableUrlOpener.installLogger;
                    MediaIdHelper.unwrapValueHolder(installLogger).logLaunch(zParseBoolean, AccessibilityHelper.getMapValue("reason", map));
                    if (zParseBoolean) {
                        MediaIdHelper.unwrapValueHolder(installLogger).logStep(Constants.STATE_DONE);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Same dispatch as case 9, but the start, step and launch keys come from
                // StringKeys2, and the logger is read from a SilverstoneFullScreenInstallFragment
                // target.
                FriendMapEvent friendMapEvent2 = (FriendMapEvent) obj;
                SilverstoneFullScreenInstallFragment silverstoneFullScreenInstallFragment = (SilverstoneFullScreenInstallFragment) this.target;
                Preconditions.checkNotNull(friendMapEvent2);
                String str2 = friendMapEvent2.name;
                if (Preconditions.areEqual(str2, InfoFactory.defaultInfo.connectedKey)) {
                    MediaIdHelper.unwrapValueHolder(silverstoneFullScreenInstallFragment.installLogger).logConnected();
                    return;
                }
                if (Preconditions.areEqual(str2, StringKeys2.keyFirst)) {
                    MediaIdHelper.unwrapValueHolder(silverstoneFullScreenInstallFragment.installLogger).logStart(Constants.STATE_IDLE);
                    return;
                }
                if (Preconditions.areEqual(str2, StringKeys2.keySecond)) {
                    MediaIdHelper.unwrapValueHolder(silverstoneFullScreenInstallFragment.installLogger).logStep(Constants.STATE_ACTIVE);
                    return;
                }
                if (Preconditions.areEqual(str2, StringKeys2.keyThird)) {
                    Map map2 = friendMapEvent2.params;
                    boolean zParseBoolean2 = Boolean.parseBoolean(AccessibilityHelper.getMapValue("isLaunched", map2));
                    LazyValue installLogger2 = silverstoneFullScreenInstallFragment.installLogger;
                    MediaIdHelper.unwrapValueHolder(installLogger2).logLaunch(zParseBoolean2, AccessibilityHelper.getMapValue("reason", map2));
                    if (zParseBoolean2) {
                        MediaIdHelper.unwrapValueHolder(installLogger2).logStep(Constants.STATE_DONE);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // A CancelState gets logCancel before any other check, so it may also be logged by
                // one of the status branches below. A null value fails the instanceof test and
                // reaches checkNotNull.
                InstallState installState = (InstallState) obj;
                if (installState instanceof CancelState) {
                    MediaIdHelper.unwrapValueHolder(((SilverstoneFullScreenInstallFragment) this.target).installLogger).logCancel();
                }
                SilverstoneFullScreenInstallFragment silverstoneFullScreenInstallFragment2 = (SilverstoneFullScreenInstallFragment) this.target;
                Preconditions.checkNotNull(installState);
                // The checks run in order: success, then error, then user cancel, then a started
                // prompt. A state matching none of them logs no status.
                if (installState instanceof SuccessState) {
                    MediaIdHelper.unwrapValueHolder(silverstoneFullScreenInstallFragment2.installLogger).logStatus(ResultStatus.SUCCEEDED, null);
                    return;
                }
                if (!(installState instanceof ErrorState)) {
                    if (installState instanceof UserCancelEvent) {
                        MediaIdHelper.unwrapValueHolder(silverstoneFullScreenInstallFragment2.installLogger).logStatus(ResultStatus.CANCELLED, null);
                        return;
                    } else if (installState instanceof PromptSessionType) {
                        MediaIdHelper.unwrapValueHolder(silverstoneFullScreenInstallFragment2.installLogger).logStatus(ResultStatus.STARTED, null);
                        return;
                    } else {
                        return;
                    }
                }
                LazyValue installLogger3 = silverstoneFullScreenInstallFragment2.installLogger;
                // A failure is logged with the enum name of its error type, for example
                // NETWORK_CONNECTION.
                MediaIdHelper.unwrapValueHolder(installLogger3).logStatus(ResultStatus.FAILED, ((ErrorState) installState).getErrorType().name());
                return;
            case 12:
            case 13:
            default:
                // Kinds 12 and 13, and every unlisted kind, hand the value to the target's Kotlin
                // Function1 state listener after a null check.
                Function1 stateListener = ((ConfigState3) this.target).getStateListener();
                Preconditions.checkNotNull(obj);
                stateListener.invoke(obj);
                return;
            case 14:
                InstallState installState2 = (InstallState) obj;
                // Everything inside the try is caught as Throwable, including a bad cast of
                // target, and turned into a logged exception plus showError with
                // INTERNAL_UNRECOVERABLE. The cast of the value above runs outside the try.
                try {
                    if (installState2 instanceof ErrorState) {
                        ConfigState3 configState3 = (ConfigState3) this.target;
                        ErrorState errorState = (ErrorState) installState2;
                        // Before anything is shown, the pending task is cancelled and dropped and
                        // both progress flags are cleared, so no earlier work or prompt stays
                        // active alongside the error.
                        CancellableTask cancellableTask = configState3.pendingTask;
                        if (cancellableTask != null) {
                            cancellableTask.cancel();
                        }
                        configState3.pendingTask = null;
                        configState3.inProgress = false;
                        configState3.awaitingConfirmation = false;
                        ((BaseInstallSheet) configState3).logger.logEvent("OxygenInstallSDK_ErrorState", ObjectUtils.concat("Error Type = ", errorState.getErrorType()));
                        ErrorType errorTypeCA4 = errorState.getErrorType();
                        // Only non-network errors that are CancelState or RetryableErrorState show
                        // the cancelled text together with a CancelDialogFragment. A CancelState
                        // error of type NETWORK_CONNECTION, like every other error, goes to
                        // showError with its type.
                        if (errorTypeCA4 != ErrorType.NETWORK_CONNECTION && (errorState instanceof CancelState || errorState instanceof RetryableErrorState)) {
                            ConfigState3.updateStatusText(configState3, configState3.getTexts().cancelled.message);
                            ActivityStore store = AppContainer.managerOf(configState3);
                            new CancelDialogFragment().showDialog(store, "CancelDialogFragment");
                            return;
                        }
                        Preconditions.requireNonNull(errorTypeCA4);
                        configState3.showError(errorTypeCA4);
                        return;
                    }
                    // ErrorState is tested first, so a state that is both an error and a cancel
                    // takes the error path above. A plain cancel only updates the status text.
                    if (installState2 instanceof CancelState) {
                        ConfigState3 configState32 = (ConfigState3) this.target;
                        ConfigState3.updateStatusText(configState32, configState32.getTexts().cancelled.message);
                        return;
                    } else if (installState2 instanceof PromptSessionType) {
                        ConfigState3 configState33 = (ConfigState3) this.target;
                        ConfigState3.setInstallFinished(configState33, false);
                        ConfigState3.updateStatusText(configState33, configState33.getTexts().inProgress.status);
                        return;
                    } else {
                        // Success marks the install as finished before onInstalled runs. A prompt
                        // session marks it unfinished and shows the in-progress status.
                        if (installState2 instanceof SuccessState) {
                            ConfigState3 configState34 = (ConfigState3) this.target;
                            ConfigState3.setInstallFinished(configState34, true);
                            ConfigState3.onInstalled(configState34);
                            return;
                        }
                        // Any unrecognised state is logged with its class and the dialog is
                        // dismissed.
                        ChatSession chatSession = (ConfigState3) this.target;
                        ((BaseInstallSheet) chatSession).logger.logEvent("OxygenInstallSDK_UnknownState", ObjectUtils.concat("state isn't supported = ", installState2.getClass()));
                        chatSession.dismissDialog();
                        return;
                    }
                } catch (Throwable th) {
                    ConfigState3 configState35 = (ConfigState3) this.target;
                    ((BaseInstallSheet) configState35).logger.logException("OxygenInstallSDK_UnexpectedException", th);
                    configState35.showError(ErrorType.INTERNAL_UNRECOVERABLE);
                    return;
                }
            case 15:
                // Each map entry becomes a pair whose key is the int from CaptureFinisher.keyOf
                // turned into a string and whose value is the second element converted with
                // ExceptionFactory.toLong. For example, keyOf returning 3 with a second element of
                // 7 yields "3" mapped to 7L. The pairs are then bundled under flow_ids.
                Map map3 = (Map) obj;
                Preconditions.checkNotNull(map3);
                List pairList = CollectionUtils.toPairList(map3);
                ArrayList flowIds = ObjectUtils.newSizedList(pairList);
                Iterator iterator = pairList.iterator();
                while (iterator.hasNext()) {
                    Pair2 pair2 = IteratorUtils.nextPair(iterator);
                    int key = CaptureFinisher.keyOf(pair2);
                    long value = ExceptionFactory.toLong(pair2.second);
                    MapUtils.addPair(String.valueOf(key), value, flowIds);
                }
                Pair2[] pair2Arr = (Pair2[]) flowIds.toArray(new Pair2[0]);
                // Arrays.copyOf passes a same-length copy of the pair array to bundleOf.
                Bundle bundleA00 = BundleBuilder.bundleOf(Arrays.copyOf(pair2Arr, pair2Arr.length));
                Bundle arguments = ((Fragment) this.target).mArguments;
                // When the fragment has no arguments bundle, the built bundle is dropped and
                // nothing is stored.
                if (arguments != null) {
                    arguments.putBundle("flow_ids", bundleA00);
                    return;
                }
                return;
            case 16:
                // A null value, or a host with no controller, does nothing. Otherwise
                // ClearEvent(0) is set on eventData before the value goes to resultData, so
                // observers of the event see it first.
                if (obj != null) {
                    CardHost cardHost = (CardHost) this.target;
                    CardController cardController = cardHost.controller;
                    if (cardController != null) {
                        ClearEvent clearEvent = new ClearEvent(0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        cardController.eventData.setValue(clearEvent);
                        // The controller is read again after the event is set; if it is now null,
                        // an IllegalStateException with "Required value was null." is thrown and
                        // the value is not forwarded.
                        CardController cardController2 = cardHost.controller;
                        if (cardController2 == null) {
                            throw ObjectUtils.newIllegalState("Required value was null.");
                        }
                        MutableValueHolder mutableValueHolder3 = cardController2.resultData;
                        mutableValueHolder3.setValue(obj);
                        return;
                    }
                }
                return;
            case 17:
                CardResult cardResult = (CardResult) obj;
                CardHost cardHost2 = (CardHost) this.target;
                // iconData is cleared only when it currently holds the loading spinner, so other
                // icons stay. This check runs even for a null result, which is otherwise ignored.
                CardController cardController3 = cardHost2.controller;
                if (cardController3 != null) {
                    MutableValueHolder mutableValueHolder4 = cardController3.iconData;
                    LoadState9 loadState9 = (LoadState9) mutableValueHolder4.getValue();
                    if (loadState9 != null && FBPayIcon.LOADING_SPINNER == loadState9.icon) {
                        mutableValueHolder4.setValue(null);
                    }
                }
                if (cardResult != null) {
                    CardHost.handleResult(cardResult, cardHost2);
                    return;
                }
                return;
            case 18:
                // The layout is refreshed only for a value that ObjectUtils.isTrue accepts.
                if (ObjectUtils.isTrue(obj)) {
                    CardLayoutHelper.refresh((CardLayoutHelper) this.target);
                    return;
                }
                return;
            case 19:
                // Forwards the value unchanged, null included, to the source's values holder.
                MutableValueHolder sourceValues = ((CardSource) this.target).values;
                sourceValues.setValue(obj);
                return;
            case 20:
                LocaleMember localeMember = (LocaleMember) obj;
                InputFieldHolder inputFieldHolder = (InputFieldHolder) this.target;
                // Shows the display country that getDisplayCountry returns through A00, or null
                // text when the value is null. The icon is then marked
                // IMPORTANT_FOR_ACCESSIBILITY_NO (2), so accessibility services skip it.
                inputFieldHolder.getInputText().setText(localeMember != null ? localeMember.A00.getDisplayCountry() : null);
                AccessibilityAnnouncer.applyRole(inputFieldHolder.getInputText(), Constants.STATE_DONE, null);
                inputFieldHolder.getIcon().setImportantForAccessibility(2);
                return;
            case 21:
                // Sets the field text directly; a null string shows as empty text, as TextView
                // does.
                String str3 = (String) obj;
                ((InputFieldHolder) this.target).getInputText().setText(str3);
                return;
            case 22:
                // A true value opens the suggestion drop-down; any other value, null included,
                // closes it.
                boolean zA1O = ObjectUtils.isTrue(obj);
                AutoCompleteTextView inputText3 = ((InputFieldHolder) this.target).getInputText();
                if (zA1O) {
                    inputText3.showDropDown();
                    return;
                }
                inputText3.dismissDropDown();
                return;
            case 23:
                // Each value adds one more watcher, and earlier ones stay attached. Setting the
                // current text again makes the new watcher receive the existing content at once.
                TextWatcher textWatcher = (TextWatcher) obj;
                InputFieldHolder inputFieldHolder3 = (InputFieldHolder) this.target;
                inputFieldHolder3.getInputText().addTextChangedListener(textWatcher);
                inputFieldHolder3.getInputText().setText(inputFieldHolder3.getInputText().getText());
                return;
            case 24:
                // All earlier filters are replaced by this single filter. The current text is set
                // again because TextView applies filters in setText, so existing content is
                // filtered too.
                Preconditions.checkNotNullArgument(obj, 0);
                InputFieldHolder inputFieldHolder4 = (InputFieldHolder) this.target;
                inputFieldHolder4.getInputText().setFilters(new InputFilter[]{(InputFilter) obj});
                inputFieldHolder4.getInputText().setText(inputFieldHolder4.getInputText().getText());
                return;
            case 25:
                // The value is ignored; each emission only triggers a refresh.
                InputLayout.refreshState((InputLayout) this.target);
                return;
            case 26:
                // The value, null included, is passed on to applyLoadState.
                LoadState9 loadState92 = (LoadState9) obj;
                InputLayout.applyLoadState((InputLayout) this.target, loadState92);
                return;
            case 27:
                // A true value switches to the error style. When the stored error text is
                // non-empty, it is also announced for accessibility, together with the label and
                // the current text plus a formatted message, and shown as the hint. The ERROR
                // style is applied even when the error text is empty.
                boolean zA1O2 = ObjectUtils.isTrue(obj);
                InputLayout inputLayout2 = (InputLayout) this.target;
                if (zA1O2) {
                    String existingError = inputLayout2.getExistingError();
                    if (existingError.length() > 0) {
                        BaseAutoCompleteTextView inputText8 = inputLayout2.getInputText();
                        Integer num2 = Constants.STATE_ERROR;
                        String strA01 = InputLayout.getLabel(inputLayout2);
                        String strA0d = MapUtils.formatString(inputLayout2.getContext(), existingError, 2131957131);
                        String description = TextJoiner.join(inputLayout2.getInputText().getText(), " ", ObjectUtils.asText(strA0d));
                        AccessibilityAnnouncer.announceError(inputText8, false, num2, strA01, description);
                        inputLayout2.setHint(existingError);
                    }
                    inputLayout2.setStyle(FieldStyle.ERROR);
                } else {
                    // Clearing the error restores the default hint first. The style is then chosen
                    // by focus: BOX_INPUT_FOCUS or FOCUS, depending on boxInput, when the field is
                    // focused, and DEFAULT otherwise.
                    inputLayout2.setHint(InputLayout.getDefaultHint(inputLayout2));
                    InputLayout.clearErrorState(inputLayout2);
                    FieldStyle fieldStyle;
                    if (inputLayout2.getInputText().hasFocus()) {
                        CardController focusController = inputLayout2.viewModel;
                        // On this path viewModel is always required: it is read here when the
                        // field is focused and again below for the icon state, and
                        // throwUninitialized fires if it was never set.
                        if (focusController == null) {
                            Preconditions.throwUninitialized("viewModel");
                            throw ErrorFactory.createAndThrow();
                        }
                        fieldStyle = focusController.boxInput ? FieldStyle.BOX_INPUT_FOCUS : FieldStyle.FOCUS;
                    } else {
                        fieldStyle = FieldStyle.DEFAULT;
                    }
                    inputLayout2.setStyle(fieldStyle);
                    CardController cardController = inputLayout2.viewModel;
                    if (cardController == null) {
                        Preconditions.throwUninitialized("viewModel");
                        throw ErrorFactory.createAndThrow();
                    }
                    // The icon is restored from the controller's current iconData, which may be
                    // null.
                    InputLayout.applyLoadState(inputLayout2, (LoadState9) cardController.iconData.getValue());
                }
                // Focus state is updated last on both paths, with the error flag and the live
                // focus.
                inputLayout2.updateFocusState(zA1O2, inputLayout2.getInputText().hasFocus());
                return;
            case 28:
                // The text and cursor position are applied first. When requestFocus is set, focus
                // is cleared and the soft keyboard is hidden; if the system service is not an
                // InputMethodManager, nothing more happens.
                TextUpdate textUpdate = (TextUpdate) obj;
                Preconditions.checkNotNullArgument(textUpdate, 0);
                InputFieldHolder inputFieldHolder5 = (InputFieldHolder) this.target;
                inputFieldHolder5.getInputText().setText(textUpdate.text, textUpdate.cursorPos);
                if (textUpdate.requestFocus) {
                    inputFieldHolder5.getInputText().clearFocus();
                    Object systemService = inputFieldHolder5.getContext().getSystemService("input_method");
                    if (systemService instanceof InputMethodManager) {
                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                        inputMethodManager.hideSoftInputFromWindow(inputFieldHolder5.getInputText().getWindowToken(), 0);
                        return;
                    }
                }
                return;
            case 29:
                // The error flag is true when the field is required and not locked, or when
                // unlocked, non-empty text is invalid. Worked through: required=false, unlocked,
                // text "abc", invalid gives i4=1 and posts true. required=true and locked gives
                // i4=0 and posts false. required=true, unlocked, empty text posts true.
                String str4 = (String) obj;
                CardController cardController2 = (CardController) this.target;
                boolean zA0D = cardController2.isValid();
                boolean z = cardController2.locked;
                int i4 = 0;
                if (!z && str4 != null && str4.length() != 0) {
                    i4 = 1;
                }
                ValueUtils.postBoolean(cardController2.errorData, ((!cardController2.required || z) && (i4 == 0 || zA0D)) ? false : true);
                return;
            case 30:
                // The handled flag lets only the first value act; later values return at once. The
                // flag is set before the null check, so even a failing value consumes it.
                FetchResult fetchResult = (FetchResult) obj;
                ValueHolderE2 valueHolderE2 = (ValueHolderE2) this.target;
                if (valueHolderE2.handled) {
                    return;
                }
                valueHolderE2.handled = true;
                Preconditions.checkNotNull(fetchResult);
                ArmVariant armVariant;
                // An active fetch state maps straight to STANDARD_FETCH_FAILED. Otherwise status
                // ordinals 1 and 5 map to STANDARD_CONTROL, 2 and 4 to APP_MANAGER_ZARI, and 3 and
                // 6 to PRELOADS_SDK_ZARI. Ordinal 0, any other ordinal and a null status map to
                // STANDARD_INELIGIBLE. The mapping depends on FetchStatus declaration order.
                if (fetchResult.state == Constants.STATE_ACTIVE) {
                    armVariant = ArmVariant.STANDARD_FETCH_FAILED;
                } else {
                    FetchStatus fetchStatus = fetchResult.fetchStatus;
                    if (fetchStatus != null) {
                        switch (fetchStatus.ordinal()) {
                            case 1:
                            case 5:
                                armVariant = ArmVariant.STANDARD_CONTROL;
                                break;
                            case 2:
                            case 4:
                                armVariant = ArmVariant.APP_MANAGER_ZARI;
                                break;
                            case 3:
                            case 6:
                                armVariant = ArmVariant.PRELOADS_SDK_ZARI;
                                break;
                            default:
                                armVariant = ArmVariant.STANDARD_INELIGIBLE;
                                break;
                        }
                    } else {
                        armVariant = ArmVariant.STANDARD_INELIGIBLE;
                    }
                }
                // The chosen variant is logged before any screen is opened; the spinner view is
                // then updated when the fragment has a view.
                MediaIdHelper.unwrapValueHolder(valueHolderE2.installLogger).logArm(armVariant.logName);
                View view = valueHolderE2.mView;
                if (view != null) {
                    View viewFindViewById = view.findViewById(R.id.c50_install_arm_spinner);
                    if (viewFindViewById != null) {
                        ViewUtils.updateVisibility(viewFindViewById, -613074838);
                    }
                }
                // With no arguments bundle, each string is null and the personalized flag is
                // false. The entry point is always parsed from that possibly null value.
                BaseBundle baseBundle = valueHolderE2.mArguments;
                String string = baseBundle != null ? baseBundle.getString("utm_source") : null;
                BaseBundle baseBundle2 = valueHolderE2.mArguments;
                String string2 = baseBundle2 != null ? baseBundle2.getString("utm_campaign") : null;
                BaseBundle baseBundle3 = valueHolderE2.mArguments;
                String string3 = baseBundle3 != null ? baseBundle3.getString("utm_medium") : null;
                BaseBundle baseBundle4 = valueHolderE2.mArguments;
                String string4 = baseBundle4 != null ? baseBundle4.getString("custom_data") : null;
                BaseBundle baseBundle5 = valueHolderE2.mArguments;
                String string5 = baseBundle5 != null ? baseBundle5.getString("avatar_image_cdn_url") : null;
                BaseBundle baseBundle6 = valueHolderE2.mArguments;
                String string6 = baseBundle6 != null ? baseBundle6.getString("muse_idle_video_url") : null;
                BaseBundle baseBundle7 = valueHolderE2.mArguments;
                LaunchEntryPoint launchEntryPointA00 = LaunchEntryPoint.fromString(baseBundle7 != null ? baseBundle7.getString("entrypoint") : null);
                BaseBundle baseBundle8 = valueHolderE2.mArguments;
                boolean z2 = baseBundle8 != null ? baseBundle8.getBoolean("muse_personalized_avatar_install") : false;
                // The result of resolveArm selects the route. Ordinal 0 uses the variant-based
                // branch below, ordinal 1 the dialog or result branch, and any other ordinal
                // throws.
                int iOrdinal = ValueHolderE2.resolveArm(valueHolderE2).ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        // Every variant except APP_MANAGER_ZARI opens a BrowsableUrlOpener dialog
                        // with six arguments. show_zari_button is true only for PRELOADS_SDK_ZARI,
                        // and each launch gets a fresh random session id.
                        if (armVariant != ArmVariant.APP_MANAGER_ZARI) {
                            Pair2[] arguments2 = new Pair2[6];
                            boolean showZariButton = ObjectUtils.areSame(armVariant, ArmVariant.PRELOADS_SDK_ZARI);
                            BrowsableUrlOpener browsableUrlOpener2 = new BrowsableUrlOpener();
                            String sessionId = MapUtils.randomId();
                            arguments2[0] = ObjectUtils.pair("utm",
                                    new AutofillInfo(string, string3, string2, null, null, null, sessionId, string4).build());
                            arguments2[1] = PairFactory.of("show_zari_button", showZariButton);
                            arguments2[2] = ObjectUtils.pair("avatar_image_cdn_url", string5);
                            arguments2[3] = ObjectUtils.pair("muse_idle_video_url", string6);
                            arguments2[4] = ObjectUtils.pair("entrypoint", launchEntryPointA00.name());
                            arguments2[5] = PairFactory.of("muse_personalized_avatar_install", z2);
                            browsableUrlOpener2.setArguments(BundleBuilder.bundleOf(arguments2));
                            // The lifecycle callback is registered on the parent manager before
                            // the dialog is shown.
                            valueHolderE2.getParentFragmentManager().addLifecycleCallbacks(new FragmentCallback(browsableUrlOpener2, valueHolderE2, 0), false);
                            browsableUrlOpener2.showDialog(valueHolderE2.getParentFragmentManager(), "c50_install_arm");
                            return;
                        }
                        // APP_MANAGER_ZARI sends an empty result bundle under a key chosen by the
                        // personalized flag, then finishes the host activity when one is attached.
                        String str6 = z2 ? "IG_HATCH_STORE_OFFER_REQUEST_KEY" : AppStrings.getConstantString(138);
                        FragmentResultSender.send(new Bundle(0), valueHolderE2, str6);
                        Activity activity = valueHolderE2.getActivity();
                        if (activity != null) {
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    throw ExceptionFactory.unexpectedBranch();
                }
                // This uses the variant's raw ordinal, so which variant gets the embedded
                // container depends on ArmVariant declaration order. resolveArm is called a second
                // time to fill destination_app.
                int iOrdinal2 = armVariant.ordinal();
                if (iOrdinal2 == 0) {
                    DestinationApp destinationApp = ValueHolderE2.resolveArm(valueHolderE2);
                    ContainerHolder4 containerHolder4 = new ContainerHolder4();
                    Pair2 pair22 = ObjectUtils.pair("destination_app", destinationApp.name());
                    String sessionId2 = MapUtils.randomId();
                    // The container is added into the install arm container view rather than shown
                    // as a dialog, with its callback registered first.
                    ArgumentHelper.putArguments(containerHolder4, "utm", new AutofillInfo(string, null, string2, null, null, null, sessionId2, string4).build(), pair22);
                    AppContainer.managerOf(valueHolderE2).addLifecycleCallbacks(new FragmentCallback(containerHolder4, valueHolderE2, 0), false);
                    ActivityStore store = AppContainer.managerOf(valueHolderE2);
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(store);
                    fragmentTransactionBuilder.add(containerHolder4, "c50_install_arm", R.id.c50_install_arm_container);
                    fragmentTransactionBuilder.commit();
                    return;
                }
                // Every other variant opens the full-screen install sheet as a dialog, and its
                // flag is true only for PRELOADS_SDK_ZARI.
                ChatSession installSheet = SilverstoneFullScreenInstallFragment.newInstance(string, string2, string4, armVariant == ArmVariant.PRELOADS_SDK_ZARI);
                valueHolderE2.getParentFragmentManager().addLifecycleCallbacks(new FragmentCallback(installSheet, valueHolderE2, 0), false);
                installSheet.showDialog(valueHolderE2.getParentFragmentManager(), "c50_install_arm");
                return;
        }
    }

    /**
     * The owner serves both as the lifecycle passed to observe and as the target, so kind must
     * select a branch whose cast accepts the owner's own type.
     */
    public static void observe(androidx.lifecycle.LifecycleOwner lifecycleHost, MutableValueHolder mutableValueHolder, int i) {
        mutableValueHolder.observe(lifecycleHost, new SwitchingObserver(lifecycleHost, i));
    }
}
