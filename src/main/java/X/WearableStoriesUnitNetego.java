package X;

/**
 * The wearable (glasses) stories unit injected into the story tray (type 19 of {@code ReelItem}'s unit constructor). Its id becomes the story item's id.
 */
public final class WearableStoriesUnitNetego {
    /** The unit's id. */
    public String id;

    /** The unit's id: the story item built from it takes it as its own id. */
    public String getId() {
        return id;
    }
}
