/*
 * Builds a SpannableStringBuilder from fullText and searches it for highlightText, starting from
 * its last index. When the search finds a match, a HighlightSpan carrying spanValue is set over
 * exactly that match; otherwise the text is returned without the span.
 */
package app.dispatch;

import android.text.SpannableStringBuilder;

import kotlin.jvm.functions.Function0;

public final class SpannableHighlightFunction0 extends LambdaBase implements Function0 {
    public final String fullText;
    public final String highlightText;
    public final int spanValue;

    public SpannableHighlightFunction0(String str, String str2, int i) {
        super(0);
        this.fullText = str;
        this.highlightText = str2;
        this.spanValue = i;
    }

    @Override
    public final Object invoke() {
        SpannableStringBuilder spannableStringBuilderNewSpannableBuilder = AccessibilityHelper.newSpannableBuilder(this.fullText);
        String str = this.highlightText;
        int i = this.spanValue;
        String text = CoreHelpers.getText(spannableStringBuilderNewSpannableBuilder);
        int iIndexOf = TextSearch.indexOf(text, str, text.length() - 1, false);
        if (iIndexOf >= 0) {
            // The span runs from the match start to the start plus highlightText's length; flag 33
            // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
            spannableStringBuilderNewSpannableBuilder.setSpan(new HighlightSpan(i), iIndexOf, ComposerUtils.stringLengthPlus(str, iIndexOf), 33);
        }
        return spannableStringBuilderNewSpannableBuilder;
    }
}
