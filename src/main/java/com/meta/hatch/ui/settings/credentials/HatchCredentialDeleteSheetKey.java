package com.meta.hatch.ui.settings.credentials;

import app.dispatch.HatchScreenKey;

/**
 * The key of the sheet that confirms deleting one saved credential. It carries the credential's
 * name, which the sheet's message and its events show.
 * <p>
 * The credential id field the confirm action reads ({@code id}) is left out: nothing sets it (the
 * opener sets {@code credentialId}, a name no reader uses).
 */
public final class HatchCredentialDeleteSheetKey implements HatchScreenKey {
    /** The credential's name, shown in the sheet's message and logged with its events. */
    public String name;

    /** An empty key; the opener sets its fields before it navigates. */
    public HatchCredentialDeleteSheetKey() {
    }
}
