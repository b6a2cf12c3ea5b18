package app.dispatch;

/**
 * The fundraiser attached to a media item or passed to the share sheet. Callers read its badge
 * text (a fundraiser with badge text hides other calls to action and shows a label) and its id
 * (a media item has a fundraiser when the id is set). The owner-type getter one caller reads is left
 * out, because its type (FundraiserOwnerType) is declared nowhere.
 */
public interface FundraiserInfo {
    /**
     * Returns the text of the fundraiser's badge.
     *
     * @return the badge text, or null when the fundraiser has no badge
     */
    String getBadgeText();

    /**
     * Returns the fundraiser's id.
     *
     * @return the id, or null when there is none
     */
    String getFundraiserId();
}
