package app;

/**
 * The service that loads the overlay tracks of a clips project, as the clips store's composition
 * build gets it from the service locator ({@code ClipsVirtualVideoStoreKt.buildMediaComposition}).
 * Its load method takes an {@code OverlayCollection}, a type that does not exist yet, so it is not
 * declared here.
 */
public interface OverlayLoader {
}
