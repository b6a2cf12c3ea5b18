/*
 * Lazily builds the clips viewer's action handlers and action states, and can also answer a
 * feature-gate check, choosing the work by the integer given at construction. The default case
 * assembles a ClipsViewerComponents from a ClipsUseCaseHolder. It then gives that object one
 * SynchronizedLazy per handler or state field. Each lazy wraps a new ClipsLazyProvider over the
 * same components object with a different id. So the later cases (3 to 14) run against a
 * ClipsViewerComponents that the default case built, and they read only the fields it copied in.
 */
package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily builds the clips viewer action handlers and states, selected by {@code $id}.
 */
public final class ClipsLazyProvider extends LambdaBase implements Function0 {
    /**
     * Selects which switch case invoke runs; it is fixed at construction, so one instance always
     * produces the same kind of result.
     */
    public final int $id;
    /**
     * The object the chosen case reads from. Its required runtime type depends on $id, and a
     * mismatch fails with ClassCastException at the cast inside invoke.
     */
    public final Object $target;

    @NeverInline
    public ClipsLazyProvider(Object obj, int i) {
        super(0);
        this.$id = i;
        this.$target = obj;
    }

    /**
     * Returns a freshly built object on each call; it caches nothing itself, so any sharing comes
     * from the SynchronizedLazy that create wraps it in.
     */
    @Override
    public final Object invoke() {
        Object obj;
        UserSession userSession;
        // Cases 0 and 1 only pick a session and break out to the feature-gate check after the
        // switch. Every other case returns from inside its block, and any id not listed, including
        // negatives, falls to the default builder.
        switch (this.$id) {
            case 0:
                userSession = ((InstagramTimeSpentManagerImpl) this.$target).session;
                break;
            case 1:
                userSession = ((ClipsPlaybackHolder) this.$target).getSession();
                break;
            // Builds the same comment action handler as case 6, but reaches the components through
            // the target's comment-bar use case and returns it wrapped in a CommentActionState
            // instead of bare.
            case 2: {
                InViewerCommentBarUseCase inViewerCommentBarUseCase = ((AttributionActionHost) this.$target).commentBarUseCase;
                PerfMarker.markStart("android_purge_26_q3_InViewerCommentBarUseCase_getActionHandler");
                ClipsCommentComponents clipsCommentComponents = inViewerCommentBarUseCase.components;
                PerfMarker.markStart("android_purge_26_q3_ClipsCommentButtonUseCase_getActionHandler");
                ClipsCommentHost commentHost = clipsCommentComponents.commentHost;
                ClipsCommentLauncher commentLauncher = clipsCommentComponents.commentLauncher;
                UserSession session = clipsCommentComponents.session;
                SessionLambda sessionLambda = new SessionLambda(session, 44);
                ClipsCommentActionHandler commentActionHandler = new ClipsCommentActionHandler(session, commentLauncher, commentHost, sessionLambda);
                CommentActionState commentActionState = new CommentActionState();
                obj = commentActionState;
                commentActionState.commentActionHandler = commentActionHandler;
                // A write to a volatile field placed after all fields of the new object are set.
                // Under the Java memory model this orders those earlier stores before any later
                // store, such as the lazy publishing the returned object.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Builds the share action state from the components' shareAction config. The config's
            // session, store and analytics are read once and copied in.
            case 3: {
                ClipsConfig clipsConfig = ((ClipsViewerComponents) this.$target).shareAction;
                UserSession session = clipsConfig.session;
                ClipsSessionStore sessionStore = clipsConfig.sessionStore;
                AnalyticsModule analyticsModule = clipsConfig.analytics;
                // The three values are checked together before the state object exists, so a
                // failure leaves nothing half-built.
                CollectionUtils.checkAll3(session, sessionStore, analyticsModule);
                ClipsShareActionState clipsShareActionState = new ClipsShareActionState();
                obj = clipsShareActionState;
                clipsShareActionState.session = session;
                clipsShareActionState.sessionStore = sessionStore;
                clipsShareActionState.analytics = analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // The share handler pairs the whole components object with a small state holding only
            // the share use case's session, which is checked first.
            case 4: {
                ClipsViewerComponents clipsViewerComponents = (ClipsViewerComponents) this.$target;
                ClipsShareUseCase clipsShareUseCase = clipsViewerComponents.shareUseCase;
                PerfMarker.markStart("android_purge_26_q3_ClipsShareButtonUseCase_getActionHandler");
                UserSession session = clipsShareUseCase.session;
                Preconditions.requireNonNullSession(session);
                ClipsShareHandlerState clipsShareHandlerState = new ClipsShareHandlerState();
                clipsShareHandlerState.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new ClipsShareActionHandler(clipsViewerComponents, clipsShareHandlerState);
            }
            // Needs no target data; the handler is built from a constant argument alone.
            case 5:
                PerfMarker.markStart("android_purge_26_q3_ClipsVisualSearchButtonUseCase_getActionHandler");
                return new ClipsVisualSearchActionHandler(0);
            // Pulls host, launcher and session from the comment components and adds a
            // session-bound lambda. The default case wires this to commentHandlerLazy.
            case 6: {
                ClipsCommentComponents clipsCommentComponents2 = ((ClipsViewerComponents) this.$target).commentComponents;
                PerfMarker.markStart("android_purge_26_q3_ClipsCommentButtonUseCase_getActionHandler");
                ClipsCommentHost commentHost = clipsCommentComponents2.commentHost;
                ClipsCommentLauncher commentLauncher = clipsCommentComponents2.commentLauncher;
                UserSession session = clipsCommentComponents2.session;
                SessionLambda sessionLambda = new SessionLambda(session, 44);
                return new ClipsCommentActionHandler(session, commentLauncher, commentHost, sessionLambda);
            }
            // Delegates to the lazy held by the action components rather than building anything,
            // so the actionStateLazy set in the default case forwards to that lazy's value.
            case 7:
                return ((ClipsViewerComponents) this.$target).actionComponents.actionStateLazy.getValue();
            // Forces the like components' viewerStateLazy here, so building the album-art handler
            // also builds the viewer state if it has not been built yet.
            case 8: {
                ClipsViewerComponents clipsViewerComponents2 = (ClipsViewerComponents) this.$target;
                ClipsViewerState clipsViewerState = (ClipsViewerState) clipsViewerComponents2.likeComponents.viewerStateLazy.getValue();
                return new ClipsAlbumArtHandler(clipsViewerComponents2, clipsViewerState);
            }
            // Builds the album-art state from the analytics module and a key. Both are checked
            // before the state is created.
            case 9: {
                MediaAlbumArtComponents mediaAlbumArtComponents = ((ClipsViewerComponents) this.$target).albumArtComponents;
                PerfMarker.markStart("android_purge_26_q3_MediaAlbumArtButtonUseCase_getActionHandler");
                AnalyticsModule analyticsModule = mediaAlbumArtComponents.analytics;
                // The key is computed now by calling the provider, not stored as a provider. A
                // later change in what the provider returns is not reflected in this state.
                String str = (String) mediaAlbumArtComponents.keyProvider.invoke();
                Preconditions.requireNonNullSession(analyticsModule);
                Preconditions.requireNonNullValue(str);
                MediaAlbumArtActionState mediaAlbumArtActionState = new MediaAlbumArtActionState();
                obj = mediaAlbumArtActionState;
                mediaAlbumArtActionState.analytics = analyticsModule;
                mediaAlbumArtActionState.key = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Cases 10, 11 and 14 are direct constructions. Only 11 and 14 read the components'
            // session.
            case 10:
                return new ClipsEmptyActionHandler(0);
            case 11: {
                UserSession session = ((ClipsViewerComponents) this.$target).session;
                return new ClipsAudioActionHandler(session);
            }
            // Builds the repost state first, then decides whether to wrap it in a permission
            // handler. The result is always returned inside a RepostActionWrapper that also holds
            // the components.
            case 12: {
                ClipsViewerComponents clipsViewerComponents3 = (ClipsViewerComponents) this.$target;
                RepostComponents repostComponents = clipsViewerComponents3.repostComponents;
                PerfMarker.markStart("android_purge_26_q3_RepostButtonUseCase_getActionHandler");
                NativeModuleInfo nativeModuleInfo = repostComponents.moduleInfo;
                UserSession userSession2 = repostComponents.session;
                // isOffline is true only when the viewer source equals CLIPS_OFFLINE; any other
                // source, including null if equals allows it, gives false.
                boolean equals = CollectionUtils.equals(repostComponents.source, ClipsViewerSource.CLIPS_OFFLINE);
                Preconditions.requireNonNullValue(nativeModuleInfo);
                Preconditions.requireSessionNonNull(userSession2);
                RepostActionState repostActionState = new RepostActionState();
                repostActionState.components = repostComponents;
                repostActionState.moduleInfo = nativeModuleInfo;
                repostActionState.session = userSession2;
                repostActionState.isOffline = equals;
                // The state's own handler is created lazily around a lambda that holds the state
                // itself, so it can refer back to fields set just above.
                repostActionState.handlerLazy = MiscHelpers.createLazy(new RepostLambda(repostActionState, 16));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RepostActionHandler repostActionHandler;
                // When the gate is on, callers get a RepostPermissionHandler that delegates to the
                // state; otherwise they get the state directly. Both branches yield the same
                // RepostActionHandler-typed value.
                if (ClipsFeatureGate.INSTANCE.isEnabled(userSession2)) {
                    RepostPermissionHandler repostPermissionHandler = new RepostPermissionHandler();
                    repostActionHandler = repostPermissionHandler;
                    repostPermissionHandler.session = userSession2;
                    repostPermissionHandler.delegate = repostActionState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    repostActionHandler = repostActionState;
                }
                return new RepostActionWrapper(clipsViewerComponents3, repostActionHandler);
            }
            // Copies host, session and store from the media album components into a new state
            // after checking all three, then pairs it with the components object.
            case 13: {
                ClipsViewerComponents clipsViewerComponents5 = (ClipsViewerComponents) this.$target;
                ClipsMediaAlbumComponents clipsMediaAlbumComponents = clipsViewerComponents5.mediaAlbumComponents;
                MediaAlbumHost mediaAlbumHost = clipsMediaAlbumComponents.host;
                UserSession userSession3 = clipsMediaAlbumComponents.session;
                ClipsSessionStore clipsSessionStore = clipsMediaAlbumComponents.sessionStore;
                CollectionUtils.checkAll3(mediaAlbumHost, userSession3, clipsSessionStore);
                MediaAlbumActionState mediaAlbumActionState = new MediaAlbumActionState();
                mediaAlbumActionState.host = mediaAlbumHost;
                mediaAlbumActionState.session = userSession3;
                mediaAlbumActionState.sessionStore = clipsSessionStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new MediaAlbumActionHandler(clipsViewerComponents5, mediaAlbumActionState);
            }
            case 14: {
                UserSession session = ((ClipsViewerComponents) this.$target).session;
                return new ClipsBookmarkHandler(session);
            }
            // Reached for any id outside 0–14, and the only case that expects a ClipsUseCaseHolder
            // target. It validates the holder's parts and copies them into a new
            // ClipsViewerComponents.
            default: {
                ClipsUseCaseHolder clipsUseCaseHolder = (ClipsUseCaseHolder) this.$target;
                UserSession userSession4 = clipsUseCaseHolder.session;
                AnalyticsModule analyticsModule3 = clipsUseCaseHolder.analytics;
                ClipsViewerSource clipsViewerSource = clipsUseCaseHolder.source;
                ClipsCommentComponents clipsCommentComponents3 = clipsUseCaseHolder.commentComponents;
                ClipsShareUseCase clipsShareUseCase2 = clipsUseCaseHolder.shareUseCase;
                ClipsLikeComponents clipsLikeComponents = clipsUseCaseHolder.likeComponents;
                ClipsMediaAlbumComponents clipsMediaAlbumComponents2 = clipsUseCaseHolder.albumComponents;
                MediaAlbumArtComponents mediaAlbumArtComponents2 = clipsUseCaseHolder.albumArtComponents;
                ClipsConfig clipsConfig2 = clipsUseCaseHolder.config;
                ClipsPlaybackControls clipsPlaybackControls = clipsUseCaseHolder.playbackControls;
                ClipsActionComponents clipsActionComponents = clipsUseCaseHolder.actionComponents;
                RepostComponents repostComponents2 = clipsUseCaseHolder.repostComponents;
                ClipsSaveComponents clipsSaveComponents = clipsUseCaseHolder.saveComponents;
                boolean z2 = clipsUseCaseHolder.enabled;
                // The user cache and session store are looked up from the session before
                // validation. They are then checked with distinct codes (14 and 15), so a failure
                // identifies which lookup came back unusable.
                UserCache userCache = UserCache.getInstance(userSession4);
                UserSessionStore forSession = UserSessionStore.forSession(userSession4);
                MiscHelpers.assertNonNullArgs5(analyticsModule3, clipsViewerSource, clipsCommentComponents3, clipsShareUseCase2, clipsLikeComponents);
                Preconditions.requireAlbumComponents(clipsMediaAlbumComponents2);
                Preconditions.requireAlbumArtComponents(mediaAlbumArtComponents2);
                Preconditions.requireConfig(clipsConfig2);
                Preconditions.requirePlaybackControls(clipsPlaybackControls);
                Preconditions.requireActionComponents(clipsActionComponents);
                Preconditions.requireRepostComponents(repostComponents2);
                Preconditions.requireSaveComponents(clipsSaveComponents);
                Preconditions.requireWithCode(userCache, 14);
                Preconditions.requireWithCode(forSession, 15);
                // The new object is assigned to obj before the lazies are made, because each
                // create call captures obj as the target its later case reads from.
                ClipsViewerComponents clipsViewerComponents4 = new ClipsViewerComponents();
                obj = clipsViewerComponents4;
                clipsViewerComponents4.session = userSession4;
                clipsViewerComponents4.source = clipsViewerSource;
                clipsViewerComponents4.commentComponents = clipsCommentComponents3;
                clipsViewerComponents4.shareUseCase = clipsShareUseCase2;
                clipsViewerComponents4.likeComponents = clipsLikeComponents;
                clipsViewerComponents4.mediaAlbumComponents = clipsMediaAlbumComponents2;
                clipsViewerComponents4.albumArtComponents = mediaAlbumArtComponents2;
                clipsViewerComponents4.shareAction = clipsConfig2;
                clipsViewerComponents4.playbackControls = clipsPlaybackControls;
                clipsViewerComponents4.actionComponents = clipsActionComponents;
                clipsViewerComponents4.repostComponents = repostComponents2;
                clipsViewerComponents4.saveComponents = clipsSaveComponents;
                clipsViewerComponents4.enabled = z2;
                clipsViewerComponents4.userSessionStore = forSession;
                // Each lazy targets this same new object. For example, commentHandlerLazy runs
                // case 6, which reads commentComponents set a few lines above. Cases 0, 1 and 2
                // are not wired here because they need other target types.
                clipsViewerComponents4.commentHandlerLazy = create(obj, 6);
                clipsViewerComponents4.shareHandlerLazy = create(obj, 4);
                clipsViewerComponents4.albumArtHandlerLazy = create(obj, 8);
                clipsViewerComponents4.mediaAlbumHandlerLazy = create(obj, 13);
                clipsViewerComponents4.albumArtStateLazy = create(obj, 9);
                clipsViewerComponents4.shareStateLazy = create(obj, 3);
                clipsViewerComponents4.visualSearchHandlerLazy = create(obj, 5);
                clipsViewerComponents4.actionStateLazy = create(obj, 7);
                clipsViewerComponents4.repostHandlerLazy = create(obj, 12);
                clipsViewerComponents4.emptyHandlerLazy = create(obj, 10);
                clipsViewerComponents4.bookmarkHandlerLazy = create(obj, 14);
                clipsViewerComponents4.audioHandlerLazy = create(obj, 11);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
        }
        // Only cases 0 and 1 reach this line; the primitive result is boxed to Boolean to fit the
        // Object return type.
        return ClipsFeatureGate.INSTANCE.isEnabled(userSession);
    }

    /**
     * The shorthand the default case uses: it pairs a target and a case id in a new provider and
     * wraps it in a SynchronizedLazy.
     */
    public static SynchronizedLazy create(Object obj, int i) {
        return new SynchronizedLazy(new ClipsLazyProvider(obj, i));
    }
}
