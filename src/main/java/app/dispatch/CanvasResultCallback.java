/*
 * Sends a canvas success or failure to one of several receivers, chosen by the integer kind fixed
 * at construction. Each branch casts the stored holder and target to the types that kind expects.
 * The kinds cover logging an edited image to analytics, applying result images to a create state
 * and optionally dismissing it, delivering image results or wrapped failures to launcher
 * fragments, invoking a media function, and launching a switcher task. Kinds 4 and 5 share one
 * conversion: a local source hands converted media to the target function, and any other source
 * delivers a one-image result with its style metadata converted.
 */
package app.dispatch;

import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class CanvasResultCallback implements CanvasSuccessCallback {
    public final int kind;
    public final Object holder;
    public final Object target;

    /**
     * The first argument becomes target and the second becomes holder. Kind selects the branch in
     * onSuccess and onFailure, so a wrong pairing of kind and objects fails with a
     * ClassCastException at the cast.
     */
    public CanvasResultCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.holder = obj2;
        this.target = obj;
    }

    /**
     * This is the kind 4 path for an InspirationLauncherFragment holder. When the launcher's
     * source type is LOCAL, the converted media goes only to the target function and nothing is
     * delivered to the launcher. Any other source type delivers an ImageResult that holds exactly
     * one image plus the converted style metadata.
     */
    public final void populateImages(GenerationResponse generationresponse) {
        NullChecks.checkNotNull(generationresponse);
        InspirationLauncherFragment launcher = (InspirationLauncherFragment) this.holder;
        if (ContextUtils4.getSourceHolder(launcher.canvasParamsLazy).sourceType == SourceType2.LOCAL) {
            ((Function1) this.target).invoke(ImageConverter.toCanvasMedia(generationresponse.mediaInfo));
            return;
        }

        ImagineCanvasImage canvasImage = ImageConverter.toCanvasImage(ImageConverter.toCanvasMedia(generationresponse.mediaInfo), true);
        List imageList = Collections.singletonList(canvasImage);

        // Each metadata value is treated as a list of StyleItem, and every item is converted into
        // a new collection stored under the same key. For example, key A with 2 items and key B
        // with 0 items becomes A with 2 converted items and B with an empty collection.
        Map metadataMap = generationresponse.metadata;
        AbstractMap styleMetadataMap = ComposeBitMasks.createLinkedHashMapFor(metadataMap);

        Iterator entryIterator = ObjectUtils.entryIterator(metadataMap);
        while (entryIterator.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(entryIterator);
            Object key = entry.getKey();
            List listValue = (List) entry.getValue();
            AbstractCollection newCollection = ObjectUtils.newCollectionLike(listValue);

            for (StyleItem metadataStyle : (List<StyleItem>) listValue) {
                newCollection.add(StyleItemConverter.convert(metadataStyle));
            }
            styleMetadataMap.put(key, newCollection);
        }

        launcher.deliverResult(new ImageResult(imageList, styleMetadataMap));
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only kinds 2, 4 and 5 react to failure. Kinds 0, 1, 3, 6 and any unlisted value return
        // without doing anything.
        switch (this.kind) {
            case 2:
                ((FriendAppCreateState) this.holder).onDismiss.invoke();
                return;
            case 3:
            default:
                return;
            case 4:
                // A null throwable is replaced with a CancellationException, so the launcher
                // always receives a wrapped failure. Kind 5 does the same for the other launcher
                // type.
                if (th == null) {
                    th = new CancellationException("Cancelled");
                }
                ((InspirationLauncherFragment) this.holder).deliverResult(ListFactory2.wrapFailure(th));
                return;
            case 5:
                if (th == null) {
                    th = new CancellationException("Cancelled");
                }
                ((CanvasLauncherFragment2) this.holder).deliverResult(ListFactory2.wrapFailure(th));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0, twelve key-value pairs are built from the response's media info and
                // sent through a new analytics logger, together with the holder's action and the
                // target context.
                GenerationResponse generationresponse = (GenerationResponse) obj;
                NullChecks.checkNotNullWithCode(generationresponse, 0);
                MediaInfo mediainfo = generationresponse.mediaInfo;
                List objectlist = (List) generationresponse.metadata.get(MetadataKey.STYLES);
                // The selected style is the first item of the STYLES metadata list. When that list
                // is absent or has no first item, the style id is sent as an empty string.
                StyleItem stylebyindex = null;
                if (objectlist != null) {
                    stylebyindex = (StyleItem) ListUtils.getItemOrNull(objectlist, 0);
                }
                String styleId = stylebyindex != null ? stylebyindex.styleId : null;

                Pair2 pair1 = ObjectUtils.pairOf("media_url", mediainfo.url);
                Pair2 pair2 = ObjectUtils.pairOf(ArgKeysF.lookupString(308), mediainfo.previewUrl);
                // Nullable text fields are replaced by empty strings in the map: style name,
                // request id, response id and selected style id. Media url, preview url, prompt,
                // width, height and seed are passed as they are.
                String styleName = mediainfo.styleName;
                Pair2 pair3 = ObjectUtils.pairOf(ArgKeysF.lookupString(29), styleName == null ? "" : styleName);
                Pair2 pair4 = ObjectUtils.pairOf("prompt", mediainfo.prompt);
                String requestId = mediainfo.requestId;
                Pair2 pair5 = ObjectUtils.pairOf("request_id", requestId == null ? "" : requestId);
                String responseId = mediainfo.responseId;
                Pair2 pair6 = ObjectUtils.pairOf("response_id", responseId == null ? "" : responseId);
                // The media_type value is always IMAGE and is_edited is always true for this kind.
                Pair2 pair7 = ObjectUtils.pairOf("media_type", "IMAGE");
                Pair2 pair8 = RequestFactory.createBoolValue("is_edited", true);
                Pair2 pair9 = ObjectUtils.pairOf(StringTable.getString(973), mediainfo.width);
                Pair2 pair10 = ObjectUtils.pairOf(StringTable.getString(560), mediainfo.height);
                Pair2 pair11 = ObjectUtils.pairOf(AnalyticsKeys2.getStringAt(6), mediainfo.seed);
                Pair2 pair12 = ObjectUtils.pairOf("selected_style_id", styleId == null ? "" : styleId);

                Map asMapParam = MapFactory.ofPairs(pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12);
                List listMedia = Collections.singletonList(asMapParam);

                ApplyOptions action = (ApplyOptions) this.holder;
                AnalyticsLogger3 analyticsLogger = ListFactory2.newAnalyticsLogger();
                BloksActionContext ctx = (BloksActionContext) this.target;
                // The logger's source comes from the target context's source id, with 0 as the
                // second argument.
                analyticsLogger.setSource(ctx.sourceId, 0);

                AnalyticsLogger7.logWithOptions(ctx, analyticsLogger, action, ListUtils.copyList(listMedia), 1);
                return;

            case 1:
                // For kind 1, only an ImageResult is applied: its images are converted and set on
                // the holder's create state for the target source. Any other result type is
                // ignored.
                GenerationResult generationresult = (GenerationResult) obj;
                NullChecks.checkNotNull(generationresult);
                if (generationresult instanceof ImageResult) {
                    FriendAppCreateState np = (FriendAppCreateState) this.holder;
                    List objectlist1 = ((ImageResult) generationresult).images;
                    List creationImages = ImagineCanvasUtils.convertCanvasImages(objectlist1);
                    FriendAppCreateState.applyImages(np, (ImagineSource) this.target, creationImages);
                }
                return;

            // Kind 2 applies images the same way as kind 1, but then always dismisses the create
            // state, even when the result is not an ImageResult.
            case 2:
                GenerationResult generationresult2 = (GenerationResult) obj;
                NullChecks.checkNotNull(generationresult2);
                if (generationresult2 instanceof ImageResult) {
                    FriendAppCreateState np2 = (FriendAppCreateState) this.holder;
                    List objectlist2 = ((ImageResult) generationresult2).images;
                    List creationImages2 = ImagineCanvasUtils.convertCanvasImages(objectlist2);
                    FriendAppCreateState.applyImages(np2, (ImagineSource) this.target, creationImages2);
                }
                ((FriendAppCreateState) this.holder).onDismiss.invoke();
                return;

            // Kind 3 applies the response's images directly, with no canvas conversion step.
            case 3:
                ImagineCreateResponse imaginecreateresponse = (ImagineCreateResponse) obj;
                NullChecks.checkNotNull(imaginecreateresponse);
                FriendAppCreateState createNp = (FriendAppCreateState) this.holder;
                List objectlist3 = imaginecreateresponse.images;
                FriendAppCreateState.applyImages(createNp, (ImagineSource) this.target, objectlist3);
                return;

            case 4:
                populateImages((GenerationResponse) obj);
                return;

            // Kind 5 repeats the populateImages logic, but for a CanvasLauncherFragment2 holder
            // instead of an InspirationLauncherFragment.
            case 5:
                GenerationResponse edResponse = (GenerationResponse) obj;
                NullChecks.checkNotNull(edResponse);
                CanvasLauncherFragment2 canvasLauncherFragment = (CanvasLauncherFragment2) this.holder;
                // A LOCAL source stops after passing the converted media to the target function,
                // so no ImageResult is delivered to the fragment.
                if (ContextUtils4.getSourceHolder(canvasLauncherFragment.canvasParamsLazy).sourceType == SourceType2.LOCAL) {
                    Function1 localInvoke = (Function1) this.target;
                    localInvoke.invoke(ImageConverter.toCanvasMedia(edResponse.mediaInfo));
                    return;
                }
                ImagineCanvasImage edCanvasImage = ImageConverter.toCanvasImage(ImageConverter.toCanvasMedia(edResponse.mediaInfo), true);
                List edImageList = Collections.singletonList(edCanvasImage);

                Map edMeta = edResponse.metadata;
                AbstractMap edStyles = ComposeBitMasks.createLinkedHashMapFor(edMeta);
                Iterator edIter = ObjectUtils.entryIterator(edMeta);
                while (edIter.hasNext()) {
                    Map.Entry entry = ObjectUtils.nextEntry(edIter);
                    Object key = entry.getKey();
                    List listVal = (List) entry.getValue();
                    AbstractCollection selColl = ObjectUtils.newCollectionLike(listVal);
                    for (StyleItem si : (List<StyleItem>) listVal) {
                        selColl.add(StyleItemConverter.convert(si));
                    }
                    edStyles.put(key, selColl);
                }
                canvasLauncherFragment.deliverResult(new ImageResult(edImageList, edStyles));
                return;

            // Kind 6 only forwards the single media object to the target function.
            case 6:
                SingleMediaResult mediaResult = (SingleMediaResult) obj;
                NullChecks.checkNotNull(mediaResult);
                Function1 mediaInvoke = (Function1) this.target;
                mediaInvoke.invoke(mediaResult.media);
                return;

            // Any other kind launches a switcher-state task in the capture host's scope, passing
            // the target object as the handler.
            default:
                CaptureHost2 captureHost = (CaptureHost2) this.holder;
                kotlinx.coroutines.CoroutineScope scope = captureHost.scope;
                Object createHandler = this.target;
                CanvasSwitcherState2 switcherState = new CanvasSwitcherState2(
                        createHandler, captureHost, null, 69);
                ExceptionFactory.launchTask(switcherState, scope);
                return;
        }
    }
}
