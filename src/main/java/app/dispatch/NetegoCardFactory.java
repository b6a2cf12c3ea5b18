/*
 * Builds image cards from a media item's reel view model and sends them to the session's
 * ImageLoaderManager. buildNetegoCard reads a title and a config node from the ReelItem's view
 * model and wraps the config node in an ExperimentAdLink. It then picks an image URL for the card
 * width dimension and builds an image request through ImageCache. submitNetegoCards calls it for
 * each media item, using that item's index from the map, and loads all non-null cards as one
 * MediaRequestBatch.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class NetegoCardFactory {
   public static final NetegoCardFactory INSTANCE = new NetegoCardFactory(0);

   public NetegoCardFactory() {
   }

   public final ImageUrlResolver buildNetegoCard(Context context, UserSession session, AdViewerCallbacks media, Integer cardType, String moduleName, int slotIndex, int mediaIndex) {
      Preconditions.requireNonNull(media);
      Clock2.checkSessionParams(session, cardType, moduleName);
      Preconditions.requireNonNullContext(context);
      ReelItem reelItem = media.getReelItem(session);
      // A missing ReelItem or view model makes the method return null, which submitNetegoCards
      // treats as no card for that item.
      if (reelItem != null) {
         ViewModelBase2 viewModel = AccountSwitchLogger.getViewModelFromItem(ClipsItemKey.KEY, reelItem);
         if (viewModel != null) {
            GraphQLNode node = viewModel.node;
            String title = node.getStringValue(3355);
            GraphQLNode configNode = node.getConfigNode(1081380792);
            Preconditions.requireNonNullWithIndex(configNode, 0);
            SchemaRef experimentConfig = ObjectUtils.getExperimentConfig("itas-android", 176490000);
            ViewModelBase2 adLink = new ExperimentAdLink(experimentConfig, configNode);
            // The card width in pixels is the width ImageUrlSelector.select uses when it chooses
            // among the ad node's images.
            int cardWidth = context.getResources().getDimensionPixelSize(R.dimen.clips_netego_card_width);
            GraphQLNode adNode = adLink.node;
            ExtendedImageUrl imageUrl = ImageUrlSelector.select(AdImageFactory.create(adNode), cardWidth);
            FeedItemKey2 imageRequest;
            // When no URL matches, the card is still built, with a null image request and only the
            // title.
            if (imageUrl == null) {
               imageRequest = null;
            } else {
               ImageCache imageCache = ImageCache.getInstance();
               ImageRequestBuilder requestBuilder;
               // When ImageCache has no instance, no request builder exists and imageRequest ends
               // up null below.
               if (imageCache != null) {
                  requestBuilder = imageCache.requestBuilder(imageUrl, moduleName);
                  requestBuilder.fadeIn = true;
                  requestBuilder.progressive = false;
                  requestBuilder.maxWidth = GraphQLNode.getNodeValue(adNode, adLink, 31);
                  requestBuilder.maxHeight = GraphQLNode.getNodeNumber(adNode, adLink, 15);
                  adNode.getStringValue(3355);
                  ItemBinder itemBinder = ItemBinderProvider.INSTANCE;
                  PrefetchScheduler.schedule(session);
                  requestBuilder.setItemBinder(itemBinder);
               } else {
                  requestBuilder = null;
               }

               String altText = adNode.getOptionalString(-318184504);
               // Alt text is attached only when it is non-empty. Both branches then call build, so
               // the only difference between them is the altText field.
               if (altText != null && altText.length() != 0) {
                  if (requestBuilder == null) {
                     imageRequest = null;
                  } else {
                     requestBuilder.altText = adNode.getOptionalString(-318184504);
                     imageRequest = requestBuilder.build();
                  }
               } else if (requestBuilder == null) {
                  imageRequest = null;
               } else {
                  imageRequest = requestBuilder.build();
               }
            }

            ImageSource imageSource = new ImageSource(imageRequest, null, title);
            Pair size = new Pair<>(slotIndex, mediaIndex);
            ImageSizeConfig sizeConfig = new ImageSizeConfig(size, cardType);
            return new ImageUrlResolver(imageSource, sizeConfig);
         }
      }

      return null;
   }

   public final void submitNetegoCards(Context context, NativeModuleInfo module, UserSession session, Integer cardType, Collection mediaItems, Map mediaIndexes, int slotIndex) {
      // isValid holds the result of AppHelpers.validateFalse as 1 or 0 and is passed unchanged to
      // MediaRequestBatch.
      int isValid = AppHelpers.validateFalse(mediaItems, session) ? 1 : 0;
      Preconditions.requireNonNullWithIndex(cardType, 3);
      AppHelpers.requireNonNullTriple(module, mediaIndexes, context);
      ArrayList batches = CollectionUtils.newArrayList();
      ArrayList cards = StringUtils2.createArrayList(mediaItems.size());
      for (AdViewerCallbacks media : (Collection<AdViewerCallbacks>)mediaItems) {
         // Every media item must have an entry in mediaIndexes. A missing or null value throws the
         // exception from missingValueException before anything is loaded.
         Object mediaIndex = mediaIndexes.get(media);
         if (mediaIndex == null) {
            throw CollectionUtils.missingValueException();
         }

         int index = CollectionUtils.unboxInt(mediaIndex);
         ImageUrlResolver card = this.buildNetegoCard(context, session, media, cardType, module.getModuleName(), slotIndex, index);
         if (card != null) {
            cards.add(card);
         }
      }

      // All cards go into one batch, and every card shares the same slotIndex. The batch is added
      // and loaded even when no card was built.
      batches.add(new MediaRequestBatch(cards, slotIndex, isValid, 3));
      ImageLoaderManager.getInstance(session).load(module.getModuleName(), batches);
   }

   public NetegoCardFactory(int unused) {
   }
}
