package com.meta.hatch.ui.settings.credentials;

import app.dispatch.HatchScreenKey;

/**
 * The key of the sheet that confirms deleting one saved credential. It carries the credential's
 * id, which the confirm action logs and deletes by, and its name, which the sheet's message and
 * its events show.
 */
public final class HatchCredentialDeleteSheetKey implements HatchScreenKey {
    /** The id of the credential to delete. */
    public String id;

    /** The credential's name, shown in the sheet's message and logged with its events. */
    public String name;

    /** An empty key; the opener sets its fields before it navigates. */
    public HatchCredentialDeleteSheetKey() {
    }
}
