/*
 * Builds a two-part sectioned list. First comes a header with paged batches of primaryItems, added
 * only when that list is non-empty. Then comes a header with paged batches of secondaryItems,
 * which is always added. Each batch's section entry is fetched from sectionCache by the batch's
 * hash string. beginBuild and finishBuild bracket the whole pass.
 */
package app.dispatch;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class PagedSectionBuilder extends ModelBase2 implements SliceSource {
   public Context context;
   public SectionSink sink;
   public BatchRenderer batchRenderer;
   public List primaryItems;
   public List secondaryItems;
   public int pageSize;
   public Map sectionCache;

   public static final void buildSections(PagedSectionBuilder builder) {
      builder.beginBuild();
      List primary = builder.primaryItems;
      if (!primary.isEmpty()) {
         String directsHeader = MapUtils.getString(builder.context.getResources(), 2131979958);
         builder.addHeader(builder.sink, new SectionHeader(null, directsHeader));
         int pageSize = builder.pageSize;
         // Example: 25 items with pageSize 10 give ceil(2.5) = 3 pages, starting at 0, 10 and 20.
         int count = (int) Math.ceil((double) primary.size() / (double) pageSize);
         for (int page = 0; page < count; page++) {
            SeenBatch batch = new SeenBatch(primary, page * pageSize, pageSize);
            SliceEntry section = builder.getOrCreateSection(String.valueOf(batch.hashCode()));
            // The section gets its page index and MapUtils.isLast of the page against count - 1,
            // so page 2 of 3 is the one checked as last.
            section.setPosition(page, MapUtils.isLast(page, count - 1));
            builder.addBatch(builder.batchRenderer, batch, section);
         }
      }
      // This header is added even when secondaryItems is empty; count2 is then 0 and no batch
      // follows.
      String forYouHeader = MapUtils.getString(builder.context.getResources(), 2131953977);
      builder.addHeader(builder.sink, new SectionHeader(null, forYouHeader));
      List secondary = builder.secondaryItems;
      int pageSize2 = builder.pageSize;
      int count2 = (int) Math.ceil((double) secondary.size() / (double) pageSize2);
      for (int page2 = 0; page2 < count2; page2++) {
         SeenBatch batch2 = new SeenBatch(secondary, page2 * pageSize2, pageSize2);
         SliceEntry section2 = builder.getOrCreateSection(String.valueOf(batch2.hashCode()));
         section2.setPosition(page2, MapUtils.isLast(page2, count2 - 1));
         builder.addBatch(builder.batchRenderer, batch2, section2);
      }
      builder.finishBuild();
   }

   @Override
   public final SliceEntry getOrCreateSection(String key) {
      Preconditions.checkNotNull(key);
      Map cache = this.sectionCache;
      SliceEntry section = (SliceEntry) cache.get(key);
      // A missing key gets a fresh SliceEntry stored under it. Later calls with the same key, from
      // this or a later build, return that same object.
      if (section == null) {
         section = new SliceEntry(0);
         cache.put(key, section);
      }
      return section;
   }
}
