package com.meta.hatch.ui.fileviewer.actions;

import app.dispatch.HatchScreenKey;

/**
 * The key of the dialog that confirms unpublishing a published artifact of the assistant's file
 * viewer. The publish actions build it with the artifact's id once an unpublish is requested and
 * hand it to the navigator.
 */
public final class HatchPublishUnpublishDialogKey implements HatchScreenKey {
    /** The id of the artifact to unpublish. */
    public String artifactId;

    /** An empty key; the opener sets the artifact id before it navigates. */
    public HatchPublishUnpublishDialogKey() {
    }
}
