package app.dispatch;

/**
 * The state of appreciation funding loading, as a state flow holds it; callers test it for its loaded,
 * error and idle kinds. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AppreciationFundingState {
}
