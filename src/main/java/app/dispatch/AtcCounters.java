package app.dispatch;

/**
 * The tallies of one add-to-cart clickable check: how many button selectors were seen and which of
 * the four enabled/disabled checks were satisfied.
 */
public final class AtcCounters {
    /** How many add-to-cart button selectors matched. */
    public int selectorCount;
    /** Whether the button's text read as enabled. */
    public boolean enabledTextSatisfied;
    /** Whether the button's text read as disabled. */
    public boolean disabledTextSatisfied;
    /** Whether the button's disabled attribute was checked. */
    public boolean disabledAttrSatisfied;
    /** Whether the button's disabled class was checked. */
    public boolean disabledClassSatisfied;
}
