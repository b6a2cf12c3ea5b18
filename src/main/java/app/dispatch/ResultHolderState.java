package app.dispatch;

public final class ResultHolderState extends HolderBase {
    /**
     * Mutable field, left null until assigned. The class declares no constructor.
     */
    public ImagineCanvasBottomsheetItem result;
}
