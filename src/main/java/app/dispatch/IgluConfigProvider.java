/*
 * Supplies an IgluConfigHolder instance to callers on request.
 */
package app.dispatch;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.IgluConfigHolder;

public interface IgluConfigProvider {
    IgluConfigHolder getConfigHolder();
}
