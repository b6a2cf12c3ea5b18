package app.dispatch;

import android.content.res.Resources;
import android.graphics.Rect;

import com.facebook.common.callercontext.ContextChain;

/**
 * Image pipeline contract: createImage builds an ImageOptionsState from resources, bounds, context
 * chain, source, options, request, caller context and an immediate flag; getImage and decode take
 * that state, decode also with a source, params and a long timestamp; getCached and putCached
 * store a MountedView under the state.
 */
public interface ImagePipeline {

    ImageOptionsState createImage(Resources resources, Rect bounds, ContextChain contextChain,
                                  ImageSource2 source, ImageOptions options,
                                  ImageRequest6 request, Object callerContext, boolean immediate);

    ImageSource2 getImage(ContextChain contextChain, ImageOptionsState state,
                          Object callerContext);

    ImageRequest3 decode(DecodeSource source, ImageOptionsState state, DecodeParams params,
                          Object callerContext, long timestamp);

    MountedView getCached(ImageOptionsState state);

    void putCached(MountedView view, ImageOptionsState state);
}
