package com.meta.hatch.ui.settings.credentials;

import app.dispatch.HatchScreenKey;

/**
 * The key of the details screen of one saved credential in the assistant's credentials settings.
 * It carries the credential's name, which the delete sheet opened from it shows.
 * <p>
 * It also carries the credential's id, which the opener sets and the details screen reads to
 * build its removal state. A {@code credentialId} field, which some of the screen's actions read,
 * is left out: nothing sets it.
 */
public final class HatchCredentialDetailsKey implements HatchScreenKey {
    /**
     * The id of the credential this screen shows, as the opener set it from the tapped credential.
     * The details screen reads it to look up the removal state of that credential.
     */
    public String id;

    /** The credential's name, handed on to the delete sheet. */
    public String name;

    /** An empty key; the opener sets its fields before it navigates. */
    public HatchCredentialDetailsKey() {
    }
}
