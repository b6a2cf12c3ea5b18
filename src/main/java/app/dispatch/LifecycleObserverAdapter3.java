/*
 * Reacts to lifecycle events for one of five target kinds, mostly detaching or releasing the
 * target when its owner is destroyed. Kind 1 fires once: on ON_START it removes itself from the
 * owner's lifecycle and binds the stories view model, and on ON_DESTROY it only removes itself.
 * The default kind dismisses its target on ON_STOP.
 */
package app.dispatch;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class LifecycleObserverAdapter3 implements StateChangeObserver, BehaviorCallback {
   /**
    * Values 0 to 3 have their own branch; every other value uses the dismiss-on-stop branch, which
    * needs a DismissHost target.
    */
   public final int kind;
   public final Object target;

   public LifecycleObserverAdapter3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleEvent event, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      switch (this.kind) {
         case 0:
            AttachTarget attachTarget = (AttachTarget)this.target;
            if (event == LifecycleEvent.ON_DESTROY) {
               attachTarget.detach();
            }
            break;
         case 1:
            NullChecks.checkNotNull(lifecycleOwner);
            NullChecks.checkNotNullArg(event);
            if (event == LifecycleEvent.ON_START) {
               // The observer is removed before the bind, so the bind runs at most once per
               // registration even if ON_START arrives again.
               lifecycleOwner.getLifecycle().removeObserver(this);
               StoriesPostCaptureActionBarHelper.bindStoriesViewModel((StoriesPostCaptureActionBarHelper)this.target);
            } else if (event == LifecycleEvent.ON_DESTROY) {
               lifecycleOwner.getLifecycle().removeObserver(this);
            }
            break;
         case 2:
            NullChecks.checkNotNullArg(event);
            if (event == LifecycleEvent.ON_DESTROY) {
               ((IgImageView)((ViewHolderHost)this.target).view).attachedListener = null;
            }
            break;
         case 3:
            NullChecks.checkNotNullParam(event, 1);
            if (event == LifecycleEvent.ON_DESTROY) {
               HolderFallback.release((HolderFallback)this.target);
            }
            break;
         default:
            NullChecks.checkNotNullArg(event);
            if (event == LifecycleEvent.ON_STOP) {
               ((DismissHost)this.target).dismiss(DismissReason.TAP_TO_DISMISS);
            }
      }
   }
}
