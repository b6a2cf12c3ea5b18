/*
 * Entity pairing a deep link string with a key. Equality, hashing and the text form cover both
 * fields.
 */
package app.dispatch;

public final class DeepLinkEntity extends EntityBase {
    public String deepLink;
    public String key;

    /**
     * An identical reference returns true; otherwise a DeepLinkEntity matches only when deepLink
     * and key are both equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeepLinkEntity) {
                DeepLinkEntity entity = (DeepLinkEntity) other;
                if (IntrinsicsHelper.areEqual(deepLink, entity.deepLink) && IntrinsicsHelper.areEqual(key, entity.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The deepLink hash is scaled first, then the key hash is added onto it.
        int result = ObjectHelpers.hashStringScaled(deepLink);
        return HashHelpers.addStringHash(key, result);
    }

    @Override
    public final String toString() {
        String str = deepLink;
        // Renders the deepLink first, then appends the key as the last field.
        return HashHelpers.appendLastField(", key=", key, ObjectHelpers.builderWithString("DeepLinkEntity(deepLink=", str));
    }
}
