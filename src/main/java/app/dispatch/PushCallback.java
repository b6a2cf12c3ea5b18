/*
 * Sends an error to an optional PushHandler together with the stored push metadata. With no
 * handler, the error is dropped. A throwable with no message is reported with a fallback string
 * from StringTable.
 */
package app.dispatch;

import com.facebook.pushlite.model.PushInfraMetaData;

public final class PushCallback implements FailureListener {

  public final PushHandler callback;
  public final PushInfraMetaData metaData;

  public PushCallback(PushHandler callback, PushInfraMetaData metaData) {
    this.callback = callback;
    this.metaData = metaData;
  }

  @Override
  public final void onError(Throwable th) {
    ParamChecks.checkNotNull(th);
    PushHandler handler = this.callback;
    if (handler != null) {
      PushInfraMetaData data = this.metaData;
      String message = th.getMessage();
      if (message == null) {
        message = StringTable.getString(254);
      }
      handler.reportFailure(data, message);
    }
  }
}
