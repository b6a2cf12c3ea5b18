/*
 * Holds two captured objects and a case number, and on invoke() runs the UI action chosen by that
 * number: submitting an AI character prompt, submitting or randomly picking a custom voice-effect
 * prompt, or handling a reply call-to-action tap. Which objects the fields hold depends on the
 * case: a fragment or view model in secondary, and a config, logger or message holder in primary.
 * Each branch casts them to its own types. Long-running work is handed to coroutines on the owning
 * view model's or fragment's scope, and invoke() always returns Unit.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectViewModel;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectViewModel$submitPrompt$1;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewActionLambda2 extends LambdaBase implements Function0 {
   public final int caseIndex;
   public final Object secondary;
   public final Object primary;

   /**
    * Both branches store musicLogger in primary and fragment in secondary, so the case number only
    * affects which branch invoke() runs later.
    */
   public ViewActionLambda2(MessageContent2 musicLogger, CustomVoiceEffectFragment fragment, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      if (caseIndex == 1) {
         this.primary = musicLogger;
         this.secondary = fragment;
      } else {
         this.secondary = fragment;
         this.primary = musicLogger;
      }
   }

   public ViewActionLambda2(Object fragment, Object viewModel, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.secondary = viewModel;
      this.primary = fragment;
   }

   @Override
   public Object invoke() {
      switch (this.caseIndex) {
         case 0:
            AiSettingsFragmentHost fragment0 = (AiSettingsFragmentHost) this.secondary;
            MessageContent2 config = (MessageContent2) this.primary;
            String prompt = ((AiSettingsConfig) CollectionUtils.asConfig(config)).prompt;
            // With the flag set, a prompt is needed. The controller gets the typed prompt together
            // with a new id, and a coroutine is started with the same id. A null prompt with the
            // flag set does nothing. Without the flag, the prompt is stored with no id and a
            // dismissible sheet is shown and committed.
            if (CollectionUtils.hasFlag(AiCharactersFlags.getFlags(fragment0), 36319892722822967L)) {
               if (prompt != null) {
                  String uuid = MapUtils.generateId();
                  CreateAiCharacterController controller = AiSettingsFragmentHost.getController(fragment0);
                  String promptText = (String) AiSettingsFragmentHost.getViewModel(fragment0).promptState.getValue();
                  controller.setPrompt(promptText, uuid);
                  AiSettingsViewModel viewModel0 = AiSettingsFragmentHost.getViewModel(fragment0);
                  kotlinx.coroutines.CoroutineScope scope0 = ScopeFactory.scopeOf(viewModel0);
                  Errors.launch(new SelectionAction(viewModel0, prompt, uuid, null, 1), scope0);
               }
            } else {
               CreateAiCharacterController controller0 = AiSettingsFragmentHost.getController(fragment0);
               String promptText0 = (String) AiSettingsFragmentHost.getViewModel(fragment0).promptState.getValue();
               controller0.setPrompt(promptText0, null);
               NavigationHelper factory = BundleFactory.createDialogFromFragment(fragment0);
               factory.show(null, new DismissSheet());
               factory.hide();
               factory.commit();
            }
            break;
         case 1:
            String text = CollectionUtils5.getText((MessageContent2) this.primary);
            EffectViewModel viewModel1 = (EffectViewModel) ((CustomVoiceEffectFragment) this.secondary).viewModelState.getValue();
            String label0 = AccessibilityHelper.getLabel(((CustomVoiceEffectFragment) this.secondary).session);
            Integer effectIndex0 = IntConstants.DEFAULT_KIND;
            // The submit is logged before the voice type is checked, so it is recorded even when
            // the type turns out to be unsupported.
            viewModel1.logAction(EffectPage.SUBMIT_PROMPT, effectIndex0, label0, text);
            CreateCustomVoiceEffectViewModel vm0 = CustomVoiceEffectFragment.getViewModel((CustomVoiceEffectFragment) this.secondary);
            Context context0 = ((CustomVoiceEffectFragment) this.secondary).requireContext();
            NullChecks.requireNonNull(text);
            Object label1 = vm0.voiceType.getValue();
            String prefix0;
            // CUSTOM_TTS maps to the prefix "TTS" and CUSTOM_S2S maps to "S2S". Any other voice
            // type returns early, and nothing is submitted.
            if ("CUSTOM_TTS".equals(label1)) {
               prefix0 = "TTS";
            } else {
               if (!"CUSTOM_S2S".equals(label1)) {
                  return UnitValue.INSTANCE;
               }

               prefix0 = "S2S";
            }

            Object existingPrompt = vm0.currentPrompt.getValue();
            boolean shouldRegenerate;
            // Regeneration is requested only when an earlier prompt exists and differs from the
            // new text. For example, an earlier "calm" with new text "calm" gives false, and no
            // earlier prompt also gives false.
            if (existingPrompt != null) {
               boolean equal0 = existingPrompt.equals(text);
               shouldRegenerate = !equal0;
            } else {
               shouldRegenerate = false;
            }

            kotlinx.coroutines.CoroutineScope javaScope0 = ScopeFactory.scopeOf(vm0);
            Errors.launch(
                    new CreateCustomVoiceEffectViewModel$submitPrompt$1(
                            context0,
                            vm0,
                            text,
                            prefix0,
                            null,
                            shouldRegenerate
                    ),
                    javaScope0
            );
            break;
         case 2:
            CreateCustomVoiceEffectViewModel vm = CustomVoiceEffectFragment.getViewModel((CustomVoiceEffectFragment) this.secondary);
            List options = ContextUtils4.asList(vm.options);
            String selected0;
            // With zero or one option there is nothing to roll. selected0 stays null, the roll is
            // still logged, and nothing is sent.
            if (options.size() <= 1) {
               selected0 = null;
            } else {
               IndexRange range0 = MathUtils.rangeFor(options.size());
               int nextIndex0 = MathUtils.nextIndex(FlingTuner.DEFAULT, range0);
               // If the index repeats the previous pick, it is replaced by the one computed for
               // the next index. For example, with 3 options, a last index of 2 and a draw of 2,
               // the index is looked up for 3.
               if (nextIndex0 == vm.lastIndex) {
                  nextIndex0 = CanvasFactory.getModuloIndex(options, nextIndex0 + 1);
               }

               // The chosen index is remembered so the next roll can avoid repeating it.
               vm.lastIndex = nextIndex0;
               selected0 = CollectionUtils.getAt(options, nextIndex0);
            }

            EffectViewModel viewModel = (EffectViewModel) ((CustomVoiceEffectFragment) this.secondary).viewModelState.getValue();
            String label = AccessibilityHelper.getLabel(((CustomVoiceEffectFragment) this.secondary).session);
            Integer effectIndex = IntConstants.DEFAULT_KIND;
            viewModel.logAction(EffectPage.DICE_ROLL, effectIndex, label, selected0);
            if (selected0 != null) {
               MusicLogger.send((MessageContent2) this.primary, selected0);
            }
            break;
         default:
            ReplyFragment fragment = (ReplyFragment) this.secondary;
            AnalyticsLogger26 analyticsLogger = (AnalyticsLogger26) this.primary;
            Integer cta = IntConstants.TAP_KIND;
            analyticsLogger.logEvent(EventName3.CTA_TAP, cta, null);
            // In the inline flow the submitted flag guards against a second launch. Once it is
            // true, later taps stop here, and it is set before the coroutine starts. Outside the
            // inline flow, a share sheet is shown only while the fragment is attached to an
            // activity.
            if (Errors.isTrue(fragment.inlineFlowEnabled)) {
               MutableState showSuccessState = fragment.submitted;
               if (StateUtils.getBooleanState(showSuccessState)) {
                  break;
               }

               AnalyticsLogger7.setTrue(showSuccessState);
               CoroutineScopeHolder scope = ArgValidator.getViewLifecycleScope(fragment);
               Errors.launch(new ProfileSuspendLambda2(fragment, null, 2), scope);
            } else {
               FragmentActivity activity = fragment.getActivity();
               if (activity != null) {
                  NavigationHelper transaction = AnalyticsUtils.createNavigationHelperFromValue(activity, fragment.session);
                  ServiceLocator2.prefetch(114849);
                  CircleShareUseCase useCase = ShareFactory.getInstance();
                  CircleShareSpec spec = useCase.build(AccessibilityHelper.getLabel(fragment.shareSession), false, false);
                  transaction.show(null, spec);
                  transaction.commit();
               }
            }
            break;
      }
      return UnitValue.INSTANCE;
   }
}
