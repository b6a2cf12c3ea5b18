package app.dispatch;

/**
 * The model node that a model failed on, as the model exceptions describe it: a label for the
 * message of a failed serialization ({@link ModelSerializationException}) and the name of the
 * source the node was read from ({@link ModelSourceException}). The name ModelNode stands for
 * unrelated classes in the tree (a GraphQL node, a playback model, a graph node), so the two
 * exceptions take this interface instead.
 */
public interface LabeledModelNode {
    /** A short label naming the node, shown in brackets before the failure's message. */
    String getDebugLabel();

    /** The name of the source that the node was read from. */
    String getSourceName();
}
