/*
 * Maps a numeric reels placement to the string name of its unit, and exposes two constant name
 * sets: midcardUnits, listed inline, and friendSuUnits, built from midcardUnits, a further short
 * list and the "friend_su_in_reels" name.
 */
package app.dispatch;

import java.util.Set;

public abstract class ReelsPlacements {

	public static String placementNameFor(Integer placement) {
		// Unboxing means a null placement throws NullPointerException before any case runs.
		switch (placement.intValue()) {
			case 0:
				return "ad4ad_in_reels";
			case 1:
				return "ad4ad_creators_in_reels";
			case 2:
				return "ad4ad_acquisition_in_reels";
			case 3:
				return "reels_megaphone";
			case 4:
				return "friend_su_in_reels";
			case 5:
				// Two placements take their names from ResourceStrings rather than from a literal.
				return ResourceStrings.getString(325);
			case 6:
				return "creators_in_reels";
			case 7:
				return "threads_in_reels_unit_acquisition";
			case 8:
				return "threads_in_reels_unit_retention";
			case 9:
				return "ig_pa_reels_creators";
			case 10:
				return "ca_sb_976_reels_midcard";
			case 11:
				return "horizon_world_gaming_ads_reels_unit";
			case 12:
				return "horizon_world_gaming_midcard_reels_unit";
			case 13:
				return "ig_daily_games_midcard_reels_unit";
			case 14:
				return "basel_reels_mid_card_acquisition_unit";
			case 15:
				return "basel_reels_mid_card_retention_unit";
			case 16:
				return "ig_youth_pa_reels_midcard";
			case 17:
				return "ig_projects_reels_midcard";
			case 18:
				return "mdc_discover_ig_reels_midcard";
			case 20:
				return "airwave_channel_reels_midcard_unit";
			case 21:
				return "meta_ai_in_reels_unit_acquisition";
			case 22:
				return "meta_ai_in_reels_unit_retention";
			case 23:
				return "gysj_reels_midcard";
			case 24:
				return "manus_growth_reels_midcard";
			case 25:
				return "mdc_discover_reels_midcard_partial_screen_video";
			case 26:
				return "mdc_discover_reels_midcard_2x2_card_grid";
			case 27:
				return ResourceStrings.getString(268);
			case 28:
				return "meta_ai_prompting_midcard_in_reels_acquisition";
			case 29:
				return "meta_ai_prompting_midcard_in_reels_retention";
			case 30:
				return "firu_netego";
			case 32:
				return "wa_username_reels_netego_unit";
			case 33:
				return "wearables_growth_reels_midcard";
			case 34:
				return "marketplace_in_reels_bloks_unit";
			// Any number without a case, such as 19, 31, 35 or a negative, falls here and gets
			// this name; 34 is the highest placement with its own case.
			default:
				return "dating_preview_reels_netego_unit";
		}
	}

	/**
	 * Holds names that placementNameFor returns, including the default one; reels_megaphone,
	 * creators_in_reels and the two ResourceStrings names are not in it.
	 */
	public static final Set<String> midcardUnits = ArrayAsList.toSet(new String[]{"threads_in_reels_unit_acquisition", "threads_in_reels_unit_retention", "basel_reels_mid_card_acquisition_unit", "basel_reels_mid_card_retention_unit", "gysj_reels_midcard", "firu_netego", "manus_growth_reels_midcard", "mdc_discover_reels_midcard_partial_screen_video", "mdc_discover_reels_midcard_2x2_card_grid", "meta_ai_prompting_midcard_in_reels_acquisition", "meta_ai_prompting_midcard_in_reels_retention", "mdc_discover_ig_reels_midcard", "ad4ad_in_reels", "ad4ad_creators_in_reels", "ad4ad_acquisition_in_reels", "wa_username_reels_netego_unit", "wearables_growth_reels_midcard", "marketplace_in_reels_bloks_unit", "dating_preview_reels_netego_unit"});
	/**
	 * Must stay declared after midcardUnits: static fields initialize in textual order, so moving
	 * it above would hand a null set to merge.
	 */
	public static final Set<String> friendSuUnits = StickerTypeFilter.create("friend_su_in_reels", StickerTypeFilter.merge(ArrayAsList.toSet(new String[]{"mdc_discover_ig_reels_midcard", "ad4ad_in_reels", "ad4ad_creators_in_reels", "ad4ad_acquisition_in_reels"}), midcardUnits));
}
