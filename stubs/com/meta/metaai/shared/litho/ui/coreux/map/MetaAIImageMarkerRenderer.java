// Stand-in for com.meta.metaai.shared.litho.ui.coreux.map.MetaAIImageMarkerRenderer, from Meta AI's shared map UI
// (Litho core UX), which no public registry serves. Written from the calls in this tree: only what they use.
package com.meta.metaai.shared.litho.ui.coreux.map;

import kotlin.coroutines.Continuation;

/**
 * Renders the image markers of Meta AI's map views. Its render step suspends;
 * app.dispatch.MarkerRendererContinuation resumes it. The tree holds no
 * implementation and makes none, so the one call that its callers make is left abstract.
 */
public abstract class MetaAIImageMarkerRenderer {
    /**
     * Renders a marker, suspending through {@code continuation}. The one caller (a resumed
     * continuation) passes null, null, itself, 0f, 0 and false; what the other arguments mean is
     * not shown in the tree.
     *
     * @return the rendered result, or the coroutine suspension marker
     */
    public abstract Object render(Object first, Object second, Continuation continuation, float value, int mask,
            boolean flag);
}
