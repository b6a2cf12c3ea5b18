package app.dispatch;

import com.meta.hatch.model.AvatarSharePresentationData;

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
        // card must be non-null before hashing. The direct call throws on null, while equals
        // accepts two nulls.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.concatWithObject("ShareAvatar(card=", card);
    }
}
