/*
 * Renders one entry of a lazily composed feed list. invoke receives the list scope, the item, the
 * composer and change flags, and first decides whether the group can be skipped. If it cannot, it
 * dispatches on the item's runtime type, either to an inline branch or to a static render helper
 * that gets this renderer as its state. Every callback handed to a row composable is kept in the
 * composer's remembered slots and rebuilt only when a captured input or the item flag changes.
 * Each branch opens a replace group and must close it, together with any trace section invoke
 * started, before returning.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A four-argument composable function holding every input the feed rows need; all fields are final
 * and shared read-only by invoke and the static helpers, which receive the renderer as a
 * parameter.
 */
public final class FeedItemRenderer extends LambdaBase implements QuadFunction {
    /**
     * Captured with the session into the click and select handlers of header-link, section-header,
     * count, promotion, inline, suggestion, action and story rows, so a new instance forces those
     * handlers to be rebuilt.
     */
    public final kotlin.jvm.functions.Function6 actionHandler;
    public final UserSession userSession;
    /**
     * Captured by nearly every remembered callback, so a change of this instance invalidates
     * almost all cached handlers on the next composition.
     */
    public final Function0 onActionClick;
    public final Function3 rowContent;
    public final SuspendFunction2 leadingSlot;
    public final double aspectRatio;
    /**
     * Nullable; compared with an item's position to set its highlighted flag, and null means no
     * row is highlighted. Suggestion blocks receive it unchanged.
     */
    public final Integer highlightedIndex;
    public final Function3 trailingContent;
    public final SuspendFunction2 headerSlot;
    public final Function1 onSelect;
    /**
     * Nullable like highlightedIndex; only suggested-user rows compare it with their position to
     * set the focused flag.
     */
    public final Integer focusedIndex;
    public final boolean isCompact;
    public final ItemHandler layoutConfig;
    public final AnalyticsEvent7 styleConfig;
    public final int sectionIndex;
    /**
     * Maps a row's cache key to its built RowText; the story-bucket branch only reads and inserts,
     * so entries persist for as long as the caller keeps this map.
     */
    public final Map viewCache;
    public final QuadFunction primaryContent;
    public final QuadFunction secondaryContent;
    public final ClipsFlowState itemFactory;
    public final Function0 onRetry;
    public final FragmentStateHolder listContext;
    public final LazyListState listState;
    public final Function0 onLoadMore;
    public final ActionRouter2 actionBinder;
    public final SubscriptionAnalytics menuBinder;
    public final ComposeController itemBinder;
    public final Function0 onLongPress;
    public final User author;
    public final Function0 onMenuAction;
    /**
     * Read as a Boolean on every story-bucket composition and passed to the notification row; its
     * value must not be null because it is unboxed.
     */
    public final State feedState;
    /**
     * Read as the expanded flag for expandable items and also handed to their content lambda, so
     * both see the same state.
     */
    public final MutableState expandedState;

    /**
     * Stores each argument unchanged; nothing is validated, so the nullable index fields and
     * author may arrive as null and each branch handles that itself.
     */
    public FeedItemRenderer(LazyListState listState, MutableState expandedState, State feedState,
            UserSession userSession, ComposeController itemBinder, FragmentStateHolder listContext,
            ActionRouter2 actionBinder, SubscriptionAnalytics menuBinder, AnalyticsEvent7 styleConfig,
            ItemHandler layoutConfig, User author, Integer highlightedIndex, Integer focusedIndex, Map viewCache,
            Function0 onActionClick, Function0 onRetry, Function0 onLoadMore, Function0 onLongPress,
            Function0 onMenuAction, Function1 onSelect, SuspendFunction2 leadingSlot, SuspendFunction2 headerSlot,
            Function3 rowContent, Function3 trailingContent, QuadFunction primaryContent,
            QuadFunction secondaryContent, kotlin.jvm.functions.Function6 actionHandler, ClipsFlowState itemFactory, double aspectRatio,
            int sectionIndex, boolean isCompact) {
        // Passes 4 to the base class, matching the four parameters of invoke.
        super(4);
        this.actionHandler = actionHandler;
        this.userSession = userSession;
        this.onActionClick = onActionClick;
        this.rowContent = rowContent;
        this.leadingSlot = leadingSlot;
        this.aspectRatio = aspectRatio;
        this.highlightedIndex = highlightedIndex;
        this.trailingContent = trailingContent;
        this.headerSlot = headerSlot;
        this.onSelect = onSelect;
        this.focusedIndex = focusedIndex;
        this.isCompact = isCompact;
        this.layoutConfig = layoutConfig;
        this.styleConfig = styleConfig;
        this.sectionIndex = sectionIndex;
        this.viewCache = viewCache;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.itemFactory = itemFactory;
        this.onRetry = onRetry;
        this.listContext = listContext;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.actionBinder = actionBinder;
        this.menuBinder = menuBinder;
        this.itemBinder = itemBinder;
        this.onLongPress = onLongPress;
        this.author = author;
        this.onMenuAction = onMenuAction;
        this.feedState = feedState;
        this.expandedState = expandedState;
    }

