package app.dispatch;

import redex.$StoreFenceHelper;

public final class SpeedConfig implements MarkerState {
  public float speed;

  public SpeedConfig() {
    this.speed = 1.0F;
    // Store fence so the field write is published before the object escapes.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  /**
   * This constructor skips the default, leaving speed at 0 instead of 1.
   */
  public SpeedConfig(int i) {}
}
