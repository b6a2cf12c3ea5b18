/*
 * Builder for MediaReceiverReport messages, seeded from that message's default instance.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.MediaReceiverReport;

public final class MediaReceiverReportBuilder extends MessageLiteBuilder implements Any3 {
   public MediaReceiverReportBuilder() {
      super(MediaReceiverReport.DEFAULT_INSTANCE);
   }
}
