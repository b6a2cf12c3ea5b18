/*
 * Turns nested scroll and fling events into a pull-to-refresh gesture. Offsets travel as longs
 * with x in the high 32 bits and y in the low 32 bits, both as float bits. While enabled is set
 * and the source is 1, onPreScroll passes negative y and onPostScroll passes positive y to
 * offsetFunction, and each reports the returned amount as consumed y. onPreFling hands the fling's
 * y velocity to the suspending onRefresh callback and then reports zero consumed; onPostFling
 * consumes nothing.
 */
package com.meta.hatch.ui.pulltorefresh;

import app.dispatch.Errors;
import app.dispatch.Boxing;
import app.dispatch.ComposeHelpers4;
import kotlin.coroutines.Continuation;
import app.dispatch.ContinuationImpl5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.FlingResults;
import app.dispatch.FrameClock;
import kotlin.ResultKt;
import app.dispatch.StringUtils2;
import app.dispatch.SuspendFunction2;
import app.dispatch.Velocities;

import kotlin.jvm.functions.Function1;

/**
 * Pull-to-refresh nested scroll connection.
 */
public final class PullRefreshNestedScrollConnection implements FrameClock {
  /**
   * Receives the available y delta and returns the part it consumed, which becomes the y of the
   * returned offset.
   */
  public Function1 offsetFunction;

  public SuspendFunction2 onRefresh;

  /**
   * When false, both scroll callbacks return 0L and consume nothing.
   */
  public boolean enabled;

  @Override
  public final Object onPostFling(final Continuation continuation, final long consumed, final long available) {
    return FlingResults.zero();
  }

  @Override
  public final long onPostScroll(final long consumed, final long available, final int source) {
    if (enabled && source == 1) {
      float availableY = Errors.lowBitsToFloat(available, 4294967295L);
      if (availableY > 0.0F) {
        Function1 function = offsetFunction;
        float consumedY = ComposeHelpers4.applyFloat(availableY, function);
        long consumedX = StringUtils2.floatBits(0.0F);
        // Packs the result with zero x in the high word and y in the low word; the mask keeps only
        // the low 32 bits of y so they cannot spill into the x half.
        return 0xffffffffL & StringUtils2.floatBits(consumedY) | consumedX << 32;
      }
    }
    return 0L;
  }

  @Override
  public final Object onPreFling(final Continuation continuation, final long available) {
    // Suspendable state machine: label 0 starts the refresh callback, label 1 resumes after it.
    ContinuationImpl5 state;
    int pendingLabel;
    if (continuation instanceof ContinuationImpl5 && (state = (ContinuationImpl5) continuation).typeTag == 52
        && ((pendingLabel = state.label) & 0x80000000) != 0) {
      // A resumed call arrives with the top bit of its label set; clearing it restores the label
      // that the code below branches on.
      state.label = pendingLabel - Integer.MIN_VALUE;
    } else {
      state = new ContinuationImpl5(this, continuation, 52);
    }
    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    if (label != 0) {
      if (label != 1) {
        throw Errors.illegalState();
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      SuspendFunction2 refresh = onRefresh;
      Float velocityY = Boxing.boxFloat(Velocities.getY(available));
      // The label is set to 1 before the call so that, if onRefresh suspends, the resumed call
      // takes the label-1 branch instead of refreshing again.
      state.label = 1;
      if (refresh.invoke(velocityY, state) == suspended) {
        return suspended;
      }
    }
    return FlingResults.zero();
  }

  @Override
  public final long onPreScroll(final long available, final int source) {
    if (enabled && source == 1) {
      float availableY = Errors.lowBitsToFloat(available, 4294967295L);
      if (availableY < 0.0F) {
        Function1 function = offsetFunction;
        float consumedY = ComposeHelpers4.applyFloat(availableY, function);
        return StringUtils2.floatBits(0.0F) << 32 | 0xffffffffL & StringUtils2.floatBits(consumedY);
      }
    }
    return 0L;
  }
}
