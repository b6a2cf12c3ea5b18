/*
 * Media item view over wrapped InnerData. Each getter passes this object to a static reader, so
 * the values come from the wrapped data and not from fields of this class.
 */
package app.dispatch;

import app.dispatch.MediaItemReads.ComposeAnimUtilsKt;
import app.dispatch.MediaItemReads.InnerData;
import app.dispatch.MediaItemReads.MediaItemInfo;

public final class MediaItem13 extends InnerDataWrapper implements MediaItemInfo {
  @Override
  public final int getHeight() {
    return ComposeAnimUtilsKt.readHeight(this);
  }

  @Override
  public final String getUrl() {
    // The URL comes from DrawHelpers.innerValue, unlike the other getters, which use
    // ComposeAnimUtilsKt readers.
    return DrawHelpers.innerValue(this);
  }

  @Override
  public final int getWidth() {
    return ComposeAnimUtilsKt.readWidth(this);
  }

  @Override
  public final String getAltText() {
    return ComposeAnimUtilsKt.readAltText(this);
  }

  @Override
  public final String getThumbnailUrl() {
    return ComposeAnimUtilsKt.readThumbnailUrl(this);
  }

  public MediaItem13(InnerData data) {
    super(data);
  }
}
