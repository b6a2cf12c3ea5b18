/*
 * Bundles several zero-argument method references into one class keyed by variant. The constructor
 * picks the owner class, method name, signature and flags that describe the target, and invoke
 * uses the same variant to make the call. The targets are back-press handlers, early-access
 * actions, a done-click coroutine launch and a UI-thread assertion. Every call returns the unit
 * value, whatever the target produces.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class BackPressedFunctionReference extends FunctionReferenceAdapter implements Function0 {
    // Selects which merged function reference this instance stands for.
    public final int variant;

    public BackPressedFunctionReference(Object target, int i) {
        variant = i;
        Class ownerClass;
        String signature;
        String name;
        int flags;
        // Variants 0 and 1 describe the same target. Variants 4, 5 and every value from 7 up pass
        // flags 0, and the rest pass 8.
        switch (i) {
            case 0:
            case 1:
                ownerClass = BackPressedHandler.class;
                signature = StringTable.getString(3819);
                flags = 8;
                name = "onBackPressed";
                break;
            case 2:
                ownerClass = BackPressedController.class;
                signature = StringTable.getString(3819);
                flags = 8;
                name = "onBackPressed";
                break;
            case 3:
                ownerClass = BackPressedDelegate.class;
                signature = StringTable.getString(3819);
                flags = 8;
                name = "onBackPressed";
                break;
            case 4:
                ownerClass = EarlyAccessHandler.class;
                signature = "handleGetEarlyAccess(Lcom/facebook/analytics/structuredlogger/enums/InstagramInvitationEntryPoint;)V";
                name = "handleGetEarlyAccess";
                flags = 0;
                break;
            case 5:
                ownerClass = EarlyAccessHandler.class;
                signature = "handleLeaveEarlyAccess(ZLcom/facebook/analytics/structuredlogger/enums/InstagramInvitationEntryPoint;)V";
                name = "handleLeaveEarlyAccess";
                flags = 0;
                break;
            case 6:
                ownerClass = DoneClickViewModel.class;
                signature = "onDoneClick()Lkotlinx/coroutines/Job;";
                flags = 8;
                name = "onDoneClick";
                break;
            default:
                ownerClass = ThreadAssertions.class;
                signature = "assertOnUiThread(Ljava/lang/String;)V";
                name = "assertOnUiThread";
                flags = 0;
                break;
        }
        super(0, target, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The nested checks route 2 to BackPressedController and 3 to BackPressedDelegate. They
        // route 4 and 5 to EarlyAccessHandler, 6 to a coroutine launch and 7 to the static
        // assertion. Every other value, including 0 and 1, goes to BackPressedHandler.
        int i = variant;
        if (i != 2) {
            if (i != 3) {
                // Both early-access calls pass null as the entry point, and the leave call also
                // passes false.
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                ((BackPressedHandler) this.receiver).onBackPressed();
                            } else {
                                // This branch never reads the receiver and calls the static
                                // assertion with a fixed message.
                                ThreadAssertions.assertOnUiThread("This operation must be run on UI thread.");
                            }
                        } else {
                            // This branch calls no method on the receiver. It launches a
                            // ViewModelActionCoroutine in the receiver's scope and neither waits
                            // for it nor returns its job.
                            BaseViewModel viewModel = (BaseViewModel) this.receiver;
                            CoroutineScopeHandle scope = ViewModelScopes.scopeOf(viewModel);
                            CoroutineLaunchers.launch(new ViewModelActionCoroutine(viewModel, null, 22), scope);
                        }
                    } else {
                        ((EarlyAccessHandler) this.receiver).handleLeaveEarlyAccess(null, false);
                    }
                } else {
                    ((EarlyAccessHandler) this.receiver).handleGetEarlyAccess(null);
                }
            } else {
                ((BackPressedDelegate) this.receiver).onBackPressed();
            }
        } else {
            ((BackPressedController) this.receiver).onBackPressed();
        }
        return UnitValue.INSTANCE;
    }
}
