/*
 * Holds the restyle screen's state objects in public, non-final fields. PhotoRestyleFragment
 * reaches it through getState and reads panelState, restyleViewModel, shareSurface, toolbarState,
 * mediaController, photoLoader, photoPathProvider, sessionState and pendingLayer.
 */
package app.dispatch;

public final class PhotoRestyleViewState extends SessionViewModel {
    public RestyleStyleState styleState;
    public RestylePreviewState previewState;
    public RestyleSessionState sessionState;
    public PhotoPathProvider photoPathProvider;
    public RestyleToolbarState toolbarState;
    public RestyleMediaController mediaController;
    public RestyleShareState shareState;
    public RestylePromptState promptState;
    public PhotoLoader photoLoader;
    public RestyleGalleryState galleryState;
    public RestyleExportState exportState;
    public RestyleNavigator restyleViewModel;
    public RestyleInputState inputState;
    public RestylePanelState panelState;
    public FloatingLayer pendingLayer;
    public ShareSurfaceController shareSurface;
}
