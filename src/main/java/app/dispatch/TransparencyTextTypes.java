package app.dispatch;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

/**
 * The forms that the transparency text row's binder names, nested here because the tree uses
 * each name for other things too: its item definition base, its inflating helpers and its link
 * span step.
 */
public final class TransparencyTextTypes {
    private TransparencyTextTypes() {
    }

    /**
     * The row binder's base: the app's item definition, {@link ItemDefinitionBase}, whose binding
     * takes a {@link ViewHolderBase}, under the name the binder gives it (the top-level
     * ItemDescriptor2 binds a BaseViewHolder).
     */
    public abstract static class ItemDescriptor2 extends ItemDefinitionBase {
    }

    /**
     * The inflating steps of the out Kotlin object BundleFactory.kt that the binder calls, handing
     * on to {@link FragmentHelpers}, which carries that object's bodies.
     */
    public static final class BundleFactory {
        private BundleFactory() {
        }

        /** Inflates the layout under the parent (attached to it when asked). */
        public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
            return FragmentHelpers.inflateView(inflater, parent, layoutRes, attachToRoot);
        }

        /** The IgTextView of that id under the view (IllegalArgumentException when there is none). */
        public static IgTextView requireIgTextView(View view, int viewId) {
            return FragmentHelpers.requireIgTextView(view, viewId);
        }
    }

    /**
     * Marks the linked words of a row's text: each link text is made a link to the row's url, so
     * that the text view (given a link movement method) opens it when tapped.
     */
    public static final class LinkSpanFactory {
        private LinkSpanFactory() {
        }

        /**
         * Puts a {@link URLSpan} to {@code url} over every place where one of {@code links} (the
         * link texts) stands in {@code text}; null or empty link texts, and a null url, mark
         * nothing.
         */
        public static void applyLinkSpan(SpannableStringBuilder text, List links, String url) {
            if (links == null || url == null) {
                return;
            }
            String plain = text.toString();
            for (Object link : links) {
                if (link == null) {
                    continue;
                }
                String linkText = link.toString();
                if (linkText.isEmpty()) {
                    continue;
                }
                int start = plain.indexOf(linkText);
                while (start >= 0) {
                    int end = start + linkText.length();
                    text.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = plain.indexOf(linkText, end);
                }
            }
        }
    }
}
