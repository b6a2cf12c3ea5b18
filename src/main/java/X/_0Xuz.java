package X;

/**
 * The experiment filter that the app applies while it builds a media's options menu; it comes
 * with the list to the mod's {@code DownloadUtils.addToMenu}, which adds its entries whatever the
 * filter allows, so it reads nothing of it.
 */
public final class _0Xuz {
}
