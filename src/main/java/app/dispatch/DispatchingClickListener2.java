/*
 * Routes a click to one of seventy behaviours, chosen by the integer kind fixed at construction
 * and run against a target object whose type depends on that kind. Each click opens a PerfTracer
 * marker with a start id belonging to the branch, runs the branch, then closes the marker after
 * the switch with that branch's end id and the returned token. The static helpers only build
 * instances and attach them to a view or hand them to LinkingHelper; all the behaviour is in
 * onClick. Callers must pair each kind with a target of the type its branch casts to, because a
 * wrong pairing only fails with ClassCastException when the view is clicked. Kinds without a case
 * fall to the default branch, which treats the target as a FeedHolder.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.common.session.UserSession;
import com.dalnera.nux.fragment.AddProfilePhotoFragment;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable state: both fields are final and set once, so one instance can serve any number
 * of clicks on the same view.
 */
public final class DispatchingClickListener2 implements View.OnClickListener {
  /**
   * Selects the switch branch in onClick; 0 through 69 have their own cases and any other value,
   * negative ones included, runs the default branch.
   */
  public final int kind;
  /**
   * Stored as Object and cast inside each branch to the type that kind expects, such as
   * ClickableItem for kind 0 or BioEditFragment for kinds 21 to 24.
   */
  public final Object target;

  /**
   * Note the parameter order is target first, kind second, the reverse of the field declarations.
   */
  public DispatchingClickListener2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Builds a listener for the given target and kind and passes it, ahead of the view, to
   * ViewListeners.bind, so the view's clicks reach onClick below.
   */
  public static void bindTo(View view, Object target, int i) {
    ViewListeners.bind(new DispatchingClickListener2(target, i), view);
  }

  /**
   * Plain factory with the same argument order as the constructor; it adds no caching, so each
   * call returns a new listener.
   */
  public static DispatchingClickListener2 create(Object target, int i) {
    return new DispatchingClickListener2(target, i);
  }

  /**
   * Builds the listener and passes it with the context and action bar to LinkingHelper.open; what
   * is done with it there is decided by that helper, not here.
   */
  public static void invokeWithListener(Context context, ActionBarController actionBar, Object target, int i) {
    LinkingHelper.open(context, new DispatchingClickListener2(target, i), actionBar);
  }

