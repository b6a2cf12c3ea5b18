/*
 * Each instance wraps one target object and a case number, and invoke() runs the small computation
 * chosen by that number: reading animated offsets or float states, deriving flags and eased
 * values, rebuilding quiz limits, starting coroutines, or releasing audio playback. The target's
 * runtime type depends on the case, so constructing an instance with a target that does not match
 * its case makes the cast inside invoke() fail. Instances are built directly or through create(),
 * which also registers them with the Composer. Most branches return a value; action branches
 * return UnitValue.INSTANCE, and a few return null when there is nothing to report.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The case number selects the branch of invoke(); the target is cast to whatever type that branch
 * needs.
 */
public final class MultiActionLambda5 extends LambdaBase implements Function0 {
   public final int caseIndex;
   public final Object target;

   public MultiActionLambda5(Object switchEnum, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.target = switchEnum;
   }

   /**
    * Builds the adapter and registers it with the given composer before returning it.
    */
   public static MultiActionLambda5 create(Composer composer, Object switchEnum, int caseIndex) {
      var adapter = new MultiActionLambda5(switchEnum, caseIndex);
      composer.register(adapter);
      return adapter;
   }

   @Override
   public Object invoke() {
      // Any case number without its own label falls through to default, which expects an
      // AnimatableFloat target.
      switch (this.caseIndex) {

         case 0: {
            SuggestionState state = (SuggestionState) this.target;
            // The start step runs at most once per state. It needs the session flag set and the
            // animator running, and it retries on every call until an active holder is found.
            if (!state.started) {
               SessionHolder session = state.session;
               if (StateUtils.getBooleanState(session.flag) && state.animator.isRunning()) {
                  List holders = CollectionUtil.toList(state.items);
                  int holderCount = holders.size();
                  ItemHolder currentHolder = null;

                  // Find first active holder
                  for (int i = 0; i < holderCount; i++) {
                     Object item = holders.get(i);
                     if (ItemStateHolder.isActive((ItemHolder) item)) {
                        currentHolder = (ItemHolder) item;
                        break;
                     }
                  }

                  // started is set whenever an active holder exists, even if its source is not a
                  // TweenParams and no tween was launched. A call that finds no active holder
                  // leaves started false, so a later call can try again.
                  if (currentHolder != null) {
                     Source22 source = ((ItemStateHolder) currentHolder.state.getValue()).source;
                     if (source instanceof TweenParams) {
                        TweenParams animSpec = (TweenParams) source;
                        float endValue = animSpec.endValue;
                        float startValue = animSpec.startValue;
                        // The new tween reuses the end and start values taken from the active
                        // holder's spec.
                        TweenParams tweenAnim = BitmapSource.tweenSpec(
                                BitmapSource.wrap(ColorUtils2.toFloatValue(1.0f)),
                                endValue,
                                startValue
                        );
                        SessionScope scope = session.scope;
                        Errors.launch(new SuspendLambdaBranch(state, tweenAnim, null, 0), scope);
                     }
                     state.started = true;
                  }
               }
            }

            // Whether or not the start step ran, the result is always the animator's current
            // offset, wrapped.
            AnimatableFloat offsetProgress = state.animator;
            Offset2 offset = (Offset2) CollectionUtil.readOffset(offsetProgress);
            return BitmapSource.wrap(offset.value);
         }

         case 1: {
            SuggestionState state = (SuggestionState) this.target;
            List holders = CollectionUtil.toList(state.trackedItems);
            int holderCount = holders.size();

            // Scans for the first finished active holder; the result is not used
            for (int i = 0; i < holderCount; i++) {
               ItemHolder holder = (ItemHolder) holders.get(i);
               if (ItemStateHolder.isActive(holder) && holder.isDone()) {
                  break;
               }
            }

            return UnitValue.INSTANCE;
         }

         case 4: {
            // (π − state) / π maps state 0 to 1.0 and state π to 0.0 before normalize is applied
            // with 180. For example, state π/2 gives 0.5.
            float state = ComposeStateUtils.readFloatState(this.target);
            float modded = CollectionUtil.normalize(
                    (3.1415927f - state) / 3.1415927f,
                    180.0f
            );
            return modded;
         }

         case 7: {
            Args args = (Args) this.target;
            return args.holder.quiz.getQuestion();
         }

         case 8: {
            Args args = (Args) this.target;
            CommentQuiz quiz = args.holder.quiz;
            QuizBuilder builder = quiz.newBuilder();
            Integer limit = quiz.getLimit();
            // A limit of null or −1 is cleared to null on the builder, and any other value is
            // copied as is. For example, −1 gives null and 5 gives 5.
            builder.limit = limit == null || limit.intValue() == -1 ? null : limit;
            return builder.build();
         }

         case 9: {
            CommentQuiz quiz = (CommentQuiz) ContextUtils4.unwrap(this.target);
            return quiz.getLimit();
         }

         case 10:
         case 23:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32: {
            // Eight cases share one body that unwraps the target to an offset and returns its
            // wrapped value.
            Offset2 offset = (Offset2) ContextUtils4.unwrapAny(this.target);
            return BitmapSource.wrap(offset.value);
         }

         case 11: {
            AudioMixViewModel vm = (AudioMixViewModel) this.target;
            int oldAngle = vm.angle;
            // Java's % keeps the sign of the left operand, so the angle can go negative. For
            // example, 0 gives (0 − 90) % 360 = −90, and 30 gives −60.
            vm.angle = (oldAngle - 90) % 360;

            if (!vm.isEnabled()) {
               vm.stateA.getValue();
            }

            float value = BoxUtils.toFloat(vm.stateB.getValue());
            vm.stateB.setValue(value);
            vm.stateA.getValue();

            return UnitValue.INSTANCE;
         }

         case 12: {
            RangeHolder holder = (RangeHolder) this.target;
            float value = AppHelpers2.readFloatState(holder.value);
            // True once the float state reaches 1.0 or more. For example, 0.99 gives false and 1.0
            // gives true.
            return value >= 1.0f;
         }

         case 13: {
            SessionState8 session = (SessionState8) this.target;
            return AppHelpers2.readFloatState(session.value);
         }

         case 14: {
            SessionState8 session = (SessionState8) this.target;
            float value = AppHelpers2.readFloatState(session.offsetState);
            // Uses the current offset value as the key into the value held by lookupState.
            return MapUtils.lookupFloat(
                    session.lookupState.getValue(),
                    value
            );
         }

         case 15:
         case 16: {
            Optional2 opt = (Optional2) ContextUtils4.unwrapAny(this.target);
            // An absent or null optional yields null rather than a wrapped zero.
            if (opt != null && opt.isPresent()) {
               long timeMs = opt.getLong(0L);
               return BitmapSource.wrap(timeMs);
            } else {
               return null;
            }
         }

         case 17: {
            YourAlgoPillPresenter presenter = (YourAlgoPillPresenter) this.target;
            NoteReplyState replyState = (NoteReplyState) presenter.replyState.getValue();
            // Nothing happens unless a reply state exists. When it does, the presenter is
            // dismissed even if there is no target or no matching item.
            if (replyState != null) {
               ReplyTarget target = presenter.target;
               if (target != null) {
                  String replyId = replyState.id;
                  // Fails at this point if the reply has no id, before the list is searched.
                  NullChecks.checkNotNull(replyId);
                  List items = ContextUtils4.asList(target.items);
                  if (items != null) {
                     // Only the first item whose id equals the reply id gets a ReplyCollector
                     // coroutine, and the loop stops there.
                     for (Object item : items) {
                        NoteReplyState state = (NoteReplyState) item;
                        if (replyId.equals(state.id)) {
                           if (item != null) {
                              kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(target);
                              Errors.launch(
                                      new ReplyCollector(item, target, replyId, null, 4),
                                      scope
                              );
                           }
                           break;
                        }
                     }
                  }
               }
               YourAlgoPillPresenter.dismiss(presenter);
            }
            return UnitValue.INSTANCE;
         }

         case 18: {
            AudioPreviewHolder holder = (AudioPreviewHolder) this.target;
            AudioPreviewHolder.onPreviewChanged(holder);
            return UnitValue.INSTANCE;
         }

         case 19: {
            AudioPreviewHolder holder = (AudioPreviewHolder) this.target;
            AudioPlayback player = holder.audioPlayback;
            // Playback must be set up first. When it is, the player is released and its volume is
            // reset to the default float. When it is null, this branch throws instead of
            // returning.
            if (player != null) {
               player.release();
               player.volume.setValue(CanvasFactory.defaultFloat());
               return UnitValue.INSTANCE;
            } else {
               NullChecks.checkInitialized("audioPreviewViewModel");
               throw ExceptionFactory.createAndThrow();
            }
         }

         case 26: {
            float fadeProgress = ComposeStateUtils.readFloatState(this.target);
            // True while the fade progress is below 1.0, and false from 1.0 upward.
            return fadeProgress < 1.0f;
         }

         case 33: {
            PrimaryHolder primary = (PrimaryHolder) this.target;
            return CollectionUtil.readOffset(primary.source);
         }

         case 34: {
            SlotState state = (SlotState) this.target;
            return StateHolder3.readValue(state.slotValue);
         }

         case 35: {
            SlotState state = (SlotState) this.target;
            TransitionHolder config = state.config;
            float progress = ComposeBooleanChanged.asFloat(config.progress);
            // False only when the config progress is exactly 1.0 and both 32-bit halves of the
            // animatable's packed offset read as 0.0. Every other combination gives true.
            if (progress == 1.0f) {
               AnimatableFloat animatable = state.animatable;
               if (AnalyticsUtils.highBitsToFloat(((Offset2) animatable.progress.getValue()).value) == 0.0f
                       && AppHelpers2.longLowBitsToFloat(((Offset2) animatable.progress.getValue()).value) == 0.0f) {
                  return false;
               }
            }
            return true;
         }

         case 36: {
            ReelsRequest request = (ReelsRequest) this.target;
            ConfigurableCallbacks callbacks = request.callbacks;
            DesignInfo design = request.design;
            Number version = design.version;
            // A report is sent only when the design carries a version. Version 1 sends
            // "unknown_design_version", and any other version sends "missing_design_version", with
            // the key and name.
            if (version != null) {
               String configId = design.key;
               String name = design.name;
               NullChecks.checkNotNull(configId);
               PerfMarker.mark(
                       "android_purge_26_q3_SuggestedBusinessesReelsActionHandler_reportDesignVersionFallback"
               );
               String reason;
               if (version.intValue() != 1) {
                  reason = "missing_design_version";
               } else {
                  reason = "unknown_design_version";
               }
               callbacks.onUpdate.invoke(configId, reason, name);
            }
            return null;
         }

         case 37: {
            PlayerHolder playerHolder = (PlayerHolder) this.target;
            MegacardPlayerState state = playerHolder.playerState;
            int result;
            if (state != null) {
               boolean shouldNotify = playerHolder.useState;
               PerfMarker.mark(
                       "android_purge_26_q3_ClipsMidCardMegacardVideoPlayerViewModel_getActiveVideoIndex"
               );
               Number index;
               // useState chooses the live activeIndex state over fallbackIndex. A missing player
               // state or a null index gives 0.
               if (shouldNotify) {
                  index = (Number) state.activeIndex.getValue();
               } else {
                  index = state.fallbackIndex;
               }
               if (index != null) {
                  result = index.intValue();
               } else {
                  result = 0;
               }
            } else {
               result = 0;
            }
            return result;
         }

         case 38: {
            float decelProgress = ComposeStateUtils.readFloatState(this.target);
            float t = 1.0f - decelProgress;
            // Quadratic ease-out: t = 1 − p and eased = 1 − t². For example, p = 0.5 gives t = 0.5
            // and eased = 0.75, p = 0 gives 0, and p = 1 gives 1. The eased value is then combined
            // with 95 into an int.
            float eased = 1.0f - t * t;
            return ViewHelpers.multiplyToInt(95.0f, eased);
         }

         case 39: {
            OffsetHolder offsetHolder = (OffsetHolder) this.target;
            Offset2 v = (Offset2) offsetHolder.cached.getValue();
            // The cached offset wins, and the animatable is read only when nothing is cached.
            if (v == null) {
               AnimatableFloat animatable = offsetHolder.animatable;
               v = (Offset2) CollectionUtil.readOffset(animatable);
            }
            return BitmapSource.wrap(v.value);
         }

         case 40: {
            Optional2[] pairRef = (Optional2[]) this.target;
            Optional2 flatOpt = pairRef[0];
            if (flatOpt != null && flatOpt.isPresent()) {
               long packed = flatOpt.getLong(0L);
               long secondPacked = flatOpt.getSecondLong();
               // The second packed long is split into its high and low 32-bit halves and repacked.
               // The result is the default passed to getLong, which supplies the second corner.
               long packedValue = flatOpt.getLong(
                       ChangeBits.packFloatsLow(
                               (int) (secondPacked >> 32),
                               (int) (secondPacked & 0xFFFFFFFFL)
                       )
               );
               // Left and top come from the high and low halves of the first packed long. Right
               // and bottom come from the same halves of the second.
               int left = DimensionHelper.getScaleOrOne(Errors.highBits(packed));
               int top = DimensionHelper.getScaleOrOne(Errors.lowBits(packed, 4294967295L));
               int right = DimensionHelper.getScaleOrOne(Errors.highBits(packedValue));
               int bottom = DimensionHelper.getScaleOrOne(Errors.lowBits(packedValue, 4294967295L));
               return new Rect(left, top, right, bottom);
            } else {
               return null;
            }
         }

         case 41: {
            GroupHolder group = (GroupHolder) this.target;
            Number count = group.count;
            // Both group cases animate from 0 to the count when a count is set, and skip the
            // animation when it is null. Case 41 then returns a false box, while case 42 returns
            // Unit.
            if (count != null) {
               int n = count.intValue();
               float target = (float) n;
               int labelRes = AccessibilityHelper.getStringRes(1667);
               GroupHolder.animate(group, labelRes, 0.0f, target);
            }
            return BoxUtils.falseBox();
         }

         case 42: {
            GroupHolder group = (GroupHolder) this.target;
            Number count = group.count;
            if (count != null) {
               int n = count.intValue();
               float target = (float) n;
               int labelRes = AccessibilityHelper.getStringRes(1667);
               GroupHolder.animate(group, labelRes, 0.0f, target);
            }
            return UnitValue.INSTANCE;
         }

         case 45: {
            // Returns the loader's count state read as a float.
            ItemLoader2 loader = (ItemLoader2) this.target;
            float value = AppHelpers2.readFloatState(loader.count);
            return value;
         }

         default: {
            AnimatableFloat animatable = (AnimatableFloat) this.target;
            return CollectionUtil.readOffset(animatable);
         }
      }
   }
}
