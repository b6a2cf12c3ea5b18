/*
 * Applies the default-weight typeface to a chat row or to a TextView, choosing where the typeface
 * comes from by a feature flag.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TypefaceHelper2 {

    public static final void applyDefaultTypeface(Context context, ChatRowView chatRow) {
        Preconditions.checkNotNull(context);
        FontWeight weight = FontWeight.DEFAULT;
        boolean isFlagOn = FeatureFlags5.INSTANCE.isTypefaceEnabled();
        Typeface typeface = null;
        // With the flag on, FontWeight.DEFAULT builds the typeface; otherwise the context's
        // FontProvider supplies the DEFAULT family.
        if (isFlagOn) {
            typeface = weight.createTypeface(context);
        } else {
            typeface = FontProvider.forContext(context).get(FontFamilyKey.DEFAULT);
        }
        chatRow.setTypeface(typeface);
    }

    public static final void applyDefaultTypeface(TextView textView) {
        Preconditions.checkNotNull(textView);
        FontWeight weight = FontWeight.DEFAULT;
        boolean isFlagOn = FeatureFlags5.INSTANCE.isTypefaceEnabled();
        Typeface typeface = null;
        if (isFlagOn) {
            typeface = weight.createTypeface(textView.getContext());
        } else {
            // This overload takes its context from the view, so it checks only the view and needs
            // no Context argument.
            typeface = FontProvider.forContext(CollectionUtils.getContext(textView)).get(FontFamilyKey.DEFAULT);
        }
        textView.setTypeface(typeface);

    }
}
