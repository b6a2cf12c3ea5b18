package app.dispatch;

/**
 * The account scope of a single-sign-on entry filter ({@code SsoFilterFactory.create} takes a set
 * of them; {@link AccountScopeSets} maps each to the {@link AccountFlag} set it covers, by
 * ordinal). Only the constant that callers name is declared: ACTIVE_ACCOUNT, ordinal 0, which
 * AccountScopeSets maps to AccountFlag.ACTIVE_ACCOUNT.
 */
public enum EntryValueFn {
    ACTIVE_ACCOUNT
}
