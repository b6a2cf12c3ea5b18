/*
 * Writes each reported index into the view model's currentIndex, the same field that
 * CallbackAdapter resets to -1.
 */
package app.dispatch;

public final class IndexUpdater implements IndexListener {
    public final ClipsMediaState viewModel;

    public IndexUpdater(ClipsMediaState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onIndexChanged(int index) {
        this.viewModel.currentIndex = index;
    }
}
