/*
 * Runnable that starts one image load on the pipeline from ImagePipelineProvider, wrapping its two
 * callbacks in a DrawableLoadCallback so failures reach onError and ready images reach onSuccess.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImageLoadTask implements Runnable {
    public final ImageRequest2 request;
    public final ImageOptionsState source;
    public final ImageInfo2 info;
    public final Function3 onSuccess;
    public final Function1 onError;

    public ImageLoadTask(ImageRequest2 imageRequest2, ImageOptionsState imageOptionsState, ImageInfo2 imageInfo2, Function1 function1, Function3 function3) {
        this.request = imageRequest2;
        this.source = imageOptionsState;
        this.info = imageInfo2;
        this.onSuccess = function3;
        this.onError = function1;
    }

    @Override
    public final void run() {
        ImagePipeline2 imagePipeline2 = ImagePipelineProvider.getInstance();
        String str = this.info.cacheKey;
        // A missing cache key is replaced with the literal "unknown", so the pipeline always
        // receives a non-null key string.
        if (str == null) {
            str = "unknown";
        }
        imagePipeline2.loadImage(null, null, this.request, this.source, null, new DrawableLoadCallback(this.onError, this.onSuccess), str);
    }
}
