package app.dispatch;

/**
 * The callbacks of an album picker; the album folder dropdown implements them and composables take
 * them from their captures. Callers only hold, pass, cast or implement it, so it has no members.
 */
public interface AlbumPickerCallbacks {
}
