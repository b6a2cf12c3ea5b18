/*
 * Adapts a ClipsApiResponse to the Event10 interface. The constructor maps the response's items
 * once into clips items tagged with the search context. getClipsItems returns that stored list for
 * any session, while getResultsForSession maps the raw items anew for the given session. Paging
 * and session-id getters read through to the response. Many other getters return fixed null, false
 * or empty values, and two getters throw. Timestamps, page number and status code are plain fields
 * that the caller writes through the setters, and several other setters do nothing.
 */
package app.dispatch;

import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.ClipsItemDictIntf;
import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.api.schemas.PivotPageInsightsTipImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClipsTopSerpResponse implements Event10 {
   public int pageNumber;
   public long timestampMs;
   public long endTimestampMs;
   public final ClipsApiResponse response;
   public final SearchContext searchContext;
   /**
    * Built once in the constructor and never rebuilt, so later changes to the response's items are
    * not reflected here.
    */
   public final List clipsItems;
   public int statusCode;

   public ClipsTopSerpResponse(ClipsApiResponse response, SearchContext searchContext) {
      this.response = response;
      this.searchContext = searchContext;
      // The searchContext field is assigned above before this loop because withSearchContext reads
      // this.searchContext; swapping the order would tag every item with null.
      List items = response.getItems();
      ArrayList mapped = SharedHelpers.newSizedList(items);
      for (ClipsItemDictIntf item : (List<ClipsItemDictIntf>) items) {
         mapped.add(ClipsItemMapper.withSearchContext(ClipsItemMapper.fromDict(item), this.searchContext));
      }

      this.clipsItems = mapped;
      // Starts at 200 and changes only through setStatusCode.
      this.statusCode = 200;
   }

   @Override
   public final SerpSection getTopSection() {
      return null;
   }

   @Override
   public final String getBannerText() {
      return null;
   }

   @Override
   public final String getBannerSubtitle() {
      return null;
   }

   @Override
   public final BlendRefreshData getBlendRefreshData() {
      return null;
   }

   @Override
   public final String getBlendId() {
      return null;
   }

   /**
    * Returns the shared empty list rather than null, so callers can iterate it without a null
    * check; getSectionItems and getSeeMoreItems do the same.
    */
   @Override
   public final List getRelatedHashtags() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Map getExtraParams() {
      return null;
   }

   @Override
   public final long getTimestampMs() {
      return this.timestampMs;
   }

   @Override
   public final String getClientRequestId() {
      // Never returns normally, so callers must not ask this type for a client request id; the
      // matching setter discards its value.
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final long getEndTimestampMs() {
      return this.endTimestampMs;
   }

   @Override
   public final String getHeaderText() {
      return null;
   }

   @Override
   public final SerpHeader getHeader() {
      return null;
   }

   @Override
   public final String getHeaderSubtitle() {
      return null;
   }

   @Override
   public final String getHeaderIconUrl() {
      return null;
   }

   @Override
   public final List getResultsForSession(UserSession userSession) {
      // Builds a new list on every call by mapping each raw item with the session; items the
      // mapper returns null for are dropped, so three raw items with one unmappable give two
      // results. A null raw list gives the shared empty list.
      List rawItems = this.response.getRawItems();
      List result;
      if (rawItems != null) {
         ArrayList mapped = new ArrayList<>();
         result = mapped;
         for (RawClipsItem rawItem : (List<RawClipsItem>) rawItems) {
            ClipsItem clipsItem = ClipsItemMapper.fromRaw(rawItem, userSession);
            if (clipsItem != null) {
               mapped.add(ClipsItemMapper.withSearchContext(clipsItem, this.searchContext));
            }
         }
      } else {
         result = EmptyList.INSTANCE;
      }

      return result;
   }

   @Override
   public final List getClipsItemsOrEmpty() {
      // Records a perf marker event, then returns the raw items unmapped rather than the mapped
      // clipsItems list.
      PerfMarker.markEvent("android_purge_26_q2_ClipsTopSerpResponse_getClipsItemsCombinedResponseOrEmpty");
      List rawItems = this.response.getRawItems();
      return rawItems == null ? EmptyList.INSTANCE : rawItems;
   }

   @Override
   public final List getClipsItems(UserSession userSession) {
      // The session is ignored; every session gets the list built in the constructor.
      return this.clipsItems;
   }

   @Override
   public final SerpBanner getBanner() {
      return null;
   }

   @Override
   public final SerpTopic getTopic() {
      return null;
   }

   @Override
   public final SerpPivot getPivot() {
      return null;
   }

   @Override
   public final String getFooterText() {
      return null;
   }

   @Override
   public final String getLocale() {
      return null;
   }

   @Override
   public final String getCategory() {
      return null;
   }

   @Override
   public final String getPageToken() {
      return null;
   }

   @Override
   public final String getThumbnailUrl() {
      return null;
   }

   @Override
   public final String getQueryText() {
      return null;
   }

   @Override
   public final String getQueryType() {
      return null;
   }

   @Override
   public final List getQueryTerms() {
      return null;
   }

   @Override
   public final String getQuerySource() {
      return null;
   }

   @Override
   public final String getQueryId() {
      return null;
   }

   @Override
   public final String getFeedbackToken() {
      return null;
   }

   @Override
   public final String getLinkText() {
      return null;
   }

   @Override
   public final String getLinkUrl() {
      return null;
   }

   @Override
   public final String getLinkTitle() {
      return null;
   }

   @Override
   public final String getLinkSubtitle() {
      return null;
   }

   @Override
   public final String getLinkIconUrl() {
      return null;
   }

   @Override
   public final String getLinkType() {
      return null;
   }

   @Override
   public final String getLoggingToken() {
      return null;
   }

   @Override
   public final SerpRefinement getRefinement() {
      return null;
   }

   @Override
   public final SerpSection getBottomSection() {
      return null;
   }

   @Override
   public final PivotPageInsightsTipImpl getPivotPageInsightsTip() {
      return null;
   }

   @Override
   public final String getPinnedText() {
      return null;
   }

   @Override
   public final String getPromptText() {
      return null;
   }

   @Override
   public final String getRankToken() {
      return null;
   }

   @Override
   public final List getSectionItems() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final List getSeeMoreItems() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isEndOfFeed() {
      return false;
   }

   @Override
   public final String getNextMaxId() {
      // Reads the next max id from the response's paging info, the same object getPagingInfo and
      // getHasMore read.
      return this.response.getPaging().getNextMaxId();
   }

   @Override
   public final String getPagingId() {
      return this.response.getPagingCursor();
   }

   @Override
   public final PagingInfo getPagingInfo() {
      return this.response.getPaging();
   }

   @Override
   public final Integer getMaxResults() {
      return null;
   }

   @Override
   public final String getRequestId() {
      return null;
   }

   @Override
   public final String getSearchSessionId() {
      return this.response.getSearchSessionId();
   }

   @Override
   public final int getPageNumber() {
      return this.pageNumber;
   }

   @Override
   public final long getReceivedTimeMs() {
      // Not a stored receipt time: each call reads the clock, so two calls return different
      // values.
      return System.currentTimeMillis();
   }

   @Override
   public final String getSessionTitle() {
      return null;
   }

   @Override
   public final String getSessionSubtitle() {
      return null;
   }

   @Override
   public final String getSessionIconUrl() {
      return null;
   }

   @Override
   public final String getSessionLabel() {
      return null;
   }

   @Override
   public final boolean isSponsored() {
      return false;
   }

   @Override
   public final long getServerTimeMs() {
      // Like getClientRequestId, this never returns normally, and setServerTimeMs stores nothing.
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final String getSpellingCorrection() {
      return null;
   }

   @Override
   public final boolean isRecommended() {
      return false;
   }

   @Override
   public final boolean isRestricted() {
      return false;
   }

   @Override
   public final boolean isTruncated() {
      return false;
   }

   @Override
   public final String getResultState() {
      // Fixed result state, independent of the status code.
      return "ok";
   }

   @Override
   public final List getTabs() {
      return null;
   }

   @Override
   public final boolean matchesQuery(String query) {
      return false;
   }

   @Override
   public final boolean getHasMore() {
      return this.response.getPaging().getMoreAvailable();
   }

   @Override
   public final boolean hasFilters() {
      return false;
   }

   @Override
   public final boolean hasHeader() {
      return false;
   }

   @Override
   public final boolean hasBanner() {
      return false;
   }

   @Override
   public final boolean hasPivots() {
      return false;
   }

   @Override
   public final boolean hasTopics() {
      return false;
   }

   @Override
   public final boolean hasRefinements() {
      return false;
   }

   @Override
   public final boolean hasSections() {
      return false;
   }

   @Override
   public final boolean isCached() {
      return false;
   }

   @Override
   public final boolean isSearchEnabled() {
      return true;
   }

   @Override
   public final boolean isPinnedByUser() {
      Boolean pinned = this.response.getPinnedFlag();
      // Comparing from the TRUE side treats a null flag as not pinned: null and false both give
      // false, and only true gives true.
      return Boolean.valueOf(true).equals(pinned);
   }

   @Override
   public final void setTimestampMs(long timestampMs) {
      // Backs getTimestampMs; nothing else in this class sets it.
      this.timestampMs = timestampMs;
   }

   /**
    * No-op, so the value never becomes readable through getClientRequestId.
    */
   @Override
   public final void setClientRequestId(String clientRequestId) {
   }

   @Override
   public final void setEndTimestampMs(long endTimestampMs) {
      // Backs getEndTimestampMs.
      this.endTimestampMs = endTimestampMs;
   }

   /**
    * No-op, so isCached keeps returning false.
    */
   @Override
   public final void setCached(boolean cached) {
   }

   @Override
   public final void setPageNumber(int pageNumber) {
      // Backs getPageNumber; the field starts at 0 until this is called.
      this.pageNumber = pageNumber;
   }

   @Override
   public final void setResponseTimestamp(long timestamp) {
      // Only records a perf marker event; the timestamp argument is discarded and does not affect
      // getTimestampMs.
      PerfMarker.markEvent("android_purge_26_q2_ClipsTopSerpResponse_setResponseTimestamp");
   }

   /**
    * No-op; the server time is not kept.
    */
   @Override
   public final void setServerTimeMs(long serverTimeMs) {
   }

   @Override
   public final String getErrorCode() {
      return null;
   }

   @Override
   public final int getStatusCode() {
      return this.statusCode;
   }

   @Override
   public final void setStatusCode(int statusCode) {
      // Overrides the initial 200.
      this.statusCode = statusCode;
   }
}
