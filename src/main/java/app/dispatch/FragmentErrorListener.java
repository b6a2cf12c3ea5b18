package app.dispatch;

/**
 * The listener an install sheet hands out (as its dismiss listener or sheet callbacks) so the
 * fragment that opened it hears when the sheet's flow ends in an error. The sheets only hold and
 * return it; the error callback itself is not declared here yet because its second parameter type
 * ({@code AutofillInfo}) does not exist in the build.
 */
public interface FragmentErrorListener {
}
