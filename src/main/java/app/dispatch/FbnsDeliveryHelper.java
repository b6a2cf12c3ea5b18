/*
 * Turns an incoming notification intent into a copy aimed at a fixed receiver service class inside
 * the intent's own package. It then starts that copy through a launcher looked up for the
 * configured domain. The notification id extra and the target package are read from the intent. If
 * either is missing, or reading them throws, nothing is started. Launch failures are logged and
 * reported as not started. The result always carries the success code, and its started flag tells
 * whether the launch call returned normally.
 */
package app.dispatch;

import android.content.Intent;

import com.facebook.rti.pushv2.delivery.FbnsNotificationInfo;

import redex.$StoreFenceHelper;

public final class FbnsDeliveryHelper {

    public PushTransport transport;

    /** Forwards a notification intent to the FBNS receiver service. */
    public final ReceiveResult deliverIntent(Intent intent) {
        boolean started = false;
        String receiverClass = "com.facebook.push.fbnslite.PushSdkFbnsReceiverService";
        // Breaking out of this block skips the launch and leaves started false.
        extract:
        {
            FbnsNotificationInfo info;
            try {
                String notificationId = intent.getStringExtra("extra_notification_id");
                if (notificationId == null) {
                    break extract;
                }
                String packageName = intent.getPackage();
                if (packageName == null) {
                    break extract;
                }
                info = new FbnsNotificationInfo(
                        notificationId,
                        true,
                        "",
                        "",
                        0L,
                        0L,
                        packageName,
                        null,
                        false,
                        "");
            } catch (Exception e) {
                String msg = "Failed to extract notification info from intent";
                Logger2.logWarning("FbnsReliableDeliveryHelper", msg, e);
                break extract;
            }
            String pkg = info.receiverPackageName;
            try {
                // Copying keeps the caller's intent untouched while carrying over its extras and
                // data.
                Intent pushIntent = new Intent(intent);
                if (pkg == null) pkg = "";
                pushIntent.setClassName(pkg, receiverClass);
                pushIntent.setAction(StringPool.get(974));
                ServiceLauncher launcher = ActivityLauncher2.getInstance()
                        .forDomain(SessionKeyFactory.create(((DomainConfig) ConfigHolder.config).domain),
                                "FBNS_DEFAULT_DOMAIN");
                launcher.launch(transport.handle, pushIntent);
                started = true;
            } catch (Exception e) {
                String msg = "Failed to start FbnsReceiverService";
                Logger2.logError("FbnsReliableDeliveryHelper", e, msg);
                started = false;
            }
        }
        Integer code = IntConstants.successCode;
        ReceiveResult result = new ReceiveResult();
        result.code = code;
        result.started = started;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
