/*
 * Packs two captured objects and an integer kind into one zero-argument callback. Its invoke()
 * switches on the kind to run one of many unrelated actions, such as passing a value to a
 * Function1, setting a view-model result, scheduling a prefetch, building a fragment or retrying
 * an ad. The constructors decide which object goes into firstArg and which into secondArg. Each
 * case of invoke() then casts those two fields to the types it expects, so a kind and its field
 * order must agree or the casts throw ClassCastException. Most cases return Unit after their side
 * effect, and a few return a value they build or receive. Case 86 creates a new kind-85 instance
 * of this same class, so one callback can produce another.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The instance is immutable: all three fields are final and set once in a constructor. Running the
 * same instance twice repeats the same action on the same two objects.
 */
public final class DispatchLambda4 extends LambdaBase implements Function0 {
    /**
     * Holds whichever object the constructor put first. Depending on the kind, invoke() treats it
     * as a Function1, a receiver such as a view model or controller, or a plain value to forward.
     */
    public final Object firstArg;
    /**
     * Holds the partner of firstArg. For many kinds this is the Function1 to call, and for others
     * it is the value or event passed to firstArg.
     */
    public final Object secondArg;
    /**
     * Chooses the branch in invoke(). Kinds with no case of their own fall to the default branch,
     * which treats firstArg as a Function1 and calls it with secondArg.
     */
    public final int kind;

    /**
     * Only kind 77 keeps the given order, so case 77 finds the Function1 in secondArg and applies
     * it to first. Any other kind swaps the two, putting the Function1 into firstArg. That matches
     * the default branch, which calls firstArg with secondArg. For example, kind 5 has no case and
     * so calls second(first).
     */
    @NeverInline
    public DispatchLambda4(int kind, Object first, Function1 second) {
        super(0);
        this.kind = kind;
        if (kind == 77) {
            this.firstArg = first;
            this.secondArg = second;
        } else {
            this.firstArg = second;
            this.secondArg = first;
        }
    }

    /**
     * Mirrors the constructor above, but the order is kept only for kind 52. Case 52 then calls
     * the Function1 in secondArg with the CallbackArgument in firstArg. Every other kind swaps
     * them.
     */
    public DispatchLambda4(CallbackArgument first, Function1 second, int kind) {
        super(0);
        this.kind = kind;
        if (kind == 52) {
            this.firstArg = first;
            this.secondArg = second;
        } else {
            this.firstArg = second;
            this.secondArg = first;
        }
    }

    /**
     * Always swaps the parameters, whatever the kind. Case 86 calls this with (errorArg,
     * controller, 85), which gives firstArg = controller and secondArg = errorArg, the order case
     * 85 expects.
     */
    public DispatchLambda4(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.firstArg = second;
        this.secondArg = first;
    }

