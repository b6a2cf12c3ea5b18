/*
 * Adapts one three-argument callback to several unrelated view handlers, choosing the behaviour by
 * the kind fixed at construction and casting both the shared owner object and the three arguments
 * to the types that kind expects. Kinds 0 and 1 only check their arguments. Kind 2 prepares a
 * shimmer text view, kind 3 pins or unpins a channel under a limit of five, kinds 4 and 5 react to
 * seek-bar touch and progress, and kind 6 handles an emoji tapped in a reply bar. Kind 2 returns a
 * wrapped starter object, kinds 0 through 6 otherwise return UnitValue.INSTANCE, and any other
 * kind returns null.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.StaticLayout;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import com.dalnera.api.schemas.BlendRefreshDataIntf;
import com.dalnera.api.schemas.MediaNoteResponseIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.reposts.domain.emojireply.RepostReplyBarEmojiInfo;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView;
import com.dalnera.ui.mediaactions.keyframe.VideoKeyframeHighlightsTextView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The owner must match the type the chosen kind casts it to: ShimmerModel for 2,
 * ChannelSettingsEditor for 3, LifecycleOwner2 for 4 and 5, FriendLaneReplyBar for 6; a mismatch
 * throws ClassCastException inside invoke.
 */
public final class ClipsActionHandler3 extends LambdaBase implements Function3 {
    /**
     * Picks the branch of invoke; it is final, so an instance serves exactly one branch for its
     * lifetime.
     */
    public final int kind;
    /**
     * Context object shared by every call of this instance; kinds 0 and 1 never read it.
     */
    public final Object owner;

