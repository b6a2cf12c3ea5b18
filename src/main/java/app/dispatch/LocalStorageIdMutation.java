/*
 * Carries one mutable local storage id as a mutation value with value-style equality. equals,
 * hashCode and toString all derive from localStorageId alone, so two instances with equal ids, or
 * both null, compare equal and can stand in for each other as map keys.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LocalStorageIdMutation extends DataClassSuper implements MutationInterface{
	/**
	 * Stays null until assigned after construction; null is handled by equals and hashCode.
	 */
	public String localStorageId;

	@Override
	public final boolean equals(Object obj){
        if (this != obj) {
            if (!(obj instanceof LocalStorageIdMutation)) {
                return false;
            } else {
                return Preconditions.areEqual((Object) this.localStorageId, (Object) ((LocalStorageIdMutation) obj).localStorageId);
            }
        } else {
            return true;
        }
    }

	@Override
    public final int hashCode() {
        // A null localStorageId hashes to zero, consistent with equals.
        return this.localStorageId == null ? 0 : this.localStorageId.hashCode();
    }
	
	@Override
	public final String toString() {
        return ComposeBitMasks.appendCloseParen("LocalStorageIdMutation(localStorageId=", this.localStorageId);
    }

	public LocalStorageIdMutation() {
		super(0);
	}
}
