/*
 * Builds a FillContent for a shape layer from two animated inputs; each input becomes a node that
 * is registered with the shared node graph and given the content as its consumer.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

/**
 * Factory for creating a content that combines two animated nodes
 */
public final class MergeNodeFactory implements NodeFactory {

	public boolean closed;
	public AnimatableValue first;
	public ListProvider2 second;
	public String name;
	public boolean reversed;

	@Override
	public final Content2 createContent(RenderState4 renderState, ShapeLayer shapeLayer,NodeGraph nodeGraph) {
		FillContent fillContent = new FillContent();
		fillContent.path = DrawingHelpers.createPath();
		fillContent.shapeData = new ShapeData2();
		fillContent.name = this.name;
		fillContent.layer = shapeLayer;

		BaseNode2 baseNode2First = first.toNode();
		fillContent.firstNode = baseNode2First;

		BaseNode2 baseNode2Second = second.toNode();
		fillContent.secondNode = baseNode2Second;
		// The closed and reversed flags are not copied onto the content, which holds this factory
		// instead.
		fillContent.mergeNode = this;

		nodeGraph.addNode(baseNode2First);
		nodeGraph.addNode(baseNode2Second);

		baseNode2First.addConsumer(fillContent);
		baseNode2Second.addConsumer(fillContent);

		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return fillContent;
	}
}
