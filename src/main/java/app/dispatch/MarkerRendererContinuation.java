/*
 * Resumes the marker renderer's suspending render call: the resume value goes into result, the
 * label's sign bit is set and render is re-entered with this continuation and null, 0.0f, 0 and
 * false for the other arguments, while F$0, I$0, L$0 and Z$0 keep a float, int, object and boolean
 * across suspensions.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.meta.metaai.shared.litho.ui.coreux.map.MetaAIImageMarkerRenderer;

public final class MarkerRendererContinuation extends ContinuationImpl {
    public float F$0;
    public int I$0;
    public int label;
    public Object L$0;
    public boolean Z$0;
    public Object result;
    public final MetaAIImageMarkerRenderer renderer;

    public MarkerRendererContinuation(MetaAIImageMarkerRenderer renderer, Continuation iyn) {
        super(iyn);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.renderer.render(null, null, this, 0.0f, 0, false);
    }
}
