package app.dispatch;

/**
 * Presents a bottom sheet for a screen; a paired state keeps the presenter next to its module.
 */
public final class BottomSheetPresenter {
}
