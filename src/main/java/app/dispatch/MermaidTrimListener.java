/*
 * Trims the SVG cache when memory-trim signals arrive: to 1048576 at level 0 and to 524288 at
 * levels 1 and 2. Any other level empties the cache and posts a clear task to the main handler.
 */
package app.dispatch;

import com.meta.hatch.ui.chat.richmedia.MermaidSvgRenderer;

public final class MermaidTrimListener implements TrimListener {
    public static final MermaidTrimListener INSTANCE = new MermaidTrimListener();

    @Override
    public final void onTrimMemory(Integer num) {
        int i = num.intValue();
        if (i != 0) {
            if (i != 1 && i != 2) {
                MermaidSvgRenderer.svgCache.evictAll();
                MermaidSvgRenderer.mainHandler.post(CacheClearTask.INSTANCE);
                return;
            } else {
                MermaidSvgRenderer.svgCache.trimToSize(524288);
                return;
            }
        }
        MermaidSvgRenderer.svgCache.trimToSize(1048576);
    }
}
