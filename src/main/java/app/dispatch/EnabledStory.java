/*
 * A value holder for a story id whose equality, hash code and text form depend on storyId alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EnabledStory extends DataClassSuper implements EqualityMarker {
    public String storyId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnabledStory) {
                EnabledStory enabledStory = (EnabledStory) obj;
                if (Preconditions.areEqual(storyId, enabledStory.storyId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException while storyId is null, since nothing checks it before the
        // call.
        return storyId.hashCode();
    }

    @Override
    public final String toString() {
        return KotlinHelpers.closeParen(storyId, new StringBuilder("Enabled(storyId="));
    }

    /**
     * Starts with a null storyId; the public mutable field is set after construction.
     */
    public EnabledStory() {
        super(0);
    }
}
