package app.dispatch;

/**
 * The view model that a ViewModelHolder9 owns (one per holder, made with it). The callers that
 * come in only make and hold it, so it declares no members. Two other files build it over a node
 * with two arguments, one as a ViewModelBase and one as a ViewModelBase2; they disagree, so they
 * stay out until one supertype is shown, and this class is not final.
 */
public class ViewModelImpl {
}
