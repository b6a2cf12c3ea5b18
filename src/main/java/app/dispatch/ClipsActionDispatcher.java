/*
 * Routes a five-argument callback to one of five actions picked by kind: binding a brand card for
 * a comment fragment, following up on media, handling a pinch on a clips item, opening a prompt
 * promotion, or launching a prompt sticker send. The owner given at construction is cast to a
 * different type in each branch, so kind and owner must be paired, and a mismatch fails with
 * ClassCastException on invoke. Arguments arrive untyped and each branch casts or unboxes them
 * itself.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

public final class ClipsActionDispatcher extends LambdaBase implements AdDispatchFunction {
    public final int kind;
    public final Object owner;

    public ClipsActionDispatcher(Object owner, int kind) {
        // Passes 5, matching the five arguments invoke takes.
        super(5);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ClipsActionDispatcher self = this;
        int kind = self.kind;
        Object result = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ClipsItem clipsItem = (ClipsItem) p1;
                Bindings bindings = (Bindings) p2;
                User user = (User) p3;
                BrandEntryPoint brandEntryPoint = (BrandEntryPoint) p4;
                boolean isAd2 = CollectionUtils.asBoolean(p5);

                // The one restriction result is worked out before the null check below and fills
                // each of the trailing boolean slots of bindCard.
                boolean isRestrictedItem = CollectionUtils.isRestricted(clipsItem, bindings);

                NullChecks.checkFourthParam(brandEntryPoint);

                BrandTagKey tagKey = (BrandTagKey) clipsItem.getExtra(BrandTagKey.KEY);
                // Items without a brand tag extra, and calls with a null user, bind nothing.
                if (tagKey != null) {
                    CommentFragment fragment = (CommentFragment) self.owner;
                    BrandCardPresenter presenter = CommentFragment.getActionHandler(fragment).createPresenter();
                    ClipsViewerConfig viewerConfig = fragment.viewerConfig;
                    if (user != null) {
                        presenter.bindCard(null, viewerConfig, clipsItem, bindings, brandEntryPoint, user, null, tagKey, null, null, "name", null, null, isAd2, isRestrictedItem, isRestrictedItem, isRestrictedItem, isRestrictedItem, isRestrictedItem);
                    }
                }
                break;
            case 1:
                Media media = (Media) p1;
                MediaState mediaState = (MediaState) p2;
                boolean isDeleted = CollectionUtils.asBoolean(p3);
                String userAction = (String) p4;
                boolean isUnconnected = MiscHelpers.unboxBooleanChecked(p5, media);
                NullChecks.checkSecondParam(mediaState);
                NullChecks.checkFourthParam(userAction);
                // The two booleans move to the end of the argument list, after the owner and the
                // user action.
                FollowUpNavigator.navigate(media, mediaState, (FollowUpNavigator) self.owner, userAction, isDeleted, isUnconnected);
                break;
            case 2:
                ClipsItem clipsItem2 = (ClipsItem) p1;
                Bindings bindings2 = (Bindings) p2;
                ((Number) p3).floatValue();
                ((Number) p4).floatValue();
                boolean isMediaPinch = CollectionUtils.isEnabledFor(0, clipsItem2, bindings2);
                ClipsGestureNavigator navigator = (ClipsGestureNavigator) self.owner;
                PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_onPinchToZoomMedia");
                // Hidden items ignore the pinch; visible ones react only while the settings flag
                // is on.
                if (!clipsItem2.isHidden) {
                    boolean isFlagEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.getFlag(navigator.settings, false), 36316641432836748L);
                    if (isFlagEnabled) {
                        boolean isExpanded = bindings2.isExpanded;
                        ClipsCardExpandController expandController = (ClipsCardExpandController) navigator.expandController;
                        ZoomStateKey zoomKey = ClipsCardState.ZOOM_STATE;
                        // A collapsed card expands using the pinch setting and logs zoom-in each
                        // time; an expanded card passes false instead and logs zoom-out through
                        // logEventOnce.
                        if (!isExpanded) {
                            ClipsCardExpandController.expand(clipsItem2, zoomKey, expandController, isMediaPinch, true);
                            ((ClipsEventLogger) navigator.eventLogger.getValue()).logEvent(ClipsEvent.PINCH_TO_ZOOM_IN);
                        } else {
                            ClipsCardExpandController.expand(clipsItem2, zoomKey, expandController, false, true);
                            ((ClipsEventLogger) navigator.eventLogger.getValue()).logEventOnce(ClipsEvent.PINCH_TO_ZOOM_OUT);
                        }
                    }
                }
                break;
            case 3:
                StickerPrompt prompt = (StickerPrompt) p1;
                String promptQuestion = (String) p2;
                String contextId = (String) p4;
                // p3 is not read in this branch.
                boolean isViewer = MiscHelpers.unboxBooleanChecked(p5, prompt);

                NullChecks.checkSecondParam(promptQuestion);
                NullChecks.checkFourthParam(contextId);

                BaselPromotionNavigator promotionNavigator = (BaselPromotionNavigator) self.owner;
                promotionNavigator.navigate(prompt, promptQuestion, contextId, isViewer);
                break;
            // Any kind other than 0 to 3 lands here.
            default:
                PromptStickerModel promptSticker = (PromptStickerModel) p1;
                DrawableStyle drawableStyle = (DrawableStyle) p2;
                Media stickerMedia = (Media) p3;
                AudioAttribution2 audioAttribution = (AudioAttribution2) p4;
                ClipsEntryPoint entryPoint = (ClipsEntryPoint) p5;

                // Only the sticker, attribution and entry point are checked; stickerMedia and
                // drawableStyle are not checked here.
                MiscHelpers.assertNonNullArgs3(promptSticker, audioAttribution, entryPoint);

                PromptHolder holder = (PromptHolder) self.owner;

                CoroutineScope scope = holder.getScope();

                // The continuation gets every unpacked value plus the holder, and is launched in
                // the scope that the holder supplies.
                Errors.launch(new PromptStickerSendContinuation(entryPoint, audioAttribution, stickerMedia, promptSticker, drawableStyle, holder, null), scope);
                break;
        }
        // result is never reassigned, so every branch returns the unit value.
        return result;
    }
}
