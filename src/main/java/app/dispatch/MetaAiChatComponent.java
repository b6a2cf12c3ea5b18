/*
 * Builds a MetaAiChatView from this component's fields. showAvatar, account, config, callback and
 * delegate are packed into MetaAiChatParams. The chatItems window of items with start and end is
 * copied into a ChatItemsHolder. Everything is then gathered into one ChatConfig along with the
 * pending flag, message text, both themes, expanded state, a renderer, a click handler and a state
 * listener.
 */
package app.dispatch;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MetaAiChatComponent extends ResolvableComponent {
    public static final Integer DEFAULT_PADDING = IntConstants.DEFAULT_SIZE;
    public Account2 account;
    public Callback7 callback;
    public ListHolder17 chatItems;
    public CanvasCtaConfig config;
    public ModuleDelegate delegate;
    public boolean isPending;

    @Override
    public final Component createComponent(RenderScope $context) {
        Preconditions.checkArg($context, 0);
        CanvasCtaConfig config = this.config;
        // messageText, showAvatar, both themes and isExpanded are all read from the same config
        // object that is also passed on whole.
        String messageText = config.messageText;
        boolean showAvatar = config.showAvatar;
        Account2 account = this.account;
        Callback7 callback = this.callback;
        ModuleDelegate delegate = this.delegate;
        ComposeChangeCheck.checkChanged(account, config, delegate);
        MetaAiChatParams params = new MetaAiChatParams();
        params.showAvatar = showAvatar;
        params.account = account;
        params.config = config;
        params.callback = callback;
        params.delegate = delegate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The state listener holds this component.
        ChatStateListener stateListener = new ChatStateListener(this);
        // The primary gate reaches only the click handler, not the ChatConfig.
        boolean isGateEnabled = ProxyUtils.getExperiments($context).isGateEnabled(ExperimentFlag.PRIMARY_GATE);
        Context context = $context.context.androidContext;
        // Surface pairs tag the view with the META_AI_CHAT surface.
        SurfacePair[] pairs = AnalyticsLogger7.createPairs(XmaSurface.class, XmaSurface.META_AI_CHAT);
        long j = ChatConfig.DEFAULT_TIMEOUT;
        ListHolder17 listHolder17 = this.chatItems;
        Preconditions.checkArg(listHolder17, 0);
        List list = listHolder17.items;
        // start and end are copied as they are, with no check against the list's size here.
        int i2 = listHolder17.start;
        int i3 = listHolder17.end;
        Preconditions.checkArg(list, 0);
        ChatItemsHolder itemsHolder = new ChatItemsHolder();
        itemsHolder.items = list;
        itemsHolder.start = i2;
        itemsHolder.end = i3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean pending = this.isPending;
        // The secondary gate is stored in the ChatConfig as secondaryGateEnabled.
        boolean isGateEnabled2 = ProxyUtils.getExperiments($context).isGateEnabled(ExperimentFlag.SECONDARY_GATE);
        // The renderer and the click handler both capture this component, and the click handler
        // also takes the Android context.
        ChatRenderer renderer = new ChatRenderer(this, $context, 18);
        DispatchLambda6 clickHandler = new DispatchLambda6(context, this, 30, isGateEnabled);
        ChatTheme primaryTheme = config.primaryTheme;
        ChatTheme secondaryTheme = config.secondaryTheme;
        boolean isExpanded = config.isExpanded;
        ChatConfig chatConfig = new ChatConfig();
        chatConfig.itemsHolder = itemsHolder;
        chatConfig.params = params;
        chatConfig.stateListener = stateListener;
        chatConfig.isPending = pending;
        chatConfig.messageText = messageText;
        chatConfig.secondaryGateEnabled = isGateEnabled2;
        chatConfig.renderer = renderer;
        chatConfig.clickHandler = clickHandler;
        chatConfig.primaryTheme = primaryTheme;
        chatConfig.secondaryTheme = secondaryTheme;
        chatConfig.isExpanded = isExpanded;
        chatConfig.account = account;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new MetaAiChatView(chatConfig, pairs, null);
    }
}
