package com.meta.hatch.ui.settings.credentials;

import app.dispatch.HatchScreenKey;

/**
 * The key of the details screen of one saved credential in the assistant's credentials settings.
 * It carries the credential's id, which the screen's actions log, load and delete by, and its
 * name, which the delete sheet opened from it shows.
 */
public final class HatchCredentialDetailsKey implements HatchScreenKey {
    /** The id of the credential the screen shows. */
    public String credentialId;

    /** The credential's name, handed on to the delete sheet. */
    public String name;

    /** An empty key; the opener sets its fields before it navigates. */
    public HatchCredentialDetailsKey() {
    }
}
