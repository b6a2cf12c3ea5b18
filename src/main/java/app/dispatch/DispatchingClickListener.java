/*
 * Runs many unrelated click actions through one listener class: the constructor stores an integer
 * kind and a target object, and onLongClick switches on kind, casts target to the type that branch
 * expects and runs that branch's action. Kinds 0 through 24 have their own branches, and any other
 * value falls to the default, which treats target as a Fragment, so the caller's kind and target
 * type must match or the cast throws ClassCastException. Several branches advance a wrapping index
 * through a list and apply the new item, and branches gated on view.isEnabled() return false for a
 * disabled view.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.arlink.fragment.NametagController;
import com.dalnera.arlink.ui.CameraMaskOverlay;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.ui.widget.shutterbutton.ShutterButton;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Shared click handler; {@code kind} selects which action runs against {@code target}.
 */
public final class DispatchingClickListener extends KeyHandler {
    /**
     * Selects the branch in onLongClick; values outside 0 to 24 reach the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    /**
     * Note the argument order: target first, kind second.
     */
    public DispatchingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Replaces whatever listener the holder had; the new listener is assigned before refresh is
     * called, so the holder already carries it when it refreshes.
     */
    public static void submit(PlaceholderViewHolder viewHolder, Object component, int kind) {
        viewHolder.clickListener = new DispatchingClickListener(component, kind);
        viewHolder.refresh();
    }

