/*
 * Completes callbacks for two flows, selected by tag, and leaves every other callback and tag to
 * the superclass. With tag 0, the response to a keystore key upload completes a Boolean future,
 * either directly, through a follow-up request, or with an exception. With tag 1, a notify
 * callback marks shared notify state as ready and may post a local notification that shows an
 * unseen count. The four object fields change meaning with the tag: callback is the future for tag
 * 0 and a Context for tag 1, and state is a request factory for tag 0 and a NotifyState for tag 1.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.api.schemas.UploadAndroidKeystoreKeyResponse;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

public final class LiveNotifyUploadTask extends ActionCallback3 {
    // Selects which callback behaviour this instance performs.
    public final int tag;
    public final Object state;
    public final Object owner;
    public final Object payload;
    public final Object callback;

    @NeverInline
    public LiveNotifyUploadTask(
            int tag, Object target, Object mediaJson, Object reason, Object stats) {
        super();
        // The constructor arguments land in fields whose names differ from the parameter names:
        // target becomes callback, mediaJson becomes payload, reason becomes owner, and stats
        // becomes state.
        this.tag = tag;
        this.state = stats;
        this.owner = reason;
        this.payload = mediaJson;
        this.callback = target;
    }

    @Override
    public final void onFailure(ApiResult result) {
        if (this.tag != 0) {
            super.onFailure(result);
            return;
        }
        int traceToken = SharedHelpers.startCall(result, -1600397303);
        AbstractFuture<Boolean> future = (AbstractFuture) this.callback;
        Throwable error = result.getError();
        // The future is completed exceptionally even when the result carries no error, so anyone
        // waiting on it is released with a generic exception.
        future.setException(error != null ? error : SharedHelpers.newException("Unknown error"));
        PerfTracer.endTrace(1343706150, traceToken);
    }

    @Override
    public final void onNotify(Object item) {
        NotificationBuilder builder;
        LocalNotification notification;
        if (this.tag != 1) {
            super.onNotify(item);
            return;
        }
        int token1 = PerfTracer.beginTrace(1783889551);
        ConfigSource3 configSource = (ConfigSource3) item;
        int token2 = PerfTracer.beginTrace(528246250);
        // The item is validated before it reaches the superclass, and before any shared state
        // changes.
        NullChecks.checkValid(configSource, 0);
        super.onNotify(configSource);
        NotifyState notifyState = (NotifyState) this.state;
        // The ready flag is set before the count is checked, so it is true even when no
        // notification is posted.
        notifyState.ready = true;
        KProperty entry = configSource.getNode("itas-android", 1883453482);
        NullChecks.checkValid(entry, 0);
        Integer unseenCount = entry.getCount(-1427095115);
        // A notification is posted only when the count is present. A count of 0 is still non-null,
        // so it posts a notification too.
        if (unseenCount != null) {
            Object owner = this.owner;
            Context context = (Context) this.callback;
            long now = System.currentTimeMillis();
            PreferenceKey prefKey = LiveNotifyKeys.key;
            // The current time is recorded under the preference key before the notification is
            // built.
            prefKey.record(owner, now, LiveNotifyKeys.properties[0]);
            builder = LocalNotification.builderFor(((UserSession) this.payload).userId);
            builder.channelId = "ig_live_good_time_for_live_notification_type";
            // This sets an 8000 ms timeout, which is 8 seconds.
            builder.timeoutMs = 8000L;
            Context appContext = notifyState.context;
            builder.title = context.getString(2131970005);
            // The unseen count is formatted into the body text resource.
            builder.text = context.getString(2131970004, unseenCount);
            Drawable icon = null;
            // Title and text come from the callback Context, but the icon needs the Context held
            // in notifyState. When that Context is null, the notification goes out without an
            // icon.
            if (appContext != null) {
                Resources res = appContext.getResources();
                NullChecks.checkNotNull(res);
                icon = ResourceDrawables.load(res, R.drawable.live_pano_notif);
            }
            builder.icon = icon;
            builder.channelType = PushChannelType.LOCAL;
            builder.onClick = new NotificationClickListener(
                    context, (UserSession) this.payload, 1);
            builder.onDismiss = new NotificationDismissListener(
                    (UserSession) this.payload, 0);
            notification = new LocalNotification(builder);
            NotificationManagerHolder.getInstance().enqueue(notification);
        }
        PerfTracer.endTrace(1778414349, token2);
        PerfTracer.endTrace(787634693, token1);
    }

    @Override
    public final void onResponse(Object item) {
        if (this.tag != 0) {
            super.onResponse(item);
            return;
        }
        int token1 = PerfTracer.beginTrace(1289144945);
        UploadAndroidKeystoreKeyResponse response = (UploadAndroidKeystoreKeyResponse) item;
        int token2 = SharedHelpers.startCall(response, -943754577);
        KeystoreRequestFactory requestFactory = (KeystoreRequestFactory) this.state;
        KeystoreHelper keystoreHelper = (KeystoreHelper) this.owner;
        AbstractFuture<Boolean> future = (AbstractFuture) this.callback;
        String encoded = response.getKeyData();
        // When the response has no key data, the current time is stored in the config's lastSeen
        // preference and the future completes with true, with no further request.
        if (encoded == null) {
            long now = System.currentTimeMillis();
            Config config = Config.INSTANCE.get();
            PreferenceKey prefKey = config.lastSeen;
            prefKey.record(config, now, Config.properties[204]);
            future.set(true);
        } else {
            byte[] encodedBytes = encoded.getBytes(TextEncodings.utf8);
            try {
                String alias = StringTable.getString(4640);
                // The key must be stored under the alias before buildRequest runs, because both
                // key reads below use that same alias.
                keystoreHelper.store(KeyType.EC, alias, encodedBytes);
                AgeRequest request = KeystoreRequestFactory.buildRequest(
                        requestFactory,
                        keystoreHelper.getKeyA(alias),
                        keystoreHelper.getKeyB(alias));
                // On this path the future goes to the result callback, so its completion depends
                // on the scheduled request.
                request.setResultCallback(
                        new UploadResultCallback(
                                future, this.payload, 5));
                RequestExecutor.instance().schedule(request);
            } catch (KeystoreException keystoreException) {
                // If storing or reading the key fails, the future is completed exceptionally and
                // no request is scheduled.
                future.setException(keystoreException);
            }
        }
        PerfTracer.endTrace(528014397, token2);
        PerfTracer.endTrace(-1802500019, token1);
    }
}
