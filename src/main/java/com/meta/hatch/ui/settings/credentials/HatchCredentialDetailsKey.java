package com.meta.hatch.ui.settings.credentials;

import app.dispatch.HatchScreenKey;

/**
 * The key of the details screen of one saved credential in the assistant's credentials settings.
 * It carries the credential's name, which the delete sheet opened from it shows.
 * <p>
 * The credential id field the screen's actions read ({@code credentialId}) is left out: nothing
 * sets it (the opener sets {@code id}, a name no reader uses).
 */
public final class HatchCredentialDetailsKey implements HatchScreenKey {
    /** The credential's name, handed on to the delete sheet. */
    public String name;

    /** An empty key; the opener sets its fields before it navigates. */
    public HatchCredentialDetailsKey() {
    }
}
