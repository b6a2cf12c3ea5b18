/*
 * Runs one of five lookups keyed by a shortcut name as a two-argument suspend lambda, with kind
 * choosing the lookup. create and invoke each build a fresh instance for a new continuation. Kinds
 * 0 to 3 map to themselves and every other kind maps to 4, so an unknown kind ends in the
 * error-reporting branch. Each lookup finishes in one step of invokeSuspend and returns its result
 * directly.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dalvik.annotation.optimization.NeverInline;

public final class ShortcutLookupContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which lookup this continuation performs.
    public final int kind;
    public final String shortcutName;

    @NeverInline
    public ShortcutLookupContinuation(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.shortcutName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The default of 4 is what an out-of-range kind becomes; for example, kind 7 produces an
        // instance with kind 4.
        int i = 4;
        int i2 = this.kind;
        String str = this.shortcutName;
        switch (i2) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
        }
        return new ShortcutLookupContinuation(str, continuation, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 4;
        int i2 = this.kind;
        // The continuation comes from the second argument; the new instance runs at once with Unit
        // as its resumed value.
        Continuation continuation = (Continuation) obj2;
        String str = this.shortcutName;
        switch (i2) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
        }
        return new ShortcutLookupContinuation(str, continuation, i).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Builds request params from the shortcut name and the default type and pairs them
                // with a device-description config. ConfigRunner is warmed up before the request
                // is executed.
                ConfigBuilder createBuilder = ComposeHelpers.createBuilder();
                String shortcutName = this.shortcutName;
                createBuilder.setName(shortcutName);
                createBuilder.type = IntConstants.defaultType;
                RequestParams build = createBuilder.build();
                RequestConfig createConfig = DeviceRequestFactory.createConfig("DIAL device description");
                ConfigRunner.INSTANCE.warmUp();
                return ConfigRunner.execute(new ConfigRequest(build, createConfig));
            case 1:
                ResultKt.throwOnFailure(obj);
                LongReader longReader = LongReader.INSTANCE;
                String shortcutName2 = this.shortcutName;
                // The name goes through Preconditions.checkShortcutName before the lookup; a
                // missing value returns null instead of a boxed long.
                Preconditions.checkShortcutName(shortcutName2);
                Number longValue = longReader.getLongValue(shortcutName2);
                if (longValue != null) {
                    return SetFactory3.boxLong(longValue.longValue());
                }
                return null;
            case 2:
                ResultKt.throwOnFailure(obj);
                CodecExecutor codecExecutor = CodecExecutor.INSTANCE;
                String shortcutName3 = this.shortcutName;
                Preconditions.checkShortcutName(shortcutName3);
                // Runs the checked name through the codec executor under the BACKGROUND_PROCESSING
                // use case.
                return codecExecutor.runOn(CodecUseCase.BACKGROUND_PROCESSING, shortcutName3);
            case 3:
                ResultKt.throwOnFailure(obj);
                // Unlike kinds 1 and 2, this path does not call checkShortcutName before loading.
                return ShortcutLoader.load(this.shortcutName, 0L);
            default:
                ResultKt.throwOnFailure(obj);
                Integer shortcutType = IntConstants.shortcutType;
                String shortcutName4 = this.shortcutName;
                ErrorReport reportSoft = ErrorReporter2.instance.reportSoft(false, "MessageShortcuts un-ported shortcut model", 20134884, 0);
                // The shortcut type and name are attached only when reportSoft returns a report
                // and that report is sampled; either way the branch returns Unit.
                if (reportSoft != null) {
                    if (reportSoft.isSampled()) {
                        ScreenHelpers.reportWithParams(reportSoft, shortcutType, "shortcut_class", shortcutName4);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
