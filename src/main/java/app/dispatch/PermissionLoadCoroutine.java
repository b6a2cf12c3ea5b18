/*
 * Runs one of three coroutine bodies, chosen by variant, which is fixed by whichever constructor
 * built the instance. Variant 0 hands a permission request and freshly built callbacks to
 * PermissionManagementUseCase.loadPermissions. Variant 1 starts two async loads in the scope given
 * to create and returns their results as a pair. Variant 2 resolves a theme image and derives a
 * name for it, may persist it and commit a draft, then prunes modes and writes enabled into a
 * MutableState. create copies the captured fields into a fresh instance and invoke runs that copy
 * from Unit, while label, saved and pending carry progress across suspensions.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import com.dalnera.friendmap.permissions.domain.PermissionManagementUseCase;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Merged suspend lambda; the variant field selects which body runs.
public final class PermissionLoadCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point: 0 means the body has not started, and each value above 0 names the suspending
    * call whose result invokeSuspend is being resumed with.
    */
   public int label;
   /**
    * 0, 1 or 2; it selects both the body in invokeSuspend and the constructor that create uses, so
    * each variant's field layout must match between the two.
    */
   public final int variant;
   public final boolean enabled;
   public final Object source;
   public final Object handler;
   /**
    * Slots reused per variant: in variant 0 saved, holder and pending hold the bindings, provider
    * and request; in variant 1 holder is the scope, pending the second task and saved the first
    * result; in variant 2 holder is the MutableState, while pending and saved keep the config and
    * name across suspensions.
    */
   public Object saved;
   public Object holder;
   public Object pending;

   /**
    * Variant 1 constructor; holder is left unset here and is filled by create with the scope it
    * receives.
    */
   public PermissionLoadCoroutine(ParallelLoadSource loadSource, ParallelLoadTarget loadTarget, Continuation continuation, boolean enabled) {
      super(2, continuation);
      this.variant = 1;
      this.enabled = enabled;
      this.source = loadSource;
      this.handler = loadTarget;
   }

   /**
    * Variant 0 constructor; all seven inputs are kept so that create can rebuild an identical
    * instance.
    */
   public PermissionLoadCoroutine(PermissionProvider provider, FriendMapBindings bindings, PermissionRequest request, PermissionTarget target, Continuation continuation, Function0 callback, boolean enabled) {
      super(2, continuation);
      this.variant = 0;
      this.saved = bindings;
      this.source = target;
      this.enabled = enabled;
      this.holder = provider;
      this.pending = request;
      this.handler = callback;
   }

   /**
    * Variant 2 constructor; source is the ThemeImage that is later compared against FACESWAP and
    * CUTOUT.
    */
   public PermissionLoadCoroutine(MutableState state, ThemeImage image, FlagHolder10 owner, Continuation continuation, boolean enabled) {
      super(2, continuation);
      this.variant = 2;
      this.enabled = enabled;
      this.handler = owner;
      this.source = image;
      this.holder = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int type = this.variant;
      if(type != 0) {
         if(type != 1) {
            boolean flag = this.enabled;
            FlagHolder10 owner = (FlagHolder10)this.handler;
            ThemeImage image = (ThemeImage)this.source;
            MutableState state = (MutableState)this.holder;
            return new PermissionLoadCoroutine(state, image, owner, continuation, flag);
         }
         boolean flag = this.enabled;
         ParallelLoadSource loadSource = (ParallelLoadSource)this.source;
         ParallelLoadTarget loadTarget = (ParallelLoadTarget)this.handler;
         PermissionLoadCoroutine coroutine = new PermissionLoadCoroutine(loadSource, loadTarget, continuation, flag);
         coroutine.holder = value;
         return coroutine;
      }
      FriendMapBindings bindings = (FriendMapBindings)this.saved;
      PermissionTarget target = (PermissionTarget)this.source;
      boolean flag = this.enabled;
      PermissionProvider provider = (PermissionProvider)this.holder;
      PermissionRequest request = (PermissionRequest)this.pending;
      Function0 callback = (Function0)this.handler;
      return new PermissionLoadCoroutine(provider, bindings, request, target, continuation, callback, flag);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Obtains an instance through CoroutineSupport.createLambda and starts that instance's body
      // with Unit as the initial result.
      return ((PermissionLoadCoroutine)CoroutineSupport.createLambda(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      int type = this.variant;
      if(type != 0) {
         CoroutineSingletons suspended;
         if(type != 1) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            String name;
            ChatThemeConfig config;
            // The labeled blocks let a resume at label 2 jump straight to the name handling, and a
            // resume at label 3 jump straight to the draft commit.
            persisted: {
               named: {
                  if(state != 0) {
                     if(state != 1) {
                        if(state != 2) {
                           name = (String)this.saved;
                           config = (ChatThemeConfig)this.pending;
                           ResultKt.throwOnFailure(result);
                           break persisted;
                        }
                        config = (ChatThemeConfig)this.pending;
                        ResultKt.throwOnFailure(result);
                        break named;
                     }
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // Continues only when the state currently reads true and enabled is false; in
                     // every other case the state is set to enabled and the body ends. Example:
                     // state true and enabled true sets the state to true and returns.
                     if(!ProfileViewUtils.getBooleanState((MutableState)this.holder) || this.enabled) {
                        ProfileViewUtils.setStateValue((MutableState)this.holder, this.enabled);
                        return Unit.INSTANCE;
                     }
                     FlagHolder10 owner = (FlagHolder10)this.handler;
                     ThemeImage image = (ThemeImage)this.source;
                     // Label 1 is set before the call so that a suspended resolveSource resumes
                     // into the null check below.
                     this.label = 1;
                     value = FlagHolder10.resolveSource(image, owner, this);
                     if(value == suspended) {
                        return suspended;
                     }
                  }
                  // With no resolved source there is nothing to store, but the state is still
                  // reset to enabled before finishing.
                  if(value == null) {
                     ProfileViewUtils.setStateValue((MutableState)this.holder, this.enabled);
                     return Unit.INSTANCE;
                  }
                  FlagHolder10 owner = (FlagHolder10)this.handler;
                  config = FlagHolder10.buildDraft((ThemeImage)this.source, owner);
                  // The draft config and the resolved value go into the owner's session; then
                  // count is incremented and session.flag is marked changed.
                  FlagHolder10.stateOf(owner).config = config;
                  FlagHolder10.stateOf(owner).image.setValue(value);
                  ThemeSession session = FlagHolder10.stateOf(owner);
                  session.count++;
                  StateUtils.markChanged(session.flag);
                  ThemeSession current = FlagHolder10.stateOf(owner);
                  // config is kept in pending so it survives the BitmapLoader suspension. Label 2
                  // is set even when no loader runs, in which case value stays null and the name
                  // check below ends the body.
                  this.pending = config;
                  this.label = 2;
                  Object currentImage = current.image.getValue();
                  value = null;
                  if(currentImage != null) {
                     value = CoroutineLauncher.runWithDispatcher(this, DispatcherHolder.instance.dispatcherFor(1654571056), new BitmapLoader(current, currentImage, null, 29));
                     if(value == suspended) {
                        return suspended;
                     }
                  }
               }
               // A null name, whether it comes from the loader or from a missing current image,
               // ends the run with only the state reset.
               name = (String)value;
               if(name == null) {
                  ProfileViewUtils.setStateValue((MutableState)this.holder, this.enabled);
                  return Unit.INSTANCE;
               }
               FlagHolder10 owner = (FlagHolder10)this.handler;
               FlagHolder10.stateOf(owner).name = name;
               // Only FACESWAP images are persisted; config and name are saved into pending and
               // saved so that the label 3 resume can rebuild them.
               if(this.source == ThemeImage.FACESWAP) {
                  this.pending = config;
                  this.saved = name;
                  this.label = 3;
                  if(FlagHolder10.persist(owner, name, this) == suspended) {
                     return suspended;
                  }
               }
            }
            ThemeImage image = (ThemeImage)this.source;
            // CUTOUT skips the draft commit; every other image commits a draft holding the image,
            // the name and the config.
            if(image != ThemeImage.CUTOUT) {
               ThemeSession session = FlagHolder10.stateOf((FlagHolder10)this.handler);
               Preconditions.checkNotNull(image);
               Preconditions.checkNotNullValue(name);
               ChatThemeDraft draft = new ChatThemeDraft();
               draft.themeImage = image;
               draft.themeName = name;
               draft.themeConfig = config;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               session.commitDraft(draft);
            }
            FlagHolder10 owner = (FlagHolder10)this.handler;
            // Mode pruning runs on every path that reaches this point, whether or not a draft was
            // committed or persist ran.
            Object selected = FlagHolder10.stateOf(owner).selectedMode.getValue();
            // Drop every mode except the selected one.
            for(ThemeImage mode : (List<ThemeImage>)ViewHelpers.unwrapList(owner.modes)) {
               if(mode != selected) {
                  FlagHolder10.removeMode(mode, owner);
               }
            }
            // Final step shared by all full completions: the state ends equal to enabled.
            ProfileViewUtils.setStateValue((MutableState)this.holder, this.enabled);
            return Unit.INSTANCE;
         }
         // Variant 1: holder holds the scope given to create, and it is read here first because
         // the field is cleared before suspending.
         CoroutineScopeRef scope = (CoroutineScopeRef)this.holder;
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         Object first;
         Deferred3 secondTask;
         if(state != 0) {
            if(state != 1) {
               first = this.saved;
               ResultKt.throwOnFailure(result);
               return CollectionUtils.pairOf(first, value);
            }
            secondTask = (Deferred3)this.pending;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            boolean flag = this.enabled;
            Object loadSource = this.source;
            Object loadTarget = this.handler;
            // Both tasks are started before either is awaited, so the two ParallelLoadLambda
            // loads, which differ only in their integer argument, run concurrently in the scope.
            ParallelLoadLambda firstLambda = new ParallelLoadLambda(loadTarget, loadSource, null, 6, flag);
            DefaultContext context = DefaultContext.INSTANCE;
            DeferredJob firstTask = CoroutineLauncher.startAsync(context, firstLambda, scope);
            secondTask = CoroutineLauncher.startAsync(context, new ParallelLoadLambda(loadTarget, loadSource, null, 7, flag), scope);
            this.holder = null;
            // secondTask is saved into pending so that the label 1 resume can still await it.
            this.pending = secondTask;
            this.label = 1;
            value = firstTask.await(this);
            if(value == suspended) {
               return suspended;
            }
         }
         this.holder = null;
         this.pending = null;
         // The first result moves to saved before the second await; a resume at label 2 pairs
         // saved with the incoming result.
         this.saved = value;
         this.label = 2;
         Object second = StringUtils2.awaitDeferred(secondTask, this);
         if(second == suspended) {
            return suspended;
         }
         first = value;
         // The result is the pair (first, second), in the order the tasks were started.
         return CollectionUtils.pairOf(first, second);
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(this.label != 0) {
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Variant 0 makes a single suspending call; a resume at label 1 only rethrows a failure
         // and then completes with Unit.
         FriendMapBindings bindings = (FriendMapBindings)this.saved;
         PermissionManagementUseCase useCase = bindings.permissionUseCase;
         PermissionTarget target = (PermissionTarget)this.source;
         boolean flag = this.enabled;
         PermissionProvider provider = (PermissionProvider)this.holder;
         PermissionRequest request = (PermissionRequest)this.pending;
         Function0 callback = (Function0)this.handler;
         // The callbacks passed to loadPermissions all capture the same bindings, and onDone also
         // wraps the caller's callback.
         ComposeLambda3 onDone = new ComposeLambda3(callback, bindings, 13);
         TaggedInvoker invoker = new TaggedInvoker(bindings, 12);
         MultiTaskSuspendLambda4 task = new MultiTaskSuspendLambda4(bindings, null, 33);
         this.label = 1;
         if(useCase.loadPermissions(provider, request, target, this, callback, invoker, onDone, task, flag) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
