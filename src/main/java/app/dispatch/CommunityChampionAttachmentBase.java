package app.dispatch;

import com.dalnera.user.model.XDTTextAppCommunityChampionCardAttachmentInfo;

/**
 * The base of {@link CommunityChampionCardAttachment}: the view of a community champion card
 * attachment over the server model that it was made from, which it keeps as {@link #source}. Its
 * one subclass adds nothing, so it declares nothing more.
 */
public abstract class CommunityChampionAttachmentBase {
    /** The model that this one was made from. */
    public final XDTTextAppCommunityChampionCardAttachmentInfo source;

    protected CommunityChampionAttachmentBase(XDTTextAppCommunityChampionCardAttachmentInfo source) {
        this.source = source;
    }
}
