/*
 * Records where a search results page came from, for analytics: the origin type, the surface, the
 * suggestion variant, and optional entry point, pinned-media, visual-search, id, key, token and
 * item context. fromSerpKey turns a string entry key into the origin type, surface and variant,
 * and builds an instance with items left null. Callers then read the public final fields or ask
 * isVisualDiscovery. equals and hashCode cover all eleven fields. writeToParcel flattens them into
 * a Parcel in a fixed order and hands pinnedMedia and visualSearch to their own writeToParcel.
 */
package com.dalnera.search.common.analytics;

import app.dispatch.ApplicationResolver;
import app.dispatch.AppHelpers2;
import app.dispatch.CollectionFilter;
import app.dispatch.CollectionUtils;
import app.dispatch.ConstantStrings;
import app.dispatch.DirectUiUtils;
import app.dispatch.MiscHelpers;
import dispatch.OriginType;
import app.dispatch.ParcelCreator;
import app.dispatch.Preconditions;
import app.dispatch.ResultKind2;
import dispatch.SearchSurface;
import app.dispatch.SuggestionType;
import app.dispatch.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Iterator;
import java.util.List;

public final class SerpOriginationContext extends DataClassSuper implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelCreator(94);
   public final SuggestionType variant;
   public final ResultKind2 entryPoint;
   public final SearchSurface surface;
   public final OriginType originType;
   public final PinnedMediaContext pinnedMedia;
   public final VisualSearchContext visualSearch;
   public final Long cursorId;
   public final Long pivotId;
   public final String originKey;
   public final String sessionToken;
   /**
    * When parcelled, each element is written as a long; an instance built by fromSerpKey has this
    * list null.
    */
   public final List items;

   public SerpOriginationContext(SuggestionType variant, ResultKind2 entryPoint, SearchSurface surface, OriginType originType, PinnedMediaContext pinnedMedia, VisualSearchContext visualSearch, Long cursorId, Long pivotId, String originKey, String sessionToken, List items) {
      // originType is the only argument checked here, so every other field may arrive as null.
      // hashCode and writeToParcel rely on this check, because they treat originType as present
      // while all other fields go through nullable handling.
      Preconditions.checkNotNull(originType);
      super(0);
      this.originType = originType;
      this.surface = surface;
      this.variant = variant;
      this.cursorId = cursorId;
      this.pivotId = pivotId;
      this.originKey = originKey;
      this.items = items;
      this.pinnedMedia = pinnedMedia;
      this.entryPoint = entryPoint;
      this.visualSearch = visualSearch;
      this.sessionToken = sessionToken;
   }

   // Maps a search entry key to its origin type, surface and suggestion variant; unknown keys give null.
   public static final SerpOriginationContext fromSerpKey(ResultKind2 entryPoint, PinnedMediaContext pinnedMedia, VisualSearchContext visualSearch, Long cursorId, Long pivotId, String serpKey, String originKey, String sessionToken) {
      OriginType originType;
      SearchSurface surface;
      SuggestionType variant;
      // Each matching case sets all three locals and leaves this labelled block with break
      // resolved, which skips the return null below. A case whose string does not match ends with
      // a plain break that leaves only the switch, so control reaches return null.
      resolved: {
         // Switching on the hash narrows the input to one candidate key, and the equals inside
         // each case guards against another string with the same hash, so a collision still ends
         // in null. A null serpKey throws NullPointerException here, because hashCode is called on
         // it.
         switch (serpKey.hashCode()) {
            case -1934019312:
               // Worked case: "ig_search_nullstate_recent_keyword" gives KEYWORD on NULLSTATE with
               // NORMAL. Many keys share the KEYWORD origin and differ only in surface or variant.
               if (serpKey.equals("ig_search_nullstate_recent_keyword")) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.NULLSTATE;
                  variant = SuggestionType.NORMAL;
                  break resolved;
               }
               break;
            case -1677098439:
               // Some keys come from ConstantStrings instead of literals. Their case labels must
               // stay equal to those strings' hashCode values, or the key can never match and the
               // method returns null for it.
               if (serpKey.equals(ConstantStrings.getString(222))) {
                  originType = OriginType.NULLSTATE_SUGGESTION;
                  surface = SearchSurface.NULLSTATE;
                  variant = SuggestionType.NORMAL;
                  break resolved;
               }
               break;
            case -1646181753:
               if (serpKey.equals("ig_search_typeahead_airplane_send")) {
                  originType = OriginType.AIRPLANE;
                  surface = SearchSurface.TYPEAHEAD;
                  // Send actions from typeahead carry no suggestion variant. The same AIRPLANE
                  // origin comes back with the SERP surface for the multi-turn airplane key
                  // further down.
                  variant = null;
                  break resolved;
               }
               break;
            case -1635182214:
               if (serpKey.equals(ConstantStrings.getString(52))) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.NULLSTATE;
                  variant = SuggestionType.SUPER_ACCOUNT;
                  break resolved;
               }
               break;
            case -1594702916:
               if (serpKey.equals(ConstantStrings.getString(223))) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.TYPEAHEAD;
                  variant = SuggestionType.NORMAL;
                  break resolved;
               }
               break;
            case -1517836441:
               if (serpKey.equals("your_algo_explore_preference")) {
                  originType = OriginType.YOUR_ALGO_EXPLORE_PREFERENCE;
                  // Keys outside the search surfaces, such as the preference, deep-dive, shopping
                  // and visual-discovery keys, leave both surface and variant null, so consumers
                  // must accept null for both.
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case -1407257029:
               if (serpKey.equals("your_algo_preference")) {
                  originType = OriginType.YOUR_ALGO_PREFERENCE;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case -1348483608:
               if (serpKey.equals("ig_comments_content_deep_dive_suggested_prompt")) {
                  originType = OriginType.CONTENT_DEEP_DIVE;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case -985693192:
               if (serpKey.equals("ig_search_nullstate_cdd")) {
                  originType = OriginType.CONTEXTUAL_SUGGESTION;
                  surface = SearchSurface.NULLSTATE;
                  variant = SuggestionType.CDD_SUGGESTION;
                  break resolved;
               }
               break;
            case -884562690:
               // This key gives the same result as "your_algo_preference", so the two keys can't
               // be told apart in the built context except through the other arguments.
               if (serpKey.equals("ig_your_algo")) {
                  originType = OriginType.YOUR_ALGO_PREFERENCE;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case -281130489:
               if (serpKey.equals("ig_shopping_pivots")) {
                  originType = OriginType.ADS_SEARCH_PIVOT;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case -164300855:
               if (serpKey.equals(ConstantStrings.getString(221))) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.NULLSTATE;
                  variant = SuggestionType.META_AI_SUGGESTION;
                  break resolved;
               }
               break;
            case -135392323:
               // This key and "ig_visual_discovery" give the only two origin types for which
               // isVisualDiscovery returns true.
               if (serpKey.equals("ig_visual_discovery_serp")) {
                  originType = OriginType.VISUAL_DISCOVERY_SERP;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case 3604047:
               // The pivot pill on the results page and the multi-turn pivot key both resolve to
               // PIVOT_TEXT_MIDSCROLL on SERP. The bottom search bar pill gets its own origin
               // type.
               if (serpKey.equals("ig_search_serp_pivot_pill")) {
                  originType = OriginType.PIVOT_TEXT_MIDSCROLL;
                  surface = SearchSurface.SERP;
                  variant = null;
                  break resolved;
               }
               break;
            case 81257386:
               if (serpKey.equals("your_algo_preference_detail_bottomsheet")) {
                  originType = OriginType.YOUR_ALGO_PREFERENCE_DETAIL_BOTTOMSHEET;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case 114680150:
               if (serpKey.equals(ConstantStrings.getString(225))) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.TYPEAHEAD;
                  variant = SuggestionType.POPULAR;
                  break resolved;
               }
               break;
            case 137260146:
               if (serpKey.equals("ig_visual_discovery")) {
                  originType = OriginType.VISUAL_DISCOVERY;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case 175015541:
               if (serpKey.equals(ConstantStrings.getString(226))) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.TYPEAHEAD;
                  variant = SuggestionType.META_AI_SUGGESTION;
                  break resolved;
               }
               break;
            case 354878226:
               // Worked case: "ig_search_typeahead_keyboard_send" gives KEYBOARD on TYPEAHEAD with
               // a null variant. The multi-turn keyboard key gives the same origin on SERP
               // instead.
               if (serpKey.equals("ig_search_typeahead_keyboard_send")) {
                  originType = OriginType.KEYBOARD;
                  surface = SearchSurface.TYPEAHEAD;
                  variant = null;
                  break resolved;
               }
               break;
            case 463801763:
               if (serpKey.equals("ig_search_multi_turn_search_airplane")) {
                  originType = OriginType.AIRPLANE;
                  surface = SearchSurface.SERP;
                  variant = null;
                  break resolved;
               }
               break;
            case 763909320:
               if (serpKey.equals(ConstantStrings.getString(224))) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.TYPEAHEAD;
                  variant = SuggestionType.ECHO;
                  break resolved;
               }
               break;
            case 1485126606:
               if (serpKey.equals("ig_search_tappable_term")) {
                  originType = OriginType.HCM_SEARCH_TERM_LINK;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case 1542581179:
               if (serpKey.equals("ig_search_bottom_search_bar_pivot_pill")) {
                  originType = OriginType.PIVOT_TEXT_BOTTOM_SEARCH_BAR;
                  surface = SearchSurface.SERP;
                  variant = null;
                  break resolved;
               }
               break;
            case 1598423488:
               // The three deep-dive prompt keys (comments, home feed and reels viewer) all
               // collapse to CONTENT_DEEP_DIVE with no surface or variant.
               if (serpKey.equals("ig_home_feed_content_deep_dive_suggested_prompt")) {
                  originType = OriginType.CONTENT_DEEP_DIVE;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case 1644552760:
               if (serpKey.equals("ig_search_multi_turn_search_keyboard")) {
                  originType = OriginType.KEYBOARD;
                  surface = SearchSurface.SERP;
                  variant = null;
                  break resolved;
               }
               break;
            case 1865363090:
               if (serpKey.equals("ig_top_serp_upsell_unit")) {
                  originType = OriginType.SERP_UPSELL;
                  surface = SearchSurface.SERP;
                  variant = null;
                  break resolved;
               }
               break;
            case 1867696558:
               if (serpKey.equals("ig_search_serp_hcm_prompt_pill")) {
                  originType = OriginType.HCM_PROMPT_PILL;
                  surface = SearchSurface.SERP;
                  variant = null;
                  break resolved;
               }
               break;
            case 1868401446:
               if (serpKey.equals(ConstantStrings.getString(53))) {
                  originType = OriginType.KEYWORD;
                  surface = SearchSurface.TYPEAHEAD;
                  variant = SuggestionType.SUPER_ACCOUNT;
                  break resolved;
               }
               break;
            case 1875564132:
               if (serpKey.equals("ig_reels_viewer_content_deep_dive_suggested_prompt")) {
                  originType = OriginType.CONTENT_DEEP_DIVE;
                  surface = null;
                  variant = null;
                  break resolved;
               }
               break;
            case 1924556689:
               if (serpKey.equals("ig_search_multi_turn_search_pivot")) {
                  originType = OriginType.PIVOT_TEXT_MIDSCROLL;
                  surface = SearchSurface.SERP;
                  variant = null;
                  break resolved;
               }
         }

         // Reached only when no case matched both the hash and the string, including any key that
         // is empty or unknown.
         return null;
      }

      // The resolved triple is passed through and items is forced to null. Every matched path sets
      // originType to a non-null constant, so the constructor's check passes. The remaining
      // arguments are stored as given.
      return new SerpOriginationContext(variant, entryPoint, surface, originType, pinnedMedia, visualSearch, cursorId, pivotId, originKey, sessionToken, (List)null);
   }

   /**
    * The check compares the stored originType against both visual-discovery constants, so contexts
    * from either visual-discovery key count.
    */
   public final boolean isVisualDiscovery() {
      return this.originType == OriginType.VISUAL_DISCOVERY || this.originType == OriginType.VISUAL_DISCOVERY_SERP;
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so the Parcelable contents mask is 0.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise every field must match: enums by reference and
      // the other fields through areEqual.
      if (this != other) {
         if (!(other instanceof SerpOriginationContext)) {
            return false;
         } else {
            SerpOriginationContext that = (SerpOriginationContext)other;
            if (this.originType != that.originType || this.surface != that.surface || this.variant != that.variant || !Preconditions.areEqual(this.cursorId, that.cursorId) || !Preconditions.areEqual(this.pivotId, that.pivotId) || !Preconditions.areEqual(this.originKey, that.originKey) || !Preconditions.areEqual(this.items, that.items) || !Preconditions.areEqual(this.pinnedMedia, that.pinnedMedia) || this.entryPoint != that.entryPoint || !Preconditions.areEqual(this.visualSearch, that.visualSearch) || !Preconditions.areEqual(this.sessionToken, that.sessionToken)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals checks them, multiplying the running total
      // by 31 before each addition. originType goes through hashNonNull because the constructor
      // checks it for null. Objects equal under equals therefore get equal hashes.
      return (((((((((CollectionUtils.hashNonNull(this.originType) + CollectionUtils.hashNullable(this.surface)) * 31 + CollectionUtils.hashNullable(this.variant)) * 31 + CollectionUtils.hashNullable(this.cursorId)) * 31 + CollectionUtils.hashNullable(this.pivotId)) * 31 + CollectionUtils.hashStringOrZero(this.originKey)) * 31 + CollectionUtils.hashNullable(this.items)) * 31 + CollectionUtils.hashNullable(this.pinnedMedia)) * 31 + CollectionUtils.hashNullable(this.entryPoint)) * 31 + CollectionUtils.hashNullable(this.visualSearch)) * 31 + MiscHelpers.hashOrZero(this.sessionToken);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Preconditions.checkParcelVersion(dest, 0);
      // A Parcel is read back in the order it was written. This sequence (originType, surface,
      // variant, cursorId, pivotId, originKey, items, pinnedMedia, entryPoint, visualSearch,
      // sessionToken) fixes the layout, and reordering, adding or dropping a write changes what
      // the reader of this layout sees.
      UiHelpers.writeEnumName(dest, this.originType);
      ApplicationResolver.writeNullableEnum(dest, this.surface);
      ApplicationResolver.writeNullableEnum(dest, this.variant);
      AppHelpers2.writeNullableLong(dest, this.cursorId);
      AppHelpers2.writeNullableLong(dest, this.pivotId);
      dest.writeString(this.originKey);
      List list = this.items;
      // A null list is written as a single int 0. Otherwise the helper writes the size and returns
      // an iterator, and the loop writes one long per element.
      if (list == null) {
         dest.writeInt(0);
      } else {
         Iterator iterator = CollectionFilter.writeSizeAndIterator(dest, list);

         while(iterator.hasNext()) {
            // nextLong takes the next element as a primitive long.
            dest.writeLong(DirectUiUtils.nextLong(iterator));
         }
      }

      PinnedMediaContext pinnedMedia = this.pinnedMedia;
      // A flag of 0 or 1 comes before the nested object so that a reader can tell null from a
      // written PinnedMediaContext. The caller's flags are passed on unchanged.
      if (pinnedMedia == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         pinnedMedia.writeToParcel(dest, flags);
      }

      ApplicationResolver.writeNullableEnum(dest, this.entryPoint);
      VisualSearchContext visualSearch = this.visualSearch;
      // Uses the same 0 or 1 presence flag as pinnedMedia. When the flag is 1, the body comes from
      // VisualSearchContext.writeToParcel, which writes its boxes, timestamp, bounds and ids.
      if (visualSearch == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         visualSearch.writeToParcel(dest, flags);
      }

      // sessionToken is written last, and Parcel.writeString accepts null.
      dest.writeString(this.sessionToken);
   }
}
