/*
 * Handles each emitted value in one of two ways chosen by kind. Kinds 0 to 2 unpack a
 * ResultWrapper from a card or token request, pass the parsed value to a success callback or clear
 * a failure callback, and then finish the Executor2 for the lifecycle owner. Any other kind sets a
 * container view's texts and visibility from a PaymentStateType and updates the host view model's
 * state. The four ref slots hold different objects depending on kind and constructor, so each
 * branch reads them in its own order.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;
import com.fbpay.w3c.W3CCardDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class StateResultObserver implements Observer {
    public final Object firstRef;
    public final int kind;
    public final Object secondRef;
    public final Object thirdRef;
    public final Object fourthRef;

    /**
     * Kinds 0 and 1 put the failure function in firstRef and the success function in fourthRef.
     * Every other kind stores them the other way round, with executor and owner shifted to
     * thirdRef and fourthRef, which is the layout case 2 reads. Kinds other than 0, 1 and 2 must
     * come from the view constructor, because onChanged's default branch casts the refs to views
     * and a fragment.
     */
    public StateResultObserver(LifecycleOwner owner, Executor2 executor, Function0 function, Function1 function1, int i) {
        this.kind = i;
        if (i == 0 || i == 1) {
            this.fourthRef = function1;
            this.firstRef = function;
            this.secondRef = executor;
            this.thirdRef = owner;
            return;
        }
        this.firstRef = function1;
        this.secondRef = function;
        this.thirdRef = executor;
        this.fourthRef = owner;
    }

    /**
     * Sets kind 3 so onChanged takes its default branch, which reads the title from firstRef, the
     * subtitle from fourthRef, the container from secondRef and the fragment from thirdRef.
     */
    public StateResultObserver(View container, TextView titleView, TextView subtitleView, ClipsHostFragment fragment) {
        this.kind = 3;
        this.thirdRef = fragment;
        this.firstRef = titleView;
        this.fourthRef = subtitleView;
        this.secondRef = container;
    }

    /**
     * In kinds 0 to 2, a null result is ignored without finishing, and every non-null result calls
     * finish once, on either the success or the failure path.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultWrapper m = (ResultWrapper) obj;
                if (m == null) {
                    return;
                }
                W3CCardDetail detail = (W3CCardDetail) m.getResultDetails().payload;
                Object value = detail != null ? detail.value : null;
                // A missing detail or a null value is handled like a wrapper error: the failure
                // function is cleared instead of delivering.
                if (m.error != null || value == null) {
                    MiscHelpers.clearState(this.firstRef);
                    ((Executor2) this.secondRef).finish((LifecycleOwner) this.thirdRef);
                    return;
                }
                ListFactory2.setValueAndClear(this.fourthRef, value);
                ((Executor2) this.secondRef).finish((LifecycleOwner) this.thirdRef);
                return;
            }
            case 1: {
                ResultWrapper m2 = (ResultWrapper) obj;
                if (m2 == null) {
                    return;
                }
                String str = (String) m2.value;
                Object tokenResult;
                // Kind 1 parses a JSON string. break deliver jumps to the success callback with
                // tokenResult, while break failed, or falling out of the check below, jumps to
                // clearing the failure callback.
                deliver:
                {
                    failed:
                    {
                        // A wrapper error, a null string or an empty string goes straight to
                        // failure without parsing.
                        if (m2.error == null && str != null && str.length() != 0) {
                            String dynamicDataValue = "";
                            try {
                                JSONObject createJson = StringUtils2.createJson(str);
                                JSONObject token = createJson.optJSONObject("token");
                                // Without a token object, a card object that has
                                // primaryAccountNumber still succeeds with CardTokenNone; anything
                                // else fails.
                                if (token == null) {
                                    JSONObject card = createJson.optJSONObject("card");
                                    if (card != null && card.has("primaryAccountNumber")) {
                                        tokenResult = CardTokenNone.INSTANCE;
                                        break deliver;
                                    }
                                    break failed;
                                }
                                // Missing token fields default to empty strings, so the length
                                // check below catches them instead of a null.
                                String paymentToken = token.optString("paymentToken", "");
                                String expirationMonth = token.optString("tokenExpirationMonth", "");
                                String expirationYear = token.optString("tokenExpirationYear", "");
                                JSONObject dynamicData = createJson.optJSONObject("dynamicData");
                                if (dynamicData != null) {
                                    String dataValue = dynamicData.optString("dynamicDataValue", "");
                                    if (dataValue != null) {
                                        dynamicDataValue = dataValue;
                                    }
                                }
                                // An empty token field, or an empty or missing dynamicDataValue,
                                // delivers TokenInvalid through the success callback, not the
                                // failure one. Example: a token with all three fields but no
                                // dynamicData object leaves dynamicDataValue as "" and delivers
                                // TokenInvalid.
                                if (ContextUtils3.getLength(paymentToken) <= 0 || ContextUtils3.getLength(expirationMonth) <= 0 || ContextUtils3.getLength(expirationYear) <= 0 || dynamicDataValue.length() <= 0) {
                                    tokenResult = TokenInvalid.INSTANCE;
                                    break deliver;
                                }
                                TokenData tokenData = new TokenData();
                                tokenResult = tokenData;
                                tokenData.paymentToken = paymentToken;
                                tokenData.expMonth = expirationMonth;
                                tokenData.expYear = expirationYear;
                                tokenData.dynamicData = dynamicDataValue;
                            } catch (Exception e) {
                                break failed;
                            }
                            // The volatile write after filling TokenData orders those stores
                            // before the object is delivered.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            break deliver;
                        }
                    }
                    MiscHelpers.clearState(this.firstRef);
                    ((Executor2) this.secondRef).finish((LifecycleOwner) this.thirdRef);
                    return;
                }
                ListFactory2.setValueAndClear(this.fourthRef, tokenResult);
                ((Executor2) this.secondRef).finish((LifecycleOwner) this.thirdRef);
                return;
            }
            case 2: {
                ResultWrapper m3 = (ResultWrapper) obj;
                if (m3 == null) {
                    return;
                }
                // Kind 2 reads vPan, csc, expMonth and expYear from a JSON string. Here firstRef
                // is the success callback, secondRef the failure callback, thirdRef the executor
                // and fourthRef the owner.
                failed:
                {
                    if (m3.error == null) {
                        String str = (String) m3.value;
                        if (str != null) {
                            CardInfo cardInfo;
                            try {
                                JSONObject createJson = StringUtils2.createJson(str);
                                String vPan = createJson.optString("vPan", "");
                                String csc = createJson.optString("csc", "");
                                String expMonth = createJson.optString("expMonth", "");
                                Preconditions.checkNotNullValue(expMonth);
                                // Month and year are parsed in base 10, so expMonth "07" gives 7.
                                // A null from parseNumber, like an empty vPan, sends the result to
                                // failure.
                                Number month = ContextUtils.parseNumber(expMonth, 10);
                                String expYear = createJson.optString("expYear", "");
                                Preconditions.checkNotNullValue(expYear);
                                Number year = ContextUtils.parseNumber(expYear, 10);
                                if (ContextUtils3.getLength(vPan) == 0 || month == null || year == null) {
                                    break failed;
                                }
                                // The csc check runs inside the try, so if it throws, the catch
                                // routes the result to failure.
                                Preconditions.checkNotEmpty(csc);
                                int monthValue = month.intValue();
                                int yearValue = year.intValue();
                                cardInfo = new CardInfo();
                                cardInfo.number = vPan;
                                cardInfo.cvc = csc;
                                cardInfo.expMonth = monthValue;
                                cardInfo.expYear = yearValue;
                            } catch (Exception e) {
                                break failed;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ListFactory2.setValueAndClear(this.firstRef, cardInfo);
                            ((Executor2) this.thirdRef).finish((LifecycleOwner) this.fourthRef);
                            return;
                        }
                    }
                }
                // Reached on a wrapper error, a null value string, a missing field or any
                // exception during parsing.
                MiscHelpers.clearState(this.secondRef);
                ((Executor2) this.thirdRef).finish((LifecycleOwner) this.fourthRef);
                return;
            }
            default:
                try {
                    // OTHER shows the container with one pair of texts and sets a LoadingState,
                    // but only while the view model's flag is true. NONE shows the container with
                    // another pair of texts and sets IdleState. Any other value, including OTHER
                    // with the flag false or unset, hides the container.
                    if (obj == PaymentStateType.OTHER && CollectionUtils.getOrDefaultBool(((ClipsViewModel2) ((ClipsHostFragment) this.thirdRef).viewModelLazy.getValue()).flag, false)) {
                        ((TextView) this.firstRef).setText(2131987881);
                        ((TextView) this.fourthRef).setText(2131973950);
                        ViewUtils.setVisibilityWithTag((View) this.secondRef, 0, 227683956);
                        ((ClipsViewModel2) ((ClipsHostFragment) this.thirdRef).viewModelLazy.getValue()).setState(new LoadingState(IntConstants.DEFAULT_INT));
                    } else if (obj != PaymentStateType.NONE) {
                        ViewUtils.setHidden((View) this.secondRef, 1979019185);
                    } else {
                        ((TextView) this.firstRef).setText(2131976249);
                        ((TextView) this.fourthRef).setText(2131976253);
                        ViewUtils.setVisibilityWithTag((View) this.secondRef, 0, 1481506258);
                        ((ClipsViewModel2) ((ClipsHostFragment) this.thirdRef).viewModelLazy.getValue()).setState(IdleState.INSTANCE);
                    }
                } catch (Throwable th) {
                    // Any throwable from the view updates is reported through the view model's
                    // error handler. A parent fragment of type ConfigState3 is also told the error
                    // is INTERNAL_UNRECOVERABLE; without such a parent, only the report happens.
                    ClipsHostFragment fragment = (ClipsHostFragment) this.thirdRef;
                    ((ClipsViewModel2) fragment.viewModelLazy.getValue()).errorHandler.report(ResourceStrings.getString(100), th);
                    Fragment parentFragment = fragment.mParentFragment;
                    ConfigState3 parent = parentFragment instanceof ConfigState3 ? (ConfigState3) parentFragment : null;
                    if (parent != null) {
                        parent.onError(ErrorType.INTERNAL_UNRECOVERABLE);
                    }
                }
                return;
        }
    }
}
