package app.dispatch;

/**
 * The view model behind a fragment's screen. The callers that compile only hold and pass one (a
 * composable renderer is given it as its logger), so it declares no members.
 */
public class FragmentViewModel {
}
