package com.dalnera.api.schemas;

/**
 * A language that the user turned on or off by hand for translations, as the server sends it
 * with the user's translation settings. Its tree model
 * {@code ImmutablePandoUserManualLanguageOverride} and {@link UserManualLanguageOverrideImpl}
 * implement it. No getter is given here: the one caller that reads it and the tree model name
 * its two getters differently.
 */
public interface UserManualLanguageOverride {
}
