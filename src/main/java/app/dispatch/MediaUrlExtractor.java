/*
 * Reads the carousel media of an AdViewerCallbacks and returns either data for the items or a list
 * with at most the first item's value. getPrimaryUrls parses the first item's raw URL through
 * LongParser, while getPrimaryValues returns primaryValue fields directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class MediaUrlExtractor {
   public static final MediaUrlExtractor INSTANCE = new MediaUrlExtractor(0);

   public MediaUrlExtractor() {
   }

   public final List getPrimaryUrls(AdViewerCallbacks media, boolean includeAll) {
      List carouselMedia = media.getCarouselMedia();
      Preconditions.requireNonNull(carouselMedia);
      if (includeAll) {
         return ListUtils.copyList(CarouselFilter.filterPlayable(carouselMedia));
      }

      CarouselMedia first = (CarouselMedia)ListUtils.getFirstOrNull(carouselMedia);
      // When the carousel is empty, null is passed to listOfNullable and getRawUrl is not called.
      return ListUtils.listOfNullable(first != null ? LongParser.parse(AccountSwitchLogger.getRawUrl(first)) : null);
   }

   public final List getPrimaryValues(AdViewerCallbacks media, boolean includeAll) {
      List carouselMedia = media.getCarouselMedia();
      Preconditions.requireNonNull(carouselMedia);
      if (includeAll) {
         ArrayList values = CollectionUtils.newSizedArrayList(carouselMedia);
         // Every item adds its primaryValue, nulls included, so the result has the same length as
         // carouselMedia.
         for (CarouselMedia item : (List<CarouselMedia>)carouselMedia) {
            values.add(item.primaryValue);
         }

         return values;
      }

      CarouselMedia first = (CarouselMedia)ListUtils.getFirstOrNull(carouselMedia);
      return ListUtils.listOfNullable(first != null ? first.primaryValue : null);
   }

   public MediaUrlExtractor(int unused) {
   }
}
