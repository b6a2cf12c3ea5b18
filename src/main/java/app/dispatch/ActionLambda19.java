/*
 * Routes a one-argument callback to one of twenty behaviours chosen by the integer kind fixed at
 * construction, with target holding the object that behaviour acts on. The argument p is cast or
 * converted per kind, and target is cast to the type that kind expects, so the pairing of kind and
 * target type must match. Most kinds perform a UI or state action and return Unit.INSTANCE. Kinds
 * 1, 15, 17 and 19 instead build a ContinuationFactory2 from target and p. Kinds 0, 2 and 18
 * return their own objects. The static create also hands the new instance to a Compose composer to
 * be remembered.
 */
package app.dispatch;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.dalnera.common.session.UserSession;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance acts as one fixed callback; if target's runtime type does not match the cast used
 * by kind, invoke fails with a ClassCastException at that cast.
 */
public final class ActionLambda19 extends LambdaBase implements Function1 {
    /**
     * Values 0 to 19 have their own branches; any other value runs the default branch, which
     * expects a ClipsCameraCreationFragment target.
     */
    public final int kind;
    /**
     * Shared by every branch but typed only by the cast inside each one, for example an Activity
     * for kinds 2 and 19 and an AudioController3 for kinds 17 and 18.
     */
    public final Object target;

