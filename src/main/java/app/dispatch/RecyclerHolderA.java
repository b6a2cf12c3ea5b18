package app.dispatch;

/**
 * Adds nothing of its own. All its state comes from the superclass built with baseParams.
 */
public final class RecyclerHolderA extends InnerDataWrapper implements JsonWritable {
    public RecyclerHolderA(BaseParams baseParams) {
        super(baseParams);
    }
}
