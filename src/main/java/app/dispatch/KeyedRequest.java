package app.dispatch;

/**
 * Holds a camera mode, a camera sink, render settings, a timestamp, a key and
 * two flags.
 */
public final class KeyedRequest extends ScopeBase {

  public final CameraMode cameraMode;
  public final CameraSink cameraSink;
  public final boolean flagA;
  public final boolean flagB;
  public final Long timestamp;
  public final RenderSettings renderSettings;
  public final String key;

  /**
   * The parameter names differ from the field names: renderCallback goes to cameraSink,
   * renderConfig to renderSettings and startTimestamp to timestamp, which is a boxed Long.
   */
  public KeyedRequest(CameraMode cameraMode, CameraSink renderCallback,
                      RenderSettings renderConfig, Long startTimestamp, String key,
                      boolean flagA, boolean flagB) {
    this.cameraMode = cameraMode;
    this.cameraSink = renderCallback;
    this.renderSettings = renderConfig;
    this.timestamp = startTimestamp;
    this.key = key;
    this.flagA = flagA;
    this.flagB = flagB;
  }
}
