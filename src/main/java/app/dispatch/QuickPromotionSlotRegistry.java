/*
 * Holds a fixed table, built once when the class loads, that maps each promotion slot to an
 * ordered list of surface entries, where each entry pairs a surface with the triggers that can
 * show it. A second table gives some slots a separate trigger set of their own. getSurfaces copies
 * a slot's list, getTriggers merges the triggers of the entries that match one surface, and
 * getSurfaceTriggerMap turns the list into an ordered surface-to-triggers map.
 * getTriggersBySurfaceId walks every slot and merges triggers per surface across slots, keyed by
 * the surface id as text. Both tables are public mutable EnumMaps shared by all callers, filled by
 * a switch on slot ordinal.
 */
package app.dispatch;

import com.google.common.collect.CompactHashMap;
import com.google.common.collect.EmptyImmutableSetMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.quickpromotion.intf.Trigger;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class QuickPromotionSlotRegistry {

  /**
   * Shared instance used to reach getTriggersBySurfaceId, the one non-static method; the int
   * argument is ignored because that constructor's body is empty.
   */
  public static final QuickPromotionSlotRegistry INSTANCE = new QuickPromotionSlotRegistry(0);

  /**
   * Slot to a List of QuickPromotionSurfaceTriggers entries, filled in the static block; every
   * slot the switch handles gets an entry, and the slot with ordinal 98 gets an empty list.
   */
  public static final Map slotSurfaces;

  /**
   * Slot to an EnumSet of Trigger, filled in the static block only for the slots whose case puts
   * one; slots such as ordinals 2, 13 or 98 get no entry, so get returns null for them.
   * getTriggers reads the entries' own trigger sets, not this map.
   */
  public static final Map slotTriggers;

  public QuickPromotionSlotRegistry() {
  }

  public QuickPromotionSlotRegistry(int i) {
  }

  /**
   * Builds the triggers for one surface within one slot by scanning the slot's entries and adding
   * the trigger set of each one whose surface matches. The result is a fresh mutable EnumSet that
   * the caller owns; it is empty when the slot has no entries, when the slot is missing from the
   * table, or when no entry names the surface.
   */
  public static final EnumSet getTriggers(QuickPromotionSlot slot, QuickPromotionSurface surface) {
    // The surface is checked before any work starts; slot gets no such check here and is passed
    // straight to getSurfaces.
    NullChecks.checkParameterNotNull(surface, 1);
    EnumSet<Trigger> noneOf = EnumSet.noneOf(Trigger.class);
    // getSurfaces hands back a copy, so each call allocates a new list for a non-empty slot; the
    // loop never sees the table's own list.
    for (QuickPromotionSurfaceTriggers surfaceTriggerMap2 : (List<QuickPromotionSurfaceTriggers>) getSurfaces(slot)) {
      // Enum constants are compared by identity; if a slot listed the same surface twice, the
      // trigger sets of both entries would be unioned into the result.
      if (surfaceTriggerMap2.surface == surface) {
        noneOf.addAll(surfaceTriggerMap2.triggers);
      }
    }
    if (noneOf == null) {
      NullChecks.reportNull();
      throw ThrowHelper.createAndThrow();
    }
    // Example: for the slot with ordinal 12 and FEED_TOOLTIP_SURFACE, only the first of its five
    // entries matches, so the result holds exactly that entry's triggers.
    return noneOf;
  }

  /**
   * Returns the slot's surface entries in the order the static block lists them, as a new
   * ArrayList the caller may change without touching the table.
   */
  public static final List getSurfaces(QuickPromotionSlot slot) {
    // EnumMap returns null for a key it does not hold, so a slot without an entry takes the empty
    // branch below.
    List list = (List) slotSurfaces.get(slot);
    // A missing list and an empty one, such as the one stored for ordinal 98, both end in the same
    // shared empty list rather than a fresh copy.
    if (list != null && !list.isEmpty()) {
      // Copying matters because the stored lists come from Arrays.asList or
      // Collections.singletonList, which are fixed-size or unmodifiable; the copy lets callers add
      // and remove freely.
      return new ArrayList(list);
    }
    return SharedEmptyList.INSTANCE;
  }

  /**
   * Turns a slot's entry list into a LinkedHashMap from surface to that entry's trigger set,
   * keeping list order. The values are the entries' own trigger set objects, not copies, so
   * changing a returned set changes the entry's set.
   */
  public static final Map getSurfaceTriggerMap(QuickPromotionSlot slot) {
    // Unlike getSurfaces there is no empty check, so the ordinal 98 slot with its empty list gets
    // a new empty LinkedHashMap instead of the shared empty map.
    List list = (List) slotSurfaces.get(slot);
    if (list == null) {
      return SharedEmptyMap.INSTANCE;
    }
    // The initial capacity comes from the list size, with 10 as the fallback sizeOrDefault is
    // given; the floor below then applies. Example: for a one-entry list, any capacity below 16 is
    // lifted to 16.
    int i = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(list, 10));
    if (i < 16) {
      i = 16;
    }
    // LinkedHashMap keeps insertion order, so iterating the result follows the slot's list order.
    LinkedHashMap linkedHashMap = new LinkedHashMap(i);
    for (QuickPromotionSurfaceTriggers entry : (List<QuickPromotionSurfaceTriggers>) list) {
      // If a surface repeated within a list, the later put would replace the earlier triggers
      // while the key kept its first position; the shown lists never repeat a surface within one
      // slot.
      linkedHashMap.put(entry.surface, entry.triggers);
    }
    return linkedHashMap;
  }

  // Collects the triggers of every slot per surface, keyed by the surface id as text.
  public final Map getTriggersBySurfaceId() {
    // Created lazily on the first surface that has at least one trigger, so a table whose entries
    // all have empty trigger sets ends with this still null and takes the empty multimap branch
    // below.
    AbstractMap builderMap = null;
    // Visits every slot's list in EnumMap order, which is slot ordinal order, so surfaces shared
    // by several slots are merged into one builder.
    Iterator iterator = slotSurfaces.values().iterator();
    while (iterator.hasNext()) {
      for (QuickPromotionSurfaceTriggers entry : (List<QuickPromotionSurfaceTriggers>) iterator.next()) {
        QuickPromotionSurface surface = entry.surface;
        EnumSet triggers = entry.triggers;
        // An entry with a null surface stops the whole build with a NullPointerException whose
        // message is a pooled prefix followed by a text form of that entry's triggers.
        if (surface == null) {
          String prefix = StringPool.get(157);
          String message = new StringBuilder(prefix).append(IterableText.describe(triggers)).toString();
          throw new NullPointerException(message);
        }
        Iterator triggerIterator = triggers.iterator();
        // Entries with no triggers are skipped entirely, so a surface that only ever appears with
        // empty trigger sets gets no builder and no key in the result.
        if (triggerIterator.hasNext()) {
          if (builderMap == null) {
            builderMap = new CompactHashMap();
          }
          // One builder per surface, shared across all slots. Example: FEED_TOOLTIP_SURFACE
          // appears in the lists for ordinals 4, 12, 14 and 38, so its trigger set is added four
          // times into one builder, and set semantics keep each trigger once.
          SetBuilder builder = (SetBuilder) builderMap.get(surface);
          if (builder == null) {
            int expectedSize = 4;
            // triggers is declared as an EnumSet, so this test holds and the expected size is the
            // larger of 4 and the set's size. Example: a surface first met with 9 triggers gets a
            // builder sized 9, one met with 2 gets 4. The size is fixed by the first entry seen
            // for that surface.
            if (triggers instanceof Set) {
              expectedSize = Math.max(4, triggers.size());
            }
            // The builder is stored before any element is added, so later entries for the same
            // surface find it through get above.
            builder = ImmutableSet.A00(expectedSize);
            builderMap.put(surface, builder);
          }
          while (triggerIterator.hasNext()) {
            Object trigger = triggerIterator.next();
            // A null trigger goes through the entry check with its surface and then always throws,
            // so no partial set with a null element reaches the builder.
            if (trigger == null) {
              EntryChecks.checkEntryNotNull(surface, trigger);
              throw ThrowHelper.createAndThrow();
            }
            builder.addElement(trigger);
          }
        }
      }
    }
    // With no builders the empty multimap is used; otherwise the surface-to-builder entries become
    // an ImmutableSetMultimap. Either way its A01 map is read, which maps each surface to its
    // collection of triggers.
    ImmutableMap surfaceMap = ((ImmutableMultimap) (builderMap == null ? EmptyImmutableSetMultimap.A00
        : ImmutableSetMultimap.A00(builderMap.entrySet()))).A01;
    NullChecks.checkNotNull(surfaceMap);
    int size = surfaceMap.size();
    // Sized from the surface count, since exactly one pair is added per surface key.
    AbstractCollection pairs = new ArrayList(size);
    for (Iterator entryIterator = ((Map) surfaceMap).entrySet().iterator(); entryIterator.hasNext();) {
      Map.Entry mapEntry = (Map.Entry) entryIterator.next();
      // The key is the surface's id field rendered with String.valueOf, so the resulting map is
      // keyed by text rather than by the enum constant.
      String surfaceId = String.valueOf(((QuickPromotionSurface) mapEntry.getKey()).id);
      Object value = mapEntry.getValue();
      NullChecks.checkNotNull(value);
      // Each multimap value is converted to a plain Set before it is paired with its id.
      Set triggerSet = IterableConversions.toSet((Iterable) value);
      pairs.add(new KeyedValue(surfaceId, triggerSet));
    }
    // The list of id-and-set pairs becomes the returned map.
    return PairMaps.toMap(pairs);
  }

  // Maps each slot to its surfaces and to the triggers that can show them.
  static {
    // Both tables are EnumMaps keyed by slot, so iteration order is slot ordinal order and null
    // keys cannot be stored.
    slotSurfaces = new EnumMap(QuickPromotionSlot.class);
    slotTriggers = new EnumMap(QuickPromotionSlot.class);
    // Every slot constant is visited once, so each ordinal from 0 to 127 that the enum defines
    // gets its slotSurfaces entry during class loading.
    for (QuickPromotionSlot next : QuickPromotionSlot.values()) {
      // The cases are selected by ordinal, not by constant, so each case number is tied to the
      // position of a slot in the enum's declaration; inserting or reordering slot constants
      // shifts every mapping after that point.
      switch (next.ordinal()) {
        case 0:
          // Six surfaces for this slot; list order is the order getSurfaces and
          // getSurfaceTriggerMap report them in.
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.PROFILE_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_FLOATING_BANNER_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_BOTTOM_SHEET_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.PROFILE_HEADER, Trigger.PROFILE_PROMPT, Trigger.PROFILE_TOOLTIP, Trigger.PROFILE_FLOATING_BANNER_PROMPT, Trigger.INSTAGRAM_SELF_PROFILE_PAGE_CREATOR_INVITE_MEGAPHONE, Trigger.INSTAGRAM_SELF_PROFILE_PAGE_OPEN_CAROUSEL_MEGAPHONE));
          continue;
        case 1:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.PROFILE_OTHER_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_OTHER_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_OTHER_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.PROFILE_OTHER_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.PROFILE_OTHER_CHECKOUT_TOOLTIP, Trigger.PROFILE_OTHER_HEADER, Trigger.PROFILE_OTHER_PROMPT, Trigger.PROFILE_OTHER_TOOLTIP));
          // break leaves the switch and the loop moves to the next slot, the same effect as the
          // continue used by the other cases.
          break;
        case 2:
          // No slotTriggers entry is made here, so slotTriggers.get for this slot returns null
          // while slotSurfaces still has a one-element list.
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.PROFILE_SUGGESTED_HSCROLL_CARD_SURFACE));
          continue;
        case 3:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.PROFILE_BANNER_UPSELL_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.PROFILE_BANNER_UPSELL_LOADED));
          continue;
        case 4:
          // The ordinal 27 case below lists FEED_BANNER_SURFACE, FEED_MEGAPHONE_SURFACE,
          // FEED_INTERSTITIAL_SURFACE and FEED_BOTTOMSHEET_SURFACE as well, so
          // getTriggersBySurfaceId merges both slots' entries for those surfaces.
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.FEED_BANNER_SURFACE, QuickPromotionSurfaceTriggers.FEED_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.FEED_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.FEED_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.FEED_BOTTOMSHEET_SURFACE, QuickPromotionSurfaceTriggers.FEED_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.FEED_HEADER, Trigger.FEED_PROMPT, Trigger.FEED_TOOLTIP, Trigger.NAVIGATION_TOOLTIP, Trigger.FEED_BANNER, Trigger.FEED_PROMOTE_CTA_TOOLTIP, Trigger.FEED_BOTTOMSHEET, Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP, Trigger.INSTAGRAM_FEED_SU_NON_INTEREST_FOLLOW));
          continue;
        case 5:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.FEED_SHARING_HEADER_SURFACE, QuickPromotionSurfaceTriggers.FEED_SHARING_INTERSTITIAL_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.FEED_SHARING_HEADER, Trigger.FEED_SHARING_PROMPT));
          continue;
        case 6:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.ACCOUNT_SETTING_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.SETTINGS_INTERSTITIAL_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.ACCOUNT_SETTING_TOOLTIP, Trigger.SETTINGS_PAGE_PROMPT));
          continue;
        case 7:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.PROFESSIONAL_SETTING_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.PROFESSIONAL_SETTING_TOOLTIP));
          continue;
        case 8:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.ACTIVITY_FEED_HEADER_SURFACE, QuickPromotionSurfaceTriggers.ACTIVITY_FEED_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.ACTIVITY_FEED_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.ACTIVITY_FEED_BOTTOMSHEET_SURFACE, QuickPromotionSurfaceTriggers.ACTIVITY_FEED_BANNER_SURFACE, QuickPromotionSurfaceTriggers.ACTIVITY_FEED_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.ACTIVITY_FEED_HEADER, Trigger.ACTIVITY_FEED_PROMPT, Trigger.ACTIVITY_FEED_TOOLTIP, Trigger.INSTAGRAM_NOTIFICATION_FEED_BANNER));
          continue;
        case 9:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED_HEADER));
          continue;
        case 10:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BRANDED_CONTENT_DISCLOSURE_FLOW_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BRANDED_CONTENT_DISCLOSURE_FLOW_LOADED));
          continue;
        case 11:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BRANDED_CONTENT_SETTINGS_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BRANDED_CONTENT_SETTINGS_LOADED));
          continue;
        case 12:
          // FEED_TOOLTIP_SURFACE comes first here; getTriggers for this slot and that surface
          // returns only that entry's triggers, not the ones in slotTriggers.
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.FEED_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.FEED_COMMENT_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.FEED_COMMENT_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.COMMENT_PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.FEED_COMMENT_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.FEED_COMMENT_HEADER, Trigger.COMMENT_SHEET_OPEN));
          continue;
        case 13:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.COMMENT_POSTED_BANNER_SURFACE));
          continue;
        case 14:
        // Ordinals 14 and 38 fall through to the same body and each get their own singleton list
        // of FEED_TOOLTIP_SURFACE, with no slotTriggers entry for either.
        case 38:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.FEED_TOOLTIP_SURFACE));
          continue;
        case 15:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.INBOX_HEADER_SURFACE, QuickPromotionSurfaceTriggers.INBOX_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.INBOX_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.INBOX_BOTTOMSHEET_SURFACE, QuickPromotionSurfaceTriggers.INBOX_PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.INBOX_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INBOX_HEADER, Trigger.INBOX_PROMPT, Trigger.INBOX_TOOLTIP, Trigger.INBOX_FILTER_TOOLTIP, Trigger.INBOX_LOW_BOTTOMSHEET, Trigger.INBOX_HIGH_BOTTOMSHEET, Trigger.INSTAGRAM_HIGH_SCHOOL_NOTES_CONSUMPTION_NUX));
          continue;
        case 16:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.INBOX_SEARCH_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INBOX_SEARCH_HEADER));
          continue;
        case 17:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.DIRECT_INBOX_UNREAD_DM_INLINE_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_DIRECT_INBOX_UNREAD_DM));
          continue;
        case 18:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.DIRECT_MEDIA_GALLERY_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_DIRECT_MEDIA_GALLERY_LOAD));
          continue;
        case 19:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_BOTTOMSHEET_SURFACE, QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_FLOATING_BANNER, QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_INTERSTITIAL, QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_MEGAPHONE, QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_MESSAGE_FOOTER, QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.DIRECT_THREAD_LOADED, Trigger.IN_THREAD_MESSAGE_FOOTER, Trigger.DIRECT_THREAD_HEADER_LOADED));
          continue;
        case 20:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.DIRECT_THREAD_DETAIL_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.DIRECT_THREAD_DETAIL_BOTTOMSHEET_SURFACE));
          continue;
        case 21:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.DIRECT_IN_THREAD_MESSAGE_FOOTER_DOUBLE_TAP_TO_HEART));
          slotTriggers.put(next, EnumSet.of(Trigger.IN_THREAD_MESSAGE_FOOTER_DOUBLE_TAP_TO_HEART));
          continue;
        case 22:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.EDIT_HIGHLIGHT_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_STORY_EDIT_HIGHLIGHT));
          continue;
        case 23:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.EXPLORE_HEADER_SURFACE, QuickPromotionSurfaceTriggers.EXPLORE_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.EXPLORE_ONE_BY_TWO_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.EXPLORE_BOTTOMSHEET_SURFACE, QuickPromotionSurfaceTriggers.EXPLORE_PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.EXPLORE_ACTION_BAR_NEW_BADGE_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.EXPLORE_HEADER, Trigger.EXPLORE_PROMPT, Trigger.INSTAGRAM_EXPLORE_TOOLTIP, Trigger.INSTAGRAM_SEARCH_BAR_META_AI_TOOLTIP, Trigger.INSTAGRAM_EXPLORE_META_AI_BOTTOMSHEET));
          continue;
        case 24:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.EXPLORE_TWO_BY_TWO_TILE_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_EXPLORE_2X2_GRID_LOADED));
          continue;
        case 25:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.EXPLORE_TEEN_PROJECTS_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_TEEN_VALUE_PROJECT_NUX));
          continue;
        case 26:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.HASHTAG_FEED_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.HASHTAG_FEED_TOOLTIP));
          continue;
        case 27:
          // Nine surfaces, the longest list in the table; the slotTriggers set repeats most of the
          // ordinal 4 triggers and adds three more.
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.FEED_BANNER_SURFACE, QuickPromotionSurfaceTriggers.FEED_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.FEED_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.FEED_BOTTOMSHEET_SURFACE, QuickPromotionSurfaceTriggers.CLIPS_VIEWER_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.CLIPS_VIEW_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.INSTAGRAM_REELS_MIDCARD, QuickPromotionSurfaceTriggers.PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.CLIPS_VIEWER_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.FEED_HEADER, Trigger.FEED_PROMPT, Trigger.CLIPS_VIEWER_LOADED, Trigger.NAVIGATION_TOOLTIP, Trigger.FEED_BANNER, Trigger.FEED_PROMOTE_CTA_TOOLTIP, Trigger.FEED_BOTTOMSHEET, Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP, Trigger.SELF_REEL_VIEW, Trigger.HOMECOMING_IMMERSIVE_ENTERED_TOOLTIP));
          continue;
        case 28:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.IGTV_VIEWER_INTERSTITIAL_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.IGTV_VIEWER_PROMPT));
          continue;
        case 29:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.IGTV_DISCOVER_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.IGTV_DISCOVER_HEADER));
          continue;
        case 30:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SHOPPING_HOME_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SHOPPING_SAVE_DIRECTORY_TOOLTIP));
          continue;
        case 31:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SHOPPING_HOME_BUY_ON_IG_MEGAPHONE_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SHOPPING_BUY_ON_INSTAGRAM_HEADER));
          continue;
        case 32:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SAVE_HOME_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SAVE_HOME_LOADED));
          continue;
        case 33:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.LOCATION_PAGE_INFO_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.LOCATION_PAGE_INFO_LOADED));
          continue;
        case 34:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.SHARE_POST_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.SHARE_POST_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.SHARE_POST_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SHARE_POST_LOADED, Trigger.FEED_COMPOSER_PROMPT));
          continue;
        case 35:
          // Same single surface as the first entry of the ordinal 34 list, so both slots feed
          // SHARE_POST_TOOLTIP_SURFACE's entry into one builder in getTriggersBySurfaceId.
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SHARE_POST_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SHARE_POST_LOADED));
          continue;
        case 36:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.SHOPPING_PRODUCT_DETAILS_PAGE_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.SHOPPING_DETAILS_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SHOPPING_PDP_HEADER, Trigger.INSTAGRAM_SHOPPING_PRODUCT_DETAILS_LOADED));
          continue;
        case 37:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SHOPPING_PRODUCT_PICKER_SURFACE));
          continue;
        case 39:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SURVEY_INTERSTITIAL_SURFACE));
          continue;
        case 40:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.ACCOUNT_INSIGHTS_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.ACCOUNT_INSIGHTS_HEADER));
          continue;
        case 41:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.STORY_VIEW_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.AUD_STORY_REPLIES_BOTTOMSHEET_LOW, QuickPromotionSurfaceTriggers.PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.STORY_VIEW_FUNDRAISER_STICKER_TOOLTIP, Trigger.STORY_VIEWER_PROMOTE_CTA_TOOLTIP));
          continue;
        case 42:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.QUICK_PROMOTION_TEST_MEGAPHONE_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.QUICK_PROMOTION_TEST));
          continue;
        case 43:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.EDIT_PROFILE_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.EDIT_PROFILE_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.EDIT_PROFILE_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.EDIT_PROFILE, Trigger.INSTAGRAM_PROFILE_SHOW_FB_BANNER_ON_IG_TOOLTIP, Trigger.INSTAGRAM_EDIT_PROFILE_VISIT));
          continue;
        case 44:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.CLOSE_FRIENDS_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.CLOSE_FRIENDS_HEADER));
          continue;
        case 45:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.LIVE_COMPOSE_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.LIVE_COMPOSE_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.LIVE_COMPOSE_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.LIVE_COMPOSE, Trigger.LIVE_ROOMS_INTERSTITIAL, Trigger.LIVE_CREATION_TAB_ENTERED));
          continue;
        case 46:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.LIVE_ENDING_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.LIVE_ENDING_TAB_ENTERED));
          continue;
        case 47:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.LIVE_VIEWER_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.LIVE_SHOPPING_TOOLTIP, Trigger.LIVE_VIEWER_BADGES_CTA_TOOLTIP, Trigger.LIVE_BADGES_TOOLTIP));
          continue;
        case 48:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.LIVE_BROADCASTER_REACTIONS_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.LIVE_BROADCASTER_SHOPPING_TOOLTIP, Trigger.LIVE_ROOMS_TOOLTIP));
          continue;
        case 49:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.CLIPS_CREATION_SHARE_SHEET_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.CLIPS_CREATION_SHARE_SHEET_PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.CLIPS_CREATION_SHARE_SHEET_BOTTOM_SHEET_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.CLIPS_CREATION_SHARE_SHEET_LOADED));
          continue;
        case 50:
          // Every surface here also appears in the ordinal 27 list; this slot gets no slotTriggers
          // entry.
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.CLIPS_VIEWER_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.CLIPS_VIEW_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.CLIPS_VIEWER_PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.INSTAGRAM_REELS_MIDCARD));
          continue;
        case 51:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.VIDEO_CALL_AVATAR_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.VIDEO_CALL_LOADED));
          continue;
        case 52:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.VIDEO_CALL_RTC_PEEK_SURFACE));
          continue;
        case 53:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.DIRECT_STICKER_TRAY_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.DIRECT_STICKER_TRAY_HEADER));
          continue;
        case 54:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.INSTAGRAM_CLIPS_GALLERY_MEGAPHONE_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_REELS_CREATION_GALLERY_HEADER));
          continue;
        case 55:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.LONGFORM_CREATION_GALLERY_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_LONGFORM_GALLERY_LOAD));
          continue;
        case 56:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.INSTAGRAM_PENDING_INBOX_HEADER_SURFACE, QuickPromotionSurfaceTriggers.INSTAGRAM_PENDING_INBOX_RANKING_DROPDOWN_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.MESSAGE_REQUEST_ACTION_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_PENDING_INBOX_HEADER, Trigger.INSTAGRAM_PENDING_INBOX_RANKING_DROPDOWN_TOOLTIP));
          continue;
        case 57:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.INSTAGRAM_MEDIA_GALLERY_INTERSTITIAL_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_MEDIA_GALLERY));
          continue;
        case 58:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SHOPPING_PDP_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SHOPPING_PDP_BANNER_PROMPT));
          continue;
        case 59:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.STORY_CREATION_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.STORY_CREATION_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.STORY_CREATION_TOAST_SURFACE, QuickPromotionSurfaceTriggers.STORY_CREATION_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.STORY_CREATION, Trigger.INSTAGRAM_STORY_COMPOSER_YOUR_STORY_BUTTON_TOOLTIP));
          continue;
        case 60:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.PHOTO_RESTYLE_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_MERGED_RESTYLE_EFFECTS_VIEW));
          continue;
        case 61:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SHARE_COLLECTION_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SHARE_COLLECTION_BUTTON_LOADED));
          continue;
        case 62:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SUBSCRIPTION_SETTINGS_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.SUBSCRIPTION_SETTINGS_LOADED));
          continue;
        case 63:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.STORY_INSIGHTS_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_STORY_INSIGHTS_HEADER));
          continue;
        case 64:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.AUDIO_PAGE_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.AUDIO_PAGE_ENTRY_HEADER));
          continue;
        case 65:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.REELS_AUDIO_BROWSER_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_REELS_AUDIO_BROWSER_HEADER));
          continue;
        case 66:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.REELS_AUDIO_BROWSER_FOOTER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_REELS_AUDIO_BROWSER_FOOTER));
          continue;
        case 67:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.STORIES_TABBED_BROWSER_FOOTER));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_TABBED_STORY_AUDIO_BROWSER_FOOTER));
          continue;
        case 68:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.STORIES_AUDIO_BROWSER_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_STORIES_AUDIO_BROWSER_HEADER, Trigger.INSTAGRAM_STORY_AUDIO_BROWSER_HEADER_DEPRECATED, Trigger.INSTAGRAM_TABBED_STORY_AUDIO_BROWSER_HEADER));
          continue;
        case 69:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.MUSIC_IN_FEED_AUDIO_BROWSER_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_MUSIC_IN_FEED_AUDIO_BROWSER_HEADER));
          continue;
        case 70:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.NOTES_AUDIO_BROWSER_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_NOTES_AUDIO_BROWSER_HEADER));
          continue;
        case 71:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.NOTES_CREATION_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_NOTES_CREATION_VIEW));
          continue;
        case 72:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.NOTES_REPLY_SHEET_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_NOTES_REPLY_SHEET_LOAD));
          continue;
        case 73:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.PROMPT_PAGE_HEADER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_ADD_YOURS_PIVOT_PAGE_CONSUMER_ENTRY_MEGAPHONE, Trigger.INSTAGRAM_ADD_YOURS_PIVOT_PAGE_CREATOR_ENTRY_MEGAPHONE));
          continue;
        case 74:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.MAIN_FEED_LOGIN_INTERSTITIAL_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.APP_FOREGROUND, Trigger.SESSION_START));
          continue;
        case 75:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.AUD_SHARING_BOTTOMSHEET_SURFACE));
          continue;
        case 76:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.IG_BOOST_AUDIENCE_CREATION_STEP));
          continue;
        case 77:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.ACHIEVEMENTS_HUB_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.ACHIEVEMENTS_HUB_ENTERED));
          continue;
        case 78:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.FOLLOW_REQUEST_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.FOLLOW_REQUEST_INTERSTITIAL_SURFACE, QuickPromotionSurfaceTriggers.FOLLOW_REQUEST_BOTTOMSHEET_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.FOLLOW_REQUEST_SCREEN_MEGAPHONE, Trigger.INSTAGRAM_VIEW_FOLLOW_REQUESTS));
          continue;
        case 79:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.ARCHIVE_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_STORY_ARCHIVE));
          continue;
        case 80:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.SCHOOL_DIRECTORY_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_SCHOOL_DIRECTORY_INVITE_AIRPLANE_TOOLTIP));
          continue;
        case 81:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.PROFILE_CARD_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.PROFILE_CARD_LOADED));
          continue;
        case 82:
          // FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE is shared with the next case, so its triggers
          // are merged across both slots when grouped by surface.
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.INSTAGRAM_SELF_FOLLOWERS_LIST_SCREEN_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_SELF_FOLLOWERS_LIST_SCREEN_MEGAPHONE));
          continue;
        case 83:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.INSTAGRAM_SELF_FOLLOWING_LIST_SCREEN_MEGAPHONE_SURFACE, QuickPromotionSurfaceTriggers.FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_SELF_FOLLOWING_LIST_SCREEN_LOAD));
          continue;
        case 84:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.STORY_LIKER_LIST_INLINE_BANNER_SURFACE));
          continue;
        case 85:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.POST_LIKER_LIST_BANNER_SURFACE));
          continue;
        case 86:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.REEL_LIKER_LIST_BANNER_SURFACE));
          continue;
        case 87:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.COMMUNITY_NOTES_BOTTOMSHEET_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.WRITE_COMMUNITY_NOTE));
          continue;
        case 88:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.INSTAGRAM_PROFILE_LINKS_EDIT_SURFACE, QuickPromotionSurfaceTriggers.INSTAGRAM_PROFILE_LINKS_EDIT_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_EDIT_PROFILE_LINKS_LOAD));
          continue;
        case 89:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.CREATION_POST_CAPTURE_PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.CREATION_POST_CAPTURE_BOTTOMSHEET_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_REELS_CREATION_POST_CAPTURE_ENTERED));
          continue;
        case 90:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.FEED_CREATION_POST_CAPTURE_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_FEED_CREATION_POST_CAPTURE_ENTERED));
          continue;
        case 91:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.CAMPFIRE_HIGH_SCHOOL_STORY_NUX_PROMO_DIALOG_SURFACE));
          continue;
        case 92:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.HIGH_SCHOOL_STORY_SPP_CONSUMPTION_NUX_BOTTOMSHEET_SURFACE));
          continue;
        case 93:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.HIGH_SCHOOL_STORY_STUDENT_CONSUMPTION_NUX_BOTTOMSHEET_SURFACE));
          continue;
        case 94:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.RIFF_CUTOUT_STICKER_CREATION_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_CUTOUT_STICKER_CREATION_OPEN));
          continue;
        case 95:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.FRIEND_MAP_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_OPEN));
          continue;
        case 96:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.FRIEND_MAP_LOCATION_HUB_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_LOCATION_HUB_OPEN));
          continue;
        case 97:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.FRIEND_MAP_MEDIA_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_MEDIA_OPEN));
          continue;
        case 98:
          // The only slot given an empty list: getSurfaces returns the shared empty list,
          // getTriggers returns an empty set, and getSurfaceTriggerMap returns a new empty map
          // because the list is not null.
          slotSurfaces.put(next, SharedEmptyList.INSTANCE);
          continue;
        case 99:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.NOTIFICATION_SETTINGS_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_NOTIFICATION_SETTINGS_BANNER));
          continue;
        case 100:
          // Reuses the ordinal 95 surface with a different slotTriggers set; the two slotTriggers
          // sets stay separate because that map is keyed by slot.
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.FRIEND_MAP_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_FRIEND_MAP_AUDIENCE_SHEET_OPEN));
          continue;
        case 101:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.FEED_COMMENT_TOOLTIP_SURFACE, QuickPromotionSurfaceTriggers.FEED_COMMENT_COMPOSER_INSET_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_COMMENT_COMPOSER_FOCUS));
          continue;
        case 102:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.RESHARE_SENT_TOAST_SURFACE, QuickPromotionSurfaceTriggers.RESHARE_SENT_PROMO_DIALOG_SURFACE));
          continue;
        case 103:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.STORY_REPLY_SENT_TOAST_SURFACE, QuickPromotionSurfaceTriggers.STORY_REPLY_SENT_PROMO_DIALOG_SURFACE));
          continue;
        case 104:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.NOTE_REPLY_SENT_TOAST_SURFACE, QuickPromotionSurfaceTriggers.NOTE_REPLY_SENT_PROMO_DIALOG_SURFACE));
          continue;
        case 105:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.MEDIA_INSIGHTS_REDESIGN_PROMO_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_MEDIA_INSIGHTS_REDESIGN_VIEW));
          continue;
        case 106:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.POST_CREATION_TOAST_SURFACE, QuickPromotionSurfaceTriggers.POST_CREATION_PROMO_DIALOG_SURFACE));
          continue;
        case 107:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.REEL_CREATION_TOAST_SURFACE, QuickPromotionSurfaceTriggers.REEL_CREATION_PROMO_DIALOG_SURFACE));
          continue;
        case 108:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.FEED_POST_FOLLOW_TOAST_SURFACE));
          continue;
        case 109:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.REELS_POST_FOLLOW_TOAST_SURFACE));
          continue;
        case 110:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.PROFILE_POST_FOLLOW_TOAST_SURFACE));
          continue;
        case 111:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.QUICK_SNAP_VIEWER_PROMO_DIALOG_SURFACE, QuickPromotionSurfaceTriggers.QUICK_SNAP_VIEWER_TOAST_SURFACE));
          continue;
        case 112:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.COMMENT_MODERATED_BANNER_SURFACE));
          continue;
        case 113:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.BARCELONA_FEED_HEADER_SURFACE, QuickPromotionSurfaceTriggers.BARCELONA_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_FEED_HEADER));
          continue;
        case 114:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_PERMALINK_LOADED_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_PERMALINK_LOADED));
          continue;
        case 115:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_INTERSTITIAL_SURFACE));
          continue;
        case 116:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_FEED_BOTTOM_SHEET_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_FEED_HEADER));
          continue;
        case 117:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_SHARE_POST_BOTTOM_SHEET_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_POST_SHARED));
          continue;
        case 118:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_MESSAGE_REPLY_BOTTOM_SHEET_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_MESSAGE_REPLY));
          continue;
        case 119:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_UNREAD_MESSAGES_MEGAPHONE_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_INBOX_OPEN));
          continue;
        case 120:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_COMMUNITY_NOTES_BOTTOMSHEET_SURFACE));
          // Same slotTriggers content as ordinal 87, but held in a separate EnumSet created by
          // this EnumSet.of call.
          slotTriggers.put(next, EnumSet.of(Trigger.WRITE_COMMUNITY_NOTE));
          continue;
        case 121:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_TOOLTIP_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_FEED_HEADER));
          continue;
        case 122:
          // Same single surface as ordinal 121, but unlike that case no slotTriggers entry is
          // made.
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_TOOLTIP_SURFACE));
          continue;
        case 123:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_BLOKS_BOTTOMSHEET_SURFACE));
          // The largest single-surface trigger set in slotTriggers, nine triggers for one surface
          // entry.
          slotTriggers.put(next, EnumSet.of(Trigger.THREADS_PERMALINK_VIEW, Trigger.THREADS_POST_CREATED, Trigger.THREADS_TIXU_FEED_LANDED, Trigger.THREADS_POST_PUBLISHED, Trigger.THREADS_REPLY_PUBLISHED, Trigger.THREADS_REPOST_CREATED, Trigger.THREADS_FOLLOW_BUTTON_CLICK, Trigger.THREADS_ACTIVITY_FEED_OPEN, Trigger.THREADS_APP_FOREGROUND_REACHABILITY));
          continue;
        case 124:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BARCELONA_ACCOUNT_SWITCH_DIALOG_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BARCELONA_ACCOUNT_SWITCH));
          continue;
        case 125:
          slotSurfaces.put(next, Arrays.asList(QuickPromotionSurfaceTriggers.BASEL_PROJECTS_HEADER_SURFACE, QuickPromotionSurfaceTriggers.BASEL_CREATOR_DROP_PROMO_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.BASEL_PROJECTS_HEADER));
          continue;
        case 126:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.BASEL_TIMELINE_PROMO_DIALOG_SURFACE));
          continue;
        case 127:
          slotSurfaces.put(next, Collections.singletonList(QuickPromotionSurfaceTriggers.TEXT_COMPOSER_FONTS_INSET_BANNER_SURFACE));
          slotTriggers.put(next, EnumSet.of(Trigger.INSTAGRAM_REELS_POST_CAP_FONTS_TOOL_ENTERED));
          continue;
        default:
          // Any slot whose ordinal has no case throws here during the static block, which makes
          // class loading fail, so each new slot constant needs a matching case.
          throw new NoWhenBranchMatchedException(0);
      }
    }
  }
}
