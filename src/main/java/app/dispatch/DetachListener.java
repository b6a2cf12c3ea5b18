/*
 * Holds a media composition binder in a public final field, and its detach callback does nothing
 * when invoked.
 */
package app.dispatch;

public final class DetachListener implements DetachCallback {
    public final MediaCompositionBinder binder;

    public DetachListener(MediaCompositionBinder mediaCompositionBinder) {
        this.binder = mediaCompositionBinder;
    }

    @Override
    public final void onDetach() {
    }
}