    /**
     * Renders an expandable item whose expanded flag comes from renderer.expandedState and whose
     * content is a composable lambda built from that same state and the item's title.
     */
    public static Object renderExpandable(Composer composer, FeedItemRenderer renderer, Object item) {
        composer.startReplaceGroup(-1033073536);
        String title = ((ExpandableItem) item).title;
        MutableState state = renderer.expandedState;
        // Reads the current boolean at composition time; the same MutableState object is given to
        // ExpandContent below, so content and header agree on one source.
        boolean expanded = StateReads.readBoolean(state);
        ExpandableSection.render(null, null, composer, null, null,
                ComposableLambdas.create(composer, new ExpandContent(state, title, 16), 2100945026), 196608, 30,
                expanded);
        // Closes the group opened above and the trace section opened in invoke; without it the
        // composer's group stack would be left unbalanced.
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Handles spacer, loading, section-header, footer and divider items, the types invoke does not
     * route elsewhere; any other type reaches ItemErrors.unexpectedItem and is thrown.
     */
    public static Object renderOther(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        // A spacer draws only an empty placeholder with 10 padding inside the group
        // GroupModifiers.start opens.
        if (item instanceof SpacerItem) {
            ComposeSemanticsHelper.placeholder(composer,
                    ModifierHelpers.padding(GroupModifiers.start(composer, -1029943342), 10.0F));
        } else if (item instanceof LoadingItem) {
            // The padded modifier is built before the loading check so both the indicator and the
            // placeholder share the same padding.
            Modifier modifier = ModifierHelpers.padding(GroupModifiers.start(composer, -1029802602), 10.0F);
            // The two outcomes open different replace groups so the composer can tell the
            // indicator layout from the placeholder layout; both are closed at the endGroup below.
            if (((LoadingItem) item).loading) {
                composer.startReplaceGroup(-1029696520);
                // onLongPress is the callback handed to the loading indicator.
                LoadingIndicator.render(composer, modifier, renderer.onLongPress, 48, 4, 0L);
            } else {
                composer.startReplaceGroup(-1029608852);
                ComposeSemanticsHelper.placeholder(composer, modifier);
            }
            GroupHelpers.endGroup(composer, false);
        } else if (item instanceof SectionHeaderItem) {
            EmptyModifier emptyModifier = GroupHelpers.startGroup(composer, -1029439220);
            ClickIndication indication = Indications.DEFAULT;
            ClickRole role = GroupHelpers.role(0);
            kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
            boolean handlerChanged = composer.changed(handler);
            UserSession session = renderer.userSession;
            boolean sessionChanged = SessionHelpers.changedSession(composer, session, handlerChanged);
            // Bits 0x70 carry the item's change state; invoke sets them to 32 when the item
            // changed and 16 when it did not, so equalsFlag(itemFlags, 32) means the item changed.
            // Example: changed = 0x25 masks to 0x20 = 32, which counts as changed.
            int itemFlags = changed & 0x70;
            boolean inputsChanged = sessionChanged | FlagHelpers.equalsFlag(itemFlags, 32);
            Function0 clickAction = renderer.onActionClick;
            boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt when the action handler, session, click action or item
            // changed, or on first composition when the slot still holds EMPTY; otherwise the
            // cached instance is reused.
            if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new ItemClickHandler(7, session, handler, item, clickAction);
                composer.updateRememberedValue(onClick);
            }
            // Wraps the handler in a clickable modifier with the default indication, role 0 and
            // enabled set to true.
            Modifier clickable = NodeHelpers.clickable(indication, role, onClick, null, true);
            Function3 content = renderer.rowContent;
            boolean contentChanged = ModifierHelpers.changedAny(composer, clickAction, composer.changed(content),
                    FlagHelpers.equalsFlag(itemFlags, 32));
            // The content callback is remembered in the next slot; ItemCallback.remember builds
            // and stores a new one when the click action, the row content or the item changed.
            Object onContent = composer.rememberedValue();
            Modifier rowModifier = ClickHelpers.withAction(clickable,
                    contentChanged || onContent == ComposerEmpty.EMPTY
                            ? ItemCallback.remember(composer, item, content, clickAction, 36)
                            : onContent);
            // Emits a layout node by hand: a box measure policy, the composite hash, the current
            // composition locals and the materialized modifier are gathered before the node
            // exists, then applied to it in that order.
            MeasurePolicy policy = SessionHelpers.boxPolicy(false);
            int hash = CompositionHelpers.currentHash(composer);
            Composer core = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(core);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 factory = NodeFactory.CONSTRUCTOR;
            // A node can only be emitted while an applier is attached
            if (core.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            // The node must be created before setNodeProperties, which writes the policy, locals,
            // modifier and hash onto it.
            ComposeNodes.createNode(composer, core, factory);
            NodeHelpers.setNodeProperties(composer, policy, locals, materialized, hash);
            RowScopeHolder scope = RowScopeHolder.INSTANCE;
            String title = ((SectionHeaderItem) item).title;
            // The title is drawn inside the row scope, using the empty modifier returned when the
            // group was started.
            SectionTitle.render(composer, GroupHelpers.applyScope(scope, emptyModifier), title, 0, 0);
            // Closes the node opened by createNode; the title above becomes its only child.
            ComposeNodes.end(core, true);
        } else if (!(item instanceof FooterItem)) {
            if (!(item instanceof DividerItem)) {
                // Every item type not matched earlier ends here and throws, so adding an item type
                // needs a branch in invoke or in this method.
                throw ItemErrors.unexpectedItem(composer, -1280557215, false);
            }
            // A divider uses a padded modifier with 8 as its last padding value, a width argument
            // of 4 and the current divider color.
            Dividers.divider(composer,
                    PaddingHelpers.padding(GroupModifiers.start(composer, -1026367771), 0.0F, 0.0F, 8.0F), 4.0F, 390,
                    0, SessionHelpers.dividerColor(composer));
        } else {
            // This group belongs to the footer item and is closed by endItem on both footer paths.
            composer.startReplaceGroup(-1028314695);
            User user = renderer.author;
            // The profile link row replaces the footer only when an author is present and at least
            // one of three config flags is on; otherwise control falls through to the plain footer
            // row.
            if (user != null) {
                UserSession session = renderer.userSession;
                // The session-scoped flag is checked first and the two global flags only when it
                // is false, because || stops at the first true value.
                if (ConfigHelper.getBoolean(ConfigHelper.forSession(session, false), 36331360285124042L)
                        || ConfigHelper.getBoolean(MobileConfigProvider.getGlobal(), 18312001088540726L)
                        || ConfigHelper.getBoolean(MobileConfigProvider.getGlobal(), 18317807884265650L)) {
                    Context context = ContextHelpers.localContext(composer, -1027666330);
                    String username = user.getUsername();
                    // The profile-opening action is rebuilt when the session, the local context or
                    // the user changes, so it never keeps a stale context.
                    boolean inputsChanged = ProfileHelpers.changedAll(composer, session, context, user);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ProfileOpenAction(context, session, user, 19);
                        composer.updateRememberedValue(onClick);
                    }
                    FeedRows.profileLinkRow(composer, username, (Function0) onClick, 48, true);
                    // Closes the group opened by the context lookup before endItem closes the
                    // footer group.
                    GroupHelpers.endGroup(composer, false);
                    endItem(composer);
                    // Returns early so the footer row below is not drawn as well.
                    return UnitValue.INSTANCE;
                }
            }
            // A separate inner group for the plain footer keeps its slots apart from those of the
            // profile-link path.
            composer.startReplaceGroup(-1026723651);
            FooterItem footer = (FooterItem) item;
            boolean showTop = footer.showTop;
            boolean showBottom = footer.showBottom;
            // onMenuAction is the footer's callback; showTop and showBottom come straight from the
            // footer item.
            FooterRow.render(composer, renderer.onMenuAction, 0, true, true, showTop, showBottom);
            GroupHelpers.endGroup(composer, false);
        }
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a suggested-user row with seven remembered callbacks. Remembered values are read from
     * positional slots, so the order of these checks and reads must stay fixed; skipping one
     * conditionally would hand later callbacks the wrong slot.
     */
    public static Object renderSuggestedUser(Composer composer, FeedItemRenderer renderer, Object item,
            int changed) {
        composer.startReplaceGroup(-1041640293);
        UserSession session = renderer.userSession;
        boolean sessionChanged = composer.changed(session);
        Object rememberedFlag = composer.rememberedValue();
        // The config flag is looked up again only when the session changes or the slot is empty;
        // otherwise the remembered value is converted with asBoolean.
        boolean flagEnabled = ConfigHelper.asBoolean(sessionChanged || rememberedFlag == ComposerEmpty.EMPTY
                ? ConfigRemember.rememberFlag(composer, ConfigHelper.forSession(session, false), 36328005915727554L)
                : rememberedFlag);
        SuggestedUserItem suggestion = (SuggestedUserItem) item;
        SuggestedUser user = suggestion.user;
        Number highlighted = renderer.highlightedIndex;
        int position = suggestion.position;
        boolean isHighlighted;
        // isHighlighted is true only when highlightedIndex is non-null and equals the suggestion's
        // position. Example: index 3 and position 3 gives true, index 3 and position 5 gives
        // false, and null gives false.
        if (highlighted != null) {
            int intValue = highlighted.intValue();
            isHighlighted = true;
            if (intValue != position) {
                isHighlighted = false;
            }
        } else {
            isHighlighted = false;
        }
        kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
        // Change state of the handler and session together; combined below with the item flag to
        // decide whether the first handler is stale.
        boolean bothChanged = ComposeChangeCheck.changedBoth(composer, handler, session);
        int itemFlags = changed & 0x70;
        boolean inputsChanged = bothChanged | FlagHelpers.equalsFlag(itemFlags, 32);
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged || rememberedClick == ComposerEmpty.EMPTY) {
            // The three ItemClickHandler instances differ only in their first argument (8, 9, 10)
            // and capture the same session, handler, item and click action.
            rememberedClick = new ItemClickHandler(8, session, handler, item, clickAction);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        // The second handler runs its own change check, so its cache is invalidated independently
        // of the first handler.
        boolean dismissChanged = ModifierHelpers.changedAny(composer, clickAction,
                ComposeChangeCheck.changedBoth(composer, handler, session), FlagHelpers.equalsFlag(itemFlags, 32));
        Object rememberedDismiss = composer.rememberedValue();
        if (dismissChanged || rememberedDismiss == ComposerEmpty.EMPTY) {
            rememberedDismiss = new ItemClickHandler(9, session, handler, item, clickAction);
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        Function3 content = renderer.rowContent;
        boolean contentChanged = ModifierHelpers.changedAny(composer, clickAction, composer.changed(content),
                FlagHelpers.equalsFlag(itemFlags, 32));
        Object rememberedContent = composer.rememberedValue();
        // The content callback depends on the click action, the row content and the item, not on
        // the session or handler.
        Function1 onContent = (Function1) (contentChanged || rememberedContent == ComposerEmpty.EMPTY
                ? ItemCallback.remember(composer, item, content, clickAction, 37)
                : rememberedContent);
        boolean followChanged = ModifierHelpers.changedAny(composer, clickAction,
                ComposeChangeCheck.changedBoth(composer, handler, session), FlagHelpers.equalsFlag(itemFlags, 32));
        Object rememberedFollow = composer.rememberedValue();
        if (followChanged || rememberedFollow == ComposerEmpty.EMPTY) {
            rememberedFollow = new ItemClickHandler(10, session, handler, item, clickAction);
            composer.updateRememberedValue(rememberedFollow);
        }
        Function0 onFollow = (Function0) rememberedFollow;
        Function3 trailing = renderer.trailingContent;
        boolean trailingChanged = ModifierHelpers.changedAny(composer, clickAction, composer.changed(trailing),
                FlagHelpers.equalsFlag(itemFlags, 32));
        Object rememberedTrailing = composer.rememberedValue();
        Function1 onTrailing = (Function1) (trailingChanged || rememberedTrailing == ComposerEmpty.EMPTY
                ? ItemCallback.remember(composer, item, trailing, clickAction, 38)
                : rememberedTrailing);
        SuspendFunction2 header = renderer.headerSlot;
        boolean headerChanged = composer.changed(header);
        // The header slot callback depends only on the header slot and the item flag, so a new
        // click action does not rebuild it.
        boolean headerInputsChanged = FlagHelpers.equalsFlag(itemFlags, 32) | headerChanged;
        Object rememberedHeader = composer.rememberedValue();
        Function1 onHeader = (Function1) (headerInputsChanged || rememberedHeader == ComposerEmpty.EMPTY
                ? RememberHelpers.rememberSlot(composer, item, header, 43)
                : rememberedHeader);
        Function1 select = renderer.onSelect;
        boolean selectChanged = composer.changed(select);
        Object rememberedSelect = composer.rememberedValue();
        // The select callback wraps onSelect alone and is rebuilt only when onSelect changes.
        Function1 onSelectUser = (Function1) (selectChanged || rememberedSelect == ComposerEmpty.EMPTY
                ? RememberHelpers.rememberSelect(composer, select, 185)
                : rememberedSelect);
        Number focused = renderer.focusedIndex;
        boolean isFocused;
        // Focus follows the same rule as highlight: true only for a non-null focusedIndex equal to
        // the position.
        if (focused != null) {
            int intValue = focused.intValue();
            isFocused = true;
            if (intValue != position) {
                isFocused = false;
            }
        } else {
            isFocused = false;
        }
        boolean compact = renderer.isCompact;
        ItemHandler layout = renderer.layoutConfig;
        // Zero values fill the trailing integer parameters; the remaining arguments are the style
        // and layout configs, the callbacks and the four flags computed above.
        FeedRows.suggestedUserRow(composer, user, renderer.styleConfig, layout, onClick, onDismiss, onFollow,
                onContent, onTrailing, onHeader, onSelectUser, 0, 0, 0, isHighlighted, flagEnabled, isFocused,
                compact);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a block of suggestions with four remembered callbacks; the slot order must stay as
     * written.
     */
    public static Object renderSuggestions(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        composer.startReplaceGroup(-1030639323);
        SuggestionsItem suggestions = (SuggestionsItem) item;
        Integer highlighted = renderer.highlightedIndex;
        Function3 trailing = renderer.trailingContent;
        boolean trailingChanged = composer.changed(trailing);
        int itemFlags = changed & 0x70;
        // The trailing callback is stale when the trailing content or the item changed; the click
        // action is added to this check on the next line.
        boolean inputsChanged = trailingChanged | FlagHelpers.equalsFlag(itemFlags, 32);
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object rememberedTrailing = composer.rememberedValue();
        Function1 onTrailing = (Function1) (clickChanged || rememberedTrailing == ComposerEmpty.EMPTY
                ? ItemCallback.remember(composer, item, trailing, clickAction, 35)
                : rememberedTrailing);
        SuspendFunction2 header = renderer.headerSlot;
        // The header slot callback tracks only the header slot and the item flag.
        boolean headerChanged = composer.changed(header) | FlagHelpers.equalsFlag(itemFlags, 32);
        Object rememberedHeader = composer.rememberedValue();
        Function1 onHeader = (Function1) (headerChanged || rememberedHeader == ComposerEmpty.EMPTY
                ? RememberHelpers.rememberSlot(composer, item, header, 41)
                : rememberedHeader);
        kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
        boolean handlerChanged = composer.changed(handler);
        UserSession session = renderer.userSession;
        // The select handler is stale when the click action, the session, the action handler or
        // the item changed.
        boolean selectChanged = ModifierHelpers.changedAny(composer, clickAction,
                SessionHelpers.changedSession(composer, session, handlerChanged), FlagHelpers.equalsFlag(itemFlags, 32));
        Object rememberedSelect = composer.rememberedValue();
        if (selectChanged || rememberedSelect == ComposerEmpty.EMPTY) {
            rememberedSelect = new ItemSelectHandler(8, item, clickAction, handler, session);
            composer.updateRememberedValue(rememberedSelect);
        }
        Function1 onSelectItem = (Function1) rememberedSelect;
        Function3 content = renderer.rowContent;
        boolean contentChanged = composer.changed(content);
        // The click callback is remembered here but built inline in the call below; it depends on
        // the click action, the item and the row content.
        boolean clickContentChanged = ModifierHelpers.changedAny(composer, clickAction,
                FlagHelpers.equalsFlag(itemFlags, 32), contentChanged);
        Object rememberedClick = composer.rememberedValue();
        // highlightedIndex is passed through as is, including null, rather than compared with a
        // position here.
        FeedRows.suggestionsRow(composer, suggestions, highlighted,
                (Function0) (clickContentChanged || rememberedClick == ComposerEmpty.EMPTY
                        ? ItemClickAction.remember(composer, item, content, clickAction, 36)
                        : rememberedClick),
                onTrailing, onHeader, onSelectItem, 0);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a count row whose badge color comes from a theme override when one exists and from a
     * default otherwise. Each branch leaves a composer handle in core that is ended after the
     * colors are read.
     */
    public static Object renderCountRow(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        composer.startReplaceGroup(-1039343472);
        ColorOverride override = ColorOverrides.INSTANCE.find(ThemeLocals.current(composer));
        long badgeColor;
        Composer core;
        // With no override, the default color is remembered in its own group and that group is
        // closed at once; with an override, a different group is opened instead and closed later
        // through core.
        if (override == null) {
            badgeColor = RememberHelpers.defaultBadgeColor(composer, -1280448389);
            core = GroupHelpers.endGroupReturning(composer, false);
        } else {
            core = CompositionHelpers.startGroup(composer, -1280452822, false);
            badgeColor = override.color;
        }
        UserSession session = renderer.userSession;
        boolean styleEnabled = SessionStyles.isEnabled(session);
        TrayCountRowItem countRow = (TrayCountRowItem) item;
        int type = countRow.type.intValue();
        // showBadge: type 0 follows styleEnabled, type 4 is always false and any other type is
        // true. Example: type 2 gives true, type 4 gives false, type 0 with styling off gives
        // false.
        boolean showBadge = type != 0 ? type != 4 : styleEnabled;
        int count = countRow.count;
        TextStyleSpec style = SessionHelpers.textStyle(composer);
        // Text color is the accent color when session styling is on and the muted color otherwise.
        long textColor = styleEnabled
                ? RememberHelpers.accentColor(composer, -1280421278)
                : RememberHelpers.mutedColor(composer, -1280419612);
        ComposeNodes.end(core, false);
        kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
        boolean bothChanged = ComposeChangeCheck.changedBoth(composer, handler, session);
        // isItemChanged reads the item bits of changed in place of the equalsFlag test the other
        // helpers use.
        boolean inputsChanged = ChangeHelpers.isItemChanged(changed) | bothChanged;
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new ItemClickHandler(6, session, handler, item, clickAction);
            composer.updateRememberedValue(onClick);
        }
        CountBadgeRow.render(composer, style, (Function0) onClick, count, 0, 0, badgeColor, textColor, showBadge,
                styleEnabled);
        // Unlike the other helpers this one does not call endItem; the trace section is ended only
        // when endGroupTraced reports true.
        if (SessionHelpers.endGroupTraced(core, false)) {
            ComposeTracer.traceEventEnd(-1544504712);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a prompt row with a remembered click callback and a remembered leading slot
     * callback, plus the renderer's aspect ratio.
     */
    public static Object renderPrompt(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        composer.startReplaceGroup(-1280542402);
        PromptModel prompt = ((PromptItem) item).prompt;
        Function3 content = renderer.rowContent;
        boolean contentChanged = composer.changed(content);
        int itemFlags = changed & 0x70;
        boolean inputsChanged = contentChanged | FlagHelpers.equalsFlag(itemFlags, 32);
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object rememberedClick = composer.rememberedValue();
        // Rebuilt when the row content, the click action or the item changed, or when the slot is
        // empty.
        Function0 onClick = (Function0) (clickChanged || rememberedClick == ComposerEmpty.EMPTY
                ? ItemClickAction.remember(composer, item, content, clickAction, 34)
                : rememberedClick);
        SuspendFunction2 leading = renderer.leadingSlot;
        // The leading slot callback tracks only the leading slot and the item flag.
        boolean leadingChanged = composer.changed(leading) | FlagHelpers.equalsFlag(itemFlags, 32);
        Object rememberedLeading = composer.rememberedValue();
        PromptRow.render(composer, null, prompt, onClick,
                (Function1) (leadingChanged || rememberedLeading == ComposerEmpty.EMPTY
                        ? RememberHelpers.rememberSlot(composer, item, leading, 42)
                        : rememberedLeading),
                renderer.aspectRatio, 0, 16);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a count summary row whose count is shown only when the summary is positive and a
     * session flag allows it.
     */
    public static Object renderCount(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        composer.startReplaceGroup(-1031093256);
        CountSummary summary = ((CountItem) item).counts;
        boolean showCount;
        // The flag is looked up only for a positive count. Example: count 0 gives false with no
        // lookup; count 5 with the flag off gives false, and with it on gives true.
        if (summary.count > 0) {
            boolean enabled = ConfigHelper.getBoolean(ConfigHelper.forSession(renderer.userSession, false),
                    36317204073029051L);
            showCount = true;
            if (!enabled) {
                showCount = false;
            }
        } else {
            showCount = false;
        }
        kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
        boolean handlerChanged = composer.changed(handler);
        UserSession session = renderer.userSession;
        boolean inputsChanged = SessionHelpers.changedSession(composer, session, handlerChanged)
                | ChangeHelpers.isItemChanged(changed);
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object onSelectCount = composer.rememberedValue();
        if (clickChanged || onSelectCount == ComposerEmpty.EMPTY) {
            // The select handler captures the item, click action, action handler and session, and
            // is rebuilt when any of them changes.
            onSelectCount = new ItemSelectHandler(7, item, clickAction, handler, session);
            composer.updateRememberedValue(onSelectCount);
        }
        FeedRows.countRow(composer, summary, (Function1) onSelectCount, 0, showCount);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a title with a remembered click handler that is rebuilt when the action handler,
     * session, click action or item changes.
     */
    public static Object renderHeaderLink(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        composer.startReplaceGroup(-1042861011);
        String title = ((HeaderLinkItem) item).title;
        kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
        boolean handlerChanged = composer.changed(handler);
        UserSession session = renderer.userSession;
        boolean inputsChanged = SessionHelpers.changedSession(composer, session, handlerChanged)
                | ChangeHelpers.isItemChanged(changed);
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new ItemClickHandler(5, session, handler, item, clickAction);
            composer.updateRememberedValue(onClick);
        }
        FeedRows.headerLinkRow(composer, title, (Function0) onClick, 0, 0, 2);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a promotion with a remembered select handler; it invalidates under the same rule as
     * the header-link click handler.
     */
    public static Object renderPromotion(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        composer.startReplaceGroup(-1031316921);
        PromotionModel promotion = ((PromotionItem) item).promotion;
        kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
        boolean handlerChanged = composer.changed(handler);
        UserSession session = renderer.userSession;
        boolean inputsChanged = SessionHelpers.changedSession(composer, session, handlerChanged)
                | ChangeHelpers.isItemChanged(changed);
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object onSelectPromotion = composer.rememberedValue();
        if (clickChanged || onSelectPromotion == ComposerEmpty.EMPTY) {
            onSelectPromotion = new ItemSelectHandler(6, item, clickAction, handler, session);
            composer.updateRememberedValue(onSelectPromotion);
        }
        FeedRows.promotionRow(composer, promotion, (Function1) onSelectPromotion, 0);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders an inline model with a remembered select handler, invalidated under the same rule as
     * the promotion handler.
     */
    public static Object renderInline(Composer composer, FeedItemRenderer renderer, Object item, int changed) {
        composer.startReplaceGroup(-1033519471);
        InlineModel model = ((InlineItem) item).model;
        kotlin.jvm.functions.Function6 handler = renderer.actionHandler;
        boolean handlerChanged = composer.changed(handler);
        UserSession session = renderer.userSession;
        boolean inputsChanged = SessionHelpers.changedSession(composer, session, handlerChanged)
                | ChangeHelpers.isItemChanged(changed);
        Function0 clickAction = renderer.onActionClick;
        boolean clickChanged = GroupHelpers.changedOr(composer, clickAction, inputsChanged);
        Object onSelectInline = composer.rememberedValue();
        if (clickChanged || onSelectInline == ComposerEmpty.EMPTY) {
            onSelectInline = new ItemSelectHandler(5, item, clickAction, handler, session);
            composer.updateRememberedValue(onSelectInline);
        }
        FeedRows.inlineRow(composer, model, (Function1) onSelectInline, 0);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * invoke calls this only when none of the action row's inputs changed, so the remembered
     * handler is reused. A new handler is built and stored only when the slot is still EMPTY, as
     * on first composition. It also closes the group invoke opened for the action item.
     */
    public static Object renderAction(Composer composer, ActionItem actionItem, Object item, Object remembered,
            Object clickAction, Object session, Object handler) {
        Object selectHandler = remembered;
        if (remembered == ComposerEmpty.EMPTY) {
            selectHandler = new ItemSelectHandler(9, item, clickAction, handler, session);
            composer.updateRememberedValue(selectHandler);
        }
        FeedRows.actionRow(composer, actionItem, (Function1) selectHandler, 0);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * A label is drawn as a plain text row with no callbacks, so nothing is remembered.
     */
    public static Object renderLabel(Composer composer, Object item) {
        composer.startReplaceGroup(-1042276723);
        FeedRows.textRow(composer, null, null, null, ((TrayLabelItem) item).value, null, 0, 61, 0L);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * A caption row needs no callbacks and only forwards the caption.
     */
    public static Object renderCaption(Composer composer, Object item) {
        composer.startReplaceGroup(-1033261861);
        FeedRows.captionRow(composer, ((CaptionItem) item).caption, 0);
        endItem(composer);
        return UnitValue.INSTANCE;
    }

    // Closes the item's replace group and the trace section opened in invoke
    public static void endItem(Object composer) {
        ComposeNodes.end((Composer) composer, false);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1544504712);
        }
    }

    @Override
    public final Object invoke(Object scope, Object itemArg, Object composerArg, Object changedArg) {
        TrayItem2 item = (TrayItem2) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Both the scope and the item must be non-null before any branch runs.
        NullChecks.checkNotNull(scope, 0);
        NullChecks.checkNotNull(item, 1);
        // When the caller supplied no change state for the item (bits 0x30 both clear), the
        // composer is asked and 32 (changed) or 16 (unchanged) is stored. Example: changed = 0
        // with a new item becomes 32, so masking with 0x70 later gives 32.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(item) ? 32 : 16;
        }
        // Execution is requested unless the masked bits equal 144 (0x90). Example: changed = 0x90
        // gives 144, so the composer may skip, while changed = 0xA0 masks to 0x80 and must run.
        // The low bit is passed along to shouldExecute.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                // The trace section is opened only while tracing is active; endItem or the tail of
                // this method ends it under the same check.
                ComposeTracer.traceEventStart(
                        "com.dalnera.newsfeed.fragment.ActivityFeed.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:2978)",
                        1089726025);
            }
            // Items are matched in a fixed order. Text, subtitle, story-bucket and action items
            // render in place and fall through to the shared group close; every other matched type
            // returns from its helper, which closes the group itself.
            if (item instanceof TrayTextItem) {
                composer.startReplaceGroup(-1043028442);
                FeedRows.textRow(composer, null, null, null, ((TrayTextItem) item).value, null, 0, 61, 0L);
            } else {
                if (item instanceof HeaderLinkItem) {
                    return renderHeaderLink(composer, this, item, changed);
                }
                if (item instanceof TraySubtitleItem) {
                    composer.startReplaceGroup(-1280551849);
                    // A subtitle passes its value in a different argument position than plain text
                    // and uses flag 62 instead of 61.
                    FeedRows.textRow(composer, null, null, ((TraySubtitleItem) item).value, null, null, 0, 62, 0L);
                } else {
                    if (item instanceof TrayLabelItem) {
                        return renderLabel(composer, item);
                    }
                    if (item instanceof PromptItem) {
                        return renderPrompt(composer, this, item, changed);
                    }
                    if (item instanceof SuggestedUserItem) {
                        return renderSuggestedUser(composer, this, item, changed);
                    }
                    if (item instanceof TrayCountRowItem) {
                        return renderCountRow(composer, this, item, changed);
                    }
                    // Builds a notification row: two config flags decide highlighting, the row
                    // text comes from viewCache, the background comes from the row's unseen state,
                    // and about a dozen remembered callbacks are passed to the row.
                    if (item instanceof StoryBucketItem) {
                        composer.startReplaceGroup(-1037955602);
                        StoryBucketItem bucket = (StoryBucketItem) item;
                        FeedRow row;
                        StoryItem story = (row = bucket.row).story;
                        int position = bucket.position;
                        RowEvent event = row.event;
                        AccessibilityLocal sessionLocal = SessionCompositionLocal.LOCAL;
                        Composer core = (Composer) composer;
                        // The scoped container is read from a composition local and must be
                        // present; a missing value fails checkNotNull.
                        ScopedContainer scoped = (ScopedContainer) CompositionLocalReader.read(sessionLocal,
                                ComposeNodes.currentLocals(core));
                        NullChecks.checkNotNull(scoped, 0);
                        boolean highlightEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forScope(scoped,
                                false)).getBoolean(36319158285380288L);
                        boolean highlightOverride;
                        // The second flag is read only when the first is on. Each path opens and
                        // closes its own group so the slot layout stays the same whichever way it
                        // goes.
                        if (highlightEnabled) {
                            composer.startReplaceGroup(-1280394533);
                            ScopedContainer overrideScoped = (ScopedContainer) CompositionLocalReader.read(sessionLocal,
                                    ComposeNodes.currentLocals(core));
                            NullChecks.checkNotNull(overrideScoped, 0);
                            highlightOverride = ((MobileConfigUnsafeContext) MobileConfigProvider
                                    .forScope(overrideScoped, false)).getBoolean(36319158285445825L);
                            ComposeNodes.end(core, false);
                        } else {
                            composer.startReplaceGroup(-1037523622);
                            ComposeNodes.end(core, false);
                            highlightOverride = false;
                        }
                        int section = sectionIndex;
                        // The cache lookup sits in its own group, closed after the cast below.
                        composer.startReplaceGroup(-1280387825);
                        Map cache = viewCache;
                        RowKey key = row.cacheKey;
                        Object text = cache.get(key);
                        // Row text is built once per key and cached
                        if (text == null) {
                            // Highlighting is applied only when the first flag is on and the
                            // second is off. A text already cached is reused as is, so later flag
                            // changes do not alter existing entries.
                            if (highlightEnabled && !highlightOverride) {
                                composer.startReplaceGroup(1413699651);
                                text = TextHighlighter.INSTANCE.highlight(composer,
                                        RowTextFactory.create(composer, key), story.model.richText);
                            } else {
                                composer.startReplaceGroup(1413979674);
                                text = RowTextFactory.create(composer, key);
                            }
                            // Closes whichever inner group built the text before it is stored
                            // under its key.
                            ComposeNodes.end(core, false);
                            cache.put(key, text);
                        }
                        RowText rowText = (RowText) text;
                        ComposeNodes.end(core, false);
                        Number highlighted = highlightedIndex;
                        boolean isHighlighted;
                        // Same rule as the suggestion rows: highlighted only when highlightedIndex
                        // is non-null and equals the bucket position.
                        if (highlighted != null) {
                            int intValue = highlighted.intValue();
                            isHighlighted = true;
                            if (intValue != position) {
                                isHighlighted = false;
                            }
                        } else {
                            isHighlighted = false;
                        }
                        EmptyModifier emptyModifier = Modifier.Companion;
                        long background;
                        // Unseen rows get the palette's highlight background and seen rows the
                        // normal background, each in its own group.
                        if (row.unseen) {
                            composer.startReplaceGroup(-1280359767);
                            background = ColorPalette.current(composer).highlightBackground;
                        } else {
                            composer.startReplaceGroup(-1280357496);
                            background = ColorPalette.current(composer).background;
                        }
                        ComposeNodes.end(core, false);
                        Modifier backgroundModifier = BackgroundModifier.background(emptyModifier,
                                RectangleShapes.RECTANGLE, background);
                        // CREATED is the minimum lifecycle state passed to the visibility modifier
                        // below.
                        androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.CREATED;
                        Function3 content;
                        boolean contentChanged = composer.changed(content = rowContent);
                        int itemFlags = changed & 0x70;
                        // itemFlags == 32 means the item changed, as set at the top of invoke.
                        boolean inputsChanged = contentChanged | itemFlags == 32;
                        Function0 clickAction = onActionClick;
                        boolean clickChanged = inputsChanged | composer.changed(clickAction);
                        Object onVisible = composer.rememberedValue();
                        // The visibility callback is rebuilt when the row content, the item or the
                        // click action changes.
                        if (clickChanged || onVisible == ComposerEmpty.EMPTY) {
                            onVisible = new ItemCallback(33, item, content, clickAction);
                            composer.updateRememberedValue(onVisible);
                        }
                        Modifier rowModifier = VisibilityModifier.onVisible(backgroundModifier, null, minState,
                                (Function1) onVisible, 0.0F, 0L, false);
                        QuadFunction primary = primaryContent;
                        // The primary callback depends on the primary content, the story, the
                        // position and the click action, not on the item flag.
                        boolean primaryChanged = composer.changed(primary) | composer.changed(story)
                                | composer.changed(position) | composer.changed(clickAction);
                        Object rememberedPrimary = composer.rememberedValue();
                        if (primaryChanged || rememberedPrimary == ComposerEmpty.EMPTY) {
                            rememberedPrimary = new PositionedCallback(position, 18, primary, story, clickAction);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Function1 primaryCallback = (Function1) rememberedPrimary;
                        Function3 trailing = trailingContent;
                        boolean trailingChanged = composer.changed(trailing) | itemFlags == 32
                                | composer.changed(clickAction);
                        Object rememberedTrailing = composer.rememberedValue();
                        if (trailingChanged || rememberedTrailing == ComposerEmpty.EMPTY) {
                            rememberedTrailing = new ItemCallback(34, item, trailing, clickAction);
                            composer.updateRememberedValue(rememberedTrailing);
                        }
                        Function1 trailingCallback = (Function1) rememberedTrailing;
                        SuspendFunction2 header = headerSlot;
                        QuadFunction secondary;
                        // The header callback also captures secondaryContent, so a change to it
                        // rebuilds this callback as well as the secondary one below.
                        boolean headerChanged = composer.changed(header) | itemFlags == 32
                                | composer.changed(secondary = secondaryContent) | composer.changed(story)
                                | composer.changed(position) | composer.changed(clickAction);
                        Object rememberedHeader = composer.rememberedValue();
                        if (headerChanged || rememberedHeader == ComposerEmpty.EMPTY) {
                            rememberedHeader = new ItemActionCallback(clickAction, secondary, item, story, header,
                                    position, 1);
                            composer.updateRememberedValue(rememberedHeader);
                        }
                        Function1 headerCallback = (Function1) rememberedHeader;
                        kotlin.jvm.functions.Function6 handler = actionHandler;
                        boolean handlerChanged = composer.changed(handler);
                        UserSession session = userSession;
                        // The logged callback adds the row event and the session identity to the
                        // usual handler, item and click checks.
                        boolean loggedChanged = handlerChanged | composer.changedInstance(session) | itemFlags == 32
                                | composer.changed(event) | composer.changed(clickAction);
                        Object rememberedLogged = composer.rememberedValue();
                        if (loggedChanged || rememberedLogged == ComposerEmpty.EMPTY) {
                            rememberedLogged = new LoggedCallback(4, clickAction, event, item, handler, session);
                            composer.updateRememberedValue(rememberedLogged);
                        }
                        Function1 loggedCallback = (Function1) rememberedLogged;
                        ClipsFlowState factory = itemFactory;
                        // The session action uses the item factory together with the session,
                        // event, item and click action.
                        boolean factoryChanged = composer.changed(factory) | composer.changedInstance(session)
                                | itemFlags == 32 | composer.changed(event) | composer.changed(clickAction);
                        Object rememberedSession = composer.rememberedValue();
                        if (factoryChanged || rememberedSession == ComposerEmpty.EMPTY) {
                            rememberedSession = new SessionAction(13, clickAction, session, event, factory, item);
                            composer.updateRememberedValue(rememberedSession);
                        }
                        SuspendFunction2 sessionAction = (SuspendFunction2) rememberedSession;
                        // The secondary callback mirrors the primary one, with secondaryContent in
                        // place of primaryContent.
                        boolean secondaryChanged = composer.changed(secondary) | composer.changed(story)
                                | composer.changed(position) | composer.changed(clickAction);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryChanged || rememberedSecondary == ComposerEmpty.EMPTY) {
                            rememberedSecondary = new PositionedCallback(position, 19, secondary, story, clickAction);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        Function1 secondaryCallback = (Function1) rememberedSecondary;
                        double ratio = aspectRatio;
                        Function0 retry = onRetry;
                        FragmentStateHolder holder = listContext;
                        // The Boolean cast unboxes the state value, so a null value would fail
                        // here.
                        boolean booleanValue = (Boolean) feedState.getValue();
                        LazyListState state = listState;
                        boolean stateChanged = composer.changed(state);
                        Object rememberedSignal = composer.rememberedValue();
                        if (stateChanged || rememberedSignal == ComposerEmpty.EMPTY) {
                            // The scroll signal is a flow built from the list state and sampled
                            // with period 2. It is rebuilt only when a different LazyListState
                            // arrives.
                            rememberedSignal = ScrollSignals.wrap(
                                    FlowOps.sample(SnapshotFlows.fromState(new ScrollStateReader(state, 28)), 2L));
                            composer.updateRememberedValue(rememberedSignal);
                        }
                        ScrollSignal scrollSignal = (ScrollSignal) rememberedSignal;
                        int rowIndex = row.rowIndex;
                        RowMetadata metadata = row.metadata;
                        Function0 loadMore = onLoadMore;
                        // The row click action depends on the row content, the item and the click
                        // action.
                        boolean rowClickChanged = composer.changed(content) | itemFlags == 32
                                | composer.changed(clickAction);
                        Object rememberedRowClick = composer.rememberedValue();
                        if (rowClickChanged || rememberedRowClick == ComposerEmpty.EMPTY) {
                            rememberedRowClick = new ItemClickAction(35, item, content, clickAction);
                            composer.updateRememberedValue(rememberedRowClick);
                        }
                        Function0 rowClick = (Function0) rememberedRowClick;
                        ActionRouter2 router = actionBinder;
                        SubscriptionAnalytics analytics = menuBinder;
                        // The last argument is false only for a story whose type equals
                        // "bnf_friend_request_pinned_row", and true for every other type,
                        // including a null type.
                        FeedRows.notificationRow(composer, rowModifier, rowText, itemBinder, holder, router, metadata,
                                event, row, analytics, retry, loadMore, rowClick, clickAction, primaryCallback,
                                trailingCallback, headerCallback, loggedCallback, secondaryCallback, sessionAction,
                                scrollSignal, ratio, section, rowIndex, 0, 0, 4096, 0, isHighlighted, booleanValue,
                                highlightOverride, !"bnf_friend_request_pinned_row".equals(story.type));
                    } else {
                        if (item instanceof InlineItem) {
                            return renderInline(composer, this, item, changed);
                        }
                        if (item instanceof CaptionItem) {
                            return renderCaption(composer, item);
                        }
                        if (item instanceof ExpandableItem) {
                            return renderExpandable(composer, this, item);
                        }
                        if (item instanceof PromotionItem) {
                            return renderPromotion(composer, this, item, changed);
                        }
                        if (item instanceof CountItem) {
                            return renderCount(composer, this, item, changed);
                        }
                        if (item instanceof SuggestionsItem) {
                            return renderSuggestions(composer, this, item, changed);
                        }
                        // Types not matched so far go to renderOther, which handles the remaining
                        // known types and throws for the rest.
                        if (!(item instanceof ActionItem)) {
                            return renderOther(composer, this, item, changed);
                        }
                        composer.startReplaceGroup(-1030149771);
                        ActionItem actionItem = (ActionItem) item;
                        kotlin.jvm.functions.Function6 handler = actionHandler;
                        boolean handlerChanged = composer.changed(handler);
                        UserSession session = userSession;
                        // The action row's select handler is stale when the handler, the session
                        // identity, the item or the click action changed.
                        boolean inputsChanged = handlerChanged | composer.changedInstance(session)
                                | (changed & 0x70) == 32;
                        Function0 clickAction = onActionClick;
                        boolean clickChanged = inputsChanged | composer.changed(clickAction);
                        Object remembered = composer.rememberedValue();
                        // With nothing changed, renderAction reuses the remembered handler, or
                        // builds one if the slot is empty.
                        if (!clickChanged) {
                            return renderAction(composer, actionItem, item, remembered, clickAction, session, handler);
                        }
                        // A fresh handler is stored in the slot just read so the next composition
                        // finds it.
                        ItemSelectHandler selectHandler = new ItemSelectHandler(9, item, clickAction, handler, session);
                        composer.updateRememberedValue(selectHandler);
                        FeedRows.actionRow(composer, actionItem, selectHandler, 0);
                    }
                }
            }
            // Closes the group opened by whichever inline branch ran (text, subtitle, story bucket
            // or changed action) and ends the trace section if one is open.
            ComposeNodes.end((Composer) composer, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1544504712);
            }
        } else {
            // When execution is not required, the composer keeps the previous output of this group
            // untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