    public ActionLambda19(Object obj, int i) {
        super(1);
        // Both fields are final, so kind and target are set once here and a given instance always
        // takes the same branch.
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the lambda and passes it to composer.updateRememberedValue before returning it, so the instance handed
     * to updateRememberedValue is the one the caller gets.
     */
    public static final ActionLambda19 create(Composer composer, Object obj, int i) {
        ActionLambda19 actionLambda19 = new ActionLambda19(obj, i);
        composer.updateRememberedValue(actionLambda19);
        return actionLambda19;
    }

    @Override
    public final Object invoke(Object p) {
        // Assigned only by kinds 1, 15, 17 and 19, which leave the switch with break; every other
        // branch returns directly, so the final return only ever hands back one of these four
        // factories.
        ContinuationFactory2 continuationFactory2;
        switch (kind) {
            case 0:
                // Kind 0 never reads p; it wraps target in a FeaturedProfileLambda and returns a
                // fresh StateHolder on every call.
                FeaturedProfileLambda featuredProfileLambda = new FeaturedProfileLambda(this.target, 0);
                StateHolder stateHolder = new StateHolder();
                stateHolder.begin = featuredProfileLambda;
                // The chained assignment gives end and maxRetries the same ClipsCameraConfig
                // object, so a change made through one field is seen through the other.
                stateHolder.end = stateHolder.maxRetries = new ClipsCameraConfig();
                // Store fence so the holder is fully published before it is returned
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder;
            case 1:
                Preconditions.checkNotNull(p);
                MusicPlaybackController musicPlaybackController = (MusicPlaybackController) this.target;
                // The controller is resumed before the continuation is built, so the returned
                // factory starts from a resumed controller; the tag 0 tells this factory apart
                // from those built by kinds 15, 17 and 19.
                musicPlaybackController.onResume();
                continuationFactory2 = new ContinuationFactory2(musicPlaybackController, p, 0);
                break;
            case 2:
                Activity activity = (Activity) this.target;
                // The flag is added to the target Activity's window as a side effect, and the
                // result is a new ScrollResult built from that same activity with the value 10.
                activity.getWindow().addFlags(128);
                return new ScrollResult(activity, 10);
            case 3:
                // Kinds 3 to 6 share one pattern: p is converted to a String, a settings view
                // model is looked up from the target's source, and the text goes to updatePrimary
                // (kinds 3 and 5) or updateSecondary (kinds 4 and 6); kinds 3 and 4 expect an
                // AiSettingsStateA target, kinds 5 and 6 an AdvancedEditingState.
                String asString = StringUtils2.asString(p);
                ScreenUtils.getSettingsViewModel(((AiSettingsStateA) this.target).source).updatePrimary(asString);
                return Unit.INSTANCE;
            case 4:
                String asString2 = StringUtils2.asString(p);
                ScreenUtils.getSettingsViewModel(((AiSettingsStateA) this.target).source).updateSecondary(asString2);
                return Unit.INSTANCE;
            case 5:
                String asString3 = StringUtils2.asString(p);
                ScreenUtils.getSettingsViewModel(((AdvancedEditingState) this.target).source).updatePrimary(asString3);
                return Unit.INSTANCE;
            case 6:
                String asString4 = StringUtils2.asString(p);
                ScreenUtils.getSettingsViewModel(((AdvancedEditingState) this.target).source).updateSecondary(asString4);
                return Unit.INSTANCE;
            case 7:
                ThreadItemState threadItemState = (ThreadItemState) p;
                Preconditions.checkNotNullId(threadItemState, 0);
                // The null argument and the 0 and true values are passed unchanged for every item,
                // so only the item and the controller vary between calls.
                ControllerHolder.selectItem(threadItemState, null, (ControllerHolder) this.target, 0, true);
                return Unit.INSTANCE;
            case 8:
                ThreadItemState threadItemState2 = (ThreadItemState) p;
                Preconditions.checkNotNull(threadItemState2);
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                controllerHolder.stateFlow.getValue();
                // Kinds 8 and 9 follow the same share flow and differ only in target type and
                // payload type: the session must be present, a share session is created with the
                // AI_AGENT kind, the message's reel id becomes the shared item, and the built
                // sheet is shown over the target's activity.
                UserSession session = controllerHolder.getSession();
                Preconditions.checkNotNullId(session, 1);
                BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
                ClipsEnumHolder clipsEnumHolder = ClipsEnumHolder.AI_AGENT;
                ShareSession2 createShareSession = bottomSheetFactory.createShareSession(controllerHolder.getAnalyticsModule(), session, clipsEnumHolder);
                // The item id comes from the payload's message, not from the controller, so the
                // sheet shares whatever message was tapped.
                createShareSession.setItem(threadItemState2.message.getReelId());
                DirectShareSheetFragment directShareSheetFragment = createShareSession.build();
                DirectUiUtils.showBottomSheet(controllerHolder.requireActivity(), directShareSheetFragment);
                return Unit.INSTANCE;
            case 9:
                MediaThreadState mediaThreadState = (MediaThreadState) p;
                Preconditions.checkNotNull(mediaThreadState);
                // Same steps as kind 8, but with a MediaSessionController target and a
                // MediaThreadState argument.
                MediaSessionController mediaSessionController = (MediaSessionController) this.target;
                mediaSessionController.stateFlow.getValue();
                UserSession session3 = mediaSessionController.getSession();
                Preconditions.checkNotNullId(session3, 1);
                BottomSheetFactory bottomSheetFactory2 = BottomSheetFactory.INSTANCE;
                ClipsEnumHolder clipsEnumHolder2 = ClipsEnumHolder.AI_AGENT;
                ShareSession2 createShareSession2 = bottomSheetFactory2.createShareSession(mediaSessionController.getAnalyticsModule(), session3, clipsEnumHolder2);
                createShareSession2.setItem(mediaThreadState.message.getReelId());
                DirectShareSheetFragment directShareSheetFragment2 = createShareSession2.build();
                DirectUiUtils.showBottomSheet(mediaSessionController.requireActivity(), directShareSheetFragment2);
                return Unit.INSTANCE;
            case 10:
                BottomSheetController bottomSheetController = (BottomSheetController) p;
                Preconditions.checkNotNull(bottomSheetController);
                // Here target is an already configured ShareSession2 and p supplies the
                // controller, so each call builds a new sheet from the same session and navigates
                // to it.
                bottomSheetController.navigateTo(((ShareSession2) this.target).build());
                return Unit.INSTANCE;
            case 11:
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) p;
                Preconditions.checkNotNull(viewModelBase2);
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
                // The string is read from the view model before the feature check, so the read
                // happens even when the flag is off and nothing is shown.
                String stringField = StateUtils.getStringField(viewModelBase2);
                // When the flag is off, or when no bottom sheet controller is found for the
                // activity, the call does nothing and still returns Unit.INSTANCE.
                if (FeatureFlags2.isEnabled(sessionProvider2)) {
                    BottomSheetController forActivity = BottomSheetController.forActivity(sessionProvider2.getActivity());
                    if (forActivity != null) {
                        BottomSheetFactory bottomSheetFactory3 = BottomSheetFactory.INSTANCE;
                        UserSession session5 = sessionProvider2.getSession();
                        BottomSheetRequest createRequestBuilder = bottomSheetFactory3.createRequestBuilder(sessionProvider2.getAnalyticsModule(), session5, AppStrings.getConstantString(56));
                        // prepare is called before the title is set and before build, so the
                        // request is prepared ahead of being filled in and sent to navigateTo.
                        createRequestBuilder.prepare();
                        createRequestBuilder.setTitle(stringField);
                        forActivity.navigateTo(createRequestBuilder.build());
                    }
                }
                return Unit.INSTANCE;
            case 12:
                String str = (String) p;
                Preconditions.checkNotNullId(str, 0);
                // Kind 12 searches with the typed text and passes false; kind 14 searches with an
                // event id and passes true, so the boolean marks which of the two paths started
                // the search.
                ShareSessionHolder.runSearch((ShareSessionHolder) this.target, str, null, false);
                return Unit.INSTANCE;
            case 13:
                BaseSuggestion baseSuggestion = (BaseSuggestion) p;
                Preconditions.checkNotNull(baseSuggestion);
                AlgoRouter algoRouter = AlgoRouter.INSTANCE;
                ShareSessionHolder shareSessionHolder2 = (ShareSessionHolder) this.target;
                // The suggestion is routed together with the holder's current query, so routing
                // reflects whatever query was last stored on the holder.
                algoRouter.route(shareSessionHolder2.getSession(), shareSessionHolder2.query, baseSuggestion.suggestionId);
                return Unit.INSTANCE;
            case 14:
                InterestedEvent interestedEvent = (InterestedEvent) p;
                Preconditions.checkNotNull(interestedEvent);
                AlgoRouter algoRouter2 = AlgoRouter.INSTANCE;
                ShareSessionHolder shareSessionHolder3 = (ShareSessionHolder) this.target;
                UserSession session6 = shareSessionHolder3.getSession();
                String query = shareSessionHolder3.query;
                String eventId = interestedEvent.eventId;
                // The event is recorded against the old query before runSearch starts a new search
                // keyed on the event id.
                algoRouter2.record(session6, query, eventId, shareSessionHolder3.source);
                ShareSessionHolder.runSearch(shareSessionHolder3, eventId, interestedEvent.extra, true);
                return Unit.INSTANCE;
            case 15:
                Preconditions.checkNotNull(p);
                HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.target;
                // The chat client is switched to active before the continuation with tag 7 is
                // built for this view model and argument.
                hatchChatViewModel.chatClient.setActive(true);
                continuationFactory2 = new ContinuationFactory2(hatchChatViewModel, p, 7);
                break;
            case 16:
                EffectShareArgs effectShareArgs = (EffectShareArgs) p;
                Preconditions.checkNotNull(effectShareArgs);
                ComposeEffectsPageFragment composeEffectsPageFragment = (ComposeEffectsPageFragment) this.target;
                // If the fragment is not eligible, no share sheet is built and the call just
                // returns Unit.INSTANCE.
                if (ComposeEffectsPageFragment.isEligible(composeEffectsPageFragment)) {
                    AnalyticsExtrasMap analyticsExtrasMap = new AnalyticsExtrasMap();
                    String effectId = effectShareArgs.effectId;
                    // The effect id is stored in the extras map under the "effect_id" key and is
                    // also passed to setMedia, so the sheet carries the id in both places.
                    AnalyticsExtrasMap.putExtra(analyticsExtrasMap, effectId, "effect_id");
                    BottomSheetFactory bottomSheetFactory4 = BottomSheetFactory.INSTANCE;
                    UserSession session7 = composeEffectsPageFragment.getSession();
                    ClipsEnumHolder clipsEnumHolder3 = ClipsEnumHolder.AR_EFFECT;
                    ShareSession2 createShareSession3 = bottomSheetFactory4.createShareSession(composeEffectsPageFragment.analyticsModule, session7, clipsEnumHolder3);
                    String title = effectShareArgs.title;
                    createShareSession3.setMedia(effectShareArgs.mediaType, effectId, title, effectShareArgs.extra);
                    createShareSession3.setExtras(analyticsExtrasMap);
                    DirectShareSheetFragment directShareSheetFragment3 = createShareSession3.build();
                    DirectUiUtils.showBottomSheet(composeEffectsPageFragment.getActivity(), directShareSheetFragment3);
                }
                return Unit.INSTANCE;
            case 17:
                Preconditions.checkNotNull(p);
                AudioController3 audioController3 = (AudioController3) this.target;
                // The controller reached through controllerOf is resumed first, then a
                // continuation tagged 10 is built from the AudioController3 itself and p.
                AudioController3.controllerOf(audioController3).onResume();
                continuationFactory2 = new ContinuationFactory2(audioController3, p, 10);
                break;
            case 18:
                // Kind 18 ignores p and keeps the video view in step with the audio playback state
                // held in playbackStateFlow.
                AudioController3 audioController32 = (AudioController3) this.target;
                MutableStateFlow playbackStateFlow = audioController32.playbackStateFlow;
                // When playback is stopped, only the video controls are hidden, and only if the
                // video is playing; no seek happens.
                if (!((PlaybackState4) playbackStateFlow.getValue()).isStopped) {
                    // The state's value is turned into a long and then narrowed to int, so a value
                    // beyond the int range wraps around before resolveIndex sees it.
                    int position = (int) PositionMath.toLong(((PlaybackState4) playbackStateFlow.getValue()).value);
                    // With no music data source set, nothing is changed even though playback is
                    // not stopped.
                    if (AudioController3.controllerOf(audioController32).getMusicDataSource() != null) {
                        int resolveIndex = AudioController3.resolveIndex(audioController32, position);
                        if (AudioController3.isInRange(audioController32, resolveIndex)) {
                            // Within range, the video seeks and shows controls only when the audio
                            // is playing and the video is not, so an already playing video is left
                            // alone.
                            if (AudioController3.controllerOf(audioController32).isPlaying()) {
                                VideoPlaybackViewModel videoPlaybackViewModel = audioController32.videoModel;
                                if (!videoPlaybackViewModel.isPlaying()) {
                                    videoPlaybackViewModel.seekTo(resolveIndex);
                                    videoPlaybackViewModel.showControls();
                                }
                            }
                        } else {
                            VideoPlaybackViewModel videoPlaybackViewModel2 = audioController32.videoModel;
                            if (videoPlaybackViewModel2.isPlaying()) {
                                videoPlaybackViewModel2.hideControls();
                            }
                            int seekIndex;
                            // An index before the start is clamped to the start; otherwise the
                            // target is the last item, one less than the current item's count (or
                            // the initial position when there is no current item), also clamped to
                            // the start.
                            if (resolveIndex < AudioController3.getStart(audioController32)) {
                                seekIndex = AudioController3.getStart(audioController32);
                            } else {
                                ListItem6 currentItem = AudioController3.getCurrentItem(audioController32);
                                // For example, with start 2 and a current item whose count is 5,
                                // seekIndex becomes 4; with a count of 0 it becomes -1 and is then
                                // raised to 2.
                                seekIndex = (currentItem != null ? currentItem.count : audioController32.videoModel.initialPosition) - 1;
                                int start = AudioController3.getStart(audioController32);
                                if (seekIndex < start) {
                                    seekIndex = start;
                                }
                            }
                            ClipsTimelineItem clipsTimelineItem = (ClipsTimelineItem) videoPlaybackViewModel2.positionLiveData.getCurrent();
                            // A seek is issued only when no timeline item is current or the
                            // current one has a different index, which avoids repeating a seek to
                            // the position already shown.
                            if (clipsTimelineItem == null || clipsTimelineItem.getIndex() != seekIndex) {
                                videoPlaybackViewModel2.seekTo(seekIndex);
                            }
                        }
                    }
                } else {
                    VideoPlaybackViewModel videoPlaybackViewModel3 = audioController32.videoModel;
                    if (videoPlaybackViewModel3.isPlaying()) {
                        videoPlaybackViewModel3.hideControls();
                    }
                }
                // Every path through kind 18 ends here, including the stopped and no-data-source
                // paths, so the caller always gets the same result code.
                return ResultCodes.of(64);
            case 19:
                Preconditions.checkNotNull(p);
                Activity activity3 = (Activity) this.target;
                // The null check runs after the cast, so a null target is skipped quietly while a
                // target of the wrong type still fails at the cast.
                if (activity3 != null) {
                    Window window = activity3.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // screenBrightness takes values from 0 to 1, so 1.0f sets this window to
                        // full brightness; the change only applies once the attributes are written
                        // back with setAttributes.
                        attributes.screenBrightness = 1.0f;
                        window.setAttributes(attributes);
                    }
                }
                // The continuation tagged 11 is built even when the activity or its window was
                // null and no brightness change was made.
                continuationFactory2 = new ContinuationFactory2(activity3, p, 11);
                break;
            default:
                // Any kind not in 0 to 19 lands here; the overlay is passed to the tracker taken
                // from the value of the fragment's clipsNavigator.
                OverlayTrackHolder overlayTrackHolder = (OverlayTrackHolder) p;
                Preconditions.checkNotNull(overlayTrackHolder);
                ((DataSource6) ((ClipsCameraCreationFragment) this.target).clipsNavigator.getValue()).tracker.watch(overlayTrackHolder);
                return Unit.INSTANCE;
        }
        return continuationFactory2;
    }
}
