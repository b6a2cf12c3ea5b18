/*
 * Recolors and adjusts an inbox row's title text and icon in place, given a holder whose item view
 * has the platform text1 and icon views. The two color methods differ only in the theme attribute
 * they resolve: each resolves it through ColorResolver2, turns it into a color with the row's
 * context and applies it to the text, and to the icon only when iconStyle is 0. The margin method,
 * gated per session by ClipsExperimentGate, clears the icon's end margin. Each method does nothing
 * when the holder has no item view.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

public abstract class InboxRowStyles {
    public static final void applyPrimaryTextStyle(ListItemHolder listItemHolder) {
        View itemView = listItemHolder.itemView;
        if (itemView != null) {
            // requireViewById throws instead of returning null, so a row layout missing text1 or
            // icon fails here.
            TextView textView = (TextView) itemView.requireViewById(android.R.id.text1);
            ImageView imageView = (ImageView) itemView.requireViewById(android.R.id.icon);
            Context context = itemView.getContext();
            NullChecks.checkExpressionNotNull(context);
            textView.setTextColor(context.getColor(ColorResolver2.resolveAttribute(context, R.attr.igds_color_primary_text_on_media)));
            // Icons with any other iconStyle keep their own coloring and are not tinted.
            if (listItemHolder.iconStyle == 0) {
                imageView.setColorFilter(context.getColor(ColorResolver2.resolveAttribute(context, R.attr.igds_color_primary_text_on_media)));
            }
        }
    }

    public static final void applySecondaryTextStyle(ListItemHolder listItemHolder) {
        View itemView = listItemHolder.itemView;
        if (itemView != null) {
            TextView textView = (TextView) itemView.requireViewById(android.R.id.text1);
            ImageView imageView = (ImageView) itemView.requireViewById(android.R.id.icon);
            Context context = itemView.getContext();
            NullChecks.checkExpressionNotNull(context);
            textView.setTextColor(context.getColor(ColorResolver2.resolveAttribute(context, R.attr.igds_color_secondary_text_on_media)));
            if (listItemHolder.iconStyle == 0) {
                imageView.setColorFilter(context.getColor(ColorResolver2.resolveAttribute(context, R.attr.igds_color_secondary_text_on_media)));
            }
        }
    }

    public static final void adjustIconMargin(ListItemHolder listItemHolder, UserSession userSession) {
        if (!ClipsExperimentGate.isEnabled(userSession)) {
            return;
        } else {
            View row = listItemHolder.itemView;
            if (row != null) {
                // Unlike the color methods this uses findViewById, so a row without an icon view
                // is skipped quietly.
                View iconView = row.findViewById(android.R.id.icon);
                if (iconView != null) {
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    // Only margin-aware layout params carry an end margin; other param types are
                    // left as they are.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (marginLayoutParams != null) {
                            marginLayoutParams.setMarginEnd(0);
                            // Setting the params back is what makes the view apply the new margin
                            // and lay out again.
                            iconView.setLayoutParams(marginLayoutParams);
                        }
                    }
                }
            }
        }
    }
}
