/*
 * Handles a request to autofill a stored payment item by id. It reads the item id, an optional
 * surface name and a value from a shared provider. It also needs a FragmentActivity host whose
 * service status is zero. If any of these is missing, it runs the failure action found at argument
 * index 3. It then queries the vault for payment items: on a match it posts a callback to the UI
 * while the activity is alive, and with no match it starts a background lookup in the application
 * coroutine scope. The method always returns null, and outcomes are reported only through the
 * result or failure actions.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class VaultAutofillPaymentHandler {

    public static final Handler handler = BundleFactory.createHandler();
    /**
     * A static supplier that can be reassigned; it is read once per call, and a null result aborts
     * the request.
     */
    public static Function0 valueProvider = new ProviderLambda(0);

    // Looks up a stored payment item by its id; runs the failure action when any input or precondition is missing.
    public static final Object autofillPaymentItem(BloksContext bloksContext, BloksArguments arguments) {
        Object firstValue = arguments.firstArgument();
        String itemId;
        if (firstValue instanceof String) {
            itemId = (String) firstValue;
        } else {
            itemId = null;
        }
        if (itemId == null) {
            BloksAction failureAction = AdFactoryProvider.actionAt(arguments, 3);
            BloksInterpreter.execute(bloksContext, BloksArguments.EMPTY, failureAction);
            return null;
        }
        Object secondValue = arguments.secondArgument();
        // A second argument that is not a string becomes an empty surface, which later selects the
        // assisted_checkout client name.
        String surface = secondValue instanceof String ? (String) secondValue : "";
        String providedValue = FunctionUtils.invokeForString(valueProvider);
        if (providedValue == null) {
            BloksAction failureAction = AdFactoryProvider.actionAt(arguments, 3);
            BloksInterpreter.execute(bloksContext, BloksArguments.EMPTY, failureAction);
            return null;
        }
        BloksAction resultAction = (BloksAction) arguments.thirdArgument();
        // The result action from the third argument is required from here on; it is checked before
        // the host context is looked up.
        Preconditions.checkNotNullExpression(resultAction);
        BloksAction failureAction = AdFactoryProvider.actionAt(arguments, 3);
        BloksHostContext host = bloksContext.host;
        Context context;
        if (host != null) {
            context = host.androidContext;
        } else {
            context = null;
        }
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // Any status other than 0 for id 15 sends the request to the failure action before any
            // vault access.
            if (ServiceAvailability.forContext(activity).statusFor(15) != 0) {
                BloksInterpreter.execute(bloksContext, BloksArguments.EMPTY, failureAction);
                return null;
            }
            AutofillVaultClient client = AutofillVaultClient.create(activity, surface.length() == 0 ? "assisted_checkout" : surface);
            VaultStore store = client.store;
            // The returned candidates are scanned in order, and the first one whose details id
            // equals itemId is used.
            Iterator iterator = VaultStore.query(store, new PaymentItemFilter(0), QueryDefaults.INSTANCE, QueryCallbacks.INSTANCE, 5).iterator();
            VaultAutofillPaymentItem matchingItem = null;
            while (iterator.hasNext()) {
                VaultAutofillPaymentItem candidate = (VaultAutofillPaymentItem) iterator.next();
                if (itemId.equals(candidate.details.id)) {
                    matchingItem = candidate;
                    break;
                }
            }
            if (matchingItem != null) {
                // The callback is posted only while the activity is neither finishing nor
                // destroyed; otherwise the failure action runs instead.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    UiTasks.runOn(new StoredPaymentItemCallback(matchingItem, bloksContext, failureAction, resultAction, client, providedValue), activity);
                    return null;
                }
                BloksInterpreter.execute(bloksContext, BloksArguments.EMPTY, failureAction);
                return null;
            }
            // When no stored item matches, the lookup goes on asynchronously with the same
            // actions, client, id and provided value, and this call returns before it finishes.
            ApplicationCoroutineScope scope = IgApplicationScope.A03();
            CoroutineLauncher.launch(new PaymentItemLookupTask(activity, bloksContext, failureAction, resultAction, client, itemId, providedValue, null, 0), scope);
            return null;
        }
        // A host context that is missing or is not a FragmentActivity ends in the failure action.
        BloksInterpreter.execute(bloksContext, BloksArguments.EMPTY, failureAction);
        return null;
    }
}
