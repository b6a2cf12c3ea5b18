/*
 * Pairs a gallery medium with an index but identifies the selection by the medium alone: equals
 * and hashCode ignore index, so the same medium at two indexes compares equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.gallery.Medium;

public final class SelectedMedium extends DataClassSuper{
	public Medium medium;
	public int index;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof SelectedMedium)) {
				return false;
			} else {
				return Preconditions.areEqual((Object) this.medium, (Object) ((SelectedMedium) obj).medium);
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
        // medium must be assigned before hashing, since it is dereferenced directly here.
        return this.medium.hashCode();
    }

	public SelectedMedium() {
		super(0);
	}

}
