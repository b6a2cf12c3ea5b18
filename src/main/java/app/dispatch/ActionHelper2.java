/*
 * Turns a clips item into a row model for a profile list. createRowModel returns null for anything
 * that is not a ClipsSectionData. It then uses canShowAction to choose between two rows: an
 * ActionRowModel with a title, entry count, click action and link task, or an InfoRowModel with a
 * formatted label and an open action. getTruncatedTitle and dispatchAction read the same section
 * fields, and the helper keeps no state of its own.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ActionHelper2 {
    public static final ActionHelper2 DEFAULT = new ActionHelper2(0);

    public ActionHelper2() {
    }

    /**
     * Truncates dateLabel (null is read as empty) to 100 characters. Only when that gives an empty
     * string does it fall back to thumbnailUrl, or to empty if that is null too.
     */
    public static final String getTruncatedTitle(ClipsSectionData section) {
        String title = section.dateLabel;
        if (title == null) {
            title = "";
        }
        String truncated = StringFormatter.truncate(title, 100);
        return truncated.length() > 0 ? truncated : (section.thumbnailUrl == null ? "" : section.thumbnailUrl);
    }

    public static final void dispatchAction(Context ctx, ProfileRecycler recycler, ClipsSectionData section) {
        ProfileTabsController tabsController = recycler.getTabsController();
        String str = section.headline;
        tabsController.openSection(ctx, section.status, str, section.dateLabel, section.altText, section.thumbnailUrl, section.footer);
    }

    /**
     * True only when the section is expanded and has at least one entry, and the session user id
     * either equals headline or has the config flag enabled. A null entries list gives false.
     */
    public static final boolean canShowAction(UserSession session, ClipsSectionData section) {
        return section.isExpanded && section.entries != null && section.entries.size() > 0 && (Preconditions.areEqual(section.headline, session.userId) || ObjectUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36315567691273228L));
    }

    public final RowModel createRowModel(Context ctx, AnalyticsModule analytics, UserSession session, ProfileRecycler recycler, SectionContext sectionContext, ClipsItem clipsItem) {
        Preconditions.checkNotNullArg(clipsItem);
        if (!(clipsItem instanceof ClipsSectionData)) {
            return null;
        }
        ClipsSectionData section = (ClipsSectionData) clipsItem;
        // Count is the entries size, or 0 when entries is null.
        int count = AdFactoryProvider.sizeOrZero(section.entries);
        if (canShowAction(session, section)) {
            String title = getTruncatedTitle(section);
            ActionLambda22 action = new ActionLambda22(5, analytics, sectionContext, session, clipsItem);
            LinkingTask2 linkTask = new LinkingTask2(count, 10, clipsItem, sectionContext, analytics, session);
            Preconditions.checkNotNull(title);
            ActionRowModel model = new ActionRowModel();
            model.title = title;
            model.count = count;
            model.action = action;
            model.linkTask = linkTask;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
        } else {
            // Uses the same null-to-empty rule and 100-character truncation as getTruncatedTitle,
            // with no thumbnail fallback; formatLabel receives thumbnailUrl separately.
            String str2 = section.dateLabel;
            if (str2 == null) {
                str2 = "";
            }
            String formatted = ContactHelper.formatLabel(ctx, StringFormatter.truncate(str2, 100), section.altText, section.thumbnailUrl);
            ActionLambda16 openAction = new ActionLambda16(4, ctx, recycler, clipsItem);
            Preconditions.checkNotNull(formatted);
            InfoRowModel model2 = new InfoRowModel();
            model2.label = formatted;
            model2.action = openAction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model2;
        }
    }

    public ActionHelper2(int unused) {
    }
}
