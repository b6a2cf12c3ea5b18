/*
 * Tracks the views and playback state of one clip video cell inside a LithoView: the video layout,
 * the image placeholder and the pause icon, plus the clip item and its ClipsMediaState set through
 * updateModelInfo. bindView copies view references out of a ClipsHolder, optionally reconciling
 * them through viewLayoutMap so an attached layout is kept over a detached one, and unbindView
 * drops them again. Pause feedback flows through updatePauseStateUx, which drives either the audio
 * controller's pause indicator or the center pause icon, then the footer pause bar. isReadyToPlay
 * reports readiness from the bind or animation flags together with whether the held video layout
 * is attached.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public class ClipsStreamCursor {
   /**
    * Media state supplied by updateModelInfo; animateAudioIconInLitho and the legacy pause
    * branches skip their work while it is null.
    */
   public ClipsMediaState audioController;
   /**
    * Layout created by getVideoContainer when reuse is on and nothing is bound; bindView installs
    * it into the binding once and then nulls it.
    */
   public SimpleVideoLayout cachedVideoLayout;
   public ClipsItem clipItem;
   public final ClipsPauseControlsController footerPauseBar;
   /**
    * Maps each ClipsHolder passed to bindView to the ClipsBindingState snapshot of its views, in
    * first-insertion order; filled only when useViewMap is set and emptied by unbindView.
    */
   public final LinkedHashMap viewLayoutMap;
   public final View rootView;
   public final CardView2 imageViewWrapper;
   public IgImageView imagePlaceholder;
   public final boolean useViewMap;
   /**
    * Lazily computed flag gating showImagePlaceholder, evaluated on its first read.
    */
   public final Lazy imagePlaceholderEnabled;
   public final boolean isLegacyPauseUi;
   public final LithoView lithoView;
   public final ClipsViewerConfig viewerConfig;
   /**
    * True only between a successful bindView and the next unbindView.
    */
   public boolean isBound;
   public final UserSession userSession;

   public boolean isPaused;
   public boolean reuseVideoLayout;
   public IgImageView pauseIconButton;
   public SimpleVideoLayout videoLayout;
   public boolean isAnimating;
   public final boolean hasServerRenderedAudioIcon;
   /**
    * Only read by isReadyToPlay here, where a non-null value counts like being bound.
    */
   public IconAnimator pendingAnimation;
   /**
    * Hide listener from the last animateCenterIcon call made with keepVisible false, cancelled on
    * the next call.
    */
   public Runnable pendingHideRunnable;

   public ClipsStreamCursor(LithoView view, ClipsViewerConfig config, UserSession session, ClipsPauseControlsController pauseBar, boolean reuseVideoLayout, boolean hasServerRenderedAudioIcon, boolean useViewMap) {
      this.viewerConfig = config;
      this.lithoView = view;
      this.reuseVideoLayout = reuseVideoLayout;
      this.userSession = session;
      this.hasServerRenderedAudioIcon = hasServerRenderedAudioIcon;
      this.footerPauseBar = pauseBar;
      this.useViewMap = useViewMap;
      // rootView is the same LithoView, used later for resource lookups.
      this.rootView = view;
      Context context = view.getContext();

      IgImageView imageView = new IgImageView(context);

      // The wrapper gets its own fresh image view, separate from imagePlaceholder.
      this.imageViewWrapper = new ImageViewWrapper(imageView);

      // Fixed for the object's life: true only when the experiment gate and a MobileConfig boolean
      // are both on.
      this.isLegacyPauseUi = ClipsExperiments.isEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36316727331789540L);
      this.viewLayoutMap = new LinkedHashMap<>();
      this.imagePlaceholderEnabled = LazyFactory.create(new ClipsViewerFunction(this, 70));
   }

   /**
    * Runs the audio icon animation with true through the controller's own animator; does nothing
    * until updateModelInfo supplies a controller.
    */
   public final void animateAudioIconInLitho() {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_animateAudioIconInLitho");
      ClipsMediaState audioController = this.audioController;
      if (audioController != null) {
         audioController.audioIconAnimator.animate(audioController, true);
      }
   }

   /**
    * Puts drawable on the pause icon and shows it; with keepVisible false the show carries a
    * listener that is also stored as pendingHideRunnable, with true no hide is scheduled.
    */
   public static final void animateCenterIcon(Drawable drawable, ClipsStreamCursor holder, boolean keepVisible) {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_animateCenterIcon");
      Runnable pendingHide = holder.pendingHideRunnable;
      // Cancels an earlier hide so it cannot hide the icon this call is showing.
      if (pendingHide != null) {
         EventBus.cancel(pendingHide);
      }

      ImageView imageView = holder.pauseIconButton;
      if (imageView != null) {
         imageView.setImageDrawable(drawable);
      }

      IgImageView iconButton = holder.pauseIconButton;
      if (iconButton != null) {
         if (!keepVisible) {
            // Show the icon and hide it again once the animation finishes
            IconAnimationListener listener = (IconAnimationListener) (holder.pendingHideRunnable = new IconAnimationListener(holder));
            Integer animation = ViewVisibility.DEFAULT_ANIMATION;
            ViewVisibility.showWithCallback(new ViewAnimationCallback(listener, 2), animation, new View[]{iconButton}, true);
            return;
         }
         // Cleared so the next call has nothing stale to cancel.
         holder.pendingHideRunnable = null;
         ViewVisibility.show(ViewVisibility.DEFAULT_ANIMATION, new View[]{iconButton}, true);
      }

   }

   /**
    * Hides the pause icon with the default animation; no-op before an icon is bound.
    */
   @NeverInline
   public final void hideIconButton() {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_hideIconButton");
      IgImageView pauseIconButton = this.pauseIconButton;
      if (pauseIconButton != null) {
         ViewVisibility.hide(ViewVisibility.DEFAULT_ANIMATION, new View[]{pauseIconButton}, true);
      }
   }

   /**
    * Sets pause feedback for the given playing state. Legacy UI toggles the audio controller's
    * pause indicator, returning early when it is already in the wanted state, which also skips the
    * footer bar step; otherwise the center icon is shown when isPlaying and hidden when not.
    * Example: legacy, playing, indicator already shown, so nothing changes at all.
    */
   public static final void updatePauseStateUx(ClipsStreamCursor holder, boolean isPlaying, boolean animate) {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_updatePauseStateUx");
      // Only the non-legacy animated path swaps the icon drawable to the filled play image before
      // visibility changes.
      if (animate && !holder.isLegacyPauseUi) {
         ImageView imageView = holder.pauseIconButton;
         if (imageView != null) {
            Context context = holder.rootView.getContext();
            imageView.setImageDrawable(context.getDrawable(R.drawable.instagram_play_filled_24));
         }
      }
      // With a null controller the legacy branches fall through to the footer bar update.
      if (holder.isLegacyPauseUi && isPlaying) {
         ClipsMediaState audioController = holder.audioController;
         if (audioController != null) {
            if (audioController.isPauseIndicatorShown()) {
               return;
            }
            audioController.setPauseIndicatorShown(true);
         }
      } else if (holder.isLegacyPauseUi) {
         ClipsMediaState audioController = holder.audioController;
         if (audioController != null) {
            if (!audioController.isPauseIndicatorShown()) {
               return;
            }
            audioController.setPauseIndicatorShown(false);
         }
      } else if (!isPlaying) {
         IgImageView pauseIconButton = holder.pauseIconButton;
         if (pauseIconButton != null) {
            ViewVisibility.hide(ViewVisibility.DEFAULT_ANIMATION, new View[]{pauseIconButton}, false);
         }
      } else {
         IgImageView pauseIconButton = holder.pauseIconButton;
         if (pauseIconButton != null) {
            ViewVisibility.show(ViewVisibility.DEFAULT_ANIMATION, new View[]{pauseIconButton}, false);
         }
      }

      // The footer bar is shown when isPlaying and hidden otherwise.
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_updateFooterPauseBarVisibility");
      ClipsPauseControlsController pauseBar = holder.footerPauseBar;
      if (pauseBar != null) {
         if (isPlaying) {
            pauseBar.show(false);
         } else {
            pauseBar.hide();
         }
      }
   }

   /**
    * Returns the bound placeholder, or else a new unattached view; the new view is not stored, so
    * two calls without a placeholder yield two different views.
    */
   public final IgImageView getOrCreateImageView() {
      IgImageView imageView = this.imagePlaceholder;
      if (imageView != null) {
         return imageView;
      } else {
         Context context = this.lithoView.getContext();
         return new IgImageView(context);
      }
   }

   /**
    * With reuse on, prefers the bound layout, else the cached one, creating and keeping it on
    * first need so later calls and the next bindView see the same instance. With reuse off, a
    * missing bound layout yields a fresh, unstored layout per call. Example: reuse on and nothing
    * bound, two calls return one cached layout; reuse off, they return two.
    */
   public final SimpleVideoLayout getVideoContainer() {
      SimpleVideoLayout videoLayout;
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_getVideoContainer");
      boolean reuseVideoLayout = this.reuseVideoLayout;
      if (reuseVideoLayout) {
         videoLayout = this.videoLayout;
         if (videoLayout == null) {
            videoLayout = this.cachedVideoLayout;
            if (videoLayout == null) {
               cachedVideoLayout = new SimpleVideoLayout(this.lithoView.getContext(), null, 0);
               videoLayout = this.cachedVideoLayout;
            }
         }
      } else {
         videoLayout = this.videoLayout;
         if (videoLayout == null) {
            videoLayout = new SimpleVideoLayout(this.lithoView.getContext(), null, 0);
         }
      }

      return videoLayout;
   }

   /**
    * No-op when no placeholder is bound; passes visibility 8, the same value bindView uses when
    * hidePlaceholderImage is set.
    */
   public final void hideImagePlaceholder() {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_hideImagePlaceholder");
      IgImageView imageView = this.imagePlaceholder;
      if (imageView != null) {
         ViewUtils.setVisibility(imageView, 8, 1779685427);
      }
   }

   /**
    * Needs both the lazy flag and a bound placeholder; the first call triggers the flag's
    * evaluation.
    */
   public final void showImagePlaceholder() {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_showImagePlaceholder");
      if ((Boolean)this.imagePlaceholderEnabled.getValue()) {
         IgImageView imageView = this.imagePlaceholder;
         if (imageView != null) {
            ViewUtils.makeVisible(imageView, -1404578510);
         }
      }

   }

   /**
    * Stores the clip and its media state without checks; passing null clears them and makes
    * animateAudioIconInLitho a no-op.
    */
   @NeverInline
   public final void updateModelInfo(ClipsItem media, ClipsMediaState controller) {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_updateModelInfo");
      this.clipItem = media;
      this.audioController = controller;
   }

   /**
    * Adopts a server-rendered icon only when hasServerRenderedAudioIcon. Without the experiment
    * any non-null button replaces the current one; with it, a button is taken only if none is
    * held, and on first binding the pause UX is reset to playing without animation, even when
    * pauseButton is null.
    */
   public final void bindServerRenderedSponsoredContentViewAudioIcon(IgImageView pauseButton, boolean isFirstTimeBinding) {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_bindServerRenderedSponsoredContentViewAudioIcon");
      if (this.hasServerRenderedAudioIcon) {
         if (!ClipsExperiments.isEnabled(this.userSession)) {
            if (pauseButton != null) {
               this.pauseIconButton = pauseButton;
            }
         } else if (this.pauseIconButton == null) {
            if (pauseButton != null) {
               this.pauseIconButton = pauseButton;
            }

            if (isFirstTimeBinding) {
               updatePauseStateUx(this, true, false);
            }
         }
      }
   }

   /**
    * Adopts the views of binding as this holder's current views; the icon and placeholder methods
    * act only on views adopted here.
    */
   public void bindView(ClipsHolder binding, boolean isFirstTimeBinding) {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_bindView");
      ClipsItem clip = this.clipItem;
      if (clip != null) {
         // The returned id is discarded.
         clip.getId();
      }

      // The trace section opened here is closed in the catch on failure or after the try on
      // success.
      if (Systrace.A0E()) {
         TraceSection.begin("LithoClipsViewVideoViewHolder.bindView", -1814828041);
      }

      try {
         // Swaps the cached layout into the binding at child index 1 when it differs from the
         // binding's own, filling the parent and centered (-1 and 17 are MATCH_PARENT and
         // Gravity.CENTER).
         if (reuseVideoLayout) {
            SimpleVideoLayout cachedLayout = cachedVideoLayout;
            if (cachedLayout != null) {
               PerfMarker.mark("android_purge_26_q2_LithoClipsViewerVideoLayout_replaceVideoLayout");
               if (!cachedLayout.equals(binding.videoLayout)) {
                  binding.removeViewAt(1);
                  binding.videoLayout = cachedLayout;
                  FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                  params.gravity = 17;
                  cachedLayout.setLayoutParams(params);
                  binding.addView(binding.videoLayout, 1);
               }
            }
            // Cleared even when not installed, so a cached layout serves at most one bind.
            cachedVideoLayout = null;
         }
         SimpleVideoLayout bindingLayout = binding.videoLayout;
         IgImageView bindingPlaceholder = binding.imagePlaceholder;
         IgImageView bindingIconButton = binding.pauseIconButton;
         // Snapshot of the binding's three views; it may be replaced below by a state found in the
         // map.
         ClipsBindingState bindingState = new ClipsBindingState();
         bindingState.videoLayout = bindingLayout;
         bindingState.imagePlaceholder = bindingPlaceholder;
         bindingState.pauseIconButton = bindingIconButton;

         $StoreFenceHelper.DUMMY_VOLATILE = 0;

         // Look up the state whose video layout is the one currently attached
         ClipsBindingState attachedState;
         View currentLayout;
         // Searches map values for the state holding the currently held layout instance, only when
         // that layout is attached; the first match in insertion order wins, else null.
         if (this.useViewMap && (currentLayout = this.videoLayout) != null && currentLayout.isAttachedToWindow()) {
            Collection states = this.viewLayoutMap.values();
            Iterator iterator = states.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (((ClipsBindingState) candidate).videoLayout != this.videoLayout);
            attachedState = (ClipsBindingState) candidate;
         } else {
            attachedState = null;
         }

         if (this.useViewMap) {
            // Re-putting an existing binding replaces its state but keeps its original position.
            this.viewLayoutMap.put(binding, bindingState);
            // A detached new layout yields to the attached state. Example: bound to A whose layout
            // is attached, then bound to B whose layout is detached: B's snapshot is stored, but
            // A's views stay in use.
            if (!bindingState.videoLayout.isAttachedToWindow() && attachedState != null) {
               bindingState = attachedState;
            }
         }

         this.videoLayout = bindingState.videoLayout;
         IgImageView placeholder = bindingState.imagePlaceholder;
         this.imagePlaceholder = placeholder;
         if (placeholder != null) {
            // Placeholder visibility is reapplied on every bind from viewerConfig.
            ViewUtils.setVisibility(placeholder, this.viewerConfig.hidePlaceholderImage ? 8 : 0, 1277285176);
         }

         this.pauseIconButton = bindingState.pauseIconButton;

         // The first binding under the experiment resets to the playing state without animation,
         // which also shows the footer bar unless the legacy early return fires.
         if (ClipsExperiments.isEnabled(this.userSession) && isFirstTimeBinding) {
            updatePauseStateUx(this, true, false);
         }
         // Set only after every step succeeded; a throw leaves the previous value.
         this.isBound = true;
      } catch (Throwable t) {
         if (Systrace.A0E()) {
            TraceSection.end(-2030309568);
         }

         throw t;
      }

      if (Systrace.A0E()) {
         TraceSection.end(-410540243);
      }
   }

   /**
    * Drops all view references and the map; clipItem and audioController are kept. Without the
    * experiment the pause icon survives, so a server-rendered icon carries over to the next bind.
    */
   public final void unbindView() {
      PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_unbindView");
      ClipsItem clip = this.clipItem;
      if (clip != null) {
         clip.getId();
      }

      // Opens and immediately closes an empty trace section.
      if (Systrace.A0F(1L)) {
         TraceSection.begin("LithoClipsViewVideoViewHolder.unbindView", -51376250);
      }

      if (Systrace.A0F(1L)) {
         TraceSection.end(1232323775);
      }

      this.isBound = false;
      this.viewLayoutMap.clear();
      this.cachedVideoLayout = null;
      this.videoLayout = null;
      this.imagePlaceholder = null;
      if (ClipsExperiments.isEnabled(this.userSession)) {
         this.pauseIconButton = null;
      }
   }

   /**
    * Needs isBound, isAnimating or a pending animation, plus a held layout attached to a window.
    * Example: after unbindView with isAnimating still true, videoLayout is null, so false.
    */
   public final boolean isReadyToPlay() {
      if (!this.isBound && !this.isAnimating && this.pendingAnimation == null) {
         return false;
      } else {
         View view = this.videoLayout;
         if (view == null) {
            return false;
         } else {
            return view.isAttachedToWindow();
         }
      }
   }
}
