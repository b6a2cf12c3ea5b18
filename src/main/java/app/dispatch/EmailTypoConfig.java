package app.dispatch;

import java.util.List;

/**
 * The email typo config that {@link EmailTypoConfigParser} reads: the domains that are always
 * corrected and the typo-to-correction mappings (TypoCorrection items).
 */
public final class EmailTypoConfig {
    /** The "email_typo_force_correction_domains" strings; null when absent. */
    public List forceCorrectionDomains;

    /** The "email_typo_correction_mapping" entries; null unless the value was an array. */
    public List correctionMapping;
}
