/*
 * Item content for a list of search results: given an index, it picks that result and renders it
 * with the captured session, callbacks and sizes, inside optional tracing.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultsLambda extends LambdaBase implements QuadFunction {
   public final int itemSize;
   public final int itemSpacing;
   /**
    * results must also be a List, since invoke reads items from it by index.
    */
   public final BlendSource results;
   public final Function0 onAction;
   public final Function1 onItemClick;
   public final Function1 onItemShown;
   public final SearchSession session;
   public final boolean gridEnabled;

   public SearchResultsLambda(SearchSession session, Function0 onAction, Function1 onItemClick, Function1 onItemShown, BlendSource results, int itemSize, int itemSpacing, boolean gridEnabled) {
      super(4);
      this.results = results;
      this.session = session;
      this.itemSize = itemSize;
      this.itemSpacing = itemSpacing;
      this.gridEnabled = gridEnabled;
      this.onItemClick = onItemClick;
      this.onAction = onAction;
      this.onItemShown = onItemShown;
   }

   /**
    * scopeArg is not read; indexArg is unboxed to the item position.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      int index = CollectionUtils.unboxInt(indexArg);
      Composer composer = (Composer)composerArg;
      if (ComposeHelpers.changedFlags(flagsArg)) {
         ComposeTracer.start("com.dalnera.genai.profilesearch.ui.SearchResultsUi.<anonymous> (AiProfileSearchScreen.kt:323)", 118375857);
      }

      List results = this.results;
      // index must lie within results, or List.get throws IndexOutOfBoundsException.
      SearchResult result = (SearchResult)results.get(index);
      SearchSession session = this.session;
      int itemSize = this.itemSize;
      int itemSpacing = this.itemSpacing;
      boolean grid;
      // An item is drawn as a grid only when gridEnabled is set and its own layout is GRID; with
      // gridEnabled false every item is drawn as non-grid.
      if (this.gridEnabled) {
         grid = ((SearchResult)results.get(index)).layout == ResultLayout.GRID;
      } else {
         grid = false;
      }

      Function1 onItemClick = this.onItemClick;
      SearchResultsUi.renderSearchResults(composer, session, result, this.onAction, onItemClick, this.onItemShown, itemSize, itemSpacing, 0, grid);
      if (ComposeTracer.isTraceInProgress()) {
         ComposeTracer.end(1711018451);
      }

      return UnitValue.INSTANCE;
   }
}
