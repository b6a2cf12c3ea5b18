package app.dispatch;

/**
 * Posted when a short drama series is selected, so the profile tab of that series' producer can
 * reload and scroll to it. {@code ShortDramaTabFragment} reads the series id, title, subtitle and
 * thumbnail to build the series it navigates to.
 */
public final class SeriesSelectedEvent {
    /** The id of the selected series. */
    public String seriesId;

    /** The series title. */
    public String title;

    /** The series subtitle. */
    public String subtitle;

    /** The URL of the series thumbnail. */
    public String thumbnail;
}
