/*
 * Wraps a single muted flag as a mutation value; equality, hash and text form depend only on
 * isMuted, so any two instances with the same flag compare equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class MuteAudioMutation extends DataClassSuper implements MutationInterface{
	/**
	 * Defaults to false until assigned.
	 */
	public boolean isMuted;
	
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof MuteAudioMutation)) {
				return false;
			} else {
				return this.isMuted == ((MuteAudioMutation) obj).isMuted;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
        return Boolean.hashCode(this.isMuted);
    }

	@Override
	public final String toString() {
        return BooleanBoxing.formatWith("MuteAudioMutation(isMuted=", this.isMuted);
    }

	public MuteAudioMutation() {
		super(0);
	}
}
