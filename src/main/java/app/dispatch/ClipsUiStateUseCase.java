/*
 * Assembles the full UI state of one clip item by calling the injected helper use cases and
 * combining their results into a ClipsStateHolder. A few steps depend on each other. The ad
 * overlay decides whether the journey-aware card is resolved at all. The card's status and
 * dismissal then decide both overlay dismissal and whether the journey-aware grid may be built.
 * The CTA list from the same resolver feeds both the matching-CTA flag and the CTA type name.
 * Media, carousel, grid and hero-grid states are each computed from the same item and state. All
 * helper fields must be set before getUiState runs, because they are used without null checks.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.JourneyAwareAdInfo;
import com.dalnera.api.schemas.JourneyAwareCarouselInfo;
import com.dalnera.api.schemas.JourneyAwareHybridGridInfo;
import com.dalnera.api.schemas.JourneyAwareMediaInfo;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClipsUiStateUseCase extends ViewModel {
   /**
    * Session used for the overlay, CTA and matching-CTA lookups. The helper use cases read their
    * own sessions.
    */
   public UserSession userSession;
   public HeroGridLayoutUseCase heroGridLayoutUseCase;
   public OverlayUseCase overlayUseCase;
   public ClipsMediaCarouselUseCase clipsMediaCarouselUseCase;
   public GridUseCase gridUseCase;
   public JourneyAwareCardUseCase journeyAwareCardUseCase;
   public JourneyAwareGridUseCase journeyAwareGridUseCase;
   public CtaUseCase ctaUseCase;
   public Lazy lazyValue;

   public ClipsUiStateUseCase(CoroutineScope scope) {
      super(scope);
   }

   /**
    * Builds a new holder on every call and stores nothing on this instance.
    */
   public final ClipsStateHolder getUiState(ClipsViewerConfig config, BroadcastData item, CtaStateMapper state, ViewerEnvironment environment, ItemCallbacks callbacks) {
      PerfMarker.mark("android_purge_26_q2_ClipsMediaUseCase_getUiState");
      ClipsMediaCarouselUseCase carouselUseCase = this.clipsMediaCarouselUseCase;
      PerfMarker.mark("android_purge_26_q3_ClipsMediaCarouselUseCase_getUiState");
      boolean isCarouselAd = item.isCarouselAd();
      boolean carouselEnabled;
      // Carousel swiping is enabled only for carousel ads, and only when both carousel flags are
      // on for the carousel use case's session.
      if (isCarouselAd) {
         UserSession carouselSession = carouselUseCase.userSession;
         if (FeatureFlagsB.isCarouselMediaEnabled(carouselSession)) {
            carouselEnabled = FeatureFlagsB.isCarouselSwipeEnabled(carouselSession);
         } else {
            carouselEnabled = false;
         }
      } else {
         carouselEnabled = false;
      }

      CarouselPrimitiveUseCase primitiveUseCase = carouselUseCase.primitiveUseCase;
      PerfMarker.mark("android_purge_26_q3_ClipsCarouselPrimitiveUseCase_getUiState");
      // Only a shown carousel state can stay shown, and it does so only if the eligibility check
      // passes. Every other state becomes hidden.
      CarouselState carouselState = primitiveUseCase.carouselStateUseCase.getUiState(item);
      if (carouselState instanceof ShownCarouselState) {
         CarouselEligibilityChecker eligibilityChecker = primitiveUseCase.eligibilityChecker;
         Media media = item.media;
         // Any link in the chain media, ad metadata, ad info, carousel info, media infos may be
         // null. In that case firstMediaInfo is null, and the checker is still called with it.
         List mediaInfos = null;
         JourneyAwareMediaInfo firstMediaInfo;
         JourneyAwareAdInfo adInfo;
         if (media != null) {
            AdMetadata adMetadata = media.getAdMetadata();
            if (adMetadata != null) {
               adInfo = adMetadata.getJourneyAwareAdInfo();
            } else {
               adInfo = null;
            }
         } else {
            adInfo = null;
         }

         JourneyAwareCarouselInfo carouselInfo;
         if (adInfo != null) {
            carouselInfo = adInfo.getCarouselInfo();
         } else {
            carouselInfo = null;
         }

         if (carouselInfo != null) {
            mediaInfos = carouselInfo.getMediaInfos();
         }

         if (mediaInfos != null) {
            firstMediaInfo = (JourneyAwareMediaInfo)ListUtils.firstOrNull(mediaInfos);
         } else {
            firstMediaInfo = null;
         }

         if (!eligibilityChecker.isEligible(firstMediaInfo, item, (ShownCarouselState)carouselState)) {
            carouselState = HiddenCarouselState.INSTANCE;
         }
      } else {
         carouselState = HiddenCarouselState.INSTANCE;
      }

      // The carousel's inner media state is built with swiping off. The main media state below
      // passes carouselEnabled instead.
      MediaUiState carouselMediaState = primitiveUseCase.mediaUseCaseProvider.mediaUseCase.getUiState(item, state, 0.0D, false, false, false);
      CarouselMediaUiState carouselMediaUiState = new CarouselMediaUiState(item, state, carouselMediaState);
      CarouselConfig carouselConfig = primitiveUseCase.carouselConfig;
      boolean showIndicator = carouselConfig.showIndicator;
      boolean loopEnabled = carouselConfig.loopEnabled;
      boolean autoAdvance = carouselConfig.autoAdvance;
      int visibleCount = carouselConfig.visibleCount;
      CarouselUiState carouselUiState = new CarouselUiState(item, state, carouselMediaUiState, carouselState, visibleCount, showIndicator, loopEnabled, autoAdvance);
      MediaUiState mediaUiState = carouselUseCase.mediaUseCase.getUiState(item, state, 0.0D, carouselEnabled, false, false);
      boolean showCarouselHint = false;
      // The hint applies to carousel ads and items with carousel media, and only when the first
      // config flag is on and the second is off.
      if (isCarouselAd || AdUtil.hasCarouselMedia(item)) {
         UserSession hintSession = carouselUseCase.userSession;
         Preconditions.checkParameterNotNull(hintSession, 0);
         MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)MobileConfigProvider.get(hintSession, false);
         if (mobileConfig.Baf(36329839866830885L) && !mobileConfig.Baf(36329839866699811L)) {
            showCarouselHint = true;
         }
      }

      ClipsMediaUiState clipsMediaUiState = new ClipsMediaUiState();
      clipsMediaUiState.item = item;
      clipsMediaUiState.state = state;
      clipsMediaUiState.carouselUiState = carouselUiState;
      clipsMediaUiState.mediaUiState = mediaUiState;
      clipsMediaUiState.carouselEnabled = carouselEnabled;
      clipsMediaUiState.showCarouselHint = showCarouselHint;
      ClipsCtaResolver ctaResolver = ClipsCtaResolver.INSTANCE;
      UserSession session = this.userSession;
      // A non-null ad overlay suppresses the card. The card state becomes a fixed OFF,
      // not-dismissed state and the card is hidden.
      AdOverlay adOverlay = ctaResolver.getAdOverlay(item, session);
      JourneyAwareCardState cardState;
      CardUiState cardUiState;
      if (adOverlay == null) {
         JourneyAwareCardUseCase cardUseCase = this.journeyAwareCardUseCase;
         cardState = cardUseCase.cardStateResolver.resolve(item, state, cardUseCase.userSession);
         boolean cardExpanded = state.isCardExpanded;
         PerfMarker.mark("android_purge_26_q3_ClipsJourneyAwareCardUseCase_getUiState");
         UserSession cardSession = cardUseCase.userSession;
         Preconditions.checkParameterNotNull(cardSession, 1);
         // The card shows only when its status is ON, it is not dismissed, and card info exists. A
         // mapping exception is logged and hides the card rather than failing the whole state.
         if (cardState.status == Constants.ON && !cardState.dismissed) {
            JourneyAwareCardInfo cardInfo = cardState.cardInfo;
            if (cardInfo != null) {
               try {
                  cardUiState = JourneyAwareCardMapper.map(item, cardSession, CardInfoConverter.convert(cardInfo));
               } catch (Exception e) {
                  JourneyAwareCardMapper.logError(e);
                  cardUiState = HiddenCardUiState.INSTANCE;
               }
            } else {
               cardUiState = HiddenCardUiState.INSTANCE;
            }
         } else {
            cardUiState = HiddenCardUiState.INSTANCE;
         }

         // The visible card is rebuilt from its own image, CTA, texts and title so that it picks
         // up the current isCardExpanded from the state.
         if (cardUiState instanceof VisibleCardUiState) {
            VisibleCardUiState visibleCard = (VisibleCardUiState)cardUiState;
            CardCta cta = visibleCard.cta;
            ImageUrl imageUrl = visibleCard.imageUrl;
            String title = visibleCard.title;
            cardUiState = VisibleCardUiState.create(imageUrl, cta, visibleCard.primaryText, visibleCard.secondaryText, title, cardExpanded);
         }
      } else {
         Integer defaultStatus = Constants.OFF;
         cardState = new JourneyAwareCardState(null, defaultStatus, false);
         cardUiState = HiddenCardUiState.INSTANCE;
      }

      boolean cardHidden;
      boolean overlayDismissed;
      // overlayDismissed is true when the card is both dismissed and ON. Otherwise it follows
      // state.isCardHidden.
      if (!cardState.dismissed || cardState.status != Constants.ON) {
         cardHidden = state.isCardHidden;
         overlayDismissed = false;
         if (cardHidden) {
            overlayDismissed = true;
         }
      } else {
         overlayDismissed = true;
      }

      JourneyAwareGridState gridState;
      gridResult: {
         Integer status;
         // The grid is considered only with no ad overlay and a card status that is neither ON nor
         // SUPPRESSED. Since a visible card needs ON, a visible card and a visible grid cannot
         // come from the same call.
         if (adOverlay == null && (status = cardState.status) != Constants.ON && status != Constants.SUPPRESSED) {
            JourneyAwareGridUseCase journeyAwareGrid = this.journeyAwareGridUseCase;
            PerfMarker.mark("android_purge_26_q3_ClipsJourneyAwareGridUseCase_getUiState");
            PerfMarker.mark("android_purge_26_q3_ClipsItemJourneyAwareGridExt_journeyAwareGridInfo");
            gridInfo: {
               // Only video ads that are neither carousel ads nor live can get the grid.
               if (AdTypeUtil.isAd(item.adType) && !isCarouselAd && !item.isLive() && item.mediaType == MediaType.VIDEO) {
                  AdMetadata adMetadata = item.getMediaHolder().media.getAdMetadata();
                  if (adMetadata != null) {
                     JourneyAwareAdInfo adInfo = adMetadata.getJourneyAwareAdInfo();
                     if (adInfo != null) {
                        JourneyAwareHybridGridInfo hybridGridInfo = adInfo.getHybridGridInfo();
                        if (hybridGridInfo != null) {
                           List gridMediaInfos = hybridGridInfo.getMediaInfos();
                           // The hybrid grid is only built from exactly four tiles, each with an image.
                           if (gridMediaInfos.size() == 4) {
                              ArrayList tiles = new ArrayList<>(CollectionUtils.sizeOrDefault(gridMediaInfos));
                              // Each tile uses the first image candidate of its media info.
                              // Example: if three tiles are fine but the fourth has no candidates,
                              // the loop breaks out and the grid is hidden.
                              for (JourneyAwareMediaInfo mediaInfo : (List<JourneyAwareMediaInfo>)gridMediaInfos) {
                                 ImageInfo imageInfo = mediaInfo.getImageInfo();
                                 if (imageInfo != null) {
                                    List candidates = imageInfo.getCandidates();
                                    if (candidates != null) {
                                       ExtendedImageUrl imageUrl = (ExtendedImageUrl)ListUtils.firstOrNull(candidates);
                                       if (imageUrl != null) {
                                          int width = imageUrl.getWidth();
                                          int height = imageUrl.getHeight();
                                          AdLink adLink = mediaInfo.getAdLink();
                                          GridTile tile = new GridTile();
                                          tile.imageUrl = imageUrl;
                                          tile.width = width;
                                          tile.height = height;
                                          tile.adLink = adLink;
                                          tiles.add(tile);
                                          continue;
                                       }
                                    }
                                 }

                                 // Leaving the labelled block here skips the remaining tiles and
                                 // falls through to the hidden grid.
                                 break gridInfo;
                              }

                              adInfo.getTitle();
                              // Even with four complete tiles, the grid stays hidden unless
                              // isEnabled passes. The aspect ratio is taken from the item.
                              if (JourneyAwareGridUseCase.isEnabled(item, journeyAwareGrid.userSession)) {
                                 float aspectRatio = JourneyAwareGridUseCase.getAspectRatio(item);
                                 VisibleJourneyAwareGrid visibleGrid = new VisibleJourneyAwareGrid();
                                 gridState = visibleGrid;
                                 visibleGrid.tiles = tiles;
                                 visibleGrid.aspectRatio = aspectRatio;
                                 break gridResult;
                              }
                           }
                        }
                     }
                  }
               }
            }

            gridState = HiddenJourneyAwareGrid.INSTANCE;
         } else {
            gridState = HiddenJourneyAwareGrid.INSTANCE;
         }
      }

      List ctaItems = ctaResolver.getCtaItems(item, session);
      boolean matchingCtaEnabled;
      ctaSearch: {
         if (!(ctaItems instanceof Collection) || !ctaItems.isEmpty()) {
            // Scans for the first link CTA whose action type equals pooled string 289. An empty
            // list skips the scan.
            for (CtaItem ctaItem : (List<CtaItem>)ctaItems) {
               if (ctaItem instanceof LinkCtaItem) {
                  String ctaType = ((LinkCtaItem)ctaItem).link.action.getType();
                  if (StringPool.get(289).equals(ctaType)) {
                     // The first matching item decides the flag.
                     matchingCtaEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false)).Baf(36315692249912729L);
                     break ctaSearch;
                  }
               }
            }
         }

         // Reached when the list is empty or no CTA matches, so the flag is false.
         matchingCtaEnabled = false;
      }

      OverlayUiState overlayUiState = this.overlayUseCase.getUiState(config, item, state, environment, true);
      GridUseCase clipsGrid = this.gridUseCase;
      PerfMarker.mark("android_purge_26_q3_ClipsGridUseCase_getUiState");
      // The grid's media state is built with all three flags false, like the carousel's inner
      // media state.
      MediaUiState gridMediaState = clipsGrid.mediaUseCaseProvider.mediaUseCase.getUiState(item, state, 0.0D, false, false, false);
      GridMediaUiState gridMediaUiState = new GridMediaUiState(item, state, gridMediaState);
      GridSettings gridSettings;
      // An eligible item takes its variant, config and autoplay from the lazy values. The config
      // counts only when its enabled flag is on and the value is non-null. An ineligible item gets
      // the CONTROL variant with everything off.
      if ((Boolean)clipsGrid.isGridEligible.invoke(item)) {
         GridConfig gridConfig;
         boolean hasGridConfig;
         if ((Boolean)clipsGrid.gridConfigEnabled.getValue()) {
            gridConfig = (GridConfig)clipsGrid.gridConfig.getValue();
            hasGridConfig = true;
            if (gridConfig == null) {
               hasGridConfig = false;
            }
         } else {
            gridConfig = null;
            hasGridConfig = false;
         }

         GridVariant gridVariant = (GridVariant)clipsGrid.gridVariant.getValue();
         boolean autoplayEnabled = (Boolean)clipsGrid.gridAutoplayEnabled.getValue();
         gridSettings = new GridSettings(gridVariant, gridConfig, true, hasGridConfig, autoplayEnabled);
      } else {
         GridVariant control = GridVariant.CONTROL;
         gridSettings = new GridSettings(control, (GridConfig)null, false, false, false);
      }

      ClipsGridUiState gridUiState = new ClipsGridUiState(item, state, gridSettings, gridMediaUiState);
      HeroGridLayoutUseCase heroUseCase = this.heroGridLayoutUseCase;
      PerfMarker.mark("android_purge_26_q3_ClipsHeroGridLayoutGridUseCase_getUiState");
      UserSession heroSession = heroUseCase.userSession;
      Preconditions.checkParameterNotNull(heroSession, 0);
      MobileConfigUnsafeContext configHolder = MobileConfigProvider.get(heroSession, false);
      Experiments options = Experiments.STANDARD;
      boolean heroGridEnabled = ((MobileConfigUnsafeContext)configHolder).Bam(options, 36325690929728709L);
      // The hero layout receives the first flag as is and the second flag negated.
      boolean heroGridSecondFlagOff = !((MobileConfigUnsafeContext)MobileConfigProvider.get(heroSession, false)).Bam(options, 36325690929794246L);
      HeroGridLayoutUiState heroGridUiState = new HeroGridLayoutUiState(item, state, heroGridEnabled, heroGridSecondFlagOff);
      String ctaType;
      // With no CTA items, ctaType is null. Otherwise the raw type comes from the sponsored item's
      // CTA subtree, and null is passed to the mapper when any step is missing. Mapped values 0 to
      // 4 pick a name, for example 2 gives "pdp", and any other value gives null.
      if (ctaItems.isEmpty()) {
         ctaType = null;
      } else {
         AdLink2 ctaFields;
         GraphQLNode ctaNode;
         GraphQLNode typeNode;
         Integer rawType;
         if (item.isSponsored && (ctaFields = (AdLink2)item.getFields(CtaFields.KEY)) != null && (ctaNode = ctaFields.tree.getChild(283678192)) != null
               && (typeNode = ctaNode.getChild(1807039848)) != null) {
            rawType = typeNode.getInteger(-1333894576);
         } else {
            rawType = null;
         }

         String typeName;
         switch (CtaTypeMapper.map(rawType).intValue()) {
            case 0:
               typeName = "product_extension";
               break;
            case 1:
               typeName = "screenshot";
               break;
            case 2:
               typeName = "pdp";
               break;
            case 3:
               typeName = StringPool.get(868);
               break;
            case 4:
               typeName = "lead_gen";
               break;
            default:
               typeName = null;
         }

         ctaType = typeName;
      }

      // The holder's fields are filled directly. callbacks is passed through unchanged.
      ClipsStateHolder stateHolder = new ClipsStateHolder();
      stateHolder.item = item;
      stateHolder.state = state;
      stateHolder.overlayUiState = overlayUiState;
      stateHolder.mediaUiState = clipsMediaUiState;
      stateHolder.gridUiState = gridUiState;
      stateHolder.heroGridLayoutUiState = heroGridUiState;
      stateHolder.journeyAwareGridState = gridState;
      stateHolder.cardUiState = cardUiState;
      stateHolder.ctaItems = ctaItems;
      stateHolder.matchingCtaEnabled = matchingCtaEnabled;
      stateHolder.ctaType = ctaType;
      stateHolder.adOverlay = adOverlay;
      stateHolder.callbacks = callbacks;
      stateHolder.overlayDismissed = overlayDismissed;
      return stateHolder;
   }
}
