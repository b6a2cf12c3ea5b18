/*
 * Runs one of many small suspend bodies, picked by kind, against the receiver held in state. The
 * bodies animate float values, collect flows built from GraphQL queries or a holder's scope,
 * compare an int against a limit, and run two debug actions that log their outcome. invoke first
 * calls create to build a fresh instance with the same kind, the same receiver and the caller's
 * continuation, then starts that instance's invokeSuspend with Unit. Most bodies are two-state
 * machines: at label 0 they do their work, set index to 1 and make one suspending call; when
 * resumed at label 1 they only rethrow a failed result and return Unit. Kind 14 never suspends and
 * uses index to hold its argument.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.common.session.UserSession;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

/**
 * Two-argument suspend lambda whose receiver and continuation are fixed when it is built; create
 * and invoke read the first call argument only for kind 14.
 */
public final class CoroutineStep extends SuspendLambdaBase implements SuspendFunction2 {
   // Suspension label; for kind 14 it carries the int argument instead.
   public int index;
   // Selects which of the merged lambda bodies this instance runs.
   public final int kind;
   /**
    * Receiver for the selected body. Each kind casts it to the type it needs, such as an
    * animatable, a state holder, a fragment or, for kind 14, a Number used as the limit.
    */
   public final Object state;

   @NeverInline
   public CoroutineStep(Object receiver, Continuation completion, int id) {
      // Arity 2 matches the two-argument invoke; completion is the continuation that is resumed
      // once the body returns a value other than the suspension marker.
      super(2, completion);
      kind = id;
      state = receiver;
   }

