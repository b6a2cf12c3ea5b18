package com.meta.hatch.ui.chat.richmedia;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

/**
 * Renders the Mermaid diagrams of chat messages as SVG. Written so far with what its callers use:
 * the cache of rendered SVGs, which MermaidTrimListener trims when the system is short of memory
 * (to 1048576 units, the largest limit that it sets, or half of that, or nothing), and the main
 * thread's handler that the renderer posts its results to.
 */
public final class MermaidSvgRenderer {
    /** Rendered SVGs by diagram source; nothing in this tree fills it yet. */
    public static final LruCache<String, Object> svgCache = new LruCache<>(1048576);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MermaidSvgRenderer() {
    }
}
