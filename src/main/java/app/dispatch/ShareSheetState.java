package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlinx.coroutines.Job;

/**
 * A share sheet state: what {@link QueryFilter} keeps as its share sheet state, with the user
 * session that the sheet shares for.
 */
public final class ShareSheetState {
    /** The user session that the sheet shares for. */
    public UserSession session;

    /**
     * The job of the sheet's work that is still pending: a coroutine clears it when it finishes only
     * while it is still the sheet's pending job (MediaShareCoroutine compares and clears it).
     */
    public Job pendingJob;

    /** The id of the media whose share preview was last prepared, so it is prepared only once. */
    public String preparedMediaId;

    /** The name the sheet is logged under (e.g. "forwarding_recipient_sheet", "reshare_share_sheet"). */
    public String sheetName;

    /** The name of the search surface the sheet's recipient search is logged under. */
    public String searchSurfaceName;

    /** The analytics module the sheet was opened from (the fragment's source module argument). */
    public String sourceModule;

    /** The key of the setting the sheet's rows are built for. */
    public String settingKey;

    /** The topic of the sheet's content. */
    public String topic;

    /** Whether {@link #settingKey} names one of the known settings. */
    public boolean isKnownSetting;

    /** The holder of the tooltip shown over the sheet, stored before the tooltip is shown. */
    public HolderF tooltipHolder;
}
