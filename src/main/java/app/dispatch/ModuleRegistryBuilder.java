/*
 * Builds a fresh ViewBinderList on each invoke. It first resolves the injected lazies and holders
 * into concrete dependencies, then passes the required ones through Preconditions checks. It then
 * fills a ViewBinderRegistry, keyed by the analytics module's name, with ready-made binders and
 * definition-to-model-class registrations, and most registrations wrap one dependency in a
 * CachedComposable. Which rows appear depends on runtime state: whether a dismisser was supplied,
 * flags read from the ChannelsController the session factory returns, a mobile-config boolean, the
 * locked-chat and CTA-card gates, and whether chat info and questions are present. The constructor
 * only stores its arguments.
 */
package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.lockedchat.LockedChatKillSwitch;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ModuleRegistryBuilder extends LambdaBase implements Function0 {
    /**
     * Invoked several times by invoke: the first result is discarded, later results are cast to
     * ChannelsController for three flags, and the function itself is handed to ChatViewBinder
     * through a LazyProviderLambda.
     */
    public final Function0 sessionFactory;
    public final FragmentHost3 host;
    public final Lazy imageViewProvider;
    public final Lazy inboxBucketProvider;
    public final Lazy analyticsEventHolderProvider;
    public final Lazy navigationOrchestratorProvider;
    public final Lazy chatViewHolderProvider;
    public final Lazy resultEventHolderProvider;
    public final Lazy recipientsHolderProvider;
    public final Lazy fileListHolderProvider;
    public final Lazy callbackHolderProvider;
    public final Lazy listItemProvider;
    public final Lazy chatInfoHolderProvider;
    public final Lazy threadEntryProvider;
    public final Lazy actionHolderProvider;
    public final Lazy printerHolderProvider;
    public final Lazy messageContainerProvider;
    public final Lazy adsInfoHolderProvider;
    public final Lazy ctaCardHolderProvider;
    public final Lazy menuControllerProvider;
    public final Lazy actionBarHolderProvider;
    public final Lazy loggingDelegateHolderProvider;
    public final Lazy evaluatorHolderProvider;
    public final UserSession session;
    public final Lazy reactorFactoryHolderProvider;
    public final Lazy paymentHolderProvider;
    public final Lazy shhModeHolderProvider;
    public final Lazy questionsHolderProvider;
    public final Lazy groupInfoHolderProvider;
    /**
     * Together with secondaryAction, captured by one DualFunctionLambda for the action-buttons
     * row; neither is invoked directly in invoke.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Optional: when null, invoke registers neither dismissible row variant.
     */
    public final Dismisser sessionState;
    /**
     * Never read directly; invoke wraps it in a LazyProviderLambda and an EventStoreHolder and
     * takes the holder's store instead.
     */
    public final Lazy eventStoreSource;

    /**
     * Only stores its arguments; the parameter order differs from the field order, so
     * controllerProvider lands in sessionFactory and dismisser in sessionState.
     */
    public ModuleRegistryBuilder(FragmentHost3 fragmentHost, UserSession userSession, Dismisser dismisser, Lazy imageViewSource,
            Lazy inboxBucketSource, Lazy analyticsEventHolderSource, Lazy navigationOrchestratorSource,
            Lazy chatViewHolderSource, Lazy resultEventHolderSource, Lazy recipientsHolderSource,
            Lazy fileListHolderSource, Lazy callbackHolderSource, Lazy listItemSource,
            Lazy chatInfoHolderSource, Lazy threadEntrySource, Lazy actionHolderSource,
            Lazy printerHolderSource, Lazy messageContainerSource, Lazy adsInfoHolderSource,
            Lazy ctaCardHolderSource, Lazy menuControllerSource, Lazy actionBarHolderSource,
            Lazy loggingDelegateHolderSource, Lazy evaluatorHolderSource, Lazy reactorFactoryHolderSource,
            Lazy paymentHolderSource, Lazy shhModeHolderSource, Lazy questionsHolderSource,
            Lazy groupInfoHolderSource, Lazy eventStoreValueSource, Function0 controllerProvider,
            Function0 primary, Function0 secondary) {
        super(0);
        sessionFactory = controllerProvider;
        host = fragmentHost;
        imageViewProvider = imageViewSource;
        inboxBucketProvider = inboxBucketSource;
        analyticsEventHolderProvider = analyticsEventHolderSource;
        navigationOrchestratorProvider = navigationOrchestratorSource;
        chatViewHolderProvider = chatViewHolderSource;
        resultEventHolderProvider = resultEventHolderSource;
        recipientsHolderProvider = recipientsHolderSource;
        fileListHolderProvider = fileListHolderSource;
        callbackHolderProvider = callbackHolderSource;
        listItemProvider = listItemSource;
        chatInfoHolderProvider = chatInfoHolderSource;
        threadEntryProvider = threadEntrySource;
        actionHolderProvider = actionHolderSource;
        printerHolderProvider = printerHolderSource;
        messageContainerProvider = messageContainerSource;
        adsInfoHolderProvider = adsInfoHolderSource;
        ctaCardHolderProvider = ctaCardHolderSource;
        menuControllerProvider = menuControllerSource;
        actionBarHolderProvider = actionBarHolderSource;
        loggingDelegateHolderProvider = loggingDelegateHolderSource;
        evaluatorHolderProvider = evaluatorHolderSource;
        session = userSession;
        reactorFactoryHolderProvider = reactorFactoryHolderSource;
        paymentHolderProvider = paymentHolderSource;
        shhModeHolderProvider = shhModeHolderSource;
        questionsHolderProvider = questionsHolderSource;
        groupInfoHolderProvider = groupInfoHolderSource;
        primaryAction = primary;
        secondaryAction = secondary;
        sessionState = dismisser;
        eventStoreSource = eventStoreValueSource;
    }

    /**
     * Work runs in three phases: every dependency is pulled from its lazy or holder, the required
     * ones are checked, and only then is the registry created and filled. Because lazies are
     * forced here rather than in the constructor, a failing provider surfaces when the binder list
     * is requested.
     */
    @Override
    public final ViewBinderList invoke() {
        Function0 factory = sessionFactory;
        // Called once up front with its result discarded; the flags further down come from
        // separate later calls.
        factory.invoke();
        FragmentHost3 fragmentHost = host;
        NativeModuleInfo analyticsModule = fragmentHost.getAnalyticsModule();
        FragmentActivity activity = fragmentHost.requireActivity();
        Object imageView = imageViewProvider.getValue();
        Object inboxBucket = inboxBucketProvider.getValue();
        // Several dependencies arrive as holder objects; each holder is cast and unwrapped to the
        // field or inner lazy that the binders need.
        AnalyticsEvent4 analyticsEvent = ((AnalyticsEventHolder) analyticsEventHolderProvider.getValue()).event;
        Object navigationOrchestrator = navigationOrchestratorProvider.getValue();
        Object chatViewHolder = chatViewHolderProvider.getValue();
        AnalyticsEvent7 resultEvent = (AnalyticsEvent7) ((ResultEventHolder) resultEventHolderProvider.getValue()).eventProvider.getValue();
        // Kept in a local because the recipients holder supplies four things: the view holder, the
        // primary and secondary values, and a state lazy.
        Lazy recipientsSource = recipientsHolderProvider;
        SuggestedRecipientsViewHolder recipientsViewHolder = ((RecipientsHolder) recipientsSource.getValue()).viewHolder;
        FileListView fileListView = ((FileListHolder) fileListHolderProvider.getValue()).listView;
        Callback20 callback = ((CallbackHolder) callbackHolderProvider.getValue()).callback;
        Object listItem = listItemProvider.getValue();
        ChatInfoHolder chatInfoHolder = (ChatInfoHolder) chatInfoHolderProvider.getValue();
        ChatInfo chatInfo;
        // The chat-info lazy may yield null. In that case chatInfo stays null, and later the
        // ChatInfoBinder is still added but ChatDetailsBinder is not.
        if (chatInfoHolder != null) {
            chatInfo = chatInfoHolder.chatInfo;
        } else {
            chatInfo = null;
        }
        Object threadEntry = threadEntryProvider.getValue();
        ActionHolder2 actionHolder = ((ActionHolderContainer) actionHolderProvider.getValue()).actionHolder;
        Object printer = ((PrinterHolder) printerHolderProvider.getValue()).printerProvider.getValue();
        Object primaryValue = ((RecipientsHolder) recipientsSource.getValue()).primaryValueProvider.getValue();
        Object secondaryValue = ((RecipientsHolder) recipientsSource.getValue()).secondaryValueProvider.getValue();
        Object messageContainer = messageContainerProvider.getValue();
        Lazy recipientsState = ((RecipientsHolder) recipientsSource.getValue()).stateProvider;
        Object adsInfoStore = ((AdsInfoHolder) adsInfoHolderProvider.getValue()).storeProvider.getValue();
        Object ctaCard = ((CtaCardHolder) ctaCardHolderProvider.getValue()).cardProvider.getValue();
        Lazy eventStoreValue = eventStoreSource;
        // The event store is reached indirectly: the raw lazy is wrapped in a LazyProviderLambda,
        // that lambda feeds a new EventStoreHolder, and the holder's storeProvider yields the
        // value.
        LazyProviderLambda eventStoreLambda = new LazyProviderLambda(eventStoreValue, 15);
        Object eventStore = new EventStoreHolder(eventStoreLambda).storeProvider.getValue();
        Object menuController = menuControllerProvider.getValue();
        Object actionBarController = ((ActionBarHolder) actionBarHolderProvider.getValue()).controllerProvider.getValue();
        LoggingDelegate loggingDelegate = ((LoggingDelegateHolder) loggingDelegateHolderProvider.getValue()).delegate;
        Object evaluator = ((EvaluatorHolder) evaluatorHolderProvider.getValue()).evaluatorProvider.getValue();
        UserSession userSession = session;
        // Unlike the other controllers, the scrubber controller has no injected lazy and is built
        // from the fragment host and session on every invoke.
        Object scrubberController = new ScrubberControllerHolder(fragmentHost, userSession).controllerProvider.getValue();
        Object reactorFactory = ((ReactorFactoryHolder) reactorFactoryHolderProvider.getValue()).factoryProvider.getValue();
        Object paymentInitializer = ((PaymentHolder) paymentHolderProvider.getValue()).initializerProvider.getValue();
        Object shhModeController = ((ShhModeHolder) shhModeHolderProvider.getValue()).controllerProvider.getValue();
        QuestionsModel questions = (QuestionsModel) ((QuestionsHolder) questionsHolderProvider.getValue()).controllerProvider.getValue();
        // Each of these three flags invokes the session factory again and casts the result to
        // ChannelsController.
        boolean accessibilityEnabled = (Boolean) ((ChannelsController) factory.invoke()).accessibilityFlag.getValue();
        boolean readReceiptChat = ((ChannelsController) factory.invoke()).isReadReceiptChat();
        // Group info is fetched only when the group-info flag is true, so its lazy is not forced
        // otherwise; in that case ActionDispatcher7 receives null.
        Object groupInfo = ((Boolean) ((ChannelsController) factory.invoke()).groupInfoFlag.getValue()).booleanValue()
                ? ((GroupInfoHolder) groupInfoHolderProvider.getValue()).infoProvider.getValue() : null;
        // Wraps the factory itself rather than a resolved controller, so ChatViewBinder gets
        // something it can resolve later.
        LazyProviderLambda sessionLambda = new LazyProviderLambda(factory, 16);
        Function0 primary = primaryAction;
        Function0 secondary = secondaryAction;
        Dismisser dismisser = sessionState;
        // Values left out of these checks, such as activity, chatViewHolder, threadEntry,
        // groupInfo, chatInfo and questions, are not checked here; the last three are nullable and
        // are branched on below.
        Preconditions.checkNotNullModule(analyticsModule);
        Preconditions.checkNotNullValue(imageView);
        Preconditions.checkNotNullItem(inboxBucket);
        Preconditions.checkNotNullEvent(analyticsEvent);
        Preconditions.checkNotNullProvider(navigationOrchestrator);
        Preconditions.checkNotNullResult(resultEvent);
        Preconditions.checkNotNullParameter(recipientsViewHolder, 13);
        Preconditions.checkNotNullParameter(fileListView, 15);
        Preconditions.checkNotNullParameter(callback, 16);
        Preconditions.checkNotNullParameter(listItem, 17);
        Preconditions.checkNotNullParameter(actionHolder, 20);
        Preconditions.checkNotNullParameter(printer, 21);
        Preconditions.checkNotNullParameter(primaryValue, 22);
        Preconditions.checkNotNullParameter(secondaryValue, 23);
        Preconditions.checkNotNullParameter(messageContainer, 24);
        Preconditions.checkNotNullParameter(recipientsState, 25);
        Preconditions.checkNotNullParameter(adsInfoStore, 26);
        Preconditions.checkNotNullParameter(ctaCard, 27);
        Preconditions.checkNotNullParameter(eventStore, 28);
        Preconditions.checkNotNullParameter(menuController, 29);
        Preconditions.checkNotNullParameter(actionBarController, 30);
        Preconditions.checkNotNullParameter(loggingDelegate, 31);
        Preconditions.checkNotNullParameter(paymentInitializer, 32);
        Preconditions.checkNotNullParameter(shhModeController, 33);
        Preconditions.checkNotNullParameter(evaluator, 34);
        Preconditions.checkNotNullParameter(scrubberController, 35);
        Preconditions.checkNotNullParameter(reactorFactory, 36);
        // The registry is keyed by the analytics module's name, which gets its own check after it
        // is read.
        String moduleName = analyticsModule.getModuleName();
        Preconditions.checkNotNullParameter(moduleName, 1);
        ViewBinderRegistry registry = new ViewBinderRegistry(userSession, moduleName);
        // One navigator is shared by ChatInfoBinder and ChatDetailsBinder near the end.
        ThreadNavigator navigator = NavigatorFactory.create(fragmentHost, userSession);
        // add takes ready-made binders, while register pairs a definition with a model class; both
        // kinds go into the same registry.
        registry.add(new ActionDispatcher7(21, analyticsModule, userSession, groupInfo, imageView, inboxBucket, fragmentHost, activity));
        registry.add(new ChatViewBinder(chatViewHolder, userSession, analyticsModule, sessionLambda, navigationOrchestrator, threadEntry, 13, readReceiptChat));
        // Most rows follow this pattern: one dependency is wrapped in a lambda, turned into a
        // CachedComposable with a fixed integer key, and registered as a definition with its model
        // class. The boolean passed to each definition varies per row.
        CachedComposable analyticsEventContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(analyticsEvent, 37), 320720094, true);
        registry.register(new AnalyticsEventDefinition(analyticsEventContent, false), AnalyticsEventModel.class);
        registry.register(new HeaderDefinition(), HeaderModel.class);
        CachedComposable scrubberContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(scrubberController, 34), -2056594750, true);
        registry.register(new ScrubberDefinition(scrubberContent, false), ScrubberModel.class);
        registry.register(new TimestampDefinition(), TimestampModel.class);
        registry.register(new DividerDefinition(), DividerModel.class);
        CachedComposable threadCreationContent = ComposeLambdaFactory.create(new ValueComposeLambda(reactorFactory, 44), 161217654, true);
        registry.register(new ThreadCreationDefinition(threadCreationContent, false), ThreadCreationModel.class);
        // With no dismisser, neither DismissibleCompactModel nor DismissibleModel gets a
        // definition.
        if (dismisser != null) {
            BaseFeedController dismissDefinition;
            Class modelClass;
            // The accessibility flag picks which dismissible row is registered
            if (accessibilityEnabled) {
                CachedComposable dismissContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(dismisser, 45), -1329988062, true);
                dismissDefinition = new DismissibleCompactDefinition(dismissContent, false);
                modelClass = DismissibleCompactModel.class;
            } else {
                CachedComposable dismissContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(dismisser, 44), -1871156177, true);
                dismissDefinition = new DismissibleDefinition(dismissContent, false);
                modelClass = DismissibleModel.class;
            }
            registry.register(dismissDefinition, modelClass);
        }
        // The read-receipt flag, read once above, switches two places. Here it chooses between a
        // MessageContainerDefinition and a SwitchedFunction02 binder; further down it chooses
        // between CompactMessageDefinition and a TypedProvider.
        if (readReceiptChat) {
            CachedComposable messageContainerContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(messageContainer, 33), 2108919607, true);
            registry.register(new MessageContainerDefinition(messageContainerContent, true), MessageContainerModel.class);
        } else {
            registry.add(new SwitchedFunction02(13, callback, messageContainer, userSession));
        }
        registry.register(new LoadingDefinition(), LoadingModel.class);
        registry.register(new CallbackDefinition(callback, true), CallbackModel.class);
        // Plugins are looked up per module, session and result event. Each one is wrapped in a
        // CaseFunction0 inside a PluginBinder and appended directly to registry.binders instead of
        // going through add.
        List plugins = PluginRegistry.INSTANCE.getPlugins(analyticsModule, userSession, resultEvent);
        Preconditions.checkNotNullParameter(plugins, 0);
        for (Object plugin : plugins) {
            List binders = registry.binders;
            CaseFunction0 pluginFunction = new CaseFunction0(plugin, 26);
            binders.add(new PluginBinder(pluginFunction));
        }
        registry.add(new DispatchingFunction06(resultEvent, 23));
        CachedComposable actionButtonsContent = ComposeLambdaFactory.create(new DualFunctionLambda(primary, secondary, 28), -1210342834, true);
        registry.register(new ActionButtonsDefinition(actionButtonsContent, false), ActionButtonsModel.class);
        CachedComposable recipientsContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(recipientsViewHolder, 47), -366218862, true);
        registry.register(new RecipientsDefinition(recipientsContent, false), RecipientsModel.class);
        registry.register(new FooterDefinition(), FooterModel.class);
        registry.register(new SeparatorDefinition(), SeparatorModel.class);
        CachedComposable printerContent = ComposeLambdaFactory.create(new ValueComposeLambda(printer, 45), -1060777866, true);
        registry.register(new PrinterDefinition(printerContent, false), PrinterModel.class);
        registry.register(new PlaceholderDefinition(), PlaceholderModel.class);
        // Second read-receipt switch: a chat without the flag gets a TypedProvider binder in place
        // of the compact message definition.
        if (readReceiptChat) {
            registry.register(new CompactMessageDefinition(), CompactMessageModel.class);
        } else {
            registry.add(new TypedProvider(817));
        }
        registry.register(new StatusDefinition(), StatusModel.class);
        CachedComposable actionHolderContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(actionHolder, 32), 101497582, true);
        registry.register(new ActionHolderDefinition(actionHolderContent, false), ActionHolderModel.class);
        CachedComposable fileListContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(fileListView, 28), -1472141642, true);
        registry.register(new FileListDefinition(fileListContent, false), FileListModel.class);
        CachedComposable actionBarContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(actionBarController, 41), -1087992242, true);
        registry.register(new ActionBarDefinition(actionBarContent, false), ActionBarModel.class);
        CachedComposable loggingContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(loggingDelegate, 35), 288336954, true);
        registry.register(new LoggingDefinition(loggingContent, false), LoggingModel.class);
        CachedComposable paymentContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(paymentInitializer, 48), -1683435778, true);
        registry.register(new PaymentDefinition(paymentContent, false), PaymentModel.class);
        CachedComposable shhModeContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(shhModeController, 29), -87112426, true);
        registry.register(new ShhModeDefinition(shhModeContent, false), ShhModeModel.class);
        CachedComposable eventStoreContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(eventStore, 31), 1007277342, true);
        registry.register(new EventStoreDefinition(eventStoreContent, false), EventStoreModel.class);
        CachedComposable menuContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(menuController, 40), 303332986, true);
        registry.register(new MenuDefinition(menuContent, false), MenuModel.class);
        registry.register(new ReactionsDefinition(), ReactionsModel.class);
        // Image-view rows are gated by a boolean read from the session's mobile config; when it is
        // false, no ImageViewModel definition is registered.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36323783962936232L)) {
            ImageViewAction imageViewAction = new ImageViewAction(9, imageView, fragmentHost, userSession);
            // The action is set on the callbacks object before that object is wrapped in its
            // composable.
            ImageViewCallbacks imageViewCallbacks = new ImageViewCallbacks();
            imageViewCallbacks.action = imageViewAction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CachedComposable imageViewContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(imageViewCallbacks, 46), 1299389646, true);
            registry.register(new ImageViewDefinition(imageViewContent, false), ImageViewModel.class);
        }
        registry.register(new TypingDefinition(), TypingModel.class);
        // The recipients section combines two accessors over the same view holder, built with
        // arguments 0 and 1, with a state and a lambda built from that holder.
        RecipientsAccessor firstAccessor = new RecipientsAccessor(recipientsViewHolder, 0);
        RecipientsAccessor secondAccessor = new RecipientsAccessor(recipientsViewHolder, 1);
        RecipientsState state = new RecipientsState(recipientsViewHolder);
        RecipientsLambda recipientsLambda = new RecipientsLambda(recipientsViewHolder, 17);
        RecipientsSection section = new RecipientsSection(recipientsLambda, firstAccessor, secondAccessor, state);
        CachedComposable sectionContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(section, 30), 1311002862, true);
        registry.register(new RecipientsSectionDefinition(sectionContent, false), RecipientsSectionModel.class);
        // Only the primary value is paired with the recipients state lazy; the secondary value is
        // wrapped alone.
        CachedComposable primaryValueContent = ComposeLambdaFactory.create(new ValueStateLambda(primaryValue, recipientsState, 34), -38440242, true);
        registry.register(new PrimaryValueDefinition(primaryValueContent, false), PrimaryValueModel.class);
        CachedComposable secondaryValueContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(secondaryValue, 36), -1739365234, true);
        registry.register(new SecondaryValueDefinition(secondaryValueContent, false), SecondaryValueModel.class);
        CachedComposable adsInfoContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(adsInfoStore, 43), -879752434, true);
        registry.register(new AdsInfoDefinition(adsInfoContent, false), AdsInfoModel.class);
        // ChatInfoBinder is added even when chatInfo is null, whereas ChatDetailsBinder below
        // requires a non-null chatInfo.
        registry.add(new ChatInfoBinder(27, fragmentHost, chatInfo, userSession, listItem, analyticsModule, navigator));
        if (chatInfo != null) {
            registry.add(new ChatDetailsBinder(16, fragmentHost, analyticsModule, userSession, navigator, listItem));
        }
        // Locked-chat rows exist only while the kill switch reports the feature enabled;
        // ImageView-style gating by mobile config applies separately above.
        if (LockedChatKillSwitch.isLockedChatEnabled(userSession, false)) {
            registry.add(new LockedChatBinder(22, analyticsModule, userSession, evaluator));
        }
        // Both gates must agree: the CTA card is registered only when it is enabled and not
        // suppressed.
        if (CtaCardGating.isEnabled(userSession) && !CtaCardGating.isSuppressed(userSession)) {
            CachedComposable ctaCardContent = ComposeLambdaFactory.create(new ComposeLambdaWrapper(ctaCard, 42), 1962585774, true);
            registry.register(new CtaCardDefinition(ctaCardContent, false), CtaCardModel.class);
        }
        // A null questions model skips the row; otherwise the model is mapped to a QuestionsState
        // before registration.
        if (questions != null) {
            QuestionsState questionsState = QuestionsStateMapper.map(questions);
            registry.register(new QuestionsDefinition(questionsState), QuestionsStateModel.class);
        }
        // The registry's binders are turned into a list with ListUtils.toList and wrapped in the
        // returned ViewBinderList, so each invoke yields a new list.
        List binderList = ListUtils.toList(registry.binders);
        return new ViewBinderList(binderList);
    }
}
