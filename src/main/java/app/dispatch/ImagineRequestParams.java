/*
 * Plain mutable holder for the inputs of an image request (prompt, negative prompt, seed, model,
 * style, aspect ratio, two image references and a result), along with a timestamp.
 */
package app.dispatch;

import com.meta.metaai.imagine.model.ImageAspectRatio;

import java.util.concurrent.TimeUnit;

public final class ImagineRequestParams {
    /**
     * 1440 minutes, that is 86,400,000 ms or one day.
     */
    public static final long CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(1440L);
    public long timestamp;
    public Account2 model;
    public MemuProfileStatus style;
    public ImageAspectRatio aspectRatio;
    public ImageReference primaryImage;
    public ImageReference secondaryImage;
    public ImagineCanvasMediaResult request;
    public String negativePrompt;
    public String prompt;
    public String seed;
}
