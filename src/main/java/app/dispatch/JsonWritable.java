package app.dispatch;

/**
 * A model that can be written out as JSON: the mark of the recycler holder models
 * (RecyclerHolderA, RecyclerHolderB) over an inner data node. Callers only type their values with
 * it.
 */
public interface JsonWritable {
}
