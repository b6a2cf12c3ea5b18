/*
 * Maps a pre-chain event type to its logging event name, covering 0 through 10 explicitly.
 */
package app.dispatch;

public abstract class PreChainEventName {
    public static String preChainEventName(Integer eventType) {
        // Any other value, such as -1 or 11, yields "pre_chain_series_end_card_cta_ignore". A null
        // eventType throws NullPointerException when the switch unboxes it.
        return switch (eventType) {
            case 0 -> "pre_chain_cta_impression";
            case 1 -> "pre_chain_cta_tap";
            case 2 -> "pre_chain_cta_ignore";
            case 3 -> "pre_chain_header_series_image_tap";
            case 4 -> "pre_chain_header_series_name_tap";
            case 5 -> "pre_chain_header_username_tap";
            case 6 -> "pre_chain_caption_sheet_entry_point_v3_tap";
            case 7 -> "pre_chain_comment_sheet_entry_point_link_tap";
            case 8 -> "pre_chain_comment_sheet_entry_point_upnext_tap";
            case 9 -> "pre_chain_series_end_card_cta_impression";
            case 10 -> "pre_chain_series_end_card_cta_tap";
            default -> "pre_chain_series_end_card_cta_ignore";
        };
    }
}
