/*
 * Mutable holder for an action sheet's header, image and two actions.
 */
package app.dispatch;

public final class ActionSheetState2 {
    public StateHolder header;
    public MediaState3 image;
    public SheetAction primaryAction;
    public SheetAction secondaryAction;
}
