/*
 * Composable content for a single feed post row, run by the composer with a composition context
 * and change flags. When recomposition cannot be skipped, it reads the current user session and
 * derives the expanded and selected states from the post and its ContentHolderImpl. It remembers a
 * header-click callback keyed on the header-related fields. It then passes the row's identity,
 * that callback and a body lambda carrying every captured value to FeedPostRowLayout.render. All
 * inputs are fixed at construction, and invoke only reads them.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Immutable holder of everything one post row needs. The composer calls invoke with the scope
 * object, the ComposeContext and packed change flags, so construction and rendering are separate
 * steps.
 */
public final class FeedPostRowContent2 extends LambdaBase implements Function3 {
    public final PostItem post;
    /**
     * Must be a ContentHolderImpl at runtime. Invoke casts it to read expanded and selected, so a
     * different implementation would throw ClassCastException on every composition that is not
     * skipped.
     */
    public final ContentHolder postState;
    public final String key;
    public final boolean isFocused;
    public final String sourceId;
    public final LayoutHost item;
    public final HeaderActions actions;
    public final String headline;
    public final String footer;
    public final String label;
    public final String description;
    public final String contentHint;
    public final String headerText;
    public final String avatarUrl;
    /**
     * Position of the row. It is one of the keys of the remembered header-click callback, so a row
     * moved to a new index gets a fresh callback.
     */
    public final int index;
    public final ActionSink layout;
    public final ActionTarget menu;
    public final boolean showCounts;
    public final String description3;
    public final String bodyText;
    public final String subheadline;
    public final Function1 onAction;
    public final String contentDescription;
    public final String secondaryLabel;
    public final TextAppTextFragments titleFragments;
    public final TextAppTextFragments bodyFragments;
    public final AnalyticsLogger analytics;
    public final String trailingLabel;

