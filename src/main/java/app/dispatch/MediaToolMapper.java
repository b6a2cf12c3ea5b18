/*
 * Two static helpers. One maps selected MediaTool constants to an AudioBrowserTrackRow by ordinal
 * position. The other reads the visible text out of a SearchResult, or gives null.
 */
package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

public abstract class MediaToolMapper {

  public static final
  AudioBrowserTrackRow mapToolType(MediaTool mediaTool) {
    Preconditions.requireNotNull(mediaTool);
    AudioBrowserTrackRow audioBrowserTrackRow;
    // Matching is on ordinal, so only ordinals 1, 2, 7 and 12 map to a row; reordering or
    // inserting MediaTool constants changes the mapping without any compile error.
    switch (mediaTool.ordinal()) {
      case 1:
        audioBrowserTrackRow = AudioBrowserTrackRow.MINI_GALLERY;
        break;
      case 2:
        audioBrowserTrackRow = AudioBrowserTrackRow.EFFECT_TRAY;
        break;
      case 7:
        audioBrowserTrackRow = AudioBrowserTrackRow.GALLERY_TOOLBAR;
        break;
      case 12:
        audioBrowserTrackRow = AudioBrowserTrackRow.CAMERA_TOOL;
        break;
      // Every other ordinal yields null rather than a row.
      default:
        return null;
    }
    return audioBrowserTrackRow;
  }

  public static final
  String getTextOrNull(
      SearchResult searchResult) {
    String result = null;
    // A visible SearchResultItem yields its text; a hidden one, or a NoResultItem, yields null.
    if (searchResult instanceof SearchResultItem) {
      SearchResultItem searchResultItem = (SearchResultItem) searchResult;
      if (!searchResultItem.hidden) {
        result = searchResultItem.text;
      }
    } else if (!(searchResult instanceof NoResultItem)) {
      // Any other SearchResult subtype throws NoWhenBranchMatchedException, so a new subtype has
      // to be handled here.
      throw new NoWhenBranchMatchedException();
    }
    return result;
  }
}
