/*
 * A four-argument suspend lambda with three bodies, chosen by arity; each turns upstream values
 * into a result and returns it without suspending. Body 0 updates the holder's adapter and builds
 * labelled clip rows under a fixed header. Body 1 builds search results from a config and its
 * request params. Body 2 loads the repository and builds rows with a label on the first one only.
 * Bodies 0 and 2 end in the same page assembly, and body 1 returns early.
 */
package app.dispatch;

import android.graphics.Color;

import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SearchResultsSuspend extends SuspendLambdaBase implements QuadFunction {
   public Object firstArg;
   public Object secondArg;
   public boolean flag;
   // selects which of the merged lambda bodies runs
   public final int arity;
   /**
    * Cast per branch: a search results holder for arity 0 and a view state for arity 2; arity 1
    * ignores it.
    */
   public final Object instance;

   public SearchResultsSuspend(Object instance, SuspendContinuation continuation, int arity) {
      super(4, continuation);
      this.arity = arity;
      this.instance = instance;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int kind = this.arity;
      SearchResultsSuspend copy;
      if (kind != 0) {
         boolean value = CollectionUtils.toBoolean(p3);
         SuspendContinuation continuation = (SuspendContinuation) p4;
         Object target = this.instance;
         // Arity 1 stays 1 and any other nonzero value becomes 2; for example, arity 5 copies into
         // body 2.
         int nextKind = kind != 1 ? 2 : 1;
         copy = new SearchResultsSuspend(target, continuation, nextKind);
         copy.firstArg = p1;
         copy.secondArg = p2;
         copy.flag = value;
      } else {
         // For arity 0 the flag is the second argument, not the third as in the other branch.
         boolean value = CollectionUtils.toBoolean(p2);
         SuspendContinuation continuation = (SuspendContinuation) p4;
         Object target = this.instance;
         copy = new SearchResultsSuspend(target, continuation, 0);
         copy.firstArg = p1;
         copy.flag = value;
         // In this branch secondArg holds the third argument, which body 0 reads back as a search
         // tab.
         copy.secondArg = p3;
      }
      return copy.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      int kind = this.arity;
      ProductNameText header;
      ArrayList rows;
      boolean more;
      if (kind == 0) {
         List items = (List) this.firstArg;
         more = this.flag;
         SearchTab tab = (SearchTab) this.secondArg;
         ResultChecks.throwOnFailure(data);
         SearchResultsHolder holder = (SearchResultsHolder) this.instance;
         // The adapter gets a copy of the items, and the rows are built from the originals.
         holder.adapter.updateItems(holder.key, ListUtils.copyList(items), true, false);
         rows = CollectionUtils.newArrayListFrom(items);
         int index = 0;
         for (Object element : items) {
            int next = index + 1;
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw ErrorFactory.createAndThrow();
            }
            ClipsItem item = (ClipsItem) element;
            ProductNameText label = null;
            // The label of the first row depends on the tab ordinal: 2 and 3 map to their holder
            // labels, while any other tab or a null tab gives none.
            if (index == 0) {
               if (tab != null) {
                  int ordinal = tab.ordinal();
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        label = holder.ordinal3Label;
                     }
                  } else {
                     label = holder.ordinal2Label;
                  }
               }
            } else if (CollectionUtils.equalsBoolean(ClipsItemMetadataUtils.readFlag((ClipsItemMetadata) item.getMetadata(ClipsItemMetadata.KEY)), true)) {
               // Reached for rows after the first whose metadata flag equals true.
               label = holder.defaultLabel;
            }
            rows.add(new ClipsRow(null, item, label));
            index = next;
         }
         Object[] formatArgs = new Object[0];
         // Body 0 always uses a fixed text resource as the page header.
         header = new ProductNameText(2131979176, formatArgs);
      } else if (kind == 1) {
         Config config = (Config) this.firstArg;
         List requestParams = (List) this.secondArg;
         boolean explicit = this.flag;
         ResultChecks.throwOnFailure(data);
         String sectionId = config.sectionId;
         boolean single = Helpers.isOneOrFlag(requestParams.size(), false);
         String sectionName = config.sectionName;
         boolean isPinned = config.pinned;
         boolean isDefaultMode = true;
         boolean isEnabled = config.enabled;
         boolean hasSavedSearchTags = AnalyticsFields.isNotEmpty(config.savedSearchTags);
         // Default mode holds only when the config mode equals the shared default constant.
         if (config.mode != IntConstants.DEFAULT_MODE) {
            isDefaultMode = false;
         }
         SearchContext context = config.searchContext;
         String query;
         // A missing search context or query falls back to an empty query string.
         if (context == null || (query = context.query) == null) {
            query = "";
         }
         String subtitle = config.subtitle;
         SearchSource source = config.searchSource;
         Object parsedColor;
         // A color parse failure, such as a malformed color string, is caught and stored as a
         // failure result instead of being thrown.
         try {
            String color = config.color;
            if (color != null) {
               parsedColor = SetFactory3.boxInt(Color.parseColor(color));
            } else {
               parsedColor = null;
            }
         } catch (Throwable e) {
            parsedColor = StringUtils2.toErrorResult(e);
         }
         // A failure result becomes null, so an unparseable color and a missing one look the same
         // further on.
         Integer finalColor = (Integer) (parsedColor instanceof kotlin.Result.Failure ? null : parsedColor);
         ArrayList pairs = CollectionUtils.newArrayListFrom(requestParams);
         // Each request param becomes a query pair, and its key and value are checked before the
         // pair is built.
         for (SerpRequestParams params : (List<SerpRequestParams>) requestParams) {
            String key = params.key;
            String value = params.value;
            Preconditions.checkNotNull(key);
            Preconditions.checkNotEmpty(value);
            QueryPair pair = new QueryPair();
            pair.key = key;
            pair.value = value;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            pairs.add(pair);
         }
         DefaultSearchSource defaultSource = DefaultSearchSource.instance;
         // Body 1 returns here and skips the page assembly below.
         return new SearchResults(source, context, defaultSource, finalColor, sectionId, sectionName, query, subtitle, pairs, single, isPinned, isEnabled, explicit, isDefaultMode, hasSavedSearchTags);
      } else {
         List items = (List) this.firstArg;
         PagingInfo info = (PagingInfo) this.secondArg;
         boolean explicit = this.flag;
         ResultChecks.throwOnFailure(data);
         ViewState4 state = (ViewState4) this.instance;
         SectionRepository repository = state.repository;
         String sectionKey = state.sectionKey;
         ArrayList copied = ListUtils.copyList(items);
         header = null;
         // Loads the repository with the paging info, section key, a copy of the items and the
         // explicit flag before the rows are built.
         repository.load(info, LoadMode.DEFAULT, sectionKey, copied, explicit, true, false);
         rows = CollectionUtils.newArrayListFrom(items);
         int index = 0;
         for (Object element : items) {
            int next = index + 1;
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw ErrorFactory.createAndThrow();
            }
            ClipsItem item = (ClipsItem) element;
            ProductNameText label;
            // Only the first row gets a fixed text label here; the others get none.
            if (index == 0) {
               Object[] formatArgs = new Object[0];
               label = new ProductNameText(2131977128, formatArgs);
            } else {
               label = null;
            }
            rows.add(new ClipsRow(null, item, label));
            index = next;
         }
         // Unlike in body 0, whether more pages exist comes from the paging info, not the flag.
         more = info.hasMore();
      }

      // Shared by bodies 0 and 2; the header is null for body 2.
      ClipsPageState page = new ClipsPageState();
      page.rows = rows;
      page.hasMore = more;
      page.headerText = header;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return page;
   }
}
