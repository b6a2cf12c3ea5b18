/*
 * Fills profile link views. One method shows a fixed placeholder label with a themed link icon.
 * The other shows a link's URL without its scheme and makes it clickable.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

public abstract class LinkPreviewBinder {
    /**
     * The placeholder takes its text, icon and both colors from resources and the current theme,
     * so it follows light or dark theming.
     */
    public static final void bindLinkPlaceholder(Context context, IgTextView igTextView, IgImageView igImageView) {
        ServiceLocator2.get(115046);
        igTextView.setText(2131953144);
        igTextView.setTextColor(context.getColor(ThemeColors.getTextColorRes(context)));
        ViewUtils.tagView(igTextView, -1369869053);
        igImageView.setColorFilter(context.getColor(ThemeColors.getIconColorRes(context)));
        igImageView.setImageResource(R.drawable.instagram_link_outline_24);
        ViewUtils.tagView(igImageView, -1980210709);
    }

    public static final void bindLinkPreview(Context context, TextView textView, AnalyticsModule analyticsModule, UserSession userSession, ProfileLinkLogger linkLogger, ProfileTabsController profileTabsController, ProfileLinkInfo linkInfo) {
        String str = linkInfo.url;
        // Nothing is bound when the URL is null or empty or the link policy hides it, so the view
        // keeps whatever it showed before.
        if (str != null && str.length() != 0 && !LinkPolicy.isLinkHidden(userSession, linkInfo.owner, linkInfo.source)) {
            textView.setText(new RegexFilter("^https?://").replace(str, ""));
            ViewUtils.tagView(textView, -89794960);
            textView.setTextColor(context.getColor(ThemeColors.getTextColorRes(context)));
            ClickBinder.bindClick(new LinkClickHandler(3, analyticsModule, profileTabsController, textView, linkInfo, userSession, linkLogger), textView);
        }
    }
}
