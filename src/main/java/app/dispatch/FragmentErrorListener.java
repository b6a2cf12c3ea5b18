package app.dispatch;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

/**
 * The listener an install sheet hands out (as its dismiss listener or sheet callbacks) so the
 * fragment that opened it hears when the sheet's flow ends in an error. The sheets only hold and
 * return it; {@link #onError} is what the flow calls.
 */
public interface FragmentErrorListener {

    /** The sheet's flow ended in an error of {@code type}, with the install info it had. */
    void onError(ErrorType type, AutofillInfo info);

    /**
     * The install info that the error comes with. The tree uses the name {@code AutofillInfo} in
     * other shapes (built from a UTM bundle or eight install fields elsewhere), while the listeners
     * that come in only receive it, so it is nested here with no members, and implementations see
     * it as an inherited name.
     */
    class AutofillInfo {
    }
}
