package com.dalnera.api.schemas;

/**
 * A language that the user turned on or off by hand for translations, as the server sends it
 * with the user's translation settings. Its tree model
 * {@code ImmutablePandoUserManualLanguageOverride} and {@link UserManualLanguageOverrideImpl}
 * implement it.
 * <p>
 * The tree model and the settings store that reads the overrides name the two getters
 * differently, so each is a ring of two names ({@code getLanguage}/{@code getLanguageCode},
 * {@code getOverrideEnabled}/{@code getEnabled}): each hands on to the other, and an implementer
 * overrides one name of each ring.
 */
public interface UserManualLanguageOverride {
    /** The language's code, or null. */
    default String getLanguage() {
        return getLanguageCode();
    }

    /** Same as {@link #getLanguage()}. */
    default String getLanguageCode() {
        return getLanguage();
    }

    /** Whether the user turned the language on, or null when unset. */
    default Boolean getOverrideEnabled() {
        return getEnabled();
    }

    /** Same as {@link #getOverrideEnabled()}. */
    default Boolean getEnabled() {
        return getOverrideEnabled();
    }

    /** A builder that starts from this override. */
    default ModelBuilder toModelBuilder() {
        return new ModelBuilder(this);
    }

    /** The plain form of this override ({@link UserManualLanguageOverrideImpl}). */
    default Object toImpl() {
        return new UserManualLanguageOverrideImpl(getLanguage(), getOverrideEnabled());
    }

    /**
     * A mutable copy of a manual language override, as its tree model hands it out
     * ({@code toModelBuilder()}): the builder begins with the override's language and flag.
     */
    final class ModelBuilder {
        public String language;
        public Boolean enabled;

        public ModelBuilder(UserManualLanguageOverride source) {
            this.language = source.getLanguage();
            this.enabled = source.getOverrideEnabled();
        }
    }
}
