/*
 * Supplies a fixed default value for the id chosen at construction: null, Unit, zero-like numbers,
 * an empty list, or fresh objects, with false for every id not listed. Ids 10, 23, 61 and 66, and
 * the Handler ids, build a new object on every invoke, so callers never share those instances.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 extends LambdaBase implements Function0 {
  public final int $id;

  public DefaultValueSupplier2(int id) {
    super(0);
    this.$id = id;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.$id) {
      case 0:
      case 1:
      case 7:
      case 17:
      case 20:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 57:
      case 62:
      case 67:
      case 68:
        return null;
      case 2:
      case 3:
      case 8:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 22:
      case 52:
        return Unit.INSTANCE;
      case 10:
        return new StringBuilder();
      case 11:
        return 1;
      case 18:
      case 26:
      case 35:
        // The Handler is bound to the main looper, so work posted to it runs on the main thread.
        Looper mainLooper = Looper.getMainLooper();
        return new Handler(mainLooper);
      case 23:
        return new ConfigHolder(null);
      case 33:
      case 43:
        return Float.valueOf(0.0f);
      case 37:
        return EmptyList2.INSTANCE;
      case 38:
      case 53:
      case 54:
      case 55:
        return 0;
      case 59:
        return -1;
      case 61:
        return new CounterState(0);
      case 66:
        return new PositionState(0);
      case 69:
        // Current wall-clock time, so the value differs from call to call.
        return Long.valueOf(System.currentTimeMillis());
      case 70:
        // The service lookup runs on every call before false is returned.
        ServiceLocator2.requireService(344500);
        PerfMarker.mark("android_purge_26_q2_IgAppCheckImpl_getCurrentAppType");
        return false;
      default:
        return false;
    }
  }
}
