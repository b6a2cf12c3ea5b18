/*
 * Builds and shows an accessible action sheet for a feed post when the listener is called, after
 * logging an "open_post_actions" impression. The three constructor fields supply the analytics
 * module and ranking host for logging, and the actions context, whose session and state feed the
 * dialog builder and every action. Each row wraps an action object that receives some mix of the
 * anchor view, context, media, view model and params. The rows are added in a fixed order that
 * decides their order in the sheet.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

public final class AccessiblePostActionsHandler implements PostActionsListener {
    public final ActionsContext actionsContext;
    public final AnalyticsModule analyticsModule;
    public final AfiRankingHost rankingHost;

    public AccessiblePostActionsHandler(AnalyticsModule moduleName, AfiRankingHost rankingHost, ActionsContext actionsContext) {
        this.actionsContext = actionsContext;
        this.analyticsModule = moduleName;
        this.rankingHost = rankingHost;
    }

    @Override // app.dispatch.PostActionsListener
    public void onPostActionsRequested(View anchorView, FeedItemParams params) {
        ActionsContext actionsContext = this.actionsContext;
        AnalyticsModule analyticsModule2 = this.analyticsModule;
        AfiRankingHost afiRankingHost = this.rankingHost;
        Media media = params.media;
        ClipsMediaState viewModel = params.viewModel;
        Context context = anchorView.getContext();
        UserSession session = actionsContext.session;
        // The impression is logged before any row is built, so it is recorded on every call,
        // whatever the sheet later contains.
        BrandLogger.logImpression(session, media, analyticsModule2, afiRankingHost, params.rankingInfo, null, "open_post_actions", params.position);
        DialogBuilder3 builder = new DialogBuilder3(context, session, "AccessiblePostActionsUseCase");
        // The first row keeps this default label unless the actions context's mediaState check for
        // a LikeTarget of this media returns true, which swaps in the other label.
        int firstActionLabel = 2131971368;
        if (actionsContext.actionsContext2.mediaState(new LikeTarget(media))) {
            firstActionLabel = 2131987667;
        }
        builder.addItem(new ShareAction(1, context, anchorView, media, analyticsModule2, viewModel, params, actionsContext), firstActionLabel);
        builder.addItem(new DeferredFeedAction(4, viewModel, media, params, actionsContext), 2131959595);
        // The subtitle starts as the same string the row uses as its label. A positive count from
        // the counts node appends ". " and the share_count_text plural, so a count of 3 gives
        // "label. " plus the plural text for 3. A null or zero count leaves the bare label.
        GraphQLNode countsNode = media.AUX("itas-android", 1635389082);
        String string = context.getString(2131982162);
        Integer shareCount = countsNode.getIntValue(1456374940);
        if (shareCount != null) {
            int count = shareCount.intValue();
            if (count > 0) {
                Resources resources = context.getResources();
                String quantityString = context.getResources().getQuantityString(R.plurals.share_count_text, count, ResourceFormatter.formatCount(resources, shareCount));
                string = string + ". " + quantityString;
            }
        }
        // This row is built by hand instead of through addItem so that its subtitle can be set. It
        // takes the color resolved from the builder's context and is appended straight to
        // builder.items, keeping its place after the first two rows.
        DeferredFeedAction shareAction = new DeferredFeedAction(5, viewModel, media, params, actionsContext);
        int color = ColorResolver2.resolveColor(builder.context);
        ActionSheetRow action = new ActionSheetRow(shareAction, 2131982162, color);
        action.subtitle = string;
        builder.items.add(action);
        // The report row's label depends on whether VenueLookup.isEligible accepts the media's
        // shoppable result.
        int reportLabel = VenueLookup.isEligible(ShoppingHelper.isShoppable(media)) ? 2131980668 : 2131952903;
        builder.addItem(new ReportAction(4, anchorView, context, params, actionsContext, viewModel, media), reportLabel);
        builder.addItem(new DeferredFeedAction(6, viewModel, media, params, actionsContext), 2131981412);
        builder.addItem(new CopyLinkAction(4, media, viewModel, anchorView, actionsContext, params), 2131967163);
        // A non-null params.label is formatted into the title string. Otherwise a fixed title
        // resource is used.
        String label = params.label;
        if (label != null) {
            builder.setTitle(context.getString(2131952324, label));
        } else {
            builder.setTitleRes(2131952323);
        }
        // The dismiss listener is set before the presenter shows the builder, so it is in place
        // for the sheet that opens.
        builder.dismissListener = new DismissListener(anchorView, 0);
        new ActionSheetPresenter(builder).show(context);
    }
}
