/*
 * Decides whether a clip shows a showreel and a tooltip, and bundles both flags with focus and
 * mute into a ShowreelUiState. The showreel flag needs a showreel subtree whose boolean field is
 * set, on a sponsored showreel ad, while the showreel tooltip flag is off. The tooltip comes
 * either from a paused-ad check over a second subtree or from ShowreelTooltipGating. The item's
 * media state is required, and the call throws without it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ClipsShowreelUseCase {
   public ClipsShowreelUseCase() {
   }

   public static final ShowreelUiState getUiState(BroadcastData item, CtaStateMapper state, UserSession session, PausedAdState pausedAdState, boolean isFocused, boolean isMuted) {
      GraphQLNode showreelNode = null;
      GraphQLNode tooltipNode = null;
      PerfMarker.mark("android_purge_26_q3_ClipsShowreelUseCase_getUiState");
      BaseConfigHolder showreelFields = (BaseConfigHolder)item.getFields(ShowreelFields.KEY);
      boolean hasTooltipNode = false;
      GraphQLNode showreelRoot;
      boolean hasShowreelNode;
      // Child 1883023793 is the parent of both the showreel subtree and the tooltip subtree read
      // below.
      if (showreelFields != null && (showreelRoot = showreelFields.tree.getChild(1883023793)) != null) {
         showreelNode = showreelRoot.getRequiredChild(1852688605).getTree("ig4a-instagram-schema", -934516218);
         Preconditions.checkExpressionNotNull(showreelNode);
         hasShowreelNode = true;
      } else {
         hasShowreelNode = false;
      }

      boolean showreelEnabled;
      // The showreel turns on only while isShowreelTooltipEnabled is false, yet the paused-ad path
      // below returns that same flag. The two paths therefore read one switch in opposite ways.
      if (!FeatureFlagsB.isShowreelTooltipEnabled(session) && hasShowreelNode && showreelNode.getBoolean(2132074900) && item.isSponsored) {
         showreelEnabled = item.isShowreelAd();
      } else {
         showreelEnabled = false;
      }

      if (showreelFields != null) {
         GraphQLNode tooltipRoot = showreelFields.tree.getChild(1883023793);
         if (tooltipRoot != null) {
            tooltipNode = tooltipRoot.getRequiredChild(19898140).getTree("ig4a-instagram-schema", -484105453);
            Preconditions.checkExpressionNotNull(tooltipNode);
            hasTooltipNode = true;
         }
      }

      PerfMarker.mark("android_purge_26_q3_ClipsMediaInteractivityUtil_shouldEnableTooltipForPausedAds");
      boolean pausedAdTooltip;
      tooltipCheck: {
         // The paused-ad tooltip path needs all of these: a tooltip subtree with its flag set, a
         // sponsored item that is not a carousel ad, a paused-ad state, and a false value for the
         // computed field 564066515.
         if (hasTooltipNode && tooltipNode.getBoolean(2132074900) && item.isSponsored && !item.isCarouselAd() && pausedAdState != null
               && !(Boolean)pausedAdState.model.getOrCompute(564066515, new PausedAdValueLoader(pausedAdState, 7))) {
            // An ad that is neither paused nor stalled gets no tooltip. A paused ad goes straight
            // to the flag. A stalled ad needs either the CTA pause node or to be a showreel ad.
            if (!pausedAdState.isPaused()) {
               if (!pausedAdState.isStalled()) {
                  pausedAdTooltip = false;
                  break tooltipCheck;
               }

               AdLink2 pausedAdFields = (AdLink2)item.getFields(PausedAdFields.KEY);
               GraphQLNode ctaNode;
               GraphQLNode pauseNode;
               if (pausedAdFields != null && (ctaNode = pausedAdFields.tree.getChild(283678192)) != null && (pauseNode = ctaNode.getChild(-780321144)) != null) {
                  Preconditions.checkExpressionNotNull(pauseNode.getOptionalBoolean(541071095));
               } else if (!item.isShowreelAd()) {
                  pausedAdTooltip = false;
                  break tooltipCheck;
               }
            }

            pausedAdTooltip = FeatureFlagsB.isShowreelTooltipEnabled(session);
         } else {
            pausedAdTooltip = false;
         }
      }

      boolean gatedTooltip = ShowreelTooltipGating.INSTANCE.shouldShowTooltip(item, session);
      boolean tooltipEnabled;
      // tooltipEnabled is the logical OR of the paused-ad result and the gating result.
      if (!pausedAdTooltip) {
         tooltipEnabled = false;
         if (gatedTooltip) {
            tooltipEnabled = true;
         }
      } else {
         tooltipEnabled = true;
      }

      ClipsMediaState mediaState = state.mediaState;
      // Even though the flags above are already computed, a missing media state aborts the whole
      // call.
      if (mediaState == null) {
         throw new IllegalStateException("Required value was null.");
      }

      return new ShowreelUiState(item, state, mediaState, showreelEnabled, tooltipEnabled, isFocused, isMuted);
   }

   public ClipsShowreelUseCase(int i) {
   }
}