    @Override
    public final boolean onLongClick(View view) {
        // Never set to true; every branch that consumes the click returns true directly, so only
        // the disabled-view paths return this false value.
        boolean handled = false;
        Function0 cb;

        switch (kind) {
            case 0: {
                // Hides the top-bar scan button and resets the controller's state to the DEFAULT
                // constant.
                NametagController nametag = (NametagController) target;
                ViewUtils.setVisibility(nametag.topBarScanQRButton, -912628236, false);
                NametagController.setState(nametag, IntConstants.DEFAULT);
                return true;
            }
            case 1: {
                NametagController nametag = (NametagController) target;
                UserSession session = nametag.userSession;
                // A null session fails here, before any logging or navigation.
                Preconditions.checkNotNull(session);
                UpsellEvent event = UpsellEvent.SHARE_PROFILE_UPSELL_CLICK;
                AnalyticsEvent2 logEvent = AnalyticsFactory2.getLogger(AnalyticsSource.PROFILE, session)
                        .createEvent(StringTable5.lookupString(79));
                // Event fields are set and the event logged only when it is sampled; the upsell
                // navigation below runs either way.
                if (logEvent.isSampled()) {
                    logEvent.setEnumField(event, "action");
                    logEvent.setStringField("upsell_source", "share_profile");
                    logEvent.log();
                }
                String traceName = "share_profile";
                UpsellNavigator.open(nametag.host, session, traceName);
                return true;
            }
            case 2: {
                NametagController nametag = (NametagController) target;
                UserSession session = nametag.userSession;
                AnalyticsLogger analytics = nametag.eventLogger;
                AiSessionLoggerInfo loggerInfo = nametag.entryPoint;
                String communityId = session.userId;
                String eventNameAiLookup = EventNameAi.lookupString(15);
                // Logs first, passing the user's id as the community id argument, before any
                // teardown happens.
                ErrorReporter4.logEvent(analytics, session, communityId, loggerInfo, eventNameAiLookup);

                String tag = nametag.tag;
                ProfileStateHolder state = nametag.presenter.state;
                // Deactivates the profile state only when it is currently active, so an already
                // inactive state is left untouched.
                if (state.isActive()) {
                    state.setActive(false);
                }
                // Clears the parent fragment manager's fragments, then posts the dismissal to the
                // controller's handler so it runs on a later pass of that handler's message loop
                // instead of inside this click.
                FragmentUtils.popAllFragments(nametag.fragment.getParentFragmentManager());
                nametag.handler.post(new DismissRunnable(nametag, tag));
                return true;
            }
            case 3: {
                CaptureController capture = (CaptureController) target;
                MusicStateHolder musicHolder = capture.musicState;
                // Resets the music state, marks it not ready and flags the capture controller
                // busy; case 4 ends with the same steps plus finish.
                MusicStateHolder.reset(musicHolder);
                musicHolder.ready = false;
                capture.setBusy(true);
                return true;
            }
            case 4: {
                CaptureController capture = (CaptureController) target;
                MusicStateHolder musicHolder = capture.musicState;

                ShutterButton shutterButton = capture.shutterButton;
                // Each of the three views is required non-null right before it is used, and both
                // overlays are hidden before the frame is read.
                Preconditions.requireNotNull(shutterButton);
                ViewUtils.setVisibility(shutterButton, 822888703, false);

                CameraMaskOverlay maskOverlay = capture.maskOverlay;
                Preconditions.requireNotNull(maskOverlay);
                ViewUtils.setVisibility(maskOverlay, -492432653, false);

                TextureView texture = capture.textureView;
                Preconditions.requireNotNull(texture);
                Bitmap capturedFrame = texture.getBitmap();
                // A null frame throws before the music state or share data is touched.
                if (capturedFrame == null) {
                    throw CollectionUtils.missingBitmap();
                }

                // Records the capture source and the captured frame on the selfie-share data that
                // the save task below also receives.
                musicHolder.captureSource = capture.captureSource;
                SelfieShareData selfieShareData = musicHolder.selfieShare;
                selfieShareData.bitmap = capturedFrame;

                PendingMediaStore mediaStore = PendingMediaStore.getInstance(selfieShareData.context);
                // Collects ids of pending selfie-share media that pass SelfieFilters and are not
                // hidden; ids are appended to shareCache without clearing it first, so entries
                // from earlier clicks remain.
                List allSelfies = mediaStore.getMediaBySource(MediaSource.NAMETAG_SELFIE_SHARES, false);
                List filteredSelfies = (List) ListUtils.filter(allSelfies, SelfieFilters.INSTANCE);
                Iterator iterator = filteredSelfies.iterator();
                while (iterator.hasNext()) {
                    MediaItem mediaItem = (MediaItem) iterator.next();
                    if (!mediaItem.isHidden()) {
                        selfieShareData.shareCache.add(mediaItem.mediaId);
                    }
                }

                // Hands the frame and the share data to a SaveSelfieTask through the executor from
                // SessionCacheHolder.
                SessionCacheHolder.get().execute(new SaveSelfieTask(capturedFrame, selfieShareData));

                // Same reset as case 3, with finish called between reset and clearing the ready
                // flag.
                MusicStateHolder.reset(musicHolder);
                MusicStateHolder.finish(musicHolder);
                musicHolder.ready = false;
                capture.setBusy(true);
                return true;
            }
            case 5: {
                ArgPairCallback pair = (ArgPairCallback) target;
                // Invokes the stored two-argument callback with the stored pair, in first, second
                // order.
                pair.callback.invoke(pair.first, pair.second);
                return true;
            }
            case 6:
                // Kinds 6 and 18 both run a Function0: here it comes from a FunctionHolder, while
                // in case 18 the target itself is the function.
                cb = ((FunctionHolder) target).function;
                cb.invoke();
                return true;
            case 7:
                ((ClickListenerHolder) target).listener.onClick();
                return true;
            case 8: {
                CutoutHolder holder = (CutoutHolder) target;
                // Logs the sticker with its session, then refreshes the owner's host view.
                CutoutStickerLogger.INSTANCE.logCutoutSticker(holder.sticker, holder.session);
                holder.owner.host.view.refresh();
                return true;
            }
            case 9: {
                Preconditions.checkState(view, 0);
                // Runs only for an enabled view: haptic feedback, then a transparent modal built
                // with an empty Bundle for the target's session.
                if (view.isEnabled()) {
                    int feedback = 3;
                    view.performHapticFeedback(feedback);

                    SessionProvider2 sessionProvider = (SessionProvider2) target;
                    UserSession session = sessionProvider.getSession();
                    Bundle extras = new Bundle(0);

                    ModalLauncher navigator = ModalLauncher.open(sessionProvider.requireActivity(), extras, session,
                            TransparentModalActivity.class, StringTable3.lookupString(97));

                    // The modal is launched through the target fragment itself.
                    ViewHelpers2.launchFromFragment(sessionProvider, navigator);
                    return true;
                }
                return handled;
            }
            case 10: {
                // The clicked view is required non-null because it is the argument handed to the
                // callback.
                Preconditions.checkNotNull(view);
                ViewCallbackHolder holder = (ViewCallbackHolder) target;
                holder.callback.invoke(view);
                return true;
            }
            case 11: {
                Dismisser d = (Dismisser) target;
                Dismisser.dismissSelf(d);
                return true;
            }
            case 12: {
                CarouselState state = (CarouselState) target;
                // Every mode advances by one; the mode only chooses which list the index wraps
                // within, and any other ordinal throws.
                CarouselMode mode = state.mode;

                int idx;
                ArrayList items;
                switch (mode.ordinal()) {
                    case 0:
                        idx = state.index + 1;
                        items = state.forwardItems;
                        break;
                    case 1:
                        idx = state.index + 1;
                        items = state.backwardItems;
                        break;
                    case 2:
                        idx = state.index + 1;
                        items = state.loopItems;
                        break;
                    default:
                        throw Errors.unknownMode();
                }

                int itemCount = items.size();
                // Wraps to the start: with three items and index 2, idx is 3 and 3 % 3 gives 0. An
                // empty list makes the modulo throw ArithmeticException.
                int wrappedIndex = idx % itemCount;
                state.index = wrappedIndex;

                // The item at the new index is applied only after the index is stored on the
                // state.
                Object nextItem = DrawHelpers.stickerColorAt(items, wrappedIndex);
                CarouselState.apply(nextItem, state);
                return true;
            }
            case 13: {
                ColorCarousel carousel = (ColorCarousel) target;
                // Cycles through the shared ColorCatalog.COLORS list, so every ColorCarousel walks
                // the same sequence and keeps only its own index.
                ArrayList colors = ColorCatalog.COLORS;

                int idx = carousel.index + 1;
                int colorCount = colors.size();
                int wrappedIndex = idx % colorCount;
                carousel.index = wrappedIndex;

                Object color = DrawHelpers.stickerColorAt(colors, wrappedIndex);
                ColorCarousel.apply(color, carousel);
                return true;
            }
            case 14: {
                KaraokeEditState karaokeState = (KaraokeEditState) target;
                Integer currentToggle = karaokeState.toggleState;
                Integer altState = IntConstants.ALTERNATE;
                Integer defaultState = IntConstants.DEFAULT;

                // Two-state toggle: when the current value is the ALTERNATE constant it becomes
                // DEFAULT, and any other value becomes ALTERNATE.
                Integer nextToggle = (currentToggle == altState) ? defaultState : altState;
                karaokeState.toggleState = nextToggle;

                // The toggle is refreshed before the label.
                KaraokeEditState.refreshToggle(karaokeState);
                KaraokeEditState.refreshLabel(karaokeState);
                return true;
            }
            case 15: {
                KaraokeEditState karaokeState = (KaraokeEditState) target;

                List colorChoices = karaokeState.colorChoices;
                // If the selected value is not in the list, indexOf gives -1 and the cyclic lookup
                // is asked for index 0.
                int currentIndex = colorChoices.indexOf(karaokeState.selectedColor);
                int nextIndex = currentIndex + 1;

                AnimationMode newColor = (AnimationMode) CollectionLookups.getCyclic(colorChoices, nextIndex);
                karaokeState.selectedColor = newColor;

                AudioSessionHost audioHost = karaokeState.audioHost;
                // When both a host and its audio state exist, the audio state receives the new
                // value too; if either is missing only the local state changes.
                if (audioHost != null) {
                    ClipsAudioState audioState = audioHost.getAudioState();
                    if (audioState != null) {
                        Preconditions.checkNotNull(newColor);
                        audioState.color = newColor;
                    }
                }

                View toggleView = karaokeState.toggleView;
                AnimationMode defaultAnim = AnimationMode.DISABLED;
                // The toggle view is marked selected when the new value equals
                // AnimationMode.DISABLED.
                boolean isDefault = CollectionUtils.isEqualTo(karaokeState.selectedColor, defaultAnim);
                ViewUtils.setSelectedState(toggleView, -846518254, isDefault);

                boolean isActivated = toggleView.isSelected();
                // The announcement text depends on the selected state, which is read after the
                // selection change above.
                int descStringRes = isActivated ? 2131970943 : 2131970944;
                String description = karaokeState.context.getString(descStringRes);
                toggleView.announceForAccessibility(description);

                // The new selection is applied, then logged with the KARAOKE track label through
                // the session's analytics logger.
                KaraokeEditState.applyColor(karaokeState.selectedColor, karaokeState);

                UserSession userSession = karaokeState.userSession;
                SessionStore3 store = SessionStore3.forSession(userSession);
                AnimationMode selectedColor = karaokeState.selectedColor;
                ClipsTrack track = ClipsTrack.KARAOKE;
                store.analyticsLogger.logTrack(null, null, selectedColor, null, track.label, true);
                return true;
            }
            case 16: {
                PollStickerEditor editor = (PollStickerEditor) target;

                int nextIndex = editor.styleIndex + 1;
                List colorEntries = PollStickerEditor.getColorEntries(editor);
                // Wrapping is delegated to the helper with the entry list and the incremented
                // index, and layout runs after the new index is stored.
                int wrappedIndex = DrawingHelpers.getModuloIndex(colorEntries, nextIndex);
                editor.styleIndex = wrappedIndex;

                PollStickerEditor.layoutSticker(editor);
                return true;
            }
            case 17: {
                PollStickerEditor editor = (PollStickerEditor) target;

                // Same modulo wrap as case 13 but over this editor's own options; with four
                // options, index 3 gives 4 % 4 = 0.
                int idx = editor.colorIndex + 1;
                ArrayList colorOptions = editor.colorOptions;
                int colorCount = colorOptions.size();
                int wrappedIndex = idx % colorCount;
                editor.colorIndex = wrappedIndex;

                Object color = DrawHelpers.stickerColorAt(colorOptions, wrappedIndex);
                PollStickerEditor.setColor(color, editor);
                return true;
            }
            case 18: {
                cb = (Function0) target;
                cb.invoke();
                return true;
            }
            case 19: {
                Preconditions.checkState(view, 0);
                OptionCycler cycler = (OptionCycler) target;

                int currentIndex = cycler.index;
                int lastIndex = cycler.options.size() - 1;
                int nextIndex;
                // Manual wrap: at the last index the next one is 0, otherwise index plus one; with
                // three options index 2 goes to 0.
                if (currentIndex == lastIndex) {
                    nextIndex = 0;
                    cycler.index = nextIndex;
                } else {
                    nextIndex = currentIndex + 1;
                    cycler.index = nextIndex;
                }

                ArrayList options = cycler.options;
                Object itemRes = DrawingHelpers.getRequiredItem(options, nextIndex);
                // The option at the new index must be an int, and that int is passed on as the
                // selection.
                int selectedValue = CollectionUtils.requireInt(itemRes);
                OptionCycler.applySelection(cycler, selectedValue);

                // Labels are read at the same position as options, so labels needs at least as
                // many entries; the label is announced on the clicked view.
                int labelIndex = cycler.index;
                ArrayList labels = cycler.labels;
                CharSequence newLabel = (CharSequence) labels.get(labelIndex);
                view.announceForAccessibility(newLabel);
                return true;
            }
            case 20: {
                SelectionCycler cycler = (SelectionCycler) target;
                ArrayList items = cycler.items;
                int lastIndex = items.size() - 1;
                int currentIndex = cycler.index;

                int nextIndex;
                // Same last-to-first wrap as case 19, with the index stored once after the branch.
                if (lastIndex == currentIndex) {
                    nextIndex = 0;
                } else {
                    nextIndex = currentIndex + 1;
                }
                cycler.index = nextIndex;

                Object selected = DrawHelpers.stickerColorAt(items, nextIndex);
                SelectionCycler.applySelection(selected, cycler);
                return true;
            }
            case 21: {
                ShareHelper2 helper = (ShareHelper2) target;
                int currentIndex = helper.pageIndex;
                ArrayList colorPages = helper.colorPages;
                int lastIndex = colorPages.size() - 1;

                int nextIndex;
                if (currentIndex == lastIndex) {
                    nextIndex = 0;
                } else {
                    nextIndex = currentIndex + 1;
                }
                helper.pageIndex = nextIndex;

                // The page entry must be an int, and it is used as the text color index.
                Object pageColor = DrawingHelpers.getRequiredItem(colorPages, nextIndex);
                int colorPalette = CollectionUtils.requireInt(pageColor);
                ShareHelper2.setTextColorIndex(helper, colorPalette);
                return true;
            }
            case 22: {
                ColorToggleCarousel carousel = (ColorToggleCarousel) target;

                int nextIndex = carousel.index + 1;
                // Same modulo wrap as case 13, over the shared SHADES list.
                ArrayList shades = ColorCatalog.SHADES;
                int shadeCount = shades.size();
                int wrappedIndex = nextIndex % shadeCount;
                carousel.index = wrappedIndex;

                Object shade = DrawHelpers.stickerColorAt(shades, wrappedIndex);
                ColorToggleCarousel.apply(shade, carousel);
                return true;
            }
            case 23: {
                Preconditions.checkState(view, 0);
                // Enabled views only: haptic feedback, then the first tab, index 0, of the
                // discovery surface is selected.
                if (view.isEnabled()) {
                    int feedback = 3;
                    int tabIndex = 0;
                    view.performHapticFeedback(feedback);
                    ((StoryTemplateDiscoverySurfaceFragment) target).selectTab(tabIndex);
                    return true;
                }
                return handled;
            }
            case 24: {
                Preconditions.checkState(view, 0);
                if (view.isEnabled()) {
                    int feedback = 3;
                    view.performHapticFeedback(feedback);

                    StoryTemplateDiscoverySurfaceFragment fragment = (StoryTemplateDiscoverySurfaceFragment) target;
                    // When the view model asks to expand, only the creation menu flag is set;
                    // otherwise creation is launched and a camera entity tap event is built.
                    boolean shouldExpand = fragment.getDiscoverySurfaceViewModel().shouldExpand;
                    if (shouldExpand) {
                        ProfileViewUtils.setStateValue(fragment.isCreationMenuExpanded, true);
                        return true;
                    } else {
                        fragment.launchCreation();

                        UserSession session = fragment.getSession();
                        SessionStore3 store = SessionStore3.forSession(session);
                        AttributionLogger logger = store.cameraLogger;
                        ClientEvent clientEvent = ClientEvent.createIgCameraEntityTap(logger.analyticsLogger);
                        // Event fields are filled in only when the event is valid, and the
                        // navigation chain is configured last.
                        if (Errors.isValid(clientEvent)) {
                            clientEvent.setEntityName("STORY_TEMPLATES_DISCOVERY_SURFACE_PLUS_BUTTON");
                            AttributionLogger.applyAttribution(clientEvent, logger);
                            clientEvent.setEntryPointEnum(ClipsEntryPoint.STORIES_ADD_YOURS_TEMPLATES_DISCOVERY_SURFACE_PLUS_BUTTON);
                            clientEvent.setCameraDestination(logger.getCameraDestination());
                            clientEvent.setDefaultEventType();
                            clientEvent.setModule(logger.moduleProvider.getModuleName());
                            QuickCaptureUtils.configureNavChain(clientEvent);
                            return true;
                        }
                        // The click is consumed even when the event is not logged.
                        return true;
                    }
                }
                return handled;
            }
            default: {
                // Any kind outside 0 to 24 lands here; the target is cast to Fragment and set up
                // only when the view is enabled.
                Preconditions.checkState(view, 0);
                if (view.isEnabled()) {
                    int feedback = 3;
                    view.performHapticFeedback(feedback);
                    Fragment fragment = (Fragment) target;
                    SetFactory3.setupFragment(fragment);
                    return true;
                }
                return handled;
            }
        }
    }
}
