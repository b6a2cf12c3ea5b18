/*
 * Binds one row of the media edit sheet that shows, adds or edits a link. bindEditLinkRow gathers
 * the row's views into an EditLinkRowHolder and reads the URL, title and type from the pending
 * MVLinkInfo, or from a child of the state's GraphQL node when there is none. It then logs the
 * add-or-edit action, sets text and visibility, and attaches an EditLinkRowClickListener. That
 * listener gets the same values and the onLinkChanged callback.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.pendingmedia.model.MVLinkInfo;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class EditLinkRowBinder {

    public static void bindEditLinkRow(Context context, View view, UserSession userSession, MVLinkInfo linkInfo,
            EditLinkState editLinkState, String analyticsId, String subtitle, Function3 onLinkChanged,
            boolean alwaysShowIcon) {
        String stringValue;
        String linkTitle;
        // A null session or an empty analyticsId fails here, before any view is touched.
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotEmpty(analyticsId);
        // The holder is handed to the click listener at the end, so the listener works on the same
        // views and session that were bound here.
        EditLinkRowHolder editLinkRowHolder = new EditLinkRowHolder();
        editLinkRowHolder.view = view;
        editLinkRowHolder.session = userSession;
        editLinkRowHolder.context = context;
        editLinkRowHolder.editLinkRow = (IgLinearLayout) view.requireViewById(R.id.mv_edit_link_row);
        editLinkRowHolder.editLinkText = UiUtils.requireTextView(view, R.id.mv_edit_link_text);
        editLinkRowHolder.subtitleText = UiUtils.requireTextView(view, R.id.subtitle);
        editLinkRowHolder.editLinkIcon = SetFactory3.requireIconView(view, R.id.mv_edit_link_icon);
        editLinkRowHolder.chevronIcon = ViewHelpers.requireGlyphView(view, R.id.chevron_icon);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Values come from the pending link info when present, otherwise from the media's link node.
        String linkType = null;
        if (linkInfo != null) {
            stringValue = linkInfo.url;
        } else {
            GraphQLNode childNode = editLinkState.node.getChildNode(779690685);
            stringValue = childNode != null ? childNode.getString(1422949584) : null;
        }
        if (linkInfo != null) {
            linkTitle = linkInfo.title;
        } else {
            GraphQLNode childNode2 = editLinkState.node.getChildNode(779690685);
            linkTitle = childNode2 != null ? childNode2.getStringValue(-1589369303) : null;
        }
        if (linkInfo != null) {
            linkType = linkInfo.type;
        } else {
            GraphQLNode childNode3 = editLinkState.node.getChildNode(779690685);
            if (childNode3 != null) {
                linkType = childNode3.getStringValue(-170941170);
            }
        }
        // A null URL and a blank one such as "  " both count as empty.
        boolean isLinkEmpty = stringValue != null ? StringUtils.isBlank(stringValue) : true;
        ShareEvent shareEvent = new ShareEvent("edit_sheet", "edit_sheet", "edit_media", analyticsId);
        // This matches isLinkEmpty inverted: a blank URL gives "add_link", and any non-blank URL
        // gives "edit_link".
        String linkAction = (stringValue != null && !StringUtils.isBlank(stringValue)) ? "edit_link" : "add_link";
        UserSession holderSession = editLinkRowHolder.session;
        // The media id comes from the state's node and must be non-null, or the check below fails
        // before anything is logged.
        String mediaId = ValueHelpers.resolveString(editLinkState.node, new EditLinkStateLambda(editLinkState, 85));
        Preconditions.checkNotNullAt(mediaId, 0);
        // Each bind logs the action once, with the same URL, type and title that the click
        // listener later receives.
        EditLinkLogger.logLinkAction(holderSession, shareEvent, IdParser.parse(mediaId), "edit_media", "post",
                linkAction, stringValue, linkType, linkTitle, null);
        // The chevron is always made visible (0 is View.VISIBLE).
        ViewUtils.setVisibility(editLinkRowHolder.chevronIcon, 0, 657360460);
        // The icon is gone (8) only when the link is empty and alwaysShowIcon is false. For
        // example, an empty link with alwaysShowIcon true still shows it.
        ViewUtils.setVisibility(editLinkRowHolder.editLinkIcon, isLinkEmpty && !alwaysShowIcon ? 8 : 0, -1290842248);
        // An empty link shows a fixed string resource in place of the URL.
        editLinkRowHolder.editLinkText.setText(isLinkEmpty ? editLinkRowHolder.context.getString(2131957984) : stringValue);
        TextView subtitleText = editLinkRowHolder.subtitleText;
        // Only null hides the subtitle; an empty string is still set and shown.
        if (subtitle != null) {
            subtitleText.setText(subtitle);
            ViewUtils.setVisibility(subtitleText, 0, 665290358);
        } else {
            ViewUtils.setVisibility(subtitleText, 8, -1126972704);
        }
        IgLinearLayout editLinkRow = editLinkRowHolder.editLinkRow;
        // The click listener receives the computed action, not isLinkEmpty, so it knows whether it
        // is adding or editing.
        ClickBinder.bindClickListener(new EditLinkRowClickListener(shareEvent, editLinkState, editLinkRowHolder,
                linkAction, stringValue, linkType, linkTitle, onLinkChanged), editLinkRow);
    }
}
