/*
 * Fills a text row from a text item model: font weight, primary text color, the text itself, one
 * or two count labels and an optional host's visibility. Single-line content uses the model's text
 * or its own text, falling back to an empty string. Multi-line content without model text picks a
 * line that fits the view's current width and binds it with an optional icon span. Content of any
 * other type throws.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;

public abstract class TextItemBinder {
	public static final void bindTextStyle(
			Context context,
			TextView textView,
			UserSession userSession,
			ButtonViewHolder buttonViewHolder,
			ButtonViewHolder buttonViewHolder2,
			BottomSheetHost2 bottomSheetHost2,
			TextItemModel textItemModel) {
		MapUtils.recordBinding(1, userSession, textView, buttonViewHolder);
		Preconditions.requireNonNull(textItemModel);
		float textSize = TextViewBinder.TEXT_SIZE;
		boolean fontWeightEnabled = FeatureFlags5.INSTANCE.isEnabled();
		Typeface typeface = textView.getTypeface();
		// With the flag on, weight goes through a mapping helper; otherwise fontWeight is used as
		// a Typeface style, applied to the current typeface or, when there is none, to the default
		// one.
		if (fontWeightEnabled) {
			TextViewBinder.applyFontWeight(context, typeface, textView, MapUtils.mapWeight(textItemModel.fontWeight, 1));
		} else if (typeface != null) {
			textView.setTypeface(Typeface.create(textView.getTypeface(), textItemModel.fontWeight));
		} else {
			textView.setTypeface(null, textItemModel.fontWeight);
		}
		textView.setTextColor(BundleBooleans.resolveColor(context, R.attr.igds_color_primary_text, R.color.igds_primary_text));
		TextContent3 textContent3 = textItemModel.content;
		if (textContent3 instanceof SingleLineTextContent) {
			CharSequence str = textItemModel.text;
			// Model text takes priority over the content's own text; if both are null the view
			// shows an empty string instead of keeping old text.
			if (str == null) {
				str = ((SingleLineTextContent) textContent3).text;
				if (str == null) {
					str = "";
				}
			}
			textView.setText(str);
		} else {
			if (!(textContent3 instanceof MultiLineTextContent)) {
				throw ExceptionFactory.createUnsupportedType();
			}
			CharSequence str2 = textItemModel.text;
			if (str2 == null) {
				MultiLineTextContent multiLineTextContent = (MultiLineTextContent) textContent3;
				List list = multiLineTextContent.lines;
				// At least one line is required, because the fallback below picks the last index.
				Preconditions.requireMinSize(list, 1);
				int right = textView.getRight();
				int left = textView.getLeft();
				// Despite its name this is the content width: for right 500, left 20 and padding
				// 16 on each side it is 500 - 20 - 32 = 448 pixels, and it is 0 before layout.
				int paddingLeft = right - left - textView.getPaddingLeft() - textView.getPaddingRight();
				int i = 0;
				// Pick the first line that fits the available width, else the last one
				while (true) {
					if (i < list.size()) {
						if (textView.getPaint().measureText(ObjectUtils.getStringAt(list, i)) <= paddingLeft) {
							break;
						} else {
							i++;
						}
					} else {
						i = MapUtils.lastIndex(list);
						break;
					}
				}
				String stringAt = ObjectUtils.getStringAt(list, i >= list.size() ? MapUtils.lastIndex(list) : i);
				boolean z = multiLineTextContent.isRtl;
				// An icon span is made only when the content has a leading or a trailing icon;
				// otherwise null is passed.
				IconSpan iconSpan = (multiLineTextContent.hasLeadingIcon || multiLineTextContent.hasTrailingIcon) ? new IconSpan(IntConstants.DEFAULT_VALUE) : null;
				IconTextBinder.bind(textView, iconSpan, stringAt, z);
			} else {
				textView.setText(str2);
			}
		}
		// Each count label is given 1 or 0 depending on the model's flag; the secondary holder is
		// optional.
		buttonViewHolder.bindCount(FollowerCountFormatter.format(textItemModel.showPrimaryCount ? 1 : 0));
		if (buttonViewHolder2 != null) {
			buttonViewHolder2.bindCount(FollowerCountFormatter.format(textItemModel.showSecondaryCount ? 1 : 0));
		}
		if (bottomSheetHost2 != null) {
			// 0 is View.VISIBLE and 8 is View.GONE; the host is visible only when the model asks
			// for it and both session checks pass.
			bottomSheetHost2.setVisibility(
				(textItemModel.hideWhenUnavailable
					&& MediaHelpers.isSessionEligible(userSession)
					&& MediaHelpers.isEnabledWithFlag(
						userSession,
						true
					))
					? 0 :
					8
			);
		}
	}
}
