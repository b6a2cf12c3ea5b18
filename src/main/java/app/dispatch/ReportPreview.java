/*
 * Mutable holder for a report preview's avatar, timing values, title, url and size; both
 * constructors leave every field at its Java default.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

public final class ReportPreview {
    public ImageUrl avatar;
    public long durationMs;
    public long endTime;
    public long startTime;
    public String title;
    public String url;
    public float width;
    public float height;

    public ReportPreview() {
    }

    public ReportPreview(int i) {
    }
}
