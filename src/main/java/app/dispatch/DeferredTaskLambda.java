/*
 * Holds the bodies of many no-argument lambdas, chosen by an int type; each reads or acts on a
 * target cast to the holder that type expects. Results vary by type: Unit for actions, boxed
 * Booleans for media checks, Locations, newly built components, or instances fetched from a
 * session-scoped store. Several store lookups create a second instance of this class as the
 * creator, using a type that has no case of its own. Invoking that creator falls through to the
 * final provide() call on its target.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.location.Location;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.repository.user.UserRepository;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import kotlin.jvm.functions.Function0;

// Function0 lambdas merged into one class; the type selects the body.
public final class DeferredTaskLambda extends LambdaBase implements Function0 {
    /**
     * Set at construction. The constructor takes the target first and the type second.
     */
    public final int type;
    public final Object target;

    @NeverInline public DeferredTaskLambda(Object t, int type) {
        super(0);
        this.type = type;
        this.target = t;
    }

    @Override public final Object invoke() {
        switch (type) {
            case 2: {
                // Resolves the post-capture controller through the lazy binding, refreshes it, and
                // returns Unit.
                LazyProvider lazyBindingC = ((ClipsPostCaptureHost) target).component.holder.graph.bindings.clipsPostCaptureController;
                lazyBindingC.get();
                ((ClipsPostCaptureController) lazyBindingC.get()).refresh();
                return Unit.INSTANCE;
            }
            case 3: {
                ClipsMediaHolder ceb = (ClipsMediaHolder) target;
                EditorDelegate delegate = ceb.delegate;
                Context context = ceb.context;
                UserSession session = ceb.session;
                EditorStateSource stateSource = ceb.stateSource;
                // The editor state is taken from the state source holder's current value, read
                // once when this body runs.
                EditorState state = ((UiTarget) stateSource.holder.state.getValue()).state;
                MediaEditSession editSession = ceb.editSession;
                Key3 key = new Key3(752);
                ViewStateMapper mapper = new ViewStateMapper(284);
                // Builds a new event sink on every call, with both trailing flags false.
                return new CameraEventSink(context, state, session, delegate, editSession, stateSource, key, mapper, false, false);
            }
            case 4:
                return ClipsMediaHolder.createController((ClipsMediaHolder) target);
            case 5: {
                SharedStoreHolder holder = ((ClipsMediaHolder) target).editSession.model.mediaState.sharedStore;
                OwnerState ownerState = new OwnerState();
                // Looks up the Owner instance in the shared store, passing a fresh PlayerOrigin
                // that wraps a new OwnerState on each call.
                return holder.store.getOrCreate(Owner.class, new PlayerOrigin(ownerState, 42));
            }
            case 8: {
                UserSession session = ((ContextualBackgroundViewModel) target).userSession;
                SessionRepo uD = new SessionRepo(session);
                SessionScopedFactory kSession = new SessionScopedServiceFactory(session);
                ScopedInstanceStore store = uD.scope.getInstanceStore();
                // Fetches the session-scoped service from the session's instance store. If the
                // store runs the type-7 creator, that creator has no case, so it calls provide()
                // on the factory.
                return store.getOrCreate(SessionScopedService.class, new DeferredTaskLambda(kSession, 7));
            }
            case 10: {
                // Builds a Location from the target's position with only latitude and longitude
                // set; every other field keeps its Location default.
                Location location = new Location("FriendMapPin");
                LatLng latLng = ((VenueTarget) target).getPosition();
                location.setLatitude(latLng.latitude);
                location.setLongitude(latLng.longitude);
                return location;
            }
            case 11: {
                // Same as type 10, but reads the position field directly and tags the location
                // with a different provider name.
                Location location = new Location("LegacyFriendMapPin");
                LatLng latLng = ((NoteBuilder) target).position;
                location.setLatitude(latLng.latitude);
                location.setLongitude(latLng.longitude);
                return location;
            }
            case 16: {
                SpotifyAudioHost host = (SpotifyAudioHost) target;
                UserSession session = host.getUserSession();
                SessionRepo repo = new SessionRepo(session);
                UserSession session1 = host.getUserSession();
                SessionScopedFactory kSession1 = new SpotifyRepositoryFactory(session1);
                ScopedInstanceStore store = repo.scope.getInstanceStore();
                // Same lookup pattern as type 8, reading the session from the host twice and using
                // a type-15 creator.
                return store.getOrCreate(SpotifyRepository.class, new DeferredTaskLambda(kSession1, 15));
            }
            case 19: {
                SessionProvider2 duL = (SessionProvider2) target;
                UserSession session = duL.getSession();
                SessionRepo uL = new SessionRepo(session);
                UserSession session1 = duL.getSession();
                SessionScopedFactory kSession2 = new UserRepositoryFactory(session1);
                ScopedInstanceStore store = uL.scope.getInstanceStore();
                // Same pattern for the user repository, with a type-18 creator.
                return store.getOrCreate(UserRepository.class, new DeferredTaskLambda(kSession2, 18));
            }
            // Types 23 and 24 step the attachment by -1.0 and +1.0; type 25 returns its media URI.
            case 23:
                ((MediaPickerHelper) target).attachment.adjust(-1.0);
                return Unit.INSTANCE;
            case 24:
                ((MediaPickerHelper) target).attachment.adjust(1.0);
                return Unit.INSTANCE;
            case 25:
                return ((MediaPickerHelper) target).attachment.getMediaUri();
            case 26: {
                CaptureViewState state = (CaptureViewState) target;
                // Short-circuits: the capture option is read only when the effect controller is
                // inactive.
                return state.effectController.isActive() || state.captureConfig.options.enabled;
            }
            case 27: {
                ClipsCaptureHost host = (ClipsCaptureHost) target;
                CaptureMediaState imT = host.editSession.model.mediaState;
                // Ordinal 0 reads the photo item and ordinal 1 the video item. Any other media
                // type, a missing item, or a null medium yields false.
                int ordinal = imT.getMediaType().ordinal();
                Medium medium;
                if (ordinal == 0) {
                    GalleryMediaItem mediaitem_item = imT.getPhotoItem();
                    if (mediaitem_item == null) return false;
                    medium = mediaitem_item.medium;
                } else if (ordinal == 1) {
                    AudioOverlayHelper videoItem = imT.getVideoItem();
                    if (videoItem == null) return false;
                    medium = videoItem.medium;
                } else {
                    return false;
                }
                if (medium != null) {
                    MediaUploadMetadata metadata = medium.uploadMetadata;
                    // Asks the wearable utility whether the medium's upload metadata, through its
                    // source and device info, marks it as coming from a wearable for this session.
                    return WearableDevicesUtil.isFromWearable(host.session, metadata.sourceInfo, metadata.deviceInfo);
                }
                return false;
            }
            case 29:
            case 33:
            case 34:
            case 36:
                // Four types share this check, which is true only for the VIDEO media kind.
                return ((ClipsCreationHost) target).editSession.model.mediaState.getMediaType() == CaptureMediaKind.VIDEO;
            case 31:
                return ((NavigationHistory) target).getCurrent();
            case 32: {
                ClipsComposerModule module = (ClipsComposerModule) target;
                UserSession session = module.session;
                NavigationHistory history = module.history;
                ClipsTracker tracker = module.tracker;
                ClipsLogger logger = module.logger;
                ClipsSettings settings = module.settings;
                // Builds a new composer on each call. The constructor order is session, logger,
                // tracker, history, settings, which differs from the order the fields are read.
                return new ClipsComposer(session, logger, tracker, history, settings);
            }
            // Types 37 to 45 read editor state through its static accessors; types 40, 42 and 43
            // resolve a provider on each call.
            case 37:
                return ClipsEditor.getEditSession((ClipsEditor) target).model.mediaState.getMediaType() == CaptureMediaKind.VIDEO;
            case 38:
                return ClipsEditor.getEditSession((ClipsEditor) target).model.mediaState.getCurrentItem();
            case 39:
                return ClipsEditor.getCaptureStateFlow((ClipsEditor) target).getValue() instanceof ClipsCaptureState;
            case 40:
                return ClipsEditor.getViewerProvider((ClipsEditor) target).get();
            case 41:
                return ((ClipsEditor) target).getActiveTool();
            case 42:
                return ClipsEditor.getTimelineProvider((ClipsEditor) target).get();
            case 43:
                return ClipsEditor.getPlayerProvider((ClipsEditor) target).get();
            case 44:
                return ClipsEditor.getConfigHolder((ClipsEditor) target);
            case 45:
                return ClipsEditor.getConfigHolder((ClipsEditor) target).config;
            // A missing provider or null controls makes this a no-op that still returns Unit.
            // Types 47 and 52 to 54 use the same guard for scrub end, play, pause and stop.
            case 46: {
                LazyProvider provider = ((ClipsCreationHost) target).playbackControlsProvider;
                if (provider != null) {
                    PlaybackControls controls = (PlaybackControls) provider.get();
                    if (controls != null) {
                        controls.onScrubStart();
                    }
                }
                return Unit.INSTANCE;
            }
            case 47: {
                LazyProvider provider = ((ClipsCreationHost) target).playbackControlsProvider;
                if (provider != null) {
                    PlaybackControls controls = (PlaybackControls) provider.get();
                    if (controls != null) {
                        controls.onScrubEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 48:
                // Types 48 to 51 mirror types 37 and 38 for the trim controller and debug activity
                // targets.
                return ((ClipsTrimController) target).editSession.model.mediaState.getMediaType() == CaptureMediaKind.VIDEO;
            case 49:
                return ((ClipsTrimController) target).editSession.model.mediaState.getCurrentItem();
            case 50:
                return ((ThreadDebugActivity) target).editSession.model.mediaState.getMediaType() == CaptureMediaKind.VIDEO;
            case 51:
                return ((ThreadDebugActivity) target).editSession.model.mediaState.getCurrentItem();
            case 52: {
                LazyProvider provider = ((ClipsCreationHost) target).playbackControlsProvider;
                if (provider != null) {
                    PlaybackControls controls = (PlaybackControls) provider.get();
                    if (controls != null) {
                        controls.onPlay();
                    }
                }
                return Unit.INSTANCE;
            }
            case 53: {
                LazyProvider provider = ((ClipsCreationHost) target).playbackControlsProvider;
                if (provider != null) {
                    PlaybackControls controls = (PlaybackControls) provider.get();
                    if (controls != null) {
                        controls.onPause();
                    }
                }
                return Unit.INSTANCE;
            }
            case 54: {
                LazyProvider provider = ((ClipsCreationHost) target).playbackControlsProvider;
                if (provider != null) {
                    PlaybackControls controls = (PlaybackControls) provider.get();
                    if (controls != null) {
                        controls.onStop();
                    }
                }
                return Unit.INSTANCE;
            }
            case 56: {
                UserSession session = ((Holder5) target).userSession;
                SessionRepo helpert = new SessionRepo(session);
                SessionScopedFactory kSession3 = new SessionScopedServiceFactory(session);
                ScopedInstanceStore store = helpert.scope.getInstanceStore();
                // Same service lookup as type 8, with a type-55 creator; type 59 repeats it with a
                // type-58 creator.
                return store.getOrCreate(SessionScopedService.class, new DeferredTaskLambda(kSession3, 55));
            }
            // Clears the processing flag and returns Unit.
            case 57:
                ((AiEditViewModel) target).isProcessing = false;
                return Unit.INSTANCE;
            case 59: {
                UserSession session = ((AiEditViewModel) target).userSession;
                SessionRepo helpert2 = new SessionRepo(session);
                SessionScopedFactory kSession4 = new SessionScopedServiceFactory(session);
                ScopedInstanceStore store = helpert2.scope.getInstanceStore();
                return store.getOrCreate(SessionScopedService.class, new DeferredTaskLambda(kSession4, 58));
            }
            // Closes the held resource and returns Unit.
            case 60:
                ((Holder6) target).resource.close();
                return Unit.INSTANCE;
            case 67:
                ((Holder5) target).onDismiss();
                return Unit.INSTANCE;
        }
        // Every type without a case above ends here; the target must be a ReactionProvider, or the
        // cast fails.
        return ((ReactionProvider) target).provide();
    }
}
