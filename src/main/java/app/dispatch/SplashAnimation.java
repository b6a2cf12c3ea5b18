/*
 * Plays a splash logo animation from an AnimatedVectorDrawable shown in an ImageView. create
 * builds the pulse or the view-finder variant by kind and returns null when the drawable is not an
 * animated vector or creation throws. prepare loads the pulse variant's gradient texture.
 * applySizeAndBind sizes the view square and binds it, and start registers an end callback and
 * posts a frame callback. onAnimationEnd runs the finish step after delayMs. reset tears all of
 * this down and sets the volatile cancelled flag; nothing shown clears it, so an instance is not
 * reused after reset.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class SplashAnimation {
   public volatile boolean cancelled;
   public AnimatedVectorDrawable drawable;
   public Integer kind;
   public long durationMs;
   public int size;
   public long delayMs;
   public ImageView imageView;
   public Runnable frameCallback;
   /**
    * Holds the finish runnable that onAnimationEnd may post, so reset can remove it from the view.
    */
   public Runnable delayedStart;
   public Animatable2.AnimationCallback animationCallback;
   /**
    * Set by start, cleared by reset and stopRunning; onAnimationEnd acts only while it is true.
    */
   public boolean running;

   public static final SplashAnimation create(Activity activity, UserSession userSession, Integer kind) {
      // Switching on the Integer unboxes it, so a null kind throws NullPointerException, and any
      // value other than 0 or 1 throws from noWhenBranchMatched.
      switch (kind) {
         case 0:
            try {
               // A config flag picks the pulse-only drawable, which also gets a 650 ms delay
               // instead of 0.
               boolean pulseOnly = SharedHelpers.isEnabled(MobileConfigProvider.getConfig(userSession), 36334877864194546L);
               Drawable animated = activity.getDrawable(pulseOnly ? R.drawable.ig_splash_pulse_animation_only : R.drawable.ig_splash_pulse_animated);
               // mutate gives this drawable its own state, so animating it does not change other
               // drawables loaded from the same resource.
               Drawable mutated = animated instanceof AnimatedVectorDrawable ? animated.mutate() : null;
               if (!(mutated instanceof AnimatedVectorDrawable)) {
                  return null;
               }

               AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) mutated;
               // A drawable with zero or negative intrinsic width or height is rejected instead of
               // being drawn at no size.
               if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                  return null;
               }

               Resources resources = ContextHelpers.resourcesOf(activity);
               long delayMs = pulseOnly ? 650L : 0L;
               Integer pulseKind = IntConstants.ZERO;
               int logoSize = resources.getDimensionPixelSize(R.dimen.post_splash_logo_size);
               PulseSplashAnimation animation = new PulseSplashAnimation();
               animation.drawable = drawable;
               animation.kind = pulseKind;
               animation.durationMs = 1000L;
               animation.size = logoSize;
               animation.delayMs = delayMs;
               animation.resources = resources;
               return animation;
            } catch (RuntimeException e) {
               Logger2.error("IgPulseSplashAnimation", "Failed to create Pulse splash animation", e);
               return null;
            }
         case 1:
            try {
               Drawable animated = activity.getDrawable(R.drawable.ig_splash_view_finder_animated);
               Drawable mutated = animated instanceof AnimatedVectorDrawable ? animated.mutate() : null;
               if (mutated instanceof AnimatedVectorDrawable) {
                  AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) mutated;
                  int viewFinderSize = DrawHelpers.audioPillMaxTextWidth(activity);
                  SplashAnimation animation = new FitCenterImageBinder();
                  animation.drawable = drawable;
                  animation.kind = IntConstants.ONE;
                  animation.durationMs = 1517L;
                  animation.size = viewFinderSize;
                  animation.delayMs = 0L;
                  return animation;
               }

               Logger2.warn("IgViewFinderSplashAnimation", "Failed to load View Finder splash drawable as an animated vector");
               return null;
            } catch (RuntimeException e) {
               Logger2.error("IgViewFinderSplashAnimation", "Failed to create View Finder splash animation", e);
               return null;
            }
         default:
            throw WhenErrors.noWhenBranchMatched();
      }
   }

   public static final Runnable getDelayedStart(SplashAnimation animation) {
      return animation.delayedStart;
   }

   // Called when the drawable finishes; runs the finish step after delayMs when it can be posted, otherwise at once.
   public static final void onAnimationEnd(Animatable2.AnimationCallback callback, SplashAnimation animation, Function0 onCompleted, Function0 onFailed) {
      // Acts only for the callback that start registered while still running; after reset the
      // stored callback is null, so late end events are ignored.
      if (animation.running && animation.animationCallback == callback) {
         try {
            // If unregistering fails, the animation is reset and onFailed runs instead of
            // onCompleted.
            animation.drawable.unregisterAnimationCallback(callback);
         } catch (RuntimeException e) {
            animation.reset();
            onFailed.invoke();
            return;
         }

         animation.animationCallback = null;
         SplashFinishRunnable finish = new SplashFinishRunnable(animation, onCompleted);
         // Stored before posting so reset can remove it if the animation is torn down during the
         // delay.
         animation.delayedStart = finish;
         long delay = animation.delayMs;
         // The finish step is posted only when delayMs is non-zero, a view exists and postDelayed
         // accepts it. Otherwise it runs at once on this thread: with 650 ms and an attached view
         // it runs about 650 ms later, while with no view it runs now.
         if (delay != 0L) {
            View view = animation.imageView;
            if (view != null && view.postDelayed(finish, delay)) {
               return;
            }
         }

         finish.run();
      }
   }

   public static final void stopRunning(SplashAnimation animation) {
      animation.running = false;
   }

   public static final void clearDelayedStart(SplashAnimation animation) {
      animation.delayedStart = null;
   }

   public static final void setFrameCallback(SplashAnimation animation, Runnable runnable) {
      animation.frameCallback = runnable;
   }

   public static final void resetAndNotify(SplashAnimation animation, Function0 onFailed) {
      animation.reset();
      onFailed.invoke();
   }

   /**
    * Returns false without binding if the view has no layout params. Params are written only when
    * width or height differ from size, so a 200 by 200 view with size 200 is not laid out again.
    */
   public static final boolean applySizeAndBind(ImageView imageView, SplashAnimation animation) {
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      if (layoutParams == null) {
         return false;
      }

      int size = animation.size;
      if (layoutParams.width != size || layoutParams.height != size) {
         layoutParams.width = size;
         layoutParams.height = size;
         imageView.setLayoutParams(layoutParams);
      }

      return animation.bindView(imageView);
   }

   public static final boolean isRunning(SplashAnimation animation) {
      return animation.running;
   }

   public final long getDurationMs() {
      return this.durationMs;
   }

   public final AnimatedVectorDrawable getDrawable() {
      return this.drawable;
   }

   public final Integer getKind() {
      return this.kind;
   }

   // Best-effort teardown: each step ignores runtime failures so the remaining steps still run.
   public final void reset() {
      // cancelled is set first and is volatile, so a prepare running on another thread sees it and
      // drops its texture.
      this.cancelled = true;
      this.running = false;

      try {
         Runnable callback = this.frameCallback;
         if (callback != null) {
            View view = this.imageView;
            if (view != null) {
               view.removeCallbacks(callback);
            }
         }
      } catch (RuntimeException e) {
      }

      // Cleared even if removing it threw, so a later reset does not retry a stale runnable.
      this.frameCallback = null;

      try {
         Runnable callback = this.delayedStart;
         if (callback != null) {
            View view = this.imageView;
            if (view != null) {
               view.removeCallbacks(callback);
            }
         }
      } catch (RuntimeException e) {
      }

      this.delayedStart = null;

      try {
         Animatable2.AnimationCallback callback = this.animationCallback;
         if (callback != null) {
            this.drawable.unregisterAnimationCallback(callback);
         }
      } catch (RuntimeException e) {
      }

      this.animationCallback = null;

      try {
         this.drawable.stop();
      } catch (RuntimeException e) {
      }

      try {
         // The subclass hook still receives the view; imageView is cleared only after it, since
         // the steps above need it.
         this.onReset(this.imageView);
      } catch (RuntimeException e) {
      }

      this.imageView = null;
   }

   /**
    * Subclass hook for undoing what bindView did; the base does nothing.
    */
   public void onReset(ImageView imageView) {
   }

   public final void start(ImageView imageView, Function0 onStarted, Function0 onCompleted, Function0 onFailed) {
      try {
         // An instance that is cancelled or already running is not started again. Instead it is
         // reset and onFailed runs, so a second start call tears down the first run.
         if (!this.cancelled && !this.running) {
            this.imageView = imageView;
            this.running = true;
            // Stored before registering so the identity check in onAnimationEnd matches this
            // callback.
            AnimationCallbackWrapper callback = (AnimationCallbackWrapper) (this.animationCallback = new AnimationCallbackWrapper(this, onCompleted, onFailed));
            this.drawable.registerAnimationCallback(callback);
            SplashListener listener = new SplashListener(this, onStarted, onFailed);
            // Stored so reset can remove it, and posted to run on the view's next animation frame.
            imageView.postOnAnimation(this.frameCallback = new SplashFrameCallback(imageView, this, listener, onFailed));
            return;
         }

         this.reset();
         onFailed.invoke();
      } catch (RuntimeException e) {
         // Any runtime failure during start leaves nothing registered or posted, and the caller is
         // told through onFailed.
         this.reset();
         onFailed.invoke();
      }
   }

   public final boolean prepare() {
      // Only the pulse variant needs extra loading here; every other subclass is ready unless
      // cancelled.
      if (this instanceof PulseSplashAnimation) {
         PulseSplashAnimation pulseAnimation = (PulseSplashAnimation) this;
         if (!pulseAnimation.cancelled) {
            if (pulseAnimation.gradientTexture == null) {
               Resources resources = pulseAnimation.resources;
               // Reference width and height, then the gradient rect's left, top, right and bottom in that space.
               int[] geometry = resources.getIntArray(R.array.ig_splash_pulse_gradient_geometry);
               // The array must hold exactly six values; any other length means no texture and
               // false.
               if (geometry.length != 6) {
                  return false;
               }

               int referenceWidth = geometry[0];
               int referenceHeight = geometry[1];
               int left = geometry[2];
               int top = geometry[3];
               int right = geometry[4];
               int bottom = geometry[5];
               // The rect must be non-empty and lie inside the reference size: with a 100 by 100
               // reference, 10, 20, 90, 80 passes, while right 10 with left 10 fails.
               if (referenceWidth <= 0 || referenceHeight <= 0 || left < 0 || top < 0 || right <= left || bottom <= top || right > referenceWidth || bottom > referenceHeight) {
                  return false;
               }

               RectF geometryRect = DrawingHelpers.createRectF(left, top, right, bottom);
               Bitmap bitmap = BitmapFactory.decodeResource(resources, R.raw.ig_splash_pulse_gradient_texture);
               if (bitmap == null) {
                  return false;
               }

               // Maps reference units to bitmap pixels; a 200 pixel wide bitmap over a 100 wide
               // reference gives a scale of 2.
               float scaleX = DrawingHelpers.widthOf(bitmap) / referenceWidth;
               float scaleY = DrawingHelpers.heightOf(bitmap) / referenceHeight;
               // Each edge is widened half a unit outward before scaling and rounded outward after
               // it, so every covered pixel is kept. With scale 2, left 10 gives floor(19.5) = 19
               // and right 90 gives ceil(180.5) = 181.
               RectF textureRect = DrawingHelpers.createRectF(
                     (float) Math.floor((geometryRect.left - 0.5F) * scaleX + 0.5F),
                     (float) Math.floor((geometryRect.top - 0.5F) * scaleY + 0.5F),
                     (float) Math.ceil((geometryRect.right + 0.5F) * scaleX - 0.5F),
                     (float) Math.ceil((geometryRect.bottom + 0.5F) * scaleY - 0.5F));
               GradientTexture texture = new GradientTexture();
               texture.bitmap = bitmap;
               texture.bounds = textureRect;
               pulseAnimation.gradientTexture = texture;
               // Checked again after the slow decode because reset may have run meanwhile; the
               // texture is dropped so a cancelled animation keeps nothing.
               if (pulseAnimation.cancelled) {
                  pulseAnimation.gradientTexture = null;
                  return false;
               }
            }

            // Once the texture is set, later calls skip loading and return true.
            return true;
         }

         return false;
      }

      return !this.cancelled;
   }

   /**
    * Attaches the drawable to the view; applySizeAndBind returns its result after sizing the view.
    */
   public abstract boolean bindView(ImageView imageView);
}
