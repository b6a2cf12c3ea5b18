package app;

/**
 * An item on a clips timeline, as the audio track list hands out its items by index
 * ({@code ClipsVirtualVideoStoreKt.buildVirtualVideo} reads the first one). That caller only tests
 * whether the item is a clip, so it declares no members; it is an interface so that the clip item
 * classes can be told apart from it with instanceof.
 */
public interface TimelineItem {
}
