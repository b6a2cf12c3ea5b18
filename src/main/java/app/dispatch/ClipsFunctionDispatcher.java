/*
 * Implements a no-argument callback whose behavior is chosen by an integer id fixed at
 * construction, applied to one captured target object. Each call to invoke switches on the id,
 * casts the target to the type that branch expects, and either returns the target itself, reads a
 * value from it, filters its sticker items by class, builds a helper or controller from its
 * fields, or runs a side effect. The longest branch walks a fixed table of 51 sticker type names
 * and builds one overlay controller per name from a dependencies object fetched from the editor.
 * Two branches hand a nullable callback to a shared tail that runs it after the switch, and ids
 * without their own case run the target as a Function0.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs one branch id with one captured object and never changes either, so it can
 * be passed wherever a no-argument callback is expected. Nothing checks at construction that the
 * target suits the chosen branch. A mismatch only shows up as a ClassCastException the first time
 * invoke runs, for example switchId 8 paired with a target that is not a ClipsEditor.
 */
public final class ClipsFunctionDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke and is read on every call, so one instance always runs the same
     * branch. Ids with no case of their own, such as 3, 35 or 53, go to the default branch and
     * treat the target as a Function0.
     */
    public final int switchId;
    /**
     * The object each branch casts and works on, so its required type depends on switchId. Ids 0
     * and 1 need a PhotomashModeHost, most ids from 8 to 47 need a ClipsEditor, ids 59 to 70 other
     * than 66 need a CaptureController, and the default branch needs a Function0. A null target
     * only works for branches that never dereference it, such as the pass-through ids, 57 and 66.
     */
    public final Object target;

    /**
     * Stores the id and the target without validating either. Any int is accepted, and an unknown
     * id simply reaches the default branch when invoked.
     */
    public ClipsFunctionDispatcher(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.target = obj;
    }

    /**
     * Most branches return straight out of the switch. Only 55 and 66 leave it with break, and
     * both reach the shared tail, which may run a second callback and then returns
     * UnitValue.INSTANCE. Branches that exist only for a side effect, such as 16, 49, 62 and 64,
     * also answer UnitValue.INSTANCE. Branches 54 and 57 produce a boolean, which is boxed to
     * Boolean because the method returns Object.
     */
    @Override
    public final Object invoke() {
        // Holds a nullable Function0 that is run after the switch for cases 55 and 66.
        Object pending;
        // The switch is flat, so every new case must either return or break into the tail. A case
        // that falls into the next one would run that case's code with a target of the wrong type.
        switch (switchId) {
            // Inflates the photomash mode selector stub found under the host's root view and
            // returns the inflated view. requireViewById throws when no view carries that id.
            // ViewStub.inflate takes the stub out of its parent, so one stub can be inflated only
            // once.
            case 0:
                return ((ViewStub) ((PhotomashModeHost) target).rootView.requireViewById(R.id.photomash_mode_selector_stub)).inflate();
            // Builds a new mode selector on every call from the host's context, view, session and
            // size provider. The callback it receives wraps the same host.
            case 1: {
                PhotomashModeHost host = (PhotomashModeHost) target;
                Context context = host.fragment.requireContext();
                View hostView = PhotomashModeHost.resolveView(host);
                TargetViewSizeProvider provider = host.provider;
                UserSession userSession = host.session;
                PhotomashCallback callback = new PhotomashCallback(host);
                PhotomashModeSelector selector = new PhotomashModeSelectorImpl(context, hostView, userSession, provider, callback);
                // A custom height from the size provider takes priority. Otherwise the
                // action-bar-plus-shadow dimension is read, in pixels, from the resources of the
                // selector's container view. For example, if isCustom() is true and
                // getCustomHeight() returns 144, the toolbar becomes 144 pixels tall and the
                // dimension is never looked up.
                int height = provider.isCustom() ? provider.getCustomHeight()
                        : selector.state.containerView.getResources().getDimensionPixelSize(R.dimen.action_bar_plus_shadow_height);
                // The resize has to come after the selector is constructed, because the toolbar
                // view being resized lives in the selector's own state.
                ViewUtils.setViewHeight(selector.state.toolbarView, height);
                return selector;
            }
            // These ids ignore the switch work and hand back the captured object unchanged, so the
            // instance acts as a constant supplier. A null target gives a null result.
            case 2:
            case 4:
            case 34:
            case 36:
            case 38:
            case 40:
            case 52:
                return target;
            case 7:
                // Fetches the config context for the camera session host's config object and
                // returns whatever Baf yields for the fixed key. The key is passed unchanged, and
                // the result type is whatever Baf returns.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((CameraSessionHost) target).mobileConfig, false)).Baf(36320055937544468L);
            // Keeps only AvatarSticker entries from the editor's sticker items, in their original
            // order, and returns them through ListUtils.toImmutable. For example, items [text A,
            // avatar B, avatar C] give [B, C], and a list with no avatar entries gives a result
            // built from an empty list. Null entries are dropped, because instanceof is false for
            // null.
            case 8: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof AvatarSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Creates a new StickerNavigator on every call from the editor's session and the
            // activity of the editor's fragment. Nothing is cached between calls.
            case 9: {
                ClipsEditor editor = (ClipsEditor) target;
                UserSession userSession = ClipsEditor.getSession(editor);
                FragmentActivity activity = editor.getFragment().requireActivity();
                return new StickerNavigator(activity, userSession);
            }
            // Uses the same ordered filter as id 8, here keeping only CountdownSticker entries.
            case 10: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof CountdownSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same ordered filter, returning the CutoutSticker entries in editor order.
            case 11: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof CutoutSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for FitnessSticker entries. An empty item list yields an empty
            // result.
            case 12: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof FitnessSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for FundraiserSticker entries.
            case 13: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof FundraiserSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for GallerySticker entries.
            case 14: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof GallerySticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for GifSticker entries.
            case 15: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof GifSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Moves the editor into the sticker-editing state as a side effect and returns the
            // unit marker, so the caller gets no data from this id.
            case 16:
                ((ClipsEditor) target).setEditState(EditState.EDITING_STICKER);
                return UnitValue.INSTANCE;
            // Uses the same filter for HighlightSticker entries.
            case 17: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof HighlightSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for KaraokeCaptionSticker entries.
            case 18: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof KaraokeCaptionSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for LinkSticker entries.
            case 19: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof LinkSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Delegates to the captured provider, so each call returns whatever get() yields at
            // that moment rather than a stored value.
            case 20:
                return ((ObjectProvider) target).get();
            // Uses the same filter for LocationSticker entries.
            case 21: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof LocationSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Creates a new StickerDecorator over the editor's preview view on every call. The
            // three lambdas are all bound to the same editor, with ids 27, 37 and 38 selecting
            // their branches inside those lambda classes. Ids 50 and 51 repeat this shape with
            // other targets and ids.
            case 22: {
                ClipsEditor editor = (ClipsEditor) target;
                View previewView = ClipsEditor.getPreviewView(editor);
                DirectCardGalleryLambda galleryLambda = new DirectCardGalleryLambda(editor, 27);
                DeferredTaskLambda deferredTask = new DeferredTaskLambda(editor, 37);
                DeferredTaskLambda deferredTask2 = new DeferredTaskLambda(editor, 38);
                return new StickerDecorator(previewView, galleryLambda, deferredTask, deferredTask2);
            }
            // Uses the same filter for MediaSticker entries.
            case 23: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof MediaSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for MentionSticker entries.
            case 24: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof MentionSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for MusicSticker entries.
            case 25: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof MusicSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Gathers four editor dependencies and copies them into a new PlaybackEnvironment. The
            // view model and the action holder go through NullChecks before the environment object
            // is created, so those checks run before any field is written.
            case 26: {
                ClipsEditor editor = (ClipsEditor) target;
                Context context = ClipsEditor.getAppContext(editor);
                UserSession userSession = ClipsEditor.getSession(editor);
                VideoViewModel videoViewModel = ClipsEditor.getVideoViewModel(editor);
                ActionHolder actionHolder = ClipsEditor.getActionHolder(editor);
                NullChecks.checkVideoViewModel(videoViewModel);
                NullChecks.checkActionHolder(actionHolder);
                PlaybackEnvironment environment = new PlaybackEnvironment();
                environment.context = context;
                environment.session = userSession;
                environment.videoViewModel = videoViewModel;
                environment.actionHolder = actionHolder;
                // This store runs only after all four environment fields have been assigned. Id 48
                // ends its construction in the same order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return environment;
            }
            // Uses the same filter for PhotostripSticker entries.
            case 27: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof PhotostripSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for PolaroidSticker entries.
            case 28: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof PolaroidSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for PromptSticker entries.
            case 29: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof PromptSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for SharePlatformSticker entries.
            case 30: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof SharePlatformSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for ShoppingSticker entries.
            case 31: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof ShoppingSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for SmbSticker entries.
            case 32: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof SmbSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Returns the view model store of the fragment's activity. Fragment.requireActivity
            // throws IllegalStateException when the fragment is not attached, so this id only
            // works while the fragment has an activity.
            case 33:
                return ((Fragment) target).requireActivity().getViewModelStore();
            // Builds the full list of sticker overlay controllers, one per type name, in the fixed
            // order of a 51-entry table, and returns it to the caller.
            case 42: {
                // The table is filled by two arraycopy steps. The first puts 27 names at indices 0
                // to 26 and the second puts 24 names at 27 to 50, giving 27 + 24 = 51. The output
                // follows this order, so index 0 comes from avatar_sticker, index 26 from
                // polaroid_sticker and index 27 from poll_sticker_v2.
                String[] strArr = new String[51];
                System.arraycopy(new String[]{"avatar_sticker", "badges_thanks_sticker", "bio_product_sticker",
                        "countdown_sticker", "cutout_sticker", "election_add_yours_sticker", "fitness_sticker",
                        "fundraiser_sticker", "gallery_sticker", "geo_sticker", "gif_sticker", "guide_sticker",
                        "hashtag_sticker", "highlight_sticker", "imagine_me_sticker", "internal_sticker",
                        "join_chat_sticker", "karaoke_caption_sticker", "link_sticker", "location_sticker",
                        "media_sticker", "mention_sticker", "message_share_sticker", "music_sticker",
                        "notify_me_sticker", "photostrip_sticker", "polaroid_sticker"}, 0, strArr, 0, 27);
                // The second block is copied to offset 27, directly after the first. Changing the
                // length of either block means updating the copy counts, the array size, the list
                // capacity and the loop bound of 51 together.
                System.arraycopy(new String[]{"poll_sticker_v2", "polling_sticker", "product_share_sticker",
                        "clips_prompt_sticker", "prompt_sticker", "question_sticker", "quiz_sticker",
                        "reaction_sticker", "reshare_sticker", "restyle_reveal_sticker", "share_platform_sticker",
                        "shopping_sticker", "slider_sticker", "smb_sticker", "stories_template_sticker",
                        "subscriber_chat_sticker", "subscriptions_sticker",
                        "support_diversity_business_profile_sticker", "support_personalized_ads_sticker",
                        "support_smb_business_profile_sticker", "text_sticker", "threads_post_sticker",
                        "upcoming_event_sticker", "voice_note_sticker"}, 0, strArr, 27, 24);
                ClipsEditor editor = (ClipsEditor) target;
                // A capacity of 51 matches one controller per name. This ArrayList is returned as
                // is, not passed through ListUtils.toImmutable as the filter branches are.
                ArrayList<Object> destination = new ArrayList<>(51);
                // Marks the next slot to fill. It only advances after a controller has been added,
                // so the list index always equals the table index.
                int index = 0;
                String str;
                // Builds one overlay controller per sticker type; an unknown type ends the loop and throws.
                loop:
                while (true) {
                    // Reads the name for the current slot. str stays declared outside the loop so
                    // the unmatched name is still available to the error message after the loop
                    // ends.
                    str = strArr[index];
                    // The dependencies are fetched again on every pass, so one call makes 51
                    // fetches. Each controller is built from what getStickerDependencies returns
                    // at its own step.
                    StickerDependencies deps = ClipsEditor.getStickerDependencies(editor);
                    Object sticker;
                    // Every one of the 51 names in the table has a case here. With the table as
                    // shown, the loop therefore ends by returning, and the default case only fires
                    // for a name that has no case.
                    switch (str) {
                        case "polaroid_sticker": {
                            // Every case except geo_sticker and message_share_sticker calls
                            // checkStateFlag(deps, 0) before reading any dependency.
                            NullChecks.checkStateFlag(deps, 0);
                            Function0 onDismiss = deps.onDismiss;
                            ModeProvider modeProvider = deps.modeProvider;
                            // This deferred task is bound to the dependencies object with id 53,
                            // not to the editor, unlike the decorator lambdas in id 22.
                            DeferredTaskLambda deferredTask = new DeferredTaskLambda(deps, 53);
                            Function1 handler = deps.modeHandler;
                            sticker = new PolaroidSticker(modeProvider, onDismiss, deferredTask, handler);
                            break;
                        }
                        case "guide_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            sticker = new GuideSticker(provider);
                            break;
                        }
                        case "restyle_reveal_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            UserSession userSession = deps.session;
                            ModelHolder modelHolder = deps.modelHolder;
                            ModeProvider modeProvider = deps.modeProvider;
                            CameraDelegate cameraDelegate = deps.cameraDelegate;
                            StickerConfig config = deps.config;
                            // This branch throws IllegalStateException when config is null. Many
                            // other branches, such as polling_sticker or quiz_sticker, pass
                            // deps.config on without any check.
                            if (config == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            Function0 onReady = deps.onReady;
                            Function0 onCancel = deps.onCancel;
                            PlaybackTarget playbackTarget = deps.playbackTarget;
                            TargetAction targetAction = new TargetAction(playbackTarget, 14);
                            Function3 handler = deps.restyleHandler;
                            sticker = new RestyleRevealSticker(userSession, cameraDelegate, modeProvider, config, modelHolder,
                                    onReady, onCancel, targetAction, handler);
                            break;
                        }
                        case "music_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            HostFragment fragment = deps.fragment;
                            // The context, the fragment itself and the session are all passed to
                            // MusicSticker, so the controller receives both the context and its
                            // source fragment.
                            Context context = fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            if (config == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // analyticsModule must be non-null here, because getModuleName is
                            // called on it directly and a null value throws NullPointerException.
                            String moduleName = deps.analyticsModule.getModuleName();
                            SessionRef sessionRef = deps.sessionRef;
                            // A null sessionRef fails here with IllegalStateException, before any
                            // of the later dependency reads.
                            if (sessionRef == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            AudioPicker audioPicker = deps.audioPicker;
                            ModelHolder modelHolder = deps.modelHolder;
                            // deps.audioState must be non-null, otherwise reading its
                            // timelineModel throws NullPointerException. The
                            // karaoke_caption_sticker branch reads it the same way.
                            TimelineModel timelineModel = deps.audioState.timelineModel;
                            CameraDelegate cameraDelegate = deps.cameraDelegate;
                            ObjectProvider objectProvider = deps.objectProvider;
                            // Only whether an object provider exists reaches MusicSticker, as the
                            // last constructor argument; the provider itself is not passed. For
                            // example, a non-null provider gives true and a null one leaves false.
                            boolean hasObjectProvider = false;
                            if (objectProvider != null) {
                                hasObjectProvider = true;
                            }
                            // The trim callback is passed on without being run here. The
                            // gif_sticker branch instead invokes it while building.
                            Function0 trimCallback = deps.trimCallback;
                            LinkHolder linkHolder = deps.linkHolder;
                            ClipsAudioStore audioStore = deps.audioStore;
                            int stickerIndex = deps.index;
                            View anchorView = deps.anchorView;
                            SessionInfo sessionInfo = deps.sessionInfo;
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            ScrubHelper scrubHelper = deps.scrubHelper;
                            TimelineSource timelineSource = deps.timelineSource;
                            // The argument order differs from the read order above, so check each
                            // position against the MusicSticker constructor when adding a
                            // dependency.
                            sticker = new MusicSticker(context, anchorView, fragment, userSession, cameraDelegate, provider,
                                    audioPicker, sessionRef, modeProvider, audioStore, timelineModel, sessionInfo, config,
                                    modelHolder, linkHolder, timelineSource, scrubHelper, moduleName, trimCallback,
                                    stickerIndex, hasObjectProvider);
                            break;
                        }
                        case "avatar_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            // The avatar controller gets deps.avatarCallback, not the shared
                            // deps.onReady used by restyle_reveal_sticker and
                            // election_add_yours_sticker.
                            UserSession userSession = deps.session;
                            ScrubHelper scrubHelper = deps.scrubHelper;
                            Function0 onReady = deps.avatarCallback;
                            AvatarSource avatarSource = deps.avatarSource;
                            sticker = new AvatarSticker(userSession, avatarSource, scrubHelper, onReady);
                            break;
                        }
                        case "imagine_me_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            // Both callbacks are passed unchanged. Id 49 later runs the first of
                            // them through the sticker's callback field.
                            Function0 callback = deps.imagineCallback;
                            Function0 secondaryCallback = deps.imagineSecondaryCallback;
                            sticker = new ImagineMeSticker(callback, secondaryCallback);
                            break;
                        }
                        case "voice_note_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            UserSession userSession = deps.session;
                            HostFragment fragment = deps.fragment;
                            sticker = new VoiceNoteSticker(fragment, userSession, modeProvider, config);
                            break;
                        }
                        // Builds its controller with no dependencies at all, so the state check
                        // and the dependencies object are both unused in this branch.
                        case "geo_sticker":
                            sticker = new GeoSticker();
                            break;
                        case "election_add_yours_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            UserSession userSession = deps.session;
                            Context context = deps.fragment.requireContext();
                            String moduleName = deps.analyticsModule.getModuleName();
                            Function0 onReady = deps.onReady;
                            Function3 handler = deps.addYoursHandler;
                            // The module name is read from analyticsModule at build time, so a
                            // null module throws NullPointerException here.
                            sticker = new ElectionAddYoursSticker(context, userSession, moduleName, onReady, handler);
                            break;
                        }
                        case "fundraiser_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            AnalyticsModule module = deps.analyticsModule;
                            String subtitle = deps.subtitle;
                            FundraiserSource fundraiserSource = deps.fundraiserSource;
                            // Unlike branches that only take the module name, this one passes the
                            // whole analytics module.
                            sticker = new FundraiserSticker(context, module, userSession, provider, modeProvider, config,
                                    fundraiserSource, subtitle);
                            break;
                        }
                        case "smb_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            HostFragment fragment = deps.fragment;
                            Context context = fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            AnalyticsModule module = deps.analyticsModule;
                            EventLogger eventLogger = deps.eventLogger;
                            // The controller receives the Lazy wrapper itself, so whatever it
                            // wraps is not produced here.
                            kotlin.Lazy smbController = deps.smbController;
                            Function1 handler = deps.modeHandler;
                            SmbSource smbSource = deps.smbSource;
                            sticker = new SmbSticker(context, fragment, module, userSession, modeProvider, config, eventLogger,
                                    smbSource, smbController, handler);
                            break;
                        }
                        case "clips_prompt_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            kotlin.Lazy promptController = deps.promptController;
                            Function1 handler = deps.modeHandler;
                            Function0 promptCallback = deps.promptCallback;
                            sticker = new ClipsPromptSticker(modeProvider, config, promptController, promptCallback, handler);
                            break;
                        }
                        // Many simple branches take only the mode provider, the config and the
                        // shared mode handler. They differ only in the controller class they
                        // create.
                        case "polling_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            sticker = new PollingSticker(modeProvider, config, handler);
                            break;
                        }
                        case "slider_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            sticker = new SliderSticker(modeProvider, config, handler);
                            break;
                        }
                        case "prompt_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            kotlin.Lazy promptController = deps.promptController;
                            PromptSource promptSource = deps.promptSource;
                            sticker = new PromptSticker(modeProvider, config, promptSource, promptController);
                            break;
                        }
                        case "join_chat_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            // A new JoinChatCallback bound to the dependencies object is made on
                            // every build.
                            JoinChatCallback joinChatCallback = new JoinChatCallback(deps);
                            sticker = new JoinChatSticker(modeProvider, config, joinChatCallback, handler);
                            break;
                        }
                        case "reaction_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            sticker = new ReactionSticker(modeProvider, config, handler);
                            break;
                        }
                        case "fitness_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            UserSession userSession = deps.session;
                            String subtitle = deps.subtitle;
                            StickerConfig config = deps.config;
                            kotlin.Lazy fitnessControllers = deps.fitnessControllers;
                            // The same fitnessControllers Lazy is handed to link_sticker as well,
                            // so both controllers share one wrapper.
                            sticker = new FitnessSticker(userSession, config, fitnessControllers, subtitle);
                            break;
                        }
                        case "text_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            ModelHolder modelHolder = deps.modelHolder;
                            // A fresh kotlin.Lazy is made for every build of the list. It is not
                            // shared with other text controllers.
                            kotlin.Lazy lazyInit = LazyFactory.create(new StickerLazyInit(deps, 8));
                            StickerConfig config = deps.config;
                            ScrubHelper scrubHelper = deps.scrubHelper;
                            Function0 trimCallback = deps.trimCallback;
                            StickerState stickerState = deps.stickerState;
                            ViewerBinder viewerBinder = deps.viewerBinder;
                            VideoViewModel videoViewModel = deps.videoViewModel;
                            Function0 textCallback = deps.textCallback;
                            Function0 textExtraCallback = deps.textExtraCallback;
                            Function0 onSkip = deps.onSkip;
                            Function1 textInputHandler = deps.textInputHandler;
                            SuspendHandler suspendHandler1 = deps.suspendHandler1;
                            Function3 function3Handler = deps.function3Handler;
                            SuspendHandler suspendHandler2 = deps.suspendHandler2;
                            DataFetcher textFetcher = deps.textFetcher;
                            Function1 colorHandler = deps.colorHandler;
                            Function1 emojiHandler = deps.emojiHandler;
                            // Twenty-one arguments are passed positionally, and several share the
                            // types Function0 or Function1. Swapping two of them compiles fine but
                            // wires the wrong callback.
                            sticker = new TextSticker(context, userSession, modeProvider, viewerBinder, videoViewModel, config,
                                    modelHolder, stickerState, scrubHelper, lazyInit, trimCallback, textCallback,
                                    textExtraCallback, onSkip, textInputHandler, colorHandler, emojiHandler, suspendHandler1,
                                    suspendHandler2, function3Handler, textFetcher);
                            break;
                        }
                        case "subscriber_chat_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            sticker = new SubscriberChatSticker(modeProvider, config, handler);
                            break;
                        }
                        case "upcoming_event_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            SessionRef sessionRef = deps.sessionRef;
                            // The deferred task uses id 54 and the span factory id 141, both bound
                            // to this dependencies object.
                            DeferredTaskLambda deferredTask = new DeferredTaskLambda(deps, 54);
                            SpanFactory spanFactory = new SpanFactory(deps, 141);
                            sticker = new UpcomingEventSticker(context, sessionRef, deferredTask, spanFactory);
                            break;
                        }
                        case "poll_sticker_v2": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            sticker = new PollStickerV2(modeProvider, config, handler);
                            break;
                        }
                        // Like geo_sticker, this controller needs nothing from the dependencies.
                        case "message_share_sticker":
                            sticker = new MessageShareSticker();
                            break;
                        case "countdown_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            // Uses getContext, which returns null for a detached fragment, instead
                            // of requireContext. A detached fragment therefore leads to an error
                            // report and a placeholder controller rather than an exception.
                            Context context = deps.fragment.getContext();
                            if (context == null) {
                                Integer errorLevel = IntConstants.ERROR_LEVEL;
                                // The report is created with the fixed site name and numbers
                                // shown. Only the site name tells this case apart from the one in
                                // badges_thanks_sticker.
                                ErrorReport errorReport = ErrorReporter.INSTANCE.createReport(false,
                                        "CountdownStickerOverlayControllerProvider.getController.detachedFragment",
                                        817902720, 0);
                                // Logging and sending only happen when createReport returned a
                                // report and that report is sampled; otherwise the detached case
                                // leaves no trace.
                                if (errorReport != null && errorReport.isSampled()) {
                                    ErrorReporter.logDetails(errorReport, errorLevel);
                                    errorReport.report();
                                }
                                // The placeholder keeps one entry per name, so the list still
                                // reaches 51 entries and index positions stay aligned with the
                                // table.
                                sticker = EmptyCountdownController.INSTANCE;
                                // This unlabelled break leaves only the inner switch, so the
                                // placeholder is added to the list like any other controller.
                                break;
                            }
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            DeferredTaskLambda deferredTask = new DeferredTaskLambda(deps, 46);
                            SessionRef sessionRef = deps.sessionRef;
                            Function1 handler = deps.modeHandler;
                            sticker = new CountdownSticker(context, sessionRef, modeProvider, config, deferredTask, handler);
                            break;
                        }
                        case "location_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            UserSession userSession = deps.session;
                            Context context = deps.fragment.requireContext();
                            ModeProvider modeProvider = deps.modeProvider;
                            kotlin.Lazy locationController = deps.locationController;
                            // A new Lazy is built from StickerLazyInit id 6 on every build, next
                            // to the locationController Lazy taken from the dependencies.
                            kotlin.Lazy lazyInit = LazyFactory.create(new StickerLazyInit(deps, 6));
                            StickerConfig config = deps.config;
                            View anchorView = deps.anchorView;
                            StickerState stickerState = deps.stickerState;
                            LocationData locationData = deps.locationData;
                            ModelHolder modelHolder = deps.modelHolder;
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            sticker = new LocationSticker(context, anchorView, userSession, provider, modeProvider, config,
                                    modelHolder, locationData, stickerState, locationController, lazyInit);
                            break;
                        }
                        case "hashtag_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            StickerConfig config = deps.config;
                            ModeProvider modeProvider = deps.modeProvider;
                            sticker = new HashtagSticker(modeProvider, config);
                            break;
                        }
                        case "mention_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            Function0 mentionCallback = deps.mentionCallback;
                            Function1 handler = deps.mentionHandler;
                            sticker = new MentionSticker(context, userSession, modeProvider, mentionCallback, handler);
                            break;
                        }
                        case "bio_product_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            UserSession userSession = deps.session;
                            StickerConfig config = deps.config;
                            String moduleName = deps.analyticsModule.getModuleName();
                            StickerCallback callback = new StickerCallback(deps, 82);
                            BioProductSource bioProductSource = deps.bioProductSource;
                            sticker = new BioProductSticker(userSession, config, bioProductSource, moduleName, callback);
                            break;
                        }
                        case "question_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            QuestionSource source = deps.questionSource;
                            sticker = new QuestionSticker(modeProvider, config, source, handler);
                            break;
                        }
                        case "internal_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            InternalStickerAction action = new InternalStickerAction(deps, 17);
                            InternalStickerFactory factory = new InternalStickerFactory(deps, 60);
                            DataFetcher shareFetcher = deps.shareFetcher;
                            sticker = new InternalSticker(factory, action, shareFetcher);
                            break;
                        }
                        case "karaoke_caption_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            HostFragment fragment = deps.fragment;
                            Context context = fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            ModelHolder modelHolder = deps.modelHolder;
                            CaptionSource captionSource = deps.captionSource;
                            VideoViewModel videoViewModel = deps.videoViewModel;
                            StickerState stickerState = deps.stickerState;
                            ObjectProvider objectProvider = deps.objectProvider;
                            TimelineModel timelineModel = deps.audioState.timelineModel;
                            String moduleName = deps.analyticsModule.getModuleName();
                            CacheEntry cacheEntry = deps.cacheEntry;
                            KaraokeSource karaokeSource = deps.karaokeSource;
                            sticker = new KaraokeCaptionSticker(context, fragment, captionSource, userSession, modeProvider,
                                    timelineModel, videoViewModel, config, modelHolder, karaokeSource, stickerState,
                                    cacheEntry, moduleName, objectProvider);
                            break;
                        }
                        case "reshare_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            SessionRef sessionRef = deps.sessionRef;
                            sticker = new ReshareSticker(context, sessionRef);
                            break;
                        }
                        case "media_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            UserSession userSession = deps.session;
                            StickerConfig config = deps.config;
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            StickerState stickerState = deps.stickerState;
                            VideoViewModel videoViewModel = deps.videoViewModel;
                            AudioState audioState = deps.audioState;
                            Function0 mediaCallback = deps.mediaCallback;
                            DataFetcher mediaFetcher = deps.mediaFetcher;
                            Function0 onSkip = deps.onSkip;
                            DataFetcher mediaResultFetcher = deps.mediaResultFetcher;
                            sticker = new MediaSticker(userSession, provider, audioState, videoViewModel, config,
                                    stickerState, mediaCallback, onSkip, mediaFetcher, mediaResultFetcher);
                            break;
                        }
                        case "shopping_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            // Like restyle_reveal_sticker and music_sticker, this branch demands a
                            // non-null config and, a few lines below, a non-null sessionRef.
                            if (config == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            ModelHolder modelHolder = deps.modelHolder;
                            String subtitle = deps.subtitle;
                            AnalyticsModule module = deps.analyticsModule;
                            SessionRef sessionRef = deps.sessionRef;
                            if (sessionRef == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            EyedropperColorPickerTool colorTool = deps.colorTool;
                            EventLogger eventLogger = deps.eventLogger;
                            // Three separate kotlin.Lazy wrappers are made on each build, one per
                            // lambda id.
                            kotlin.Lazy lazyInit = LazyFactory.create(new StickerLazyInit(deps, 7));
                            kotlin.Lazy lazyInit2 = LazyFactory.create(new StickerDependencyLambda(deps, 18));
                            kotlin.Lazy lazyInit3 = LazyFactory.create(new StickerDependencyLambda(deps, 19));
                            ShoppingSource source = deps.shoppingSource;
                            sticker = new ShoppingSticker(context, module, userSession, sessionRef, modeProvider, colorTool,
                                    config, modelHolder, eventLogger, source, lazyInit, lazyInit2, lazyInit3, subtitle);
                            break;
                        }
                        case "gif_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            StickerConfig config = deps.config;
                            // The trim callback is run right away during the build, and its result
                            // is cast to GifSourceData. A result of any other non-null type throws
                            // ClassCastException and aborts the whole list.
                            GifSourceData gifSource = (GifSourceData) deps.trimCallback.invoke();
                            // The continuation action uses id 12, bound to the dependencies
                            // object.
                            ContinuationAction action = new ContinuationAction(deps, 12);
                            Function3 handler = deps.gifHandler;
                            sticker = new GifSticker(context, userSession, config, gifSource, action, handler);
                            break;
                        }
                        case "share_platform_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            DataFetcher shareFetcher = deps.shareFetcher;
                            sticker = new SharePlatformSticker(shareFetcher);
                            break;
                        }
                        case "stories_template_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            TemplateSource templateSource = deps.templateSource;
                            sticker = new StoriesTemplateSticker(context, modeProvider, config, templateSource);
                            break;
                        }
                        case "gallery_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            StickerConfig config = deps.config;
                            Function0 galleryCallback = deps.galleryCallback;
                            // The three grid ints are copied from the dependencies as they stand
                            // at this step, with no range checks here.
                            int gridCols = deps.gridCols;
                            int gridRows = deps.gridRows;
                            int gridSize = deps.gridSize;
                            GalleryData galleryData = deps.galleryData;
                            sticker = new GallerySticker(context, userSession, config, galleryData, galleryCallback,
                                    gridCols, gridRows, gridSize);
                            break;
                        }
                        case "product_share_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            sticker = new ProductShareSticker(provider);
                            break;
                        }
                        case "photostrip_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            HostFragment fragment = deps.fragment;
                            Context context = fragment.requireContext();
                            UserSession userSession = deps.session;
                            // A new LifecycleHelper is made from the fragment's lifecycle on every
                            // build.
                            LifecycleHelper lifecycleHelper = LifecycleHelperFactory.create(fragment.getLifecycle());
                            View anchorView = deps.anchorView;
                            ModeProvider modeProvider = deps.modeProvider;
                            // The deferred task uses id 52 on the dependencies object, one below
                            // the id used by polaroid_sticker.
                            DeferredTaskLambda deferredTask = new DeferredTaskLambda(deps, 52);
                            PhotostripData photostripData = deps.photostripData;
                            Function3 handler = deps.photostripHandler;
                            sticker = new PhotostripSticker(context, anchorView, fragment, userSession, modeProvider,
                                    photostripData, deferredTask, handler, lifecycleHelper);
                            break;
                        }
                        case "cutout_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            StickerConfig config = deps.config;
                            ModeProvider modeProvider = deps.modeProvider;
                            Function0 onDismiss = deps.onDismiss;
                            // The deferred task uses id 47 on the dependencies object.
                            DeferredTaskLambda deferredTask = new DeferredTaskLambda(deps, 47);
                            sticker = new CutoutSticker(modeProvider, config, onDismiss, deferredTask);
                            break;
                        }
                        case "subscriptions_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            Function1 handler = deps.modeHandler;
                            sticker = new SubscriptionsSticker(provider, handler);
                            break;
                        }
                        case "link_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            StickerConfig config = deps.config;
                            // The callback uses id 83 on the dependencies object.
                            // bio_product_sticker uses 82 and support_personalized_ads_sticker
                            // uses 84.
                            StickerCallback callback = new StickerCallback(deps, 83);
                            AnalyticsModule module = deps.analyticsModule;
                            SessionRef sessionRef = deps.sessionRef;
                            kotlin.Lazy fitnessControllers = deps.fitnessControllers;
                            sticker = new LinkSticker(context, module, userSession, sessionRef, config, fitnessControllers,
                                    callback);
                            break;
                        }
                        case "notify_me_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            StickerConfig config = deps.config;
                            SessionRef sessionRef = deps.sessionRef;
                            Function0 notifyCallback = deps.notifyCallback;
                            NotifyData notifyData = deps.notifyData;
                            sticker = new NotifyMeSticker(context, userSession, sessionRef, config, notifyData, notifyCallback);
                            break;
                        }
                        case "threads_post_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            HostFragment fragment = deps.fragment;
                            UserSession userSession = deps.session;
                            // Every helper in this branch is built fresh, bound to the fragment,
                            // the session or the dependencies. The null passed to CoroutineLambda
                            // is a fixed argument, not a dependency read.
                            LambdaCallbackHandler callbackHandler = new LambdaCallbackHandler(fragment, userSession, 15);
                            FragmentAction fragmentAction = new FragmentAction(fragment, 5);
                            AnalyticsModule module = deps.analyticsModule;
                            ShareHandler shareHandler = ShareHandler.create(userSession);
                            LazyBooleanSupplier booleanSupplier = new LazyBooleanSupplier(userSession, 39);
                            CoroutineLambda coroutineLambda = new CoroutineLambda(shareHandler, module, fragment, null, 18);
                            ThreadsPostSupport support = ThreadsPostSupport.INSTANCE;
                            SpanFactory spanFactory = new SpanFactory(deps, 140);
                            // The two value suppliers differ only by their ids, 124 and 125, which
                            // are passed in that order to ThreadsPostSticker.
                            ValueSupplier valueSupplier = new ValueSupplier(124);
                            ValueSupplier valueSupplier2 = new ValueSupplier(125);
                            sticker = new ThreadsPostSticker(booleanSupplier, support, valueSupplier, valueSupplier2,
                                    callbackHandler, fragmentAction, coroutineLambda, spanFactory);
                            break;
                        }
                        case "support_smb_business_profile_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            // This branch and support_diversity_business_profile_sticker both
                            // reuse the mention callback from the dependencies.
                            Function0 mentionCallback = deps.mentionCallback;
                            sticker = new SupportSmbBusinessProfileSticker(context, userSession, modeProvider, mentionCallback);
                            break;
                        }
                        case "support_personalized_ads_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            StickerCallback callback = new StickerCallback(deps, 84);
                            // Shares deps.addYoursHandler with election_add_yours_sticker.
                            Function3 handler = deps.addYoursHandler;
                            sticker = new SupportPersonalizedAdsSticker(callback, handler);
                            break;
                        }
                        case "quiz_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            Function1 handler = deps.modeHandler;
                            sticker = new QuizSticker(modeProvider, config, handler);
                            break;
                        }
                        case "highlight_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            HostFragment fragment = deps.fragment;
                            Context context = fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            StickerConfig config = deps.config;
                            View anchorView = deps.anchorView;
                            TargetViewSizeProvider provider = deps.viewSizeProvider;
                            Function0 highlightCallback = deps.highlightCallback;
                            // Height is read before width, but HighlightSticker receives them in
                            // that same order, height then width.
                            int highlightHeight = deps.highlightHeight;
                            int highlightWidth = deps.highlightWidth;
                            HighlightData highlightData = deps.highlightData;
                            sticker = new HighlightSticker(context, anchorView, fragment, userSession, provider, modeProvider,
                                    config, highlightData, highlightCallback, highlightHeight, highlightWidth);
                            break;
                        }
                        case "badges_thanks_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            // Handles a detached fragment the same way as countdown_sticker,
                            // adding EmptyBadgesThanksController.INSTANCE instead of throwing.
                            Context context = deps.fragment.getContext();
                            if (context == null) {
                                Integer errorLevel = IntConstants.ERROR_LEVEL;
                                ErrorReport errorReport = ErrorReporter.INSTANCE.createReport(false,
                                        "BadgesThanksStickerOverlayControllerProvider.getController.detachedFragment",
                                        817902720, 0);
                                if (errorReport != null && errorReport.isSampled()) {
                                    ErrorReporter.logDetails(errorReport, errorLevel);
                                    errorReport.report();
                                }
                                sticker = EmptyBadgesThanksController.INSTANCE;
                                break;
                            }
                            ModeProvider modeProvider = deps.modeProvider;
                            Function1 handler = deps.modeHandler;
                            sticker = new BadgesThanksSticker(context, modeProvider, handler);
                            break;
                        }
                        case "support_diversity_business_profile_sticker": {
                            NullChecks.checkStateFlag(deps, 0);
                            Context context = deps.fragment.requireContext();
                            UserSession userSession = deps.session;
                            ModeProvider modeProvider = deps.modeProvider;
                            Function0 mentionCallback = deps.mentionCallback;
                            sticker = new SupportDiversityBusinessProfileSticker(context, userSession, modeProvider,
                                    mentionCallback);
                            break;
                        }
                        // Exits the while loop with str still holding the unmatched name, which
                        // skips the add and the index step.
                        default:
                            break loop;
                    }
                    // The controller is added before the index moves, so a throw in any case
                    // leaves nothing returned for the whole call.
                    destination.add(sticker);
                    index++;
                    // For example, after the controller for index 50 is added, index becomes 51
                    // and the finished list of 51 controllers is returned.
                    if (index >= 51) {
                        return destination;
                    }
                }
                // The unmatched name is the only format argument to a message taken from the
                // string table. The partly built list is dropped when the exception is thrown.
                Object[] formatArgs = {str};
                String message = String.format(StringTable.getString(11), formatArgs);
                throw new IllegalArgumentException(message);
            }
            // Uses the same ordered filter for StoriesTemplateSticker entries.
            case 43: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof StoriesTemplateSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Wraps the editor's session in a new SessionHolder on every call; two calls give two
            // distinct holders.
            case 44: {
                UserSession userSession = ClipsEditor.getSession((ClipsEditor) target);
                return new SessionHolder(userSession);
            }
            // Uses the same filter for TextSticker entries.
            case 45: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof TextSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for UpcomingEventSticker entries.
            case 46: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof UpcomingEventSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Uses the same filter for VoiceNoteSticker entries.
            case 47: {
                List items = ClipsEditor.getStickerItems((ClipsEditor) target);
                ArrayList<Object> destination = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof VoiceNoteSticker) {
                        destination.add(item);
                    }
                }
                return ListUtils.toImmutable(destination);
            }
            // Builds a new FitnessStickerState that copies the sticker's session and label and
            // adds an analytics logger looked up for that same session.
            case 48: {
                FitnessSticker fitnessSticker = (FitnessSticker) target;
                UserSession userSession = fitnessSticker.session;
                String label = fitnessSticker.label;
                FitnessStickerState fitnessStickerState = new FitnessStickerState();
                fitnessStickerState.session = userSession;
                fitnessStickerState.label = label;
                fitnessStickerState.analyticsLogger = AnalyticsFactory.get(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fitnessStickerState;
            }
            // Runs the sticker's callback synchronously. Any exception it throws reaches the
            // caller of invoke, and its return value is dropped.
            case 49:
                ((ImagineMeSticker) target).callback.invoke();
                return UnitValue.INSTANCE;
            // Has the same decorator shape as id 22, but over the location sticker's root view,
            // with ids 29, 48 and 49 bound to that sticker.
            case 50: {
                LocationSticker locationSticker = (LocationSticker) target;
                View previewView = locationSticker.rootView;
                DirectCardGalleryLambda galleryLambda = new DirectCardGalleryLambda(locationSticker, 29);
                DeferredTaskLambda deferredTask = new DeferredTaskLambda(locationSticker, 48);
                DeferredTaskLambda deferredTask2 = new DeferredTaskLambda(locationSticker, 49);
                return new StickerDecorator(previewView, galleryLambda, deferredTask, deferredTask2);
            }
            // Has the same decorator shape again for the music sticker, with ids 31, 50 and 51.
            case 51: {
                MusicSticker musicSticker = (MusicSticker) target;
                View previewView = musicSticker.rootView;
                DirectCardGalleryLambda galleryLambda = new DirectCardGalleryLambda(musicSticker, 31);
                DeferredTaskLambda deferredTask = new DeferredTaskLambda(musicSticker, 50);
                DeferredTaskLambda deferredTask2 = new DeferredTaskLambda(musicSticker, 51);
                return new StickerDecorator(previewView, galleryLambda, deferredTask, deferredTask2);
            }
            // Returns the negation of isEnabled for the voiceover sticker edit entry point. A
            // disabled entry point gives true and an enabled one gives false.
            case 54:
                return !((VoiceNoteSticker) target).settings.isEnabled(CameraEntryPoint.VOICEOVER_STICKER_EDIT);
            // Reads a nullable callback from the holder without running it. The cast and the call
            // happen after the switch.
            case 55:
                pending = ((ResultHolder) target).value;
                break;
            // Creates a new ActivityHelper for the held activity on every call, always with the
            // flag set to true.
            case 56: {
                Activity activity = ((ActivityHolder) target).activity;
                return new ActivityHelper(activity, true);
            }
            // Ignores the target and always answers true.
            case 57:
                return true;
            // Returns the drawer controller's current state field as it is read now.
            case 58:
                return ((ClipsAudioMixingDrawerController) target).drawerState;
            // Asks the session state holder for its current value. Ids 67 to 70 call the other
            // accessors of the same holder.
            case 59:
                return ((CaptureController) target).sessionState.stateHolder.current();
            // Builds a new preview controller from the capture controller's activity, fragment
            // host, session and size provider. The size callback wraps the same capture
            // controller.
            case 60: {
                CaptureController controller = (CaptureController) target;
                FragmentActivity activity = controller.activity;
                HostFragment fragmentHost = controller.fragmentHost;
                UserSession userSession = controller.session;
                TargetViewSizeProvider provider = controller.viewSizeProvider;
                CaptureSizeCallback sizeCallback = new CaptureSizeCallback(controller);
                return new CapturePreviewController(activity, fragmentHost, userSession, provider, sizeCallback);
            }
            // Returns the clip count computed by the static helper for this controller.
            case 61:
                return CaptureController.getClipCount((CaptureController) target);
            // Resets the editor controller as a side effect and gives back the unit marker.
            case 62:
                ((CaptureController) target).editorController.reset();
                return UnitValue.INSTANCE;
            // Works like id 7, but looks up the config context through the capture controller's
            // session and uses a different fixed key.
            case 63:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((CaptureController) target).session, false)).Baf(36334345287594159L);
            // Seeks to the last timeline item, passing true as the second argument. For example,
            // with 4 items it calls seekTo(3, true); with no items the index passed is -1.
            case 64: {
                CaptureController controller = (CaptureController) target;
                controller.seekTo(controller.timeline.items.size() - 1, true);
                return UnitValue.INSTANCE;
            }
            // Creates a factory from the activity and session and asks BindingPair for a
            // TimelineController. A new factory and pair are made on every call.
            case 65: {
                CaptureController controller = (CaptureController) target;
                FragmentActivity activity = controller.activity;
                ViewModelFactory vmFactory = ViewModelFactoryProvider.create(activity, controller.session);
                return new BindingPair(vmFactory, activity).get(TimelineController.class);
            }
            // Uses the target itself as the callback for the tail. A null target means nothing
            // runs.
            case 66:
                pending = target;
                break;
            case 67:
                return ((CaptureController) target).sessionState.stateHolder.snapshot();
            case 68:
                return ((CaptureController) target).sessionState.stateHolder.latest();
            case 69:
                return ((CaptureController) target).sessionState.stateHolder.peek();
            case 70:
                return ((CaptureController) target).sessionState.stateHolder.pending();
            // Any id without its own case casts the target to Function0 and returns its result. A
            // target of any other type throws ClassCastException.
            default:
                return ((Function0) target).invoke();
        }
        // A null value passes the cast and is skipped, while a non-null value that is not a
        // Function0 throws ClassCastException. For example, id 66 with a Function0 target runs it
        // once and answers UnitValue.INSTANCE, dropping whatever that callback returned.
        Function0 function = (Function0) pending;
        if (function != null) {
            function.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
