/*
 * Value object recording one capture state change (the state before, the state after, and the
 * event that caused it), with equality, hashing and a readable string built from those three
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import instagram.core.camera.CaptureState;

import app.dispatch.AccountsResultParts.CommonUtils;
import app.dispatch.AccountsResultParts.HashUtils;

public final class CaptureStateTransition extends DataClassSuper
{
	public CaptureState currentState;
	public CaptureState previousState;
	public Object event;

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof CaptureStateTransition) {
				CaptureStateTransition other = (CaptureStateTransition) o;
				// Both states are compared by reference, so equal transitions must share the same
				// CaptureState instances; only the event goes through areEqual.
				if (previousState == other.previousState && currentState == other.currentState
						&& Preconditions.areEqual(event, other.event)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds previousState, then currentState, then event, which are the same three
		// fields equals compares.
		int hash = CollectionUtils.hashOf(previousState);
		int hash1 = CollectionUtils.combineHash(currentState, hash);
		return HashUtils.combine(event, hash1);
	}

	@Override
	public final String toString() {
		CaptureState state = previousState;
		CaptureState state1 = currentState;
		return CommonUtils.closeToString(event, ", event=",
				CollectionUtils.toStringBuilder(state, "CaptureStateTransition(previousState=").append(", currentState=").append(state1));
	}

	public CaptureStateTransition() {
		super(0);
	}
}
