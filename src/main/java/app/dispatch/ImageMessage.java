/*
 * Image message view: badge data, label text and thumbnail data.
 */
package app.dispatch;

public interface ImageMessage extends AndroidLinkParcel {
    BadgeData getBadge();

    String getLabel();

    ThumbnailData getThumbnail();
}
