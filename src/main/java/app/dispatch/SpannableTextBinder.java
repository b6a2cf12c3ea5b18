/*
 * Binds text into a TextView through a fixed order of fallbacks and sets the view's visibility to
 * match. bindStyledText turns a rich text model into a SpannableString with foreground-color and
 * strikethrough ranges. Without usable rich text it falls back to a plain string, then a string
 * resource. bindPlainText applies the same fallback without styling. When nothing is available,
 * the view gets visibility 8, View.GONE.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class SpannableTextBinder {
  /**
   * The rich model is used only when it is non-null and its text field is non-empty; otherwise
   * fallbackText, then a non-zero stringLabelResId, is shown, and a view with none of them is set
   * to GONE.
   */
  public static void bindStyledText(
      TextView textView,
      RichTextModel richTextModel,
      String fallbackText,
      int stringLabelResId) {
    int visibility = 0;
    if (richTextModel != null
        && !TextUtils.isEmpty(richTextModel.innerData.getStringField(3556653))) {
      String text = AnalyticsTagUtil.getInnerString(richTextModel, 3556653);
      SpannableString spannableString = new SpannableString(text);
      Context context = textView.getContext();
      AbstractCollection colorSpanModels = richTextModel.innerData.getCollectionField(-1924319438);
      // Each color span model is wrapped in a ColorSpanNode inside a collection of the same kind,
      // and those nodes are then read for their span fields.
      AbstractCollection styleSpanModels = CoreHelpers.createEmptyCopy(colorSpanModels);
      Iterator colorModelIterator = colorSpanModels.iterator();
      while (colorModelIterator.hasNext()) {
        StyleSpanModel textSpanStyle = ScreenHelpers.nextSpanModel(colorModelIterator);
        styleSpanModels.add(new ColorSpanNode(textSpanStyle));
      }

      Iterator colorNodeIterator = BundleBooleans.copyIterator(styleSpanModels);
      while (colorNodeIterator.hasNext()) {
        CanvasBaseTask spanNode = AccessibilityHelper.nextNode(colorNodeIterator);
        GraphQLNode innerData = spanNode.innerData;
        TextColorType unsetColor = TextColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // Spans whose color enum is null are skipped; ordinal 7 picks the positive color
        // attribute, 9 the primary text color, and any other ordinal the secondary text color.
        if (innerData.getEnumField(unsetColor, -1748435525) != null) {
          int ordinal = ((TextColorType) spanNode.innerData.getEnumField(unsetColor, -1748435525)).ordinal();
          int color = ThemeColorResolver2.resolveColor(context,
              ordinal != 7
                  ? ordinal != 9 ? R.attr.fbpay_secondary_text_color : R.attr.fbpay_primary_text_color
                  : R.attr.fbpay_positive_color);

          // The end is clamped to the text length, so with 10 characters and a span end of 14 the
          // span runs to 10; the start is used as given.
          final int spanLength =
              BundleFactory.getSpanEnd(spanNode, spanNode.innerData) > spannableString.length()
                  ? spannableString.length()
                  : BundleFactory.getSpanEnd(spanNode, spanNode.innerData);
          // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start of the
          // range joins the span but text inserted at its end does not.
          spannableString.setSpan(
              new ForegroundColorSpan(color),
              spanNode.innerData.getIntField(-1019779949),
              spanLength, 17);
        }
      }

      AbstractCollection strikeSpanModels = richTextModel.innerData.getCollectionField(-288113398);
      AbstractCollection strikeStyleSpans = CoreHelpers.createEmptyCopy(strikeSpanModels);
      Iterator strikeModelIterator = strikeSpanModels.iterator();
      while (strikeModelIterator.hasNext()) {
        StyleSpanModel textSpanStyle = ScreenHelpers.nextSpanModel(strikeModelIterator);
        strikeStyleSpans.add(new StrikeSpanNode(textSpanStyle));
      }

      Iterator strikeNodeIterator = BundleBooleans.copyIterator(strikeStyleSpans);
      while (strikeNodeIterator.hasNext()) {
        CanvasBaseTask strikeNode = AccessibilityHelper.nextNode(strikeNodeIterator);
        GraphQLNode innerData = strikeNode.innerData;
        StrikeType unsetStrike = StrikeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // Any non-null strike type gets the same StrikethroughSpan, with the same end clamping as
        // the color spans.
        if (innerData.getEnumField(unsetStrike, 728566923) != null) {
          strikeNode.innerData.getEnumField(unsetStrike, 728566923);
          int length =
              BundleFactory.getSpanEnd(strikeNode, strikeNode.innerData) > spannableString.length()
                  ? spannableString.length()
                  : BundleFactory.getSpanEnd(strikeNode, strikeNode.innerData);

          spannableString.setSpan(
              new StrikethroughSpan(),
              strikeNode.innerData.getIntField(-1019779949),
              length, 17);
        }
      }

      textView.setText(spannableString);
    } else if (!TextUtils.isEmpty(fallbackText)) {
      textView.setText(fallbackText);
    } else if (stringLabelResId != 0) {
      // A resource label additionally calls setVisibleLater on the view.
      textView.setText(stringLabelResId);
      ViewUtils.setVisibleLater(textView, 731869057);
    } else {
      visibility = 8;
    }

    ViewUtils.setViewVisibility(textView, visibility, 1728899833);
  }

  /**
   * Shows textToDisplay if it is non-empty, else the resource when it is non-zero, else hides the
   * view; each branch passes its own constant to setViewVisibility.
   */
  public static void bindPlainText(
      TextView textView, String textToDisplay, final int stringLabelResId) {
    int visibility = 0;
    int callctor;
    if (!TextUtils.isEmpty(textToDisplay)) {
      textView.setText(textToDisplay);
      callctor = -493271359;
    } else if (stringLabelResId != 0) {
      textView.setText(stringLabelResId);
      callctor = -960234636;
    } else {
      visibility = 8;
      callctor = 838515890;
    }

    ViewUtils.setViewVisibility(textView, visibility, callctor);
  }

}
