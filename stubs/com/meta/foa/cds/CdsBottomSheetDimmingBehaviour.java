// Stand-in for com.meta.foa.cds.CdsBottomSheetDimmingBehaviour, from the bottom-sheet part of
// Meta's shared design system (CDS), which no public registry serves. Written from the calls in
// this tree.
package com.meta.foa.cds;

import android.os.Parcelable;

/**
 * How a bottom sheet dims the screen behind it: the design system's default dimming
 * ({@code CdsBottomSheetDimmingBehaviour$Default}) or a fixed alpha
 * ({@code CdsBottomSheetDimmingBehaviour$FixedAlpha}). It travels in a sheet's arguments bundle,
 * so it is Parcelable.
 */
public interface CdsBottomSheetDimmingBehaviour extends Parcelable {
}
