package app.dispatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionHolder18 implements MarkerState {
  public boolean isEnabled;

  public Function0 action;

  public ActionHolder18() {
    FeedConfig2 feedConfig2 = SetFactory3.createConfig(1168);
    this.isEnabled = true;
    this.action = feedConfig2;
    // Store fence so the field writes are published before the object escapes.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  /**
   * Leaves isEnabled false and action null, unlike the no-argument constructor.
   */
  public ActionHolder18(int i) {}
}
