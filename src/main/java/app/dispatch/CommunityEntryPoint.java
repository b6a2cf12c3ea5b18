/*
 * Enumerates the surfaces from which a community flow can be entered, each paired with a lowercase
 * snake_case name that it exposes as its event value.
 */
package app.dispatch;

public enum CommunityEntryPoint implements EventName {
    COMMUNITY_EMOJI_PICKER("community_emoji_picker"),
    COMMUNITY_FLAIR_BADGE("community_flair_badge"),
    COMMUNITY_FLAIR_ENTRY("community_flair_entry"),
    COMMUNITY_NUX_HERO("community_nux_hero"),
    COMPOSER_SMART_DETECT("composer_smart_detect"),
    PROFILE_ENTRY("profile_entry"),
    PROFILE_THEME("profile_theme"),
    SETTINGS_ENTRY("settings_entry"),
    SHARE_CARD_BACK("share_card_back"),
    SHARE_CARD_COMPOSER("share_card_composer"),
    SHARE_CARD_FEED("share_card_feed"),
    TEAM_PICKER("team_picker"),
    UPGRADE_TO_PROFILE_BOTTOMSHEET("upgrade_to_profile_bottomsheet"),
    USERNAME_FLAG_BADGE("username_flag_badge"),
    VIRAL_UPSELL_MODAL("viral_upsell_modal");

    public final String surfaceName;

    CommunityEntryPoint(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    @Override
    public final Object getValue() {
        return this.surfaceName;
    }
}
