/*
 * A single Function1 that does a different job for each caseIndex, while obj holds the receiver
 * captured for that job, such as an item source, camera state, fragment or ad entry. invoke casts
 * both its argument and obj to the types its case expects, so a mismatched pairing fails with a
 * ClassCastException. Cases 0 to 3 compute a playback position and fall through to one shared
 * return. All other cases return either Unit or a Boolean telling whether a key or touch event was
 * handled. Case numbers without their own branch, such as 10, 11, 20, 22 or 23, land in the
 * default, which turns capturing off.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.slider.IgdsSlider;
import com.sysarex.android.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class MultiCaseCallbackLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object obj;

    public MultiCaseCallbackLambda(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.obj = obj;
    }

    /**
     * Creates the lambda and hands it to recordUpdate before returning, so the caller gets the
     * same instance that was recorded.
     */
    public static MultiCaseCallbackLambda create(UpdateRecorder updateRecorder, Object obj, int i) {
        MultiCaseCallbackLambda multiCaseCallbackLambda = new MultiCaseCallbackLambda(obj, i);
        updateRecorder.recordUpdate(multiCaseCallbackLambda);
        return multiCaseCallbackLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        CameraScreenState cameraScreenState;
        boolean capturing;
        AdLinkController logController;
        AdLinkItem adLinkItem;
        AdLinkController adController;
        Fragment fragment;
        ItemSource itemSource;
        long position;
        boolean handled;
        switch (this.caseIndex) {
            case 0:
            case 2: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) obj;
                NullChecks.checkNotNull(snapshot);
                itemSource = (ItemSource) this.obj;
                // Cases 0 and 2 take the position in whatever unit getCurrentPosition uses, while
                // cases 1 and 3 ask explicitly for microseconds.
                position = snapshot.timeline.getCurrentPosition();
                break;
            }
            case 1:
            case 3: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) obj;
                NullChecks.checkNotNull(snapshot);
                itemSource = (ItemSource) this.obj;
                position = snapshot.timeline.getPositionIn(TimeUnit.MICROSECONDS);
                break;
            }
            case 4: {
                SelectionState3 selectionState3 = (SelectionState3) this.obj;
                // The pending timer starts only in READY_TO_SHOOT, and a missing timer is ignored.
                if (selectionState3.stateValue.getValue() == ShootState.READY_TO_SHOOT) {
                    Timer2 timer = selectionState3.pendingTimer;
                    if (timer != null) {
                        timer.start();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionState3 selectionState3 = (SelectionState3) this.obj;
                // While text is being edited an error is shown and the shoot timer is left alone.
                // Otherwise the timer is cancelled only in READY_TO_SHOOT or INNER_TEXT.
                if (StateUtil.isTrue(selectionState3.textEditing)) {
                    selectionState3.showError(CameraStrings.get(1789));
                    return Unit.INSTANCE;
                }
                MutableState state = selectionState3.stateValue;
                if (state.getValue() != ShootState.READY_TO_SHOOT && state.getValue() != ShootState.INNER_TEXT) {
                    return Unit.INSTANCE;
                }
                Timer2 timer = selectionState3.shootTimer;
                if (timer != null) {
                    timer.cancel();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                NullChecks.checkNotNull(keyEvent);
                // Case 6 reacts only to action code 1 of one of the three shutter keys while
                // recording. Every other key event returns false so it can be handled elsewhere.
                SelectionState3 selectionState3 = (SelectionState3) this.obj;
                // Key codes are compared in their packed (shifted) form.
                if (StateUtil.isTrue(selectionState3.isRecording) && KeyEventUtil.getAction(keyEvent) == 1
                        && ((long) keyEvent.getKeyCode() << 32 == KeyCodes.SHUTTER_PRIMARY
                        || (long) keyEvent.getKeyCode() << 32 == KeyCodes.SHUTTER_SECONDARY
                        || (long) keyEvent.getKeyCode() << 32 == KeyCodes.SHUTTER_TERTIARY)) {
                    if (StateUtil.isTrue(selectionState3.textEditing)) {
                        selectionState3.showError(CameraStrings.get(1505));
                    } else {
                        MutableState state = selectionState3.stateValue;
                        if (state.getValue() == ShootState.READY_TO_SHOOT || state.getValue() == ShootState.INNER_TEXT) {
                            Timer2 timer = selectionState3.shootTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                        }
                    }
                    // Once the key matched, the event counts as handled even if only the error was
                    // shown or no timer was cancelled.
                    handled = true;
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 7:
                // Cases 7 and 12 apply fixed changes with no argument. Case 7 turns capturing on,
                // the default branch turns it off, and case 12 always sets zoom step 1.
                cameraScreenState = (CameraScreenState) this.obj;
                capturing = true;
                cameraScreenState.setCapturing(capturing);
                return Unit.INSTANCE;
            case 8: {
                IgdsSlider slider = (IgdsSlider) obj;
                NullChecks.checkNotNull(slider);
                Fragment hostFragment = (Fragment) this.obj;
                // Labels are read through the host fragment's resources, so the fragment must be
                // attached when this runs.
                String minLabel = hostFragment.getString(2131961703);
                String maxLabel = hostFragment.getString(2131961707);
                // Case 8 sets the range 25 to 75 with end labels. Case 9 sets the same range
                // without end labels and puts its texts on the two thumbs instead.
                slider.setValue(new SliderRange(minLabel, maxLabel, 25, 75));
                return Unit.INSTANCE;
            }
            case 9: {
                IgdsSlider slider = (IgdsSlider) obj;
                NullChecks.checkNotNull(slider);
                slider.setValue(new SliderRange(null, null, 25, 75));
                slider.setLabelColor(R.attr.igds_color_primary_text);
                Fragment hostFragment = (Fragment) this.obj;
                slider.setThumbValueLabel(hostFragment.getString(2131961704));
                slider.setSecondaryThumbValueLabel(hostFragment.getString(2131961708));
                return Unit.INSTANCE;
            }
            case 12: {
                ((CameraScreenState) this.obj).setZoomStep(1);
                return Unit.INSTANCE;
            }
            case 13: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                NullChecks.checkNotNull(keyEvent);
                // Key codes are moved into the high 32 bits to match the packed form of the
                // KeyCodes constants.
                long keyCode = (long) keyEvent.getKeyCode() << 32;
                long zoomKey = KeyCodes.ZOOM_KEY;
                // The three-way comparison reduced to zero is simply an equality test with the
                // zoom key.
                boolean matches = Primitives.isZero(keyCode < zoomKey ? -1 : keyCode == zoomKey ? 0 : 1);
                handled = true;
                CameraScreenState screenState;
                int zoomStep;
                // Shift plus the zoom key selects step 2 and Ctrl plus the zoom key selects step
                // 1. Shift wins when both are held, and any other key returns false with the zoom
                // unchanged.
                if (matches && keyEvent.isShiftPressed()) {
                    screenState = (CameraScreenState) this.obj;
                    zoomStep = 2;
                } else {
                    if ((long) keyEvent.getKeyCode() << 32 != zoomKey || !keyEvent.isCtrlPressed()) {
                        handled = false;
                        return handled;
                    }
                    screenState = (CameraScreenState) this.obj;
                    zoomStep = 1;
                }
                screenState.setZoomStep(zoomStep);
                return handled;
            }
            case 14:
            case 15: {
                SwipeEvent swipeEvent = (SwipeEvent) obj;
                NullChecks.checkNotNull(swipeEvent);
                // Cases 14 and 15 pass the swipe's view and motion event on and report the
                // handler's answer as is.
                handled = ((SwipeHandler) this.obj).onSwipe(swipeEvent.getView(), swipeEvent.getMotionEvent());
                return handled;
            }
            case 16:
                SwipeTarget.reset((SwipeTarget) this.obj);
                return Unit.INSTANCE;
            case 17: {
                SwipeEvent swipeEvent = (SwipeEvent) obj;
                NullChecks.checkNotNull(swipeEvent);
                SwipeTarget swipeTarget = (SwipeTarget) this.obj;
                View targetView = SwipeTarget.findTargetView(swipeEvent.getView(), swipeTarget,
                        swipeEvent.getMotionEvent().getRawX(), swipeEvent.getMotionEvent().getRawY());
                // The touch counts as handled unless the view under the raw coordinates has a tag
                // whose text equals UiStrings.get(145). With no view found, String.valueOf yields
                // "null", and that text is compared instead.
                handled = !String.valueOf(targetView != null ? targetView.getTag() : null).equals(UiStrings.get(145));
                return handled;
            }
            case 18:
            case 19: {
                View view = (View) obj;
                NullChecks.checkNotNullParameter(view, 0);
                PillComponentState pillComponentState = (PillComponentState) this.obj;
                ButtonFactory buttonFactory = pillComponentState.buttonFactoryProvider.getButtonFactory();
                SceneContext sceneContext = pillComponentState.sceneContext;
                AnalyticsModule analyticsModule = sceneContext.analyticsModule;
                ClipsMediaState mediaState = sceneContext.mediaState;
                Integer itemPosition = pillComponentState.position;
                float offsetX = pillComponentState.offsetX;
                float offsetY = pillComponentState.offsetY;
                ClickSource clickSource = ClickSource.BIZ_AGENTS_PROMPT;
                // A button is built just for this click, with the pill's position and offsets and
                // the BIZ_AGENTS_PROMPT source. Its onClick runs on the given view at once, and
                // the button is not kept.
                buttonFactory.createButton(sceneContext.media, null, mediaState, null, clickSource, null, analyticsModule,
                        false, itemPosition, "biz_agents_mid_scene", null, null, null, offsetX, offsetY, false)
                        .onClick(view);
                return Unit.INSTANCE;
            }
            case 21: {
                SelectionState3 selectionState3 = (SelectionState3) obj;
                NullChecks.checkNotNull(selectionState3);
                ((Timer2) this.obj).owner = selectionState3;
                return Unit.INSTANCE;
            }
            case 24:
            case 26:
            case 28:
            case 30: {
                // Cases 24 to 30 alternate: the even ones store the Boolean argument on the
                // helper, and the odd ones bind the incoming config to it.
                boolean flag = BooleanUtil.unbox(obj);
                ((ActionBarHelper) this.obj).flag = flag;
                return Unit.INSTANCE;
            }
            case 25:
            case 27:
            case 29: {
                ActionBarConfig actionBarConfig = (ActionBarConfig) obj;
                NullChecks.checkNotNull(actionBarConfig);
                ActionBarHelper.bind(actionBarConfig, (ActionBarHelper) this.obj);
                return Unit.INSTANCE;
            }
            case 31:
                // Cases 31, 32, 34 and 37 ignore their argument and just trigger the entry's
                // controller.
                logController = ((LinkSheetEntry) this.obj).controller;
                logController.dispatch();
                return Unit.INSTANCE;
            case 32:
                logController = ((CtaSheetEntry) this.obj).controller;
                logController.dispatch();
                return Unit.INSTANCE;
            case 33: {
                AdLinkItem item = (AdLinkItem) obj;
                NullChecks.checkNotNull(item);
                CtaSheetEntry entry = (CtaSheetEntry) this.obj;
                AdLinkController linkController = entry.controller;
                Fragment hostFragment = entry.fragment;
                // Without a fragment nothing is logged, yet Unit is still returned.
                if (hostFragment != null) {
                    ClipsMediaState clipsState = linkController.clipsState;
                    String destinationInfoType = linkController.getDestinationInfoType();
                    String title = item.title;
                    Long itemId = item.id;
                    Media media = linkController.media;
                    String destinationTypeName = AdLinkController.getDestinationTypeName(MediaTypes.of(media));
                    // The story-link extras are set only around logClick and cleared right after,
                    // so they do not stay on the shared clips state.
                    clipsState.storyLink = new StoryLinkExtras(itemId, destinationInfoType, title, destinationTypeName);
                    FeedLogger feedLogger = linkController.feedLogger;
                    ClickSource clickSource = ClickSource.FEED_CFUU;
                    feedLogger.logClick(null, hostFragment, item.sourceIndex, media, clipsState, null, clickSource, null);
                    clipsState.storyLink = null;
                }
                return Unit.INSTANCE;
            }
            case 34:
                logController = ((AdLinkEntry) this.obj).controller;
                logController.dispatch();
                return Unit.INSTANCE;
            case 35: {
                adLinkItem = (AdLinkItem) obj;
                NullChecks.checkNotNull(adLinkItem);
                AdLinkEntry entry = (AdLinkEntry) this.obj;
                adController = entry.controller;
                fragment = entry.fragment;
                // Cases 35 and 36 differ only in the type of entry they unpack, and both hand that
                // entry's fragment and the item to dispatchAd.
                adController.dispatchAd(fragment, adLinkItem);
                return Unit.INSTANCE;
            }
            case 36: {
                adLinkItem = (AdLinkItem) obj;
                NullChecks.checkNotNull(adLinkItem);
                AdCardEntry entry = (AdCardEntry) this.obj;
                adController = entry.controller;
                fragment = entry.fragment;
                adController.dispatchAd(fragment, adLinkItem);
                return Unit.INSTANCE;
            }
            case 37:
                logController = ((AdCardEntry) this.obj).controller;
                logController.dispatch();
                return Unit.INSTANCE;
            default:
                cameraScreenState = (CameraScreenState) this.obj;
                capturing = false;
                cameraScreenState.setCapturing(capturing);
                return Unit.INSTANCE;
        }
        // Only cases 0 to 3 reach this line. The result is the position minus the source's start
        // offset, so 5000 with an offset of 1000 gives 4000, returned boxed.
        return position - itemSource.startOffset;
    }
}
