/*
 * Turns a staged image or video generation into a gallery draft and publishes it as a StagedEvent
 * on the controller's staged proxy channel. Both staging callbacks follow the same path: return
 * when the generation or its path is null, wrap a Draft in a GalleryItem, pair it with a
 * GenerationHolder inside a StagedRequest, then dispatch. Images carry the picked media item and
 * no audio, while videos carry the audio overlay and no image. The controller's proxy must be set
 * before any callback with a usable path, or the callback throws.
 */
package app.dispatch;

import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.model.GalleryItem;

public final class DraftStagingListener implements StagingCallbacks {
    /**
     * Read again on every callback for its current stagedProxy, so a proxy assigned after
     * construction is still used.
     */
    public final AutoCutInterstitialController viewModel;

    public DraftStagingListener(AutoCutInterstitialController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStagingCleared() {
    }

    @Override
    public final void onImageStaged(GenerationState generation, GalleryMediaItem imageItem, boolean allowEdit, boolean allowCrop) {
        // A missing generation or path means there is nothing to stage, so the call returns
        // without dispatching anything.
        if (generation == null) return;
        String filePath = generation.path;
        if (filePath == null) return;

        String fileName = generation.displayName;
        // Image drafts get duration 0, and only the last boolean flag is true; the video draft
        // sets the first flag instead.
        Draft draft = new Draft(null, filePath, fileName, null, null, 0, false, false, false, false, false, true);
        GalleryItem galleryItem = new GalleryItem(draft);

        StagedProxy stagedProxy = viewModel.stagedProxy;
        if (stagedProxy == null) {
            Preconditions.requireNonNullField("stagedProxy");
            throw ErrorFactory.createAndThrow();
        }

        GenerationHolder generationHolder = new GenerationHolder();
        generationHolder.generation = generation;

        StagedRequest stagedRequest = new StagedRequest();
        stagedRequest.item = galleryItem;
        stagedRequest.holder = generationHolder;
        stagedRequest.allowEdit = allowEdit;
        stagedRequest.allowCrop = allowCrop;
        stagedRequest.image = imageItem;
        stagedRequest.audio = null;

        EventSink flow = stagedProxy.channel.flow;
        StagedEvent stagedEvent = new StagedEvent();
        stagedEvent.request = stagedRequest;
        flow.dispatch(stagedEvent);
    }

    @Override
    public final void onVideoStaged(GenerationState generation, AudioOverlayHelper audioItem, boolean allowEdit, boolean allowCrop) {
        if (generation == null) return;
        String filePath = generation.path;
        if (filePath == null) return;

        // audioItem is dereferenced before the proxy check, so a null audio item throws a
        // NullPointerException here even when the path is present.
        int duration = audioItem.duration;
        String fileName = generation.displayName;
        Draft draft = new Draft(null, filePath, fileName, null, null, duration, true, false, false, false, false, false);
        GalleryItem galleryItem = new GalleryItem(draft);

        StagedProxy stagedProxy = viewModel.stagedProxy;
        if (stagedProxy == null) {
            Preconditions.requireNonNullField("stagedProxy");
            throw ErrorFactory.createAndThrow();
        }

        GenerationHolder generationHolder = new GenerationHolder();
        generationHolder.generation = generation;

        StagedRequest stagedRequest = new StagedRequest();
        stagedRequest.item = galleryItem;
        stagedRequest.holder = generationHolder;
        stagedRequest.allowEdit = allowEdit;
        stagedRequest.allowCrop = allowCrop;
        stagedRequest.image = null;
        stagedRequest.audio = audioItem;

        EventSink flow = stagedProxy.channel.flow;
        StagedEvent stagedEvent = new StagedEvent();
        stagedEvent.request = stagedRequest;
        flow.dispatch(stagedEvent);
    }
}
