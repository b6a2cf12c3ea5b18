package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

/**
 * Provider whose get() chooses what to build from kind. target must be the type that case casts
 * to, or a ClassCastException follows.
 */
public final class KindComponentProvider implements ObjectProvider2 {
    public final int kind;
    public final Object target;

    @NeverInline
    public KindComponentProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ContextHelper.create((Context) target);
            case 1:
                return ((ViewModelHolder) target).model;
            case 2:
                // Kind 2 builds a GalleryUploadState from the host's fragment, session, event bus
                // and gallery state.
                ActivityModalHost activityModalHost = (ActivityModalHost) target;
                BaseFragment baseFragment = activityModalHost.fragment;
                UserSession userSession = activityModalHost.userSession;
                GalleryEventBus eventBus = ((EventBusHolder) activityModalHost.eventBusHolder).bus;
                GalleryStateStore galleryState = activityModalHost.galleryState;

                // Only the fragment, session and gallery state go through this check; the event
                // bus does not.
                AnalyticsUtils.requireNonNullAll(baseFragment, userSession, galleryState);

                GalleryUploadState galleryUploadState = new GalleryUploadState();
                galleryUploadState.fragment = baseFragment;
                galleryUploadState.userSession = userSession;
                galleryUploadState.bus = eventBus;
                galleryUploadState.state = galleryState;
                // The callback is given galleryUploadState before its uploader is set, so it holds
                // the same object that is filled in below.
                GalleryUploadCallback uploadCallback = new GalleryUploadCallback(galleryUploadState, 9);

                Lazy lazyValue2 = ViewUtils7.createLazy(
                        ScopeUtils.forFragment(baseFragment, 21), 1261);

                ModelClassRef uploaderClass = ListFactory2.getClassRef(GalleryUploader.class);
                // The uploader is created in a scope derived from the fragment, then stored on the
                // state the callback already references.
                galleryUploadState.uploader = ViewUtils7.createScopedModel(lazyValue2, ListFactory2.getStringKey(lazyValue2, 981), uploadCallback, uploaderClass, 982);

                // The coroutine block is bound to the fragment's lifecycle before the state is
                // returned.
                LifecycleBinder.bind(baseFragment, new CoroutineBlock(galleryUploadState, null, 54));

                return galleryUploadState;
            case 3:
                // Kind 3 builds a TextStickerController. actionHolder and stickerState are
                // resolved through getValue() here, at creation time.
                ClipsEditor clipsEditor = (ClipsEditor) target;
                View view = clipsEditor.rootView;
                BaseFragment baseFragment2 = clipsEditor.fragment;
                CameraModeProvider audioSegmentRecoveryController = clipsEditor.cameraModeProvider;
                UserSession userSession2 = clipsEditor.userSession;
                ActionHolder4 actionHolder = (ActionHolder4) clipsEditor.actionHolder.getValue();
                TimelineModel timelineModel = clipsEditor.timelineModel;
                VideoPlaybackViewModel videoPlaybackViewModel = clipsEditor.playbackViewModel;
                StickerEditorState stateForCallSite = (StickerEditorState) clipsEditor.stickerState.getValue();
                BitmapSnapshotRenderer audioClipManager = clipsEditor.snapshotRenderer;
                CameraEntryPoint cameraEntryPoint = clipsEditor.entryPoint;
                Bounds3 childProvider = clipsEditor.bounds;
                MediaKind mediaKind = clipsEditor.editorState.model.media.getKind();
                String str = StringTable.get(124);

                // The action holder, timeline, playback model, sticker state and bounds are all
                // checked before the controller is filled in.
                ArgumentChecks.checkAllNotNull(actionHolder, timelineModel, videoPlaybackViewModel);
                NullChecks.checkNotNullResult(stateForCallSite);
                NullChecks.checkNotNullField(childProvider);

                TextStickerController textStickerController = new TextStickerController();
                textStickerController.fragment = baseFragment2;
                textStickerController.cameraModeProvider = audioSegmentRecoveryController;
                textStickerController.userSession = userSession2;
                textStickerController.tag = str;
                textStickerController.actionHolder = actionHolder;
                textStickerController.timeline = timelineModel;
                textStickerController.playback = videoPlaybackViewModel;
                textStickerController.state = stateForCallSite;
                textStickerController.renderer = audioClipManager;
                textStickerController.entryPoint = cameraEntryPoint;
                textStickerController.bounds = childProvider;
                textStickerController.mediaType = mediaKind;
                textStickerController.clipsEditor = clipsEditor;
                textStickerController.container = ObjectUtils.createCenteredView(view, R.id.text_overlay_edit_text_container);
                // An inflated ViewStub leaves the hierarchy, so a later get() finds null here and
                // skips inflation.
                ViewStub bottomSheetStub = (ViewStub) view.findViewById(R.id.bottom_sheet_sticker_editor_stub);
                if (bottomSheetStub != null) bottomSheetStub.inflate();

                // Four effects are launched against the fragment, one per key from 14 to 17, all
                // on the same controller.
                DismissEffect.launchWith(baseFragment2, textStickerController, 14);
                DismissEffect.launchWith(baseFragment2, textStickerController, 15);
                DismissEffect.launchWith(baseFragment2, textStickerController, 16);
                DismissEffect.launchWith(baseFragment2, textStickerController, 17);
                return textStickerController;
            default:
                // Any other kind treats target as a UserSession.
                return MessageStoreProvider.get((UserSession) target);
        }
    }
}