    /**
     * Parameter order differs from field order. Layout comes first and e is stored as item.
     * postItem is the ContentHolder stored as postState, while post is the PostItem. The trailing
     * int and booleans become index, isFocused and showCounts.
     */
    public FeedPostRowContent2(ActionSink layout, LayoutHost e, TextAppTextFragments titleFragments,
            TextAppTextFragments bodyFragments, HeaderActions actions, ContentHolder postItem, ActionTarget menu,
            PostItem post, AnalyticsLogger analyticsLogger, String rowKey, String source, String headlineText,
            String footerText, String labelText, String descriptionText, String hint, String header,
            String avatar, String descriptionExtra, String body, String subheadlineText,
            String contentDescriptionText, String secondaryLabelText, String trailingLabelText,
            Function1 actionHandler, int position, boolean focused, boolean countsShown) {
        // Arity three matches the Function3 contract that invoke implements.
        super(3);
        this.post = post;
        this.postState = postItem;
        this.key = rowKey;
        this.isFocused = focused;
        this.sourceId = source;
        this.item = e;
        this.actions = actions;
        this.headline = headlineText;
        this.footer = footerText;
        this.label = labelText;
        this.description = descriptionText;
        this.contentHint = hint;
        this.headerText = header;
        this.avatarUrl = avatar;
        this.index = position;
        this.layout = layout;
        this.menu = menu;
        this.showCounts = countsShown;
        this.description3 = descriptionExtra;
        this.bodyText = body;
        this.subheadline = subheadlineText;
        this.onAction = actionHandler;
        this.contentDescription = contentDescriptionText;
        this.secondaryLabel = secondaryLabelText;
        this.titleFragments = titleFragments;
        this.bodyFragments = bodyFragments;
        this.analytics = analyticsLogger;
        this.trailingLabel = trailingLabelText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int i = BoxedValues.unboxInt(obj3);
        // When the flags show no relevant change and the composer allows it, the else branch skips
        // the whole group and the row keeps its previous output.
        if (ComposeHelpers.shouldCompose(composer, i, FlagChecks.flagsDiffer(i, obj))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous>.<anonymous> (FeedPostRow.kt:4174)",
                        -1002383216);
            }
            UserSession session = ComposeSupport.currentUserSession(composer);
            PostItem post = this.post;
            // A post without media is never expanded: with hasMedia false the holder's flag is not
            // consulted. hasMedia true with expanded true gives true; any other pair gives false.
            boolean expanded = post.hasMedia && ((ContentHolderImpl) this.postState).expanded;
            String key = this.key;
            boolean isFocused = this.isFocused;
            String sourceId = this.sourceId;
            LayoutHost item = this.item;
            String postKey = post.postKey;
            ContentHolder postState = this.postState;
            boolean selected = ((ContentHolderImpl) postState).selected;
            HeaderActions headerActions = this.actions;
            // The checks are chained with OR in a fixed sequence covering eleven values, from
            // headerActions through index. A change in any of them marks the header-click callback
            // stale.
            boolean changed = ComposeChangeCheck.changedEither(composer, headerActions, key);
            String headline = this.headline;
            changed = ComposeBitMasks.changedPairOr(composer, headline, sourceId, changed);
            String footer = this.footer;
            changed = ChangeTracking.changedOr(composer, footer, changed);
            String label = this.label;
            changed = ChangeTracking.changedOr(composer, label, changed);
            String description = this.description;
            changed = ChangeTracking.changedOr(composer, description, changed);
            String contentHint = this.contentHint;
            changed = ChangeTracking.changedOr(composer, contentHint, changed);
            String headerText = this.headerText;
            changed = ChangeTracking.changedOr(composer, headerText, changed);
            String avatarUrl = this.avatarUrl;
            changed = ChangeTracking.changedOr(composer, avatarUrl, changed);
            int index = this.index;
            changed = ChangeTracking.changedIntOr(composer, index, changed);
            Object remembered = composer.rememberedValue();
            // The callback is built on first composition, when the slot holds the EMPTY marker, or
            // after a key changed. Otherwise the stored instance is reused, so the layout sees a
            // stable callback across recompositions.
            if (changed || remembered == RememberedValues.EMPTY) {
                remembered = new HeaderClickLambda(headerActions, key, headline, sourceId, footer, label,
                        description, contentHint, headerText, avatarUrl, index, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onHeaderClick = (Function0) remembered;
            ActionSink layout = this.layout;
            ActionTarget menu = this.menu;
            boolean showCounts = this.showCounts;
            String description3 = this.description3;
            String bodyText = this.bodyText;
            String subheadline = this.subheadline;
            Function1 onAction = this.onAction;
            String contentDescription = this.contentDescription;
            String secondaryLabel = this.secondaryLabel;
            TextAppTextFragments titleFragments = this.titleFragments;
            TextAppTextFragments bodyFragments = this.bodyFragments;
            AnalyticsLogger analytics = this.analytics;
            String trailingLabel = this.trailingLabel;
            // The layout receives the row identity, the header-click callback and a body lambda
            // wrapping every captured value plus the session and the derived expanded state.
            // Expanded, isFocused and selected are also passed as trailing arguments.
            FeedPostRowLayout.render(composer, item, key, sourceId, postKey, onHeaderClick,
                    ComposeLambdaFactory.create(composer,
                            new FeedPostRowBody(layout, item, titleFragments, bodyFragments, headerActions,
                                    postState, menu, post, session, analytics, key, label, description, footer,
                                    description3, sourceId, avatarUrl, headline, contentHint, headerText, bodyText,
                                    subheadline, contentDescription, secondaryLabel, trailingLabel, onAction, index,
                                    isFocused, expanded, showCounts),
                            -543772758),
                    100663296, 0, expanded, isFocused, selected);
            // Closes the trace event only when tracing is active, mirroring the start check above.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-871135720);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The Function3 result is the Unit instance whether the group was composed or skipped.
        return UnitValue.INSTANCE;
    }
}