    public ClipsActionHandler3(Object obj, int i) {
        // The 3 matches the three parameters that invoke receives.
        super(3);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            case 1:
                ((Number) p2).doubleValue();
                Preconditions.checkNotNull(p0);
                Preconditions.checkNotNullArg(p1);
                break;
            case 2: {
                ShimmerTextView shimmerTextView = (ShimmerTextView) p1;
                StaticLayout staticLayout = (StaticLayout) p2;
                ObjectUtils.bindLayout(p0, shimmerTextView, staticLayout);
                ShimmerModel shimmerModel = (ShimmerModel) this.owner;
                String str = shimmerModel.text;
                int i3 = shimmerModel.color;
                Preconditions.checkNotNull(str);
                // The view keeps the layout and colour so it can draw the text itself; the full
                // text goes into the content description and accessibility is set to yes (1) so
                // screen readers still read it.
                shimmerTextView.layout = staticLayout;
                shimmerTextView.color = i3;
                shimmerTextView.setContentDescription(str);
                shimmerTextView.setImportantForAccessibility(1);
                Context viewContext = ObjectUtils.getViewContext(shimmerTextView);
                // Four theme colours in the order purple, lavender, pink, orange become the
                // gradient stops.
                int[] gradientColors = new int[]{StateUtils.getThemeColor(viewContext, R.attr.igds_color_gradient_purple), StateUtils.getThemeColor(viewContext, R.attr.igds_color_gradient_lavender), StateUtils.getThemeColor(viewContext, R.attr.igds_color_gradient_pink), StateUtils.getThemeColor(viewContext, R.attr.igds_color_gradient_orange)};
                // The gradient runs diagonally from the layout's top-left to its bottom-right
                // corner; null positions spread the four colours evenly and CLAMP repeats the end
                // colours past the edges.
                shimmerTextView.shader = new LinearGradient(0.0f, 0.0f, (float) staticLayout.getWidth(), (float) staticLayout.getHeight(), gradientColors, null, Shader.TileMode.CLAMP);
                // The text is pre-rendered into a bitmap only when system animations are enabled;
                // otherwise the bitmap field is left as it was.
                if (ValueAnimator.areAnimatorsEnabled()) {
                    // This is the layout's own paint, so the colour, mask filter and shader set
                    // here change how the layout draws until they are cleared again below.
                    Paint paint = staticLayout.getPaint();
                    Preconditions.checkNotNullValue(paint);
                    paint.setColor(i3);
                    paint.setMaskFilter(shimmerTextView.maskFilter);
                    paint.setShader(shimmerTextView.shader);
                    int width = staticLayout.getWidth();
                    // Bitmap.createBitmap rejects a width or height of zero, so an empty layout is
                    // rendered into a 1 by 1 bitmap instead of throwing.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = staticLayout.getHeight();
                    if (height < 1) {
                        height = 1;
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    staticLayout.draw(CanvasFactory.createCanvas(createBitmap));
                    shimmerTextView.bitmap = createBitmap;
                    // Shader and mask filter are removed after rendering so later draws of the
                    // same layout do not keep the gradient; the colour set above stays.
                    paint.setShader(null);
                    paint.setMaskFilter(null);
                }
                // One filter per fade step, blending from the text colour towards the shimmer colour.
                ColorMatrixColorFilter[] filters = new ColorMatrixColorFilter[128];
                int i4 = 0;
                do {
                    // The blend factor runs from 0 at step 0 to exactly 1 at step 127; step 64
                    // gives about 0.504.
                    float f3 = ((float) i4) / 127.0f;
                    float f4 = 1.0f - f3;
                    ColorMatrix colorMatrix = new ColorMatrix();
                    // Scaling RGB by 1 minus the factor and adding the factor times each channel
                    // of the colour as the matrix's translate terms (indices 4, 9 and 14) fades
                    // any pixel towards that colour while alpha stays unchanged. For example, with
                    // a red channel of 128 at step 64, a red input r becomes about 0.496 r plus
                    // 64.5.
                    colorMatrix.setScale(f4, f4, f4, 1.0f);
                    colorMatrix.getArray()[4] = f3 * ((float) ((i3 >>> 16) & 255));
                    colorMatrix.getArray()[9] = f3 * ((float) ((i3 >>> 8) & 255));
                    colorMatrix.getArray()[14] = f3 * ((float) (i3 & 255));
                    filters[i4] = new ColorMatrixColorFilter(colorMatrix);
                    i4++;
                } while (i4 < 128);
                shimmerTextView.colorFilters = filters;
                // Index of the last text line, used to find where visible text stops.
                int lineCount = staticLayout.getLineCount() - 1;
                // The ellipsis start is relative to its line, so the line start is added to get a
                // character offset in the whole text; for example, a last line starting at 40 with
                // the ellipsis at 12 gives 52. Without an ellipsis the end of the last line is
                // used.
                int visibleEnd = staticLayout.getEllipsisCount(lineCount) > 0 ? staticLayout.getEllipsisStart(lineCount) + staticLayout.getLineStart(lineCount) : staticLayout.getLineEnd(lineCount);
                TextSequence words = ShimmerTextView.splitter.split(str);
                // Each word from the splitter is mapped through a LambdaSlot that receives the
                // layout and the visible end, and the resulting list becomes the view's segments.
                List segments = FlowUtils.toList(FlowUtils.map(new LambdaSlot(staticLayout, visibleEnd, 28), words));
                shimmerTextView.segments = segments;
                int size = segments.size();
                // Seeding from the text's hash makes the jitter identical each time the same text
                // is bound; the second argument is the hash's sign, 0 for a non-negative hash and
                // -1 for a negative one.
                int seed = str.hashCode();
                RandomSource random = new SeededRandom(seed, seed >> 31);
                int[] offsets = new int[size];
                for (int i = 0; i < size; i++) {
                    // Segment i is placed near i times 100 plus a random jitter drawn with bounds
                    // -50 and 51; for example, segment 3 with jitter -20 gets 280.
                    offsets[i] = (i * 100) + random.nextIntInRange(-50, 51);
                }
                shimmerTextView.offsets = offsets;
                Preconditions.checkNotNull(offsets);
                // With no segments there is no last offset, so the default of 0 applies and the
                // duration becomes max(1750, 200), which is 1750.
                Integer lastOffset = size == 0 ? null : Integer.valueOf(offsets[size - 1]);
                // The duration covers the last segment's offset plus 200 but never drops below
                // 1750; a last offset of 1930 gives 2130.
                shimmerTextView.duration = Math.max(1750, AnalyticsHelper.intOrDefault(lastOffset, 0) + 200);
                DelayedStarter starter = shimmerModel.starter;
                // The starter is pointed at this view before either path below runs, so a
                // scheduled start reaches this view.
                starter.target = shimmerTextView;
                Long l = starter.delay;
                // A stored delay value means a start time is already set; it is combined with the
                // current uptime and cast to int to get the wait before the animation starts.
                // Without one, the animation is reset and the starter schedules the start itself.
                if (l != null) {
                    shimmerTextView.startAnimationAfter((int) CaptureSessionHelper.subtractFromNumber(l, SystemClock.uptimeMillis()));
                } else {
                    shimmerTextView.resetAnimation();
                    DelayedStarter.scheduleStart(starter);
                }
                ShimmerStarter shimmerStarter = new ShimmerStarter(shimmerTextView, shimmerModel, 1);
                // Only this branch returns something other than UnitValue.INSTANCE: a wrapper
                // around a ShimmerStarter built from the view and the model.
                return new LambdaWrapper(shimmerStarter);
            }
            case 3: {
                PinnedChannel pinnedChannel = (PinnedChannel) p0;
                boolean isChecked = ObjectUtils.unboxBoolean(p1);
                CompoundButton compoundButton = (CompoundButton) p2;
                // The same flag is sent as is_test_user, is passed to requireValid with the thread
                // id, and on the rejected path becomes the button's checked state.
                int testUserFlag = AppHelpers.validateFalse(pinnedChannel, compoundButton) ? 1 : 0;
                // At most five channels can be pinned.
                if (!isChecked || ((ChannelSettingsState) ((ChannelSettingsEditor) this.owner).stateHolder.getValue()).channelStore.getChannels().size() < 5) {
                    // Reached when unchecking, or when checking while the channel store lists
                    // fewer than five channels; with four listed, a fifth check passes, while with
                    // five, any further check goes to the error path below.
                    Long l = null;
                    ChannelSettingsEditor channelSettingsEditor = (ChannelSettingsEditor) this.owner;
                    ChannelSettingsViewModel channelSettingsViewModel = (ChannelSettingsViewModel) channelSettingsEditor.viewModelHolder.getValue();
                    String str2 = pinnedChannel.threadId;
                    Integer num3 = pinnedChannel.groupSubtype;
                    AnalyticsEvent2 analyticsEvent;
                    // Both branches log the same event name, differing only in the action,
                    // pin_channel or unpin_channel; parameters are filled in and sent only when
                    // the event is sampled.
                    if (isChecked) {
                        if (num3 != null) {
                            // A missing group subtype leaves the logged long parameter null.
                            l = ExceptionFactory.toLongValue(num3);
                        }
                        Preconditions.requireValid(str2, testUserFlag);
                        analyticsEvent = channelSettingsViewModel.analyticsLogger.createEvent(AppStrings.getConstantString(92));
                        if (analyticsEvent.isSampled()) {
                            AnalyticsHelper.logParentSurface(analyticsEvent);
                            analyticsEvent.addStringParam("surface", "edit_profile_channels");
                            AnalyticsHelper3.logTapAction(analyticsEvent, "channels_settings_item");
                            ChannelSettingsViewModel.logChannelEvent(analyticsEvent, channelSettingsViewModel, "pin_channel");
                            analyticsEvent.addBooleanParam("is_test_user", testUserFlag != 0);
                            analyticsEvent.addStringParam("ig_thread_id", str2);
                            analyticsEvent.addLongParam("group_thread_subtype", l);
                            CaptureSessionHelper.setStringParam(analyticsEvent, channelSettingsViewModel.sourceId);
                            analyticsEvent.send();
                        }
                    } else {
                        if (num3 != null) {
                            l = ExceptionFactory.toLongValue(num3);
                        }
                        Preconditions.requireValid(str2, testUserFlag);
                        analyticsEvent = channelSettingsViewModel.analyticsLogger.createEvent(AppStrings.getConstantString(92));
                        if (analyticsEvent.isSampled()) {
                            AnalyticsHelper.logParentSurface(analyticsEvent);
                            analyticsEvent.addStringParam("surface", "edit_profile_channels");
                            AnalyticsHelper3.logTapAction(analyticsEvent, "channels_settings_item");
                            ChannelSettingsViewModel.logChannelEvent(analyticsEvent, channelSettingsViewModel, "unpin_channel");
                            analyticsEvent.addBooleanParam("is_test_user", testUserFlag != 0);
                            analyticsEvent.addLongParam("group_thread_subtype", l);
                            analyticsEvent.addStringParam("ig_thread_id", str2);
                            CaptureSessionHelper.setStringParam(analyticsEvent, channelSettingsViewModel.sourceId);
                            analyticsEvent.send();
                        }
                    }
                    ((ChannelSettingsState) channelSettingsEditor.stateHolder.getValue()).channelStore.setPinned(pinnedChannel, isChecked);
                    // Leaving here skips the error path and returns UnitValue.INSTANCE.
                    break;
                }
                // The rejected toggle is undone by setting the button from the flag computed above
                // instead of leaving the state the user chose.
                compoundButton.setChecked(testUserFlag != 0);
                ChannelSettingsEditor channelSettingsEditor2 = (ChannelSettingsEditor) this.owner;
                // An error config named max_channels_error, with its message taken from the
                // editor's string resources, is registered on the default event bus.
                EventBus2 defaultBus = EventBus2.defaultBus;
                ToastBuilder createErrorConfig = RequestFactory.createErrorConfig();
                createErrorConfig.errorName = "max_channels_error";
                createErrorConfig.message = channelSettingsEditor2.getString(2131978190);
                BundleFactory.registerListener(defaultBus, createErrorConfig);
                ChannelSettingsViewModel channelSettingsViewModel2 = (ChannelSettingsViewModel) channelSettingsEditor2.viewModelHolder.getValue();
                // The error event carries the max_channel_error action and the test-user flag but
                // no thread id or subtype.
                AnalyticsEvent2 errorEvent = channelSettingsViewModel2.analyticsLogger.createEvent(AppStrings.getConstantString(92));
                if (errorEvent.isSampled()) {
                    AnalyticsHelper.logParentSurface(errorEvent);
                    errorEvent.addStringParam("surface", "edit_profile_channels");
                    AnalyticsHelper3.logTapAction(errorEvent, "channels_settings_item");
                    ChannelSettingsViewModel.logChannelEvent(errorEvent, channelSettingsViewModel2, "max_channel_error");
                    errorEvent.addBooleanParam("is_test_user", testUserFlag != 0);
                    CaptureSessionHelper.setStringParam(errorEvent, channelSettingsViewModel2.sourceId);
                    errorEvent.send();
                }
                break;
            }
            case 4: {
                ProgressBar progressBar = (ProgressBar) p0;
                Media media = (Media) p1;
                Number number = (Number) p2;
                Preconditions.checkNotNull(progressBar);
                Preconditions.checkNotNullArg(media);
                // The scrubber state comes from the owner's live data and is written to in place.
                ScrubberState2 scrubberState2 = (ScrubberState2) ((LifecycleOwner2) this.owner).scrubberStateLiveData.getValue();
                OldEnsureOffsetVisibleController schemaNode = media.AUX("ig4a-instagram-schema", -1833139718);
                SectionModel sectionModel = AppHelpers.createSectionModel(schemaNode, "ig4a-instagram-schema", 0, -1833139718);
                MediaSchemaWrapper mediaSchemaWrapper = new MediaSchemaWrapper(sectionModel, schemaNode);
                PerfMarker.markPoint("android_purge_26_q3_VideoScrubberLoggingController_onSeekBarStartTouch");
                // Touch start is stamped with wall-clock time, and any pending seek is cleared.
                scrubberState2.startTime = System.currentTimeMillis();
                scrubberState2.seekPending = false;
                // For example, progress 250 of a maximum of 1000 gives 0.25; a maximum of 0 yields
                // NaN or Infinity from the double division rather than an exception.
                double progressFraction = ((double) progressBar.getProgress()) / ((double) progressBar.getMax());
                OldEnsureOffsetVisibleController node = mediaSchemaWrapper.node;
                double d;
                // The duration comes from the item at the given index when the node passes the
                // field check, has items and an index was passed; otherwise it comes from the node
                // itself. An index outside the list makes get throw.
                if (ObjectUtils.hasField(node, new ProgressCheck(mediaSchemaWrapper, 61), -732121899) && mediaSchemaWrapper.getItems() != null && number != null) {
                    List items = mediaSchemaWrapper.getItems();
                    // Stays 0 when the list or the indexed item is null.
                    d = 0.0d;
                    if (items != null) {
                        MediaSubscription adLink2 = (MediaSubscription) items.get(number.intValue());
                        if (adLink2 != null) {
                            Object resolveDouble = adLink2.node.resolveDouble(1072170090, new SponsorCallback(adLink2, 23));
                            d = AnalyticsFields.toDouble(resolveDouble);
                        }
                    }
                } else {
                    Object resolveDouble = node.resolveDouble(1072170090, new SponsorCallback(mediaSchemaWrapper, 24));
                    d = AnalyticsFields.toDouble(resolveDouble);
                }
                scrubberState2.targetTime = d;
                // The time reached is the duration scaled by the bar's fraction; a duration of
                // 30.0 at 0.25 gives 7.5.
                scrubberState2.progressTime = d * progressFraction;
                break;
            }
            case 5: {
                ProgressBar progressBar2 = (ProgressBar) p0;
                int intValue = ObjectUtils.unboxIntValue(p1);
                boolean fromUser = HashUtils.unboxBooleanChecked(p2, progressBar2);
                ClipsProgressController clipsProgressController = ((LifecycleOwner2) this.owner).progressController;
                // A missing progress controller is reported by name and then thrown as an error
                // instead of being skipped.
                if (clipsProgressController == null) {
                    Preconditions.fail("clipsProgressController");
                    throw ErrorFactory.createAndThrow();
                }
                PerfMarker.markPoint("android_purge_26_q2_ClipsProgressController_onSeekBarProgressChanged");
                // Progress changes not made by the user do nothing beyond the perf marker.
                if (fromUser) {
                    // The thumbnail preview follows the drag unless the scrubber is seeking and
                    // the player is ready at the same time.
                    if (!clipsProgressController.scrubber.isSeeking || !clipsProgressController.playerController.isReady()) {
                        ScrubberPreviewThumbnailView thumbnailView = clipsProgressController.thumbnailView;
                        if (thumbnailView != null) {
                            thumbnailView.updatePreview(intValue, progressBar2.getMax());
                        }
                    }
                    // The controller is also treated as a ViewPagerController so that the current
                    // pager item can be looked up.
                    PagerHolder pagerHolder = ((ViewPagerController) clipsProgressController).viewPager;
                    if (pagerHolder != null) {
                        int currentIndex = clipsProgressController.currentIndex;
                        ClipsItem itemAt = ((ClipsViewPager) pagerHolder).adapterController.getItemAt(currentIndex);
                        if (itemAt != null) {
                            CanvasFlowLive canvasFlowLive = clipsProgressController.playerController.getSnapshot().mediaStates.getMediaState(itemAt).canvas;
                            // A keyframe highlight is shown for the new progress only when the
                            // current item's media state has a canvas with highlights.
                            if (canvasFlowLive != null && canvasFlowLive.hasHighlights) {
                                VideoKeyframeHighlightsTextView highlightsView = clipsProgressController.highlightsView;
                                if (highlightsView != null) {
                                    highlightsView.showHighlight(intValue);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                Emoji emoji = (Emoji) p0;
                Resources resources2 = (Resources) p1;
                // The flag computed from the emoji and resources is passed through to the reply
                // log below; the third argument is not read in this branch.
                boolean unboxBooleanChecked = ObjectUtils.checkArgsMatch(0, emoji, resources2);
                FriendLaneReplyBar friendLaneReplyBar = (FriendLaneReplyBar) this.owner;
                PerfMarker.markPoint("android_purge_26_q3_ClipsViewerFriendLaneReplyBarController_onEmojiTapped");
                PagerHolder pagerHolder = ((ViewPagerController) friendLaneReplyBar).viewPager;
                if (pagerHolder != null) {
                    // Work continues only when a pager, the item at its current position, a
                    // resolved user and that item's media all exist; any missing one ends the call
                    // with nothing logged.
                    int currentPosition = pagerHolder.getCurrentPosition();
                    ClipsItem itemAt2 = friendLaneReplyBar.itemAdapter.getItemAt(currentPosition);
                    if (itemAt2 != null) {
                        User user = FriendLaneReplyBar.resolveUser(itemAt2, friendLaneReplyBar);
                        if (user != null) {
                            Media media2 = itemAt2.media;
                            if (media2 != null) {
                                MediaNotes mediaNotes = media2.getMediaNotes();
                                // Holds the blend id, set only on the social-context path and
                                // possibly left null there.
                                String str4 = null;
                                // Without a view the snackbar is skipped, but the quick react is still logged.
                                snackbar: {
                                    List items;
                                    MediaNoteResponseIntf mediaNoteResponseIntf;
                                    Context context;
                                    int messageRes;
                                    // If the media has notes with a first item, the emoji is
                                    // treated as a reply to that note; otherwise it is sent as a
                                    // social-context reaction to the resolved user.
                                    if (mediaNotes != null && (items = mediaNotes.getItems()) != null
                                            && (mediaNoteResponseIntf = (MediaNoteResponseIntf) ListUtils.getFirstItem(items)) != null) {
                                        User user2 = mediaNoteResponseIntf.getUser();
                                        if (user2 == null) {
                                            // Each early return on this path ends invoke before
                                            // the snackbar and the quick-react event at the end,
                                            // so nothing is logged by the final block.
                                            return UnitValue.INSTANCE;
                                        }
                                        Object[] objArr2 = new Object[2];
                                        String username = user2.getUsername();
                                        objArr2[0] = username;
                                        objArr2[1] = emoji.unicode;
                                        // The format arguments are the username and the tapped
                                        // emoji.
                                        String string2 = resources2.getString(2131976586, objArr2);
                                        Preconditions.checkNotNullValue(string2);
                                        ReplyLogger2 replyLogger2 = friendLaneReplyBar.replyLogger;
                                        String mediaId = itemAt2.getMediaId();
                                        if (mediaId == null) {
                                            return UnitValue.INSTANCE;
                                        }
                                        String moduleName = friendLaneReplyBar.moduleProvider.getModuleName();
                                        User user3 = mediaNoteResponseIntf.getUser();
                                        if (user3 == null) {
                                            return UnitValue.INSTANCE;
                                        }
                                        String fullName = user3.getFullName();
                                        // An empty full name aborts the reply just as a missing
                                        // user does.
                                        if (fullName.length() == 0) {
                                            return UnitValue.INSTANCE;
                                        }
                                        String text = mediaNoteResponseIntf.getText();
                                        if (text == null) {
                                            // A note without text is logged with an empty string.
                                            text = "";
                                        }
                                        String id = mediaNoteResponseIntf.getId();
                                        User noteUser;
                                        if (id == null || (noteUser = mediaNoteResponseIntf.getUser()) == null) {
                                            return UnitValue.INSTANCE;
                                        }
                                        RepostReplyBarEmojiInfo info = new RepostReplyBarEmojiInfo(null, noteUser, null, null, mediaId, moduleName, fullName, text, username, id, null, null, null, null);
                                        String emojiCode = emoji.unicode;
                                        // The reply is logged before any view check, so it is
                                        // recorded even when no snackbar can be shown.
                                        replyLogger2.logReply(info, emojiCode, string2, unboxBooleanChecked);
                                        View view = friendLaneReplyBar.view;
                                        if (view == null) {
                                            break snackbar;
                                        }
                                        ReactionBubbleController reactionBubbleController = friendLaneReplyBar.bubbleController;
                                        if (reactionBubbleController != null) {
                                            // The reaction bubble is shown only when a bubble
                                            // controller exists; the snackbar still follows
                                            // without one.
                                            reactionBubbleController.showBubble(view, emojiCode, 30);
                                        }
                                        context = view.getContext();
                                        messageRes = 2131976587;
                                    } else {
                                        String emojiCode = emoji.unicode;
                                        // This path sends the emoji as a reaction with source
                                        // LIKED_BY and surface clips_social_context_bubble,
                                        // attaching the blend id when the media item carries blend
                                        // data.
                                        DirectShareTarget directShareTarget = AtomicFactory.toDirectShareTarget(user);
                                        UserSession session = friendLaneReplyBar.userSession;
                                        ReplySource source = ReplySource.LIKED_BY;
                                        String moduleName = friendLaneReplyBar.moduleProvider.getModuleName();
                                        ClipsMediaItem clipsMediaItem2 = FriendLaneReplyBar.findMediaItem(itemAt2);
                                        if (clipsMediaItem2 != null) {
                                            BlendMetadata blendMetadata = clipsMediaItem2.getBlendMetadata();
                                            if (blendMetadata != null) {
                                                BlendRefreshDataIntf blendData = blendMetadata.getBlendData();
                                                if (blendData != null) {
                                                    str4 = blendData.getId();
                                                }
                                            }
                                        }
                                        AdLinkResolver.sendSocialContext(source, session, media2, directShareTarget, emojiCode, moduleName, "clips_social_context_bubble", str4);
                                        View view = friendLaneReplyBar.view;
                                        if (view == null) {
                                            break snackbar;
                                        }
                                        context = view.getContext();
                                        messageRes = 2131958341;
                                    }
                                    // Both paths meet here with their own message resource; the
                                    // text is handed to the snackbar callback only if one is set.
                                    String string = context.getString(messageRes);
                                    PerfMarker.markPoint("android_purge_26_q3_ClipsViewerFriendLaneReplyBarController_displaySnackbar");
                                    Function1 function = friendLaneReplyBar.callbackHolder.callback;
                                    if (function != null) {
                                        function.invoke(string);
                                    }
                                }
                                // Reached after either path, including when the view was missing,
                                // so every completed tap is logged as a quick react with the
                                // item's media id.
                                UserSession userSession = friendLaneReplyBar.userSession;
                                String loggedMediaId = itemAt2.getMediaId();
                                Preconditions.requireValid(userSession, 0);
                                EventBuilder eventBuilder = ExceptionFactory.newEventBuilder(AnalyticsLogger6.getLogger(userSession).createEvent("friend_lane_reply_bar_quick_react_client"), 370);
                                if (ExceptionFactory.isValidEvent(eventBuilder)) {
                                    eventBuilder.putString("media_id", loggedMediaId);
                                    eventBuilder.logByType();
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                // Unknown kinds return null, unlike the known kinds, which return
                // UnitValue.INSTANCE or a wrapper.
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
