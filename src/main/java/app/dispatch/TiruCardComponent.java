/*
 * Builds the render tree for a card that shows a rounded gradient background, card visuals and an
 * optional swarm of grouped items. createComponent reads subtitle, title and grouped-item state
 * through composition groups. From these it decides whether the card counts as online, whether a
 * thumbnail check passes, and whether enough items exist to show the swarm. It then runs an effect
 * that toggles the swarm after a configured delay. Finally it returns a CardSwarmBuilder whose
 * content renderer and interpolator receive the callbacks and state computed along the way.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TiruCardComponent extends ResolvableComponent {
    public final ListItem3 cardModel;
    public final UserSession session;
    public final AnalyticsModule moduleHost;
    public final int variant;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function1 onDismiss;
    public final Function1 onLayout;
    public final Function1 onHeaderTap;
    public final Function1 onFooterTap;
    public final SlotContent leadingSlot;
    public final Function1 onExpand;
    public final PlayerStore styleConfig;
    public final int layoutMode;
    public final boolean[] flags;
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final boolean showsBadge;
    public final boolean isLoading;
    public final boolean isMuted;
    public final ScrollStateListener contextHolder;
    public final StateHolder groupedItemsState;
    public final StateHolder subtitleState;
    public final StateHolder titleState;
    public final SlotContent topSlot;
    public final SlotContent bottomSlot;
    public final StateHolder countState;
    public final SlotContent trailingSlot;

    public TiruCardComponent(
            ScrollStateListener contextHolder,
            AnalyticsModule moduleHost,
            UserSession session,
            ListItem3 cardModel,
            PlayerStore styleConfig,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            Function1 onTertiaryAction,
            Function1 onDismiss,
            Function1 onLayout,
            Function1 onHeaderTap,
            Function1 onFooterTap,
            Function1 onExpand,
            SlotContent leadingSlot,
            SlotContent topSlot,
            SlotContent bottomSlot,
            SlotContent trailingSlot,
            StateHolder groupedItemsState,
            StateHolder subtitleState,
            StateHolder titleState,
            StateHolder countState,
            boolean[] flags,
            int variant,
            int layoutMode,
            boolean isCompact,
            boolean isHighlighted,
            boolean showsBadge,
            boolean isLoading,
            boolean isMuted) {
        super();
        // Card model, session and module are checked here, as are the first four callbacks and the
        // next five values. The later checks cover each remaining state holder and slot except
        // trailingSlot, contextHolder, styleConfig and flags.
        CollectionUtils.requireAll(cardModel, session, moduleHost);
        CommonUtils.checkAllNotNull(onPrimaryAction, onSecondaryAction, onTertiaryAction, onDismiss);
        ComposeStateUtils.requireNotNullFields(onLayout, onHeaderTap, onFooterTap, leadingSlot, onExpand);
        NullChecks.check(groupedItemsState, 23);
        NullChecks.check(subtitleState, 24);
        NullChecks.check(titleState, 25);
        NullChecks.check(topSlot, 26);
        NullChecks.check(bottomSlot, 27);
        NullChecks.check(countState, 28);
        this.cardModel = cardModel;
        this.session = session;
        this.moduleHost = moduleHost;
        this.variant = variant;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onDismiss = onDismiss;
        this.onLayout = onLayout;
        this.onHeaderTap = onHeaderTap;
        this.onFooterTap = onFooterTap;
        this.leadingSlot = leadingSlot;
        this.onExpand = onExpand;
        this.styleConfig = styleConfig;
        this.layoutMode = layoutMode;
        this.flags = flags;
        this.isCompact = isCompact;
        this.isHighlighted = isHighlighted;
        this.showsBadge = showsBadge;
        this.isLoading = isLoading;
        this.isMuted = isMuted;
        this.contextHolder = contextHolder;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.groupedItemsState = groupedItemsState;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.countState = countState;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final RenderNode createComponent(RenderScope f) {
        // The render scope is required; a null scope fails before any state is read.
        NullChecks.check(f, 0);
        PerfMarker.mark("android_purge_26_q3_TiruCardComponent_render");

        // density
        float density = f.viewContext.getResources().getDisplayMetrics().density;

        // background color depends on a config flag
        UserSession userSession = this.session;
        boolean zBooleanFlag = CollectionUtils.getBooleanFlag(
                CollectionUtils.getConfig(userSession, false), 36327451864945721L);
        // The background colour is one of two fixed ARGB values chosen by a boolean config flag
        // for the session.
        int bgColor = zBooleanFlag ? -14935012 : -15198184;
        GradientDrawable gradient = CoroutineUtils.createGradientDrawable(bgColor);
        // The radius is 20 density-independent units in pixels; at density 2.0 it is 40.0f.
        gradient.setCornerRadius(density * 20.0f);

        // card id, falling back to the card name
        ListItem3 card = this.cardModel;
        String sectionName = card.name;
        String cardId = card.id;
        // A card with no id uses its name. That resolved id keys the actions, the remembered
        // visibility and the online check below.
        if (cardId == null) {
            cardId = sectionName;
        }

        // Built before the composition groups because both the highlighted-click modifier and the
        // renderer use it.
        ActivityFeedActionFactory onDecayAction = new ActivityFeedActionFactory(cardId, this, 34);

        // each composition group is closed again when its body throws
        f.startGroup(173004139, 0);
        AnimatedFloatState couldDecay;
        try {
            // Each animated value is created inside its own group, so composition keeps it at a
            // stable position between renders.
            couldDecay = DerivedFloatFactory.create(f, ValueUtils.createKey(759));
        } finally {
            f.endGroup();
        }

        f.startGroup(173004140, 0);
        AnimatedFloatState showSecondary;
        try {
            showSecondary = DerivedFloatFactory.create(f, ValueUtils.createKey(758));
        } finally {
            f.endGroup();
        }

        // read subtitle string
        f.startGroup(173004141, 0);
        String subtitle;
        try {
            subtitle = (String) StateReader2.read(f, this.subtitleState);
        } finally {
            f.endGroup();
        }
        // The card counts as online only when the subtitle state holds exactly the resolved card
        // id; a null subtitle with a non-null id is not online.
        boolean isOnline = NullChecks.areEqual(subtitle, cardId);

        f.startGroup(173004142, 0);
        boolean isVisible;
        try {
            ActionLambda9 checkThumbnailAction = new ActionLambda9(cardId, this, 30);
            ConnectorLambda thumbnailResultProvider = new ConnectorLambda(this, cardId, null, 37);
            Object[] visibilityKeys = {this.titleState, cardId};
            // The visibility result is remembered against the title state holder and the card id,
            // so a change to either recomputes it.
            Object visibleResult = ComposeMemo.remember(f, checkThumbnailAction, thumbnailResultProvider, visibilityKeys);
            // A null or non-boolean remembered result is treated as not visible.
            isVisible = CollectionUtils.toBooleanOrFalse(visibleResult);
        } finally {
            f.endGroup();
        }

        // read card items grouped
        f.startGroup(173004143, 0);
        GroupedItemMap groupedItems;
        try {
            groupedItems = (GroupedItemMap) StateReader2.read(f, this.groupedItemsState);
        } finally {
            f.endGroup();
        }
        List items = CaptureSessionHelper.getListFromMap(sectionName, groupedItems);
        // A section with no grouped list falls back to an empty list, which then fails the size
        // check below.
        if (items == null) {
            items = EmptyCollections.LIST;
        }
        // The swarm needs at least three items and an online card; for example, two items or a
        // mismatched subtitle keeps it off.
        boolean hasItems = items.size() >= 3 && isOnline;

        // swarm show delay
        long swarmDelay = 0L;
        if (hasItems) {
            long delay = CollectionUtils.getLongFlag(
                    CollectionUtils.getConfig(userSession, false), 36608720683998477L);
            // A negative configured delay is ignored and leaves the delay at 0; it is only read
            // when the swarm is eligible at all.
            if (delay >= 0L) {
                swarmDelay = delay;
            }
        }

        f.startGroup(173004144, 0);
        CanvasStateValue swarmShown;
        try {
            swarmShown = CanvasFlowFactory.invokeCounted(f, 760);
            f.startGroup(173004145, 0);
            try {
                // The effect is keyed on eligibility, section name and delay, so changing any of
                // them restarts it and its control of the swarm-shown state.
                EffectBlock swarmKey = new EffectBlock(swarmDelay, swarmShown, hasItems, 2);
                Object[] swarmKeys = {hasItems, sectionName, swarmDelay};
                EffectRunner.run(f, swarmKey, swarmKeys);
            } finally {
                f.endGroup();
            }
        } finally {
            f.endGroup();
        }

        // Even if swarmShown is true, an ineligible card passes false, so the builder never
        // enables the swarm without enough items.
        boolean validSwarm = hasItems
                ? CommonUtils.getBooleanValue(swarmShown)
                : false;

        // callbacks
        f.startGroup(173004146, 0);
        Function1 primaryCb;
        try {
            // Both item callbacks are remembered mapped functions built from the card id; they are
            // passed to the interpolator together with the items.
            primaryCb = AttributeKeys.rememberMappedFunction(f, new ActivityFeedActionFactory(cardId, this, 33));
        } finally {
            f.endGroup();
        }
        f.startGroup(173004147, 0);
        Function1 secondaryCb;
        try {
            secondaryCb = AttributeKeys.rememberMappedFunction(f, new ActivityFeedActionFactory(cardId, this, 32));
        } finally {
            f.endGroup();
        }

        // modifier chain
        Modifier modifier = Modifier.Companion;
        if (this.isCompact) {
            // Compact cards get a border; highlighted cards also become clickable through the
            // decay action. Both can apply, in that order.
            modifier = BorderModifier.apply(modifier);
        }
        if (this.isHighlighted) {
            modifier = ClipModifier.withClip(modifier, ClickWrapper.wrapClick(onDecayAction, 412));
        }
        boolean showSecondary2 = !card.isHidden;

        // section header callbacks
        f.startGroup(173004148, 0);
        Pair2 sectionCb;
        try {
            ContentBlock sectionKey = new ContentBlock(this, 18);
            Object[] sectionKeys = {card.key};
            // The section callbacks are remembered against card.key, so they are rebuilt only when
            // the key changes.
            sectionCb = (Pair2) BlockExecutor.run(f, sectionKey, sectionKeys);
        } finally {
            f.endGroup();
        }

        Object onSectionAction = sectionCb.first;
        Object onSectionSecondary = sectionCb.second;
        Integer scaleDefault = IntConstants.DEFAULT_INT;

        RenderFunction renderer = new RenderFunction(showSecondary, onSectionSecondary, onSectionAction,
                onDecayAction, gradient, couldDecay, this, cardId, 1, showSecondary2, isVisible);
        AnimationContinuation2 interpolator = new AnimationContinuation2(14, primaryCb, secondaryCb,
                items, this);
        // The raw bits of 0.0 are 0L, so both offsets start at zero.
        long zero = Double.doubleToRawLongBits(0.0);

        CardSwarmBuilder swarmBuilder = new CardSwarmBuilder();
        swarmBuilder.size = scaleDefault;
        swarmBuilder.modifier = modifier;
        swarmBuilder.horizontalAlignment = HorizontalAlignment.CENTER;
        swarmBuilder.verticalAlignment = VerticalAlignment.CENTER;
        // Only validSwarm controls enabling, while active is always true and both delays are zero.
        swarmBuilder.enabled = validSwarm;
        swarmBuilder.active = true;
        swarmBuilder.startDelay = 0.0f;
        swarmBuilder.endDelay = 0.0f;
        swarmBuilder.customOffset = zero;
        swarmBuilder.scaleOffset = zero;
        swarmBuilder.animationLabel = "tiru_card_swarm_scale";
        swarmBuilder.layout = 120.0;
        swarmBuilder.effect = 22.0;
        swarmBuilder.content = renderer;
        swarmBuilder.interpolator = interpolator;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return swarmBuilder;
    }
}
