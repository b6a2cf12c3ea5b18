package X;

/**
 * The action of a media options menu entry that was clicked, as the app hands it to the mod's
 * {@code DownloadUtils.isDownloadBtn} with the entry's text; the mod tells its entries apart by
 * the text and reads nothing of the action.
 */
public final class _0Yn6 {
}
