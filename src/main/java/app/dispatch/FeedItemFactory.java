/*
 * A two-argument function that turns a feed item and its index into a FeedSessionState. It builds
 * that state from the shared CardSwarmComponent config plus per-list values captured at
 * construction. invoke reads the config, swaps in fixed impression and trailing-slot handlers when
 * isReplaced is set, looks up the item kind by index, derives three visibility flags, null-checks
 * the required values, and fills the state. For MediaCardItem cards that show expandable, text,
 * image or video items, the state becomes the only child of a ColumnLayout with an extra modifier.
 * Otherwise the state itself is returned.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedItemFactory extends LambdaBase implements SuspendFunction2 {
    public final List items;
    public final CardSwarmComponent feedConfig;
    public final boolean isReplaced;
    public final boolean hasHeader;
    public final boolean showsAction;
    public final Float scale;
    public final boolean flagA;
    public final boolean flagB;
    public final Context context;
    public final Integer integerValue;
    public final boolean flagC;
    public final String tag;

    public FeedItemFactory(Context context, CardSwarmComponent feedConfig, Float scale, Integer integerValue, String tag, List items, boolean isReplaced, boolean hasHeader, boolean showsAction, boolean flagA, boolean flagB, boolean flagC) {
        // Passes 2 to LambdaBase, matching the two arguments invoke takes.
        super(2);
        this.feedConfig = feedConfig;
        this.items = items;
        this.isReplaced = isReplaced;
        this.hasHeader = hasHeader;
        this.showsAction = showsAction;
        this.scale = scale;
        this.flagA = flagA;
        this.flagB = flagB;
        this.context = context;
        this.integerValue = integerValue;
        this.flagC = flagC;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        ActionState11 feedItem = (ActionState11) item;
        int position = ((Number) index).intValue();
        Preconditions.checkParameterIsNotNull(feedItem, 0);
        UserSession userSession = this.feedConfig.userSession;
        NativeModuleInfo ctaStyle = this.feedConfig.ctaStyle;
        ActionHandler11 headerStyle = this.feedConfig.headerStyle;
        AnimationSpec2 animationSpec = this.feedConfig.animationSpec;
        int selectedIndex = this.feedConfig.selectedIndex;
        CardLayoutSpec layoutSpec = this.feedConfig.layoutSpec;
        boolean dismissible = this.feedConfig.dismissible;
        CardItem cardItem = this.feedConfig.item;
        // cardItem is cast to MediaCardItem only when it is one; any other card type leaves
        // primingState and entryKind null.
        AdPrimingState primingState = cardItem instanceof MediaCardItem ? ((MediaCardItem) cardItem).primingState : null;
        FeedEntryKind entryKind = cardItem instanceof MediaCardItem ? primingState.entryKind : null;
        boolean replaced = this.isReplaced;
        Function1 onImpression;
        // When isReplaced is true, both onImpression and trailingSlot come from new fixed objects
        // instead of feedConfig. state.isReplaced records the same choice.
        if (replaced) {
            onImpression = new ReplacedFunction1(12);
        } else {
            onImpression = this.feedConfig.onImpression;
        }

        SuspendFunction2 trailingSlot;
        if (replaced) {
            trailingSlot = new ViewTypeHelper(35);
        } else {
            trailingSlot = this.feedConfig.trailingSlot;
        }

        boolean hasFooter = this.feedConfig.hasFooter;
        boolean showOverlay = this.feedConfig.showOverlay;
        List items = this.items;
        int itemPosition = this.feedConfig.itemPosition;
        ItemKind kind;
        // Out-of-range positions, including negative ones, fall back to ItemKind.NONE instead of
        // throwing. For example, position 3 in a 3-element list gives NONE. Elements in range must
        // be ItemKind, because of the cast.
        if (position >= 0 && position < items.size()) {
            kind = (ItemKind) items.get(position);
        } else {
            kind = ItemKind.NONE;
        }

        boolean showMenu;
        // showMenu is isHeaderVisible OR hasHeader. showTagging and showMusic follow the same
        // pattern with showBadge and showFallbackIcon, so hasHeader alone turns on all three.
        if (this.feedConfig.isHeaderVisible) {
            showMenu = true;
        } else if (this.hasHeader) {
            showMenu = true;
        } else {
            showMenu = false;
        }

        boolean showTagging;
        if (this.feedConfig.showBadge) {
            showTagging = true;
        } else if (this.hasHeader) {
            showTagging = true;
        } else {
            showTagging = false;
        }

        boolean showMusic;
        if (this.hasHeader) {
            showMusic = true;
        } else if (this.feedConfig.showFallbackIcon) {
            showMusic = true;
        } else {
            showMusic = false;
        }

        boolean animateEntry = this.feedConfig.animateEntry;
        boolean autoDwell = this.feedConfig.autoDwell;
        ScrollStateListener shadowStyle = this.feedConfig.shadowStyle;
        String tag = this.tag;
        NamedCallbackInvoker navigator = new NamedCallbackInvoker(feedItem, this.feedConfig, tag);
        ItemCallback actions = new ItemCallback(feedItem, this.feedConfig, 55);
        // The required config values, the computed kind and both handlers are checked before
        // anything is stored, so a missing value fails before the state is filled.
        Preconditions.checkSessionNotNull(userSession);
        Preconditions.checkModuleInfoNotNull(ctaStyle);
        Preconditions.checkHeaderStyleNotNull(headerStyle);
        Preconditions.checkAnimationSpecNotNull(animationSpec);
        Preconditions.checkLayoutSpecNotNull(layoutSpec);
        Preconditions.checkParameterIsNotNull(kind, 16);
        Preconditions.checkParameterIsNotNull(onImpression, 17);
        Preconditions.checkParameterIsNotNull(trailingSlot, 18);
        // Each value goes into the field named on the left, whatever that field's name suggests.
        // For instance, feedConfig receives the user session and onBack receives the context.
        FeedSessionState state = new FeedSessionState();
        state.mediaList = feedItem;
        state.feedConfig = userSession;
        state.navigator = navigator;
        state.actions = actions;
        state.style = ctaStyle;
        state.scrollListener = headerStyle;
        state.transitionSpec = animationSpec;
        state.gestureConfig = selectedIndex;
        state.menuSpec = layoutSpec;
        state.inlineCallback = dismissible;
        state.innerModifier = entryKind;
        state.sourceBounds = this.scale;
        state.showMenu = showMenu;
        state.showTagging = showTagging;
        state.showMusic = showMusic;
        state.isFullscreenTransition = animateEntry;
        state.roundedCorners = autoDwell;
        state.scaleType = shadowStyle;
        state.flagB = this.flagB;
        state.selectedTab = kind;
        state.onImpression = onImpression;
        state.trailingSlot = trailingSlot;
        state.showsAction = this.showsAction;
        state.hasFooter = hasFooter;
        state.showOverlay = showOverlay;
        state.itemPosition = itemPosition;
        state.isReplaced = replaced;
        state.onBack = this.context;
        state.onDismiss = this.integerValue;
        state.onOpenMessage = this.flagC;
        state.onShowMenu = this.flagA;
        // Volatile write acts as a store fence before the state is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Wrapping needs both a MediaCardItem config, which is where primingState comes from, and
        // one of the four listed item types. A trending item under a MediaCardItem still returns
        // the bare state.
        if (cardItem instanceof MediaCardItem && (feedItem instanceof ExpandableFeedItem || feedItem instanceof TextFeedItem || feedItem instanceof CardMediaImage || feedItem instanceof CardMediaVideo)) {
            Modifier modifier = CanvasAnalyticsTracker.then(Modifier.Companion, new ActionBarBindAction(14, primingState, feedItem, this.feedConfig));
            ArrayList children = new ArrayList();
            children.add(state);
            return new ColumnLayout(modifier, null, null, null, null, null, children, false);
        } else {
            return state;
        }
    }
}
