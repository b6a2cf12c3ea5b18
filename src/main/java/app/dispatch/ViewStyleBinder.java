/*
 * Styles a row's primary icon view and an optional secondary view from an icon and a row style,
 * converting dp sizes and margins to pixels.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewStyleBinder {
	public static final void applyRowStyle(
			Context context,
			View view,
			View view2,
			RowIcon rowIcon,
			RowStyle rowStyle) {
		// A missing primary view ends the call before anything is touched, including the secondary
		// view.
		if (view == null) {
			return;
		}
		// The background is cleared only when the style enables it, before the new background is
		// set.
		if (rowStyle.clearEnabled) {
			ViewUtils.clearBackground(view, 0.0f, 115602788);
		}
		ViewUtils.setAlphaValue(view, 0.0f, 2070712953);
		ViewUtils.setBackground(context.getDrawable(rowIcon.primaryRes), view, 971510530);
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		// Size and margins are applied only when the view already has margin-capable layout
		// params; other params are left unchanged.
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			if (marginLayoutParams != null) {
				ComposeStateUtils.setLayoutSizeDp(context, marginLayoutParams, rowStyle.layoutSize);
				// setMargins resets left, right and bottom to zero before the start margin is set;
				// a top margin of 8 dp is 16 px at density 2, truncated to int by the cast.
				marginLayoutParams.setMargins(0, (int) DisplayUtils.dpToPx(context, rowStyle.topMargin), 0, 0);
				marginLayoutParams.setMarginStart((int) DisplayUtils.dpToPx(context, rowStyle.startMargin));
			}
		}
		// With no secondary resource the secondary view, if present, is hidden and nothing else is
		// styled.
		if (rowIcon.secondaryRes == null) {
			if (view2 != null) {
				ViewUtils.hideView(view2, -947878065);
				return;
			}
			return;
		}
		if (view2 != null) {
			// The secondary view is made visible (0 is View.VISIBLE) before its background and
			// layout are set.
			ViewUtils.setVisibilityValue(view2, 0, -1007915942);
			ViewUtils.setBackground(
				context.getDrawable(
					rowIcon.secondaryRes.intValue()
				),
				view2,
				-601145818
			);
			ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
			if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
				if (marginLayoutParams2 != null) {
					ComposeStateUtils.setLayoutSizeDp(context, marginLayoutParams2, rowStyle.secondarySize);
					// Only the end and bottom margins are set here; the other margins of the
					// secondary view keep their existing values.
					marginLayoutParams2.setMarginEnd((int) DisplayUtils.dpToPx(context, rowStyle.endMargin));
					marginLayoutParams2.bottomMargin = (int) DisplayUtils.dpToPx(context, rowStyle.bottomMargin);
				}
			}
		}
	}
}
