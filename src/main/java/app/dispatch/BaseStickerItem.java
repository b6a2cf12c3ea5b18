/*
 * Shared base for sticker content items: it keeps a priority and a provenance that is returned
 * as-is, always reports an empty attachment list, and allows removal or dismissal only when the
 * instance is a MentionStickerAsset.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.List;

public abstract class BaseStickerItem implements Content {
    public int priority;
    public ProvenanceMetadata provenance;

    @Override // app.dispatch.Content
    public final List getAttachments() {
        return EmptyList.INSTANCE;
    }

    @Override // app.dispatch.Content
    public final ProvenanceMetadata getProvenance() {
        return this.provenance;
    }

    @Override // app.dispatch.Content
    public boolean isRemovable() {
        return this instanceof MentionStickerAsset;
    }

    @Override // app.dispatch.Content
    public boolean isDismissable() {
        return this instanceof MentionStickerAsset;
    }
}
