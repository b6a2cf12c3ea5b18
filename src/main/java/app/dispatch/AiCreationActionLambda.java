/*
 * Runs one of four click actions picked by variant, each casting target to the state it expects.
 * Variant 0 blanks the creation view model's settings state, logs the click and opens the
 * add-example sheet. Variants 1 and 2 apply a settings change at once unless it needs review; in
 * that case they fill the shared locals and break to the common tail, which shows a two-button
 * confirmation dialog. The default variant launches profile creation directly from the drafted
 * image card when a flag allows it, and otherwise opens the creation fragment.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AiCreationActionLambda extends LambdaBase implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   /**
    * Cast per variant: ProfileCreationParamsB for 0, AiSettingsStateA for 1, AiSettingsStateB for
    * 2 and ProfileCreationParams for any other value; a mismatched type throws ClassCastException.
    */
   public final Object target;

   public AiCreationActionLambda(Object target, int variant) {
      super(0);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Assigned only in cases 1 and 2, the only cases that break rather than return, so the code
      // after the switch always sees them set.
      ClickAction onConfirmed;
      FragmentActivity activity;
      String threadId;
      AiEventLoggerFactory loggerFactory;
      Integer dialogType;
      int actionId;
      switch(this.variant) {
      case 0: {
         ProfileCreationParamsB params = (ProfileCreationParamsB)this.target;
         AiCreationViewModelV2 viewModel = AnalyticsTagUtil.getCreationViewModel(params.lazyVm);
         MutableStateFlow stateFlow = viewModel.stateFlow;
         SettingsPair firstPair = new SettingsPair("", "");
         SettingsPair secondPair = new SettingsPair("", "");
         // Replaces the whole selection with a blank one, dropping any earlier choice held in the
         // flow before the sheet opens.
         stateFlow.setValue(new SettingsSelection(firstPair, secondPair, -1, false, false, false, false, false, true, false, false));
         ClientEvent event = Helpers.getCachedValueHolder(viewModel.entryPoint);
         if (Errors.isLoggable(event)) {
            event.setEventLabel("ai_creation_advanced_settings_add_example_dialogue_clicked");
            event.logByType();
         }

         FragmentNavigator navigator = FragmentHelpers.getActivityFrom(params);
         String entryPoint = CommonStrings.get(372);
         AddExampleDialogSheet sheet = new AddExampleDialogSheet();
         ApplicationResolver.putArg(sheet, "add_example_dialog_entry_point", entryPoint);
         navigator.addFragmentSheet(sheet);
         navigator.commit();
         navigator.commitNow();
         return Unit.INSTANCE;
      }
      case 1: {
         AiSettingsStateA settings = (AiSettingsStateA)this.target;
         // Applies the change; it runs directly on each path that skips the dialog and is
         // otherwise wrapped as the dialog's submit action.
         onConfirmed = new ClickAction(settings, 4);
         SettingsSelection selection = (SettingsSelection)AnalyticsTagUtil.getSettingsViewModel(settings.settingsViewModel).selectionState.getValue();
         if (selection == null) {
            onConfirmed.invoke();
            return Unit.INSTANCE;
         }

         boolean primaryChanged = selection.hasPrimaryChange;
         boolean needsReview = selection.needsReview;
         boolean secondaryChanged = selection.hasSecondaryChange;
         // && binds tighter than ||, so the dialog is skipped when neither side changed or when
         // review is not needed. Example: primary true, secondary false, needsReview false gives
         // false || true, so onConfirmed runs at once; only a change plus needsReview reaches the
         // dialog.
         if (!primaryChanged && !secondaryChanged || !needsReview) {
            onConfirmed.invoke();
            return Unit.INSTANCE;
         }

         Lazy loggerLazy = settings.loggerFactory;
         AiEventLoggerFactory eventLogger = AnalyticsTagUtil.getLoggerFactory(loggerLazy);
         Lazy entryPointLazy = settings.entryPoint;
         Object entryPoint = entryPointLazy.getValue();
         ClientEvent event = BundleBooleans.createScope(eventLogger, entryPoint);
         if (Errors.isLoggable(event)) {
            event.setEventLabel("thread_view_add_example_dialogue_submit_for_review_dialog_shown");
            DirectShareUtils.putPairParams(event, "entry_point", entryPoint);
         }

         activity = settings.requireActivity();
         threadId = SetFactory3.getThreadId(entryPointLazy);
         loggerFactory = AnalyticsTagUtil.getLoggerFactory(loggerLazy);
         // KEY_TYPE_B and 18 are what set this flow apart from case 2 (KEY_TYPE_A, 19): dialogType
         // goes to both button actions, actionId to the submit wrapper.
         dialogType = IntConstants.KEY_TYPE_B;
         actionId = 18;
         break;
      }
      case 2: {
         AiSettingsStateB settings = (AiSettingsStateB)this.target;
         onConfirmed = new ClickAction(settings, 5);
         SettingsToggle toggle = AiSettingsViewModel.getSettingsState(settings.settingsViewModel);
         if (toggle == null) {
            onConfirmed.invoke();
            return Unit.INSTANCE;
         }

         boolean primaryChanged = toggle.hasPrimaryChange;
         boolean needsReview = toggle.needsReview;
         boolean secondaryChanged = toggle.hasSecondaryChange;
         // Same skip rule as case 1.
         if (!primaryChanged && !secondaryChanged || !needsReview) {
            onConfirmed.invoke();
            return Unit.INSTANCE;
         }

         Lazy loggerLazy = settings.loggerFactory;
         AiEventLoggerFactory eventLogger = AnalyticsTagUtil.getLoggerFactory(loggerLazy);
         Lazy entryPointLazy = settings.entryPoint;
         Object entryPoint = entryPointLazy.getValue();
         ClientEvent event = BundleBooleans.createScope(eventLogger, entryPoint);
         if (Errors.isLoggable(event)) {
            event.setEventLabel("thread_view_add_instruction_submit_for_review_dialog_shown");
            DirectShareUtils.putPairParams(event, "entry_point", entryPoint);
         }

         activity = settings.requireActivity();
         threadId = SetFactory3.getThreadId(entryPointLazy);
         loggerFactory = AnalyticsTagUtil.getLoggerFactory(loggerLazy);
         dialogType = IntConstants.KEY_TYPE_A;
         actionId = 19;
         break;
      }
      default: {
         ProfileCreationParams params = (ProfileCreationParams)this.target;
         Lazy loggerLazy = params.lazyA;
         AiEventLoggerFactory eventLogger = AnalyticsTagUtil.getLoggerFactory(loggerLazy);
         Lazy threadLazy = params.lazyB;
         // Logged before the branch, so both the direct launch and the fragment path record it.
         eventLogger.logEvent(SetFactory3.getThreadId(threadLazy), null);
         Lazy settingsLazy = params.lazyC;
         ImageCardState card = (ImageCardState)AnalyticsTagUtil.getSettingsViewModel(settingsLazy).draftFlow.getValue();
         ImageCardBadge badge;
         List items;
         String joined;
         // The assignments inside the condition walk card, badge and items; joined stays null if
         // any link is null.
         if (card != null && (badge = card.badge) != null && (items = badge.items) != null) {
            joined = StringUtils2.joinList(items);
         } else {
            joined = null;
         }

         // Direct launch needs the flag on and a non-empty joined string; card is non-null here,
         // since joined is non-null only when card was, so reading card.imageUrl cannot hit a null
         // card.
         if (ObjectUtils.isFlagEnabled(AiCharactersFlags.get(params), 36324484042540960L) && joined != null && joined.length() != 0) {
            AnalyticsTagUtil.getLoggerFactory(loggerLazy).logLaunch(SetFactory3.getThreadId(threadLazy), null);
            UserSession session = params.getSession();
            ProfileCreationLauncher.launch(AnalyticsTagUtil.getSettingsViewModel(settingsLazy), params, session, card.imageUrl, joined, SetFactory3.getThreadId(params.target), false);
            return Unit.INSTANCE;
         }

         FragmentNavigator navigator = FragmentHelpers.getActivityFrom(params);
         Object entryPoint = params.target.getValue();
         ProfileCreationFragment fragment = new ProfileCreationFragment();
         ApplicationResolver.putArg(fragment, "ai_profile_creation_entry_point_arg", entryPoint);
         navigator.add(null, fragment);
         navigator.commit();
         navigator.commitNow();
         return Unit.INSTANCE;
      }
      }

      LazyProviderA onSubmit = new LazyProviderA(onConfirmed, actionId);
      // 1 or 0 from validateTrue on the thread id and logger; the confirm task receives the int
      // and both button actions the boolean.
      int canSubmit = AppHelpers.validateTrue(threadId, loggerFactory) ? 1 : 0;
      MutableState visibleState = AppHelpers2.createParcelableState(false);
      String title = activity.getString(2131953738);
      String message = activity.getString(2131953737);
      String confirmLabel = activity.getString(2131953736);
      LambdaTask2 confirmTask = new LambdaTask2(loggerFactory, dialogType, onSubmit, threadId, canSubmit);
      Integer buttonType = IntConstants.KEY_TYPE_A;
      // The second button uses the activity's label and a DispatchingThunk4 with variant 7, which
      // is not handed onConfirmed, unlike the confirm task.
      ComposeDialogs.showComposeInActivityAlt(activity, visibleState,
            SetFactory3.createAction(buttonType, confirmLabel, confirmTask, canSubmit != 0),
            SetFactory3.createAction(buttonType, ActivityStrings.getLabel(activity), new DispatchingThunk4(loggerFactory, dialogType, threadId, 7), canSubmit != 0),
            title, message, SetFactory3.createConstantAction(215), ScreenFactory.create());
      return Unit.INSTANCE;
   }
}
