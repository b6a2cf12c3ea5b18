/*
 * Implements a StateObserver that receives the state being left, the state being entered and a
 * payload, and dispatches on kind to a handler for its target. Most handlers compare previous and
 * current against specific CameraEntryPoint or CaptureState values to detect leaving or entering a
 * state, and use the payload's type to pick a variant. Each branch casts target to the controller
 * type its kind expects. Kinds 3 and 4 break out to a shared shutter update at the end; every
 * other kind returns inside the switch, and kinds past 13 fall to the timeline drawer handler.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;

import instagram.core.camera.CaptureState;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.util.Collections;
import java.util.Iterator;

// Each kind reacts to a different state transition of its target.
public final class StateChangeListener implements StateObserver {

   /**
    * Controller this observer acts on; its type depends on kind, e.g. ActivityHost for kind 0 or
    * BoomerangVideoCreatedHandler for kinds 1 and 2.
    */
   public final Object target;
   /**
    * Selects the handler branch; it is fixed at construction.
    */
   public final int kind;


   public StateChangeListener(Object target, int kind) {
      this.target = target;
      this.kind = kind;

   }

   @Override
   public final void onStateChanged(Object previous, Object current, Object payload) {
      // lazyPanel and panel serve kinds 7 and 9; shutter is assigned only by kinds 3 and 4, the
      // two kinds that reach the update after the switch.
      LazyValue lazyPanel;
      ShutterStateController shutter;
      BottomPanel panel;
      switch(this.kind) {
      // Kind 0 runs two phases in order, first handling the entry point being left and then the
      // one being entered, so a single change can close one tool and open another.
      case 0: {
         CameraEntryPoint previousPoint = (CameraEntryPoint)previous;
         CameraEntryPoint currentPoint = (CameraEntryPoint)current;
         Preconditions.checkNotNullParameter(previousPoint, 0);
         Preconditions.checkNotNullValue(currentPoint);
         Preconditions.checkNotNullPayload(payload);
         // Entry points are compared by ordinal.
         int ordinal = previousPoint.ordinal();
         // Leaving ordinal 36 hands the payload to onStateExited; leaving 81 closes the tool panel
         // unless the move is to WEARABLES_TOOLKIT; leaving 82 dismisses the panel view and tells
         // the tool state whether the exit came with a ComposeAction.
         if(ordinal != 36) {
            if(ordinal != 81) {
               if(ordinal == 82) {
                  boolean composed = payload instanceof ComposeAction;
                  ToolPanelController controller = ((ActivityHost)this.target).toolPanelController;
                  ToolPanelView panelView = controller.panelView;
                  if(panelView != null) {
                     ToolPanelView.dismiss(panelView);
                     View view = panelView.view;
                     if(view != null) {
                        ViewUtils.tagView(view, 236652861);
                     }
                  }
                  CaptureToolState toolState = controller.toolState;
                  if(toolState != null) {
                     toolState.onClosed(composed);
                  }
               }
            } else if(currentPoint != CameraEntryPoint.WEARABLES_TOOLKIT) {
               // A DefaultListener payload marks the close as a dismissal.
               boolean dismissed = payload instanceof DefaultListener;
               ((ActivityHost)this.target).toolPanelController.close(dismissed);
            }
         } else {
            ActivityHost.onStateExited((ActivityHost)this.target, payload);
         }
         // Entering phase: ordinal 36 calls onStateEntered, 4 opens AI effects, 81 opens the panel
         // unless coming from WEARABLES_TOOLKIT, 82 expands it, and any other ordinal does
         // nothing.
         int currentOrdinal = currentPoint.ordinal();
         if(currentOrdinal != 36) {
            boolean enabled = false;
            if(currentOrdinal != 4) {
               if(currentOrdinal != 81) {
                  if(currentOrdinal == 82) {
                     ((ActivityHost)this.target).toolPanelController.expand();
                     return;
                  }
                  return;
               }
               if(previousPoint != CameraEntryPoint.WEARABLES_TOOLKIT) {
                  ((ActivityHost)this.target).toolPanelController.open(false);
                  return;
               }
               return;
            }
            String effectId;
            // An AiEffectsPayload supplies the effect id and enabled flag; any other payload
            // leaves the id null and enabled false.
            if(payload instanceof AiEffectsPayload) {
               AiEffectsPayload effectsPayload = (AiEffectsPayload)payload;
               effectId = effectsPayload.effectId;
               enabled = effectsPayload.enabled;
            } else {
               effectId = null;
            }
            ActivityHost host = (ActivityHost)this.target;
            UserSession session = host.userSession;
            // When the gate passes, AiCreativeToolsNuxLauncher is started with a ProductLabelSpec
            // carrying the effect id and enabled flag; otherwise effects open directly with a null
            // argument, so the payload's id is not passed on that path.
            if(AiEffectsGate.isEnabled(session, host.config.entryPoint)) {
               Activity activity = host.activity;
               FragmentHost fragmentHost = host.fragmentHost;
               AiToolType toolType = AiToolType.AI_EFFECTS;
               ProductLabelSpec onLaunched = new ProductLabelSpec(host, effectId, 15, enabled);
               AiCreativeToolsNuxLauncher.launchForEntryPoint(activity, fragmentHost, session, toolType, new HostCallback(host, 21), new ValueFactory3(55),
                     onLaunched);
               return;
            }
            host.openAiEffects(null);
            return;
         }
         ActivityHost.onStateEntered((ActivityHost)this.target);
         return;
      }
      // Kind 1: leaving POST_CAPTURE_BOOMERANG_EDIT passes the payload to updateEdit; then
      // entering ordinal 7 opens the edit, and entering ordinal 12 calls updateEdit with null.
      case 1: {
         CameraEntryPoint currentPoint = (CameraEntryPoint)current;
         Preconditions.checkNotNull(previous);
         Preconditions.checkNotNullValue(currentPoint);
         Preconditions.checkNotNullPayload(payload);
         if(previous == CameraEntryPoint.POST_CAPTURE_BOOMERANG_EDIT) {
            BoomerangVideoCreatedHandler.updateEdit((BoomerangVideoCreatedHandler)this.target, payload);
         }
         int ordinal = currentPoint.ordinal();
         if(ordinal != 7) {
            if(ordinal == 12) {
               BoomerangVideoCreatedHandler.updateEdit((BoomerangVideoCreatedHandler)this.target, null);
               return;
            }
            return;
         }
         BoomerangVideoCreatedHandler.onEditOpened((BoomerangVideoCreatedHandler)this.target);
         return;
      }
      // Kind 2 tears down the trimmer preview only when leaving POST_CAPTURE; any other previous
      // state is ignored.
      case 2:
         Preconditions.checkNotNullParameter(previous, 0);
         if(previous == CaptureState.POST_CAPTURE) {
            BoomerangVideoCreatedHandler handler = (BoomerangVideoCreatedHandler)this.target;
            TextureView textureView = handler.previewTextureView;
            if(textureView != null) {
               FrameLayout layout = handler.trimmerPreviewViewHolder;
               if(layout == null) {
                  // The preview holder must be assigned before this transition; if it is not, an
                  // uninitialized-property error is thrown.
                  Preconditions.throwUninitialized("trimmerPreviewViewHolder");
                  throw ExceptionFactory.createAndThrow();
               }
               ViewUtils.removeChild(layout, textureView);
               handler.previewTextureView = null;
            }
            // Preview size is reset to 0 by 0 whether or not a texture view was attached.
            handler.previewWidth = 0;
            handler.previewHeight = 0;
            // The holder is checked again and all its children are removed, covering views other
            // than the texture view.
            ViewGroup group = handler.trimmerPreviewViewHolder;
            if(group == null) {
               Preconditions.throwUninitialized("trimmerPreviewViewHolder");
               throw ExceptionFactory.createAndThrow();
            }
            group.removeAllViews();
            handler.previewTextureView = null;
            ((MediaRolloutSettings)handler.lazyPlayer.getValue()).release();
            handler.previewState = MediaTypeIcons.INSTANCE.create(handler.mediaConfig);
            handler.pendingMedia = null;
            LazyValue lazyScrubber = handler.lazyScrubber;
            ((ScrubberController)lazyScrubber.getValue()).stop();
            ((ScrubberController)lazyScrubber.getValue()).reset();
            ((TrimmerView)handler.lazyTrimmer.getValue()).clear();
            // Unregisters both observers, so after teardown this handler gets no mode or
            // capture-state callbacks until they are added again.
            CameraModeProvider modeProvider = handler.modeProvider;
            modeProvider.removeObserver(handler.modeObserver);
            modeProvider.removeCaptureStateObserver(handler.captureStateObserver);
            return;
         }
         return;
      // Kinds 3 and 4 clear the pending flag, kind 4 also resets shutter state, and both then fall
      // to the view update and refresh after the switch.
      case 3:
         shutter = (ShutterStateController)this.target;
         shutter.pending = false;
         break;
      case 4:
         shutter = (ShutterStateController)this.target;
         shutter.pending = false;
         shutter.resetState();
         break;
      case 5: {
         ShutterCarouselController carousel = (ShutterCarouselController)this.target;
         // Refreshes the holder at the pager's current position only while the camera state is
         // active and not paused; a missing pager or holder makes this a no-op.
         if(carousel.cameraState.isActive() && !carousel.paused) {
            ShutterPager pager = carousel.pager;
            if(pager != null) {
               ShutterHolder holder = (ShutterHolder)pager.holders.get(pager.currentPosition);
               if(holder != null) {
                  holder.refresh();
                  return;
               }
               return;
            }
         }
         return;
      }
      case 6:
         Preconditions.checkNotNullValue(current);
         Preconditions.checkNotNullPayload(payload);
         // Acts only when entering PRE_CAPTURE_AR_EFFECT_TRAY: an EffectTrayPayload removes this
         // observer, making it one-shot, and shows the tray; any other payload requests a tray
         // dismissal.
         if(current == CameraEntryPoint.PRE_CAPTURE_AR_EFFECT_TRAY) {
            boolean trayOpened = payload instanceof EffectTrayPayload;
            ActivityModalHost modalHost = (ActivityModalHost)this.target;
            if(trayOpened) {
               modalHost.modeProvider.removeObserver(this);
               modalHost.trayController.show();
               return;
            }
            modalHost.modeProvider.requestMode(TrayDismissRequest.INSTANCE);
            return;
         }
         return;
      // Kind 7: leaving POST_CAPTURE_LAYOUT_EDIT fades the view back in and hides the bottom
      // panel, first showing the dialog and applying the layout when the payload is a
      // ComposeAction; entering it fades the view out and shows the panel.
      case 7: {
         Preconditions.checkNotNullParameter(previous, 0);
         Preconditions.checkNotNullParameter(current, 1);
         Preconditions.checkNotNullPayload(payload);
         CameraEntryPoint layoutEdit = CameraEntryPoint.POST_CAPTURE_LAYOUT_EDIT;
         if(previous == layoutEdit) {
            if(payload instanceof ComposeAction) {
               LayoutEditController editController = (LayoutEditController)this.target;
               DialogShower.show((Dialog)editController.lazyDialog.getValue());
               LayoutEditController.applyLayout(editController);
            }
            Integer mode = ViewVisibility.FADE;
            View[] views = new View[1];
            LayoutEditController controller = (LayoutEditController)this.target;
            views[0] = controller.viewHolder.getView();
            ViewVisibility.showViews(mode, views, true);
            ((BottomPanel)controller.lazyPanel.getValue()).hide(true);
         }
         if(current == layoutEdit) {
            View[] views = new View[1];
            LayoutEditController controller = (LayoutEditController)this.target;
            views[0] = controller.viewHolder.getView();
            ViewVisibility.hideViews(ViewVisibility.FADE, views, true);
            lazyPanel = controller.lazyPanel;
            panel = (BottomPanel)lazyPanel.getValue();
            panel.host.show(panel, true);
            return;
         }
         return;
      }
      case 8:
         Preconditions.checkNotNull(previous);
         if(previous == CaptureState.POST_CAPTURE) {
            LayoutAdapter adapter = ((LayoutEditController)this.target).adapter;
            // Clears the adapter only when it has items, so an empty adapter is not notified;
            // leaving any other state does nothing.
            if(adapter.getItemCount() > 0) {
               adapter.items.clear();
               adapter.notifyDataSetChanged();
               return;
            }
         }
         return;
      case 9:
         Preconditions.checkNotNullParameter(previous, 0);
         Preconditions.checkNotNullParameter(current, 1);
         // Leaving POST_CAPTURE_MOTIONPHOTO_EDIT exits edit and skips everything else; otherwise
         // only entering MEDIA_EDIT acts.
         if(previous != CameraEntryPoint.POST_CAPTURE_MOTIONPHOTO_EDIT) {
            if(current == CameraEntryPoint.MEDIA_EDIT) {
               MotionPhotoController motionPhoto = (MotionPhotoController)this.target;
               MediaEditViewModel viewModel = motionPhoto.viewModel;
               CoroutineScopeRef scope = ScopeFactory.scopeOf(viewModel);
               // Launches the reset task on the default dispatcher within the view model's scope
               // before requesting the media edit mode.
               EditResetTask task = new EditResetTask(viewModel, null, 2, true);
               CoroutineLauncher.launch(DispatcherHolder.DEFAULT, task, scope);
               motionPhoto.modeProvider.requestMode(MediaEditRequest.INSTANCE);
               MediaTabPanel tabPanel = (MediaTabPanel)motionPhoto.lazyTabs.getValue();
               Iterator iterator = Collections.unmodifiableList(((TabState)tabPanel.state).tabs).iterator();
               // Index of the first video tab, or -1.
               int index = 0;
               // For tabs of types PHOTO then VIDEO the loop stops at index 1; with no VIDEO tab
               // the iterator runs out and index becomes -1.
               while(true) {
                  if(!iterator.hasNext()) {
                     index = -1;
                     break;
                  }
                  if("VIDEO".equals(((MotionPhotoItem)iterator.next()).type)) {
                     break;
                  }
                  index++;
               }
               // The index is passed as found, including -1 when no video tab exists.
               tabPanel.selectTab(ScopeFactory.scopeOf(tabPanel.viewModel), index, false);
               lazyPanel = motionPhoto.lazyTabs;
               panel = (BottomPanel)lazyPanel.getValue();
               panel.host.show(panel, true);
               return;
            }
            return;
         }
         MotionPhotoController.exitEdit((MotionPhotoController)this.target);
         return;
      case 10:
         Preconditions.checkNotNull(previous);
         // Kind 10 exits motion-photo edit on leaving POST_CAPTURE and ignores every other
         // previous state.
         if(previous == CaptureState.POST_CAPTURE) {
            MotionPhotoController.exitEdit((MotionPhotoController)this.target);
            return;
         }
         return;
      case 11: {
         Preconditions.checkNotNull(previous);
         Preconditions.checkNotNullValue(current);
         Preconditions.checkNotNullPayload(payload);
         // Kind 11: entering VIDEO_TRIMMING or V2V_RESTYLE_TRIM calls onTrimEntered; leaving
         // either for a state that is neither calls onTrimExited, flagged by a DefaultListener
         // payload. A move between the two trim states counts only as entering.
         CameraEntryPoint trimming = CameraEntryPoint.VIDEO_TRIMMING;
         if(current != trimming) {
            CameraEntryPoint restyleTrim = CameraEntryPoint.V2V_RESTYLE_TRIM;
            if(current != restyleTrim) {
               if(previous != trimming && previous != restyleTrim) {
                  return;
               }
               TrimController.onTrimExited((TrimController)this.target, payload instanceof DefaultListener);
               return;
            }
         }
         TrimController.onTrimEntered((TrimController)this.target);
         return;
      }
      case 12: {
         Preconditions.checkNotNullParameter(previous, 0);
         Preconditions.checkNotNullValue(current);
         CameraEntryPoint hidden = CameraEntryPoint.HIDDEN;
         // Kind 12 traced: HIDDEN to visible calls onShown; visible to HIDDEN and HIDDEN to HIDDEN
         // both call onHidden; visible to visible does nothing.
         if(previous == hidden) {
            if(current != hidden) {
               BadgeRegistry.onShown(((CaptureController)this.target).badgeView, false);
               return;
            }
         } else if(current != hidden) {
            return;
         }
         BadgeRegistry.onHidden(((CaptureController)this.target).badgeView);
         return;
      }
      case 13: {
         CaptureState state = (CaptureState)current;
         Preconditions.checkNotNull(previous);
         Preconditions.checkNotNullValue(state);
         CaptureController controller = (CaptureController)this.target;
         TooltipPair tooltips = controller.tooltips;
         // Every capture state change clears both tooltips' anchors and dismisses them, when the
         // tooltip pair exists.
         if(tooltips != null) {
            TooltipController primary = (TooltipController)tooltips.lazyPrimary.getValue();
            primary.anchor = null;
            primary.dismiss(false);
            TooltipController secondary = (TooltipController)tooltips.lazySecondary.getValue();
            secondary.anchor = null;
            secondary.dismiss(false);
         }
         // Stores the new capture state on every change, before the pre-capture check.
         controller.captureStateHolder.state = state;
         // Returning to PRE_CAPTURE while the current mode is a ClipsCaptureState calls
         // onReturnToPreCapture, which is told whether the previous state was POST_CAPTURE.
         if(state == CaptureState.PRE_CAPTURE && controller.modeSource.getCurrentMode() instanceof ClipsCaptureState) {
            CaptureController.onReturnToPreCapture(controller, previous == CaptureState.POST_CAPTURE);
            return;
         }
         return;
      }
      // Default kinds drive the timeline editor drawer: leaving CLIPS_EDITOR for one of its editor
      // sub-states switches the drawer to edit mode, and entering CLIPS_EDITOR from a sub-state
      // dispatches an exit-edit command.
      default: {
         Preconditions.checkNotNull(previous);
         Preconditions.checkNotNullValue(current);
         CameraEntryPoint clipsEditor = CameraEntryPoint.CLIPS_EDITOR;
         ClipsTimelineEditorDrawerController controller;
         // The target is cast here only when previous is CLIPS_EDITOR, because && short-circuits.
         if(previous == clipsEditor && (controller = (ClipsTimelineEditorDrawerController)this.target).editorSubStates.contains(current)) {
            ClipsTimelineEditorDrawerController.setDrawerMode(DrawerMode.EDIT_MODE, controller, null);
         } else if(current == clipsEditor) {
            ClipsTimelineEditorDrawerController drawerController = (ClipsTimelineEditorDrawerController)this.target;
            if(drawerController.editorSubStates.contains(previous)) {
               drawerController.timelineViewModel.dispatch(ExitEditCommand.INSTANCE);
            }
         }
         // Independently of the editor checks, entering the mini gallery dismisses the effect
         // gallery, and leaving it replaces a placeholder current item with the default item.
         CameraEntryPoint miniGallery = CameraEntryPoint.STACKED_TIMELINE_AR_EFFECT_MINI_GALLERY;
         if(current == miniGallery) {
            ((ClipsTimelineEditorDrawerController)this.target).effectGallery.dismiss();
         }
         if(previous == miniGallery) {
            ImportUtil importUtil = ((ClipsTimelineEditorDrawerController)this.target).importUtil;
            if(importUtil.getCurrentItem() instanceof PlaceholderItem) {
               importUtil.select(importUtil.getDefaultItem());
               return;
            }
         }
         return;
      }
      }
      // Reached only by kinds 3 and 4, with shutter set: updates the shutter views, then
      // refreshes.
      ShutterStateController.updateViews(shutter);
      ShutterStateController.refresh(shutter);
   }
}
