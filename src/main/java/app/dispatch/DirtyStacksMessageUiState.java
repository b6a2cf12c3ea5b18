/*
 * Holds a stack id, a header and a decorations model as public, non-final fields that stay null
 * after the no-argument constructor until a caller assigns them. Equality and hashing cover all
 * three fields, but getKey exposes only stackId, so two states can share a key and still be
 * unequal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DirtyStacksMessageUiState extends DataClassSuper implements BoundValue, KeyMatcher, BindingSlot {

	public ExtraData header;
	public ExtraData commonMessageDecorationsViewModel;
	public String stackId;

	@Override
	public final ExtraData getHeader() {
		return this.header;
	}

	@Override
	public final BindingSlot getCommonMessageDecorationsViewModel() {
		return this.commonMessageDecorationsViewModel;
	}

	@Override
	public final boolean matchesOther(Object other) {
		return ViewHelpers2.isEqualNonNull(other, this);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DirtyStacksMessageUiState) {
				DirtyStacksMessageUiState other = (DirtyStacksMessageUiState) obj;
				if (Preconditions.areEqual(this.stackId, other.stackId) && Preconditions.areEqual(this.commonMessageDecorationsViewModel, other.commonMessageDecorationsViewModel) && Preconditions.areEqual(this.header, other.header)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final Object getKey() {
		return this.stackId;
	}

	@Override
	public final int hashCode() {
		// The hash combines stackId, then the decorations model, then header, each seeding the
		// next step; equals compares the same three fields, so states that are equal hash alike.
		int hash = CollectionUtils.hashOf(this.stackId);
		int hash1 = CollectionUtils.hashWithSeed(this.commonMessageDecorationsViewModel, hash);
		return MiscHelpers.hashWith(this.header, hash1);
	}

	@Override
	public final String toString() {
		String fieldStackId = this.stackId;
		ExtraData fieldCommonMessageDecorationsViewModel = this.commonMessageDecorationsViewModel;
		return Errors.joinFields(this.header, ", commonMessageDecorationsViewModel=", ComposeUtils.describeContent(fieldCommonMessageDecorationsViewModel, "DirtyStacksMessageUiState(id=", fieldStackId));
	}

	public DirtyStacksMessageUiState() {
		// Passes 0 to DataClassSuper; the fields are set by the caller afterwards.
		super(0);
	}
}
