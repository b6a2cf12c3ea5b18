package app;

/**
 * A source of the bundled render assets, as the asset loader returns it for the clips store's
 * composition build ({@code ClipsVirtualVideoStoreKt.buildMediaComposition}). That caller only
 * passes it on to the composition builder, so it declares no members.
 */
public final class AssetSource {
}
