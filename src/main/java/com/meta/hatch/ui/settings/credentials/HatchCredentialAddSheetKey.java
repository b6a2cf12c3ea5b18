package com.meta.hatch.ui.settings.credentials;

import app.dispatch.HatchScreenKey;

/**
 * The key of the assistant's "add credential" sheet in the credentials settings. The settings
 * screens open it through the navigator ({@code navigate(HatchCredentialAddSheetKey.INSTANCE, false)})
 * and the settings graph provides it by name; the sheet takes no arguments, so there is one key,
 * {@link #INSTANCE}.
 */
public final class HatchCredentialAddSheetKey implements HatchScreenKey {
    /** The one key of the add-credential sheet, which carries no arguments. */
    public static final HatchCredentialAddSheetKey INSTANCE = new HatchCredentialAddSheetKey();

    /** Only {@link #INSTANCE} exists. */
    private HatchCredentialAddSheetKey() {
    }
}
