/*
 * Builds a FillNode for a shape layer and plugs its animated inputs into the shared node graph.
 * createContent gives the node new keyframes, a path, a direction, bounds and a pending list, and
 * copies the factory's settings onto it. It then turns opacity, color, end and start into nodes;
 * each of these gets the fill node as a consumer and is registered with the graph. Trim and
 * repeater wiring is added only when the graph supplies them.
 */
package app.dispatch;

import android.graphics.Path;

import redex.$StoreFenceHelper;

public final class FillNodeFactory implements NodeFactory {
	public boolean hidden;
	public String name;
	public AnimatableOpacity opacity;
    public AnimatableValue start;
    public AnimatableValue end;
    public AnimatableColor color;
    public Path.FillType fillType;
    public Integer alpha;

	@Override
	public final Content2 createContent(RenderState4 renderState, ShapeLayer shapeLayer,NodeGraph nodeGraph) {
		FillNode fillNode = new FillNode();
		fillNode.startKeyframes = new Keyframes();
		fillNode.endKeyframes = new Keyframes();
		fillNode.path = DrawingHelpers.createPath();
		fillNode.direction = new Vec2(1, 0);
		fillNode.bounds = CreationHelpers.createRectF();
		fillNode.pending = CollectionUtils.newList();
		fillNode.progress = 0.0F;
		fillNode.nodeGraph = nodeGraph;
		fillNode.name = name;
		fillNode.layer = shapeLayer;
		fillNode.hidden = hidden;
		fillNode.alpha = alpha;
		fillNode.path.setFillType(fillType);
		float frameCount = renderState.getFrameCount();
		float a = frameCount;
		float b = 32;
		float c = a/b;
		// The cast truncates: 100 frames gives 100 / 32 = 3.125, stored as 3, and any count under
		// 32 gives 0.
		int d = (int)c;
		fillNode.segments = d;

		BaseNode2 baseNode2Opacity = opacity.toNode();
		fillNode.opacityNode = baseNode2Opacity;
		fillNode.opacityNode.addConsumer(fillNode);
		nodeGraph.addNode(baseNode2Opacity);

		// The color's keyframe values feed a PathKeyframes node, which the fill node holds as its
		// pathNode.
		PathKeyframes pathKeyframes = new PathKeyframes(color.values);
		fillNode.pathNode = pathKeyframes;
		pathKeyframes.addConsumer(fillNode);
		nodeGraph.addNode(pathKeyframes);

        BaseNode2 baseNode2End = end.toNode();
		fillNode.endNode = baseNode2End;
		fillNode.endNode.addConsumer(fillNode);

		nodeGraph.addNode(baseNode2End);

		BaseNode2 baseNode2Value = start.toNode();
		fillNode.startNode = baseNode2Value;
		fillNode.startNode.addConsumer(fillNode);

		nodeGraph.addNode(baseNode2Value);

		// Trim and repeater are optional; when the graph returns null, trimNode or repeaterContent
		// stays unset.
		TrimPath trimPath = nodeGraph.getTrim();
		if (trimPath != null) {
			fillNode.trimNode = NodeBuilder.buildNode(trimPath.value);
			fillNode.trimNode.addConsumer(fillNode);

			nodeGraph.addNode(fillNode.trimNode);
		}
		Repeater repeater = nodeGraph.getRepeater();
		if (repeater != null) {
            fillNode.repeaterContent = new RepeaterContent(fillNode, nodeGraph, repeater);
		}

		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return fillNode;
	}
}
