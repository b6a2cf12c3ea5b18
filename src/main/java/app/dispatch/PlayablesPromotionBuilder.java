/*
 * Appends the nodes of a quick promotion to a NodeList, in a light or dark variant chosen by
 * isDark. A labelled frame node always comes first, and its handler receives the event callback,
 * primary state, payload, frame tag and both flags. The light variant then adds a primary button,
 * an icon when the payload has an icon action, and a subtitle when the payload's subtitle is
 * non-empty. The dark variant adds only a secondary button, so the output order is either frame,
 * button, [icon], [subtitle] or frame, secondary button.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PlayablesPromotionBuilder extends LambdaBase implements Function1 {
    public final boolean isDark;
    public final ActionPayload config;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String frameTag;
    public final CanvasStateValue primaryState;
    public final boolean isCompact;
    public final Function1 onEvent;
    public final CanvasStateValue secondaryState;

    public PlayablesPromotionBuilder(CanvasStateValue primary, CanvasStateValue secondary, ActionPayload config, String frameTag,
                                     Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onEvent,
                                     boolean isDark, boolean isCompact) {
        super(1);
        this.isDark = isDark;
        this.config = config;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.frameTag = frameTag;
        this.primaryState = primary;
        this.isCompact = isCompact;
        this.onEvent = onEvent;
        this.secondaryState = secondary;
    }

    @Override
    public final Object invoke(Object nodeList) {
        NodeList out = (NodeList) nodeList;
        Preconditions.requireNotNull(out);

        boolean isDark = this.isDark;
        String frameTag = this.frameTag;
        CanvasStateValue primary = this.primaryState;
        boolean isCompact = this.isCompact;
        ActionPayload config = this.config;
        Function1 onEvent = this.onEvent;

        // The frame's color scheme follows isDark, while the light-branch button below always
        // resolves the LIGHT scheme.
        Modifier frameMod = ColorSchemeResolver.resolve(
                isDark ? ColorToken2.DARK : ColorToken2.LIGHT, new SubscriptionDispatcher(19));
        DispatchLambda44 handler = new DispatchLambda44(onEvent, primary, config, frameTag, 2, isCompact, isDark);
        FooterCompositeNode frame = new FooterCompositeNode(frameMod, null, null, handler);
        NodeLabeler.label(frame, "playables_quick_promotion_frame");
        NodeList.add(frame, out);

        if (!isDark) {
            secondaryState.getValue();
            Function0 onPrimaryClick = this.onPrimaryClick;
            Modifier mod = ColorSchemeResolver.resolve(ColorToken2.LIGHT, new SubscriptionDispatcher(19));
            CanvasDispatcher dispatcher = ModifierChain.DEFAULT_DISPATCHER;
            // In the light variant onPrimaryClick must be present, because the button node takes
            // it as its click action.
            Preconditions.checkNotNull(onPrimaryClick);
            ButtonNode btn = new ButtonNode();
            btn.onClick = onPrimaryClick;
            btn.modifier = mod;
            btn.dispatcher = dispatcher;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            NodeList.add(btn, out);

            Function0 iconAction = config.iconAction;
            // The icon node appears only when the payload supplies an icon action, and that same
            // check also widens the subtitle padding below.
            if (iconAction != null) {
                IconNode icon = new IconNode();
                icon.onClick = iconAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NodeList.add(icon, out);
            }

            String subtitle = config.subtitle;
            if (subtitle != null && !StringUtils.isEmpty(subtitle)) {
                // The leading padding is the base value plus 20 dp, so it is 80 dp next to an icon
                // and 36 dp without one. The timestamp is wrapped for both the top and bottom
                // arguments.
                float leftPad = iconAction != null ? 60.0f : 16.0f;
                Modifier base = CanvasFlowMapper.fromDispatcher(dispatcher);
                long now = AnalyticsLogger7.now();
                Modifier styled = CanvasFlowMapper.padded(
                        base,
                        MiscHelpers.newLongWrapper(now),
                        AnalyticsLogger7.toDp(leftPad + 20.0f),
                        MiscHelpers.newLongWrapper(now));
                SubtitleNode sub = new SubtitleNode();
                sub.text = subtitle;
                sub.modifier = styled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NodeList.add(sub, out);
            }
        }

        // The dark variant needs onSecondaryClick, and its button node is the only node added
        // after the frame.
        if (isDark) {
            Function0 onSecondaryClick = this.onSecondaryClick;
            Preconditions.requireNotNull(onSecondaryClick);
            SecondaryButtonNode dismiss = new SecondaryButtonNode();
            dismiss.onClick = onSecondaryClick;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            NodeList.add(dismiss, out);
        }
        return UnitValue.INSTANCE;
    }
}
