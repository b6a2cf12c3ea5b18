/*
 * Adapts up to 27 different receiver methods to one three-argument function, picking the target by
 * an integer index fixed at construction. The constructor uses that index to look up an owner
 * class, method name and JVM signature, and hands them to the base class together with the
 * receiver. invoke switches on the same index, casts the three untyped arguments to the types the
 * branch expects, checks the ones it requires, casts the receiver, and then forwards the call or
 * does the work inline. Most branches return UnitValue.INSTANCE. Index 4 returns a new view point,
 * and index 15 and the default branch return a Boolean.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.dsp.point.DspPointContextHelper;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.meta.analytics.gnv.vista.core.VistaViewPoint;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold no mutable state of their own, and each invoke call works only on its arguments,
 * the receiver and the objects that receiver exposes.
 */
public final class ClipsNavigationFunctionAdapter extends FunctionReferenceBase implements Function3 {
    /**
     * Chooses both the description passed to the base class and the branch taken in invoke. The
     * two switches use the same numbering, so index 5, for example, is described as dismissImageAd
     * and also runs the image-ad dismissal branch.
     */
    public final int targetIndex;

    /**
     * Carries the three values that describe computes so they can reach the super constructor.
     * Java needs the super call to come first, so the public constructor computes a Target once
     * and passes it to the private one.
     */
    private static final class Target {
        final Class owner;
        final String name;
        final String signature;

        Target(Class owner, String name, String signature) {
            this.owner = owner;
            this.name = name;
            this.signature = signature;
        }
    }

    // Owner class, name and JVM signature of the function each index refers to.
    private static Target describe(int targetIndex) {
        // These locals are set in every arm, and the default arm covers any index without a case,
        // so they are always assigned before the Target is built.
        Class<?> owner;
        String name;
        String signature;
        switch (targetIndex) {
            case 0:
                owner = AvatarStoryPresenter.class;
                name = "onUserNameClicked";
                signature = "onUserNameClicked(Lcom/dalnera/user/model/User;Ljava/lang/String;Z)V";
                break;
            // Indexes 1 and 2 share one description, and invoke gives them one shared branch as
            // well.
            case 1:
            case 2:
                owner = ContactChannelManager.class;
                name = "updateWhatsappInfo";
                signature = "updateWhatsappInfo(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;)V";
                break;
            case 3:
                owner = BusinessExperienceNavigator.class;
                name = "navigateToBusinessExperience";
                signature = "navigateToBusinessExperience(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                break;
            case 4:
                owner = VistaViewPointFactory.class;
                name = "createVistaViewPoint";
                signature = "createVistaViewPoint(Landroid/view/View;ILcom/meta/analytics/gnv/vista/core/VistaViewContext;)Lcom/meta/analytics/gnv/vista/core/VistaViewPoint;";
                break;
            case 5:
                owner = ClipsAdsManager.class;
                name = "dismissImageAd";
                signature = "dismissImageAd(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/model/ClipsItem;Linstagram/features/clips/viewer/feature/clipsitem/feature/instreamads/domain/ClipsInStreamAdsEligibilityUtil$ImageAdDismissReason;)V";
                break;
            case 6:
                owner = ClipsSnackbarNavigator.class;
                name = "showAudioSnackbar";
                signature = "showAudioSnackbar(ILcom/dalnera/igds/components/snackbar/IgdsSnackBarConfig$Style;Ljava/lang/String;)V";
                break;
            case 7:
                owner = LithoClipsItemDefinition.class;
                name = "enterExpandedGizmoChrome";
                signature = "enterExpandedGizmoChrome(Ljava/lang/String;ZZ)V";
                break;
            case 8:
                owner = ClipsUiAnimationHost.class;
                name = "prepareVideoPlayerForAd";
                signature = "prepareVideoPlayerForAd(Ljava/util/Map;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/model/ClipsItem;)V";
                break;
            case 9:
                owner = RepostButtonNavigator.class;
                name = "openRepostCountList";
                signature = "openRepostCountList(Lcom/dalnera/clips/model/ClipsItem;Landroid/view/View;Lkotlin/jvm/functions/Function0;)V";
                break;
            case 10:
                owner = VisualReplyNavigator.class;
                name = "onVisualReplaySubtitleClick";
                signature = "onVisualReplaySubtitleClick(Ljava/lang/String;Ljava/lang/String;Z)V";
                break;
            case 11:
                owner = CreatorPickNavigator.class;
                name = "pinCreatorPick";
                signature = "pinCreatorPick(Lcom/dalnera/feed/media/Media;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V";
                break;
            case 12:
                owner = InteractiveStickerNavigator.class;
                name = "onQuestionStickerClick";
                signature = "onQuestionStickerClick(Lcom/dalnera/reels/interactive/intf/InteractiveItem;Lcom/dalnera/reels/question/model/QuestionStickerModel;Lcom/dalnera/reels/question/view/QuestionStickerResponseListener;)V";
                break;
            case 13:
                owner = InteractiveStickerNavigator.class;
                name = "onTranslatedStickerClicked";
                signature = "onTranslatedStickerClicked(Landroid/view/View;Lcom/dalnera/reels/interactive/intf/InteractiveItem;Lcom/dalnera/interactive/translations/TranslatedStickerViewHolder;)V";
                break;
            case 14:
                owner = TrialInsightsNavigator.class;
                name = "onClick";
                signature = "onClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Z)V";
                break;
            case 15:
                owner = ClipsGestureNavigator.class;
                name = "isFastPlayRegion";
                signature = "isFastPlayRegion(Lcom/dalnera/clips/model/ClipsItem;FF)Z";
                break;
            case 16:
                owner = AfiControlNavigator.class;
                name = "repetitionAfiClick";
                signature = "repetitionAfiClick(Lcom/dalnera/model/sponsored/Ad;Lcom/dalnera/feed/ui/state/MediaState;Ljava/lang/String;)V";
                break;
            case 17:
                owner = AfiControlNavigator.class;
                name = "interstitialAfiClick";
                signature = "interstitialAfiClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/api/schemas/AdsFeedbackInterfaceClickable;)V";
                break;
            case 18:
                owner = AfiControlNavigator.class;
                name = "interstitialAfiDismiss";
                signature = "interstitialAfiDismiss(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Ljava/lang/String;)V";
                break;
            case 19:
                owner = AfiControlNavigator.class;
                name = "handleAdPositiveRankingControl";
                signature = "handleAdPositiveRankingControl(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/crossapp/graphql/instagram_and_threads/enums/GraphQLXDTMediaControlEventSourceEnum;)V";
                break;
            case 20:
                owner = ScrubberInteractionNavigator.class;
                name = "onSeekBarProgressChanged";
                signature = "onSeekBarProgressChanged(Landroid/widget/SeekBar;IZ)V";
                break;
            case 21:
                owner = ContextualLinkNavigator.class;
                name = "navigateToOriginalComment";
                signature = "navigateToOriginalComment(ZLjava/lang/String;Ljava/lang/String;)V";
                break;
            case 22:
                owner = ClipsCmcNavigator.class;
                name = "maybeRemoveConsiderationMidcard";
                signature = "maybeRemoveConsiderationMidcard(Lcom/dalnera/clips/model/ClipsItem;ZLcom/dalnera/clips/enums/ClipsAdsConsiderationMidcardType;)V";
                break;
            case 23:
                owner = UfiNavigator.class;
                name = "launchOrganicOverflowMenu";
                signature = "launchOrganicOverflowMenu(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Landroid/view/View;)V";
                break;
            case 24:
                owner = ClipsSelfViewFooterNavbarNavigator.class;
                name = "openTrialInsights";
                signature = "openTrialInsights(Ljava/lang/String;Lcom/dalnera/feed/ui/state/MediaState;Z)V";
                break;
            case 25:
                owner = ClipsSelfViewFooterNavbarNavigator.class;
                name = "logTrialInsightsImpression";
                signature = "logTrialInsightsImpression(Ljava/lang/String;Lcom/dalnera/feed/ui/state/MediaState;Landroid/view/View;)V";
                break;
            // Every index other than 0 through 25, negative values included, gets this target.
            // That matches the default branch of invoke.
            default:
                owner = ReelViewerFragment.class;
                name = "setLiveChainPeekPromptVisible";
                signature = "setLiveChainPeekPromptVisible(IZF)Z";
                break;
        }

        // A new Target is created on every call, so each adapter gets its own instance.
        return new Target(owner, name, signature);
    }

