/*
 * Zero-argument function whose invoke returns a default value selected by the kind code fixed at
 * construction, so one class serves many lazily supplied defaults. Most codes construct a fresh
 * LocalDefaultN object on each call, a few return constant strings, boxed primitives or null, and
 * codes 35 and 36 throw instead of returning. Any code with no case, such as 0 to 3, 10, 63 to 65
 * or anything above 70, falls to the default and yields Boolean false.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class LazyDefaultProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken in invoke and stays fixed for the lifetime of the instance.
     */
    public final int kind;

    public LazyDefaultProvider(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * The switch is re-evaluated on every call, so cases that use new hand back a different
     * instance each time; a caller that needs one shared value must cache it itself.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return "Seekbar";
            case 5:
                // Unlike the neighbouring cases, this returns the shared LocalDefault5.INSTANCE,
                // so every call yields the same object.
                return LocalDefault5.INSTANCE;
            case 6:
                return "SimpleVideoLayoutClipsComponent";
            case 7:
            // Six codes share this branch and all yield null.
            case 8:
            case 15:
            case 16:
            case 17:
            case 70:
                return null;
            case 9:
                return new LocalDefault9();
            case 11:
                return new LocalDefault11(0);
            case 12:
                // Returned as a boxed Integer, while 14 and the default yield boxed Booleans, so
                // callers must cast to the matching wrapper type.
                return -1;
            case 13:
                // The clock is read at invocation rather than construction, so each call gives a
                // new boxed Long.
                return System.currentTimeMillis();
            case 14:
                return true;
            case 18:
                return new LocalDefault18(0);
            case 19:
                return new LocalDefault19();
            case 20:
                return new LocalDefault20();
            case 21:
                return new LocalDefault21(0);
            case 22:
                return new LocalDefault22(0);
            case 23:
                return new LocalDefault23(null);
            case 24:
                return new LocalDefault24(null);
            case 25:
                return new LocalDefault25(0);
            case 26:
                return new LocalDefault26(0);
            case 27:
                return new LocalDefault27(0);
            case 28:
                return new LocalDefault28();
            case 29:
                return new LocalDefault29();
            case 30:
                return new LocalDefault30(0);
            case 31:
                return new LocalDefault31(0);
            case 32:
                return new LocalDefault32(0);
            case 33:
                return new LocalDefault33(null);
            case 34:
                return new LocalDefault34(0);
            case 35:
                // Codes 35 and 36 never return: invoking either always throws
                // IllegalStateException, whose message says the provider must be set in
                // Fragment.onCreate before use.
                throw new IllegalStateException("currentAutoAdvanceActionsProvider must be set in Fragment.onCreate before use");
            case 36:
                throw new IllegalStateException("currentPlaybackPortProvider must be set in Fragment.onCreate before use");
            case 37:
                return new LocalDefault37();
            case 38:
                return new LocalDefault38();
            case 39:
                return new LocalDefault39();
            case 40:
                return new LocalDefault40(0);
            case 41:
                return new LocalDefault41();
            case 42:
                return new LocalDefault42();
            case 43:
                return new LocalDefault43(null);
            case 44:
                return new LocalDefault44();
            case 45:
                return new LocalDefault45(null);
            case 46:
                return new LocalDefault46();
            case 47:
                return new LocalDefault47();
            case 48:
                return new LocalDefault48();
            case 49:
                return new LocalDefault49(0);
            case 50:
                return new LocalDefault50();
            case 51:
                return new LocalDefault51();
            case 52:
                return new LocalDefault52();
            case 53:
                return new LocalDefault53();
            case 54:
                return new LocalDefault54(null);
            case 55:
                return new LocalDefault55();
            case 56:
                return new LocalDefault56();
            case 57:
                return new LocalDefault57();
            case 58:
                return new LocalDefault58(0);
            case 59:
                return new LocalDefault59();
            case 60:
                return new LocalDefault60();
            case 61:
                return new LocalDefault61();
            case 62:
                return new LocalDefault62(0);
            case 66:
                {
                    // A new Handler bound to the main thread's Looper is built on each call, so
                    // work posted to it runs on the main thread.
                    Looper mainLooper = Looper.getMainLooper();
                    return new Handler(mainLooper);
                }
            case 67:
                return new LocalDefault67();
            case 68:
                return new LocalDefault68(0);
            case 69:
                return "TranslationsSticker";
            // An unknown kind yields Boolean false instead of an exception.
            default:
                return false;
        }
    }
}
