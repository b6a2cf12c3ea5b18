/*
 * Value holder for an interactive sticker's data. equals and hashCode cover the same four fields,
 * so two instances with matching fields compare equal and hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveState extends DataClassSuper implements ClipsDataMarker {
    public InteractiveHolder interactive;
    public Interactive interactiveData;
    public ChatStickerHolder reelsStats;
    public ChatStickerClickSocket sticker;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InteractiveState) {
            InteractiveState interactiveState = (InteractiveState) obj;
            // Compares sticker, stats, holder and interactive data in that order, and all four
            // must match.
            return Preconditions.areEqual(this.sticker, interactiveState.sticker) && Preconditions.areEqual(this.reelsStats, interactiveState.reelsStats) && Preconditions.areEqual(this.interactive, interactiveState.interactive) && Preconditions.areEqual(this.interactiveData, interactiveState.interactiveData);
        }
        return false;
    }

    public int hashCode() {
        // The hash starts from sticker and folds in reelsStats, interactive and then
        // interactiveData. These are exactly the fields equals compares, so equal objects hash
        // equally.
        return MiscHelpers.hashWith(this.interactiveData, CollectionUtils.combineHash(this.interactive, CollectionUtils.combineHash(this.reelsStats, CollectionUtils.objectHash(this.sticker))));
    }

    /**
     * Every field starts null and is filled in after construction.
     */
    public InteractiveState() {
        super(0);
    }
}