    @Override
    public final Object invoke() {
        // Each case reads the fields with the types that the producer of that kind stored. Several
        // kinds share a body, such as 4 and 6, or 69 to 73.
        switch (kind) {
            // Kinds 0, 2 and 3 all push the value of the ModelWrapper in secondArg into a
            // QuickSnapArchiveViewModel. They differ only in how the view model is reached:
            // directly, or through one of two providers' static getViewModel.
            case 0:
                QuickSnapArchiveViewModel cameraRollModel = (QuickSnapArchiveViewModel) firstArg;
                cameraRollModel.setResult(((ModelWrapper) (ModelSource) secondArg).value);
                break;
            case 1:
                ((Function1) secondArg).invoke(((ProgressHolder) firstArg).target);
                break;
            case 2:
                ArchiveViewModelProvider archiveViewModelProvider = (ArchiveViewModelProvider) firstArg;
                QuickSnapArchiveViewModel archiveModel = ArchiveViewModelProvider.getViewModel(archiveViewModelProvider);
                archiveModel.setResult(((ModelWrapper) (ModelSource) secondArg).value);
                break;
            case 3:
                ArchiveModelProvider archiveModelProvider = (ArchiveModelProvider) firstArg;
                QuickSnapArchiveViewModel albumModel = ArchiveModelProvider.getViewModel(archiveModelProvider);
                albumModel.setResult(((ModelWrapper) (ModelSource) secondArg).value);
                break;
            // Unwraps the item from the ItemWrapper in firstArg and hands it to the Function1 in
            // secondArg.
            case 6:
            case 4:
                ((Function1) secondArg).invoke(((ItemWrapper) firstArg).item);
                break;
            // Here the function is in firstArg, and the value is the onSavedSuccess field of the
            // GestureState in secondArg.
            case 8:
                ((Function1) firstArg).invoke(((GestureState) secondArg).onSavedSuccess);
                break;
            // Builds a key string from the ad link with the constant 58. It then picks the reels
            // or feed comment-sheet icon from the media's isReelsContent flag and schedules a
            // prefetch marked pending. Case 10 repeats this with the failed status.
            case 9:
                CommentPrefetchContext ctx = (CommentPrefetchContext) firstArg;
                SponsoredAdLink link = (SponsoredAdLink) secondArg;
                PrefetchManager manager = ctx.prefetchManager;
                String linkUrl = PrefetchKeyFormatter.format(link.source, link, 58);
                IconType commentIcon;
                if (ctx.media.isReelsContent) {
                    commentIcon = IconType.REELS_COMMENT_SHEET;
                } else {
                    commentIcon = IconType.FEED_COMMENT_SHEET;
                }
                PrefetchStatus status = PrefetchStatus.PREFETCH_PENDING;
                manager.schedulePrefetch(commentIcon, status, linkUrl);
                break;
            // Same steps as case 9, except the status passed to schedulePrefetch is
            // PREFETCH_FAILED rather than PREFETCH_PENDING.
            case 10:
                CommentPrefetchContext ctx2 = (CommentPrefetchContext) firstArg;
                SponsoredAdLink link2 = (SponsoredAdLink) secondArg;
                PrefetchManager manager2 = ctx2.prefetchManager;
                String linkUrl2 = PrefetchKeyFormatter.format(link2.source, link2, 58);
                IconType commentIcon2;
                if (ctx2.media.isReelsContent) {
                    commentIcon2 = IconType.REELS_COMMENT_SHEET;
                } else {
                    commentIcon2 = IconType.FEED_COMMENT_SHEET;
                }
                PrefetchStatus failedStatus = PrefetchStatus.PREFETCH_FAILED;
                manager2.schedulePrefetch(commentIcon2, failedStatus, linkUrl2);
                break;
            case 11:
                String title = ((TitleHolder) secondArg).title;
                ((Function1) firstArg).invoke(title);
                break;
            case 12:
                ActionHolder holder = (ActionHolder) firstArg;
                holder.callback.invoke(secondArg);
                break;
            case 13:
                Object payload = ((ListState) firstArg).payload;
                ((Function1) secondArg).invoke(payload);
                break;
            // All these kinds expect the Function1 in secondArg and pass firstArg unchanged.
            // Constructor two stores that order only for kind 52. Constructor one stores it only
            // for kind 77, which has its own case, so for these kinds its first parameter ends up
            // in secondArg and must itself be a function.
            case 14:
            case 15:
            case 28:
            case 33:
            case 35:
            case 51:
            case 52:
            case 58:
            case 108:
            case 109:
            case 110:
            case 111:
            case 115:
                ((Function1) secondArg).invoke(firstArg);
                break;
            // Kinds 16, 36, 40, 89 and 90 share one shape: read a single field from the holder in
            // secondArg, then call the Function1 in firstArg with it.
            case 16:
                DispatchTarget dispatchTarget = (DispatchTarget) secondArg;
                Object value = dispatchTarget.value;
                ((Function1) firstArg).invoke(value);
                break;
            case 17:
                ListenerHolder listenerHolder = (ListenerHolder) firstArg;
                ((Function1) listenerHolder.callback).invoke(secondArg);
                break;
            // Both cases hand the FeedTheme to the binding's controller. Case 19 also passes the
            // binding's stored themeMode.
            case 18:
                FeedBinding feedBinding = (FeedBinding) firstArg;
                FeedTheme themeOne = (FeedTheme) secondArg;
                feedBinding.controller.bindTheme(themeOne);
                break;
            case 19:
                FeedBinding feedBinding2 = (FeedBinding) firstArg;
                FeedTheme themeTwo = (FeedTheme) secondArg;
                feedBinding2.controller.applyTheme(themeTwo, feedBinding2.themeMode);
                break;
            case 20:
                ProductFeedListener productFeedListener = (ProductFeedListener) secondArg;
                ProductFeedItem productItem = (ProductFeedItem) firstArg;
                productFeedListener.onProductClicked(productItem);
                break;
            case 22:
                ValueHolder valueHolder = (ValueHolder) secondArg;
                Object value2 = valueHolder.value;
                CallbackHolder callbackHolder = (CallbackHolder) firstArg;
                callbackHolder.onClick.invoke(value2);
                break;
            case 23:
                ActionBinder actionBinder = (ActionBinder) firstArg;
                actionBinder.onAction.invoke(secondArg);
                break;
            case 24:
                // The indicator clean-up runs only while the page state has an adapter. With a
                // null adapter nothing changes. secondArg is used both as a CirclePageIndicator
                // and as a PageListenerHolder, so it must be an instance of both. An active drag
                // is ended first, and then the listener is cleared.
                PageState pageState = (PageState) firstArg;
                if (pageState.adapter != null) {
                    CirclePageIndicator indicator = (CirclePageIndicator) secondArg;
                    if (indicator.isDragging) {
                        indicator.setGestureInProgress(false);
                    }
                    PageListenerHolder holder2 = (PageListenerHolder) secondArg;
                    holder2.listener = null;
                }
                break;
            case 25:
                PlaybackHelper helper = (PlaybackHelper) firstArg;
                ContextHolder contextHolder = (ContextHolder) secondArg;
                PlaybackHelper.attach(helper, contextHolder.context);
                break;
            case 26:
                EventSink eventSink = (EventSink) secondArg;
                EventPayload eventPayload = (EventPayload) firstArg;
                eventSink.onEvent(eventPayload);
                break;
            // Returns the result of loading the request through the TaskChain for this session,
            // instead of Unit.
            case 27:
                UserSession userSession = (UserSession) firstArg;
                LoadRequest loadRequest = (LoadRequest) secondArg;
                TaskChain taskChain = SessionHelper.forSession(userSession);
                return taskChain.load(loadRequest);
            // The fixed event string is logged on the UrlHolder before the controller in firstArg
            // is notified through SetFactory3.announce.
            case 31:
                UrlHolder urlHolder = (UrlHolder) secondArg;
                urlHolder.log("ng_interstitial_user_confirmed");
                Object controller = firstArg;
                SetFactory3.announce(controller, urlHolder);
                break;
            case 32:
                // Clears the throttle's pending entry on the owner, then detaches both listener
                // and owner from the StateHolder. This breaks the links between the two objects in
                // both directions.
                StateOwner stateOwner = (StateOwner) firstArg;
                ThrottleHolder throttle = stateOwner.holder;
                throttle.pending = null;
                StateHolder stateHolder = (StateHolder) secondArg;
                stateHolder.listener = null;
                stateHolder.owner = null;
                break;
            case 34:
                // The wallet option item is first mapped to its WalletOptionKey, and only that key
                // reaches the handler.
                Function1 handler = (Function1) firstArg;
                WalletOptionItem walletItem = (WalletOptionItem) secondArg;
                WalletOptionKey walletKey = WalletOptionKeyMapper.keyOf(walletItem);
                handler.invoke(walletKey);
                break;
            case 36:
                SelectionHolder selectionHolder = (SelectionHolder) secondArg;
                Object selection = selectionHolder.selection;
                ((Function1) firstArg).invoke(selection);
                break;
            case 38:
                CallbackWrapper callbackWrapper = (CallbackWrapper) firstArg;
                callbackWrapper.callback.invoke(secondArg);
                break;
            case 40:
                ResultSource resultSource = (ResultSource) secondArg;
                Object resultValue = ((ResultWrapper) resultSource).result;
                ((Function1) firstArg).invoke(resultValue);
                break;
            case 50:
                CallingCode callingCode = (CallingCode) secondArg;
                String code = callingCode.code;
                ((Function1) firstArg).invoke(code);
                break;
            case 53:
                ListItemHolder listItemHolder = (ListItemHolder) firstArg;
                Object data = listItemHolder.data;
                ((Function1) secondArg).invoke(data);
                break;
            case 55:
                ActionUiModel actionUiModel = (ActionUiModel) secondArg;
                Object uiAction = actionUiModel.action;
                ((Function1) firstArg).invoke(uiAction);
                break;
            case 57:
                TaskWebsiteItem taskWebsiteItem = (TaskWebsiteItem) firstArg;
                String url = taskWebsiteItem.url;
                ((Function1) secondArg).invoke(url);
                break;
            // Returns the launcher fragment built from the camera-roll params and the callback,
            // instead of Unit.
            case 59:
                CanvasCameraRollParams cameraRollParams = (CanvasCameraRollParams) firstArg;
                Function1 callback = (Function1) secondArg;
                return CanvasCameraRollLauncherFragment.newInstance(cameraRollParams, callback);
            case 60:
                CreationCameraRollNavigator navigator = (CreationCameraRollNavigator) firstArg;
                CreationCameraRollNavigator.navigate((CanvasCreate) secondArg, navigator);
                break;
            // Creates a fresh state holder, stores the arguments from secondArg under the
            // "fragment_props" key, and attaches the Function0 from firstArg as its callback. It
            // returns the new object.
            case 61:
            case 62:
                MetaAINuxArgs nuxArgs = (MetaAINuxArgs) secondArg;
                Function0 nuxCallback = (Function0) firstArg;
                ImagineEditorStateHolder editorFragment = new ImagineEditorStateHolder();
                ApplicationResolver.putArgument(editorFragment, "fragment_props", nuxArgs);
                editorFragment.callback = nuxCallback;
                return editorFragment;
            // With a nonzero count, the flag is released and the callback gets a
            // LogOnboardingEventAction. With a count of zero, it gets a BooleanHolder(true)
            // instead.
            case 63:
            case 64:
                Flag3 shownFlag = (Flag3) secondArg;
                int shownCount = shownFlag.count;
                if (shownCount != 0) {
                    shownFlag.release();
                    ActionHolder2 actionHolder2 = (ActionHolder2) firstArg;
                    OnboardingEvent onboardingEvent = OnboardingEvent.INSTANCE;
                    LogOnboardingEventAction logAction = new LogOnboardingEventAction(onboardingEvent);
                    ((Function1) actionHolder2.callback).invoke(logAction);
                } else {
                    ActionHolder2 actionHolder3 = (ActionHolder2) firstArg;
                    BooleanHolder trueHolder = new BooleanHolder(true);
                    ((Function1) actionHolder3.callback).invoke(trueHolder);
                }
                break;
            // secondArg is forwarded as is, and firstArg must also be a DispatchHolder, because
            // its sink is reached through that cast.
            case 65:
            case 66:
                SinkHolder sinkHolder = (SinkHolder) firstArg;
                Object outcome = secondArg;
                ((DispatchHolder) sinkHolder).sink.send(outcome);
                break;
            case 67:
                Presenter presenter = (Presenter) secondArg;
                PresentRequest presentRequest = (PresentRequest) firstArg;
                Object presentItem = presentRequest.item;
                presenter.present(presentItem);
                break;
            case 68:
                Navigator2 navigator2 = (Navigator2) secondArg;
                NavRequest navRequest = (NavRequest) firstArg;
                Object navTarget = navRequest.target;
                navigator2.navigateTo(navTarget);
                break;
            // Five kinds share one tap handler: the EntityBase in firstArg is given to the
            // TapState in secondArg.
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
                TapState tapState = (TapState) secondArg;
                EntityBase tapObj = (EntityBase) firstArg;
                tapState.handleTap(tapObj);
                break;
            // Returns whatever the onConfirm function of the sheet arguments produces for
            // firstArg.
            case 74:
                ActionSheetArgs sheetArgs = (ActionSheetArgs) secondArg;
                Function1 sheetHandler = sheetArgs.onConfirm;
                return sheetHandler.invoke(firstArg);
            // Forwards secondArg to the time source's own callback. The static timeoutMs read does
            // not affect what is called.
            case 76:
                TimeSource timeSource = (TimeSource) firstArg;
                long timeoutMs = TimeSource.timeoutMs;
                Function1 timerCallback = timeSource.callback;
                timerCallback.invoke(secondArg);
                break;
            // Only this kind returns the mapped value: the Function1 that constructor one kept in
            // secondArg is applied to firstArg, and its result is returned.
            case 77:
                Function1 mapper = (Function1) secondArg;
                return mapper.invoke(firstArg);
            // Four kinds run the same post-login step with the session in firstArg and the task in
            // secondArg.
            case 78:
            case 79:
            case 80:
            case 119:
                UserSession loginSession = (UserSession) firstArg;
                LoginTask loginTask = (LoginTask) secondArg;
                PostLoginRunner.run(loginSession, loginTask);
                break;
            // Builds a position tracker from the feed state's source and returns the result of
            // tracking the given key.
            case 81:
                ClipsFeedState feedState = (ClipsFeedState) firstArg;
                ClipsMediaKey2 positionKey = (ClipsMediaKey2) secondArg;
                ClipsPositionSource positionSource = feedState.source;
                ClipsPositionTracker tracker = ClipsPositionTrackerFactory.create(positionSource);
                return tracker.track(positionKey);
            // Returns a new ProxyFactory. Note the argument order: the media holder comes first
            // and the session second, the reverse of the field order.
            case 82:
                UserSession currentSession = (UserSession) firstArg;
                MediaHolder mediaHolder = (MediaHolder) secondArg;
                return new ProxyFactory(mediaHolder, currentSession);
            case 83:
                Dispatcher dispatcher = (Dispatcher) firstArg;
                DispatchPayload payload2 = (DispatchPayload) secondArg;
                dispatcher.dispatch(payload2);
                break;
            // The controller's retryCount is read when this runs, not when the callback was made.
            // A kind-85 instance created in case 86 therefore retries with the count current at
            // invoke time.
            case 85:
            case 88:
                InStreamAdController adController = (InStreamAdController) firstArg;
                AdCandidate candidate = (AdCandidate) secondArg;
                int retries = adController.retryCount;
                InStreamAdController.tryShowAd(adController, candidate, retries);
                break;
            // Builds a kind-85 instance through the swapping constructor, so firstArg is the
            // controller and secondArg is errorArg, which case 85 then casts to AdCandidate. It
            // hands that instance to the controller's error callback, which decides if and when
            // the retry runs.
            case 86:
                InStreamAdController adController2 = (InStreamAdController) firstArg;
                Function1 errorCallback = adController2.onErrorCallback;
                Object errorArg = secondArg;
                DispatchLambda4 retryParams = new DispatchLambda4(errorArg, adController2, 85);
                errorCallback.invoke(retryParams);
                break;
            // Same retry as case 85, but the candidate comes out of an AdResult instead of being
            // passed directly.
            case 87:
                InStreamAdController adController3 = (InStreamAdController) firstArg;
                AdResult adResult3 = (AdResult) secondArg;
                AdCandidate adCandidate3 = adResult3.candidate;
                int retries2 = adController3.retryCount;
                InStreamAdController.tryShowAd(adController3, adCandidate3, retries2);
                break;
            case 89:
                ValueWrapper valueWrapper = (ValueWrapper) secondArg;
                Object value3 = valueWrapper.value;
                ((Function1) firstArg).invoke(value3);
                break;
            case 90:
                ResultHolder holder3 = (ResultHolder) secondArg;
                Object resultObj = holder3.value;
                ((Function1) firstArg).invoke(resultObj);
                break;
            // Visibility is the inverse of the hidden flag: hidden=true gives setVisible(false).
            case 91:
                VisibilityOwner visibilityOwner = (VisibilityOwner) firstArg;
                VisibilityState visibilityState = (VisibilityState) secondArg;
                boolean isVisible = !visibilityState.hidden;
                visibilityOwner.view.setVisible(isVisible);
                break;
            // The badge entry is removed from the registry before interactive mode ends with the
            // NAVIGATED_AWAY reason.
            case 92:
                InteractiveModeTracker tracker2 = (InteractiveModeTracker) firstArg;
                BadgeEntry badgeEntry = (BadgeEntry) secondArg;
                BadgeRegistry.remove(badgeEntry);
                tracker2.endInteractive(EndReason.NAVIGATED_AWAY);
                break;
            // Returns firstArg when it is non-null, and otherwise secondArg. For example, (null,
            // "x") gives "x", while ("a", "x") gives "a". The result is returned even when it is
            // null.
            case 93:
            case 94:
                Object candidate2 = firstArg;
                if (candidate2 != null) {
                    return firstArg;
                }
                return secondArg;
            // The overlay's callback may be absent, and in that case secondArg is dropped
            // silently.
            case 95:
                NotInterestedTombstoneOverlay overlay = (NotInterestedTombstoneOverlay) firstArg;
                Function1 hiddenCallback = (Function1) overlay.onHiddenProductTagsUserLoaded;
                if (hiddenCallback != null) {
                    hiddenCallback.invoke(secondArg);
                }
                break;
            case 96:
                ListenerOwner listenerOwner = (ListenerOwner) firstArg;
                DispatchEvent dispatchEvent = (DispatchEvent) secondArg;
                listenerOwner.dispatcher.dispatch(dispatchEvent);
                break;
            // Returns a ColorCache that pairs the extracted info with the Function0 in firstArg.
            // If extraction yields null, it returns null instead of Unit. Cases 98 and 100 do the
            // same with gradient info.
            case 99:
            case 97:
                Media media = (Media) secondArg;
                ColorInfo info = ColorExtractor.extract(media);
                if (info != null) {
                    Function0 cb = (Function0) firstArg;
                    return new ColorCache(info, cb);
                }
                return null;
            case 100:
            case 98:
                Media media2 = (Media) secondArg;
                GradientInfo gradInfo = GradientExtractor.extract(media2);
                if (gradInfo != null) {
                    Function0 cb2 = (Function0) firstArg;
                    return new GradientCache(gradInfo, cb2);
                }
                return null;
            case 101:
                ItemHolder4 itemHolder4 = (ItemHolder4) firstArg;
                ItemBinding binding = (ItemBinding) secondArg;
                itemHolder4.adapter.bind(binding);
                break;
            // The marker update always runs. The report happens only when a Reporter is present in
            // secondArg.
            case 102:
                MarkerUpdater markerUpdater = (MarkerUpdater) firstArg;
                markerUpdater.update();
                Reporter reporter = (Reporter) secondArg;
                if (reporter != null) {
                    reporter.report();
                }
                break;
            // Cases 103 to 107 differ only in the integer passed to CallableAdapter, from 46 up to
            // 50. Each marks the fixed string, binds the clip item to the bindings, and only then
            // runs the adapter on the same pair, so the adapter sees content that is already
            // bound.
            case 103: {
                OverflowState state1 = (OverflowState) firstArg;
                Bindings bindings1 = (Bindings) secondArg;
                CallableAdapter adapter1 = new CallableAdapter(state1.longPressHandler, 46);
                PerfMarker.mark("android_purge_26_q3_ClipsAdsVideoTapToBrowseGestureHandler_runAdOverflowAction");
                ContentBinder binder1 = state1.binder;
                ClipsItem clipItem1 = state1.item;
                binder1.bindContent(clipItem1, bindings1);
                adapter1.invoke(clipItem1, bindings1);
                break;
            }
            case 104: {
                OverflowState state2 = (OverflowState) firstArg;
                Bindings bindings2 = (Bindings) secondArg;
                CallableAdapter adapter2 = new CallableAdapter(state2.longPressHandler, 47);
                PerfMarker.mark("android_purge_26_q3_ClipsAdsVideoTapToBrowseGestureHandler_runAdOverflowAction");
                ContentBinder binder2 = state2.binder;
                ClipsItem clipItem2 = state2.item;
                binder2.bindContent(clipItem2, bindings2);
                adapter2.invoke(clipItem2, bindings2);
                break;
            }
            case 105: {
                OverflowState state3 = (OverflowState) firstArg;
                Bindings bindings3 = (Bindings) secondArg;
                CallableAdapter adapter3 = new CallableAdapter(state3.longPressHandler, 48);
                PerfMarker.mark("android_purge_26_q3_ClipsAdsVideoTapToBrowseGestureHandler_runAdOverflowAction");
                ContentBinder binder3 = state3.binder;
                ClipsItem clipItem3 = state3.item;
                binder3.bindContent(clipItem3, bindings3);
                adapter3.invoke(clipItem3, bindings3);
                break;
            }
            case 106: {
                OverflowState state4 = (OverflowState) firstArg;
                Bindings bindings4 = (Bindings) secondArg;
                CallableAdapter adapter4 = new CallableAdapter(state4.longPressHandler, 49);
                PerfMarker.mark("android_purge_26_q3_ClipsAdsVideoTapToBrowseGestureHandler_runAdOverflowAction");
                ContentBinder binder4 = state4.binder;
                ClipsItem clipItem4 = state4.item;
                binder4.bindContent(clipItem4, bindings4);
                adapter4.invoke(clipItem4, bindings4);
                break;
            }
            case 107: {
                OverflowState state5 = (OverflowState) firstArg;
                Bindings bindings5 = (Bindings) secondArg;
                CallableAdapter adapter5 = new CallableAdapter(state5.longPressHandler, 50);
                PerfMarker.mark("android_purge_26_q3_ClipsAdsVideoTapToBrowseGestureHandler_runAdOverflowAction");
                ContentBinder binder5 = state5.binder;
                ClipsItem clipItem5 = state5.item;
                binder5.bindContent(clipItem5, bindings5);
                adapter5.invoke(clipItem5, bindings5);
                break;
            }
            // Both kinds bind the sticker item in secondArg into the view holder in firstArg
            // through the static bind helper.
            case 112:
            case 113:
                CutoutStickerViewHolder cVH = (CutoutStickerViewHolder) firstArg;
                CutoutStickerItem cItem = (CutoutStickerItem) secondArg;
                CutoutStickerViewHolder.bind(cItem, cVH);
                break;
            // The timeline element is set only when the controller's content is a RichComposer.
            // syncElement runs in every case, with the element first and the controller second.
            case 116:
                ComposerController4 composerController = (ComposerController4) firstArg;
                ContentComposer composer = composerController.content;
                if (composer instanceof RichComposer) {
                    RichComposer richComposer = (RichComposer) composer;
                    ActionBarState3 actionBarElement = (ActionBarState3) secondArg;
                    if (richComposer != null) {
                        richComposer.setTimelineElement(actionBarElement);
                    }
                }
                ActionBarState3 element = (ActionBarState3) secondArg;
                ComposerController4.syncElement(element, composerController);
                break;
            // The listener, if present, is told about the dismissal before the dialog is
            // configured with the cancel key and removed from the badge registry.
            case 117:
            case 118: {
                ItemListener ctcListener = (ItemListener) secondArg;
                if (ctcListener != null) {
                    ctcListener.onDismiss();
                }
                CtcDialog ctcDialog = (CtcDialog) firstArg;
                CtcDialog.configure(ctcDialog, "ctc_confirmation_dialog_cancel");
                BadgeRegistry.remove(ctcDialog);
                break;
            }
            // Any kind without its own case lands here, so firstArg must be a Function1. Both
            // constructors that take a Function1 put it in firstArg for those kinds.
            default:
                ((Function1) firstArg).invoke(secondArg);
                break;
        }
        // Cases that break out of the switch end here and return Unit. Only the cases that return
        // early yield a different value.
        return UnitValue.INSTANCE;
    }
}
