/*
 * Names the download constraint fields: charging, Wi-Fi, device idle and background download. The
 * names are registered once in a static initializer, and INSTANCE is the shared encoder.
 */
package app.dispatch;

public final class DownloadConstraints implements ProtoEncoder {
   public static final DownloadConstraints INSTANCE = new DownloadConstraints(0);

   static {
      // All four names go onto one field object, with the charging name creating it and the other
      // three added after it.
      ProtoField field = ProtoBuilder.createField("isChargingRequired");
      ProtoBuilder.setWifiRequired(field, "isWifiRequired");
      ProtoBuilder.setDeviceIdleRequired(field, "isDeviceIdleRequired");
      ProtoBuilder.setBackgroundAllowed(field, "canDownloadInBackground");
   }

   public DownloadConstraints() {
   }

   @Override
   public final void encode(Object value, Object context) {
      throw null;
   }

   public DownloadConstraints(int ignored) {
   }
}
