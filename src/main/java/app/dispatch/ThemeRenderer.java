/*
 * Renders an image request through an image pipeline with chosen options. render builds a fresh
 * options state from the resolved context, options and request, then passes it to the renderer
 * with the state provider's source and target. renderUpdated seeds a builder with the current
 * options, lets the caller edit it, and renders with the result and the current request.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ThemeRenderer {
    public ImagePipeline2 renderer;
    public ImageRequest2 stateProvider;
    public ImagePipeline contextResolver;
    public ImageOptionsState currentState;

    public final void render(Context context, ImageOptions imageOptions, ImageRequest6 imageRequest6) {
        Preconditions.checkNotNull(imageRequest6);
        // The provider's state is captured only on the first render, and later calls leave
        // currentState unchanged.
        if (this.currentState == null) {
            this.currentState = (ImageOptionsState) this.stateProvider.getCurrentState();
        }
        ImageOptionsState newState = this.contextResolver.createState(MapUtils.resolveContext(context), null, null, null, imageOptions, imageRequest6, null, false);
        // The newly built state must be non-null before it is handed to the pipeline.
        Preconditions.checkIndexedParameter(newState, 0);
        ImagePipeline2 pipeline = this.renderer;
        ImageRequest2 imageRequest2 = this.stateProvider;
        Object source = imageRequest2.getSource();
        pipeline.render(null, null, imageRequest2, newState, null, imageRequest2.getTarget(), source);
    }

    public final void renderUpdated(Context context, Function1 function1) {
        ImageOptionsState imageOptionsState = (ImageOptionsState) this.stateProvider.getCurrentState();
        // With no current state, editing starts from DEFAULT options.
        ImageOptions imageOptions = imageOptionsState != null ? imageOptionsState.options : ImageOptions.DEFAULT;
        RangeHolder builder = new RangeHolder(imageOptions);
        function1.invoke(builder);
        ImageOptions imageOptions2 = new ImageOptions(builder);
        // The current state is read again after the caller's function has run. Without one,
        // DEFAULT_REQUEST is rendered.
        ImageOptionsState imageOptionsState2 = (ImageOptionsState) this.stateProvider.getCurrentState();
        render(context, imageOptions2, imageOptionsState2 != null ? imageOptionsState2.request : ResultUtils.DEFAULT_REQUEST);
    }
}
