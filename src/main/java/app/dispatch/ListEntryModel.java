package app.dispatch;

/**
 * The model of a list entry row.
 * <p>
 * DismissButtonLambda and ScopeUpdaterThree only cast one and pass it to the row's composable.
 */
public interface ListEntryModel {
}
