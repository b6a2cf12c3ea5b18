/*
 * Contract for a media item. Getters expose identity, owner, counts, long timestamps, URLs, tags
 * and comments, while only width, expiry, update time, URL and owner have setters. The boxed
 * Integer getters can return null.
 */
package app.dispatch;

import java.util.List;

public interface MediaRecord {

    int getIndex();

    int getHeight();

    String getId();

    Integer getLikeCount();

    AttributionActionState getMedia();

    Integer getDurationSeconds();

    AdInsertStatus getOwner();

    String getOwnerName();

    String getThumbnailUrl();

    List getTags();

    int getViewCount();

    long getExpiresAt();

    long getCreatedAt();

    void setWidth(int i);

    long getUpdatedAt();

    void setExpiresAt(long j);

    void setUpdatedAt(long j);

    void setUrl(String str);

    String getUrl();

    int getWidth();

    void setOwner(AdInsertStatus adInsertStatus);

    boolean isVerified();

    String getTitle();

    List getComments();

    String getSubtitle();

    String getDescription();

    Integer getRank();
}
