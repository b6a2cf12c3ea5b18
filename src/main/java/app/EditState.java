package app;

/**
 * The edit state of a clips project, as the clips store's composition build receives it
 * ({@code ClipsVirtualVideoStoreKt.buildMediaComposition}). That caller only keeps it across its
 * suspension point and hands it on to the composition input, so it declares no members.
 */
public final class EditState {
}
