/*
 * Builds the UI state for a clip's scrubber row in one static call and keeps nothing between
 * calls. It first reads a duration in milliseconds, from the selected carousel media or else from
 * the item's own fields. Feature flags and remote config then use that duration to switch the
 * scrubber on or off. Product tags, gating and a per-user impression cap decide whether a product
 * row may show. A separate duration in seconds drives the seek flag, and all results are packed
 * into a ScrubberRowUiState.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClipsScrubberRowUseCase {
   public ClipsScrubberRowUseCase() {
   }

   public static final ScrubberRowUiState getUiState(ClipsViewerConfig config, BroadcastData item, CtaStateMapper state, UserSession session, boolean isCompact) {
      PerfMarker.mark("android_purge_26_q3_ClipsScrubberRowUseCase_getUiState");
      FieldSetKey fieldSetKey = ClipsItemFields.KEY;
      // itemFields may be null. It is the duration source for items without carousel media and
      // also the source of the seconds-based duration read further down.
      AdLink2 itemFields = (AdLink2)item.getFields(fieldSetKey);
      boolean hasCarouselMedia = AdUtil.hasCarouselMedia(item);
      Number durationMs = null;
      GraphQLNode tree;
      FieldValueLoader loader;
      if (hasCarouselMedia) {
         List carouselMedia = Collections.unmodifiableList(item.carouselMedia);
         ClipsMediaState mediaState = state.mediaState;
         // The carousel index comes from the media state and is 0 when there is no media state.
         // When no media comes back for that index, durationMs stays null.
         Media media = (Media)ListUtils.getOrNull(carouselMedia, mediaState != null ? mediaState.carouselIndex : 0);
         if (media != null) {
            GraphQLNode mediaTree = media.AUX("ig4a-instagram-schema", -1957047089);
            Preconditions.checkParameterNotNull(mediaTree, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            TreeSchema schema = new TreeSchema(emptyList, -1957047089, "ig4a-instagram-schema");
            AdLink2 mediaFields = new ClipsItemFields(schema, mediaTree);
            tree = mediaFields.tree;
            loader = new FieldValueLoader(mediaFields, 55);
            // Field 311680621 is computed through the loader on first access and converted to a
            // long. If neither branch runs, durationMs stays null.
            durationMs = ((Number)tree.getOrCompute(311680621, loader)).longValue();
         }
      } else if (itemFields != null) {
         tree = itemFields.tree;
         loader = new FieldValueLoader(itemFields, 55);
         durationMs = ((Number)tree.getOrCompute(311680621, loader)).longValue();
      }

      boolean isSponsored = item.isSponsored;
      Integer scrubberState;
      // Eligibility is checked with whole seconds: 15999 ms / 1000 gives 15. A missing duration
      // counts as 0 seconds.
      if (FeatureFlagsB.isScrubberEligible(session, durationMs != null ? durationMs.longValue() / 1000L : 0L, isSponsored)) {
         MobileConfigUnsafeContext configHolder = MobileConfigProvider.get(session, false);
         // Sponsored and organic items read different config keys, so the scrubber can be switched
         // separately for each.
         long configKey = isSponsored ? 36320232026223221L : 36320232025895537L;
         if (((MobileConfigUnsafeContext)configHolder).Baf(configKey)) {
            scrubberState = Constants.ON;
         } else {
            scrubberState = Constants.OFF;
         }
      } else {
         scrubberState = Constants.OFF;
      }

      boolean scrubberFlag = ((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false)).Baf(36320232025174636L);
      boolean carouselMediaEnabled = FeatureFlagsB.isCarouselMediaEnabled(session);
      boolean productRowEnabled = ProductRowGating.isProductRowEnabled(session);
      boolean hasProductTags = item.hasProductTags();
      // showProductRow starts true and is cleared only by the combined check after the tag block.
      boolean showProductRow = true;
      boolean productRowAllowed;
      // productRowAllowed ends true only when all of these hold: the item has product tags, the
      // tag children exist, cap gating is on, the user is not scrubbing, and the impression store
      // reports the limit not reached. Every other path sets it false.
      if (hasProductTags) {
         AbstractCollection productTagNodes = ((AdLink2)fieldSetKey.wrap(item.getMediaHolder().getModel())).tree.getChildren(-1921505591);
         if (productTagNodes != null) {
            int size = CollectionUtils.sizeOrDefault(productTagNodes);
            AbstractCollection productTags = new ArrayList<>(size);
            for (GraphQLNode node : (AbstractCollection<GraphQLNode>)productTagNodes) {
               productTags.add(new ProductTag(null, node));
            }

            ImmutableList.copyOf(productTags);
            if (ProductRowGating.isProductRowCapEnabled(session) && !state.isScrubbing) {
               ProductRowImpressionStore impressionStore = ProductRowImpressionStore.INSTANCE;
               String userKey = UserKeyFormatter.format(SessionUserIds.get(session));
               String id = item.getId();
               MobileConfigUnsafeContext configHolder = MobileConfigProvider.getDefault(session);
               Experiments options = Experiments.STANDARD;
               // The impression cap is a long config value cast to int before it reaches the
               // store.
               boolean limitReached = impressionStore.hasReachedLimit(userKey, id, (int)((MobileConfigUnsafeContext)configHolder).Chw(options, 36598039101967841L));
               productRowAllowed = true;
               if (limitReached) {
                  productRowAllowed = false;
               }
            } else {
               productRowAllowed = false;
            }
         } else {
            productRowAllowed = false;
         }
      } else {
         productRowAllowed = false;
      }

      // Compact mode hides the product row even when the row is enabled and allowed.
      if (!productRowEnabled || !productRowAllowed || isCompact) {
         showProductRow = false;
      }

      boolean viewerScrubberEnabled = config.viewerMode.isScrubberEnabled(session);
      // -1 marks an unknown duration. It stays -1 when itemFields is null, the field is absent, or
      // the value is not above zero.
      int durationMillis = -1;
      if (itemFields != null) {
         Number duration = itemFields.tree.getNumber(706299096);
         if (duration != null) {
            double seconds = duration.doubleValue();
            if (seconds > 0.0) {
               // Field 706299096 is treated as seconds and rounded to milliseconds, so 2.5 becomes
               // 2500.
               durationMillis = MathUtils.roundToInt(seconds * 1000.0);
            }
         }
      }

      boolean seekEnabled = FeatureFlagsB.isSeekEnabled(session, durationMillis, viewerScrubberEnabled, isSponsored);
      ClipsMediaState mediaState = state.mediaState;
      int carouselIndex = mediaState != null ? mediaState.carouselIndex : 0;
      // The long millisecond duration is narrowed to int, and 0 is used when no duration was
      // found.
      int duration = durationMs != null ? (int)durationMs.longValue() : 0;
      return new ScrubberRowUiState(item, state, scrubberState, carouselIndex, duration, isCompact, scrubberFlag, carouselMediaEnabled, productRowEnabled, productRowAllowed, showProductRow, seekEnabled);
   }

   public ClipsScrubberRowUseCase(int i) {
   }
}
