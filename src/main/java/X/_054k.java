package X;

/**
 * The options holder of a reel's options sheet, which the app hands to the mod's
 * {@code DownloadUtils.showReelOptions} with the sheet's view holder. The mod reads nothing of it:
 * its rows go into the view holder ({@link _0XCk}).
 */
public final class _054k {
}
