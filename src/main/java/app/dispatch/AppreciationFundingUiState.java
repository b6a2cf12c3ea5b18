package app.dispatch;

/**
 * The result of the appreciation funding sheet, as a live gifting sheet keeps it pending; callers test
 * it for its amount and none kinds. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AppreciationFundingUiState {
}
