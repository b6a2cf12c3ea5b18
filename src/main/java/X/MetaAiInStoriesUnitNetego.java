package X;

/**
 * The Meta AI unit injected into the story tray (types 20 and 21 of {@code ReelItem}'s unit constructor); its item id is the reel id.
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class MetaAiInStoriesUnitNetego {
}
