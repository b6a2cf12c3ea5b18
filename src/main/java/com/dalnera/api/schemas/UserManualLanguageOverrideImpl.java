package com.dalnera.api.schemas;

/**
 * One manual language override as a plain value: the language code and whether the user turned
 * that language on, the latter null when unset. The tree model builds it (language first, flag
 * second), and the translation settings store builds one for each override it saves, in the same
 * order.
 */
public final class UserManualLanguageOverrideImpl implements UserManualLanguageOverride {
    /** The language's code, or null. */
    public final String languageCode;

    /** Whether the user turned the language on, or null when unset. */
    public final Boolean enabled;

    public UserManualLanguageOverrideImpl(String languageCode, Boolean enabled) {
        this.languageCode = languageCode;
        this.enabled = enabled;
    }

    @Override
    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public Boolean getEnabled() {
        return enabled;
    }
}
