/*
 * Packs thirty-one numbered coroutine bodies plus a default into one suspend-lambda class. caseId
 * picks the body, and its inputs live in two untyped slots, firstArg and secondArg. A caller runs
 * it through invoke, which asks create for a fresh instance of the same case and then drives that
 * instance's invokeSuspend; create decides per case which slot receives the invoke argument and
 * which slots are copied from the template. invokeSuspend is a resumable state machine: label 0 is
 * a first run, each step sets label before a suspending call and returns COROUTINE_SUSPENDED when
 * that call suspends, and the continuation later calls invokeSuspend again with the result. What
 * each slot holds, and so every cast, depends on caseId, so a case's constructor shape, create
 * branch and invokeSuspend branch must agree.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.comments.mvvm.data.CommentAdsRepository;
import com.dalnera.comments.mvvm.viewmodel.CommentProductGridUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.genai.mai.adapter.MetaAIIntentsGeneratedImageResultAdapter;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.model.effect.AREffect;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.release.lockout.DogfoodingEligibilityApi;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

// Suspend lambda whose behaviour is selected by caseId.
public final class SwitchingSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the state machine. A new instance starts at 0, and each case sets it to 1
    * (case 13 also to 2) just before a suspending call. A nonzero value on entry means the call is
    * resuming.
    */
   public int label;
   /**
    * Selects the body in both create and invokeSuspend. Values 0 to 30 have their own branches,
    * and any other value falls to the default branch, which create rewrites as 31.
    */
   public final int caseId;
   /**
    * Case-dependent slot. Several cases null it before suspending so the suspended instance stops
    * referencing what it held, and case 22 reuses it to carry its handler across a suspension.
    */
   public Object firstArg;
   /**
    * Case-dependent slot. Cases 0, 7, 9 and 15 clear it before suspending for the same reason
    * firstArg is cleared elsewhere.
    */
   public Object secondArg;

   /**
    * Sets only firstArg. create uses it for cases whose invoke argument goes into secondArg,
    * assigning that slot right after construction.
    */
   public SwitchingSuspendLambda(Object firstValue, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstArg = firstValue;
   }

   /**
    * Sets only secondArg. variant is never read and only separates this signature from the first
    * constructor, whose parameter types are otherwise the same. create passes 42 and then puts the
    * invoke argument into firstArg where a case needs it.
    */
   public SwitchingSuspendLambda(Object secondValue, CoroutineContinuation completion, int caseId, int variant) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = secondValue;
   }

   /**
    * Copies both slots. create uses it for cases that capture two values and ignore the invoke
    * argument.
    */
   @NeverInline
   public SwitchingSuspendLambda(Object secondValue, Object firstValue, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondArg = secondValue;
      this.firstArg = firstValue;
   }

   /**
    * Makes a new instance for the same case, routing through labelled blocks to one of four
    * shapes. Cases breaking to copyFirst copy firstArg and put the argument in secondArg. Cases
    * that end the switch normally copy secondArg and put the argument in firstArg. Cases breaking
    * to pairA or pairB copy both slots and drop the argument; the two blocks differ only in local
    * order. Example: with caseId 7, create(v, c) yields firstArg equal to this.firstArg and
    * secondArg equal to v.
    */
   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      Object _valueA;
      int _label;
      copyFirst: {
         Object _pairFirstA;
         Object _pairSecondA;
         int _pairLabelA;
         pairA: {
            Object _pairSecondB;
            Object _pairFirstB;
            int _pairLabelB;
            pairB: {
               Object _valueB;
               int _secondLabel;
               // The switch only sets locals, and each break chooses which construction below
               // runs. A new case must pick the block whose slot layout its invokeSuspend branch
               // expects.
               switch (this.caseId) {
                  case 0:
                     _valueA = this.firstArg;
                     _label = 0;
                     break copyFirst;
                  case 1:
                     _valueA = this.firstArg;
                     _label = 1;
                     break copyFirst;
                  case 2:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 2;
                     break pairA;
                  case 3:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 3;
                     break pairB;
                  case 4:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 4;
                     break pairA;
                  case 5:
                     _valueB = this.secondArg;
                     _secondLabel = 5;
                     break;
                  case 6:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 6;
                     break pairA;
                  case 7:
                     _valueA = this.firstArg;
                     _label = 7;
                     break copyFirst;
                  case 8:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 8;
                     break pairA;
                  case 9:
                     _valueA = this.firstArg;
                     _label = 9;
                     break copyFirst;
                  case 10:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 10;
                     break pairA;
                  case 11:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 11;
                     break pairB;
                  case 12:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 12;
                     break pairB;
                  case 13:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 13;
                     break pairA;
                  case 14:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 14;
                     break pairB;
                  case 15:
                     _valueA = this.firstArg;
                     _label = 15;
                     break copyFirst;
                  case 16:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 16;
                     break pairB;
                  case 17:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 17;
                     break pairA;
                  case 18:
                     _valueB = this.secondArg;
                     _secondLabel = 18;
                     break;
                  case 19:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 19;
                     break pairB;
                  case 20:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 20;
                     break pairB;
                  case 21:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 21;
                     break pairB;
                  // Returns directly and ignores value. The new instance copies secondArg through
                  // the second constructor and leaves firstArg null; case 22 in invokeSuspend
                  // fills firstArg itself before suspending.
                  case 22: {
                     Object captured = this.secondArg;
                     return new SwitchingSuspendLambda(captured, completion, 22, 42);
                  }
                  case 23:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 23;
                     break pairA;
                  case 24:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 24;
                     break pairA;
                  case 25:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 25;
                     break pairB;
                  case 26:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 26;
                     break pairB;
                  case 27:
                     _pairSecondB = this.secondArg;
                     _pairFirstB = this.firstArg;
                     _pairLabelB = 27;
                     break pairB;
                  case 28:
                     _valueB = this.secondArg;
                     _secondLabel = 28;
                     break;
                  case 29:
                     _valueB = this.secondArg;
                     _secondLabel = 29;
                     break;
                  case 30:
                     _valueB = this.secondArg;
                     _secondLabel = 30;
                     break;
                  // Every unlisted caseId becomes 31 with both slots copied. invokeSuspend's
                  // default branch handles 31 like any other unlisted value.
                  default:
                     _pairFirstA = this.firstArg;
                     _pairSecondA = this.secondArg;
                     _pairLabelA = 31;
                     break pairA;
               }

               // Reached only from cases 5, 18, 28, 29 and 30. firstArg is set after construction
               // because this constructor only fills secondArg.
               SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(_valueB, completion, _secondLabel, 42);
               lambda.firstArg = value;
               return lambda;
            }

            // Reached from cases 3, 11, 12, 14, 16, 19, 20, 21, 25, 26 and 27, which keep both
            // captured values.
            return new SwitchingSuspendLambda(_pairSecondB, _pairFirstB, completion, _pairLabelB);
         }

         // Reached from cases 2, 4, 6, 8, 10, 13, 17, 23, 24 and the default, which keep both
         // captured values in the same way.
         return new SwitchingSuspendLambda(_pairSecondA, _pairFirstA, completion, _pairLabelA);
      }

      // Reached from cases 0, 1, 7, 9 and 15, whose bodies read the invoke argument from
      // secondArg.
      SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(_valueA, completion, _label);
      lambda.secondArg = value;
      return lambda;
   }

   /**
    * Entry point for a two-argument call. It always runs a fresh instance, so this object acts as
    * a template and invoke never advances its label. The second argument is the caller's
    * continuation. The first run passes Unit as $result, which the label-0 branches check for
    * failure and otherwise ignore.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      int caseIndex = this.caseId;
      CoroutineContinuation continuation = (CoroutineContinuation)completion;
      SwitchingSuspendLambda lambda;
      // Case 22 builds its instance inline, with the same shape create gives it, instead of going
      // through create.
      if (caseIndex != 22) {
         lambda = (SwitchingSuspendLambda)this.create(value, continuation);
      } else {
         Object captured = this.secondArg;
         lambda = new SwitchingSuspendLambda(captured, continuation, 22, 42);
      }

      // Returns either the body's result or COROUTINE_SUSPENDED. In the latter case the fresh
      // instance finishes when it is resumed.
      return lambda.invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * Runs or resumes the body for caseId, using three shared exits. break resumed rethrows any
    * failure carried by $result and then returns Unit; this is how a single-suspension case
    * finishes on resume. A plain break from the switch tests outcome and returns the marker if the
    * call suspended. break done returns Unit directly. Branches that need the resumed value test
    * label themselves and fall through to their own post-processing.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      // Any throwable, checked or not, leaves through rethrow unchanged.
      try {
         done: {
            resumed: {
               CoroutineState suspendMarker;
               Object outcome;
               switch (this.caseId) {
                  // secondArg holds the owner that came in as the invoke argument. The callback is
                  // registered on the target before waiting. onClose captures that callback and
                  // the target and is handed to awaitFirstEmission together with the owner.
                  case 0: {
                     ViewerOwner owner = (ViewerOwner)this.secondArg;
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        if ($result instanceof kotlin.Result.Failure) {
                           ResultChecks.throwOnFailure($result);
                        }

                        OwnerCallback callback = new OwnerCallback(owner, 0);
                        CallbackTarget callbackTarget = (CallbackTarget)this.firstArg;
                        callbackTarget.target.register(callback);
                        DispatchingAction2 onClose = new DispatchingAction2(callback, callbackTarget, 67);
                        // Cleared before suspending so the instance no longer references the owner
                        // while it waits. The resume path does not read it.
                        this.secondArg = null;
                        this.label = 1;
                        outcome = FirstEmissionKt.awaitFirstEmission(this, onClose, owner);
                        break;
                     }
                     break resumed;
                  }
                  // Same flow as case 0, but the callback is registered on the source reached
                  // through the holder, and the callback and close action carry different selector
                  // numbers.
                  case 1: {
                     ViewerOwner owner = (ViewerOwner)this.secondArg;
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        OwnerCallback callback = new OwnerCallback(owner, 1);
                        SourceHolder holder = (SourceHolder)this.firstArg;
                        holder.source.getSource().register(callback);
                        DispatchingAction2 onClose = new DispatchingAction2(callback, holder, 69);
                        this.secondArg = null;
                        this.label = 1;
                        outcome = FirstEmissionKt.awaitFirstEmission(this, onClose, owner);
                        break;
                     }
                     break resumed;
                  }
                  // Fetches ads with the repository from firstArg and a dispatcher built from the
                  // request in secondArg. Only the fetch's suspension state is tested; its value
                  // is not used.
                  case 2: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        CommentAdsRepository repository = (CommentAdsRepository)this.firstArg;
                        Object request = this.secondArg;
                        TaskDispatcher10 dispatcher = new TaskDispatcher10(request, 5);
                        this.label = 1;
                        outcome = CommentAdsRepository.fetchAds(repository, this, dispatcher);
                        break;
                     }
                     break resumed;
                  }
                  // Adds the listener in firstArg to the view in secondArg and waits for the next
                  // frame. Every exit removes the listener again: a failure while registering, a
                  // resume that carries a failure such as cancellation, or a finished wait.
                  case 3: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     Throwable error;
                     if (this.label != 0) {
                        try {
                           ResultChecks.throwOnFailure($result);
                        } catch (Throwable thrown) {
                           error = thrown;
                           ((View)this.secondArg).removeOnLayoutChangeListener((View.OnLayoutChangeListener)this.firstArg);
                           throw error;
                        }
                     } else {
                        ResultChecks.throwOnFailure($result);
                        try {
                           ((IgFrameLayout)this.secondArg).addOnLayoutChangeListener((View.OnLayoutChangeListener)this.firstArg);
                           this.label = 1;
                           // A non-suspended return falls through to the throw below, which still
                           // removes the listener.
                           if (DelayHelper.awaitNextFrame(this) == marker) {
                              return marker;
                           }
                        } catch (Throwable thrown) {
                           error = thrown;
                           ((View)this.secondArg).removeOnLayoutChangeListener((View.OnLayoutChangeListener)this.firstArg);
                           throw error;
                        }
                     }

                     // Reaching here means the frame wait finished. The body never completes
                     // normally: the throw routes through the listener removal and ends the
                     // coroutine with an error.
                     try {
                        throw new IllegalStateErrorHolder(0);
                     } catch (Throwable thrown) {
                        error = thrown;
                     }

                     ((View)this.secondArg).removeOnLayoutChangeListener((View.OnLayoutChangeListener)this.firstArg);
                     throw error;
                  }
                  // Loads the product grid for the media, or uses the empty grid without
                  // suspending when there is no media. On both paths the job in secondArg is
                  // cancelled only once a grid state is ready, and then the state is applied to
                  // the data.
                  case 4: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        ContextData data = (ContextData)this.firstArg;
                        ClipsMediaAccess media = data.targetHolder.target;
                        if (media == null) {
                           $result = EmptyProductGrid.INSTANCE;
                        } else {
                           CommentProductGridUseCase useCase = data.productGridUseCase;
                           this.label = 1;
                           $result = useCase.loadProductGrid(media, this);
                           if ($result == marker) {
                              return marker;
                           }
                        }
                     }

                     // $result is the fresh load, the resumed value or EmptyProductGrid, so all
                     // three reach the same cancel-and-apply step.
                     CommentProductGridState gridState = (CommentProductGridState)$result;
                     ((CancellableJob)this.secondArg).cancel(null);
                     ContextData.applyGridState((ContextData)this.firstArg, gridState);
                     return UnitValue.INSTANCE;
                  }
                  // firstArg carries the invoke argument as the selected item list. A null list
                  // finishes silently, and an empty one logs an error and finishes. A non-empty
                  // list is sent as one event, after the slot is cleared.
                  case 5: {
                     List items = (List)this.firstArg;
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        if ($result instanceof kotlin.Result.Failure) {
                           ResultChecks.throwOnFailure($result);
                        }

                        if (items != null) {
                           CacheEntryD entry = (CacheEntryD)this.secondArg;
                           if (!items.isEmpty()) {
                              EventChannel2 channel = entry.channel;
                              SelectedItemsEvent event = new SelectedItemsEvent(items);
                              this.firstArg = null;
                              this.label = 1;
                              outcome = channel.send(event, this);
                              break;
                           }

                           ErrorLogger.log("SmartGalleryViewModel", "Call selectedItems but have 0 items selected");
                        }
                        break done;
                     }
                     break resumed;
                  }
                  // Builds a transition event from the node. index is the numeric field minus one,
                  // or 0 when that field is absent, and the name gets a fixed suffix. Example: a
                  // field value of 3 and the name "row" give index 2 and "row_transition". A null
                  // name gives "null_transition", because StringBuilder appends null as that text.
                  case 6: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        EventChannel2 channel = ((ChannelHolderA)this.firstArg).channel;
                        GraphQLNode node = ((ViewModelBase2)this.secondArg).node;
                        Number number = node.getNumberField(100346066);
                        int index = number != null ? number.intValue() - 1 : 0;
                        String name = node.getStringField(3373707);
                        String transitionName = new StringBuilder().append(name).append("_transition").toString();
                        TransitionEvent event = new TransitionEvent();
                        event.index = index;
                        event.name = transitionName;
                        // Volatile write placed after the event's fields are set and before the
                        // event is handed to the channel.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        outcome = channel.send(event, this);
                        break;
                     }
                     break resumed;
                  }
                  // Sends the no-op event only when the session mode has ordinal 1, the second
                  // constant in its enum's declaration order. Any other mode finishes without
                  // suspending.
                  case 7: {
                     SessionMode mode = (SessionMode)this.secondArg;
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        if ($result instanceof kotlin.Result.Failure) {
                           ResultChecks.throwOnFailure($result);
                        }

                        if (mode.ordinal() == 1) {
                           EventChannel2 channel = ((AREffectController)this.firstArg).channel;
                           NoOpHolderA event = NoOpHolderA.INSTANCE;
                           this.secondArg = null;
                           this.label = 1;
                           outcome = channel.send(event, this);
                           break;
                        }
                        break done;
                     }
                     break resumed;
                  }
                  // Runs the animate request under a timeout. The cleanup after this block
                  // (clearing the busy flag and reapplying the volume level with its range) runs
                  // only when a TimeoutExpiredException is caught, either from the first call or
                  // from the resumed result.
                  case 8: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     timedOut: {
                        TimeoutExpiredException timeout;
                        if (this.label != 0) {
                           try {
                              ResultChecks.throwOnFailure($result);
                           } catch (TimeoutExpiredException thrown) {
                              timeout = thrown;
                              break timedOut;
                           }
                        } else {
                           ResultChecks.throwOnFailure($result);
                           try {
                              long timeoutMillis = TimeConstants2.timeoutMillis;
                              Object target = this.firstArg;
                              Object request = this.secondArg;
                              ClipsAnimateRequest task = new ClipsAnimateRequest(request, target, null, 29);
                              this.label = 1;
                              if (TimeoutRunner.runWithTimeout(this, task, timeoutMillis) == marker) {
                                 return marker;
                              }
                           } catch (TimeoutExpiredException thrown) {
                              timeout = thrown;
                              break timedOut;
                           }
                        }

                        // Reached when the timed call returns without timing out, on the first run
                        // or on resume. Only a TimeoutExpiredException caught here leads to the
                        // cleanup.
                        try {
                           throw new IllegalStateErrorHolder(0);
                        } catch (TimeoutExpiredException thrown) {
                           timeout = thrown;
                        }
                     }

                     AREffectController controller = (AREffectController)this.firstArg;
                     // The flag is cleared first, before the context lookup and the volume change.
                     controller.isBusy.set(false);
                     Context applicationContext = controller.requireContext().getApplicationContext();
                     NullChecks.check(applicationContext);
                     Integer level = IntConstants.THIRD_VALUE;
                     VolumeEffectHelper.applyVolume(applicationContext, level, VolumeRange.getMin(level), VolumeRange.getMax(level));
                     break done;
                  }
                  // Mirrors case 7, with a different channel holder and event.
                  case 9: {
                     SessionMode mode = (SessionMode)this.secondArg;
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        if ($result instanceof kotlin.Result.Failure) {
                           ResultChecks.throwOnFailure($result);
                        }

                        if (mode.ordinal() == 1) {
                           EventChannel2 channel = ((ChannelHolderB)this.firstArg).channel;
                           NoOpHolderD event = NoOpHolderD.INSTANCE;
                           this.secondArg = null;
                           this.label = 1;
                           outcome = channel.send(event, this);
                           break;
                        }
                        break done;
                     }
                     break resumed;
                  }
                  // Wraps the draft record and persists it through the view model's static helper.
                  // Only the call's suspension state is used.
                  case 10: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        ClipsCreationDraftViewModel viewModel = (ClipsCreationDraftViewModel)this.firstArg;
                        DraftRecord record = (DraftRecord)this.secondArg;
                        DraftRecordWrapper wrapper = new DraftRecordWrapper(record);
                        this.label = 1;
                        outcome = ClipsCreationDraftViewModel.persistDraft(viewModel, wrapper, this);
                        break;
                     }
                     break resumed;
                  }
                  // Runs the query and then reshapes its outcome in two passes.
                  case 11: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        QueryContext queryContext = (QueryContext)this.secondArg;
                        Callback3 query = (Callback3)this.firstArg;
                        this.label = 1;
                        $result = IgGraphQLQueryExecutorExtensionsKt.executeQuery(queryContext, query, this);
                        if ($result == marker) {
                           return marker;
                        }
                     }

                     Outcome response = (Outcome)$result;
                     // First pass: a success is rewritten to hold only the wrapped params node, or
                     // null when the data or that field is missing. An error passes through
                     // unchanged, and any other subtype ends in NoWhenBranchMatchedException.
                     if (response instanceof SuccessResult) {
                        InnerWrapper wrapper = (InnerWrapper)((GraphQLResponse)((SuccessResult)response).value).data;
                        GraphQLNode params;
                        WrappedParams wrapped;
                        if (wrapper != null && (params = wrapper.innerData.getParamsField(-1477299707)) != null) {
                           wrapped = new WrappedParams(params);
                        } else {
                           wrapped = null;
                        }

                        response = new SuccessResult(wrapped);
                     } else if (!(response instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                     }

                     // Second pass: the rewritten success is returned as is. An error becomes a
                     // new ErrorResult holding only the Throwable taken from the API result.
                     if (response instanceof SuccessResult) {
                        return response;
                     }

                     if (!(response instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                     }

                     Throwable error = ((ApiResult)((ErrorResult)response).value).getError();
                     return new ErrorResult(error);
                  }
                  // Runs the editor block with both captured values inside a new scope. The body
                  // ends when that scoped call completes.
                  case 12: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        ClipsEditorContinuation block = new ClipsEditorContinuation(first, null, second, 31);
                        this.label = 1;
                        outcome = CoroutineScopes.withScope(this, block);
                        break;
                     }
                     break resumed;
                  }
                  // Three-step deletion of an imported audio track. Label 0 waits 200 ms. Label 1
                  // filters the track out of the list and starts the stored delete on the
                  // session's dispatcher. Label 2 is the resume after that delete.
                  case 13: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     int state = this.label;
                     Exception failure;
                     failed: {
                        if (state != 0) {
                           // Only the label-2 resume sits inside the Exception handler. A failure
                           // carried by the resume after the delay at label 1 propagates instead
                           // of being logged.
                           if (state != 1) {
                              try {
                                 ResultChecks.throwOnFailure($result);
                                 break done;
                              } catch (Exception thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                           }

                           ResultChecks.throwOnFailure($result);
                        } else {
                           ResultChecks.throwOnFailure($result);
                           this.label = 1;
                           if (DelayHelper.delayMillis(this, 200L) == suspendMarker) {
                              return suspendMarker;
                           }
                        }

                        // Works on a snapshot of the current list. Entries that are not
                        // ImportedAudioTrackData are dropped first, then every track whose id
                        // equals the deleted id, so duplicates with that id all go. Example: [a,
                        // b, a2], where a2 shares a's id and a is deleted, leaves [b].
                        SessionHolder15 holder = (SessionHolder15)this.firstArg;
                        List tracks = (List)holder.importedTracks.getValue();
                        ArrayList importedTracks = new ArrayList<>();
                        for (Object track : tracks) {
                           if (track instanceof ImportedAudioTrackData) {
                              importedTracks.add(track);
                           }
                        }

                        ImportedAudioTrackData deleted = (ImportedAudioTrackData)this.secondArg;
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = importedTracks.iterator();
                        while (iterator.hasNext()) {
                           Object track = iterator.next();
                           if (!((ImportedAudioTrackData)track).id.equals(deleted.id)) {
                              remaining.add(track);
                           }
                        }

                        // The list is updated before the delete is persisted. If the delete then
                        // fails, the track stays hidden and only the log records the failure.
                        holder.setImportedTracks(remaining);
                        try {
                           ExecutorFactory factory = DraftHolder.forSession(holder.session);
                           String trackId = deleted.id;
                           this.label = 2;
                           outcome = CoroutineLauncher.withDispatcher(this, factory.dispatcher.getDispatcher(), new ConsentEventTask(factory, trackId, null, 3));
                           // A non-suspended result is replaced by Unit, so the shared check below
                           // finishes the body.
                           if (outcome != suspendMarker) {
                              outcome = UnitValue.INSTANCE;
                           }
                           break;
                        } catch (Exception thrown) {
                           failure = thrown;
                        }
                     }

                     // Reached from an Exception thrown while launching the delete or carried by
                     // its resume, including CancellationException, which is an Exception
                     // subclass. After logging, the body ends with Unit.
                     Logger2.logError("ImportAudioTabViewModel", "Failed to delete imported audio", failure);
                     break done;
                  }
                  // Loads stored track records on the session dispatcher. It then replaces the
                  // holder's whole list with one ImportedAudioTrackData per record, in iteration
                  // order; sizeOf only presizes the list.
                  case 14: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        ExecutorFactory factory = (ExecutorFactory)this.secondArg;
                        this.label = 1;
                        $result = CoroutineLauncher.withDispatcher(this, factory.dispatcher.getDispatcher(), new LoadPageAction(factory, null, 49));
                        if ($result == marker) {
                           return marker;
                        }
                     }

                     Iterable records = (Iterable)$result;
                     int size = CollectionUtils2.sizeOf(records);
                     ArrayList tracks = new ArrayList<>(size);
                     for (AudioTrackRecord record : (Iterable<AudioTrackRecord>)records) {
                        String id = record.id;
                        String displayName = record.displayName;
                        String source = record.source;
                        long durationMs = record.durationMs;
                        AudioExtractMode extractMode = record.extractMode;
                        ProvenanceMetadata metadata = record.metadata;
                        tracks.add(new ImportedAudioTrackData(extractMode, metadata, id, displayName, source, durationMs));
                     }

                     ((SessionHolder15)this.firstArg).setImportedTracks(tracks);
                     break done;
                  }
                  // Forwards the invoke argument held in secondArg to the channel unchanged,
                  // clearing the slot first.
                  case 15: {
                     Object event = this.secondArg;
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        EventChannel2 channel = ((ChannelHolderC)this.firstArg).channel;
                        this.secondArg = null;
                        this.label = 1;
                        outcome = channel.send(event, this);
                        break;
                     }
                     break resumed;
                  }
                  // Waits for the early-access channels only when the preload gate is on, the
                  // config flag is off and the expected channel name is not yet enabled. Otherwise
                  // it finishes at once.
                  case 16: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     Throwable failure;
                     if (this.label != 0) {
                        try {
                           ResultChecks.throwOnFailure($result);
                           break done;
                        } catch (Exception thrown) {
                           failure = thrown;
                        }
                     } else {
                        ResultChecks.throwOnFailure($result);
                        try {
                           if (PreloadGate.forContext((Context)this.secondArg).isEnabled()) {
                              UserSession session = (UserSession)this.firstArg;
                              Checks.checkSessionFlag(session, 0);
                              if (!((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session, false)).Baf(2342159899754044320L)
                                    && !OxygenChannelApi.forSession(session).enabledChannels.contains(StringTable5.lookupString(170))) {
                                 this.label = 1;
                                 if (OxygenChannelApi.forSession(session).waitForChannels(this) == marker) {
                                    return marker;
                                 }
                              }
                           }
                           break done;
                        } catch (Exception thrown) {
                           failure = thrown;
                        }
                     }

                     // An Exception from the checks, the wait or its resume is reported with its
                     // message. When createReport returns null nothing is sent, and the body still
                     // ends normally.
                     ErrorReport report = ErrorExtras.reporter.createReport("PreloadsUtil", 458039278);
                     if (report != null) {
                        report.addParameter("message", failure.getMessage());
                        report.report();
                     }
                     break done;
                  }
                  // Checks eligibility through the API. An eligible user gets nothing. An
                  // ineligible one gets an error snackbar and a tracked prompt, and
                  // OpenSessionScreenRunnable is posted with the activity and state to run 30000
                  // ms later.
                  case 17: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        DogfoodingEligibilityApi eligibilityApi = ((ScheduleState)this.firstArg).eligibilityApi;
                        this.label = 1;
                        $result = eligibilityApi.isEligible(this);
                        if ($result == marker) {
                           return marker;
                        }
                     }

                     if (!(Boolean)$result) {
                        ScheduleState scheduleState = (ScheduleState)this.firstArg;
                        DialogBuilder2 builder = new DialogBuilder2();
                        builder.type = NotificationType.ERROR;
                        builder.message = scheduleState.context.getResources().getString(2131972101);
                        builder.prepare();
                        NotificationModel notification = builder.build();
                        scheduleState.eventBus.post(new SnackbarRequest(notification));
                        scheduleState.promptTracker.track(PromptType.PRESENT_PROD_LOCKOUT_TOAST);
                        FragmentActivity activity = (FragmentActivity)this.secondArg;
                        OpenSessionScreenRunnable runnable = new OpenSessionScreenRunnable(activity, scheduleState);
                        scheduleState.handler.postDelayed(runnable, 30000L);
                     }
                     break done;
                  }
                  // firstArg carries the owner from invoke. The owner first receives a pair built
                  // from the poster's current first value; a failure of that emission is swallowed
                  // so the subscription still happens. Then the callback is subscribed and the
                  // body waits as in case 0.
                  case 18: {
                     ViewerOwner owner = (ViewerOwner)this.firstArg;
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        if ($result instanceof kotlin.Result.Failure) {
                           ResultChecks.throwOnFailure($result);
                        }

                        ViewerCallback callback = new ViewerCallback(owner, 2);
                        EventBusPoster poster = (EventBusPoster)this.secondArg;
                        try {
                           Object first = poster.pair.first;
                           owner.emit(new ObjectPair(null, first));
                        } catch (Throwable ignored) {
                           // A failed initial emission does not stop the subscription.
                        }

                        poster.subscribe(callback);
                        SwitchedInvoker onClose = new SwitchedInvoker(callback, poster, 15);
                        // Cleared before suspending, as in case 0. The resume path only rechecks
                        // $result.
                        this.firstArg = null;
                        this.label = 1;
                        if (FirstEmissionKt.awaitFirstEmission(this, onClose, owner) == marker) {
                           return marker;
                        }
                        break done;
                     }
                     break resumed;
                  }
                  // Schedules an auto-saved notification for the latest clips draft. It proceeds
                  // only when a draft exists, findIndex gives a cover index below the segment
                  // count, and that segment's media has a file path.
                  case 19: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        DraftProvider provider = (DraftProvider)this.secondArg;
                        ClipsItemType itemType = ClipsItemType.CLIPS;
                        this.label = 1;
                        $result = provider.fetchDraft(itemType, this);
                        if ($result == marker) {
                           return marker;
                        }
                     }

                     ClipsDraft draft = (ClipsDraft)$result;
                     if (draft != null) {
                        List segments = draft.segments;
                        DraftTimeline timeline = draft.timeline;
                        String draftId = draft.draftId;
                        Number coverIndex = CoverFrameFinder.findIndex(timeline, ClipsItemType.CLIPS, draftId, DraftStringTable.lookupString(498), segments);
                        if (coverIndex != null) {
                           int index = coverIndex.intValue();
                           // Only the upper bound of the index is checked here.
                           if (index < segments.size()) {
                              String coverPath = ((ClipsSegment)segments.get(index)).media.filePath;
                              if (coverPath != null) {
                                 UserSession session = (UserSession)this.firstArg;
                                 CodePurgeLogger.log("android_purge_26_q3_ClipsDraftNotificationUtil_shouldScheduleAutoSavedDraftNotification");
                                 AbstractMap history = NotificationHistory.load(UserSessionStore2.forSession(session));
                                 // Skip drafts already flagged or notified three times.
                                 if (history.containsKey(draftId)) {
                                    // The history maps a draft id to a pair of flag and count, and
                                    // a missing entry counts as not flagged with count 0. Example:
                                    // (false, 2) lets scheduling proceed, while (false, 3) or
                                    // (true, 0) ends the body.
                                    ValuePair entry = (ValuePair)history.get(draftId);
                                    boolean flagged = entry != null ? ((Boolean)entry.first).booleanValue() : false;
                                    ValuePair countEntry = (ValuePair)history.get(draftId);
                                    int count = countEntry != null ? ((Number)countEntry.second).intValue() : 0;
                                    if (flagged || count >= 3) {
                                       break done;
                                    }
                                 }

                                 // The notification is keyed by draft id and carries the cover
                                 // path, the fixed "auto_saved" kind and the draft's last save
                                 // time.
                                 long savedAt = draft.timestamps.lastSavedMs;
                                 DraftNotificationScheduler.schedule(new DraftNotificationCallback(draftId, session, 6), session, draftId, coverPath, "auto_saved", savedAt);
                              }
                           }
                        }
                     }
                     break done;
                  }
                  // Collects the mapped view of the action bar's value holder into a collector
                  // targeting firstArg. The body ends when that collection returns.
                  case 20: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        ValueHolder28 valueHolder = ((ClipsActionBarState)this.secondArg).valueHolder;
                        MappedFlow flow = new MappedFlow(valueHolder, 3);
                        Object target = this.firstArg;
                        CreationStateCollector collector = new CreationStateCollector(target, 2);
                        this.label = 1;
                        outcome = flow.collect(collector, this);
                        break;
                     }
                     break resumed;
                  }
                  // Decodes the image file and, when that yields a bitmap, maps it for the
                  // controller on the holder's dispatcher. BitmapFactory.decodeFile returns null
                  // for a file it cannot decode, and that case returns Unit at once.
                  case 21: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     Exception failure;
                     if (this.label != 0) {
                        try {
                           ResultChecks.throwOnFailure($result);
                           break done;
                        } catch (Exception thrown) {
                           failure = thrown;
                        }
                     } else {
                        ResultChecks.throwOnFailure($result);
                        try {
                           Bitmap bitmap = BitmapFactory.decodeFile(((File)this.secondArg).getPath());
                           if (bitmap == null) {
                              return UnitValue.INSTANCE;
                           }

                           Dispatcher5 dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                           AREffectsController controller = (AREffectsController)this.firstArg;
                           MediumMapper task = new MediumMapper(bitmap, controller, null, 6);
                           this.label = 1;
                           if (CoroutineLauncher.withDispatcher(this, dispatcher, task) == marker) {
                              return marker;
                           }
                           break done;
                        } catch (Exception thrown) {
                           failure = thrown;
                        }
                     }

                     // Only cancellation is rethrown. Any other Exception from decoding, launching
                     // or resuming is dropped, and the body ends with Unit.
                     if (failure instanceof CancellationException) {
                        throw failure;
                     }
                     break done;
                  }
                  // Generates an image for the friend data. On success it publishes a camera
                  // launch event through a view model host obtained for the handler's session.
                  case 22: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     VisibilityCallbackHandler handler;
                     if (this.label != 0) {
                        handler = (VisibilityCallbackHandler)this.firstArg;
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        handler = (VisibilityCallbackHandler)this.secondArg;
                        NotesFriendAppData friendData = handler.friendData;
                        if (friendData == null) {
                           break done;
                        }

                        MetaAIIntentsGeneratedImageResultAdapter adapter = MetaAIIntentsGeneratedImageResultAdapter.INSTANCE;
                        LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_MEMU_IN_FEED;
                        // Stored in firstArg because this instance was built with firstArg empty,
                        // and the resume path reads the handler from there.
                        this.firstArg = handler;
                        this.label = 1;
                        $result = adapter.generate(launchSource, friendData, this, false);
                        if ($result == marker) {
                           return marker;
                        }
                     }

                     Outcome generated = (Outcome)$result;
                     if (generated instanceof SuccessResult) {
                        UserSession session = handler.session;
                        SessionRepo repo = new SessionRepo(session);
                        SessionSource source = new SessionSource(session);
                        // The host is looked up by class through the repo's provider, with a
                        // deferred lambda built from the session source.
                        ViewModelHost host = (ViewModelHost)repo.holder.getProvider().get(ViewModelHost.class, new DeferredTaskLambda(source, 28));
                        LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_MEMU_IN_FEED;
                        CameraLaunchEvent event = (CameraLaunchEvent)((SuccessResult)generated).value;
                        Bitmap bitmap = event.bitmap;
                        CameraOrigin origin = event.origin;
                        // Publishes a new event rather than the received one, keeping its bitmap
                        // and origin but setting the launch source to LAUNCHED_FROM_MEMU_IN_FEED.
                        host.publish(new CameraLaunchEvent(bitmap, origin, launchSource));
                        break done;
                     }

                     // An error result ends silently. Only an unknown subtype throws.
                     if (!(generated instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                     }
                     break done;
                  }
                  // Loads the effect through the host's feed source with fixed surface strings.
                  // Only the result's suspension state is used.
                  case 23: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        EffectHost host = (EffectHost)this.firstArg;
                        FeedSource2 feedSource = host.feedSource;
                        UserSession session = host.userSession;
                        AREffect effect = (AREffect)this.secondArg;
                        this.label = 1;
                        outcome = feedSource.loadEffect(null, null, session, effect, "post_cap_camera_effect_footer", null, "clips_postcapture_camera", this);
                        break;
                     }
                     break resumed;
                  }
                  // Same as case 23, but through loadFallbackEffect, which takes one argument
                  // fewer.
                  case 24: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        EffectHost host = (EffectHost)this.firstArg;
                        FeedSource2 feedSource = host.feedSource;
                        UserSession session = host.userSession;
                        AREffect effect = (AREffect)this.secondArg;
                        this.label = 1;
                        outcome = feedSource.loadFallbackEffect(null, null, session, effect, "post_cap_camera_effect_footer", "clips_postcapture_camera", this);
                        break;
                     }
                     break resumed;
                  }
                  // Builds the destination flow for the sheet's session, after checkSession, and
                  // collects it into the sheet state.
                  case 25: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        DestinationViewModel destination = (DestinationViewModel)this.secondArg;
                        ActionSheetState sheetState = (ActionSheetState)this.firstArg;
                        UserSession session = sheetState.session;
                        NullChecks.checkSession(session);
                        ViewModelFlow flow = DestinationViewModel.createFlow(session, destination, null);
                        CreationStateCollector collector = new CreationStateCollector(sheetState, 7);
                        this.label = 1;
                        outcome = flow.collect(collector, this);
                        break;
                     }
                     break resumed;
                  }
                  // Collects the repository's flow for as long as the coroutine runs. If
                  // collection ever returns, on the first run or on resume, the body throws.
                  case 26: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        SmartGlassesDirectImportGalleryRepository repository = (SmartGlassesDirectImportGalleryRepository)this.secondArg;
                        kotlinx.coroutines.flow.Flow flow = repository.flow;
                        Object target = this.firstArg;
                        SwitchingFlowCollector2 collector = new SwitchingFlowCollector2(repository, target, 34);
                        this.label = 1;
                        if (flow.collect(collector, this) == marker) {
                           return marker;
                        }
                     }

                     // collect returning normally is treated as an error for this flow.
                     throw new IllegalStateErrorHolder(0);
                  }
                  // Collects insets observed within a scope made from the caption state's scope.
                  // As in case 26, the body throws if collection returns.
                  case 27: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        InsetsHost insetsHost = (InsetsHost)this.secondArg;
                        CaptionState3 captionState = (CaptionState3)this.firstArg;
                        kotlinx.coroutines.flow.Flow flow = insetsHost.observeInsets(ActionScopeFactory.create(captionState.scope));
                        CreationStateCollector collector = new CreationStateCollector(captionState, 70);
                        this.label = 1;
                        if (flow.collect(collector, this) == marker) {
                           return marker;
                        }
                     }

                     throw new IllegalStateErrorHolder(0);
                  }
                  // Like case 20, but it collects into the view holder and clears firstArg, which
                  // held the invoke argument, before suspending.
                  case 28: {
                     suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label == 0) {
                        ResultChecks.throwOnFailure($result);
                        MediaPickerViewHolder viewHolder = (MediaPickerViewHolder)this.secondArg;
                        ValueHolder28 valueHolder = viewHolder.valueHolder;
                        MappedFlow flow = new MappedFlow(valueHolder, 3);
                        UiStateCollector collector = new UiStateCollector(viewHolder, 38);
                        this.firstArg = null;
                        this.label = 1;
                        outcome = flow.collect(collector, this);
                        break;
                     }
                     break resumed;
                  }
                  // Collects the entity flow of the picker state read at start. The state is read
                  // once, so a later state change does not move this collection to a new flow.
                  case 29: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        MediaPickerViewHolder viewHolder = (MediaPickerViewHolder)this.secondArg;
                        kotlinx.coroutines.flow.Flow flow = ((MediaPickerState2)viewHolder.stateHolder.getValue()).entityFlow;
                        UiStateCollector collector = new UiStateCollector(viewHolder, 39);
                        this.firstArg = null;
                        this.label = 1;
                        if (flow.collect(collector, this) == marker) {
                           return marker;
                        }
                     }

                     throw new IllegalStateErrorHolder(0);
                  }
                  // Same as case 29, for the section flow.
                  case 30: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     if (this.label != 0) {
                        ResultChecks.throwOnFailure($result);
                     } else {
                        ResultChecks.throwOnFailure($result);
                        MediaPickerViewHolder viewHolder = (MediaPickerViewHolder)this.secondArg;
                        kotlinx.coroutines.flow.Flow flow = ((MediaPickerState2)viewHolder.stateHolder.getValue()).sectionFlow;
                        UiStateCollector collector = new UiStateCollector(viewHolder, 40);
                        this.firstArg = null;
                        this.label = 1;
                        if (flow.collect(collector, this) == marker) {
                           return marker;
                        }
                     }

                     throw new IllegalStateErrorHolder(0);
                  }
                  // Initialises the feed source for the context, then collects the recipe flow
                  // through a limiter built with 3L and a predicate. Every outcome ends in the
                  // same return of Unit.
                  default: {
                     CoroutineState marker = CoroutineState.COROUTINE_SUSPENDED;
                     finished: {
                        cancelled: {
                           Exception failure;
                           CancellationException cancellation;
                           // Cancellation skips the log through break cancelled. Any other
                           // Exception is logged below. Both paths reach the same return.
                           if (this.label != 0) {
                              try {
                                 ResultChecks.throwOnFailure($result);
                                 break finished;
                              } catch (CancellationException thrown) {
                                 cancellation = thrown;
                                 break cancelled;
                              } catch (Exception thrown) {
                                 failure = thrown;
                              }
                           } else {
                              ResultChecks.throwOnFailure($result);
                              try {
                                 MimicryRows rows = (MimicryRows)this.firstArg;
                                 UserSession session = rows.session;
                                 // The factory is initialised for the session before the recipe
                                 // flow for that session is fetched.
                                 FeedSourceFactory.init((Context)this.secondArg, session);
                                 FlowHandle recipeFlow = FeedSource2.getRecipeFlow(session);
                                 ScheduledContentLambda predicate = new ScheduledContentLambda(67, null);
                                 WhileBelowLimitContinuation limiter = new WhileBelowLimitContinuation(null, predicate, 3L);
                                 CollectorAdapter flow = new CollectorAdapter(limiter, recipeFlow, 3);
                                 UiStateCollector collector = new UiStateCollector(rows, 44);
                                 this.label = 1;
                                 if (flow.collect(collector, this) == marker) {
                                    return marker;
                                 }
                                 break finished;
                              } catch (CancellationException thrown) {
                                 cancellation = thrown;
                                 break cancelled;
                              } catch (Exception thrown) {
                                 failure = thrown;
                              }
                           }

                           Logger2.logError("MimicrySaveableRows", "Mimicry AR-effect save-state collection failed", failure);
                        }
                     }

                     return UnitValue.INSTANCE;
                  }
               }

               // Shared tail for branches that store their call result in outcome. The marker is
               // returned to suspend, and anything else finishes the body with Unit.
               if (outcome == suspendMarker) {
                  return suspendMarker;
               }
               break done;
            }

            // Resume path for single-suspension branches: a failure from the awaited call is
            // rethrown, and otherwise the body ends with Unit.
            ResultChecks.throwOnFailure($result);
         }

         return UnitValue.INSTANCE;
      } catch (Throwable undeclared) {
         // The caught throwable is rethrown unchanged, not wrapped.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
      // throwable, checked ones included, leave without a throws clause. The method never returns
      // normally; its return type only lets the caller write throw.
      throw (T) thrown;
   }
}
