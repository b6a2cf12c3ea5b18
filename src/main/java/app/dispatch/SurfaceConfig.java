/*
 * Immutable render primitive holding a layout node, media state, animation spec, corner radius,
 * border width and an enabled flag. createFlow subscribes a fixed content lambda under a wide
 * config and combines that job with a new EmptyMarker and the stored layout node.
 */
package app.dispatch;

public final class SurfaceConfig extends BasePrimitive {

	public final AnimationSpec2 size;
	public final float borderWidth;
	public final LayoutNode2 context;
	public final boolean enabled;
	public final float cornerRadius;
	public final ErrorState mediaSource;

	public SurfaceConfig(LayoutNode2 layoutNode2, ErrorState errorState, AnimationSpec2 onEvent, float f, float f2, boolean z) {
		// Only errorState and onEvent go through the checks; layoutNode2 is stored as given.
		Preconditions.requireNonNull(errorState);
		Preconditions.requireNonNullValue(onEvent);
		this.mediaSource = errorState;
		this.size = onEvent;
		this.context = layoutNode2;
		this.cornerRadius = f;
		this.borderWidth = f2;
		this.enabled = z;
	}

	@Override
	public final RenderResult createFlow(RenderContext scope) {
		Preconditions.requireNonNullAt(scope, 0);
		EmptyMarker fragment = new EmptyMarker(0);
		ClipsLambdaG contentBuilder = SetFactory3.createLambda(1891);
		RenderJob subsResult = ActionLambda4.createSubscription(scope, CanvasFlowFactory.createWideConfig(TifuVideoMediaFactory.instance), this, contentBuilder, 55);
		return ContextUtils4.combineRender(this.context, fragment, subsResult);
	}
}
