package app.dispatch;

/**
 * The service that provides the current viewer context. Its one caller also calls an update
 * method with a value whose type is not written, so that method is left out.
 */
public interface ViewerContextProvider {
}
