package app.dispatch;

/**
 * The loader of a media store's assets, as a {@link MediaStoreReader} gives it. Other files also
 * make one or take the shared default loader; they are not compiled, so only the type is
 * declared.
 */
public class AssetLoader {
}