    /**
     * The receiver has to be an object of the type the chosen branch casts to. A mismatch does not
     * fail here: it throws ClassCastException later, when invoke runs.
     */
    public ClipsNavigationFunctionAdapter(Object receiver, int targetIndex) {
        this(receiver, targetIndex, describe(targetIndex));
    }

    private ClipsNavigationFunctionAdapter(Object receiver, int targetIndex, Target target) {
        // The 3 equals the number of arguments invoke takes. The owner, name and signature come
        // from describe for this index.
        super(3, receiver, target.owner, target.name, target.signature, 0);
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (targetIndex) {
            case 0: {
                User user = (User) first;
                String source = (String) second;
                // The third argument is unboxed to a boolean through a helper that also receives
                // the user. Only source is null-checked explicitly here.
                boolean flag = HashUtils.unboxBooleanChecked(third, user);
                Preconditions.checkNotNull(source);
                AvatarStoryPresenter presenter = (AvatarStoryPresenter) this.receiver;
                // Forwards to handleUserNameClicked with the arguments in their original order,
                // then returns Unit.
                presenter.handleUserNameClicked(user, source, flag);
                return UnitValue.INSTANCE;
            }
            case 1:
            case 2: {
                // This branch does not cast this.receiver. It gets the receiver from
                // requireReceiver, which is given the first two arguments and this adapter, and
                // then passes all three arguments through unchanged.
                Class callerClass = (Class) first;
                String infoKey = (String) second;
                String infoValue = (String) third;
                ((ContactChannelManager) HashUtils.requireReceiver(callerClass, infoKey, this))
                        .updateWhatsappInfo(callerClass, infoKey, infoValue);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String source = (String) first;
                String url = (String) second;
                String tag = (String) third;
                // All three strings must be non-null before any navigation starts.
                CollectionUtils.assertNonNullArgs3(source, url, tag);
                BusinessExperienceNavigator navigator = (BusinessExperienceNavigator) this.receiver;
                Activity activity = navigator.activity;
                UserSession session = navigator.session;
                BrowserSurface surface = BrowserSurface.BUSINESS_EXPERIENCE;
                IABOrganicContext organicContext = IABOrganicContext.DEFAULT;
                // Builds the launcher from the navigator's activity and session, together with the
                // business-experience surface, the default organic context, the requested url and
                // false.
                BrowserLauncher launcher = new BrowserLauncher(activity, organicContext, session, surface, url, false);
                // The source and the tag are both set on the launcher before launch() is called.
                launcher.setSource(source);
                launcher.tag = tag;
                launcher.launch();
                return UnitValue.INSTANCE;
            }
            case 4: {
                View view = (View) first;
                // The boxed second argument becomes the int index. It ends up as the last
                // constructor argument, not the second.
                int index = CollectionUtils.toInt(second);
                ViewPointContext viewContext = (ViewPointContext) third;
                Preconditions.requireNonNull(view);
                Preconditions.checkNonNullValue(viewContext);
                DspPointContextHelper helper = DspPointContextHelper.INSTANCE;
                // This is the one branch that returns a newly built object. The view, the shared
                // helper singleton and the context go in ahead of the index.
                return new VistaViewPoint(view, helper, viewContext, index);
            }
            case 5: {
                ClipsItem item = (ClipsItem) first;
                ClipsItem adItem = (ClipsItem) second;
                ImageAdDismissReason reason = (ImageAdDismissReason) third;
                // The item, the ad item and the reason are all required before any dismissal logic
                // runs.
                CollectionUtils.assertNonNullArgs3(item, adItem, reason);
                ClipsAdsManager manager = (ClipsAdsManager) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_dismissImageAd");
                UserSession session = manager.session;
                // Dismissal happens only when the second item is an image ad and in-stream ads are
                // enabled for the session. Otherwise the branch returns Unit without doing
                // anything.
                if (ClipsItemChecks.isImageAd(adItem) && InStreamAdsConfig.isEnabled(session)) {
                    AdDismissController controller = manager.dismissController;
                    // If the manager has no dismiss controller, the call is skipped without any
                    // error.
                    if (controller != null) {
                        // Locale.ROOT makes the lowercasing independent of the device locale. A
                        // constant named USER_HIDE, for example, always becomes "user_hide", even
                        // on locales whose case rules change the letter I.
                        String reasonName = reason.name().toLowerCase(Locale.ROOT);
                        // The confirmation is shown unless the session is in quiet mode.
                        boolean showConfirmation = !InStreamAdsConfig.isQuietMode(session);
                        // The callback wraps the ad item, the reason and the manager, so the
                        // dismissal result can reach the manager afterwards.
                        AdDismissHelper.dismiss(item, session, controller, reasonName,
                                new ImageAdDismissCallback(17, adItem, reason, manager), showConfirmation);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The first argument is an int string-resource id. It is resolved further down,
                // through the navigator's context.
                int messageRes = CollectionUtils.toInt(first);
                DialogStyle style = (DialogStyle) second;
                String title = (String) third;
                // The style must be non-null, while the title may be null and is copied as it is.
                Preconditions.checkNotNull(style);
                ClipsSnackbarNavigator navigator = (ClipsSnackbarNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSnackbarNavigator_showAudioSnackbar");
                DialogBuilder builder = new DialogBuilder();
                builder.style = style;
                builder.title = title;
                // Context.getString throws Resources.NotFoundException when the id does not name a
                // string resource.
                builder.text = navigator.context.getString(messageRes);
                // The builder is prepared after all its fields are set and before it is passed to
                // showSnackbar.
                builder.prepare();
                HashUtils.showSnackbar(builder);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String gizmoType = (String) first;
                // The second argument is converted with toBoolean, while the third goes through
                // the checked unbox helper together with gizmoType.
                boolean animated = CollectionUtils.toBoolean(second);
                boolean userInitiated = HashUtils.unboxBooleanChecked(third, gizmoType);
                // This is a static call that takes the receiver as an explicit first parameter,
                // followed by the three values in their original order.
                LithoClipsItemDefinition.enterExpandedGizmoChrome((LithoClipsItemDefinition) this.receiver,
                        gizmoType, animated, userInitiated);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Map playerParams = (Map) first;
                ClipsItem currentItem = (ClipsItem) second;
                ClipsItem adItem = (ClipsItem) third;
                // The map and both items must be non-null.
                CollectionUtils.assertNonNullArgs3(playerParams, currentItem, adItem);
                ClipsUiAnimationHost host = (ClipsUiAnimationHost) this.receiver;
                // The target takes the items first and the parameter map last, so the order
                // differs from the incoming arguments.
                host.prepareVideoPlayer(currentItem, adItem, playerParams);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ClipsItem item = (ClipsItem) first;
                View anchorView = (View) second;
                Function0 onRepost = (Function0) third;
                // Only the item is required. anchorView and onRepost may be null.
                Preconditions.checkNonNullAt(item, 0);
                RepostButtonNavigator navigator = (RepostButtonNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_RepostButtonNavigator_openRepostCountList");
                // When the item carries no repost info, countText and count stay null and the
                // fragment receives null for those entries.
                AdLink repostInfo = HashUtils.getCastedItem(item, RepostInfoType.INSTANCE);
                String subtitle = null;
                String countText;
                Number count;
                if (repostInfo != null) {
                    GraphQLNode infoNode = repostInfo.node;
                    // The count text is read from the info node. It is then parsed together with a
                    // typed model built from the required count child node.
                    countText = infoNode.getString(-1451270920);
                    GraphQLNode countNode = HashUtils.getRequiredNode(infoNode, -191515716);
                    TreeType treeType = CollectionUtils.createTreeType("itas-android", 501865583);
                    count = MediaExtKt.parseCount(new TypedTreeModel(treeType, countNode), countText);
                } else {
                    countText = null;
                    count = null;
                }
                // The first three bundle entries are flags, all set to the same boxed true.
                String firstKey = SharedStrings.get(653);
                Boolean enabled = HashUtils.boxedTrue();
                KeyValue entry0 = CollectionUtils.pair(firstKey, enabled);
                KeyValue entry1 = CollectionUtils.pair("LikesListFragment.BOTTOM_SHEET_MODE", enabled);
                KeyValue entry2 = CollectionUtils.pair(SharedStrings.get(1370), enabled);
                KeyValue entry3 = CollectionUtils.pair("LikesListFragment.MEDIA_ID", item.getMediaId());
                UserSession session = navigator.session;
                // The fragment receives the session token, so it can work with the same session as
                // the navigator.
                KeyValue entry4 = CollectionUtils.pair("IgSessionManager.SESSION_TOKEN_KEY", session.token);
                String moduleName = navigator.analyticsModule.getModuleName();
                KeyValue entry5 = CollectionUtils.pair(SharedStrings.get(656), moduleName);
                // The label is looked up again through repostInfo and is null when there is no
                // repost info.
                String repostLabel = repostInfo != null ? repostInfo.node.getString(-1799467938) : null;
                Bundle bundle = BundleUtils.bundleOf(entry0, entry1, entry2, entry3, entry4, entry5,
                        CollectionUtils.pair(SharedStrings.get(655), repostLabel),
                        CollectionUtils.pair(SharedStrings.get(1369), countText));
                // The int count is stored only when parsing succeeded. intValue truncates, so a
                // parsed 12.7 would be stored as 12.
                if (count != null) {
                    bundle.putInt(SharedStrings.get(654), count.intValue());
                }
                PerfEvents.mark(131116);
                // The bundle is attached before the fragment is handed to the sheet presenter.
                Fragment fragment = new RepostListFragment();
                fragment.setArguments(bundle);
                // The title always comes from a session string resource. The subtitle comes from a
                // second resource only when onRepost is non-null, and otherwise it is the null
                // local subtitle.
                navigator.sheetPresenter.show(anchorView, fragment, HashUtils.getResources(session).getString(2131978423),
                        onRepost != null ? HashUtils.getResources(session).getString(2131980905) : subtitle, null, onRepost, true);
                return UnitValue.INSTANCE;
            }
            case 10: {
                String mediaId = (String) first;
                String commentId = (String) second;
                boolean flag = CollectionUtils.toBoolean(third);
                VisualReplyNavigator navigator = (VisualReplyNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_VisualReplyNavigator_onVisualReplaySubtitleClick");
                // Both ids must be present. If either is null, nothing opens and Unit is still
                // returned.
                if (mediaId != null && commentId != null) {
                    // The opener takes commentId before mediaId, which is the reverse of the
                    // incoming order.
                    ContextualLinkOpener.open(navigator.activity, navigator.session, commentId, mediaId, flag);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Media media = (Media) first;
                Function0 onSuccess = (Function0) second;
                Function0 onFailure = (Function0) third;
                // The media and both callbacks are required before pinning.
                CollectionUtils.assertNonNullArgs3(media, onSuccess, onFailure);
                CreatorPickNavigator navigator = (CreatorPickNavigator) this.receiver;
                CreatorPickController controller = CreatorPickController.INSTANCE;
                UserSession session = navigator.session;
                // The two callbacks are wrapped into one PinCallbacks object, which the
                // controller's pin call receives together with the navigator's host, the session
                // and the media.
                controller.pin(navigator.host, new PinCallbacks(onSuccess, onFailure, 25), session, media);
                return UnitValue.INSTANCE;
            }
            case 12: {
                InteractiveItem interactiveItem = (InteractiveItem) first;
                QuestionStickerModel questionModel = (QuestionStickerModel) second;
                InteractiveStickerNavigator navigator =
                        (InteractiveStickerNavigator) HashUtils.requireReceiver(interactiveItem, questionModel, this);
                PerfMarker.mark("android_purge_26_q3_InteractiveStickerNavigator_onQuestionStickerClick");
                ClipsStickerMetadata stickerMetadata =
                        (ClipsStickerMetadata) ClipsLookupHelper.lookup(interactiveItem, ClipsStickerMetadata.KEY);
                // Four lookups are nested: sticker metadata, sticker state, action closer and
                // anchor view. If any of them is null, the branch ends quietly with Unit.
                if (stickerMetadata != null) {
                    AdLink stickerModel = (AdLink) interactiveItem.getStateValue(StickerStateSelector.KEY);
                    if (stickerModel != null) {
                        // The providers are invoked on every click, so each click gets their
                        // current values.
                        ActionCloser actionCloser = (ActionCloser) navigator.actionCloserProvider.invoke();
                        if (actionCloser != null) {
                            View anchorView = (View) navigator.anchorViewProvider.invoke();
                            if (anchorView != null) {
                                GraphQLNode stickerNode = stickerModel.node;
                                // The id is read from the sticker node, and the author child node
                                // is turned into media and then mapped before being shown with -1
                                // as the last argument.
                                String id = CollectionUtils.getStringValue(stickerNode);
                                GraphQLNode authorNode = stickerNode.getNodeChild(302683431);
                                actionCloser.showFor(anchorView, questionModel, stickerMetadata, id,
                                        MediaResponseMapper.map(MediaExtKt.toMedia(new MediaWrapper(authorNode))), -1);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                View view = (View) first;
                InteractiveItem interactiveItem = (InteractiveItem) second;
                TranslatedStickerViewHolder viewHolder = (TranslatedStickerViewHolder) third;
                // The view, the interactive item and the view holder are all required.
                CollectionUtils.assertNonNullArgs3(view, interactiveItem, viewHolder);
                InteractiveStickerNavigator navigator = (InteractiveStickerNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_InteractiveStickerNavigator_onTranslatedStickerClicked");
                // The handler and the session store come from providers, and the result of each is
                // used without a null check.
                ChatStickerHandler handler = (ChatStickerHandler) navigator.chatHandlerProvider.invoke();
                TranslatedStickerData stickerData =
                        (TranslatedStickerData) interactiveItem.getStateValue(TranslatedStickerData.KEY);
                ClipsSessionStore sessionStore = (ClipsSessionStore) navigator.sessionStoreProvider.invoke();
                // The sticker data read from the item's state and the locale from the session
                // store's settings are passed along with the view and the holder.
                handler.onTranslatedStickerClick(view, stickerData, viewHolder, sessionStore.settings.locale);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ClipsItem item = (ClipsItem) first;
                CtaStateMapper itemState = (CtaStateMapper) second;
                // The third argument is unboxed with the item passed to the checked helper, and
                // the state mapper is then required.
                boolean userInitiated = HashUtils.unboxBooleanChecked(third, item);
                Preconditions.checkNotNull(itemState);
                TrialInsightsNavigator navigator = (TrialInsightsNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_TrialInsightsNavigator_onClick");
                // Opens the insights through the static helper, using the media state taken from
                // the state mapper, the navigator, the user-initiated flag and false.
                TrialInsightsNavigator.maybeOpenTrialInsights(null, item, itemState.mediaState, navigator, null,
                        userInitiated, false);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ClipsItem item = (ClipsItem) first;
                // The x coordinate comes from the second argument.
                float x = HashUtils.toFloat(second);
                ((Number) third).floatValue();
                Preconditions.requireNonNull(item);
                ClipsGestureNavigator navigator = (ClipsGestureNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_isFastPlayRegion");
                ClipsLongPressController controller = navigator.longPressController;
                // With fast play disabled, the answer is false no matter where the touch was.
                if (!controller.fastPlayEnabled) {
                    return Boolean.FALSE;
                }
                PerfMarker.mark("android_purge_26_q2_ClipsLongPressToFeatureController_isLongPressForFastPlay");
                // Returns true only when the item is a long-press target and x lies in the
                // fast-play range. For example, with fast play enabled, a non-target item gives
                // false without checking the range.
                return !ClipsLongPressController.isLongPressTarget(item, controller)
                        ? Boolean.FALSE
                        : ClipsLongPressController.isWithinFastPlayRange(controller, x);
            }
            case 16: {
                AdItem ad = (AdItem) first;
                ClipsMediaState mediaState = (ClipsMediaState) second;
                String actionId = (String) third;
                // The ad, the media state and the action id are all required.
                CollectionUtils.assertNonNullArgs3(ad, mediaState, actionId);
                AfiControlNavigator navigator = (AfiControlNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_repetitionAfiClick");
                AfiRepetitionDelegate delegate = (AfiRepetitionDelegate) navigator.repetitionDelegateProvider.invoke();
                AfiEventLogger logger = delegate.analyticsLogger;
                // The ad is set on the logger before the time-spent and action events, so both of
                // them are logged for this ad.
                logger.setAd(ad);
                long timestamp = mediaState.timing.timestamp;
                // A timestamp of -1 is passed through as it is. Any other value becomes the
                // elapsed time, so a timestamp of 10000 with a current time of 12500 logs 2500.
                logger.logTimeSpent(timestamp != -1L ? System.currentTimeMillis() - timestamp : timestamp);
                Integer defaultState = IntConstants.DEFAULT;
                // The stored timestamp is replaced by -1 with the default state, which is the
                // value the check above treats as having no start time.
                mediaState.setAfiTimestamp(new AfiTimestamp(-1L, defaultState));
                logger.logAction(actionId);
                Media media = ad.media;
                Preconditions.checkNonNullAt(media, 0);
                // The feedback node is reached through the media's node. When it is missing,
                // nothing is shown after the logging.
                GraphQLNode feedbackNode = CollectionUtils.getMediaNode(media, "itas-android", 227809747, 0).getNode(283678192);
                if (feedbackNode != null) {
                    String linkText = null;
                    GraphQLNode controlNode = feedbackNode.getNode(682005289);
                    if (controlNode != null) {
                        GraphQLNode responseNode =
                                HashUtils.getIndexedChildChecked(controlNode, -1604414570, 0).getNode(-1445143274);
                        if (responseNode != null) {
                            // Only the first extracted section is searched for an option matching
                            // the action.
                            ImmutableList sections = CarouselItemsExtractor.extract(responseNode);
                            String message = null;
                            String countdownText = null;
                            if (sections != null) {
                                AfiResponseSection section = (AfiResponseSection) ListUtils.firstOrNull(sections);
                                if (section != null) {
                                    AbstractCollection options = section.getItems();
                                    if (options != null) {
                                        // First option whose id equals the chosen action.
                                        Iterator iterator = options.iterator();
                                        Object match;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!actionId.equals(((AdLink) match).node.getStringOrNull(1987778456)));
                                        // If no option id equals actionId, match ends as null,
                                        // message stays null and no snackbar is built.
                                        AdLink option = (AdLink) match;
                                        if (option != null) {
                                            GraphQLNode optionNode = option.node;
                                            message = optionNode.getString(1711219875);
                                            countdownText = optionNode.getString(-607637518);
                                        }
                                    }
                                }
                            }
                            // The link text is read whether or not an option matched.
                            GraphQLNode linkNode = responseNode.getNode(1220821741);
                            if (linkNode != null) {
                                linkText = linkNode.getStringOrNull(3556653);
                            }
                            // The snackbar is shown only when the matched option provided a
                            // message.
                            if (message != null) {
                                // The duration is 3000 when the config flag is enabled, and 3500
                                // otherwise.
                                int duration = CollectionUtils.isExperimentEnabled(
                                        MobileConfigProvider.getConfig(delegate.userSession, false), 36317646455840924L) ? 3000 : 3500;
                                DialogBuilder builder = new DialogBuilder();
                                builder.duration = duration;
                                builder.text = message;
                                builder.persistent = true;
                                builder.swipeDismissible = true;
                                // The action link and its listener are added only when link text
                                // is present, and enableAction follows once both are set.
                                if (linkText != null) {
                                    builder.linkText = linkText;
                                    builder.actionListener = new RepetitionAfiActionListener(mediaState, delegate, actionId, 0);
                                    builder.enableAction();
                                }
                                if (countdownText != null) {
                                    // An unparseable countdown leaves the builder without the
                                    // countdown icon or delay. A text of "5", for example, sets a
                                    // delay of 5.
                                    Number countdown = NumberParser.parseInt(countdownText);
                                    if (countdown != null) {
                                        int countdownValue = countdown.intValue();
                                        builder.setIconRes(IntConstants.COUNTDOWN);
                                        builder.setDelay(countdownValue);
                                    }
                                }
                                // The delegate keeps a reference to the built notification before
                                // the dispatcher shows it.
                                NotificationModel notification = delegate.notification = builder.build();
                                ActionDispatcher.INSTANCE.dispatch(new SnackbarRequest(notification));
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ClipsItem item = (ClipsItem) first;
                CtaStateMapper itemState = (CtaStateMapper) second;
                ConfigResourcesV2 clickable = (ConfigResourcesV2) third;
                CollectionUtils.assertNonNullArgs3(item, itemState, clickable);
                AfiControlNavigator navigator = (AfiControlNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_interstitialAfiClick");
                InterstitialAfiDelegate delegate = (InterstitialAfiDelegate) navigator.interstitialDelegateProvider.invoke();
                // If the provider gives no delegate, the click does nothing.
                if (delegate != null) {
                    GraphQLNode response = clickable.getSchemaNode("ig4a-instagram-schema", -548086057);
                    // The response node is required, while the action id read from it may be null.
                    Preconditions.checkNonNullAt(response, 0);
                    PerfMarker.mark("android_purge_26_q2_ClipsInterstitialAfiDelegate_onResponse");
                    String actionId = response.getStringOrNull(1987778456);
                    AfiEventSink eventSink = delegate.eventSink;
                    // The impression for the media item is logged before the action.
                    AfiImpressionLogger.log(eventSink, item.getMediaItem());
                    eventSink.logAction(actionId);
                    FragmentActivity activity = delegate.activity;
                    // An open bottom sheet is dismissed only when the activity is a
                    // BaseFragmentActivity.
                    if (activity instanceof BaseFragmentActivity) {
                        ActivityBottomSheet bottomSheet = ((BaseFragmentActivity) activity).getBottomSheet();
                        if (bottomSheet != null && bottomSheet.isShowing()) {
                            bottomSheet.dismiss();
                        }
                    }
                    String message = response.getString(1711219875);
                    // Everything after this point, including the state update and marking the
                    // status finished, happens only when the response has a message.
                    if (message != null) {
                        int duration = CollectionUtils.isExperimentEnabled(
                                MobileConfigProvider.getConfig(delegate.userSession, false), 36328774714940161L) ? 3000 : 3500;
                        DialogBuilder builder = new DialogBuilder();
                        builder.duration = duration;
                        builder.text = message;
                        builder.persistent = true;
                        builder.swipeDismissible = true;
                        AdLink adLink = HashUtils.getCastedItem(item, AdLinkSelector.KEY);
                        GraphQLNode itemNode;
                        GraphQLNode controlNode;
                        GraphQLNode responseNode;
                        GraphQLNode linkNode;
                        // Each node on the path is checked for null, left to right. If any of them
                        // is missing, the snackbar gets the dismiss listener and no link.
                        if (adLink != null && (itemNode = HashUtils.getItemField(adLink)) != null
                                && (controlNode = itemNode.getNode(682005289)) != null
                                && (responseNode = controlNode.getNode(-220555237)) != null
                                && (linkNode = responseNode.getNode(1220821741)) != null) {
                            AdLink link = new AfiLinkModel(null, linkNode);
                            String linkText = link.node.getStringOrNull(3556653);
                            // Once the link node exists, its text is required to be non-null.
                            Preconditions.requireNonNull(linkText);
                            builder.linkText = linkText;
                            builder.actionListener = new InterstitialAfiActionListener(item, itemState, delegate, link, actionId, 0);
                            builder.enableAction();
                        } else {
                            builder.actionListener = new AfiDismissListener(delegate, 3);
                        }
                        // The delegate's state is updated before the notification is built and
                        // dispatched.
                        delegate.state = itemState.getCtaState();
                        NotificationModel notification = delegate.notification = builder.build();
                        ActionDispatcher.INSTANCE.dispatch(new SnackbarRequest(notification));
                        PerfMarker.mark("android_purge_26_q2_ClipsInterstitialAfiDelegate_markFinished");
                        ClipsMediaState mediaState = itemState.mediaState;
                        // The status is marked finished only when a media state is present.
                        if (mediaState != null) {
                            mediaState.afiStatus.value = IntConstants.FINISHED;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ClipsItem item = (ClipsItem) first;
                CtaStateMapper itemState = (CtaStateMapper) second;
                String actionId = (String) third;
                CollectionUtils.assertNonNullArgs3(item, itemState, actionId);
                AfiControlNavigator navigator = (AfiControlNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_interstitialAfiDismiss");
                InterstitialAfiDelegate delegate = (InterstitialAfiDelegate) navigator.interstitialDelegateProvider.invoke();
                if (delegate != null) {
                    // Dismissal is handled entirely by the delegate, and the call is skipped when
                    // the provider gives none.
                    delegate.dismiss(item, itemState, actionId);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ClipsItem item = (ClipsItem) first;
                CtaStateMapper itemState = (CtaStateMapper) second;
                AfiRankingControl source = (AfiRankingControl) third;
                CollectionUtils.assertNonNullArgs3(item, itemState, source);
                AfiControlNavigator navigator = (AfiControlNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_handleAdPositiveRankingControl");
                ClipsMediaState mediaState = itemState.mediaState;
                // This branch needs a media state. Without one it throws the error that
                // missingValueError returns.
                if (mediaState == null) {
                    throw CollectionUtils.missingValueError();
                }
                AfiRankingDelegate rankingDelegate;
                // For the source at ordinal 8, a scoped feature is fetched or created, given this
                // ad, and attached to the delegate. Every other source just fetches the delegate.
                if (source.ordinal() == 8) {
                    Class<RankingControlStore> storeClass = RankingControlStore.class;
                    UserSession session = navigator.session;
                    AdsLoggingModule analyticsModule = navigator.analyticsModule;
                    FeedSourceConfig feedSourceConfig = navigator.feedSourceConfig;
                    // The feature is scoped to the session under the store class, and the factory
                    // is given the analytics module, the feed source config and the session.
                    AfiRankingControlFeature feature = (AfiRankingControlFeature) CollectionUtils.getOrCreateScoped(
                            session, storeClass, new RankingFeatureFactory(6, analyticsModule, feedSourceConfig, session));
                    AdItem rankedAd = item.getMediaItem();
                    Preconditions.requireNonNull(rankedAd);
                    feature.ad = rankedAd;
                    rankingDelegate = (AfiRankingDelegate) navigator.rankingDelegateProvider.invoke();
                    rankingDelegate.rankingFeature = feature;
                } else {
                    rankingDelegate = (AfiRankingDelegate) navigator.rankingDelegateProvider.invoke();
                }
                Context context = navigator.context;
                AdItem ad = item.getMediaItem();
                GraphQLNode rankingNode = null;
                Preconditions.checkNotNull(ad);
                // The media node is found by looking up the ad's media key in the registry.
                GraphQLNode mediaNode = HashUtils.getItemField((AdLink) ClipsLookupRegistry.INSTANCE.lookup(ad.getMediaKey()));
                boolean hasRankingNode = false;
                if (mediaNode != null) {
                    GraphQLNode candidate = mediaNode.getNode(-1699641528);
                    if (candidate != null) {
                        rankingNode = candidate;
                        hasRankingNode = true;
                    }
                }
                // The looked-up texts are not used further.
                if (hasRankingNode && rankingNode.getString(558949844) != null) {
                    rankingNode.getString(156244349);
                } else {
                    context.getString(2131982072);
                    if (hasRankingNode) {
                        rankingNode.getString(156244349);
                    }
                }
                // The ranking UI is shown with the context, the delegate, the media state, the ad,
                // null and the default constant.
                AfiRankingDelegate.showRanking(context, rankingDelegate, mediaState, ad, null, IntConstants.DEFAULT);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // The progress value comes from the second argument, and the helper is also given
                // the first.
                int progress = HashUtils.requireIntValue(second, first);
                ScrubberInteractionNavigator navigator = (ScrubberInteractionNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ScrubberInteractionNavigator_onSeekBarProgressChanged");
                Function3 handler = navigator.onSeekBarProgress;
                // The seek bar and the third argument are passed on unchanged to the navigator's
                // handler, with the checked progress in between.
                handler.invoke(first, progress, third);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // The flag comes first here. Unlike index 10, null ids fail the checks instead of
                // being skipped.
                boolean flag = CollectionUtils.toBoolean(first);
                String commentId = (String) second;
                String mediaId = (String) third;
                Preconditions.checkNotNull(commentId);
                Preconditions.checkNonNullValue(mediaId);
                ContextualLinkNavigator navigator = (ContextualLinkNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ContextualLinkNavigator_navigateToOriginalComment");
                ContextualLinkOpener.open(navigator.activity, navigator.session, commentId, mediaId, flag);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ClipsItem item = (ClipsItem) first;
                boolean logExpiration = CollectionUtils.toBoolean(second);
                ConsiderationMidcardType midcardType = (ConsiderationMidcardType) third;
                Preconditions.requireNonNull(item);
                Preconditions.checkNonNullValue(midcardType);
                ClipsCmcNavigator navigator = (ClipsCmcNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsCmcNavigator_maybeRemoveConsiderationMidcard");
                ClipsMediaAccess mediaItem = item.getMediaItem();
                AdLink adLink = (AdLink) ClipsLookupSelector.KEY.lookup(mediaItem.getMediaKey());
                // The position after the current item is one past the index the provider returns.
                // An item at index 4, for example, checks position 5.
                int nextIndex = HashUtils.applyToInt(item, navigator.indexProvider) + 1;
                Function1 nextItemProvider = navigator.nextItemProvider;
                Integer nextPosition = nextIndex;
                // The next item may be null, for example when nothing follows the current item.
                ClipsItem nextItem = (ClipsItem) nextItemProvider.invoke(nextPosition);
                String adType = adLink.node.getString(243470802);
                boolean isLeadGenMidcard;
                // The midcard case applies only when the ad type equals this shared string and the
                // next item has the lead-gen midcard ads type.
                if (AdsStrings.get(291).equals(adType)) {
                    AdsEligibility nextType = nextItem != null ? nextItem.adsType : null;
                    isLeadGenMidcard = nextType == AdsEligibility.AD_LEAD_GEN_CONSIDERATION_MIDCARD;
                } else {
                    isLeadGenMidcard = false;
                }
                // This reads as (nextItem non-null and an ad) or a lead-gen midcard. A midcard
                // requires a next item with that type, so nextItem is non-null inside this block.
                if (nextItem != null && nextItem.isAd() || isLeadGenMidcard) {
                    // The next item is removed only when the eligibility check allows removal and
                    // the item itself reports that it is eligible.
                    if (((ClipsEligibilityCheck) navigator.eligibilityProvider.invoke()).isEligibleForRemoval(nextItem)
                            && nextItem.isEligible()) {
                        navigator.removeAction.invoke(nextPosition);
                    }
                    // An expiration event is logged only when the caller asks for it and the outer
                    // condition held, whether or not the item was removed.
                    if (logExpiration) {
                        UserSession session = navigator.session;
                        ClipsLoggingModule analyticsModule = navigator.analyticsModule;
                        new ClipsCmcEventLogger(item, session, analyticsModule).log(midcardType, analyticsModule, "EXPIRATION");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                // The receiver comes from requireReceiver, which is given the first two arguments
                // and this adapter.
                UfiNavigator navigator = (UfiNavigator) HashUtils.requireReceiver(first, second, this);
                PerfMarker.mark("android_purge_26_q3_UfiNavigatorImpl_launchOrganicOverflowMenu");
                Function3 handler = navigator.displayOrganicOverflowMenu;
                // A null handler is reported under its field name, and the branch then throws
                // instead of returning.
                if (handler == null) {
                    Preconditions.requireNonNullWithName("displayOrganicOverflowMenu");
                    throw ExceptionFactory.createAndThrow();
                }
                // All three arguments go through to the stored handler unchanged.
                handler.invoke(first, second, third);
                return UnitValue.INSTANCE;
            }
            case 24: {
                String mediaId = (String) first;
                ClipsMediaState mediaState = (ClipsMediaState) second;
                boolean userInitiated = CollectionUtils.toBoolean(third);
                // The media id is required, while the media state may be null.
                Preconditions.checkNonNullAt(mediaId, 0);
                ClipsSelfViewFooterNavbarNavigator navigator = (ClipsSelfViewFooterNavbarNavigator) this.receiver;
                // Nothing happens unless the navigator's current item matches the given media id.
                ClipsItem item = ClipsSelfViewFooterNavbarNavigator.getCurrentItemIfMatching(navigator, mediaId);
                if (item != null) {
                    // Uses the same helper as index 14, but through the navigator's own insights
                    // navigator.
                    TrialInsightsNavigator.maybeOpenTrialInsights(null, item, mediaState,
                            navigator.trialInsightsNavigator, null, userInitiated, false);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                String mediaId = (String) first;
                ClipsMediaState mediaState = (ClipsMediaState) second;
                View view = (View) third;
                Preconditions.requireNonNull(mediaId);
                // The media id and the view are both required.
                Preconditions.checkNonNullValue(view);
                ClipsSelfViewFooterNavbarNavigator navigator = (ClipsSelfViewFooterNavbarNavigator) this.receiver;
                ClipsItem item = ClipsSelfViewFooterNavbarNavigator.getCurrentItemIfMatching(navigator, mediaId);
                if (item != null) {
                    // The impression is recorded only for a current item that matches the id.
                    navigator.trialInsightsNavigator.onEntryPointImpression(view, item, mediaState);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                // The three boxed arguments are unboxed into the position, the visibility flag and
                // the animation progress.
                int position = CollectionUtils.toInt(first);
                boolean visible = CollectionUtils.toBoolean(second);
                float progress = HashUtils.toFloat(third);
                ReelItemOrientation itemController =
                        ReelViewerFragment.getViewerItem((ReelViewerFragment) this.receiver, position);
                // Only a ClipsMediaView is handled. Any other item, or none at all, gives false.
                if (itemController instanceof ClipsMediaView) {
                    ClipsMediaView mediaView = (ClipsMediaView) itemController;
                    if (visible) {
                        // The state is cached only once. A repeated visible call while a state is
                        // cached changes nothing but still returns true.
                        if (mediaView.cachedState == null) {
                            View container = mediaView.container;
                            float translationY = container.getTranslationY();
                            View content = mediaView.content;
                            Drawable background = content.getBackground();
                            int height = content.getLayoutParams().height;
                            // The translation, background and height are captured before the
                            // header and footer are hidden and before the animation starts, so
                            // they hold the values from before the peek.
                            ReelCollapseState collapseState = new ReelCollapseState();
                            collapseState.translationY = translationY;
                            collapseState.background = background;
                            collapseState.height = height;
                            mediaView.cachedState = collapseState;
                            ViewUtils.hide(mediaView.headerView, 2098580528);
                            ViewUtils.hide(mediaView.footerView, -1403808613);
                            // The container is animated with a callback that receives the cached
                            // state, the view and the progress.
                            ViewAnimationHelper.animate(container,
                                    new ReelTranslationCallback(container, collapseState, mediaView, progress));
                        }
                        return Boolean.TRUE;
                    }
                    // A hide request collapses the view, and the branch returns true because a
                    // media view was handled.
                    ClipsMediaView.collapse(mediaView);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
