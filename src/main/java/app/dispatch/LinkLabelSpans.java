package app.dispatch;

import android.text.SpannableStringBuilder;

/**
 * The span step that {@link TextSpanBuilder} colors its link with, under the name it calls: the
 * tree's top-level {@code UiHelpers5} is a first-commit helper out of the build that has no
 * {@code setSpan}, so the builder imports this nested one.
 */
public final class LinkLabelSpans {
    private LinkLabelSpans() {
    }

    /** The span step that the label builder calls. */
    public static final class UiHelpers5 {
        private UiHelpers5() {
        }

        /**
         * Sets {@code span} from {@code start} to the builder's end with flag 17
         * (SPAN_INCLUSIVE_EXCLUSIVE): the step that closes a span over text just appended from
         * {@code start}, as the builder's own bold span over its message is set with 17, through
         * the built {@link UiHelpers4#setSpanAt(SpannableStringBuilder, Object, int, int)}.
         */
        public static void setSpan(SpannableStringBuilder builder, Object span, int start) {
            UiHelpers4.setSpanAt(builder, span, start, 17);
        }
    }
}
