/*
 * Failure callback for two flows chosen by kind. Kind 0 logs a card event and shows an error sheet
 * for a checkout; any other kind applies or reports a thread theme on a ThemeFragment. What owner,
 * extra and payload hold depends on kind.
 */
package app.dispatch;

import com.fbpay.w3c.CardDetails;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class FailureDispatcher implements Callback3 {
    public final Object payload;
    public final int kind;
    public final Object extra;
    public final String key;
    public final Object owner;

    /**
     * Argument order differs from field order: obj becomes owner, obj2 extra and obj3 payload.
     */
    public FailureDispatcher(Object obj, Object obj2, Object obj3, String str, int i) {
        this.kind = i;
        this.extra = obj2;
        this.payload = obj3;
        this.key = str;
        this.owner = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(th);
                Integer num = IntConstants.ORDINAL_ALT;
                Integer num2 = IntConstants.ORDINAL_4;
                CardDetails cardDetails = (CardDetails) this.payload;
                Boolean bool = null;
                // With no card details, both flags are logged as null.
                Boolean bool2 = cardDetails != null ? cardDetails.isSaved : null;
                if (cardDetails != null) {
                    bool = cardDetails.isDefault;
                }
                CheckoutSession checkoutSession = (CheckoutSession) this.extra;
                CardRequestBuilder.logEvent(checkoutSession, bool2, bool, num, num2, this.key, StringTable9.getStringAt(141), null);
                // The event is logged before the error sheet is shown; key also selects the flow
                // config passed to the sheet.
                CardFlowController.INSTANCE.showError((BottomSheetCallback) this.owner, CardFlowController.configFor(this.key), checkoutSession, cardDetails, R.string.str021f, R.string.str018e, true);
                return;
            default:
                ThemeFragment themeFragment = (ThemeFragment) this.owner;
                // Nothing happens once the fragment has no activity, is not added or is detached,
                // so a late failure never touches a dead fragment.
                if (themeFragment.getActivity() == null || !themeFragment.isAdded() || themeFragment.mDetached) {
                    return;
                }
                // Unless themeState is ORDINAL_2, the theme is applied directly, through the
                // callback variant when extra is non-null. In state ORDINAL_2 the payload only
                // goes to the listener, and nothing happens when there is none.
                if (themeFragment.themeState != IntConstants.ORDINAL_2) {
                    Function0 function0 = (Function0) this.extra;
                    DirectThreadThemeInfo directThreadThemeInfo = (DirectThreadThemeInfo) this.payload;
                    if (function0 != null) {
                        ThemeFragment.applyThemeWithCallback(themeFragment, directThreadThemeInfo, IntConstants.ORDINAL_1, this.key, function0);
                        return;
                    }
                    ThemeFragment.applyTheme(themeFragment, directThreadThemeInfo, true);
                    return;
                } else {
                    DirectThemeListener directThemeListener = themeFragment.themeListener;
                    if (directThemeListener != null) {
                        directThemeListener.onThemeSelected((DirectThreadThemeInfo) this.payload);
                        return;
                    }
                    return;
                }
        }
    }
}
