/*
 * Implements a one-argument function whose body is chosen by the integer `kind` fixed at
 * construction, using two captured objects that each branch casts to the types it needs.
 * Transition branches return a value or offset from the captured source or target spec, depending
 * on which visibility interval the scope is in. Renderer branches attach or detach a view and
 * mirror it into a holder, and logging branches fill analytics payloads. Drawer branches drive
 * animated floats, and reaction branches return altered copies of the incoming event. Casts happen
 * only inside invoke, so pairing a kind with the wrong captured types fails there with a
 * ClassCastException, not at construction.
 */
package app.dispatch;

import com.facebookpay.logging.LoggingContext;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Merged single-argument lambda; {@code kind} selects which body {@link #invoke} runs.
 */
public final class MultiActionLambda10 extends LambdaBase implements Function1 {
   /**
    * Selects the branch run by invoke. Kinds 12 and 14, any kind above 19 and any negative kind
    * have no case of their own and fall into the default reaction-copy branch.
    */
   public final int kind;
   /**
    * Typed per kind. Two of the constructors store their parameters in swapped slots, so which
    * parameter ends up here depends on the constructor that built the instance.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Stores both arguments in the order given, with no checks or casts.
    */
   public MultiActionLambda10(Object firstArg, Object secondArg, int kind) {
      super(1);
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * For kind 15 the configs are swapped, so case 15 reads its start and end transforms from the
    * first parameter (held in secondArg) and its end value from the second. For every other kind
    * they are stored in order.
    */
   public MultiActionLambda10(AnimationConfig first, AnimationConfig second, int kind) {
      super(1);
      this.kind = kind;
      if (this.kind != 15) {
         this.firstArg = first;
         this.secondArg = second;
      } else {
         this.secondArg = first;
         this.firstArg = second;
      }
   }

   /**
    * Always swaps: the logging context goes into secondArg and the map into firstArg. Logging
    * branches 8 to 11 read the context from secondArg and the extra-data map from firstArg, which
    * matches this layout.
    */
   public MultiActionLambda10(LoggingContext firstArg, Map secondArg, int kind) {
      super(1);
      this.kind = kind;
      this.secondArg = firstArg;
      this.firstArg = secondArg;
   }

   @Override
   public final Object invoke(Object arg) {
      // Returns UnitValue.INSTANCE for side-effect branches and the same ClientEvent for logging
      // branches. Reaction branches return a copied ReactionEvent, transition branches return a
      // looked-up object or ComposeOffsetHelper.EMPTY, and kind 5 returns null.
      switch (this.kind) {
         // The PreEnter-to-Visible interval takes the captured source's spec and the
         // Visible-to-PostExit interval takes the target's. Any other transition, or a spec with
         // no value spec or a null value, yields ComposeOffsetHelper.EMPTY.
         case 0: {
            TransitionScope scope = (TransitionScope) arg;
            VisibilityState4 preEnter = VisibilityState4.PreEnter;
            VisibilityState4 visible = VisibilityState4.Visible;
            TransitionSpec spec;
            if (scope.isBetween(preEnter, visible)) {
               spec = ((TransitionSource) this.firstArg).spec;
            } else {
               // Tested only after the enter interval fails, so the enter interval wins whenever
               // both tests would pass.
               if (!scope.isBetween(visible, VisibilityState4.PostExit)) {
                  return ComposeOffsetHelper.EMPTY;
               }

               spec = ((TransitionTarget) this.secondArg).spec;
            }

            TransitionValue valueSpec = spec.valueSpec;
            if (valueSpec != null) {
               Object value = valueSpec.value;
               if (value != null) {
                  return value;
               }
            }

            return ComposeOffsetHelper.EMPTY;
         }
         // Uses the same interval selection as kind 0, but returns the spec's offset instead of
         // its value, with the same EMPTY fallbacks.
         case 1: {
            TransitionScope scope = (TransitionScope) arg;
            VisibilityState4 preEnter = VisibilityState4.PreEnter;
            VisibilityState4 visible = VisibilityState4.Visible;
            TransitionSpec spec;
            if (scope.isBetween(preEnter, visible)) {
               spec = ((TransitionSource) this.firstArg).spec;
            } else {
               if (!scope.isBetween(visible, VisibilityState4.PostExit)) {
                  return ComposeOffsetHelper.EMPTY;
               }

               spec = ((TransitionTarget) this.secondArg).spec;
            }

            TransitionOffset offsetSpec = spec.offsetSpec;
            if (offsetSpec != null) {
               Object offset = offsetSpec.offset;
               if (offset != null) {
                  return offset;
               }
            }

            return ComposeOffsetHelper.EMPTY;
         }
         // Kinds 2 and 3 detach the renderer first and then clear the holder's view, so the holder
         // stops pointing at the view the renderer just released.
         case 2:
         case 3:
            ((BloksRenderer) this.firstArg).detach();
            ((SpreadHolder) this.secondArg).view = null;
            return UnitValue.INSTANCE;
         // Counterpart of kinds 2 and 3: the non-null view is attached to the renderer and
         // recorded in the holder, which the detach branches clear again.
         case 4: {
            BloksView view = (BloksView) arg;
            Preconditions.checkNotNull(view);
            ((BloksRenderer) this.firstArg).attach(view);
            ((SpreadHolder) this.secondArg).view = view;
            return UnitValue.INSTANCE;
         }
         case 5: {
            // The argument's string form is used as the account key in the captured session, and
            // the result is handed to the captured callback. This is the only branch that returns
            // null instead of UnitValue.
            String key = StringUtils2.asString(arg);
            ((Function1) this.secondArg).invoke(((AuthSession) this.firstArg).getAccount(key));
            return null;
         }
         case 6: {
            StateRegistry registry = (StateRegistry) arg;
            Preconditions.checkNotNull(registry);
            ((SubscriptionDispatcher) this.firstArg).invoke(registry);
            Object target = this.secondArg;
            registry.register(new EventAction2(target, 1));
            return UnitValue.INSTANCE;
         }
         case 7:
            // Hands the captured object and the argument to SetFactory3.attachValue and discards
            // any result.
            SetFactory3.attachValue(this.firstArg, arg);
            return UnitValue.INSTANCE;
         // Kinds 8 and 9 write the product id from the context and a view name, and add the
         // logging policy only when one resolves. The extra-data map is set on the event even when
         // it is null.
         case 8:
         case 9: {
            ClientEvent event = (ClientEvent) arg;
            AnalyticsEvent3 payload = new LoggingBuilder(0);
            LoggingContext context = (LoggingContext) this.secondArg;
            ComposeHelpers4.logProductId(payload, context);
            payload.putString("view_name", StringTable8.getString(236));
            LoggingPolicy2 policy = LoggingPolicyFactory.resolve(context);
            if (policy != null) {
               payload.putObject(policy, "logging_policy");
            }

            event.setPayload(payload, "event_payload");
            event.setExtraDataMap((Map) this.firstArg);
            return event;
         }
         // Differs from kinds 8 and 9 in four ways: it builds a LoggingBuilderAlt, puts the
         // resolved policy even when it is null, writes the view name after the policy, and sets
         // the extra-data map only when it is non-null.
         case 10:
         case 11: {
            ClientEvent event = (ClientEvent) arg;
            AnalyticsEvent3 payload = new LoggingBuilderAlt(0);
            LoggingContext context = (LoggingContext) this.secondArg;
            ComposeHelpers4.logProductId(payload, context);
            payload.putObject(LoggingPolicyFactory.resolve(context), "logging_policy");
            payload.putString("view_name", StringTable8.getString(736));
            event.setPayload(payload, "event_payload");
            Map extraData = (Map) this.firstArg;
            if (extraData != null) {
               event.setExtraDataMap(extraData);
               return event;
            }

            return event;
         }
         // Copies the reaction with the captured visibility and the captured Integer. The two
         // flags near the end carry whether CollectionUtils.isSameAs matched NONE and whether the
         // visibility is HIDDEN_COMMENT or COVERED_COMMENT; for example, COVERED_COMMENT gives
         // hiddenOrCovered true.
         case 13: {
            ReactionEvent reaction = (ReactionEvent) arg;
            Preconditions.checkNotNull(reaction, 0);
            CommentVisibility visibility = (CommentVisibility) this.firstArg;
            boolean hiddenOrCovered;
            if (visibility != CommentVisibility.HIDDEN_COMMENT && visibility != CommentVisibility.COVERED_COMMENT) {
               hiddenOrCovered = false;
            } else {
               hiddenOrCovered = true;
            }

            boolean isNone = CollectionUtils.isSameAs(visibility, CommentVisibility.NONE);
            return ReactionEvent.copy(
               reaction,
               null,
               null,
               null,
               visibility,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               (Integer) this.secondArg,
               null,
               null,
               null,
               null,
               null,
               null,
               -67108865,
               -101,
               7,
               false,
               false,
               false,
               false,
               false,
               false,
               isNone,
               hiddenOrCovered,
               false,
               false,
               false,
               false
            );
         }
         case 15: {
            DrawerAnimator animator = (DrawerAnimator) arg;
            Preconditions.checkNotNull(animator);
            // Per the kind 15 swap in the AnimationConfig constructor, this config is the first
            // constructor parameter and supplies both transforms, while firstArg supplies only the
            // end value.
            AnimationConfig config = (AnimationConfig) this.secondArg;
            ContentTransform startTransform = config.startTransform;
            ContentTransform endTransform = config.endTransform;
            ContentLayoutHelper.apply(animator, config, ((AnimationConfig) this.firstArg).endValue, startTransform, endTransform);
            // Stores the event through the delegated property, then dispatches a new one.
            animator.eventState.setValue(animator, new EventName5("spread"), DrawerAnimator.DELEGATED_PROPERTIES[1]);
            animator.dispatch(new EventName5("spread"));
            return UnitValue.INSTANCE;
         }
         case 16: {
            // Optional fields are written as null rather than skipped: the url is null when there
            // is no link info, and the count name is null when countType is null.
            AnalyticsEvent14 event = (AnalyticsEvent14) arg;
            Preconditions.checkNotNull(event);
            LogEvent logEvent = (LogEvent) this.firstArg;
            event.putString("action", ActionNames.nameOf(logEvent.actionType));
            event.putString(StringTable.getString(837), logEvent.effectName);
            EffectLink link = logEvent.linkInfo;
            String url;
            if (link != null) {
               url = link.url;
            } else {
               url = null;
            }

            event.putString(StringTable.getString(860), url);
            event.putString("effect_initiator_id", logEvent.initiatorId);
            event.putInt("participant_count", logEvent.participantCount);
            Long timestamp = logEvent.timestamp;
            event.putLong(AnalyticsKeys2.getStringAt(815), timestamp);
            Integer countType = logEvent.countType;
            String countName;
            if (countType != null) {
               countName = CountNames.nameOf(countType);
            } else {
               countName = null;
            }

            event.putString(AnalyticsKeys2.getStringAt(816), countName);
            return UnitValue.INSTANCE;
         }
         // Animates alpha to the first config's end transform and scale to the second config's
         // start transform, then snaps the offset to the start position. The "spread" event is
         // dispatched without first being stored through eventState, unlike kind 15.
         case 17: {
            DrawerAnimator animator = (DrawerAnimator) arg;
            Preconditions.checkNotNull(animator);
            animator.alpha.animateTo(((AnimationConfig) this.firstArg).endTransform, 0.0F);
            animator.scale.animateTo(((AnimationConfig) this.secondArg).startTransform, 0.0F);
            animator.offset.snapTo(animator.positions.start, 0.0F);
            animator.dispatch(new EventName5("spread"));
            return UnitValue.INSTANCE;
         }
         // Alpha animates to the center position. A non-null firstArg acts only as a flag choosing
         // config.startValue over endValue for the offset, and translation always snaps to
         // startValue.
         case 18: {
            DrawerAnimator animator = (DrawerAnimator) arg;
            Preconditions.checkNotNull(animator);
            animator.alpha.animateTo(animator.positions.center, 0.0F);
            AnimatedFloat2 offset = animator.offset;
            AnimationConfig config = (AnimationConfig) this.secondArg;
            offset.snapTo(this.firstArg != null ? config.startValue : config.endValue, 0.0F);
            animator.translation.snapTo(config.startValue, 0.0F);
            return UnitValue.INSTANCE;
         }
         // Snaps offset and translation exactly like kind 18, but then animates scale to the end
         // position instead of animating alpha to the center.
         case 19: {
            DrawerAnimator animator = (DrawerAnimator) arg;
            Preconditions.checkNotNull(animator);
            AnimatedFloat2 offset = animator.offset;
            AnimationConfig config = (AnimationConfig) this.secondArg;
            offset.snapTo(this.firstArg != null ? config.startValue : config.endValue, 0.0F);
            animator.translation.snapTo(config.startValue, 0.0F);
            animator.scale.animateTo(animator.positions.end, 0.0F);
            return UnitValue.INSTANCE;
         }
         default: {
            // Reached by kinds 12 and 14 and by any kind without a case. Copies the reaction with
            // the DataStore from secondArg and the ActionOptions from firstArg.
            ReactionEvent reaction = (ReactionEvent) arg;
            Preconditions.checkNotNull(reaction, 0);
            return ReactionEvent.copy(
               reaction,
               null,
               null,
               null,
               null,
               null,
               (DataStore) this.secondArg,
               (ActionOptions) this.firstArg,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               -1,
               -1537,
               7,
               false,
               false,
               false,
               false,
               false,
               false,
               false,
               false,
               false,
               false,
               false,
               false
            );
         }
      }
   }
}
