package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What an account switcher entry needs: the state flows of its two controllers, the switch
 * source and the entry's label, detail and enabled flag.
 * <p>
 * A feed action task builds it from a switcher entry's config; other callers read its source to
 * build switcher bindings or fetch profile photos. The session id some callers read is set nowhere
 * in the tree, so it is left out.
 */
public final class AccountSwitchContext {
    /** The state flow of the primary controller. */
    public MutableStateFlow primaryState;
    /** The state flow of the secondary controller. */
    public MutableStateFlow secondaryState;
    /** Where the account switch comes from. */
    public AccountSwitchSource source;
    /** The entry's label. */
    public String label;
    /** The entry's detail text. */
    public String detail;
    /** Whether the entry is enabled. */
    public boolean enabled;
}
