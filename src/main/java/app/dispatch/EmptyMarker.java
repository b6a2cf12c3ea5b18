/*
 * A stateless LayoutSpec that says it is never empty and measures by building a MeasureResult
 * straight from the packed size argument. Equality, containment and index queries go to
 * LayoutSpecDefaults and ViewHelpers3.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class EmptyMarker implements LayoutSpec {

	public EmptyMarker() {
	}

	@Override
	public final boolean isEmpty() {
		return false;
	}

	@Override
	public final boolean equalsSpec(LayoutSpec other) {
		return LayoutSpecDefaults.equalsSpecDefault(this, other);
	}

	@Override
	public final boolean containsValue(Object obj) {
		return ViewHelpers3.isSameAs(this, obj);
	}

	@Override
	public final MeasureResult getValueAt(MeasureScope context, long j) {
		return ViewHelpers3.createFromPackedSize(j);
	}

	@Override
	public final int indexOfValue(MeasureScope context, long j) {
		return LayoutSpecDefaults.indexOfValueDefault(this, context, j);
	}

	@Override
	public final int lastIndexOfValue(MeasureScope context, long j) {
		return LayoutSpecDefaults.lastIndexOfValueDefault(this, context, j);
	}

	/**
	 * Takes an int and ignores it; SurfaceConfig.createFlow builds its marker through this
	 * constructor with 0.
	 */
	public EmptyMarker(int i) {
	}
}
