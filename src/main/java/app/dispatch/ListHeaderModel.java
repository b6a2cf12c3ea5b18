package app.dispatch;

/**
 * The model of a list header row.
 * <p>
 * HatchActionLambda2 and ScopeUpdaterThree only cast one and pass it to the header's composable.
 */
public interface ListHeaderModel {
}
