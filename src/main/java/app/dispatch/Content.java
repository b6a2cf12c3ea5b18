package app.dispatch;

import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.List;

/**
 * A sticker item that a story or reel carries (a mention, a reaction, a follower milestone, a
 * subscription sticker): the asset it becomes, its type, its attachments and provenance, and
 * whether the viewer may remove or dismiss it.
 *
 * <p>The sticker's type is one method under two names: the reaction, milestone and subscription
 * items override {@code getStickerType}, the mention asset overrides {@code getShareType}, with the
 * same return type. Each name hands on to the other, so the one an implementer overrides answers
 * both.
 */
public interface Content {
    /** The items attached to the sticker. */
    List getAttachments();

    /** Where the sticker's content comes from. */
    ProvenanceMetadata getProvenance();

    /** Builds the reel asset that the sticker is posted as. */
    ReelAsset createAsset();

    /** The sticker's type. */
    default StickerType getStickerType() {
        return getShareType();
    }

    /** The same as {@link #getStickerType}, under another name. */
    default StickerType getShareType() {
        return getStickerType();
    }

    /** Whether the viewer may remove the sticker. */
    boolean isRemovable();

    /** Whether the viewer may dismiss the sticker. */
    boolean isDismissable();
}
