/*
 * Runnable that hands a stored query to the controller's cover host: setQuery runs before search,
 * so the search uses this query.
 */
package app.dispatch;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

public final class CoverPhotoSearchTask implements Runnable {

    public final ClipsCoverPhotoPickerController controller;
    public final String query;

    public CoverPhotoSearchTask(ClipsCoverPhotoPickerController clipsCoverPhotoPickerController, String query) {
        this.controller = clipsCoverPhotoPickerController;
        this.query = query;
    }

    @Override
    public void run() {
        var controller = this.controller;
        var query = this.query;
        // The cover host is read at run time, not at construction.
        ClipsCoverHost coverHost = controller.coverHost;
        coverHost.setQuery(query);
        coverHost.search();
    }
}
