package app.dispatch;

/**
 * A native media info: {@link MediaAttribution}, {@link MediaItemDetails}, {@link MediaMetadata4}
 * implement it, each implementer a class of its own that callers tell apart by type. The callers
 * that compile call nothing on it, so it declares no methods.
 */
public interface NativeMediaInfo {
}
