/*
 * Pairs a key with a three-argument transition function; equals, hashCode and toString are all
 * built from just these two public, mutable fields.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutAnimationItem {
    public Object key;
    public Function3 transition;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        return Preconditions.areEqual(this.key, fadeInFadeOutAnimationItem.key) && Preconditions.areEqual(this.transition, fadeInFadeOutAnimationItem.transition);
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31 and then combined with the transition, so the hash
        // uses the same two fields that equals compares and equal items hash alike.
        int i = CollectionUtils.hashOf(this.key) * 31;
        return MiscHelpers.combineHash(this.transition, i);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder("FadeInFadeOutAnimationItem(key=");
        builder.append(this.key);
        builder.append(", transition=");
        return Errors.closeToString(this.transition, builder);
    }
}
