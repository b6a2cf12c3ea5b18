/*
 * Carries one mutable saved file path as a mutation value with value-style equality. equals,
 * hashCode and toString all derive from savedOriginalFilePath alone, so two instances with equal
 * paths, or both null, compare equal and behave as the same key.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SavedOriginalFilePathMutation extends DataClassSuper implements MutationInterface{
	/**
	 * Stays null until assigned after construction; equals compares it null-tolerantly.
	 */
	public String savedOriginalFilePath;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof SavedOriginalFilePathMutation)) {
				return false;
			} else {
				return Preconditions.areEqual((Object) this.savedOriginalFilePath, (Object) ((SavedOriginalFilePathMutation) obj).savedOriginalFilePath);
			}
		} else {
			return true;
		}
	}

	@Override
    public final int hashCode() {
        // A null savedOriginalFilePath hashes to zero, consistent with equals.
        return this.savedOriginalFilePath == null ? 0 : this.savedOriginalFilePath.hashCode();
    }

	@Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("SavedOriginalFilePathMutation(savedOriginalFilePath=", this.savedOriginalFilePath);
    }

	public SavedOriginalFilePathMutation() {
		super(0);
	}
}
