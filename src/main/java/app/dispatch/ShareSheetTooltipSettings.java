/*
 * Holds the preference key that records whether the topics-tagging tooltip was shown, with a
 * default of false, plus the property descriptor for its accessor.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class ShareSheetTooltipSettings {
   public static final KProperty[] $prefDescriptors = new KProperty[]{FragmentHelpers.createKey(ShareSheetTooltipSettings.class, "shareSheetTopicsTaggingToolTipShown", "getShareSheetTopicsTaggingToolTipShown(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
   public static final PreferenceKey TOPICS_TAGGING_TOOLTIP_SHOWN = PrefFactory.create("clips_share_sheet_topics_tagging_tooltip", false);
}
