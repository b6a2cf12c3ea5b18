/*
 * Wraps one ClipsEditMetadataController reference in a holder that the constructor sets once and
 * callers read directly.
 */
package app.dispatch;

import instagram.features.clips.edit.ClipsEditMetadataController;

public final class ClipsEditMetadataHolder {
    public final ClipsEditMetadataController controller;

    public ClipsEditMetadataHolder(ClipsEditMetadataController clipsEditMetadataController) {
        this.controller = clipsEditMetadataController;
    }
}
