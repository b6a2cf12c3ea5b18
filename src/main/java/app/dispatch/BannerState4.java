/*
 * Mutable banner state with an optional timestamp, title, subtitle, link, label and a dismissed
 * flag.
 */
package app.dispatch;

public final class BannerState4 implements MarkerState {
    public Long timestamp;
    public String title;
    public String subtitle;
    public String url;
    public String label;
    public boolean isDismissed;
}
