package app.dispatch;

/**
 * An item of the editor's canvas that can be scaled (a selection, a linked item or a slot of
 * ThreeSlotState). The callers that come in only hold it; the others test for it with instanceof
 * or make one.
 */
public class ScalableDrawable {
}
