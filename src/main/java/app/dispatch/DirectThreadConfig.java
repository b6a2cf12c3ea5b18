/*
 * Holds the thread key, callbacks, settings store and ten function slots for a direct thread, all
 * final once built. The full constructor takes a bit mask whose set bits swap arguments for
 * built-in defaults before the fields are assigned. Only threadKey and callbacks default to null.
 * The other slots go through the null-check helpers after defaulting, so for each slot a caller
 * passes either a value or the matching bit.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DirectThreadConfig {
    public final SuspendFunction2 settingsStore;
    public final DirectThreadKey threadKey;
    public final Function1 clickHandler;
    public final Function1 longClickHandler;
    public final Function0 loadingFn;
    public final Function0 emptyFn;
    public final Function0 errorFn;
    public final Function0 retryFn;
    public final Function1 dismissHandler;
    public final Function1 resultHandler;
    public final Function0 initialValueFn;
    public final Function0 refreshFn;
    public final ThreadCallbacks2 callbacks;

    public DirectThreadConfig() {
        // 8191 is 0x1FFF, all 13 mask bits, so every argument is replaced by its default and none
        // of these nulls reach the fields.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    // Each set bit of defaultMask replaces the matching argument with its default.
    public DirectThreadConfig(
            DirectThreadKey threadKey, ThreadCallbacks2 callbacks,
            Function0 initialValueFn, Function0 loadingFn,
            Function0 emptyFn, Function0 errorFn,
            Function0 retryFn, Function0 refreshFn,
            Function1 clickHandler, Function1 longClickHandler,
            Function1 dismissHandler, Function1 resultHandler,
            SuspendFunction2 settingsStore, int defaultMask) {
        // Resolved locals start as the arguments; threadKey, callbacks, clickHandler and
        // longClickHandler are overwritten in their parameters instead.
        SuspendFunction2 resolvedSettingsStore = settingsStore;
        Function0 resolvedInitialValueFn = initialValueFn;
        Function0 resolvedLoadingFn = loadingFn;
        Function0 resolvedEmptyFn = emptyFn;
        Function0 resolvedErrorFn = errorFn;
        Function0 resolvedRetryFn = retryFn;
        Function1 resolvedDismissHandler = dismissHandler;
        Function1 resolvedResultHandler = resultHandler;
        Function0 resolvedRefreshFn = refreshFn;
        // Bit order does not follow parameter order: 0x4 is clickHandler, 0x10 is settingsStore
        // and 0x800 is resultHandler. Example: mask 0x5 defaults initialValueFn and clickHandler
        // and keeps the rest as passed.
        if ((defaultMask & 1) != 0) { resolvedInitialValueFn = SetFactory3.createFunction0(1024); }
        if ((defaultMask & 2) != 0) { resolvedLoadingFn = SetFactory3.createFunction0(1025); }
        if ((defaultMask & 4) != 0) { clickHandler = MutableStateFactory.createFunction1(81); }
        if ((defaultMask & 8) != 0) { longClickHandler = MutableStateFactory.createFunction1(82); }
        if ((defaultMask & 0x10) != 0) { resolvedSettingsStore = AccountSwitcherActions.createSuspendFunction(17); }
        if ((defaultMask & 0x20) != 0) { resolvedEmptyFn = SetFactory3.createFunction0(1026); }
        if ((defaultMask & 0x40) != 0) { resolvedErrorFn = SetFactory3.createFunction0(1027); }
        if ((defaultMask & 0x80) != 0) { resolvedRetryFn = SetFactory3.createFunction0(1028); }
        if ((defaultMask & 0x100) != 0) { resolvedDismissHandler = MutableStateFactory.createFunction1(83); }
        // These two bits discard any passed key or callbacks and store null instead.
        if ((defaultMask & 0x200) != 0) { threadKey = null; }
        if ((defaultMask & 0x400) != 0) { callbacks = null; }
        if ((defaultMask & 0x800) != 0) { resolvedResultHandler = MutableStateFactory.createFunction1(80); }
        if ((defaultMask & 0x1000) != 0) { resolvedRefreshFn = SetFactory3.createFunction0(1023); }
        // Checks follow all defaulting, so a slot whose bit is set passes them even if the caller
        // passed null.
        NullChecks.checkNotNull(resolvedInitialValueFn);
        KotlinShims.assertNonNullArgs5(resolvedLoadingFn, clickHandler, longClickHandler, resolvedSettingsStore, resolvedEmptyFn);
        ArgChecks.checkNotNullArgs3(resolvedErrorFn, resolvedRetryFn, resolvedDismissHandler);
        NullChecks.checkHandlerNotNull(resolvedResultHandler);
        NullChecks.checkSupplierNotNull(resolvedRefreshFn);
        this.initialValueFn = resolvedInitialValueFn;
        this.loadingFn = resolvedLoadingFn;
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        this.settingsStore = resolvedSettingsStore;
        this.emptyFn = resolvedEmptyFn;
        this.errorFn = resolvedErrorFn;
        this.retryFn = resolvedRetryFn;
        this.dismissHandler = resolvedDismissHandler;
        this.threadKey = threadKey;
        this.callbacks = callbacks;
        this.resultHandler = resolvedResultHandler;
        this.refreshFn = resolvedRefreshFn;
    }
}