   @Override
   public final Continuation create(Object instance, Continuation completion) {
      // Every kind except 14 maps to a new instance of the same kind that shares the receiver, and
      // the instance argument is dropped. Any value the switch does not list, whether above 18 or
      // negative, becomes 19, so an instance of kind 25 would yield a kind-19 instance.
      int id = kind;
      Object s = state;
      int i;
      switch(id) {
         case 0:
            i = 0;
            break;
         case 1:
            i = 1;
            break;
         case 2:
            i = 2;
            break;
         case 3:
            i = 3;
            break;
         case 4:
            i = 4;
            break;
         case 5:
            i = 5;
            break;
         case 6:
            i = 6;
            break;
         case 7:
            i = 7;
            break;
         case 8:
            i = 8;
            break;
         case 9:
            i = 9;
            break;
         case 10:
            i = 10;
            break;
         case 11:
            i = 11;
            break;
         case 12:
            i = 12;
            break;
         case 13:
            i = 13;
            break;
         case 14:
            // Kind 14 keeps its argument by storing its int form in index, so the new instance
            // starts with that value instead of label 0; invoking with 7 gives index 7.
            CoroutineStep withValue = new CoroutineStep(s, completion, 14);
            withValue.index = CollectionUtils.asInt(instance);
            return withValue;
         case 15:
            i = 15;
            break;
         case 16:
            i = 16;
            break;
         case 17:
            i = 17;
            break;
         case 18:
            i = 18;
            break;
         default:
            i = 19;
      }

      // A fresh instance per call gives each invocation its own index starting at 0, so concurrent
      // or repeated calls do not share a label with this instance.
      CoroutineStep step = new CoroutineStep(s, completion, i);
      return step;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object step;
      switch(kind) {
         case 0:
            // Every branch follows the same pattern: bind a fresh instance to the continuation,
            // then run it with Unit as the initial result. The value returned is either the body's
            // final value or the marker from its first suspending call.
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 1:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 2:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 3:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 4:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 5:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 6:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 7:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 8:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 9:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 10:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 11:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 12:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 13:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 14:
            // p1 is converted to int before create, and create converts it again when it stores
            // the value in index.
            return ((CoroutineStep)create(CollectionUtils.asInt(p1), (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 15:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 16:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 17:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         case 18:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
         default:
            step = create(p1, (Continuation)p2);
            return ((CoroutineStep)step).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // result is replaced by a callee's return value in kinds 18 and 19, while $result keeps the
      // value passed in on resume.
      Object result = $result;
      CoroutineSingletons suspended;
      switch(kind) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimatableFloat animatable = (AnimatableFloat)state;
               // Animates toward 1.0 starting from the animatable's current value, and passes its
               // current velocity so an animation already running carries on without a jump in
               // speed.
               Float target = Float.valueOf(1.0F);
               AnimationSpec spec = new AnimationSpec(null, 1.0F, 10000.0F);
               // The label is set before the call. If animateTo suspends, the resumed
               // invokeSuspend takes the else branch, which only rethrows a failure and then
               // finishes with Unit; without this the body would restart the animation.
               index = 1;
               if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimatableFloat animatable = (AnimatableFloat)state;
               // Same as kind 0 with a target of 0.0; kind 5 repeats this exact spec and target.
               Float target = Float.valueOf(0.0F);
               AnimationSpec spec = new AnimationSpec(null, 1.0F, 10000.0F);
               index = 1;
               if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimatableFloat animatable = (AnimatableFloat)state;
               Float target = Float.valueOf(0.0F);
               // Target 0.0 again, but with spec values 0.25 and 1500 instead of the 1.0 and 10000
               // used by kinds 0, 1 and 5.
               AnimationSpec spec = new AnimationSpec(null, 0.25F, 1500.0F);
               index = 1;
               if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimatableFloat animatable = (AnimatableFloat)state;
               Float target = Float.valueOf(0.0F);
               AnimationSpec spec = new AnimationSpec(null, 0.5F, 400.0F);
               index = 1;
               if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimatableFloat animatable = (AnimatableFloat)state;
               Float target = Float.valueOf(1.0F);
               AnimationSpec spec = new AnimationSpec(null, 0.4F, 400.0F);
               index = 1;
               if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimatableFloat animatable = (AnimatableFloat)state;
               Float target = Float.valueOf(0.0F);
               AnimationSpec spec = new AnimationSpec(null, 1.0F, 10000.0F);
               index = 1;
               if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimatableFloat animatable = (AnimatableFloat)state;
               Float target = Float.valueOf(1.0F);
               index = 1;
               // Calls animate with only the target 1.0; no spec or velocity is passed from here.
               if (animatable.animate(target, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               StateHolder holder = (StateHolder)state;
               CoroutineScopeRef scope = holder.scope;
               // Builds a flow over the holder's scope and collects it with a collector bound to
               // the same holder, so emissions feed back into that holder. The body resumes only
               // when collection ends.
               SourceFlow source = new SourceFlow(scope, 3);
               StateHolderCollector collector = new StateHolderCollector(holder, 14);
               index = 1;
               if (source.collect(collector, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               FloatState floatState = (FloatState)state;
               // A new animatable is built from the state's previous value, so the tween always
               // starts from that value rather than from any animation in progress. It runs to 0.0
               // using the default easing, and a callback bound to the same state is passed along.
               AnimatableFloat animatable = AnimatableKt.createAnimatable(floatState.getPreviousValue());
               Float target = Float.valueOf(0.0F);
               Easing easing = Easings.DEFAULT;
               TweenSpec tween = new TweenSpec(easing, 150, 0);
               FloatStateCallback callback = new FloatStateCallback(floatState, 89);
               index = 1;
               if (animatable.animateToWithCallback(tween, target, animatable.getVelocity(), this, callback) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               // Only a failed result is rethrown here, which has the same effect as the
               // unconditional throwOnFailure used in the other kinds.
               if ($result instanceof ResultFailure) {
                  ResultKt.throwOnFailure($result);
               }

               SafetyContext safety = (SafetyContext)state;
               SafetyStore store = safety.store;
               UserSession session = safety.session;
               InterventionRepository repository = store.repository;
               List tags = Collections.singletonList(TagKind.IG_SAFETY_EDUCATION_NOTICE_PROMPT);
               InterventionDataSource dataSource = repository.dataSource;
               InterventionConfig config = dataSource.config;
               Flow interventions;
               // When the live-query flag is off, interventions is built over EmptySource and no
               // GraphQL request is created. The downstream stages are the same in both branches.
               if (!(Boolean)config.liveQueryEnabled.getValue()) {
                  EmptySource empty = EmptySource.INSTANCE;
                  interventions = new SourceFlow(empty, 1);
               } else {
                  GraphQlParams params = new GraphQlParams();
                  GraphQlParams extraParams = new GraphQlParams();
                  params.put("use_case_id", "IG_CLIENT_INTERVENTIONS");
                  SchemaHandle schema = Schemas.get("ig4a-instagram-schema");
                  TreeMap paramMap = params.values.toTreeMap();
                  TreeMap extraParamMap = extraParams.values.toTreeMap();
                  SafetyInterventionsParser parser = SafetyInterventionsParser.INSTANCE;
                  // The live query is scoped to the client interventions use case, and both
                  // parameter maps are converted to TreeMaps first. The request is set to write to
                  // the cache, and its two cache ages are read from config values at this moment,
                  // so later changes to the config affect only new requests.
                  PandoGraphQLRequest request = GraphQlRequests.createLiveQuery(schema,
                     PandoRealtimeInfoJNI.Companion.forLiveQuery(null),
                     "IGDirectSafetyInterventionsInboxQuery",
                     "ig_get_safety_intervention_for_id", new ArrayList<>(), paramMap, extraParamMap, parser);
                  ((GraphQLOperation)request).setEnsureCacheWrite(true);
                  ((GraphQLOperation)request).setMaxToleratedCacheAgeMs(((Number)config.maxToleratedCacheAge.getValue()).longValue());
                  ((GraphQLOperation)request).setFreshCacheAgeMs(((Number)config.freshCacheAge.getValue()).longValue());
                  // Stream batching is turned on before execution; the results are then wrapped
                  // together with the config for the next stage.
                  GraphQLOperation batched = request.enableStreamBatching();
                  QueryResultFlow results = GraphQlFetcher.execute(config.graphQlService, batched);
                  interventions = new InterventionFlow(results, config, 11);
               }

               // Stage order matters: mapLatest first, then a filter bound to the data source and
               // the single notice-prompt tag, then a stage bound to the store and session. Only
               // the session stage uses dispatchers.dispatcher; the other stages use
               // currentDispatcher().
               MappedFlow mapped = FlowExtensionsKt.mapLatest(new FlowTransform(23, null), interventions);
               FlowTransformer filtered = new FlowTransformer(7, mapped, dataSource, tags);
               DispatcherProvider dispatchers = DispatcherHolder.experiments;
               Flow filteredFlow = FlowFactory2.createFlow(dispatchers.currentDispatcher(), filtered);
               FlowTransformer withSession = new FlowTransformer(6, filteredFlow, store, session);
               Flow sessionFlow = FlowFactory2.createFlow(dispatchers.dispatcher, withSession);
               Flow output = FlowFactory2.createFlow(dispatchers.currentDispatcher(), sessionFlow);
               // Collecting the final flow suspends until the flow completes; only then does this
               // body resume at label 1 and return Unit.
               InterventionCollector collector = new InterventionCollector(safety, 22);
               index = 1;
               if (output.collect(collector, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               LongformVideoParams caller = (LongformVideoParams)state;
               GraphQlParams params = new GraphQlParams();
               GraphQlParams extraParams = new GraphQlParams();
               // The query is keyed by the caller's media id. Fresh and maximum cache ages come
               // from CacheAgeConfig constants, and the result is written to the cache.
               params.put("media_id", caller.mediaId);
               SchemaHandle schema = Schemas.get("ig4a-instagram-schema");
               TreeMap paramMap = params.values.toTreeMap();
               TreeMap extraParamMap = extraParams.values.toTreeMap();
               LongformVideoParser parser = LongformVideoParser.INSTANCE;
               GraphQLOperation operation = ((GraphQLOperation)GraphQlRequests.createQuery(schema, "LongformVideoQuery", "fetch__XDTMediaDict",
                     new ArrayList<>(), paramMap, extraParamMap, parser)).setFreshCacheAgeMs(CacheAgeConfig.FRESH_AGE_MS)
                     .setMaxToleratedCacheAgeMs(CacheAgeConfig.MAX_AGE_MS).setEnsureCacheWrite(true);
               // The GraphQL service is looked up from the caller's session. Results are wrapped
               // together with the caller and collected on a dispatcher taken from
               // DispatcherHolder.experiments.
               QueryResultFlow results = GraphQlFetcher.execute((GraphQlService)ServiceLocator2.get(caller.session, 180314), operation);
               LongformVideoFlow videoFlow = new LongformVideoFlow(caller, results, 37);
               Flow flow = FlowFactory2.createFlow(DispatcherHolder.experiments.get(1287416754), videoFlow);
               SuspendableStep collector = new SuspendableStep(caller, 64);
               index = 1;
               if (flow.collect(collector, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               AnimationOwner owner = (AnimationOwner)state;
               index = 1;
               // The whole body is delegated to the owner's run; this lambda only passes its
               // continuation through.
               if (owner.run(this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 14: {
            // Here index holds the argument, not a label. The body never suspends and returns a
            // Boolean directly. Both sides are widened to long before comparing, so an index of 5
            // with a state of 3 gives true, and 3 against 3 gives false.
            int value = index;
            ResultKt.throwOnFailure($result);
            long current = (long)value;
            long limit = ((Number)state).longValue();
            return current > limit;
         }
         case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               if ($result instanceof ResultFailure) {
                  ResultKt.throwOnFailure($result);
               }

               ShareSheetConnection connection = (ShareSheetConnection)state;
               index = 1;
               // Waits on the connection's beginTransaction and discards its value once it
               // resumes.
               if (connection.beginTransaction(this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
         case 18: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            // The labeled block routes every caught exception into failure and breaks to the error
            // log below it. The success path breaks out of the switch instead, so it skips the
            // error log.
            fetch: {
               // On resume, a failed result from the eligibility call is caught here and logged as
               // an error instead of being thrown to the caller.
               if (index != 0) {
                  try {
                     ResultKt.throwOnFailure($result);
                  } catch (Exception e) {
                     failure = e;
                     break fetch;
                  }
               } else {
                  // At label 0, a failed incoming result is rethrown outside the try, so it
                  // reaches the caller rather than the error log.
                  ResultKt.throwOnFailure($result);
                  try {
                     Fragment fragment = (SeamlessLinkingDebugFragment)state;
                     FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.A01((Account2)BundleSession.sessionFlow(fragment).getValue());
                     Context context = fragment.requireContext();
                     String segment = StringTable4.lookupString(232);
                     index = 1;
                     // If A04 returns without suspending, its value is used directly below. On
                     // resume, result already holds the resumed value, so both paths reach the
                     // same cast.
                     result = api.A04(context, segment, 300L, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     failure = e;
                     break fetch;
                  }
               }

               try {
                  EligibilityInfo info = (EligibilityInfo)result;
                  DebugFragment logger = (SeamlessLinkingDebugFragment)state;
                  boolean eligible = info.eligible;
                  String reason = info.reason;
                  // The log line joins the eligibility flag and the reason with a separator taken
                  // from StringTable.
                  logger.log("Fetch Eligibility succeeded: isLinkingEligibile=" + eligible + StringTable.get(63) + reason);
                  break;
               } catch (Exception e) {
                  failure = e;
               }
            }

            // This line is reached only through break fetch, so failure is always assigned. A null
            // message is printed as "null" by string concatenation.
            DebugFragment logger = (DebugFragment)state;
            logger.log("Fetch Eligibility error: " + failure.getMessage());
            break;
         }
         case 19: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            launch: {
               if (index != 0) {
                  try {
                     ResultKt.throwOnFailure($result);
                  } catch (Exception e) {
                     failure = e;
                     break launch;
                  }
               } else {
                  ResultKt.throwOnFailure($result);
                  try {
                     SeamlessLinkingDebugFragment fragment = (SeamlessLinkingDebugFragment)state;
                     FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.A01((Account2)BundleSession.sessionFlow(fragment).getValue());
                     CoroutineDispatcherRef dispatcher = DispatcherHolder.experiments.dispatcher;
                     UpsellFlowCollector block = new UpsellFlowCollector(api, fragment, null, 14);
                     index = 1;
                     // Launches the upsell collector block on the experiments dispatcher, with
                     // this instance as its continuation; the value it returns or resumes with is
                     // read below as a WaLinkResult.
                     result = CoroutineLauncher.launch(this, dispatcher, block);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     failure = e;
                     break launch;
                  }
               }

               try {
                  WaLinkResult linkResult = (WaLinkResult)result;
                  // Two result types are handled: a failure logs its reason and a success logs its
                  // message. Any other type throws NoWhenBranchMatchedException, which the catch
                  // below turns into an error line.
                  if (linkResult instanceof WaLinkFailed) {
                     DebugFragment logger = (SeamlessLinkingDebugFragment)state;
                     String reason = ((WaLinkFailed)linkResult).reason;
                     logger.log("Launch Seamless Linking failed: " + reason);
                     break;
                  }

                  if (!(linkResult instanceof CrosspostSuccess)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  DebugFragment logger = (SeamlessLinkingDebugFragment)state;
                  String message = ((CrosspostSuccess)linkResult).message;
                  logger.log("Launch Seamless Linking succeeded: " + message);
                  break;
               } catch (Exception e) {
                  failure = e;
               }
            }

            // This line is reached only through break launch, so failure is always set; a cast
            // failure or the unmatched-type exception above also ends up logged here.
            DebugFragment logger = (DebugFragment)state;
            logger.log("Launch Seamless Linking error: " + failure.getMessage());
            break;
         }
         default: {
            // The default branch runs for any kind without its own case. It treats state as a
            // FocusedOverlayModel, waits on getTopStopIndex, discards that value and returns Unit.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (index == 0) {
               ResultKt.throwOnFailure($result);
               FocusedOverlayModel model = (FocusedOverlayModel)state;
               index = 1;
               if (model.getTopStopIndex(this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure($result);
            }
            break;
         }
      }

      // Every body except kind 14 ends here with Unit once it finishes without suspending.
      return Unit.INSTANCE;
   }
}
