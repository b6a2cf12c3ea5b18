package app.dispatch;

/**
 * The view model of a DXMA (extended message attachment) item of a message row: one kind of slot
 * that the binders take ({@link BinderE} takes it as its first slot) and keep in the bound value
 * they build. The callers only cast, hold and pass it.
 */
public class DxmaItemModel implements BindingSlot {
}
