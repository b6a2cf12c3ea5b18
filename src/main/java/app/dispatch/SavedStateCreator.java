/*
 * Creates parcelable saved-state objects for three widgets from one class. Kind 0 yields
 * CoordinatorLayout state, kind 1 yields RecyclerView state, and any other kind yields ViewPager2
 * state. Both createFromParcel overloads and newArray branch on kind the same way, so one instance
 * always produces a single state type.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.coordinatorlayout.widget.CoordinatorLayout$SavedState;
import androidx.recyclerview.widget.RecyclerView$SavedState;
import androidx.viewpager2.widget.ViewPager2$SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator, Parcelable.Creator {
	public final int kind;

	public SavedStateCreator(int i) {
		kind = i;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int currentKind = this.kind;
		if (currentKind != 0) {
			if (currentKind != 1) {
				// These reads must match the order in which the parcel was written: two ints, then
				// a parcelable. Swapping them would assign the wrong values.
				ViewPager2$SavedState pagerState = new ViewPager2$SavedState(parcel, null);
				pagerState.A01 = parcel.readInt();
				pagerState.A00 = parcel.readInt();
				pagerState.mAdapterState = parcel.readParcelable(null);
				return pagerState;
			}
			RecyclerView$SavedState recyclerState = new RecyclerView$SavedState(parcel, null);
			// With no caller-supplied loader, the nested parcelable is read with
			// RecyclerLayoutManager's class loader.
			recyclerState.A00 = parcel.readParcelable(RecyclerLayoutManager.class.getClassLoader());
			return recyclerState;
		}
		return new CoordinatorLayout$SavedState(parcel, null);
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader ldr) {
		int currentKind = this.kind;
		if (currentKind != 0) {
			if (currentKind != 1) {
				ViewPager2$SavedState pagerState = new ViewPager2$SavedState(parcel, ldr);
				pagerState.A01 = parcel.readInt();
				pagerState.A00 = parcel.readInt();
				// The caller's loader, possibly null, is passed through as-is here, unlike the
				// RecyclerView branch, which substitutes a default.
				pagerState.mAdapterState = parcel.readParcelable(ldr);
				return pagerState;
			}
			RecyclerView$SavedState recyclerState = new RecyclerView$SavedState(parcel, ldr);
			// A null loader falls back to the same class loader that the one-argument overload
			// uses.
			if (ldr == null) {
				ldr = RecyclerLayoutManager.class.getClassLoader();
			}

			recyclerState.A00 = parcel.readParcelable(ldr);
			return recyclerState;
		}
		return new CoordinatorLayout$SavedState(parcel, ldr);
	}

	@Override
	public final Object[] newArray(int size) {
		int currentKind = this.kind;
		if (currentKind != 0) {
			// The array type matches what createFromParcel returns for the same kind; for example,
			// kind 2 with size 3 gives a ViewPager2$SavedState[3].
			return (Object[])(currentKind != 1 ? new ViewPager2$SavedState[size] : new RecyclerView$SavedState[size]);
		}
		return (Object[])(new CoordinatorLayout$SavedState[size]);
	}
}
