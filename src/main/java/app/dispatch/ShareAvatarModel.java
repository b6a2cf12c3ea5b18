package app.dispatch;

import com.meta.hatch.model.AvatarSharePresentationData;

/**
 * Value payload wrapping one AvatarSharePresentationData card; equality, hash and text form all
 * come from the card alone.
 */
public final class ShareAvatarModel implements Payload3 {
    public AvatarSharePresentationData card;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareAvatarModel)) return false;
        ShareAvatarModel that = (ShareAvatarModel) o;
        return Preconditions.areEqual(this.card, that.card);
    }

    @Override
    public final int hashCode() {
        // A null card hashes to 0, consistent with equals, which accepts two nulls.
        return card == null ? 0 : card.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built by concatWithObject, which joins the label with the card's string
        // form.
        return BooleanBoxing.concatWithObject("ShareAvatar(card=", card);
    }
}