  @Override
  public final void onClick(View view) {
    // Token returned by startMarker; it is handed back unchanged to endMarker so the start and end
    // of one click are paired.
    int traceToken;
    int traceEndId;
    switch (kind) {
      // Callback is nullable here: with no callback the click only records the trace markers. The
      // item itself is the callback's single argument.
      case 0: {
        traceToken = PerfTracer.startMarker(-2144685432);
        ClickableItem item = (ClickableItem) target;
        Function1 function = item.callback;
        if (function != null) {
          function.invoke(item);
        }
        traceEndId = 1365694319;
        break;
      }
      // Unlike kind 0 there is no null check, so this kind requires a non-null callback; a null
      // one raises NullPointerException on click.
      case 1: {
        traceToken = PerfTracer.startMarker(-828471174);
        RequiredClickableItem requiredItem = (RequiredClickableItem) target;
        requiredItem.callback.invoke(requiredItem);
        traceEndId = -617413358;
        break;
      }
      // Same pattern as kind 0 for a ClickableRow: a nullable one-argument callback receiving the
      // row.
      case 2: {
        traceToken = PerfTracer.startMarker(-341934172);
        ClickableRow row = (ClickableRow) target;
        Function1 function1 = row.callback;
        if (function1 != null) {
          function1.invoke(row);
        }
        traceEndId = -1914858310;
        break;
      }
      // Zero-argument callback, skipped when null.
      case 3: {
        traceToken = PerfTracer.startMarker(-1558483228);
        Function0 function0 = ((ClickAction) target).callback;
        if (function0 != null) {
          function0.invoke();
        }
        traceEndId = -1378561748;
        break;
      }
      // Prepares the controller only when it reports not ready, then always sets its state to
      // true; prepare must come first so setState acts on a prepared controller.
      case 4: {
        traceToken = PerfTracer.startMarker(-612385577);
        SheetController controller = (SheetController) target;
        if (!controller.isReady()) {
          SheetController.prepare(controller);
        }
        SheetController.setState(controller, true);
        traceEndId = 394720634;
        break;
      }
      // Delegates closing to the controller's navigator with no other state change.
      case 5:
        traceToken = PerfTracer.startMarker(293904580);
        ((SheetController) target).navigator.onClose();
        traceEndId = 1446138239;
        break;
      // Acts only when the controller's delivery type equals the one constant checked; for any
      // other type the click records trace markers and nothing else. The order is navigator
      // callback, then finishFlow, then setState false.
      case 6: {
        traceToken = PerfTracer.startMarker(-2050485385);
        SheetController controller = (SheetController) target;
        if (controller.type == DeliveryType.WHATSAPP) {
          controller.navigator.onWhatsapp();
          SheetController.finishFlow(controller);
          SheetController.setState(controller, false);
        }
        traceEndId = -1368305186;
        break;
      }
      // Hides the keyboard two ways: through the focused view, which is null when there is no
      // activity, and through AnalyticsLogger7 when the activity exists. The host's arguments are
      // copied into a fresh bundle, so the follow-up fragment gets the same arguments without
      // sharing the host's bundle object.
      case 7: {
        traceToken = PerfTracer.startMarker(953297386);
        FragmentHost host = ((HostFragmentHolder) target).fragment;
        Activity activity = host.getActivity();
        DimensUtils.hideKeyboard(activity != null ? activity.getCurrentFocus() : null);
        FragmentActivity fragmentActivity = host.getActivity();
        if (fragmentActivity != null) {
          AnalyticsLogger7.hideKeyboard(fragmentActivity);
        }
        Bundle bundle = BundleFactory.newBundle();
        bundle.putAll(host.mArguments);
        Fragment fragment = new FollowUpFragment();
        fragment.setArguments(bundle);
        // The modal builder is created from the session looked up by the host's sessionKey, and is
        // shown on the host's activity via requireActivity.
        AccessibilityHelper.forContext(ContextUtils4.getSession(host.sessionKey).session).build().show(host.requireActivity(), fragment);
        traceEndId = -82617541;
        break;
      }
      // Builds correction info from the session, logs the contact-info icon click, then dismisses;
      // logging comes first so it still runs with the session open.
      case 8: {
        traceToken = PerfTracer.startMarker(-218218413);
        QuestionSession questionSession = ((QuestionHost) target).questionSession;
        CorrectionInfo info = CorrectionFactory.create(questionSession.session);
        BottomSheetLogger logger = info.logger;
        String sessionId = info.sessionId;
        BottomSheetLogger.log(CorrectionInfo.get(info), logger, sessionId, "lead_gen_multi_step_consumer_questions", "lead_gen_contact_info_icon_click");
        questionSession.dismiss();
        traceEndId = 1430420014;
        break;
      }
      // Logs the try-again tap with a single form_id pair taken from the correction info, then
      // launches work for the detail state in that state's view-model scope.
      case 9: {
        traceToken = PerfTracer.startMarker(1315904777);
        UserDetailState2 detailState = ((QuestionHost) target).questionSession.errorBinding.state;
        CorrectionInfo info = detailState.correctionInfo;
        BottomSheetLogger logger = info.logger;
        String sessionId = info.sessionId;
        BottomSheetLogger.log(BundleFactory.createPairBundle("form_id", info.formId), logger, sessionId, "lead_gen_conditional_question_error_screen", "error_screen_try_again_click");
        ScreenCoroutine.launchInScope(detailState, ViewModelScopes.getScope(detailState), 19);
        traceEndId = -1944449777;
        break;
      }
      // Logging only: the event carries the correction info read with the one-click summary type
      // name, under the module name stored in the info.
      case 10: {
        traceToken = PerfTracer.startMarker(-153295556);
        CorrectionInfo info = ((QuestionHost) target).questionSession.summaryBinding.detailState.correctionInfo;
        BottomSheetLogger logger = info.logger;
        String sessionId = info.sessionId;
        String moduleName = info.moduleName;
        BottomSheetLogger.log(CorrectionInfo.get(info, SessionType.ONE_CLICK_SUMMARY.toString()), logger, sessionId, moduleName, "business_profile_header_click");
        traceEndId = -768126817;
        break;
      }
      // Logs the edit tap, and logs the profile action only when a profile reference exists. A
      // bound handler takes the edit action; without one the detail state opens edit info itself,
      // so exactly one of the two runs.
      case 11: {
        traceToken = PerfTracer.startMarker(1470746466);
        ShareBinding binding = ((QuestionHost) target).questionSession.summaryBinding;
        UserDetailState2 detailState = binding.detailState;
        CorrectionInfo info = detailState.correctionInfo;
        info.logger.logEvent(info.sessionId, info.moduleName, "edit_info_button_click", "click");
        ProfileReference profileReference = detailState.profileReference;
        if (profileReference != null) {
          ProfileEditor.INSTANCE.logAction(profileReference, ProfileAction.ONE_TAP_SUMMARY_EDIT_INFO_TAP, detailState.session);
        }
        ProfileHandler handler = binding.handler;
        if (handler != null) {
          handler.onEditInfo();
        } else {
          detailState.openEditInfo();
        }
        traceEndId = -1880886490;
        break;
      }
      // Follows the same steps as kind 8, logging the contact-info icon click and dismissing,
      // under its own trace ids.
      case 12: {
        traceToken = PerfTracer.startMarker(1648080950);
        QuestionSession questionSession = ((QuestionHost) target).questionSession;
        CorrectionInfo info = CorrectionFactory.create(questionSession.session);
        BottomSheetLogger logger = info.logger;
        String sessionId = info.sessionId;
        BottomSheetLogger.log(CorrectionInfo.get(info), logger, sessionId, "lead_gen_multi_step_consumer_questions", "lead_gen_contact_info_icon_click");
        questionSession.dismiss();
        traceEndId = 2119196765;
        break;
      }
      // Needs both a helper and an email; a null in either calls Preconditions.fail with the
      // field's name and then throws, so no end marker is recorded for that click.
      case 13: {
        traceToken = PerfTracer.startMarker(-1253857499);
        ForgotPasswordHost host = (ForgotPasswordHost) target;
        ForgotPasswordHelper helper = host.helper;
        if (helper == null) {
          Preconditions.fail("forgotPasswordHelper");
          throw ExceptionFactory.createAndThrow();
        }
        String email = host.email;
        if (email != null) {
          // The first argument to start is passed as null; only the email is supplied from the
          // host.
          helper.start(null, email);
          traceEndId = 1247274239;
        } else {
          Preconditions.fail(FieldKeys.propertyName());
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // Kinds 14, 19 and 20 all call onDone on the photo controller; they differ only in trace
      // ids.
      case 14:
        traceToken = PerfTracer.startMarker(1758009787);
        ((PhotoHost) target).controller.onDone();
        traceEndId = -346685189;
        break;
      case 15:
        // Kinds 15 and 17 both report a source selection, passing Constants.THREE here and
        // Constants.ZERO for kind 17.
        traceToken = PerfTracer.startMarker(-626560635);
        ((PhotoHost) target).controller.onSourceSelected(Constants.THREE);
        traceEndId = 1176696083;
        break;
      // Logs the add-photo tap and a register-avatar event, then shows the photo picker if one is
      // set. A null session on the first read goes to AccessibilityHelper.fail and throws before
      // anything is logged.
      case 16: {
        traceToken = PerfTracer.startMarker(457817212);
        AddProfilePhotoFragment addProfilePhotoFragment = ((PhotoHost) target).controller.fragment;
        UserSession userSession = addProfilePhotoFragment.userSession;
        if (userSession != null) {
          String label = StringTable2.getString(159);
          NuxStepLogger.log(PhotoEvent.ADD_PHOTO_TAPPED, userSession, label);
          // The session field is read again before each later use, and each read has its own null
          // check that fails with the field name.
          UserSession userSession2 = addProfilePhotoFragment.userSession;
          if (userSession2 == null) {
            Preconditions.fail("userSession");
            throw ExceptionFactory.createAndThrow();
          }
          AnalyticsLogger6 analyticsLogger = AnalyticsLogger6.forSession(userSession2);
          // One timestamp is taken and used both for addTimestamps and for the current_time field,
          // so the two agree within the event; sampleValue is likewise shared with putSource
          // below.
          long currentTimeMillis = System.currentTimeMillis();
          double sampleValue = AccessibilityHelper.sampleValue();
          AnalyticsEvent2 event = analyticsLogger.createEvent("register_avatar_clicked");
          AnalyticsUtils.addTimestamps(event, currentTimeMillis, sampleValue);
          RequestFactory.addCommonFields(event);
          // The same device id call fills both app_device_id and guid.
          event.putString("app_device_id", DeviceIds.deviceId());
          event.putLong("current_time", currentTimeMillis);
          event.putString("guid", DeviceIds.deviceId());
          event.putBoolean("is_internal_build", HashUtils.isInternalBuild());
          event.putBoolean("is_standalone", addProfilePhotoFragment.isStandalone);
          event.putString("module", "register_flow_add_profile_photo");
          UserSession userSession3 = addProfilePhotoFragment.userSession;
          if (userSession3 == null) {
            Preconditions.fail("userSession");
            throw ExceptionFactory.createAndThrow();
          }
          AnalyticsUtils.putSource(event, "source", DeviceIds.sourceFor(userSession3), sampleValue);
          AccessibilityHelper.putStep(event, "profile_photo");
          // The event is sent before the picker opens, so the tap is logged even when photoPicker
          // is null and no picker appears.
          event.send();
          PhotoCallback picker = addProfilePhotoFragment.photoPicker;
          if (picker != null) {
            Context requireContext = addProfilePhotoFragment.requireContext();
            // Tells the picker whether a photo is already selected; the last three flags passed
            // are true, true, false.
            boolean hasPhoto = CollectionUtils.isPresent(addProfilePhotoFragment.selectedPhoto);
            PhotoPickerCallback pickerCallback = new PhotoPickerCallback(addProfilePhotoFragment);
            picker.showPicker(requireContext, new PhotoSelectedListener(addProfilePhotoFragment, 1), pickerCallback, hasPhoto, true, false);
          }
          traceEndId = -1760123898;
        } else {
          AccessibilityHelper.fail();
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      case 17:
        traceToken = PerfTracer.startMarker(1317959651);
        ((PhotoHost) target).controller.onSourceSelected(Constants.ZERO);
        traceEndId = 1813634279;
        break;
      // Requires the share switch, failing with its name if it is null, and passes its current
      // checked state to the fragment's toggle handler.
      case 18: {
        traceToken = PerfTracer.startMarker(651343119);
        PhotoHost host = (PhotoHost) target;
        PhotoController controller = host.controller;
        CompoundButton compoundButton = host.shareSwitch;
        if (compoundButton == null) {
          Preconditions.fail("shareSwitch");
          throw ExceptionFactory.createAndThrow();
        }
        boolean isChecked = compoundButton.isChecked();
        AddProfilePhotoFragment.onShareToggled(controller.fragment, isChecked);
        traceEndId = 1639360993;
        break;
      }
      case 19:
        traceToken = PerfTracer.startMarker(-1407243598);
        ((PhotoHost) target).controller.onDone();
        traceEndId = -1218232382;
        break;
      case 20:
        traceToken = PerfTracer.startMarker(2024438898);
        ((PhotoHost) target).controller.onDone();
        traceEndId = 1321801960;
        break;
      // Kinds 21 and 24 both run onNext directly; kind 23 does the same but only while the
      // fragment is added.
      case 21:
        traceToken = PerfTracer.startMarker(-2079646472);
        BioEditFragment.onNext((BioEditFragment) target);
        traceEndId = 1305973521;
        break;
      // Exits early, each with its own end id, when the fragment has no activity or no view
      // lifecycle owner; the androidx view-owner LiveData holds null before the view is created
      // and after it is destroyed.
      case 22: {
        traceToken = PerfTracer.startMarker(-1133419856);
        BioEditFragment fragment = (BioEditFragment) target;
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
          traceEndId = -444137248;
          break;
        }
        LifecycleOwner owner = (LifecycleOwner) fragment.mViewLifecycleOwnerLiveData.getValue();
        if (owner == null) {
          traceEndId = -438357148;
          break;
        }
        // Reads the current form state once; the save task receives that value, not the LiveData.
        Object value = fragment.formState.getValue();
        BioValidator validator = ClickBinderHelper.validatorFor(fragment);
        CanvasRetryPolicy retryPolicy = AccessibilityHelper.retryPolicy(27);
        // The validator must be non-null before the save task is built; checkNotNull stops the
        // click here otherwise.
        Preconditions.checkNotNull(validator);
        ActionBarController actionBar = ActionBarController.from(activity);
        LifecycleScope scope = LifecycleOwnerUtils.getScope(owner);
        // The save task is launched in the scope obtained from the view lifecycle owner, with the
        // action bar built from the activity.
        Errors.launch(new BioSaveTask(actionBar, retryPolicy, value, owner, validator, null, 1), scope);
        traceEndId = 956170920;
        break;
      }
      // When the fragment is not added the click records a distinct end id and does nothing else.
      case 23: {
        traceToken = PerfTracer.startMarker(1115634217);
        BioEditFragment fragment = (BioEditFragment) target;
        if (!fragment.isAdded()) {
          traceEndId = 8393407;
          break;
        } else {
          BioEditFragment.onNext(fragment);
          traceEndId = -1235874135;
          break;
        }
      }
      case 24:
        traceToken = PerfTracer.startMarker(-1216559576);
        BioEditFragment.onNext((BioEditFragment) target);
        traceEndId = -1335206453;
        break;
      // Requires an entry point and throws through throwUninitialized when it is null. Otherwise
      // it logs the step with the step name and entry point, marks the step done, and finishes
      // with false, in that order.
      case 25: {
        traceToken = PerfTracer.startMarker(-535972278);
        LearnMoreFragment fragment = (LearnMoreFragment) target;
        SessionHandle sessionHandle = BundleFactory.sessionHandle(fragment.lazySession);
        String stepName = fragment.getNuxStep().stepName;
        String entryPoint = fragment.entryPoint;
        if (entryPoint != null) {
          ClientEventLogger.logStep(sessionHandle, stepName, entryPoint);
          NuxStepHelper.markStepDone(fragment);
          LearnMoreFragment.finish(fragment, false);
          traceEndId = 1762531075;
        } else {
          ContextUtils4.throwUninitialized();
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // Kinds 26 and 28 run the primary action and 27 and 29 the secondary one; the pairs differ
      // only in trace ids.
      case 26:
        traceToken = PerfTracer.startMarker(-1385536514);
        ProfileEditFragment.primaryAction((ProfileEditFragment) target);
        traceEndId = -254368858;
        break;
      case 27:
        traceToken = PerfTracer.startMarker(-804355305);
        ProfileEditFragment.secondaryAction((ProfileEditFragment) target);
        traceEndId = -734461114;
        break;
      case 28:
        traceToken = PerfTracer.startMarker(890272147);
        ProfileEditFragment.primaryAction((ProfileEditFragment) target);
        traceEndId = -105975590;
        break;
      case 29:
        traceToken = PerfTracer.startMarker(-602948359);
        ProfileEditFragment.secondaryAction((ProfileEditFragment) target);
        traceEndId = -949548531;
        break;
      // Does nothing beyond tracing once the fragment's completed flag is set. Otherwise it logs,
      // marks the step done, completes it with no payload and false, then advances with 0.
      case 30: {
        traceToken = PerfTracer.startMarker(-802486710);
        SkippableStepFragment fragment = (SkippableStepFragment) target;
        if (!fragment.completed) {
          ClientEventLogger.logStep(BundleFactory.sessionHandle(fragment.lazySession), fragment.stepName, fragment.entryPoint);
          NuxStepHelper.markStepDone(fragment);
          NuxStepHelper.completeStep(fragment, null, false);
          SkippableStepFragment.advance(fragment, 0);
        }
        traceEndId = -1548802462;
        break;
      }
      // Unlike kind 25 the step is logged with a null entry point, so this path does not require
      // one.
      case 31: {
        traceToken = PerfTracer.startMarker(1631720696);
        ContactStepFragment fragment = (ContactStepFragment) target;
        ClientEventLogger.logStep(BundleFactory.sessionHandle(fragment.lazySession), fragment.getNuxStep().stepName, null);
        NuxStepHelper.markStepDone(fragment);
        ContactStepFragment.finish(fragment, false);
        traceEndId = -2052131643;
        break;
      }
      // Hides the keyboard, then opens a phone entry fragment in a modal. The arguments mark it as
      // not a form extension, pass the session, and set whether to include the country code.
      case 32: {
        traceToken = PerfTracer.startMarker(-420517933);
        ContactStepFragment fragment = (ContactStepFragment) target;
        Activity activity = fragment.getActivity();
        DimensUtils.hideKeyboard(activity != null ? activity.getCurrentFocus() : null);
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
          AnalyticsLogger7.hideKeyboard(fragmentActivity);
        }
        PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
        Lazy lazySession = fragment.lazySession;
        Pair2 sessionArg = Booleans.sessionPair(BundleFactory.userSession(lazySession));
        // The same default flag is used both for the include-country-code argument and for the
        // modal's expanded setting, so the two always match.
        Boolean flag = HashUtils.defaultFlag();
        Pair2 countryCodeArg = CollectionUtils.pair("arg_should_include_country_code", flag);
        ArgumentUtils.setArguments(phoneEntryFragment, "args_is_form_extension", false, sessionArg, countryCodeArg);
        phoneEntryFragment.callback = new StepCallback(fragment, 23);
        ModalParams params = AccessibilityHelper.forContext(BundleFactory.sessionHandle(lazySession));
        params.expanded = flag;
        // A height ratio of 1.0 asks the modal for the full available height.
        params.heightRatio = 1.0f;
        params.dismissListener = new ValueListener(phoneEntryFragment, 4);
        params.build().show(fragment.requireActivity(), phoneEntryFragment);
        traceEndId = -2034309782;
        break;
      }
      // Delegates entirely to the fragment's submit.
      case 33:
        traceToken = PerfTracer.startMarker(-2070293210);
        ((ContactStepFragment) target).submit();
        traceEndId = -1710411599;
        break;
      // Skip path: logs the step, marks it done, logs a skip event, completes the step with an
      // empty payload, then notifies the step listener if one is set.
      case 34: {
        traceToken = PerfTracer.startMarker(-1571021869);
        ProfileCardFragment fragment = (ProfileCardFragment) target;
        ClientEventLogger.logStep(BundleFactory.userSession(fragment.lazySession), fragment.getNuxStep().stepName, null);
        NuxStepHelper.markStepDone(fragment);
        UserSession session = BundleFactory.userSession(fragment.lazySession);
        String enteredText = fragment.enteredText;
        // The boolean passed to buildEvent is true only for non-empty text: null gives !(true),
        // false; an empty string gives !(0 == 0), false; "abc" gives !(false), true.
        NuxAnalytics.log(session, ProfileCardFragment.buildEvent(fragment, !(enteredText != null ? enteredText.length() == 0 : true), ProfileCardFragment.buildExtras(fragment, false)), "profile_card", "skip_tapped", null);
        NuxStepHelper.completeStep(fragment, new EventPayload2(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null), false);
        OverlayListener listener = fragment.stepListener;
        if (listener != null) {
          listener.onStepComplete(0);
        }
        traceEndId = -1513691646;
        break;
      }
      // Skip path for the permissions step. The perf marker point is added only when the marker
      // config is enabled, and a null entry point throws through throwUninitialized.
      case 35: {
        traceToken = PerfTracer.startMarker(-729652117);
        QuickPermissionsNuxFragment fragment = (QuickPermissionsNuxFragment) target;
        AnalyticsConfig perfMarker = fragment.perfMarker;
        if (perfMarker.enabled) {
          perfMarker.logger.markerPoint(364910347, "skip_tapped");
        }
        SessionHandle session = fragment.getSession();
        String entryPoint = fragment.entryPoint;
        if (entryPoint != null) {
          ClientEventLogger.logStep(session, "quick_permissions", entryPoint);
          ShareRequest6 viewModel = QuickPermissionsNuxFragment.viewModel(fragment);
          UiStateFlow uiState = viewModel.uiState;
          // When the screen is already the skipped screen the state is left alone and no coroutine
          // is launched, so a repeated tap changes nothing.
          if (!(((PermissionsUiState) uiState.getValue()).screen instanceof SkippedScreen)) {
            // The requesting flag is cleared before the screen is swapped.
            viewModel.isRequesting = false;
            // Both locals take the same read of the flow's value; compareAndSetScreen gets it as
            // the old state and as the expected value.
            Object expected;
            Object value;
            // retry until the screen is swapped without a concurrent change
            do {
              expected = value = uiState.getValue();
            } while (!PermissionsUiState.compareAndSetScreen((PermissionsUiState) value, SkippedScreen.INSTANCE, expected, uiState));
            // After the swap succeeds, work for the view model is launched on its dispatcher
            // inside its view-model scope.
            ViewModelScope scope = ViewModelScopes.getScope(viewModel);
            ScreenCoroutine.launchWithContext(viewModel, viewModel.dispatcher, scope, 41);
          }
          traceEndId = 408268110;
        } else {
          ContextUtils4.throwUninitialized();
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // Back tap: logs it, then lets the step listener handle back, or finishes the fragment when
      // no listener is set.
      case 36: {
        traceToken = PerfTracer.startMarker(-1222074628);
        ReelsTuningFragment fragment = (ReelsTuningFragment) target;
        ReelsTuningLogger.logBackTapped(BundleFactory.userSession(fragment.lazySession), "reels_tuning");
        OverlayListener listener = fragment.stepListener;
        if (listener != null) {
          listener.onBack();
        } else {
          AccessibilityHelper.finishFragment(fragment);
        }
        traceEndId = 1109566754;
        break;
      }
      // Skip path for the tuning step. It needs an entry point, logs the step and marks it done,
      // builds a skip event with the counts, completes the step, may drain the interests cache,
      // notifies the listener and refreshes the session's image loader.
      case 37: {
        traceToken = PerfTracer.startMarker(1403566420);
        ReelsTuningFragment fragment = (ReelsTuningFragment) target;
        UserSession session = BundleFactory.userSession(fragment.lazySession);
        String entryPoint = fragment.entryPoint;
        if (entryPoint != null) {
          ClientEventLogger.logStep(session, "reels_tuning", entryPoint);
          NuxStepHelper.markStepDone(fragment);
          UserSession loggingSession = BundleFactory.userSession(fragment.lazySession);
          String loggingId = ReelsTuningFragment.loggingId(fragment);
          TunerValue value = (TunerValue) ((TunerState) fragment.viewModelLazy.getValue()).currentValue.getValue();
          boolean newTunerEnabled = FeatureCheck.isNewTunerEnabled(BundleFactory.userSession(fragment.lazySession));
          int interestedCount = fragment.interestedCount;
          // completed starts true and becomes false only when both counts are zero or below; for
          // example 0 interested and 2 not interested leaves it true.
          boolean completed = true;
          if (interestedCount <= 0 && fragment.notInterestedCount <= 0) {
            completed = false;
          }
          int selectionCount;
          int impressionCount;
          // With the new tuner, completed is forced false, the selection count is the size of the
          // current selections, and impressions are capped by loaded items: page index 3 and 5
          // loaded gives min(8, 5) = 5. Otherwise both counts are interested plus not interested,
          // so 0 and 2 give 2 and 2.
          if (newTunerEnabled) {
            completed = false;
            selectionCount = value.selections.size();
            impressionCount = Math.min((fragment.pageIndex + 1) * 2, fragment.loadedCount);
          } else {
            selectionCount = interestedCount + fragment.notInterestedCount;
            impressionCount = selectionCount;
          }
          int loadedCount = fragment.loadedCount;
          // Time spent is a difference on the elapsed-realtime clock, so it is meaningful only if
          // startTimeMs was recorded with SystemClock.elapsedRealtime.
          long elapsedRealtime = SystemClock.elapsedRealtime() - fragment.startTimeMs;
          int interested = fragment.interestedCount;
          int notInterested = fragment.notInterestedCount;
          Integer maxScrollPosition = fragment.maxScrollPosition;
          Preconditions.requireNonNullArg(loggingSession, 0);
          ClientEvent event = Errors.newEvent(AnalyticsLogger7.eventLoggerFor(loggingSession), 720);
          // The event fields are filled and logged only when the event is sampled; unsampled taps
          // skip all of this but still complete the step below.
          if (Errors.isSampled(event)) {
            FlexAlign.setBaseFields(event, "reels_tuner", "skip_tapped", loggingId, null);
            event.putString("value", null);
            event.putBoolean("reels_tuner_completed", completed);
            // The nested calls pair key names with values in the order selection, impression,
            // loaded and time spent, interested, not interested; keep that nesting order when
            // adding or moving fields.
            event.putLong("reels_tuner_loaded_count", BoxBuilder.putAndNext(event, BoxBuilder.putAndNext(event, StringUtils2.toLong(selectionCount), "reels_tuner_selection_count", impressionCount), "reels_tuner_impression_count", loadedCount));
            event.putLong("reels_tuner_not_interested_count", BoxBuilder.putAndNext(event, BoxBuilder.putAndNext(event, elapsedRealtime, "reels_tuner_time_spent_ms", interested), "reels_tuner_interested_count", notInterested));
            event.putLong("max_scroll_position", Errors.boxLong(maxScrollPosition));
            event.log();
          }
          // The new-tuner flag is read again here, and markCompleted uses the same rule as
          // completed above: true only with the flag off and at least one positive count.
          boolean newTunerEnabledAfter = FeatureCheck.isNewTunerEnabled(BundleFactory.userSession(fragment.lazySession));
          boolean markCompleted = !newTunerEnabledAfter && (fragment.interestedCount > 0 || fragment.notInterestedCount > 0);
          NuxStepHelper.completeStep(fragment, new EventPayload2(null, null, null, null, null, null, null, null, null, Integer.valueOf(fragment.interestedCount), Integer.valueOf(fragment.notInterestedCount), null, null, null, null, null, null, null, null, null, null), markCompleted);
          // Only with both the new tuner and the interests cache enabled: each item of each cached
          // entry gets its own launched task, given the entry key, the cache and the item as
          // arguments, and the cache is cleared once the loops end.
          if (newTunerEnabledAfter && FeatureCheck.isInterestsCacheEnabled(BundleFactory.userSession(fragment.lazySession))) {
            NuxReelsTuningInterestsCache cache = NuxReelsTuningInterestsCache.getInstance(BundleFactory.userSession(fragment.lazySession));
            LifecycleScope scope = LifecycleOwnerUtils.getScope(fragment);
            Iterator entries = CollectionUtils.entryIterator(cache.entries);
            while (entries.hasNext()) {
              Map.Entry entry = CollectionUtils.nextEntry(entries);
              Object key = entry.getKey();
              Iterator items = CollectionUtils.iteratorOf(((CacheEntry) entry.getValue()).items);
              while (items.hasNext()) {
                Object item = CaptureFinisher.nextItem(items);
                Errors.launch(new SuspendTask10(key, cache, item, null, 19), scope);
              }
            }
            cache.clear();
          }
          OverlayListener listener = fragment.stepListener;
          if (listener != null) {
            listener.onStepComplete(0);
          }
          // The image loader for the session is refreshed on every skip that gets this far,
          // whatever the tuner mode.
          ImageLoaderHolder.INSTANCE.forSession(BundleFactory.userSession(fragment.lazySession)).refresh();
          traceEndId = -107196967;
        } else {
          ContextUtils4.throwUninitialized();
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // Kinds 38 and 40 run the primary action and kind 39 the secondary one.
      case 38:
        traceToken = PerfTracer.startMarker(-851907391);
        NuxIntroFragment.primaryAction((NuxIntroFragment) target);
        traceEndId = 1886947496;
        break;
      case 39:
        traceToken = PerfTracer.startMarker(-197405671);
        NuxIntroFragment.secondaryAction((NuxIntroFragment) target);
        traceEndId = 472084377;
        break;
      case 40:
        traceToken = PerfTracer.startMarker(1187771837);
        NuxIntroFragment.primaryAction((NuxIntroFragment) target);
        traceEndId = 1863477870;
        break;
      // Back tap: logs through two loggers, the second with extras built with false and the
      // fragment's logging id, then dispatches the single back action to the view model.
      case 41: {
        traceToken = PerfTracer.startMarker(-1080407657);
        YourAlgoNuxFragment fragment = (YourAlgoNuxFragment) target;
        Lazy lazySession = fragment.lazySession;
        ActionEventLogger.logBackTapped(BundleFactory.sessionHandle(lazySession), "tune_your_algo");
        UserSession session = BundleFactory.userSession(lazySession);
        String loggingId = YourAlgoNuxFragment.loggingId(fragment);
        TuningLogger.log(session, YourAlgoNuxFragment.buildExtras(fragment, false), "back_tapped", loggingId);
        ((YourAlgoNuxViewModel) fragment.viewModelLazy.getValue()).dispatch(ViewModelAction.INSTANCE);
        traceEndId = 1941150421;
        break;
      }
      // Skip path that requires an entry point, logs the step, marks it done, logs a skip event,
      // completes the step with the fragment's own payload and notifies the listener if one is
      // set.
      case 42: {
        traceToken = PerfTracer.startMarker(1663058243);
        YourAlgoNuxFragment fragment = (YourAlgoNuxFragment) target;
        Lazy lazySession = fragment.lazySession;
        SessionHandle sessionHandle = BundleFactory.sessionHandle(lazySession);
        String entryPoint = fragment.entryPoint;
        if (entryPoint != null) {
          ClientEventLogger.logStep(sessionHandle, "tune_your_algo", entryPoint);
          NuxStepHelper.markStepDone(fragment);
          UserSession session = BundleFactory.userSession(lazySession);
          String loggingId = YourAlgoNuxFragment.loggingId(fragment);
          TuningLogger.log(session, YourAlgoNuxFragment.buildExtras(fragment, false), "skip_tapped", loggingId);
          NuxStepHelper.completeStep(fragment, YourAlgoNuxFragment.buildPayload(fragment), false);
          OverlayListener listener = fragment.stepListener;
          if (listener != null) {
            listener.onStepComplete(0);
          }
          traceEndId = -330231987;
        } else {
          ContextUtils4.throwUninitialized();
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // Marks the step done, records the creation prompt as seen for the session, and advances
      // with 0.
      case 43: {
        traceToken = PerfTracer.startMarker(2105014051);
        WhatsAppCreationNuxFragment fragment = (WhatsAppCreationNuxFragment) target;
        NuxStepHelper.markStepDone(fragment);
        ConnectAnalytics.connectAnalyticsImpl.markSeen(BundleFactory.userSession(fragment.lazySession), "IG_TO_WA_CREATION_NUX");
        WhatsAppCreationNuxFragment.advance(fragment, 0);
        traceEndId = -1490908252;
        break;
      }
      // Does its logging and finishing only while the fragment has an activity; detached, the
      // click only records trace markers. Logging uses mode THREE and the flow id read from the
      // arguments.
      case 44: {
        traceToken = PerfTracer.startMarker(162667406);
        FlowStepFragment fragment = (FlowStepFragment) target;
        if (fragment.getActivity() != null) {
          Bundle bundle = fragment.requireArguments();
          Integer mode = Constants.THREE;
          FlowLogger.log(AnalyticsUtils.userSessionOf(fragment), mode, fragment.argsHelper.flowIdFrom(bundle));
          AnalyticsUtils.finish(fragment);
        }
        traceEndId = -1103347007;
        break;
      }
      // Logs with mode TWO, then resumes the flow from the same argument bundle with a null second
      // argument; unlike kind 44 there is no activity check.
      case 45: {
        traceToken = PerfTracer.startMarker(-988418413);
        FlowStepFragment fragment = (FlowStepFragment) target;
        Bundle bundle = fragment.requireArguments();
        Integer mode = Constants.TWO;
        UserSession session = AnalyticsUtils.userSessionOf(fragment);
        FlowArgsHelper argsHelper = fragment.argsHelper;
        FlowLogger.log(session, mode, argsHelper.flowIdFrom(bundle));
        argsHelper.resume(bundle, null);
        traceEndId = 619664005;
        break;
      }
      // Kinds 46 and 47 do the same: submit the current query, passing the query context only when
      // the query is non-null, and fail with the field name when there is no search controller.
      case 46: {
        traceToken = PerfTracer.startMarker(-2073207572);
        BioSearchFragment fragment = (BioSearchFragment) target;
        SearchController4 controller = fragment.searchController;
        if (controller != null) {
          String query = fragment.query;
          controller.submitQuery(query, query != null ? fragment.queryContext : null);
          traceEndId = -411668960;
        } else {
          Preconditions.fail("searchController");
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      case 47: {
        traceToken = PerfTracer.startMarker(1533171063);
        BioSearchFragment fragment = (BioSearchFragment) target;
        SearchController4 controller = fragment.searchController;
        if (controller != null) {
          String query = fragment.query;
          controller.submitQuery(query, query != null ? fragment.queryContext : null);
          traceEndId = 1935150176;
        } else {
          Preconditions.fail("searchController");
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // Acts only when the feature gate allows the click. Without changes it flags that the bio
      // stayed the same, finishes the logger with TWO and closes; with changes it shows the
      // launcher with a listener bound to the controller.
      case 48: {
        traceToken = PerfTracer.startMarker(1042536037);
        SearchController4 controller = ((BioSearchFragment) target).searchController;
        if (controller != null) {
          Fragment fragment = controller.fragment;
          if (ClipsFeatureGate.canHandleClick(fragment)) {
            if (!controller.hasChanges()) {
              BioLogger bioLogger = controller.bioLogger;
              bioLogger.putFlag("bio_remained_same", true);
              BioLogger.finish(bioLogger, Constants.TWO);
              SearchController4.close(controller);
            } else {
              AgeVerificationLauncher.show(fragment.requireActivity(), new SearchListener(controller, 24));
            }
          }
          traceEndId = -1044556520;
        } else {
          Preconditions.fail("searchController");
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // A gate refusal records its own end id. Otherwise it requires the compose state, and
      // unsaved changes open the launcher with a menu helper while no changes go straight to
      // onBackPressed on the activity.
      case 49: {
        traceToken = PerfTracer.startMarker(-1286368483);
        ComposeHost host = (ComposeHost) target;
        if (ClipsFeatureGate.canHandleClick(host)) {
          ComposeState state = host.state;
          if (state != null) {
            boolean hasUnsavedChanges = ((ComposeFlags) state.uiState.getValue()).hasUnsavedChanges;
            ComponentActivity requireActivity = host.requireActivity();
            if (hasUnsavedChanges) {
              AgeVerificationLauncher.show(requireActivity, new MenuBuilderHelper(host, 67));
            } else {
              requireActivity.onBackPressed();
            }
            traceEndId = 654220099;
          } else {
            AnalyticsFields.throwUninitialized();
            throw ExceptionFactory.createAndThrow();
          }
        } else {
          traceEndId = -686388274;
        }
        break;
      }
      // The view model's mode is set to ONE before the close-friends launcher runs, so it is
      // already set for whatever the launch starts; a null launcher fails with its field name.
      case 50: {
        traceToken = PerfTracer.startMarker(-1822228045);
        ControllerHost host = ((ControllerWrapper) target).host;
        ((AudienceViewModel) host.viewModelLazy.getValue()).mode = Constants.ONE;
        InboxFilterLauncher launcher = host.closeFriendsController;
        if (launcher != null) {
          launcher.launch(host, InboxFilter.UNKNOWN, 2002);
          traceEndId = -751697675;
        } else {
          Preconditions.fail("closeFriendsController");
          throw ExceptionFactory.createAndThrow();
        }
        break;
      }
      // Prefers settings the host has selected and falls back to the view model's current
      // settings; checkNotNull stops the click if both are null.
      case 51: {
        traceToken = PerfTracer.startMarker(2122339389);
        ControllerHost host = (ControllerHost) target;
        RenderSettings settings = host.selectedSettings;
        if (settings == null) {
          settings = (RenderSettings) ((AudienceViewModel) host.viewModelLazy.getValue()).settings.getValue();
        }
        Preconditions.checkNotNull(settings);
        ControllerHost.applySettings(host, settings);
        traceEndId = 1443549251;
        break;
      }
      case 52:
        traceToken = PerfTracer.startMarker(199982649);
        ((ActionRow) target).action.invoke();
        traceEndId = 1898170414;
        break;
      // Logs the recap tap through the session's logger before asking the view model to open the
      // recap.
      case 53: {
        traceToken = PerfTracer.startMarker(1356572478);
        QuickSnapArchiveFragment fragment = (QuickSnapArchiveFragment) target;
        AnalyticsLogger2 logger = AnalyticsLogger2.forSession(fragment.getSession());
        AnalyticsLogger2.log(QuickSnapAction.TAP_RECAP_BUTTON, logger);
        QuickSnapArchiveFragment.viewModel(fragment).openRecap();
        traceEndId = 103663364;
        break;
      }
      // Selects with a null item and the unwrapped archive source.
      case 54: {
        traceToken = PerfTracer.startMarker(1224566116);
        QuickSnapArchiveFragment fragment = (QuickSnapArchiveFragment) target;
        QuickSnapArchiveViewModel.selectItem(QuickSnapArchiveFragment.viewModel(fragment), null, ArgumentChecks.unwrap(fragment.archiveSource));
        traceEndId = -2139247021;
        break;
      }
      case 55:
        traceToken = PerfTracer.startMarker(1791567918);
        QuickSnapArchiveFragment.viewModel((QuickSnapArchiveFragment) target).onSecondaryTap();
        traceEndId = -1923177430;
        break;
      // Cleans up the fragment before finishing it.
      case 56: {
        traceToken = PerfTracer.startMarker(-209042106);
        QuickSnapArchiveFragment fragment = (QuickSnapArchiveFragment) target;
        fragment.cleanUp();
        AnalyticsUtils.finish(fragment);
        traceEndId = -1619938692;
        break;
      }
      case 57:
        traceToken = PerfTracer.startMarker(1829788836);
        QuickSnapArchiveFragment.viewModel((QuickSnapArchiveFragment) target).onTertiaryTap();
        traceEndId = -1503277778;
        break;
      // Kinds 58 and 60 invoke the primary action, and 59 and 61 the secondary one.
      case 58:
        traceToken = PerfTracer.startMarker(763195393);
        ((ChangeListenerHolder) target).primaryAction.invoke();
        traceEndId = -1245657938;
        break;
      case 59:
        traceToken = PerfTracer.startMarker(2008074578);
        ((ChangeListenerHolder) target).secondaryAction.invoke();
        traceEndId = 1863396856;
        break;
      case 60:
        traceToken = PerfTracer.startMarker(-1534296665);
        ((ChangeListenerHolder) target).primaryAction.invoke();
        traceEndId = 1007857303;
        break;
      case 61:
        traceToken = PerfTracer.startMarker(-2141972263);
        ((ChangeListenerHolder) target).secondaryAction.invoke();
        traceEndId = 2121816202;
        break;
      // Works with any Fragment target, since it only finishes it.
      case 62:
        traceToken = PerfTracer.startMarker(1371301927);
        AnalyticsUtils.finish((Fragment) target);
        traceEndId = -371919163;
        break;
      // Dispatches only when an item is selected and that item has media; otherwise only the trace
      // markers are recorded.
      case 63: {
        traceToken = PerfTracer.startMarker(1501696372);
        OverlayFlow flow = (OverlayFlow) ((ProfileHostFragment) target).viewModelLazy.getValue();
        ArchiveMediaItem item = ((OverlayState) flow.state.getValue()).selectedItem;
        if (item != null && item.media != null) {
          OverlayFlow.dispatch(new ArchiveListener(0), flow);
        }
        traceEndId = -88071736;
        break;
      }
      // The launcher is fetched from the service locator and cast, then launched on the fragment's
      // activity with its session, Constants.FIVE, an empty list and both flags false.
      case 64: {
        traceToken = PerfTracer.startMarker(451613365);
        TransparentModalLauncher launcher = (TransparentModalLauncher) ServiceLocator2.get(131350);
        SessionHolder4 fragment = (SessionHolder4) target;
        launcher.launch(fragment.requireActivity(), fragment.getSession(), Constants.FIVE, null, EmptyList.INSTANCE, false, false);
        traceEndId = 861176501;
        break;
      }
      // Has three outcomes with distinct end ids: gate refused, no current options snapshot, or
      // options shown with a listener holding the snapshot and fragment.
      case 65: {
        traceToken = PerfTracer.startMarker(-637507029);
        QuickSnapReplyRouter fragment = (QuickSnapReplyRouter) target;
        if (ClipsFeatureGate.canHandleClick(fragment)) {
          OptionsSnapshot snapshot = QuickSnapReplyRouter.viewModel(fragment).currentOptions();
          if (snapshot != null) {
            OptionsPicker.show(fragment.requireActivity(), fragment.getSession(), snapshot.options, snapshot.selected, new OptionsSelectedListener(snapshot, fragment, 36));
            traceEndId = -956279749;
          } else {
            traceEndId = -1354494363;
          }
        } else {
          traceEndId = 1541322404;
        }
        break;
      }
      case 66:
        traceToken = PerfTracer.startMarker(1876368507);
        ((QuickSnapProvider) ((ProfileHostHolder) target).viewModelLazy.getValue()).dispatch(ProviderAction.INSTANCE);
        traceEndId = -594520082;
        break;
      // Kinds 67 and 68 notify the holder's listener with the bound item's value, and do nothing
      // when no item is bound.
      case 67: {
        traceToken = PerfTracer.startMarker(-1904283222);
        RadioButtonViewHolder holder = (RadioButtonViewHolder) target;
        CloseFriendsItem item = holder.item;
        if (item != null) {
          HashUtils.notifyListener(holder.listener, item.value);
        }
        traceEndId = -686382304;
        break;
      }
      case 68: {
        traceToken = PerfTracer.startMarker(1141119884);
        RadioButtonViewHolder holder = (RadioButtonViewHolder) target;
        CloseFriendsItem item = holder.item;
        if (item != null) {
          HashUtils.notifyListener(holder.listener, item.value);
        }
        traceEndId = -1147601523;
        break;
      }
      // Records only the start and end markers; no other work is done for this kind.
      case 69:
        traceToken = PerfTracer.startMarker(-930595008);
        traceEndId = 884055066;
        break;
      // Reached for every kind without a case, so an out-of-range kind needs a FeedHolder target
      // with a non-null action.
      default:
        traceToken = PerfTracer.startMarker(1556848622);
        ((FeedHolder) target).action.invoke();
        traceEndId = 461074918;
        break;
    }
    // Closes the marker opened by the branch, using its token and end id; branches that threw
    // never get here.
    PerfTracer.endMarker(traceEndId, traceToken);
  }
}
