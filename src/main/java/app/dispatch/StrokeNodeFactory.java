/*
 * Builds a StrokeContent for a shape layer with a new matrix and path. It turns the start and end
 * points into nodes that are registered in the shared graph and consumed by the content. A
 * DashPatternController built from the dash pattern then adds its own nodes to the graph and
 * attaches itself to the content.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class StrokeNodeFactory implements NodeFactory {
	public boolean hidden;
	public AnimatablePoint end;
    public AnimatablePoint start;
    public DashPattern dashPattern;
    public String name;

	@Override
	public final Content2 createContent(RenderState4 renderState, ShapeLayer shapeLayer,NodeGraph nodeGraph) {
		StrokeContent strokeContent = new StrokeContent();
		strokeContent.matrix = DrawingHelpers.createMatrix();
		strokeContent.path = DrawingHelpers.createPath();
		strokeContent.layer = shapeLayer;
		strokeContent.nodeGraph = nodeGraph;
		strokeContent.name = name;
        strokeContent.hidden = hidden;

		// The points are converted through NodeBuilder.buildNode; each resulting node is added to
		// the graph before the content is set as its consumer.
		BaseNode2 baseNode2Start = NodeBuilder.buildNode(start);
        strokeContent.startNode = baseNode2Start;
        nodeGraph.addNode(baseNode2Start);
        baseNode2Start.addConsumer(strokeContent);

        BaseNode2 baseNode2End = NodeBuilder.buildNode(end);
        strokeContent.endNode = baseNode2End;
        nodeGraph.addNode(baseNode2End);
        baseNode2End.addConsumer(strokeContent);

		DashPatternController dashPatternController = new DashPatternController(dashPattern);
		strokeContent.dashController = dashPatternController;

		dashPatternController.addNodesTo(nodeGraph);
		dashPatternController.attachTo(strokeContent);

		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return strokeContent;
	}
}
