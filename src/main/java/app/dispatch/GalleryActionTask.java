/*
 * Runs one of many unrelated no-argument actions, picked by the kind code given at construction,
 * against a target object whose expected type depends on that code. invoke switches on kind, casts
 * target to that type, and either returns a computed value or performs side effects and returns
 * Unit.INSTANCE. The branches cover gallery lookups on an ActionHost4, fitness sticker panel state
 * kept on a ConfigBundle, multi-camera layout changes on a MultiCamController, and building
 * session-bound models. Several branches need host fields set beforehand and throw when those
 * fields are still unset.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GalleryActionTask extends LambdaBase implements Function0 {
   /**
    * Branch selector for invoke; it is fixed for the task's lifetime, so one instance always
    * performs the same action.
    */
   public final int kind;
   /**
    * Receiver of the action; its runtime type must match what the branch for kind casts to, or
    * invoke fails with a ClassCastException.
    */
   public final Object target;

   public GalleryActionTask(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         ActionHost4 host = (ActionHost4)this.target;
         PermissionManager permissionManager = host.permissionManager;
         // An unset manager is reported by field name and then ends the call with the thrown
         // exception, so no source is recorded.
         if(permissionManager == null) {
            Preconditions.reportUninitialized("permissionManager");
            throw ExceptionFactory.createAndThrow();
         } else {
            String source;
            // Only a mode equal to the clips default config counts as clips; any other mode,
            // including null, is tagged as the stories gallery.
            if(Preconditions.areEqual(host.mode, ClipsDefaultConfig.INSTANCE)) {
               source = "clips_gallery";
            } else {
               source = "stories_gallery";
            }

            permissionManager.setGallerySource(source);
            return Unit.INSTANCE;
         }
      }
      case 1: {
         GalleryGridMediaController mediaController = ((ActionHost4)this.target).galleryGridMediaController;
         if(mediaController == null) {
            Preconditions.reportUninitialized("galleryGridMediaController");
            throw ExceptionFactory.createAndThrow();
         }

         return mediaController.getGridItems();
      }
      case 2: {
         GalleryGridAdapter adapter = ((ActionHost4)this.target).galleryGridAdapter;
         if(adapter == null) {
            Preconditions.reportUninitialized("galleryGridAdapter");
            throw ExceptionFactory.createAndThrow();
         }

         return adapter.getItems();
      }
      case 3: {
         GallerySurfaceConfigManager configManager = ((ActionHost4)this.target).gallerySurfaceConfigManager;
         if(configManager == null) {
            Preconditions.reportUninitialized("gallerySurfaceConfigManager");
            throw ExceptionFactory.createAndThrow();
         } else {
            boolean showPreview;
            // The preview can show only while the current capture state is a
            // BaselCaptureStateValue; in every other state the manager is not asked and false is
            // returned.
            if(configManager.stateHolder.currentState() instanceof BaselCaptureStateValue) {
               showPreview = configManager.shouldShowPreview();
            } else {
               showPreview = false;
            }

            return Boolean.valueOf(showPreview);
         }
      }
      case 4: {
         GalleryGridMediaController mediaController = ((ActionHost4)this.target).galleryGridMediaController;
         if(mediaController != null) {
            mediaController.refresh();
            return Unit.INSTANCE;
         } else {
            Preconditions.reportUninitialized("galleryGridMediaController");
            throw ExceptionFactory.createAndThrow();
         }
      }
      // Returns the stored field itself, without invoking or copying it.
      case 5:
         return ((ActionHost4)this.target).openLikesList;
      case 6: {
         GalleryPreviewState previewState = ((ActionHost4)this.target).galleryPreviewState;
         Object visible;
         // A missing preview state is read as not visible rather than as an error.
         if(previewState != null) {
            visible = Boolean.valueOf(previewState.visible);
         } else {
            visible = Boolean.valueOf(false);
         }

         return visible;
      }
      case 7: {
         CaptureState mode = ((ActionHost4)this.target).mode;
         boolean isCaptureMode;
         // instanceof is false for null, so a null mode yields false, as does any state that is
         // neither kind of capture state.
         if(!(mode instanceof BaselCaptureStateValue) && !(mode instanceof ClipsCaptureState)) {
            isCaptureMode = false;
         } else {
            isCaptureMode = true;
         }

         return Boolean.valueOf(isCaptureMode);
      }
      case 8: {
         DrawableCallbackHolder holder = (DrawableCallbackHolder)this.target;
         // Dropping the drawable before invalidateSelf makes the next draw render nothing instead
         // of the old image.
         holder.drawable = null;
         holder.invalidateSelf();
         return Unit.INSTANCE;
      }
      case 9:
         ((FitnessTask)this.target).cancel();
         return Unit.INSTANCE;
      case 10: {
         // Each invocation starts a new, separate thread on the same runnable.
         BackgroundRunnable runnable = (BackgroundRunnable)this.target;
         (new Thread(runnable)).start();
         return Unit.INSTANCE;
      }
      case 11: {
         CaptureAnalytics analytics = CaptureAnalytics.INSTANCE;
         ConfigBundle bundle = (ConfigBundle)this.target;
         UserSession session = bundle.userSession;
         // The selection is logged before any state changes, so the logged parameters describe the
         // bundle as it was when the panel closed.
         analytics.logSelected(bundle.context, CaptureToolType.FITNESS_STICKERS, session, bundle.host.pageRef.pageInfo.extras, ConfigBundle.buildParams(bundle));
         FitnessStickerState state = bundle.fitnessState;
         // When a saved sticker state exists and differs from the bundle in any styling field, the
         // bundle is rolled back to it; otherwise, including when no state is saved, the sticker
         // view is torn down.
         if(state != null && (bundle.fontSize != state.fontSize || bundle.alignment != state.alignment || bundle.color != state.color || bundle.style != state.style || !Preconditions.areEqual(bundle.labels, state.labels) || bundle.showStats != state.showStats)) {
            bundle.fontSize = state.fontSize;
            bundle.alignment = state.alignment;
            bundle.color = state.color;
            bundle.style = state.style;
            // Stores a copy made by ListUtils, not the saved list object itself.
            bundle.labels = ListUtils.copyList(state.labels);
            // The overlay is rebuilt only when the stats flag actually changes, while the layout
            // is refreshed for every rolled-back field.
            if(bundle.showStats != state.showStats) {
               bundle.showStats = state.showStats;
               ConfigBundle.updateOverlay(bundle);
            }

            ConfigBundle.updateLayout(bundle, false, false);
         } else {
            FitnessStickerView stickerView = bundle.stickerView;
            if(stickerView != null) {
               stickerView.dismiss();
               bundle.stickerView = null;
               // The view reference is cleared before removal, and the tool selection is reset so
               // no sticker stays marked as active.
               bundle.stickerHost.removeView(stickerView, true);
               bundle.captureState.selectedTool = null;
            }
         }

         // Every path clears the saved state and reapplies the current panel mode, so the panel
         // always leaves editing in a consistent mode.
         bundle.fitnessState = null;
         ConfigBundle.applyMode(bundle, bundle.panelMode, true);
         return Unit.INSTANCE;
      }
      case 12: {
         CaptureAnalytics analytics = CaptureAnalytics.INSTANCE;
         ConfigBundle bundle = (ConfigBundle)this.target;
         UserSession session = bundle.userSession;
         analytics.logOpened(bundle.context, CaptureToolType.FITNESS_STICKERS, session, bundle.host.pageRef.pageInfo.extras, ConfigBundle.buildParams(bundle));
         CaptureToolState captureState = bundle.captureState;
         // Marks the tool as used for this capture before the selection is recorded.
         captureState.activeTools.add("fitness_stickers");
         Integer fontSize = bundle.fontSize;
         // The font size must be non-null at this point, because it is stored as the selected
         // tool.
         Preconditions.checkNotNull(fontSize);
         captureState.selectedTool = fontSize;
         // Leaving a null state means a later branch 11 takes the teardown path unless something
         // else saves a state first.
         bundle.fitnessState = null;
         ConfigBundle.applyMode(bundle, bundle.panelMode, true);
         return Unit.INSTANCE;
      }
      case 13: {
         ConfigBundle bundle = (ConfigBundle)this.target;
         // Discards any pending sticker edits and returns to the current panel mode without
         // logging or touching the view.
         bundle.fitnessState = null;
         ConfigBundle.applyMode(bundle, bundle.panelMode, true);
         return Unit.INSTANCE;
      }
      case 14: {
         ConfigBundle bundle = (ConfigBundle)this.target;
         Number current = bundle.fontSize;
         Integer[] values = IntConstants.valuesOf(4);
         // advance to the next value, wrapping around
         bundle.fontSize = values[(current.intValue() + 1) % values.length];
         // Unlike the rollback in branch 11, this refresh passes true for both flags.
         ConfigBundle.updateLayout(bundle, true, true);
         return Unit.INSTANCE;
      }
      case 15: {
         ConfigBundle bundle = (ConfigBundle)this.target;
         // The toggle is ignored entirely unless the fitness panel exists.
         if(bundle.fitnessPanel != null) {
            // XOR with true flips the flag, so repeated calls alternate between showing and hiding
            // stats.
            bundle.showStats ^= true;
            ConfigBundle.updateOverlay(bundle);
            ConfigBundle.updateLayout(bundle, false, false);
            View rootView = bundle.rootView;
            if(rootView != null) {
               boolean showStats = bundle.showStats;
               // The lookup walks scroll, then its first row, then that row's first child; any
               // missing or differently typed view ends the sync quietly, leaving only the overlay
               // and layout updated.
               ViewGroup scroll = (ViewGroup)rootView.findViewWithTag("fitness_stat_scroll");
               if(scroll != null) {
                  View firstChild = scroll.getChildAt(0);
                  if(firstChild instanceof LinearLayout) {
                     ViewGroup row = (ViewGroup)firstChild;
                     if(row != null) {
                        View firstStat = row.getChildAt(0);
                        if(firstStat instanceof FitnessStatView) {
                           FitnessStatView statView = (FitnessStatView)firstStat;
                           // Redraws only when the highlight really changes, so redundant toggles
                           // cost no invalidate.
                           if(statView != null && statView.highlighted != showStats) {
                              statView.highlighted = showStats;
                              statView.invalidate();
                           }
                        }
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      // Kinds without their own case, such as 16, 17, 27 and 28, land here regardless of where
      // default sits in the switch, and target must then be an AsyncFactory.
      default: {
         AsyncFactory factory = (AsyncFactory)this.target;
         return factory.create();
      }
      case 18:
         AnimationController.update((AnimationController)this.target);
         return Unit.INSTANCE;
      case 19:
         // Both this branch and the next queue work through RunnableScheduler rather than running
         // it inline.
         RunnableScheduler.post(new FitnessOverlayTask((AnimationController)this.target));
         return Unit.INSTANCE;
      case 20:
         RunnableScheduler.post(new FitnessOverlayAltTask((AnimationController)this.target));
         return Unit.INSTANCE;
      case 21: {
         View previewView = ((MultiCamHost)this.target).previewView;
         MutableStateFlow holder = new MutableStateFlow();
         // The lazy value is wired to the holder itself before the holder is returned, so it can
         // refer back to the view it was built around.
         holder.view = previewView;
         holder.lazyValue = new SynchronizedLazy(new LazyValue3(holder, 14));
         // publishes the fully initialized holder to other threads
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return holder;
      }
      case 22: {
         MultiCamController controller = (MultiCamController)this.target;
         // The layout name is computed before reset, so the value applied and logged reflects the
         // controller's state before it is cleared.
         String layoutName = MultiCamController.computeLayoutName(controller);
         // A locked layout is not reapplied here, but the controller is still reset, logged and
         // given a fresh empty layout state.
         if(!controller.layoutLocked) {
            MultiCamController.applyLayout(controller.layoutState, controller, layoutName);
         }

         controller.reset();
         MultiCamController.logLayoutChanged(controller, layoutName);
         controller.layoutState = new MultiCamLayoutState(null, false);
         return Unit.INSTANCE;
      }
      case 23: {
         MultiCamController controller = (MultiCamController)this.target;
         // Bounds and crop are captured only the first time, so later gestures cannot overwrite
         // the starting geometry; new Rect copies the bounds so later changes to the drawable do
         // not alter the saved value.
         if(controller.originalBounds == null) {
            Drawable drawable = controller.drawableHolder.drawable;
            if(drawable != null) {
               Rect bounds = drawable.getBounds();
               controller.originalBounds = new Rect(bounds);
            }
         }

         if(controller.cropRect == null) {
            VideoDrawableHolder videoDrawable = controller.drawableHolder.drawable;
            controller.cropRect = videoDrawable != null ? videoDrawable.cropRect : null;
         }

         TransformState transform = MultiCamController.buildTransform(controller);
         if(transform != null) {
            // A transform replaces the saved one when it is not the identity (scale 1, no
            // translation, no rotation), or when nothing has been saved yet.
            if(transform.scale != 1.0F || transform.translateX != 0.0F || transform.translateY != 0.0F || transform.rotation != 0.0F || controller.savedTransform == null) {
               controller.savedTransform = transform;
            }
         }

         // Exceptions from the callback are swallowed so the scale-down below always runs.
         try {
            controller.onAnimationEnd.invoke();
         } catch (Exception e) {
         }

         // Shrinks the preview to 90% of its size.
         MultiCamController.scaleTo(controller, 0.9F);
         return Unit.INSTANCE;
      }
      case 24: {
         MultiCamController controller = (MultiCamController)this.target;
         if(controller.originalBounds == null) {
            Drawable drawable = controller.drawableHolder.drawable;
            if(drawable != null) {
               Rect bounds = drawable.getBounds();
               controller.originalBounds = new Rect(bounds);
            }
         }

         if(controller.cropRect == null) {
            VideoDrawableHolder videoDrawable = controller.drawableHolder.drawable;
            controller.cropRect = videoDrawable != null ? videoDrawable.cropRect : null;
         }

         try {
            controller.onAnimationEnd.invoke();
         } catch (Exception e) {
         }

         // A transform saved by branch 23 is restored and the preview hidden; without one, the
         // controller's full state is restored instead.
         TransformState savedTransform = controller.savedTransform;
         if(savedTransform != null) {
            MultiCamController.applyTransform(controller, savedTransform);
            MultiCamController.setPreviewVisible(controller, false);
         } else {
            MultiCamController.restoreState(controller);
         }

         return Unit.INSTANCE;
      }
      case 25: {
         MultiCamController controller = (MultiCamController)this.target;
         // Locking first stops branch 22 from reapplying a layout after this explicit choice.
         controller.layoutLocked = true;
         CaptureToolState captureState = controller.captureState;
         MultiCamLayoutMode layoutMode = (MultiCamLayoutMode)captureState.layoutModeLive.getValue();
         // Only the floating and stacked modes mark the multi-cam tool as used.
         if(layoutMode == MultiCamLayoutMode.FLOATING || layoutMode == MultiCamLayoutMode.STACKED) {
            captureState.activeTools.add("multi_cam");
         }

         // Ordinal 1 maps to stacked, ordinals 0 and 2 map to floating, and any other ordinal
         // throws.
         int ordinal = layoutMode.ordinal();
         String layoutName;
         if(ordinal != 1) {
            layoutName = "floating";
            if(ordinal != 2 && ordinal != 0) {
               throw new NoWhenBranchMatchedException();
            }
         } else {
            layoutName = "stacked";
         }

         MultiCamController.applyLayout(controller.layoutState, controller, layoutName);
         return Unit.INSTANCE;
      }
      case 26: {
         MultiCamController controller = (MultiCamController)this.target;
         controller.layoutLocked = true;
         CaptureToolState captureState = controller.captureState;
         int ordinal = ((MultiCamLayoutMode)captureState.layoutModeLive.getValue()).ordinal();
         String layoutName;
         if(ordinal != 1) {
            layoutName = "floating";
            if(ordinal != 2 && ordinal != 0) {
               throw new NoWhenBranchMatchedException();
            }
         } else {
            layoutName = "stacked";
         }

         MultiCamLayoutState layoutState = controller.layoutState;
         // Converts the duration from milliseconds to seconds with two decimals, for example 2500
         // ms becomes "2.50", using the default locale's formatting.
         String duration = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((Number)captureState.durationLive.getValue()).longValue() / 1000.0)}, 1));
         Pair[] pairs = new Pair[]{new Pair("layout", layoutName), new Pair("video_duration", duration)};
         // The layout and duration pairs are combined with the dimensions formatted from the
         // layout state into the analytics parameters.
         LinkedHashMap params = MapUtils.plus(MapUtils.mapOf(pairs), VideoDurationFormatter.INSTANCE.formatLayout(layoutState.width, layoutState.height));
         CaptureAnalytics analytics = CaptureAnalytics.INSTANCE;
         UserSession session = controller.userSession;
         analytics.logSelected(controller.context, CaptureToolType.MULTI_CAM_TOOL, session, controller.host.pageRef.pageInfo.extras, params);
         VideoDrawableHolder videoDrawable = controller.drawableHolder.drawable;
         if(videoDrawable != null) {
            // The current video drawable is attached to the renderer before the mode is cleared,
            // so the chosen layout stays rendered after the tool closes.
            controller.renderer.attachDrawable(videoDrawable, false);
         }

         captureState.setLayoutMode(MultiCamLayoutMode.NONE);
         // Clearing the saved transform stops a later branch 24 from restoring geometry from this
         // session.
         controller.savedTransform = null;
         return Unit.INSTANCE;
      }
      case 29: {
         DismissibleController controller = (DismissibleController)this.target;
         DialogHolder dialogHolder = controller.dialogHolder;
         // Each step is skipped when its holder or listener is absent, so dismissal works even if
         // no dialog was shown.
         if(dialogHolder != null) {
            DialogUtil.dismiss(dialogHolder.dialog, 884229329);
         }

         DismissListener listener = controller.dismissListener;
         if(listener != null) {
            listener.onDismiss();
         }

         return Unit.INSTANCE;
      }
      case 30:
         return new SessionBoundModel((UserSession)this.target);
      case 31: {
         // The drafts store is looked up per user session, and the model wraps that store.
         StoryDraftsStore store = StoryDraftsStore.Companion.getInstance((UserSession)this.target);
         return new StoryDraftsModel(store);
      }
      case 32:
         // Reads this configuration key in the host's scope, passing null as the second argument
         // to read.
         return ConfigProvider.get(((SsoRegistrationHost)this.target).scope).read(ConfigKey.WAFFLE_SSO_REG_CACHE_ACCURACY, null);
      }
   }
}
