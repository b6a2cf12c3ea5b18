/*
 * Presents an owner controller's grid settings as a grid configuration with preview and selection
 * turned off, taking the column count from the owner and the selected index from the owner's grid
 * media controller.
 */
package app.dispatch;

public final class GridMediaControllerAdapter implements GalleryGridConfig {
    public final AutoCutInterstitialController owner;

    public GridMediaControllerAdapter(final AutoCutInterstitialController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isPreviewEnabled() {
        return false;
    }

    @Override
    public final boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public final Integer getSelectedIndex() {
        final GalleryGridMediaController galleryGridMediaController = this.owner.galleryGridMediaController;
        // The owner's grid media controller must be set before the index is read or changed;
        // otherwise an uninitialized-property error is raised and nothing is returned.
        if (galleryGridMediaController == null) {
            Preconditions.throwUninitialized("galleryGridMediaController");
            throw ErrorFactory.createAndThrow();
        }
        return galleryGridMediaController.selectedIndex;
    }

    @Override
    public final int getColumnCount() {
        return this.owner.columnCount;
    }

    // Always clears the selection, whatever index is passed.
    @Override
    public final void setSelectedIndex(final Integer index) {
        final GalleryGridMediaController galleryGridMediaController = this.owner.galleryGridMediaController;
        if (galleryGridMediaController == null) {
            Preconditions.throwUninitialized("galleryGridMediaController");
            throw ErrorFactory.createAndThrow();
        }
        galleryGridMediaController.selectedIndex = null;
    }
}
