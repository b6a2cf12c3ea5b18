/*
 * Bundles many unrelated no-argument UI actions into one Function0. The constructor stores an
 * integer selector and four untyped captured objects, and invoke() switches on the selector,
 * casting each captured object to the type that branch expects. The type held by each slot differs
 * from branch to branch, so whoever builds an instance must place the objects in the order that
 * the chosen branch casts them, or the cast fails at invoke time. Branches start coroutines on a
 * captured CoroutineScope, call handlers and listeners, open screens or log analytics events. Any
 * selector outside 0 to 25 reaches the default branch, which starts a media-action coroutine.
 */
package app.dispatch;

import X._000H;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.model.venue.Venue;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument action whose behaviour is selected by {@code switch_field}.
 */
public final class ActionLambda22 extends LambdaBase implements Function0 {
    /**
     * Read only by invoke(). Values 0 to 25 pick a numbered branch, and any other value runs the
     * default branch.
     */
    public final int switch_field;
    /**
     * None of the four Object slots has a fixed type. For example, thirdArg is cast to UserSession
     * in case 1 but to LocationSheetFragment in case 4, so how a slot is read depends on
     * switch_field.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;

    public ActionLambda22(int switchField, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        // Passes 0 to LambdaBase, which matches invoke() taking no arguments.
        super(0);
        this.switch_field = switchField;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Most branches return Unit.INSTANCE. Case 11 returns a new ReplyPreviewLambda and case 14 returns
     * a new ClipsItemViewModel, so only callers of those two cases get a usable result.
     */
    @Override
    public final Object invoke() {
        switch (this.switch_field) {
            case 0: {
                // The logger may be null. In that case only the logging is skipped, and the
                // coroutine and the thirdArg callback below still run.
                AnalyticsLogger24 logger = (AnalyticsLogger24) this.fourthArg;
                if (logger != null) {
                    logger.log("confirm_severity");
                }

                CoroutineScope scope = (CoroutineScope) this.firstArg;
                Object payload = this.secondArg;
                // The bug-report coroutine is started on the captured scope before the thirdArg
                // callback is invoked. The trailing 39 is passed through as given.
                Errors.launch(new BugReportSuspendLambda(payload, null, 39), scope);
                MiscHelpers.invokeFunction0(this.thirdArg);
                return Unit.INSTANCE;
            }
            case 1: {
                // The share sheet opens only when both the child node and its string are present.
                // If either is missing, the branch does nothing and returns Unit.
                GraphQLNode shareNode = ((ViewModelBase2) this.firstArg).node.getNode(-1066362962);
                if (shareNode != null) {
                    String shareValue = shareNode.getString(1792816740);
                    if (shareValue != null) {
                        UserSession session = (UserSession) this.thirdArg;
                        ShareSheetLauncher.open((FragmentActivity) this.secondArg, (NativeModuleInfo) this.fourthArg, session, shareValue, StringTable5.lookupString(1171));
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ComposerViewModel3 viewModel = (ComposerViewModel3) this.thirdArg;
                // Pure delegation. firstArg is the Integer, fourthArg the View, secondArg the
                // event and thirdArg the view model.
                ComposerViewModel3.handleAction((View) this.fourthArg, (ComposerEvent) this.secondArg, viewModel, (Integer) this.firstArg);
                return Unit.INSTANCE;
            }
            case 3: {
                ActionHandler handler = (ActionHandler) this.secondArg;
                ActionState5 state = (ActionState5) this.fourthArg;
                ActionSource4 source = (ActionSource4) this.firstArg;
                // Only the target field of the ActionRequest in thirdArg is forwarded. The source
                // and state pass through unchanged.
                handler.handle(((ActionRequest) this.thirdArg).target, source, state);
                return Unit.INSTANCE;
            }
            case 4: {
                // The sheet's dismiss callback, if one is set, runs before either map screen is
                // launched.
                Function0 dismissCallback = ((LocationSheetFragment) this.thirdArg).dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }

                UserSession session = (UserSession) this.firstArg;
                // When the gate is on for this session, the friend-map launcher opens with the
                // venue id and the branch returns here. Otherwise control falls through to the
                // discovery-map venue request below.
                if (FeatureGate.isEnabled(session)) {
                    ((FriendMapLauncherImpl) ServiceLocator2.get(131362)).launch((Activity) this.secondArg, session, FriendMapLaunchConfig.create(FriendMapLaunchKind.LOCATION_SHEET, ((Venue) this.fourthArg).getId()));
                    return Unit.INSTANCE;
                }

                DiscoveryMapLauncher launcher = (DiscoveryMapLauncher) ServiceLocator2.get(213041);
                FragmentActivity activity = (FragmentActivity) this.secondArg;
                Venue venue = (Venue) this.fourthArg;
                VenueRequest request = launcher.createVenueRequest(activity, session, venue.getId());
                // The whole venue object is attached to the request, in addition to the id passed
                // at creation, before start() is called.
                request.setVenue(venue);
                request.start();
                return Unit.INSTANCE;
            }
            case 5: {
                // fourthArg is cast through SectionItem to ClipsSectionData, and only its headline
                // is forwarded to the click handler.
                ClipsSectionData sectionData = (ClipsSectionData) (SectionItem) this.fourthArg;
                UserSession session = (UserSession) this.thirdArg;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) this.firstArg;
                ((HeadlineClickHandler) this.secondArg).onHeadlineClick(moduleInfo, session, sectionData.headline);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.fourthArg;
                Object payload = this.firstArg;
                // The music coroutine is started on the scope first, and the screen is then opened
                // for the same session.
                Errors.launch(new MusicCoroutine(payload, null, 43), scope);
                ((CarreraLauncher) ServiceLocator2.get(245767)).openCarrera((FragmentActivity) this.secondArg, (UserSession) this.thirdArg);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                BottomSheetItemState itemState = (BottomSheetItemState) this.fourthArg;
                MutableState state = (MutableState) this.firstArg;
                MutableState otherState = (MutableState) this.thirdArg;
                // Cases 7 and 8 are identical except for the final integer given to
                // BottomSheetCoroutine (30 here, 31 in case 8).
                Errors.launch(new BottomSheetCoroutine(state, otherState, itemState, null, 30), scope);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                BottomSheetItemState itemState = (BottomSheetItemState) this.fourthArg;
                MutableState state = (MutableState) this.firstArg;
                MutableState otherState = (MutableState) this.thirdArg;
                Errors.launch(new BottomSheetCoroutine(state, otherState, itemState, null, 31), scope);
                return Unit.INSTANCE;
            }
            case 9: {
                StateHolder emptyState = (StateHolder) this.firstArg;
                TextInputModel input = (TextInputModel) this.thirdArg;
                TextBuffer buffer = input.buffer;
                buffer.getText();
                // emptyState is set from whether the text length is zero: a zero-length text sets
                // it true, and a three-character text sets it false.
                UiHelpers4.setCounterBoolean(emptyState, MiscHelpers.isZero(buffer.getText().length()));
                StateHolder textState = (StateHolder) this.secondArg;
                TextBuffer currentBuffer = input.buffer;
                currentBuffer.getText();
                UiHelpers4.setCounterBoolean(textState, _00Y9.A10(currentBuffer.getText()));
                // The input's onChange listener, if present, runs only after both state holders
                // have been updated.
                Function0 onChange = input.onChange;
                if (onChange != null) {
                    onChange.invoke();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // The event is keyed by the CTA config's module name. media_id is added only when
                // the item has one, then the extras from thirdArg are merged in before the event
                // is logged.
                AnalyticsEventBuilder2 event = MediaItemHolder4.createEvent(IntConstants.EVENT_KIND, ((CanvasCtaConfig) this.secondArg).moduleName);
                String mediaId = ((Item32) this.firstArg).mediaId;
                if (mediaId != null) {
                    event.put("media_id", mediaId);
                }

                event.putAll(((Data) this.thirdArg).extras);
                event.log();
                return Unit.INSTANCE;
            }
            case 11: {
                // One of only two branches that return something other than Unit. It builds a
                // ReplyPreviewLambda with selector 12 and the same captures, but with firstArg and
                // secondArg swapped.
                return new ReplyPreviewLambda(12, this.secondArg, this.firstArg, this.thirdArg, this.fourthArg);
            }
            case 12: {
                AudioTranslationsViewModel viewModel = (AudioTranslationsViewModel) this.thirdArg;
                Context context = (Context) this.firstArg;
                // Fails fast with a Kotlin null-check exception if no context was captured.
                Intrinsics.checkNotNull(context);
                PerfMarker.mark("android_purge_26_q2_ReviewAudioTranslationsEnabledViewModel_onRemoveAllLanguages");
                // The language list is cleared to empty before the translation sheet is shown.
                viewModel.languages.update(EmptyList.INSTANCE);
                UserSession session = viewModel.session;
                ViewModelBase2 media = viewModel.media;
                if (media == null) {
                    // If media was never assigned, this throws the Kotlin uninitialized-property
                    // exception, so the throw on the next line is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw ExceptionFactory.createAndThrow();
                }

                GraphQLNode mediaNode = media.node.requireNode(1574321865);
                Intrinsics.checkNotNull(mediaNode);
                SchemaRef schema = _000H.A0K("itas-android", -1298644736);
                // Order matters: the sheet is shown, then the optional state in fourthArg is
                // reset, then the activity in secondArg is finished.
                TranslationSheet.show(context, session, new TranslationMediaNode(schema, mediaNode), null);
                TranslationState3 state = (TranslationState3) this.fourthArg;
                if (state != null) {
                    state.reset(null);
                }

                FragmentHelpers.finishActivity((Activity) this.secondArg);
                return Unit.INSTANCE;
            }
            case 13: {
                ((PlayerBindParams) this.thirdArg).playerState.setActive(false);
                ((SessionListenerRegistry) this.fourthArg).removeListener((PlayerListener) this.firstArg);
                // The player state is deactivated and the listener removed whether or not a layout
                // was captured. Only the unbinding below depends on the layout being non-null.
                SwitcherLayout layout = (SwitcherLayout) this.secondArg;
                if (layout != null) {
                    PerfMarker.mark("android_purge_26_q2_GizmoTouchZoneFrameLayout_unbindPlayer");
                    SwitcherLayout.detachPlayer(layout);
                    // After the player is detached, both the player and the view references on the
                    // layout are cleared.
                    layout.player = null;
                    layout.playerView = null;
                }

                return Unit.INSTANCE;
            }
            case 14: {
                ClipsItem item = (ClipsItem) this.firstArg;
                UserSession session = (UserSession) this.fourthArg;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) this.secondArg;
                boolean autoplay = ((ClipsViewer) this.thirdArg).autoplayEnabled;
                // The autoplay flag is copied from the viewer in thirdArg, and the remaining
                // constructor arguments are fixed at null, null, 0 and false.
                return new ClipsItemViewModel(item, moduleInfo, session, null, null, 0, false, autoplay);
            }
            case 15: {
                OrganicAdController controller = (OrganicAdController) this.thirdArg;
                // The companion is read but its value is not used.
                OrganicAdControllerCompanion companion = OrganicAdController.companion;
                // The audio-state update is skipped when the controller's settings set
                // skipAudioUpdate. The CTA tap handling below runs either way.
                if (!controller.settings.skipAudioUpdate) {
                    AudioStateStore store = AudioStateStore.of(controller.owner);
                    Integer kind = IntConstants.UPDATE_KIND;
                    store.update(((ModelResultBundle) this.firstArg).state, kind);
                }

                CtaCallbacks callbacks = controller.ctaCallbacks;
                GraphQLNode ctaNode = MiscHelpers.requireChild(((ViewModelBase2) this.secondArg).node, -44264710);
                SchemaRef schema = _000H.A0K("itas-android", -1902012302);
                AdCtaNode adNode = new AdCtaNode(schema, ctaNode);
                // The media state's position is passed along with the CTA node, and the dispatch
                // happens only if an onCtaTap callback is registered.
                int position = ((ClipsMediaState) this.fourthArg).position;
                PerfMarker.mark("android_purge_26_q3_OrganicAdActionHandler_handleOnOrganicAdCtaTap");
                SuspendFunction2 onCtaTap = callbacks.onCtaTap;
                if (onCtaTap != null) {
                    AdCtaDispatcher.dispatch(adNode, onCtaTap, position);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                SocialContextSource contextSource = (SocialContextSource) this.thirdArg;
                ClipsItem item = (ClipsItem) this.secondArg;
                Bindings bindings = (Bindings) this.firstArg;
                ClipsFriendlyBubbleUiState state = (ClipsFriendlyBubbleUiState) this.fourthArg;
                String userId = state.userId;
                Intrinsics.checkNotNull(userId);
                long parsedUserId = AppHelpers2.parseLong(userId);
                int index = state.index;
                BubbleType bubbleType = state.bubbleType;
                contextSource.onBubbleClick(state.user, bubbleType, item, bindings, index, parsedUserId);
                return Unit.INSTANCE;
            }
            case 17: {
                GraphQLNode node = ((ViewModelBase2) this.secondArg).node;
                InterstitialActionType unset = InterstitialActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // The action type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
                // Only a null result ends the branch early.
                InterstitialActionType actionType = (InterstitialActionType) node.getEnum(unset, -1622952740);
                if (actionType == null) {
                    return Unit.INSTANCE;
                }

                InterstitialViewModel viewModel;
                InterstitialHandler handler;
                ClipsItem item;
                Bindings bindings;
                SurfaceType surface;
                // The action type's ordinal selects which handler call is made.
                switch (actionType.ordinal()) {
                    case 2: {
                        InterstitialActionContext actionContext = (InterstitialActionContext) this.thirdArg;
                        InterstitialHandler framingHandler = actionContext.handler;
                        ClipsItem framingItem = actionContext.clipsItem;
                        Bindings framingBindings = actionContext.bindings;
                        SurfaceType framingSurface = SurfaceType.INTERSTITIAL;
                        InterstitialViewModel framingModel = (InterstitialViewModel) this.fourthArg;
                        FramingType framingType = framingModel.getFramingType();
                        Integer count = framingModel.node.getInteger(1657037871);
                        // The framing type and the integer count both come from the view model in
                        // fourthArg. The action type is read again from the same node.
                        framingHandler.onFramingAction((InterstitialActionType) node.getEnum(unset, -1622952740), framingSurface, framingType, framingItem, framingBindings, count);
                        return Unit.INSTANCE;
                    }
                    case 3:
                        viewModel = (InterstitialViewModel) this.fourthArg;
                        // Ordinal 3 acts only when the framing is INTERESTED_NI_FRAMING, and then
                        // runs the firstArg callback before the shared onAction call. Any other
                        // framing returns without action.
                        if (viewModel.getFramingType() == FramingType.INTERESTED_NI_FRAMING) {
                            ObjectHelpers.runCallback(this.firstArg);
                            InterstitialActionContext actionContext = (InterstitialActionContext) this.thirdArg;
                            handler = actionContext.handler;
                            item = actionContext.clipsItem;
                            bindings = actionContext.bindings;
                            surface = SurfaceType.INTERSTITIAL;
                            break;
                        }
                        return Unit.INSTANCE;
                    case 4:
                    case 5:
                    case 6: {
                        InterstitialActionContext actionContext = (InterstitialActionContext) this.thirdArg;
                        handler = actionContext.handler;
                        item = actionContext.clipsItem;
                        bindings = actionContext.bindings;
                        surface = SurfaceType.INTERSTITIAL;
                        viewModel = (InterstitialViewModel) this.fourthArg;
                        break;
                    }
                    case 7:
                    case 8:
                    case 9: {
                        InterstitialActionContext actionContext = (InterstitialActionContext) this.thirdArg;
                        InterstitialHandler linkHandler = actionContext.handler;
                        ClipsItem linkItem = actionContext.clipsItem;
                        Bindings linkBindings = actionContext.bindings;
                        // The link string is read from fourthArg's node. Unlike the other paths,
                        // no surface or framing type is passed.
                        linkHandler.onLinkAction((InterstitialActionType) node.getEnum(unset, -1622952740), linkItem, linkBindings, ((ViewModelBase2) this.fourthArg).node.getString(156047014));
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }

                // Reached only from ordinal 3 with the matching framing or from ordinals 4 to 6.
                // Both paths assign viewModel, handler, item, bindings and surface before this
                // point, and onAction always gets false as its last argument.
                FramingType framingType = viewModel.getFramingType();
                Integer count = viewModel.node.getInteger(1657037871);
                handler.onAction((InterstitialActionType) node.getEnum(unset, -1622952740), surface, framingType, item, bindings, count, false);
                return Unit.INSTANCE;
            }
            case 18: {
                AudioTypeInfo audioType = (AudioTypeInfo) this.firstArg;
                // A null audio type makes this branch a no-op.
                if (audioType != null) {
                    MidcardActionHandler actionHandler = (MidcardActionHandler) this.secondArg;
                    MidcardItem midcardItem = (MidcardItem) this.thirdArg;
                    AudioAttribution2 attribution = (AudioAttribution2) this.fourthArg;
                    StickerParamsAlt params = midcardItem.params;
                    List items = params.items;
                    Contentable content = params.content;
                    // The content must be non-null. Its parameters are read and wrapped with a
                    // schema built from the same parameters.
                    Intrinsics.checkNotNull(content);
                    GraphQLNode baseParams = content.getParams("itas-android", -1924881310);
                    SchemaRef schema = _000H.A0J(baseParams, "itas-android", -1924881310);
                    actionHandler.onAudioClick(attribution, audioType, new AudioParamsNode(schema, baseParams), items);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                MidcardActionHandler actionHandler = (MidcardActionHandler) this.secondArg;
                ViewModelBase2 ctaModel = (ViewModelBase2) this.firstArg;
                StickerParamsAlt params = ((MidcardItem) this.thirdArg).params;
                MidcardModel card = params.card;
                ViewModelBase2 itemModel = (ViewModelBase2) this.fourthArg;
                GraphQLNode itemNode = itemModel.node;
                // The item id is required from the item node. The extra value comes from
                // getOrCreate with a NodeFieldLambda over the item model.
                String itemId = itemNode.requireString(3355);
                String cardId = params.cardId;
                Object extra = itemNode.getOrCreate(640419556, new NodeFieldLambda(itemModel, 110));
                // The CTA click is recorded before any config is built, so it is logged even when
                // no listener receives the config.
                MiscHelpers.recordCtaClick(ctaModel, card, cardId);
                PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_handleReelsChainCtaClick");
                PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_getReelsViewerConfig");
                GraphQLNode chainNode = ctaModel.node.getNode(-34328026);
                UserSession session = actionHandler.session;
                ClipsViewerConfig config;
                // Without the chain node, a plain MID_CARD config is built and none of the chain
                // fields or the preload flag are set.
                if (chainNode != null) {
                    AbstractCollection mediaIds = ListFactory.newList("android_purge_26_q3_MidcardV2ActionHandler_createConfigForOpenReelsChain");
                    ChainData chain = card.chain;
                    String noIds = null;
                    // mediaIds stays empty when the card has no chain. Otherwise each chain node
                    // is wrapped in a ChainItemNode and its id string is appended in list order.
                    if (chain != null) {
                        AbstractCollection chainNodes = GraphQLNode.asType(NodeReaders.readChild(chain, -121677586), 3076010)
                                .requireNodeList(1367927716);
                        AbstractCollection chainItems = _000H.A0z(chainNodes);
                        Iterator nodeIterator = chainNodes.iterator();
                        while (nodeIterator.hasNext()) {
                            GraphQLNode chainItemNode = _000H.A0O(nodeIterator);
                            chainItems.add(new ChainItemNode(null, chainItemNode));
                        }
                        Iterator itemIterator = IterationHelpers.iterator(chainItems);
                        while (itemIterator.hasNext()) {
                            mediaIds.add(GraphQLNode.asType(MiscHelpers.next(itemIterator), 103772132).requireString(3355));
                        }
                    }
                    int trending;
                    ClipsViewerSource source;
                    // Only TRENDING_TRACK_WITH_SIMILAR_ACCOUNTS selects the recipe-sheet source.
                    // Every other card type opens the reels chain source.
                    if (card.cardType == MidcardType.TRENDING_TRACK_WITH_SIMILAR_ACCOUNTS) {
                        trending = 1;
                        source = ClipsViewerSource.MID_CARD_CONTEXTUAL_CHAIN_WITH_RECIPE_SHEET_TRENDING_TRACK_WITH_SIMILAR_ACCOUNTS;
                    } else {
                        trending = 0;
                        source = ClipsViewerSource.MID_CARD_OPEN_REELS_CHAIN;
                    }
                    if (trending != 0) {
                        // For trending cards, mediaIds is used only when the chain node has no
                        // list under this key. Otherwise the list is joined with commas into
                        // joinedIds and mediaIds is left unset; for example, three entries give
                        // three ids separated by two commas.
                        if (chainNode.getList(246710435) == null) {
                            config = new ClipsViewerConfig(source, session);
                            config.mediaIds = ImmutableList.copyOf(mediaIds);
                        } else {
                            config = new ClipsViewerConfig(source, session);
                            ImmutableList list = chainNode.getList(246710435);
                            config.joinedIds = list != null ? JoinHelpers.join(",", list, new IdSelector(126)) : noIds;
                        }
                        config.headerTitle = chainNode.getString(-601502499);
                        config.headerSubtitle = chainNode.getString(1910020687);
                    } else {
                        // For non-trending cards, both mediaIds and joinedIds are set, and
                        // joinedIds is null when the list is absent. ctaType becomes CTA_KIND only
                        // when the enum's ordinal is 1, and null otherwise.
                        config = new ClipsViewerConfig(source, session);
                        config.mediaIds = ImmutableList.copyOf(mediaIds);
                        ImmutableList list = chainNode.getList(246710435);
                        config.joinedIds = list != null ? JoinHelpers.join(",", list, new IdSelector(127)) : noIds;
                        config.headerTitle = chainNode.getString(-601502499);
                        config.headerSubtitle = chainNode.getString(1910020687);
                        ChainCtaType ctaType = (ChainCtaType) chainNode.getEnum(ChainCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 440250608);
                        PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_getClipsViewerCtaType");
                        config.ctaType = ctaType != null && ctaType.ordinal() == 1 ? IntConstants.CTA_KIND : null;
                    }
                    // Preloading is turned off for both chain configs.
                    config.preloadEnabled = false;
                } else {
                    ClipsViewerSource source = ClipsViewerSource.MID_CARD;
                    config = new ClipsViewerConfig(source, session);
                }
                OpenReelsListener listener = actionHandler.openReelsListener;
                // Without a registered listener, the config is built and then dropped.
                if (listener != null) {
                    listener.invoke(config, itemId, cardId, extra);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                AudioTypeInfo audioType = (AudioTypeInfo) this.firstArg;
                // A null audio type makes this branch a no-op. Otherwise the card's content, its
                // items and the captured state flow are handed to onAudioSelected.
                if (audioType != null) {
                    MidcardActionHandler actionHandler = (MidcardActionHandler) this.secondArg;
                    MidcardItem midcardItem = (MidcardItem) this.thirdArg;
                    MutableStateFlow stateFlow = (MutableStateFlow) this.fourthArg;
                    StickerParamsAlt params = midcardItem.params;
                    List items = params.items;
                    actionHandler.onAudioSelected(params.content, audioType, items, stateFlow);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                ((ProgressCallback) this.fourthArg).onProgress((ClipsItem) this.secondArg, (Bindings) this.firstArg, (Float) this.thirdArg);
                return Unit.INSTANCE;
            }
            case 22: {
                MediaOptionsHolder optionsHolder = (MediaOptionsHolder) this.thirdArg;
                ClipsItem item = (ClipsItem) this.secondArg;
                Bindings bindings = (Bindings) this.firstArg;
                optionsHolder.showOptions((View) this.fourthArg, item, bindings);
                return Unit.INSTANCE;
            }
            case 23: {
                // The steps run in order: the enabled state is set to true, the keyboard is
                // hidden, the thirdArg callback runs, and the thread registry is refreshed.
                UiHelpers.setEnabledState(((DirectInboxSearchSource) this.secondArg).enabledState, true);
                KeyboardHelper.hide((View) this.firstArg);
                MiscHelpers.invokeFunction0(this.thirdArg);
                ((DirectThreadRegistry) this.fourthArg).refresh();
                return Unit.INSTANCE;
            }
            case 24: {
                FeedCtaHandler ctaHandler = (FeedCtaHandler) this.thirdArg;
                // The click is logged with the id before the context check, so it is recorded even
                // when no FragmentActivity is found.
                ctaHandler.clickLogger.onCtaClicked(((ViewModelBase2) this.firstArg).node.requireString(3355));
                Context context = ObjectHelpers.findContext(this.fourthArg);
                // Everything below runs only when the context resolved from fourthArg is a
                // FragmentActivity.
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    if (activity != null) {
                        GraphQLNode ctaNode = MiscHelpers.requireChild(((ViewModelBase2) this.secondArg).node, 394008475);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        Media media = ctaHandler.media;
                        Intrinsics.checkNotNull(media);
                        GraphQLNode mediaNode = MiscHelpers.mediaNode(media, "itas-android", 601233222);
                        SchemaRef schema = SchemaRefs.create("itas-android", emptyList, 601233222);
                        ViewModelBase2 mediaModel = new CtaMediaNode(schema, mediaNode);
                        // This single click id is shared by the logged click event and the
                        // navigation call below, which ties the two together.
                        String clickId = IdGenerator.newId();
                        ServiceLocator2.get(180462);
                        UserSession session = ctaHandler.session;
                        Intrinsics.checkNotNull(session);
                        PerfMarker.mark(StringTable5.lookupString(107));
                        String sessionValue = SessionInfoStore.get(session).entry.value;
                        CtaEventLogger eventLogger = new CtaEventLogger(session, null, "", 0L);
                        String moduleName = ctaHandler.moduleName;
                        GraphQLNode mediaModelNode = mediaModel.node;
                        String mediaId = GraphQLNode.readId(mediaModelNode);
                        Long ownerId = null;
                        CtaMediaInfo mediaInfo = new CtaMediaInfo(null, moduleName, mediaId);
                        String targetIdText = ctaNode.getString(-2059483480);
                        Long noValue = null;
                        // targetId comes from the CTA node's text. ownerId is filled only when the
                        // media lookup finds an owner whose id string is present.
                        Long targetId = MiscHelpers.parseLongOrNull(targetIdText);
                        ViewModelBase2 owner = MediaLookup.find(session, MediaKeys.keyOf(media), LookupMode.DEFAULT);
                        if (owner != null) {
                            String ownerIdText = owner.node.requireString(3355);
                            if (ownerIdText != null) {
                                ownerId = StringParsers.toLongOrNull(ownerIdText);
                            }
                        }
                        Integer firstCount = ctaNode.getInteger(94851343);
                        // Each count from the CTA node is converted to Long only when present, and
                        // stays null otherwise.
                        Long firstValue = firstCount != null ? Errors.toLong(firstCount) : null;
                        CtaEventInfo eventInfo = new CtaEventInfo(mediaInfo, null, targetId, ownerId, firstValue);
                        Long fieldValue = MiscHelpers.parseLongOrNull(MiscHelpers.readField(mediaModelNode, mediaModel, 265));
                        Integer secondCount = ctaNode.getInteger(106006350);
                        eventLogger.logClick(eventInfo, fieldValue, secondCount != null ? Errors.toLong(secondCount) : noValue, null, clickId, null, sessionValue);
                        CtaTarget target = CtaTargets.from(media);
                        int position = ctaHandler.itemState.position;
                        // The feed-CTA entry point is recorded only when CtaNavigator.open returns
                        // true.
                        if (CtaNavigator.open(activity, session, target, clickId, null, null, new CtaResultCallback(17), position)) {
                            EntryPointTracker.get(session).record(EntryPoint.FROM_FEED_CTA);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 25: {
                LinkOpener opener = (LinkOpener) this.firstArg;
                LinkTarget target = (LinkTarget) this.thirdArg;
                String link = target.link;
                Object value = ObjectHelpers.unwrap(this.fourthArg);
                // The id is kept only when its long value is positive. For example, 0 or -5 become
                // null, while 42 is passed on.
                Long id = (Long) (Errors.toLongValue(value) <= 0L ? null : value);
                String source = target.source;
                opener.open((Context) this.secondArg, id, link, source);
                return Unit.INSTANCE;
            }
            default: {
                // Any selector not matched above lands here: a media-action coroutine is started
                // on the scope in firstArg with the host, media and state.
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                MediaActionState state = (MediaActionState) this.thirdArg;
                Media media = (Media) this.fourthArg;
                MediaActionHost host = (MediaActionHost) this.secondArg;
                Errors.launch(new CoroutineTask3(host, media, state, null), scope);
                return Unit.INSTANCE;
            }
        }
    }
}
