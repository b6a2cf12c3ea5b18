/*
 * Turns any one of twenty-nine numbered two-argument members, plus a default member, into a single
 * callable object. The member is picked by an integer dispatch id fixed at construction. The
 * constructor passes the base class arity 2, the receiver, and the owner class, member name and
 * JVM descriptor derived from the id, so the metadata describes the chosen member. invoke switches
 * on the same id, casts the two untyped arguments and this.receiver to the types that member
 * needs, and runs the member's body inline. Cases with a result return it directly; all others
 * reach the shared unit return at the end.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.clips.ClipsShoppingInfoIntf;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.ProductWrapperIntf;
import com.dalnera.user.model.User;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Two-argument function reference whose target member is selected by {@code dispatchId}.
 */
public final class DispatchingFunctionReference2 extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Selects the member for both the metadata and invoke. It is final and assigned once in the
     * constructor, so owner, name, signature and invoke always resolve the same branch for a given
     * instance.
     */
    public final int dispatchId;

    /**
     * obj is handed to the base constructor, and invoke later reads this.receiver and casts it to
     * the owner type of the chosen case. A receiver of the wrong type is not rejected here; the
     * cast fails with ClassCastException only when invoke runs.
     */
    public DispatchingFunctionReference2(Object obj, int i) {
        // The three static helpers run before dispatchId is assigned because super must be the
        // first statement. That order is harmless because they read only i, never instance state.
        super(2, obj, owner(i), name(i), signature(i), 0);
        this.dispatchId = i;
    }

    /**
     * Ids 0–1, 3–5 and 23–28 share an owner. Every id outside 0–28, negative ones included, falls
     * to the default owner, which matches the default branches of name, signature and invoke.
     */
    private static Class<?> owner(int i) {
        switch (i) {
            case 0:
            case 1:
                return AvatarStoryPresenter.class;
            case 2:
                return CloseableBottomSheetB.class;
            case 3:
            case 4:
            case 5:
                return ClosableDelegate.class;
            case 6:
                return ViewpointSideEffects.class;
            case 7:
                return AdsPageIndexHolder.class;
            case 8:
                return ViewerExitLogger.class;
            case 9:
                return ClipsViewerAdapter.class;
            case 10:
                return SocialContextSource.class;
            case 11:
                return AskParentState.class;
            case 12:
                return SecondaryAttributionNavigator.class;
            case 13:
                return ClipsGestureNavigator.class;
            case 14:
                return CommerceNavigator.class;
            case 15:
                return PillVisibilityLogger.class;
            case 16:
                return SurveyNavigator.class;
            case 17:
                return BottomSheetNavigator.class;
            case 18:
                return CaptionSheetNavigator.class;
            case 19:
                return ShoppingNavigator.class;
            case 20:
                return ClipsSwipeGestureNavigator.class;
            case 21:
                return ClipsViewerNavigatorProvider.class;
            case 22:
                return FollowUpNavigator.class;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return LargeScreenAdjuster.class;
            default:
                return BottomSheetController2.class;
        }
    }

    /**
     * Must stay in step with owner and signature, since all three describe the same member, and
     * invoke uses the same numbering. Example: id 26 resolves to refresh, owned by the
     * large-screen adjuster, with descriptor (ZJ)V.
     */
    private static String name(int i) {
        switch (i) {
            case 0:
                return "onPhotoCommentClicked";
            case 1:
                return "onLikeCommentLongClicked";
            case 2:
                return "registerInlineDeepDiveRow";
            case 3:
                return "onLoaded";
            case 4:
                return "onAppended";
            case 5:
                return "onScrollChanged";
            case 6:
                return "applySideEffects";
            case 7:
                return "maybeFetchSponsoredContentForInstream";
            case 8:
                return "reportExitForItemAt";
            case 9:
                return "getSponsoredOverlayComponent";
            case 10:
                return "handleTestimonialTap";
            case 11:
                return "onSaveLinkedMedia";
            case 12:
                return "launchPromptPivotPage";
            case 13:
                return "onNewVideoAdLongPressSignal";
            case 14:
                return "handleMetaAffiliateProductTap";
            case 15:
                return "onPillVisible";
            case 16:
                return "navigateToSurvey";
            case 17:
                return "logBusinessCategoryPillTap";
            case 18:
                return "onSeeCommentsTap";
            case 19:
                return "setReminder";
            case 20:
                return "registerAutomatedLoggingForSwipeLeft";
            case 21:
                return "maybePresentNiceFromBumper";
            case 22:
                return "openHiddenWords";
            case 23:
                return "getStoriesTray";
            case 24:
                return "registerLifecycleListeners";
            case 25:
                return "activateForCurrentFragmentLifecycle";
            case 26:
                return "refresh";
            case 27:
                return "resetStoryTrayType";
            case 28:
                return "scrollToTop";
            default:
                return "maybeCloseSuggestReplyTray";
        }
    }

    private static String signature(int i) {
        switch (i) {
            case 0:
                return "onPhotoCommentClicked(Lcom/dalnera/common/typedurl/ImageUrl;Lcom/dalnera/comments/mvvm/data/model/MediaCommentInfoMediaOverlayInfo;)V";
            case 1:
                return "onLikeCommentLongClicked(Ljava/lang/String;Ljava/lang/String;)V";
            case 2:
                return "registerInlineDeepDiveRow(Landroid/view/View;Lcom/dalnera/metaai/models/MetaAiPromptModel;)Lkotlin/jvm/functions/Function0;";
            case 3:
                return "onLoaded(Ljava/util/List;I)V";
            case 4:
                return "onAppended(Ljava/util/List;I)V";
            case 5:
                return "onScrollChanged(ILcom/dalnera/common/mediaconsumption/intf/IGMediaConsumptionDirection;)V";
            case 6:
                return "applySideEffects(Lcom/dalnera/reels/analytics/viewpoint/common/ReelItemViewpointState;Z)V";
            case 7:
                return "maybeFetchSponsoredContentForInstream(Ljava/lang/String;Z)V";
            case 8:
                return "reportExitForItemAt(ILjava/lang/String;)V";
            case 9:
                return "getSponsoredOverlayComponent(ILcom/dalnera/clips/model/ClipsItem;)Lcom/facebook/litho/KComponent;";
            case 10:
                return "handleTestimonialTap(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 11:
                return "onSaveLinkedMedia(Lcom/dalnera/feed/media/Media;Ljava/lang/String;)V";
            case 12:
                return "launchPromptPivotPage(Lcom/dalnera/reels/prompt/model/PromptStickerModel;Ljava/lang/String;)V";
            case 13:
                return "onNewVideoAdLongPressSignal(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 14:
                return "handleMetaAffiliateProductTap(Ljava/lang/String;Lcom/dalnera/feed/media/Media;)V";
            case 15:
                return "onPillVisible(Lcom/dalnera/video/player/intf/IgVideoSource;Ljava/lang/Long;)V";
            case 16:
                return "navigateToSurvey(Lcom/dalnera/netego/model/SimpleAction;Ljava/lang/String;)V";
            case 17:
                return "logBusinessCategoryPillTap(Lcom/dalnera/clips/model/ClipsItem;I)V";
            case 18:
                return "onSeeCommentsTap(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 19:
                return "setReminder(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;)V";
            case 20:
                return "registerAutomatedLoggingForSwipeLeft(Lcom/dalnera/clips/model/ClipsItem;Ljava/lang/Object;)V";
            case 21:
                return "maybePresentNiceFromBumper(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)Z";
            case 22:
                return "openHiddenWords(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/feed/ui/shared/followupcontrols/delegate/FollowUpActionsDelegate$FollowUpActionListener;)V";
            case 23:
                return "getStoriesTray(ZJ)Landroid/view/View;";
            case 24:
                return "registerLifecycleListeners(ZJ)V";
            case 25:
                return "activateForCurrentFragmentLifecycle(ZJ)V";
            case 26:
                return "refresh(ZJ)V";
            case 27:
                return "resetStoryTrayType(ZJ)V";
            case 28:
                return "scrollToTop(ZJ)V";
            default:
                return "maybeCloseSuggestReplyTray(ZZ)V";
        }
    }

    /**
     * Arguments arrive boxed and untyped, and each case casts them according to its descriptor. A
     * wrong runtime type throws ClassCastException, and unboxing a null Boolean or Number throws
     * NullPointerException. Only cases whose descriptor is non-void return their own value; every
     * other path breaks to the final unit return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once so that cases 8 and 14 can share one variable for the analytics event each
        // of them builds.
        AnalyticsEvent3 event;
        switch (this.dispatchId) {
            case 0:
                ImageUrl imageUrl = (ImageUrl) obj;
                OverlayData overlayData = (OverlayData) obj2;
                // The image URL must be non-null; the overlay may be null and is passed on as
                // given.
                NullChecks.checkNotNull(imageUrl);
                CommentActionsController commentActionsController = (CommentActionsController) this.receiver;
                CommentState commentState = commentActionsController.state;
                // The click is acted on only when the controller's current state is a reaction
                // event; any other state makes it a no-op. The reaction id, position and source
                // from that state go to the photo-comment callback together with the overlay and
                // the image URL.
                if (commentState instanceof ReactionEvent) {
                    ReactionEvent reactionEvent = (ReactionEvent) commentState;
                    if (reactionEvent != null) {
                        commentActionsController.callbacks.showPhotoComment(overlayData, imageUrl, reactionEvent.reactionId, reactionEvent.reactionPosition, reactionEvent.reactionSource);
                    }
                }
                break;
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                NullChecks.checkNotNull(str);
                CommentActionsController commentActionsController2 = (CommentActionsController) this.receiver;
                CommentState commentState2 = commentActionsController2.state;
                // A reaction state still marked pending suppresses the long-press callback, as
                // does any non-reaction state. Only the first string is null-checked; the second
                // may be null.
                if ((commentState2 instanceof ReactionEvent) && !((ReactionEvent) commentState2).isPending) {
                    commentActionsController2.callbacks.showLikeCommentLongPress(str, str2);
                    break;
                }
                break;
            case 2:
                View view2 = (View) obj;
                SerpUnitModel unitModel = (SerpUnitModel) obj2;
                NullChecks.checkNotNull(view2);
                // Both the view and the unit model are checked before the receiver is touched, so
                // a null argument fails before any binding starts.
                NullChecks.checkParameter(unitModel);
                CloseableBottomSheetB closeableBottomSheetB = (CloseableBottomSheetB) this.receiver;
                ClipsAudioController clipsAudioController = closeableBottomSheetB.audioController;
                // Without an audio controller there is nothing to bind. A FeedConfig2 built with a
                // fixed code is returned instead, so the caller still receives a non-null value.
                if (clipsAudioController == null) {
                    return new FeedConfig2(649);
                }
                // Finds the item view state using the item id from the sheet's arguments and the
                // item id currently held in the view model's state flow. A null result means there
                // is no item to bind and yields the second fixed FeedConfig2.
                ClipsViewerItemViewState findItem = closeableBottomSheetB.getViewModel().findItem(closeableBottomSheetB.getArgs().itemId, ((ClipsViewerUiState) closeableBottomSheetB.getViewModel().stateFlow.getValue()).itemId);
                if (findItem != null) {
                    clipsAudioController.bind(view2, findItem, unitModel);
                    // Binding happens before the ViewTask is created. The task is built over the
                    // same controller and view, so the returned value refers to this binding.
                    return new ViewTask(clipsAudioController, view2, 6);
                }
                return new FeedConfig2(650);
            case 3:
                List list = (List) obj;
                int i = ((Number) obj2).intValue();
                NullChecks.checkNotNull(list);
                ClosableDelegate closableDelegate = (ClosableDelegate) this.receiver;
                // A new load replaces any existing surface. The old surface is logged and flushed
                // before a new handle is built and stored in surface below.
                if (closableDelegate.surface != null) {
                    String flushedModule = closableDelegate.moduleName;
                    Logger2.log("IGMediaConsumptionController", "onLoaded called for " + flushedModule + " but a surface already exists \u2014 flushing old one");
                    closableDelegate.flush();
                }
                // Prefetch parameters are taken from the delegate's threshold and prefetch count
                // at the moment of loading.
                PrefetchParams prefetchParams = new PrefetchParams(closableDelegate.threshold, closableDelegate.prefetchCount);
                SummarySource summarizer = closableDelegate.source;
                PrefetchToken prefetchToken = new PrefetchToken();
                // A write to a volatile field. Under the Java memory model it orders the field
                // stores made before it ahead of later stores, including those that publish the
                // objects built here. The same write follows each construction below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String moduleName = closableDelegate.moduleName;
                // The reorder key pairs the module name with the delegate's surface id. Its module
                // name is read back below and compared with the delegate's.
                ReorderKey reorderKey = new ReorderKey(moduleName, closableDelegate.surfaceId);
                Summarizer summarizer2 = closableDelegate.summarizer;
                // Both summarizer references are checked before the request is built, so the
                // request is never constructed with a null summarizer.
                NullChecks.checkParameter(summarizer);
                NullChecks.checkArgument(summarizer2);
                ModuleConfig moduleConfig = closableDelegate.config;
                PrefetchRequest prefetchRequest = new PrefetchRequest(prefetchToken, reorderKey, moduleConfig.wrapper.holder.settings, summarizer2, prefetchParams, summarizer);
                String str3 = reorderKey.moduleName;
                // Logs when the key's module name differs from the delegate's module name. The
                // load continues either way.
                if (!moduleName.equals(str3)) {
                    Logger2.log(StringTable9.getStringAt(105), StringTable9.getStringAt(110) + moduleName + " and prefetchConfig module " + str3);
                }
                // The request is held through a holder, and the surface handle is built over that
                // holder rather than over the request directly.
                RequestHolder requestHolder = new RequestHolder();
                requestHolder.request = prefetchRequest;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SurfaceHandle surfaceHandle = new SurfaceHandle(requestHolder, moduleName);
                Map surfaces = moduleConfig.surfaces;
                // A callback over the request and module config is wrapped in a factory holder and
                // registered in the config's surfaces map under the new handle. As with any
                // Map.put, a key equal to an existing one replaces that entry.
                ActionCallback11 surfaceCallback = new ActionCallback11(prefetchRequest, moduleConfig, 4);
                FactoryHolder factoryHolder = new FactoryHolder(0);
                factoryHolder.factory = surfaceCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                surfaces.put(surfaceHandle, factoryHolder);
                // The handle keeps only a weak reference to the cursor, so the handle alone does
                // not keep the cursor reachable.
                surfaceHandle.viewRef = new WeakReference<>(closableDelegate.cursor);
                // Storing the handle is what onAppended and onScrollChanged check for; until this
                // point both of them do nothing.
                closableDelegate.surface = surfaceHandle;
                // The initial items always load in the forward direction, starting at the given
                // index.
                ClosableDelegate.loadItems(closableDelegate, Cursor3.FORWARD, list, i);
                list.size();
                break;
            case 4:
                List list2 = (List) obj;
                int i2 = ((Number) obj2).intValue();
                NullChecks.checkNotNull(list2);
                ClosableDelegate closableDelegate2 = (ClosableDelegate) this.receiver;
                // Appends that arrive before any load are only logged, because there is no surface
                // to feed.
                if (closableDelegate2.surface == null) {
                    Logger2.log("IGMediaConsumptionController", "onAppended called for " + closableDelegate2.moduleName + " but no surface exists");
                    break;
                } else {
                    // The direction follows the cursor's current page. It falls back to forward
                    // when there is no page or the page has no direction. Example: after a scroll
                    // has set a page with some other direction, appended items load in that
                    // direction.
                    QueryPage page = closableDelegate2.cursor.page;
                    Cursor3 direction = Cursor3.FORWARD;
                    if (page != null) {
                        direction = page.direction;
                        if (direction == null) {
                            direction = Cursor3.FORWARD;
                        }
                    }
                    ClosableDelegate.loadItems(closableDelegate2, direction, list2, i2);
                    break;
                }
            case 5:
                int i3 = ((Number) obj).intValue();
                Cursor3 direction2 = (Cursor3) obj2;
                NullChecks.checkParameter(direction2);
                ClosableDelegate closableDelegate3 = (ClosableDelegate) this.receiver;
                SurfaceHandle surfaceHandle2 = closableDelegate3.surface;
                // Scroll changes that arrive before a load, or while the cursor has no page, are
                // ignored.
                if (surfaceHandle2 != null) {
                    SectionCursor sectionCursor = closableDelegate3.cursor;
                    QueryPage page2 = sectionCursor.page;
                    if (page2 != null) {
                        // The page is replaced only when the index or the direction changes. The
                        // new page reuses the same items list and generation is incremented, so
                        // readers can detect the swap. Repeating the same index and direction
                        // leaves both the page and generation unchanged.
                        if (page2.index != i3 || page2.direction != direction2) {
                            List items = page2.items;
                            NullChecks.checkNotNull(items);
                            QueryPage newPage = new QueryPage();
                            newPage.items = items;
                            newPage.index = i3;
                            newPage.direction = direction2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sectionCursor.page = newPage;
                            closableDelegate3.generation++;
                        }
                        // Refreshes are throttled by distance. The surface refreshes only when the
                        // new index is at least window items from the last refresh position, which
                        // is then updated. Example: with position 10 and window 5, index 13 does
                        // nothing while index 15 or 5 refreshes and moves position there.
                        if (Math.abs(i3 - closableDelegate3.position) >= closableDelegate3.window) {
                            closableDelegate3.position = i3;
                            surfaceHandle2.refresh();
                            break;
                        }
                    }
                }
                break;
            case 6:
                ReelEventData reelEventData = (ReelEventData) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                NullChecks.checkNotNull(reelEventData);
                // Only a true flag marks the reel state as viewed and records the impression
                // marker; false leaves the state untouched.
                if (booleanValue) {
                    reelEventData.state.viewed = true;
                    ImpressionLogger.record(IntConstants.VIEWPOINT_MARKER);
                    break;
                }
                break;
            case 7:
                String str4 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                // Only the string is null-checked; the flag is unboxed and both values go straight
                // to the holder's fetch method.
                NullChecks.checkNotNull(str4);
                ((AdsPageIndexHolder) this.receiver).maybeFetchSponsoredContent(str4, booleanValue2);
                break;
            case 8:
                int i4 = ((Number) obj).intValue();
                String str5 = (String) obj2;
                // The check carries index 1, so a null failure is reported against the second
                // argument.
                NullChecks.checkParameterAt(str5, 1);
                ViewerExitLogger viewerExitLogger = (ViewerExitLogger) this.receiver;
                // The current item comes from a provider. When there is no current item, no exit
                // event is logged.
                ClipsItem clipsItem = (ClipsItem) viewerExitLogger.itemProvider.invoke();
                if (clipsItem != null) {
                    // An ad id is computed only for items that have ads, by converting the media
                    // id to its numeric form and parsing it as a long. Long.parseLong throws
                    // NumberFormatException if that string is not a decimal long.
                    Long adId = clipsItem.hasAds ? Long.valueOf(Long.parseLong(ReelKeyUtil.toNumericId(clipsItem.getMedia().id))) : null;
                    // Each value is pulled from its provider at call time, so the event reflects
                    // whatever controller, session, config and adapter the providers return now.
                    // The controller provider is invoked once per field read.
                    AnalyticsModule analyticsModule = ((ClipsViewerFragmentController) viewerExitLogger.controllerProvider.invoke()).analyticsModule;
                    UserSession userSession = (UserSession) viewerExitLogger.sessionProvider.invoke();
                    ViewModelBase2 viewModelBase2 = (ViewModelBase2) clipsItem.getExtra(ClipsAdDataKey.KEY);
                    ClipsSessionStore clipsSessionStore = ((ClipsViewerFragmentController) viewerExitLogger.controllerProvider.invoke()).sessionStore;
                    String clipsSessionId = ((ClipsViewerFragmentController) viewerExitLogger.controllerProvider.invoke()).chainingInfo.clipsSessionId;
                    int actionTime = ((ClipsViewerFragmentController) viewerExitLogger.controllerProvider.invoke()).adsFlags.getActionTime(clipsItem);
                    String str6 = ((ClipsViewerConfig) viewerExitLogger.configProvider.invoke()).blendId;
                    ClipsMediaState clipsMediaState = ((ClipsViewerAdapter) viewerExitLogger.adapterProvider.invoke()).getItemState(clipsItem).mediaState;
                    Double volume = ((ClipsViewerFragmentController) viewerExitLogger.controllerProvider.invoke()).volumeHolder.getVolume();
                    SearchContext searchContext = clipsItem.searchContext;
                    String delayedSkipKey = clipsItem.getDelayedSkipKey();
                    NullChecks.checkNotNull(analyticsModule);
                    NullChecks.checkParameterAt(userSession, 1);
                    NullChecks.checkArgument(clipsSessionStore);
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_reportViewerExit");
                    // The whole event depends on a chaining session id. Without one, the case ends
                    // after the reads above and nothing is logged.
                    if (clipsSessionId != null) {
                        // The author id falls back to -1 in four situations: there is no ad view
                        // model, there is no author node, neither id string is present, or the
                        // string does not parse as a long. The node's first id field is tried
                        // before the alternate field.
                        long authorId;
                        if (viewModelBase2 != null) {
                            GraphQLNode authorNode = viewModelBase2.node.optChild(3599307);
                            if (authorNode != null) {
                                String authorIdString = authorNode.optString(356255459);
                                if (authorIdString == null && (authorIdString = authorNode.getString(3355)) == null) {
                                    authorId = -1L;
                                } else {
                                    NullChecks.checkNotNull(authorIdString);
                                    Number parsedAuthorId = LongParser.parseLongOrNull(authorIdString);
                                    authorId = parsedAuthorId != null ? parsedAuthorId.longValue() : -1L;
                                }
                            } else {
                                authorId = -1L;
                            }
                        } else {
                            authorId = -1L;
                        }
                        // Stays true throughout; it is written for is_action_on_unskippable only
                        // when the registered action time is non-zero.
                        boolean skipFlag = true;
                        String trackingToken;
                        // When the node's boolean flag is set, the tracking token comes from a
                        // computed value; otherwise it comes from a plain optional string. With no
                        // view model the token is null. getOrCompute is handed a thunk that can
                        // produce the value.
                        if (viewModelBase2 != null) {
                            GraphQLNode adDataNode = viewModelBase2.node;
                            trackingToken = ((Boolean) adDataNode.getOrCompute(1898781796, new NodeValueThunk(viewModelBase2, 114))).booleanValue()
                                    ? (String) adDataNode.getOrCompute(-103145465, new NodeValueThunk(viewModelBase2, 115))
                                    : adDataNode.optString(-1133964731);
                        } else {
                            trackingToken = null;
                        }
                        // All fields below are added onto this one event, which is sent only by
                        // the log() call at the end of the case.
                        event = AnalyticsFactory2.forModule(analyticsModule, userSession).createEvent(StringTable2.getString(448));
                        event.addString("containermodule", analyticsModule.getModuleName());
                        event.addLong("media_author_id", authorId);
                        event.addInt("media_index", i4);
                        // String.valueOf turns a null chain into the text null instead of failing.
                        event.addString("nav_chain", String.valueOf(NavChain.INSTANCE.getChain()));
                        event.addString(StringTable2.getString(566), str5);
                        event.addString("viewer_session_id", clipsSessionStore.sessionIds.viewerSessionId);
                        long mediaId;
                        if (viewModelBase2 != null) {
                            // The media id follows the same fallback rule as the author id: it
                            // becomes -1 when there is no view model, no string, or an unparseable
                            // string. The computed value is checked before it is cast.
                            Object mediaIdValue = viewModelBase2.node.getOrCompute(-876697698, new NodeValueThunk2(viewModelBase2, 90));
                            NullChecks.checkExpressionValue(mediaIdValue);
                            String mediaIdString = (String) mediaIdValue;
                            if (mediaIdString != null) {
                                Number parsedMediaId = LongParser.parseLongOrNull(mediaIdString);
                                mediaId = parsedMediaId != null ? parsedMediaId.longValue() : -1L;
                            } else {
                                mediaId = -1L;
                            }
                        } else {
                            mediaId = -1L;
                        }
                        event.addLong("media_id", mediaId);
                        event.addString("chaining_session_id", clipsSessionStore.sessionIds.chainingSessionId);
                        event.addString("ranking_info_token", viewModelBase2 != null ? viewModelBase2.node.optString(764203016) : null);
                        // The seed media id is extracted from the chaining session id and parsed.
                        // Unlike the author and media ids, it falls back to 0, not -1, when it
                        // does not parse.
                        String seedMediaId = MediaExtKt.extractMediaId(clipsSessionId);
                        NullChecks.checkNotNull(seedMediaId);
                        Number parsedSeedId = LongParser.parseLongOrNull(seedMediaId);
                        event.addLong("chaining_seed_media_id", parsedSeedId != null ? parsedSeedId.longValue() : 0L);
                        // The rank token is added at the top level only when the search context
                        // exists and carries one.
                        if (searchContext != null && searchContext.rankToken != null) {
                            event.addString("rank_token", searchContext.rankToken);
                        }
                        // Ad items get a delayed-skip struct built through a key map. Delayed skip
                        // is always true, the unskippable flag is true only for a non-zero action
                        // time, and the action time and ad id are copied in. Example: action time
                        // 0 gives is_action_on_unskippable false and action_time 0.
                        if (adId != null) {
                            long longValue = adId.longValue();
                            PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_getReelsDelayedSkipAdInfo");
                            PresenceEntryMap presenceEntryMap = new PresenceEntryMap();
                            PresenceKey presenceKey = PresenceKeys.KEY_IS_DELAYED_SKIP_AD;
                            presenceEntryMap.put(presenceKey, true);
                            PresenceKey presenceKey2 = PresenceKeys.KEY_IS_ACTION_UNSKIPPABLE;
                            presenceEntryMap.put(presenceKey2, actionTime != 0);
                            PresenceKey presenceKey3 = PresenceKeys.KEY_EXIT_TIMESTAMP;
                            presenceEntryMap.put(presenceKey3, actionTime);
                            PresenceKey presenceKey4 = PresenceKeys2.KEY_AD_ID;
                            presenceEntryMap.put(presenceKey4, longValue);
                            DelayedSkipAdEvent delayedSkipAdEvent = new DelayedSkipAdEvent(0);
                            delayedSkipAdEvent.putBoolean("is_delayed_skip_ad", (Boolean) presenceEntryMap.get(presenceKey));
                            delayedSkipAdEvent.putBoolean("is_action_on_unskippable", (Boolean) presenceEntryMap.get(presenceKey2));
                            Number number = (Number) presenceEntryMap.get(presenceKey3);
                            // The stored action time is read back as a Number and widened through
                            // intValue; a missing entry becomes null.
                            delayedSkipAdEvent.putLong("action_time", number != null ? Long.valueOf(number.intValue()) : null);
                            delayedSkipAdEvent.putLong("ad_id", (Long) presenceEntryMap.get(presenceKey4));
                            event.addStruct(delayedSkipAdEvent, StringTable3.lookupString(1776));
                        }
                        if (ClipsInStreamAdsExperiment.isEnabled(userSession)) {
                            InStreamAdsLogger inStreamAdsLogger = new InStreamAdsLogger(userSession);
                            GraphQLNode node = null;
                            boolean hasAdNode;
                            // With a view model present, the ad child node must be non-null.
                            // Without a view model, the info map below stays empty.
                            if (viewModelBase2 != null) {
                                node = viewModelBase2.node.getChild(1978448925);
                                NullChecks.checkNotNull(node);
                                hasAdNode = true;
                            } else {
                                hasAdNode = false;
                            }
                            PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsLoggingUtil_getInStreamAdInfoForViewerExitLogging");
                            PresenceEntryMap presenceEntryMap2;
                            // Placeholder ads contribute only the ad type from the experiment's
                            // info. Other ads build the full map from the media state and the
                            // node's config child. A missing node or media state yields an empty
                            // map.
                            if (hasAdNode && clipsMediaState != null) {
                                InStreamAdInfo inStreamAdInfo = ClipsInStreamAdsExperiment.getAdInfo(inStreamAdsLogger.session);
                                if (ClipsInStreamAdsUtil.isPlaceholder(node.getString(3355))) {
                                    presenceEntryMap2 = new PresenceEntryMap();
                                    presenceEntryMap2.put(PresenceKeys.KEY_IN_STREAM_AD_TYPE, inStreamAdInfo.adType);
                                } else {
                                    presenceEntryMap2 = inStreamAdsLogger.buildAdInfo(clipsMediaState, new ConfigNodeSource(node.getChild(-469111868)));
                                }
                            } else {
                                presenceEntryMap2 = new PresenceEntryMap();
                            }
                            InStreamAdEvent inStreamAdEvent = new InStreamAdEvent(0);
                            String str7 = (String) presenceEntryMap2.get(PresenceKeys.KEY_IN_STREAM_AD_TYPE);
                            // A missing ad type is logged as an empty string, and a missing
                            // current time is logged as null.
                            inStreamAdEvent.putString(StringTable3.lookupString(85), str7 != null ? str7 : "");
                            inStreamAdEvent.putLong(StringTable3.lookupString(676), (Long) presenceEntryMap2.get(PresenceKeys.KEY_CURRENT_TIME_MS));
                            event.addStruct(inStreamAdEvent, StringTable3.lookupString(84));
                            // The ad id and tracking token are added only under this experiment,
                            // and either one may be null.
                            event.addLong("ad_id", adId);
                            event.addString("tracking_token", trackingToken);
                        }
                        // Delayed-skip info registered for the session under the item's key adds a
                        // second struct. The struct is skipped when the item has no key or nothing
                        // is registered under it.
                        if (delayedSkipKey != null) {
                            DelayedSkipAdLoggingInfo delayedSkipAdLoggingInfo = (DelayedSkipAdLoggingInfo) DelayedSkipAdRegistry.getInstance(userSession).infoByKey.get(delayedSkipKey);
                            if (delayedSkipAdLoggingInfo != null) {
                                DelayedSkipAdInfoEvent delayedSkipAdInfoEvent = new DelayedSkipAdInfoEvent(0);
                                delayedSkipAdInfoEvent.putBoolean(StringTable3.lookupString(617), delayedSkipAdLoggingInfo.delayedSkip);
                                delayedSkipAdInfoEvent.putBoolean("is_action_on_unskippable", delayedSkipAdLoggingInfo.actionTime == 0 ? false : skipFlag);
                                delayedSkipAdInfoEvent.putLong("action_time", (long) delayedSkipAdLoggingInfo.actionTime);
                                delayedSkipAdInfoEvent.putLong("serials_playlist_id", delayedSkipAdLoggingInfo.playlistId);
                                event.addStruct(delayedSkipAdInfoEvent, "delayed_skip_ad_info");
                            }
                        }
                        // A configured blend id must parse as a long; otherwise Long.parseLong
                        // throws NumberFormatException before log() is reached.
                        if (str6 != null) {
                            event.addLong("blend_id", Long.parseLong(str6));
                        }
                        // The volume comes from the controller's holder and is added as given,
                        // even if null.
                        event.addDouble("volume", volume);
                        SearchContextEvent searchContextEvent = null;
                        // The search struct is built only when the item has a search context.
                        // addStruct is called either way, with null when there is no context.
                        if (searchContext != null) {
                            searchContextEvent = new SearchContextEvent(0);
                            searchContextEvent.putString("search_session_id", searchContext.searchSessionId);
                            searchContextEvent.putString("rank_token", searchContext.rankToken);
                            searchContextEvent.putString("query_text", searchContext.queryText);
                            searchContextEvent.putString("serp_session_id", searchContext.serpSessionId);
                            searchContextEvent.putString("click_id", searchContext.clickId);
                        }
                        event.addStruct(searchContextEvent, "search_context");
                        // Sends the event. All the calls above only fill it.
                        event.log();
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 9:
                int i5 = ((Number) obj).intValue();
                ClipsItem clipsItem2 = (ClipsItem) obj2;
                NullChecks.checkParameter(clipsItem2);
                // The adapter's static helper receives the item, the adapter itself and the index,
                // and its component is returned as this case's result.
                return ClipsViewerAdapter.getSponsoredOverlayComponent(clipsItem2, (ClipsViewerAdapter) this.receiver, i5);
            case 10:
                ClipsItem clipsItem3 = (ClipsItem) obj;
                CtaStateMapper stateMapper = (CtaStateMapper) obj2;
                NullChecks.checkNotNull(clipsItem3);
                // Both arguments are checked, then passed unchanged to the receiver's testimonial
                // handler.
                NullChecks.checkParameter(stateMapper);
                ((SocialContextSource) this.receiver).handleTestimonialTap(clipsItem3, stateMapper);
                break;
            case 11:
                Media feedMedia = (Media) obj;
                String str8 = (String) obj2;
                NullChecks.checkNotNull(feedMedia);
                NullChecks.checkParameter(str8);
                AskParentState askParentState = (AskParentState) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsOrganicMoreOptionsHelper_onSaveLinkedMedia");
                MoreOptionsHandler moreOptionsHandler = askParentState.moreOptionsHandler;
                Media media = askParentState.media;
                // The receiver's media is a late-initialised property. If it is still unset, the
                // uninitialised-property error is raised and nothing is saved. Otherwise the
                // receiver's media, the tapped feed media and the string all go to the handler.
                if (media != null) {
                    moreOptionsHandler.saveLinkedMedia(media, feedMedia, str8);
                    break;
                } else {
                    NullChecks.throwUninitializedProperty("media");
                    // Follows a call that raises the error, and makes the compiler treat this
                    // branch as ending here.
                    throw ErrorHelper.createAndThrow();
                }
            case 12:
                PromptStickerModel promptStickerModel = (PromptStickerModel) obj;
                String str9 = (String) obj2;
                NullChecks.checkNotNull(promptStickerModel);
                SecondaryAttributionNavigator secondaryAttributionNavigator = (SecondaryAttributionNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchPromptPivotPage");
                UserSession userSession2 = secondaryAttributionNavigator.session;
                // With the feature gate on, the pivot sheet opens and neither argument is used.
                // Otherwise a modal activity is launched with a bundle built from both arguments.
                if (ClipsFeatureGate.INSTANCE.isEnabled(userSession2)) {
                    SecondaryAttributionNavigator.launchPromptPivotSheet(secondaryAttributionNavigator);
                    break;
                } else {
                    ServiceLocator2.get(180224);
                    AudioAttribution2 audioAttribution = AudioAttribution2.CLIPS_VIEWER_CREATOR_PICK_BADGE;
                    FragmentActivity fragmentActivity = secondaryAttributionNavigator.activity;
                    Class<ModalActivity> cls = ModalActivity.class;
                    String modalTag = StringTable3.lookupString(240);
                    PerfMarker.mark("android_purge_26_q2_ClipsFragmentFactoryImpl_newPromptPivotPageFragmentArguments");
                    // The bundle carries the string argument as the media id, the sticker model in
                    // parcelable form, and a fixed entry point as a serializable value.
                    Bundle bundle = new Bundle();
                    bundle.putString("media_id", str9);
                    ParcelUtil.putParcelable(bundle, promptStickerModel.toParcelable(), "prompt_sticker_model");
                    bundle.putSerializable("prompt_sticker_entry_point", audioAttribution);
                    new ModalLauncher(fragmentActivity, bundle, userSession2, cls, modalTag).launch(fragmentActivity);
                    break;
                }
            case 13:
                NullChecks.checkNotNull(obj);
                NullChecks.checkParameter(obj2);
                ClipsGestureNavigator clipsGestureNavigator = (ClipsGestureNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_onNewVideoAdLongPressSignal");
                // Both arguments pass through untyped to the logger, together with a fresh signal
                // and the long-press action type.
                clipsGestureNavigator.ctaLogger.logSignal(SignalEvents.create(), ActionType.VIDEO_AD_LONG_PRESS, obj, obj2);
                break;
            case 14:
                String str10 = (String) obj;
                Media feedMedia2 = (Media) obj2;
                NullChecks.checkParameterAt(str10, 0);
                NullChecks.checkParameterAt(feedMedia2, 1);
                CommerceNavigator commerceNavigator = (CommerceNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_CommerceNavigator_handleMetaAffiliateProductTap");
                // The shopping session id is appended as a utm_content parameter only when it is
                // non-empty. The separator is & if the URL already contains ?, and ? otherwise.
                // Example: p becomes p?utm_content=S, and p?a=1 becomes p?a=1&utm_content=S. The
                // value is appended without any encoding.
                String str11 = (String) commerceNavigator.shoppingSessionIdProvider.invoke();
                String str12 = str10;
                if (str11 != null && str11.length() != 0) {
                    StringBuilder sb = new StringBuilder();
                    String separator = "?";
                    if (StringSearch.contains(str10, "?", false)) {
                        separator = "&";
                    }
                    sb.append(str10);
                    sb.append(separator);
                    sb.append("utm_content=");
                    sb.append(str11);
                    str12 = sb.toString();
                }
                // The in-app browser receives the media id in its organic context, plus the URL,
                // which may have been extended above.
                BrowserLauncher browserLauncher = new BrowserLauncher(commerceNavigator.context, new IABOrganicContext(null, null, feedMedia2.data.id, null, null, OrganicContextDefaults.DEFAULT, OrganicContextDefaults.DEFAULT, null, null, false, false, false, false), commerceNavigator.session, EntryPoint.META_AFFILIATE_PRODUCT, str12, true);
                // The tracking parameter is optional and is set only when the provider returns one
                // for this media.
                String str13 = (String) commerceNavigator.trackingParamProvider.invoke(feedMedia2);
                if (str13 != null) {
                    browserLauncher.setExtraParam(str13);
                }
                // The browser launches before any logging, so navigation does not depend on the
                // analytics below.
                browserLauncher.launch();
                AnalyticsModule analyticsModule2 = commerceNavigator.analyticsModule;
                UserSession userSession3 = commerceNavigator.session;
                // The media key prefers the original id when the media has one, and otherwise uses
                // its own id.
                String mediaPk = feedMedia2.hasOriginalId() ? feedMedia2.getOriginalId() : feedMedia2.data.id;
                AudioTrackInfo trackInfo = feedMedia2.getAudioTrackInfo();
                ClipsShoppingInfoIntf shoppingInfo = trackInfo != null ? trackInfo.getShoppingInfo() : null;
                List products = shoppingInfo != null ? shoppingInfo.getProducts() : null;
                ProductWrapperIntf productWrapperIntf = null;
                // A product whose excluded flag is null counts as not excluded, because
                // Boolean.TRUE.equals(null) is false. When the list is missing or every product is
                // excluded, the result stays null.
                if (products != null) {
                    // First product that is not flagged
                    Iterator it = products.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (!Boolean.valueOf(true).equals(((ProductWrapperIntf) next).isExcluded())) {
                                productWrapperIntf = (ProductWrapperIntf) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf = null;
                String productId = null;
                if (productWrapperIntf != null) {
                    productDetailsProductItemDictIntf = productWrapperIntf.getProductItem();
                }
                // Logging requires a product item, a product id that parses as a long, and a media
                // key. If any of them is missing, the event is skipped.
                if (!(productDetailsProductItemDictIntf == null || (productId = productDetailsProductItemDictIntf.getProductId()) == null)) {
                    Long parsedProductId = LongParser.parseLongOrNull(productId);
                    if (parsedProductId != null && mediaPk != null) {
                        event = AnalyticsFactory2.forModule(analyticsModule2, userSession3).createEvent("instagram_shopping_wearables_affiliate_product_tag_tap");
                        // Fields are filled only for a sampled event; an unsampled event is
                        // neither filled nor logged.
                        if (event.isSampled()) {
                            event.addString("m_pk", mediaPk);
                            event.addLong("carousel_index", (long) MediaExtKt.getCarouselIndex(userSession3, feedMedia2));
                            event.addString("carousel_media_id", MediaExtKt.getCarouselMedia(userSession3, feedMedia2).data.id);
                            event.addList("product_ids", Collections.singletonList(parsedProductId));
                            User merchant = productDetailsProductItemDictIntf.getMerchant();
                            Map map = null;
                            // The merchant map links the single product id to a one-element
                            // merchant list. It stays null when the merchant or its id is missing
                            // or does not parse.
                            Long merchantId = merchant != null ? LongParser.parseLongOrNull(merchant.getId()) : null;
                            if (merchantId != null) {
                                map = CollectionUtils4.mapOf(new Pair2(parsedProductId, Collections.singletonList(merchantId)));
                            }
                            event.addMap("product_merchant_ids", map);
                            event.addString("product_collection_id", ProductCollectionUtil.getCollectionId(ProductCollectionSource.from(feedMedia2)));
                            ProductCollectionType collectionType = ProductCollectionUtil.getCollectionType(feedMedia2);
                            event.addString("product_collection_type", collectionType == null ? null : collectionType.toString());
                            ShoppingFeedKey shoppingFeedKey = new ShoppingFeedKey(0);
                            // The shopping session id is recorded even when it was null or empty
                            // and therefore never added to the URL.
                            shoppingFeedKey.putString("shopping_session_id", str11);
                            event.addStruct(shoppingFeedKey, "navigation_info");
                            event.log();
                            break;
                        }
                    }
                }
                break;
            case 15:
                ErrorState igVideoSource = (ErrorState) obj;
                Long timestamp = (Long) obj2;
                PillVisibilityLogger pillVisibilityLogger = (PillVisibilityLogger) this.receiver;
                // No null checks apply here. Both values go straight to the session's logger
                // together with the module name.
                EventLogger13.getInstance(pillVisibilityLogger.session).logPillVisible(igVideoSource, timestamp, pillVisibilityLogger.analyticsModule.getModuleName());
                break;
            case 16:
                SurveyContent surveyContent = (SurveyContent) obj;
                String str15 = (String) obj2;
                NullChecks.checkNotNull(surveyContent);
                NullChecks.checkParameter(str15);
                SurveyNavigator surveyNavigator = (SurveyNavigator) this.receiver;
                Fragment fragment = surveyNavigator.fragment;
                // AndroidX requireActivity throws IllegalStateException when the fragment is not
                // attached, so this case must run while the fragment has an activity.
                FragmentActivity requireActivity = fragment.requireActivity();
                UserSession userSession4 = surveyNavigator.session;
                FragmentNavigator fragmentNavigator = new FragmentNavigator(requireActivity, userSession4);
                GenericSurveyFragmentFactory surveyFactory = (GenericSurveyFragmentFactory) ServiceLocator2.get(213019);
                String surveyId = surveyContent.getId();
                String surveyText = surveyContent.content.getText();
                // A missing survey text becomes an empty string before the survey fragment is
                // created.
                if (surveyText == null) {
                    surveyText = "";
                }
                fragmentNavigator.setFragment(null, surveyFactory.createSurveyFragment(null, surveyId, surveyText, surveyContent.getParams(), str15));
                // The survey fragment and the originating fragment as its target are both set
                // before commit(), which carries out the navigation.
                fragmentNavigator.setTargetFragment(fragment, 9783);
                fragmentNavigator.commit();
                break;
            case 17:
                ClipsItem clipsItem5 = (ClipsItem) obj;
                int i6 = ((Number) obj2).intValue();
                NullChecks.checkNotNull(clipsItem5);
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsBottomSheetNavigator_logBusinessCategoryPillTap");
                BottomSheetCategoryHandler categoryHandler = bottomSheetNavigator.categoryHandler;
                // Without a category handler, the tap is not logged.
                if (categoryHandler != null) {
                    categoryHandler.logTap(CtaType2.BUSINESS_CATEGORY_PILL, clipsItem5, i6);
                    break;
                }
                break;
            case 18:
                ClipsItem clipsItem6 = (ClipsItem) obj;
                CtaStateMapper stateMapper2 = (CtaStateMapper) obj2;
                NullChecks.checkNotNull(clipsItem6);
                NullChecks.checkParameter(stateMapper2);
                CaptionSheetNavigator captionSheetNavigator = (CaptionSheetNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_SfdCaptionSheetNavigator_onSeeCommentsTap");
                // Comments open from the caption-sheet entry point with only the item and the
                // state mapper; every other option is null or false.
                captionSheetNavigator.commentsLauncher.openComments(null, EntryPoint2.REELS_CAPTION_SHEET, clipsItem6, stateMapper2, null, null, null, false);
                break;
            case 19:
                Media mediaObj = (Media) obj;
                ClipsMediaState clipsMediaState2 = (ClipsMediaState) obj2;
                NullChecks.checkNotNull(mediaObj);
                NullChecks.checkParameter(clipsMediaState2);
                ShoppingNavigator shoppingNavigator = (ShoppingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ShoppingNavigator_setReminder");
                // The reminder is tied to a fixed source label for this call-to-action bar.
                shoppingNavigator.reminderHelper.setReminder(mediaObj, clipsMediaState2, "clips_cta_bar_set_online_reminder");
                break;
            case 20:
                ClipsItem clipsItem7 = (ClipsItem) obj;
                NullChecks.checkNotNull(clipsItem7);
                NullChecks.checkParameter(obj2);
                ClipsSwipeGestureNavigator clipsSwipeGestureNavigator = (ClipsSwipeGestureNavigator) this.receiver;
                // Only a View second argument is tracked and registered; any other object makes
                // the call a no-op. The instanceof test already excludes null.
                if ((obj2 instanceof View) && ((View) obj2) != null) {
                    UserSession userSession5 = clipsSwipeGestureNavigator.session;
                    new CallToActionTracker(userSession5, clipsSwipeGestureNavigator.analyticsModule).track((View) obj2, null, clipsItem7, false);
                    DestinationRegistry.getInstance(userSession5).register((View) obj2, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, new String[0], 0);
                    break;
                }
                break;
            case 21:
                ClipsItem clipsItem8 = (ClipsItem) obj;
                CtaStateMapper stateMapper3 = (CtaStateMapper) obj2;
                NullChecks.checkNotNull(clipsItem8);
                NullChecks.checkParameter(stateMapper3);
                ClipsViewerNavigatorProvider clipsViewerNavigatorProvider = (ClipsViewerNavigatorProvider) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_maybePresentNiceFromBumper");
                // The result is true only when the bumper presenter reports presenting. It is
                // false when the item has no bumper data, the session is not eligible, or the
                // runtime config flag is off.
                Object bumperData = clipsItem8.getExtra(ClipsBumperKey.KEY);
                boolean presented = false;
                if (bumperData != null && ClipsBumperEligibility.INSTANCE.isEligible(clipsViewerNavigatorProvider.session)) {
                    MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.get(clipsViewerNavigatorProvider.session, false);
                    // A boolean from the session's runtime config is the last gate before the
                    // presenter is called.
                    if (mobileConfig.getBoolean(36327121154691732L)) {
                        ClipsEligibilityCheck clipsEligibilityCheck = (ClipsEligibilityCheck) clipsViewerNavigatorProvider.eligibilityCheckProvider.invoke();
                        Object bumperContext = clipsViewerNavigatorProvider.bumperContextProvider.invoke();
                        Object bumperOptions = clipsViewerNavigatorProvider.bumperOptionsProvider.invoke();
                        long elapsedMs = stateMapper3.getElapsedMs();
                        ClipsBumperPresenter bumperPresenter = clipsViewerNavigatorProvider.bumperPresenter;
                        FragmentActivity fragmentActivity2 = clipsViewerNavigatorProvider.activity;
                        FragmentHost3 fragmentHost = clipsViewerNavigatorProvider.fragmentHost;
                        String navigatorModule = clipsViewerNavigatorProvider.analyticsModule.getModuleName();
                        // The variant source is filled in only when the eligibility check is the
                        // variant type; otherwise null is passed.
                        boolean isVariant = clipsEligibilityCheck instanceof ClipsEligibilityVariant;
                        String variantSource = null;
                        if (isVariant) {
                            if (clipsEligibilityCheck != null) {
                                variantSource = ((ClipsEligibilityVariant) clipsEligibilityCheck).variantInfo.source;
                            }
                        }
                        // The presenter receives the providers' current values and several
                        // callbacks built over the item and the receiver. Its boolean result is
                        // boxed and returned.
                        return Boolean.valueOf(bumperPresenter.maybePresent(fragmentActivity2, fragmentHost, clipsItem8, clipsViewerNavigatorProvider.session, clipsEligibilityCheck, variantSource, navigatorModule, new LambdaDispatcher5(clipsViewerNavigatorProvider, 92), new SwitchLambda20(33, clipsItem8, bumperContext, clipsEligibilityCheck, clipsViewerNavigatorProvider), new SwitchedThunk(clipsItem8, bumperContext, 70), new MultiCaseLambda4(5, clipsItem8, bumperContext, clipsViewerNavigatorProvider), new DeferredLambda(2, elapsedMs, bumperData, clipsItem8, bumperOptions, clipsViewerNavigatorProvider)));
                    }
                }
                return Boolean.valueOf(presented);
            case 22:
                NullChecks.checkNotNull(obj);
                FollowUpNavigator followUpNavigator = (FollowUpNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_FollowUpNavigator_openHiddenWords");
                SuspendFunction2 hiddenWordsListener = followUpNavigator.hiddenWordsListener;
                // With no listener set, the call is ignored. Otherwise both arguments are
                // forwarded unchanged to the listener, which is itself a two-argument function;
                // the second argument is never null-checked.
                if (hiddenWordsListener != null) {
                    hiddenWordsListener.invoke(obj, obj2);
                    break;
                }
                break;
            // Every large-screen case takes a boolean and then a long, and looks up the tray state
            // through the same static lookup. The long is unboxed from any Number.
            case 23:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Returns the tray's view, the only non-unit result among the large-screen cases.
                return LargeScreenAdjuster.getTray((LargeScreenAdjuster) this.receiver, ((Number) obj2).longValue(), booleanValue3).storiesTray.getView();
            case 24:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                LargeScreenAdjuster.getTray((LargeScreenAdjuster) this.receiver, ((Number) obj2).longValue(), booleanValue4).attach();
                break;
            case 25:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // The tray is activated first and then refreshed, in that order.
                TrayState trayState = LargeScreenAdjuster.getTray((LargeScreenAdjuster) this.receiver, ((Number) obj2).longValue(), booleanValue5);
                trayState.activate();
                trayState.refreshTray();
                break;
            case 26:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                LargeScreenAdjuster.getTray((LargeScreenAdjuster) this.receiver, ((Number) obj2).longValue(), booleanValue6).refresh();
                break;
            case 27:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                TrayState trayState2 = LargeScreenAdjuster.getTray((LargeScreenAdjuster) this.receiver, ((Number) obj2).longValue(), booleanValue7);
                // The tray type is reset only for an active tray. The type store is read through
                // getValue and keyed by the tray key.
                if (trayState2.isActive) {
                    ((TrayTypeStore) trayState2.trayTypeStore.getValue()).resetType(trayState2.trayKey);
                    break;
                }
                break;
            case 28:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                LargeScreenAdjuster.getTray((LargeScreenAdjuster) this.receiver, ((Number) obj2).longValue(), booleanValue8).scrollToTop();
                break;
            default:
                // Every id not matched above lands here, including any id outside 0–28, and both
                // arguments must be Booleans.
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                BottomSheetController2.maybeCloseSuggestReplyTray((BottomSheetController2) this.receiver, booleanValue9, booleanValue10);
                break;
        }
        // Members whose descriptor ends in V return the shared unit instance, so callers always
        // get a non-null result.
        return UnitValue.INSTANCE;
    }
}
