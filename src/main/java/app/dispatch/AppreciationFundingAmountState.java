package app.dispatch;

/**
 * The result of the appreciation funding sheet when an amount was chosen. The sheet stores the
 * amount; callers read it back to set the result value.
 */
public final class AppreciationFundingAmountState implements AppreciationFundingUiState {
    /** The amount that was chosen. */
    public Integer amount;
}
