/*
 * Fans video player callbacks out to every ClipsFeedState controller in the shared
 * VideoPlayerState. Most callbacks pass the state's currentMedia and skip a controller when no
 * media is current, and most record a named perf marker first. The listener also keeps some player
 * state itself: it arms audio focus when media is bound, steps the surface state from pending to
 * ready, logs ad-link events for items whose config enables it, and pauses with reason
 * "fragment_paused" when media starts while the fragment is not resumed. The order is
 * updateVisibility (pending), then a first onItemRecycled with a surface (ready), and only after
 * that are later updates sent to controllers as surface-drawn calls.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.Iterator;
import java.util.List;

public final class ClipsVideoPlayerListener extends FeedVideoListener {
    /**
     * Shared with the player side. Its controllers, currentMedia, surface, videoPlayer, audio
     * focus fields and surfaceState are read and written here.
     */
    public final VideoPlayerState videoPlayerState;

    public ClipsVideoPlayerListener(VideoPlayerState videoPlayerState) {
        super(0);
        this.videoPlayerState = videoPlayerState;
    }

    @Override // app.dispatch.FeedVideoListener
    public final void reset() {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onVideoPlayerPaused");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            // currentMedia is reread for each controller, so the null check is made per
            // controller, not once for the loop.
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                controller.releaseMedia(clipsItem);
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onDetach() {
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                ExtensionKey adLinkKey = ExtensionKeys.adLinkKey;
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) clipsItem.getExtension(adLinkKey);
                Object currentPlayingKey2 = null;
                if (viewModelBase2 != null) {
                    GraphQLNode graphQLNode = viewModelBase2.config;
                    String currentPlayingKey = (String) graphQLNode.getValue(246302041, new ThreadLazyProvider(viewModelBase2, 38));
                    if (((Boolean) graphQLNode.getValue(-782078714, new ThreadLazyProvider(viewModelBase2, 39))).booleanValue() && currentPlayingKey != null) {
                        ClipsItem currentMedia = controller.getStreamNavigator().currentMedia();
                        if (currentMedia != null) {
                            ViewModelBase2 currentViewModel = (ViewModelBase2) currentMedia.getExtension(adLinkKey);
                            if (currentViewModel != null) {
                                currentPlayingKey2 = currentViewModel.config.getValue(246302041, new ThreadLazyProvider(currentViewModel, 38));
                            }
                        }
                        // When the navigator item or its extension is missing, currentPlayingKey2
                        // stays null and equals returns false, so nothing is auto-played.
                        if (currentPlayingKey.equals(currentPlayingKey2)) {
                            ClipsFeedState.autoPlayIfMatch(clipsItem, controller, currentPlayingKey);
                        }
                    }
                }
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onItemsUpdated(List list) {
        NullChecks.check(list);
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onCues");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                controller.onCues(clipsItem, list);
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onPlaybackStart() {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onDrawnToSurface");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        // Without a surface nothing happens. With one, the surface is marked drawn before the
        // controllers are told, and they receive the whole state.
        if (videoPlayerState.surface != null) {
            VideoPlayerState.markSurfaceDrawn(videoPlayerState);
            Iterator it = videoPlayerState.controllers.iterator();
            while (it.hasNext()) {
                ((ClipsFeedState) it.next()).onDrawn(videoPlayerState);
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onFocusChanged(boolean z) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onIsLoadingChanged");
        for (Object controller : this.videoPlayerState.controllers) {
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onScrolled(int i) {
        // The int is passed unchanged to each controller's onLooped.
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onLoop");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                controller.onLooped(clipsItem, i);
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onMediaBound(Cache3 cache3) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onPrepare");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_requestPendingSdkAudioFocusIfNeeded");
        // The pending flag is set every time media is bound. If focus is already held, the
        // player's action host also becomes the focus owner and asks for focus again.
        videoPlayerState.audioFocusPending = true;
        if (videoPlayerState.audioFocusHeld) {
            PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_requestCurrentSdkAudioFocusOwner");
            VideoPlayer videoPlayer = videoPlayerState.videoPlayer;
            if (videoPlayer != null) {
                ActionHost actionHost = videoPlayer.actionHost;
                // With no player or action host, the recorded focus owner is left as it was.
                if (actionHost != null) {
                    videoPlayerState.audioFocusOwner = actionHost;
                    actionHost.requestFocus();
                }
            }
        }
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                controller.onMediaPrepare(clipsItem);
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onPlayTimerChanged(boolean z) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onProgressStateChanged");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ((ClipsFeedState) it.next()).onProgressStateChanged(videoPlayerState, z);
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onPlaybackProgress(int i, int i2, boolean z) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onProgressUpdate");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        VideoPlayer videoPlayer = videoPlayerState.videoPlayer;
        ActionHost actionHost;
        int position;
        // The long millisecond position from the player is narrowed to int, or 0 when there is no
        // player or action host. An int covers positions up to about 24.8 days.
        if (videoPlayer != null && (actionHost = videoPlayer.actionHost) != null) {
            position = (int) actionHost.playerRef.positionSource.getPositionMs();
        } else {
            position = 0;
        }
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                // The two ints and the flag pass through unchanged, with the position read above
                // added.
                controller.onProgressUpdate(clipsItem, i, i2, position, z);
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onPositionChanged(long j) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onSeeking");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayerController_onSeeking");
                // Seeks go straight to each controller's seek listeners, and the controller marker
                // is recorded once per controller that has current media.
                Iterator it2 = controller.seekListeners.iterator();
                while (it2.hasNext()) {
                    ((SeekListener) it2.next()).onSeeking(clipsItem, j);
                }
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onPlaybackEnded(String str, boolean z) {
        NullChecks.check(str, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onStopVideo");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        // Acts only when a stop token is set and the reason is exactly "fragment_paused", which is
        // the reason logMediaEvent uses when it pauses.
        if (videoPlayerState.stopToken == null || !str.equals("fragment_paused")) {
            return;
        }
        // With no controllers the loop body never runs, so the player is not paused.
        for (Object controller : videoPlayerState.controllers) {
            VideoPlayer videoPlayer = videoPlayerState.videoPlayer;
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onItemScrolled(Cache3 cache3, int i) {
        NullChecks.check(cache3, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onStopped");
        // The cache's own media is preferred, with the state's current media as the fallback. If
        // both are null, onMediaStopped receives null.
        ClipsItem clipsItem = (ClipsItem) cache3.currentMedia;
        if (clipsItem == null) {
            clipsItem = this.videoPlayerState.currentMedia;
        }
        Iterator it = this.videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ((ClipsFeedState) it.next()).onMediaStopped(clipsItem);
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onItemRecycled(Cache3 cache3) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onSurfaceTextureUpdated");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        if (videoPlayerState.surface != null) {
            VideoPlayerState.markSurfaceDrawn(videoPlayerState);
            Integer surfaceState = videoPlayerState.surfaceState;
            // The first update after updateVisibility only moves the state from pending to ready.
            // Later updates in the ready state notify the controllers, and any other value does
            // nothing.
            if (surfaceState == IntConstants.SURFACE_STATE_PENDING) {
                videoPlayerState.surfaceState = IntConstants.SURFACE_STATE_READY;
            } else if (surfaceState == IntConstants.SURFACE_STATE_READY) {
                PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_triggerSurfaceDrawnCall");
                Iterator it = videoPlayerState.controllers.iterator();
                while (it.hasNext()) {
                    ClipsFeedState controller = (ClipsFeedState) it.next();
                    ClipsItem clipsItem = videoPlayerState.currentMedia;
                    if (clipsItem != null) {
                        Bindings bindings = videoPlayerState.bindings;
                        // Controllers are told only when bindings exist for the current item.
                        if (bindings != null) {
                            controller.triggerSurfaceDrawn(clipsItem, bindings, videoPlayerState);
                        }
                    }
                }
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onMediaError(Cache3 cache3, String str) {
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        ClipsItem clipsItem = videoPlayerState.currentMedia;
        String str2 = null;
        ViewModelBase2 viewModelBase2;
        if (clipsItem != null) {
            // Errors read the video ad-link extension, not the key used in onDetach.
            viewModelBase2 = (ViewModelBase2) clipsItem.getExtension(ExtensionKeys2.videoAdLinkKey);
        } else {
            viewModelBase2 = null;
        }
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onVideoPlayerError");
        if (viewModelBase2 != null) {
            GraphQLNode graphQLNode = viewModelBase2.config;
            // Logging needs the config flag, the key and the child's string. A missing child
            // leaves str2 null and skips the log, and the error text goes in as the last argument.
            if (((Boolean) graphQLNode.getValue(-782078714, new ThreadLazyProvider(viewModelBase2, 44))).booleanValue()) {
                String str3 = (String) graphQLNode.getValue(246302041, new ThreadLazyProvider(viewModelBase2, 43));
                GraphQLNode getChild = graphQLNode.getChild(3599307);
                if (getChild != null) {
                    str2 = getChild.getString(3355);
                }
                if (str3 != null && str2 != null) {
                    LiveViewState liveViewState = (LiveViewState) videoPlayerState.eventLogger.getValue();
                    String string = graphQLNode.getString(3355);
                    liveViewState.logEvent(str2, str3, false, true, string, str);
                }
            }
        }
        // The error reaches every controller whether or not it was logged.
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ((ClipsFeedState) it.next()).onError(str);
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onReset(boolean z) {
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                controller.releaseMedia(clipsItem);
                // For a reset with resume, each controller prepares and records its current
                // position, but only when the session's Baf gate and the clips experiment are both
                // on.
                if (z) {
                    UserSession userSession = controller.userSession;
                    NullChecks.check(userSession, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession, false)).Baf(36332940833090461L)
                            && ClipsExperiments.isEnabled(userSession)) {
                        controller.prepareForResume();
                        controller.positionTracker.trackPosition(clipsItem, controller.getCurrentPosition());
                    }
                }
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onMediaReady(Cache3 cache3, boolean z) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onVideoPrepared");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            if (clipsItem != null) {
                controller.onVideoPrepared(clipsItem, videoPlayerState, z);
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void logMediaEvent(Cache3 cache3) {
        NullChecks.check(cache3, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onVideoStartedPlaying");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        ClipsItem clipsItem = videoPlayerState.currentMedia;
        if (clipsItem != null) {
            ViewModelBase2 viewModelBase2 = (ViewModelBase2) clipsItem.getExtension(PlaybackExtensionKeys.videoStartedAdKey);
            if (viewModelBase2 != null) {
                GraphQLNode graphQLNode = viewModelBase2.config;
                // Started events are logged only for items whose config flag is true. Both the key
                // and the child string are needed, and the true third argument sets this apart
                // from the error log.
                if (((Boolean) graphQLNode.getValue(-782078714, new ThreadLazyProvider(viewModelBase2, 42))).booleanValue()) {
                    String str = (String) graphQLNode.getValue(246302041, new ThreadLazyProvider(viewModelBase2, 41));
                    GraphQLNode getChild = graphQLNode.getChild(3599307);
                    String string = getChild != null ? getChild.getString(3355) : null;
                    if (str != null && string != null) {
                        LiveViewState liveViewState = (LiveViewState) videoPlayerState.eventLogger.getValue();
                        String string2 = graphQLNode.getString(3355);
                        liveViewState.logEvent(string, str, true, true, string2, null);
                    }
                    ClipsItem clipsItem2 = videoPlayerState.currentMedia;
                    // The current media is reread, and audio focus is requested only for an item
                    // that needs it and has a non-null key.
                    if (clipsItem2 != null && clipsItem2.needsAudioFocus && str != null) {
                        VideoPlayerState.requestAudioFocus(videoPlayerState);
                    }
                }
            }
        }
        StartInfo startInfo = cache3.startInfo;
        boolean z = startInfo.autoPlay;
        TrackInfo trackInfo = startInfo.primaryTrack;
        TrackInfo trackInfo2 = startInfo.secondaryTrack;
        boolean z2 = startInfo.looping;
        ClipsItem clipsItem3 = (ClipsItem) cache3.currentMedia;
        String id = clipsItem3 != null ? clipsItem3.getId() : null;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            // The start info is read once and the same values go to each controller, with the
            // secondary track passed before the primary.
            ClipsFeedState.onVideoStarted(trackInfo2, trackInfo, videoPlayerState, (ClipsFeedState) it.next(), id, z, z2);
        }
        // A resumed fragment, or a config that disallows resuming after the media surface, stops
        // here. Otherwise the player is paused with the reason that onPlaybackEnded checks for.
        if (videoPlayerState.fragment.isResumed() || !Utils.canMediaResumePostMediaSurface(videoPlayerState.experimentConfig)) {
            return;
        }
        VideoPlayer videoPlayer = videoPlayerState.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.pauseFor("fragment_paused");
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void updateVisibility(Cache3 cache3) {
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayer_onVideoViewPrepared");
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        // Resets the surface state, so the next onItemRecycled only moves it to ready and does not
        // send surface-drawn calls.
        videoPlayerState.surfaceState = IntConstants.SURFACE_STATE_PENDING;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayerController_onSurfaceReady");
            Iterator it2 = controller.surfaceListeners.iterator();
            while (it2.hasNext()) {
                SurfaceListener surfaceListener = (SurfaceListener) it2.next();
                controller.getStreamNavigator().getCurrentIndex();
                // Every controller's surface listeners are told the surface is ready, even when no
                // media is current.
                surfaceListener.onSurfaceReady();
            }
        }
    }

    @Override // app.dispatch.FeedVideoListener
    public final void onScaleChanged(float f) {
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        Iterator it = videoPlayerState.controllers.iterator();
        while (it.hasNext()) {
            ClipsFeedState controller = (ClipsFeedState) it.next();
            ClipsItem clipsItem = videoPlayerState.currentMedia;
            // Only an exact 0.0 scale with current media acts, and then only behind the session's
            // Baf gate.
            if (clipsItem != null && f == 0.0f) {
                UserSession userSession = controller.userSession;
                NullChecks.check(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession, false)).Baf(36332996667665339L)) {
                    Cache3 currentMediaHolder = controller.getCurrentMediaHolder();
                    if (currentMediaHolder != null) {
                        currentMediaHolder.active = false;
                    }
                    ClipsMediaState playbackState = controller.getStreamNavigator().itemStates.stateFor(clipsItem).mediaState;
                    // A pending audio-off is cleared and its state applied before audio-off is
                    // marked as requested on the item's media state.
                    if (playbackState != null && playbackState.audioOffPending) {
                        playbackState.audioOffPending = false;
                        ClipsMediaState.applyState(playbackState, 55);
                    }
                    ClipsMediaState playbackState2 = controller.getStreamNavigator().itemStates.stateFor(clipsItem).mediaState;
                    if (playbackState2 != null) {
                        playbackState2.audioOffRequested = true;
                    }
                    ClipsStreamNavigator streamNavigator = controller.getStreamNavigator();
                    ClipsStreamCursor clipsStreamCursor = streamNavigator.viewAt(streamNavigator.getCurrentIndex());
                    if (clipsStreamCursor != null) {
                        // A muted item animates the audio icon. Otherwise the centre icon animates
                        // with the filled volume-off drawable.
                        if (clipsItem.isAudioMuted()) {
                            clipsStreamCursor.animateAudioIconInLitho();
                        } else {
                            PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_animateAudioOffIcon");
                            ClipsStreamCursor.animateCenterIcon(clipsStreamCursor.rootView.getContext().getDrawable(R.drawable.instagram_volume_off_filled_24), clipsStreamCursor, false);
                        }
                    }
                }
            }
        }
    }
}
