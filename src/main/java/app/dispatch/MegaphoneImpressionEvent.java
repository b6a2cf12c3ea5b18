/*
 * Upsell source whose id and label both end with the placement's enum name; the id is
 * MEGAPHONE_IMPRESSION_ followed by that name.
 */
package app.dispatch;

public final class MegaphoneImpressionEvent extends UpsellSource {
    public MegaphoneImpressionEvent(UpsellPlacement placement) {
        super("MEGAPHONE_IMPRESSION_" + placement.name(), StringTable.getString(2369) + placement.name());
    }
}
