/*
 * Evaluates one of several lazy state reads or state updates, chosen by an integer kind, for use
 * as a Function0. Most kinds read a boolean from a flags object and return it boxed. Kind 7 turns
 * a comma-separated flag list into a set of voice names, and kind 11 picks an error policy. Kinds
 * 8 and 9 update shared MutableStateFlow values using compare-and-set retry loops. The target's
 * type depends on the kind, and kinds without their own case, such as 3 and 4, read the request of
 * a RequestHolder3.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StateInvoker extends LambdaBase implements Function0 {
   public final int kind;
   public final Object target;

   public StateInvoker(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      super(0);
   }

   @Override
   public final Object invoke() {
      RequestController controller;
      RequestState requestState;
      boolean flag;
      // Branches that break fall through to the shared return of flag, while the others return
      // directly.
      switch(this.kind) {
         case 0:
            flag = ((VirtualVideoPlayerWrapper)this.target)
               .config
               .settings
               .featureSet
               .isFlagEnabled();
            break;
         case 1:
            // Kind 1 does nothing and returns Unit.
            return Unit.INSTANCE;
         case 2:
            controller = (RequestController)this.target;
            requestState = controller.requestState;
            flag = requestState.flags.isCapabilityEnabled();
            break;
         case 5:
            requestState = ((OperationHolder)this.target).requestState;
            flag = requestState.flags.isCapabilityEnabled();
            break;
         case 6: {
            SettingsHolder holder = (SettingsHolder)this.target;
            EnumSet options = SettingsHolder.OPTIONS;
            controller = holder.operation;
            requestState = controller.requestState;
            flag = requestState.flags.isCapabilityEnabled();
            break;
         }
         case 7: {
            SettingsHolder holder = (SettingsHolder)this.target;
            EnumSet options = SettingsHolder.OPTIONS;
            String commaList = holder.operation.requestState.flags.getCommaList();
            // An empty list returns EmptyResult.INSTANCE rather than an empty set.
            if (commaList.length() == 0) {
               return EmptyResult.INSTANCE;
            }

            // The LinkedHashSet keeps first-seen order and drops repeats. For example, "ALL,,ALL"
            // ends with a single "ALL", because an empty piece is skipped.
            LinkedHashSet names = StringUtils2.createLinkedHashSet();
            Iterator iterator = StringHelpers.split(commaList, new char[]{','}, 0).iterator();

            while(iterator.hasNext()) {
               String name = ComposeBitMasks.nextTrimmedString(iterator);
               if (name.length() != 0) {
                  // "ALL" is kept as a literal and is never checked against VoiceType.
                  if ("ALL".equals(name)) {
                     names.add("ALL");
                     continue;
                  }

                  // Names that are not voice types are skipped.
                  try {
                     // Passing the name through valueOf and then name stores the constant's own
                     // name.
                     names.add(VoiceType.valueOf(name).name());
                  } catch (IllegalArgumentException ignored) {
                  }
               }
            }

            return names;
         }
         case 8: {
            AiSettingsViewModel model = (AiSettingsViewModel)this.target;
            // The holder is read twice, and if either read returns null, the matching voice field
            // stays null.
            ValueHolder28 holder = model.settingsState.settingsHolder;
            SettingsModel2 settings = (SettingsModel2)holder.getValue();
            String voiceLocale = null;
            String voiceName = settings != null ? settings.voiceName : null;
            SettingsModel2 latestSettings = (SettingsModel2)holder.getValue();
            if (latestSettings != null) {
               voiceLocale = latestSettings.voiceLocale;
            }

            // prepare runs only after the voice values have been captured.
            AiSettingsViewModel.prepare(model);
            MutableStateFlow stateFlow = model.stateFlow;
            Object current;
            String firstText;
            String secondText;
            ListValue firstList;
            ListValue secondList;
            ListValue thirdList;
            ListValue fourthList;
            SchoolStatus firstStatus;
            SchoolStatus secondStatus;
            ListValue fifthList;
            ListValue sixthList;
            SchoolStatus thirdStatus;

            // Each pass copies every field of the current SchoolProfileState into a new one,
            // replacing only voiceName and voiceLocale. If another writer changed the flow in
            // between, compareAndSet fails and the loop re-reads.
            do {
               current = stateFlow.getValue();
               SchoolProfileState profile = (SchoolProfileState)current;
               firstText = profile.firstText;
               secondText = profile.secondText;
               firstList = profile.firstList;
               secondList = profile.secondList;
               thirdList = profile.thirdList;
               fourthList = profile.fourthList;
               firstStatus = profile.firstStatus;
               secondStatus = profile.secondStatus;
               fifthList = profile.fifthList;
               sixthList = profile.sixthList;
               thirdStatus = profile.thirdStatus;
            } while(!stateFlow.compareAndSet(current, new SchoolProfileState(
               firstStatus, secondStatus, thirdStatus, firstText, secondText, voiceName, voiceLocale,
               firstList, secondList, thirdList, fourthList, fifthList, sixthList
            )));

            return Unit.INSTANCE;
         }
         case 9: {
            // Kind 9 turns the voice effect off in the composer, syncs the timer and updates the
            // voice filters. It also updates the voice state and logs the tap.
            ComposerController composer = ((Composer)this.target).controllerHolder.controller;
            Composer composerState = composer.composerState;
            MutableState voiceActive = composerState.voiceActive;
            Boolean inactive = false;
            voiceActive.setValue(inactive);
            // When the timer state reports active, both running flags are set before startTimer;
            // otherwise stopTimer runs.
            if (((TimerController2)composer.timerState.getValue()).isActive()) {
               composer.isTimerRunning = true;
               composer.timerStarted = true;
               ComposerController.startTimer(composer);
            } else {
               ComposerController.stopTimer(composer);
            }

            AIVoicesViewModel voicesModel = composer.voices.viewModel;
            if (voicesModel != null) {
               List items = ((SettingsEvent)voicesModel.voiceState.getValue()).items;
               // Collects the id of each listed voice, and these ids are merged with "original"
               // into the filter set passed along with the selected voice.
               LinkedHashSet ids = StringUtils2.createLinkedHashSet();

               for (VoiceItem item : (List<VoiceItem>)items) {
                  ids.add(item.info.id);
               }

               Set filters = FilterMerger.merge("original", ids);
               Object selected = voicesModel.selectedVoice.getValue();
               // NullChecks.requireState runs on the selected voice before it reaches
               // SetFactory3.addAll with the two default values.
               NullChecks.requireState(selected, 0);
               SetFactory3.addAll(selected, filters, VoiceDefaults.DEFAULT_FIRST, VoiceDefaults.DEFAULT_SECOND, 0);
               MutableStateFlow voiceStateFlow = voicesModel.voiceStateFlow;

               Object current;
               // Retries until a copy built from the latest SettingsEvent is stored. The copy
               // passes null for two arguments and the mask 16319 as given.
               while(!voiceStateFlow.compareAndSet(
                  current = voiceStateFlow.getValue(), SettingsEvent.copy((SettingsEvent)current, null, null, 16319)
               )) {
               }
            }

            // The same false value is also handed to the sending state through HQ1.
            composerState.sendingState.HQ1(inactive);
            ActionLogger logger = composer.logger;
            ThreadKey4 threadKey = composer.threadKey;
            // Logs a TAP on the voice effect button in the composer, keyed by the composer's
            // thread.
            logger.log(EventType4.TAP, null, threadKey, null, "voice_effect_button", "composer", null, null);
            return Unit.INSTANCE;
         }
         case 10:
            controller = ((RequestHolder2)this.target).request;
            requestState = controller.requestState;
            flag = requestState.flags.isCapabilityEnabled();
            break;
         case 11:
            // Kind 11 chooses local software fallback when the error flags ask for it, and
            // propagates the error otherwise.
            if (((ErrorHolder)this.target).errorState.flags.shouldFallback()) {
               return ErrorPolicy.LOCAL_SOFTWARE_FALLBACK;
            }

            return ErrorPolicy.PROPAGATE_ERROR;
         default:
            // Reached by kinds 3 and 4 and by any kind above 11 or below 0.
            controller = ((RequestHolder3)this.target).request;
            requestState = controller.requestState;
            flag = requestState.flags.isCapabilityEnabled();
            break;
      }

      // The primitive result is boxed to Boolean for the Object return.
      return flag;
   }
}
