/*
 * Builds one of several confirmation dialogs, chosen by kind, for the subject passed to the
 * constructor. Each case casts subject to the type it needs and configures a ConfirmDialogBuilder
 * with titles, messages and button listeners. The case then either finishes the dialog itself and
 * returns Unit, or returns the result of create to the caller. Cases 4 and 5 leave the switch and
 * share a tail that attaches a dismiss listener before creating the dialog.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class DialogBuilders extends LambdaBase implements Function0 {
   public final Object subject;
   /**
    * Selects the switch case in invoke; any value other than 0 to 6 falls to the default case,
    * which casts subject to ClipsEditor and so throws ClassCastException for any other type.
    */
   public final int kind;

   public DialogBuilders(Object subject, int kind) {
      super(0);
      this.kind = kind;
      this.subject = subject;
   }

   @Override
   public final Object invoke() {
      int dismissKind;
      ConfirmDialogBuilder builder;
      Fragment fragment;
      switch (this.kind) {
      case 0: {
         Fragment host = (Fragment) this.subject;
         // Subject must be a Fragment attached to a context, since requireContext throws
         // otherwise.
         Context context = host.requireContext();
         DialogListener listener = new DialogListener(host, 1);
         ConfirmDialogBuilder dialog = AccessibilityHelper.createDialogBuilder(context);
         dialog.setTitle(2131953770);
         dialog.setMessage(2131953771);
         ClickHandler8.bindButton(dialog, listener, 7, 2131960049);
         dialog.show();
         ArgValidator.clearRecents(dialog);
         return Unit.INSTANCE;
      }
      case 1: {
         // The dialog is fully configured before the logger fields are checked, so a missing
         // dailyPromptsLogger, threadId or threadKey throws only after setFlagsAndSync has run.
         DailyPromptState promptState = (DailyPromptState) this.subject;
         ConfirmDialogBuilder dialog = RequestFactory.createActivityHolder(promptState);
         dialog.setTitle(2131963107);
         dialog.setMessage(2131963106);
         Integer style = Constants.DESTRUCTIVE_STYLE;
         dialog.setPositiveButton(new DialogChoiceListener(promptState, 12), style, 2131965337);
         dialog.setNegativeButton(new DialogChoiceListener(promptState, 13));
         ContinuationFactory.setFlagsAndSync(dialog, true);
         DailyPromptsLogger logger = promptState.dailyPromptsLogger;
         if (logger != null) {
            String threadId = promptState.threadId;
            if (threadId != null) {
               DirectThreadKey threadKey = promptState.threadKey;
               if (threadKey != null) {
                  String threadKeyId = threadKey.threadId;
                  int position = promptState.promptPosition;
                  // Logs that the delete prompt dialog was rendered, with both thread ids and the
                  // prompt position.
                  DailyPromptsLogger.logEvent(logger, threadId, threadKeyId, "delete_daily_prompt_dialog_rendered", "delete_daily_prompt_button", AppStrings.getConstantString(169), position);
                  return Unit.INSTANCE;
               }

               Preconditions.uninitializedPropertyAccess("threadKey");
               throw ErrorFactory.createAndThrow();
            } else {
               Preconditions.uninitializedPropertyAccess("threadId");
               throw ErrorFactory.createAndThrow();
            }
         } else {
            Preconditions.uninitializedPropertyAccess("dailyPromptsLogger");
            throw ErrorFactory.createAndThrow();
         }
      }
      case 2: {
         ServiceLocator2.getService(114913);
         // Returns the created dialog instead of Unit, leaving it to the caller to show; the
         // end-call listener is wrapped by createClickListener and bound to the neutral button.
         CallHost callHost = (CallHost) this.subject;
         Context context = callHost.context;
         EndCallListener endCallListener = new EndCallListener(callHost);
         // context comes from the CallHost field and is checked for null before the builder is
         // made from it.
         Preconditions.checkNotNullValue(context);
         builder = AccessibilityHelper.createDialogBuilder(context);
         builder.setTitle(2131988228);
         builder.setMessage(2131988227);
         String label = context.getString(2131954430);
         builder.setNeutralButton(ClickHandler8.createClickListener(endCallListener, 52), label);
         return builder.create();
      }
      case 3: {
         ServiceLocator2.getService(114913);
         CallHost callHost = (CallHost) this.subject;
         Context context = callHost.context;
         LeaveCallListener leaveCallListener = new LeaveCallListener(callHost);
         Preconditions.checkNotNullValue(context);
         builder = AccessibilityHelper.createDialogBuilder(context);
         builder.setTitle(2131988275);
         builder.setMessage(2131988274);
         String okLabel = context.getString(android.R.string.ok);
         // Unlike case 2, the neutral button here gets a no-op listener labelled with the platform
         // OK string, and the leave action moves to the positive button.
         builder.setNeutralButton(DialogListeners.NO_OP_LISTENER, okLabel);
         String label = context.getString(2131954430);
         builder.setPositiveButton(ClickHandler8.createClickListener(leaveCallListener, 53), label);
         return builder.create();
      }
      case 4:
         fragment = (Fragment) this.subject;
         builder = RequestFactory.createDialogBuilderForFragment(fragment);
         builder.setTitle(2131956780);
         builder.setMessage(2131967044);
         builder.setNegativeButton(new SwitchingClickListener2(fragment, 2), 2131966500);
         // dismissKind is read after the switch, where cases 4 and 5 each pass their own value
         // with the fragment to DismissCallback.
         dismissKind = 1;
         builder.setCancelable(true);
         break;
      case 5:
         fragment = (Fragment) this.subject;
         builder = RequestFactory.createDialogBuilderForFragment(fragment);
         builder.setTitle(2131988646);
         // The icon is loaded through the fragment's context, so the fragment must be attached.
         builder.setIcon(fragment.requireContext()
               .getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap));
         builder.setMessage(2131955878);
         builder.setPositiveButton(new FragmentClickListener(fragment, 14), 2131968240);
         builder.setNegativeButton(new FragmentClickListener(fragment, 15), 2131968287);
         builder.setCancelable(true);
         dismissKind = 2;
         break;
      case 6: {
         // factory is read from the fragment; when it is null the case builds nothing and returns
         // Unit.
         ApprovalActionListener listener = ((AudioTranslationsApprovalFlowFragment) this.subject).factory;
         if (listener != null) {
            UserSession session = listener.userSession;
            AudioTranslationsApprovalFlowFragment approvalFragment = listener.fragment;
            FragmentActivity activity = approvalFragment.requireActivity();
            GraphQLNode node = listener.configProvider.getConfigNode("itas-android", 1612028615);
            SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(node, "itas-android", 1612028615);
            ViewModelBase2 model = new ApprovalModel(experimentConfig, node);
            ActionRunner4 runner = new ActionRunner4(approvalFragment, 29);
            PerfMarker.start("android_purge_26_q2_RemoveAudioTranslationsUtil_showApprovalFlowDeleteTranslationsLanguagesDialog");
            String fieldValue = HashUtils.getStringField(model.store, model, 116);
            // A null field value is logged as an empty attribution string.
            String attribution = fieldValue == null ? "" : fieldValue;
            CtaType2 ctaType = CtaType2.DELETE_VOICE_TRANSLATIONS;
            // The attribution is logged before the dialog is built.
            AudioLogger.logAttribution(ActionSource2.VOICE_TRANSLATION_APPROVAL, ctaType, approvalFragment, session, attribution, null);
            ConfirmDialogBuilder dialog = AccessibilityHelper.createDialogBuilderForActivity(activity);
            dialog.setTitle(2131957570);
            ArgValidator.setTitleRes(activity, dialog, 2131957569);
            Integer style = Constants.DESTRUCTIVE_STYLE;
            // The positive button gets the activity, session, fragment, model and runner, while
            // the negative one receives no activity or runner.
            dialog.setPositiveButton(new ApprovalClickListener(4, activity, session, approvalFragment, model, runner), style, 2131957568);
            dialog.setNegativeButton(new ApprovalDismissListener(14, session, approvalFragment, model));
            ArgValidator.clearRecents(dialog);
            return Unit.INSTANCE;
         }
         return Unit.INSTANCE;
      }
      default: {
         AREffectsController controller = ClipsEditor.requireController((ClipsEditor) this.subject);
         UserSession session = controller.userSession;
         UserSessionStore2 store = UserSessionStore2.getInstance(session);
         PreferenceKey key = PrefsHolder.key;
         KProperty[] properties = PrefsHolder.properties;
         // The dialog is built only when the stored preference is not yet set and the config flag
         // is off; every other call goes straight to showNext.
         if (!MapUtils.hasPreference(store, key, properties, 0) && !ObjectUtils.isEnabledLong(MobileConfigProvider.getConfig(session, false), 36317100997942567L)) {
            // The preference is written before the dialog is built, so after one pass later calls
            // take the showNext path.
            MapUtils.setPreference(UserSessionStore2.getInstance(session), key, properties, 0, true);
            ConfirmDialogBuilder dialog = AccessibilityHelper.createDialogBuilderForActivity(controller.activity);
            dialog.setTitle(2131970182);
            dialog.setMessage(2131970181);
            dialog.setButton(new SwitchingClickListener2(controller, 18), Constants.DESTRUCTIVE_STYLE, 2131960049, 2131965525);
            dialog.setNeutralButton(null, 2131956714, 2131956714);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            ArgValidator.clearRecents(dialog);
            return Unit.INSTANCE;
         }
         AREffectsController.showNext(controller);
         return Unit.INSTANCE;
      }
      }

      // Reached only from cases 4 and 5, which both set fragment, builder and dismissKind; the
      // result of create is returned to the caller.
      builder.setOnDismissListener(new DismissCallback(fragment, dismissKind));
      return builder.create();
   }
}
