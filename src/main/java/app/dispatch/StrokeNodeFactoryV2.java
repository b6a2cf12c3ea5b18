/*
 * Builds a StrokeNode for a shape layer by turning stored integer cap and join codes into Android
 * paint settings. It passes those, with the points, color, dash values and width, to the node, and
 * adds a keyframe node for the animated dashes to the shared graph.
 */
package app.dispatch;

import android.graphics.Paint;

import java.util.List;

import redex.$StoreFenceHelper;

public final class StrokeNodeFactoryV2 implements NodeFactory {

	public boolean hidden;
	public AnimatableDashes dashes;
	public AnimatablePoint end;
	public AnimatableColor color;
	public AnimatablePoint start;
	public Integer cap;
	public Integer join;
	public float width;
	public List dashValues;
	public String name;

	@Override
	public final Content2 createContent(RenderState4 renderState, ShapeLayer shapeLayer,NodeGraph nodeGraph) {
		// Unboxes the cap field before the local of the same name is declared, so a null field
		// throws NullPointerException. 0 gives BUTT, 1 gives ROUND, and any other value, such as
		// 7, gives SQUARE.
		int capType = cap;
		Paint.Cap cap;
		switch (capType) {
			case 0:
				cap = Paint.Cap.BUTT;
				break;
			case 1:
				cap = Paint.Cap.ROUND;
				break;
			default:
				cap = Paint.Cap.SQUARE;
				break;
		}
		// The join field is unboxed the same way, but an unknown value such as 3 gives a null join
		// instead of a default.
		int joinType = join;
		Paint.Join join;
		switch (joinType) {
			case 0:
				join = Paint.Join.MITER;
				break;
			case 1:
				join = Paint.Join.ROUND;
				break;
			case 2:
				join = Paint.Join.BEVEL;
				break;
			default:
				join = null;
				break;
		}
		StrokeNode strokeNode = new StrokeNode(cap, join, shapeLayer, end, start, color, nodeGraph, dashValues, width);
		strokeNode.nodeGraph = nodeGraph;
		strokeNode.name = name;
		strokeNode.hidden = hidden;
		// The dash keyframe node feeds the stroke node as its dashNode and is registered with the
		// graph.
		BaseNode2 baseNodeDashKeyframes = new DashKeyframes(dashes.values);
		strokeNode.dashNode = baseNodeDashKeyframes;

		baseNodeDashKeyframes.addConsumer(strokeNode);
		nodeGraph.addNode(baseNodeDashKeyframes);

		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return strokeNode;
	}
}
