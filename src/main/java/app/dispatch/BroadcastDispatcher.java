/*
 * Routes every broadcast that reaches this one receiver to one of sixteen owner objects. The
 * integer kind, fixed at construction, picks the switch branch, and that branch casts target to
 * the type it expects. Most branches open a trace with onReceiveResult or onReceiveEvent, check
 * the intent action against an expected string, update the owner and close the trace with endTrace
 * before each normal exit. Kinds 7, 8 and 9 share a KeepaliveAlarm: they read and write its
 * lastTime, interval and armed fields under the alarm's monitor, then run its onFire callback
 * after the lock is released.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.networkreachability.NetworkState;
import com.facebook.rti.push.service.FbnsServiceDelegate;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One receiver for several owners; {@code kind} selects which owner handles the broadcast.
 */
public final class BroadcastDispatcher extends BroadcastReceiver {
    /**
     * Selects the switch branch in onReceive. Values 0 through 15 are handled and any other value
     * makes onReceive throw, so it must agree with the type of target.
     */
    public final int kind;
    /**
     * Owner the chosen branch acts on. Each branch casts it to one concrete type, for example
     * NetworkStateTracker for kind 2, so a mismatched pairing fails with ClassCastException on the
     * first broadcast.
     */
    public final Object target;

    /**
     * Nothing is checked here; a wrong kind and target pairing only shows up when a broadcast
     * arrives.
     */
    public BroadcastDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            // Kind 0 ignores context and intent and refreshes on any broadcast, without opening a
            // trace.
            case 0:
                ((NetworkRefresher) target).refresh();
                break;
            case 1: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 2097541487);
                // A null intent counts as connected, so the view is hidden unless the broadcast
                // carries noConnectivity=true; a missing or false extra hides it.
                if (intent == null || !intent.getBooleanExtra("noConnectivity", false)) {
                    ViewUtils.hideView((View) target, -1786663128);
                }
                PerfTracer.endTrace(-319591423, traceId, intent);
                break;
            }
            case 2: {
                int traceId = ColumnNames.onReceiveEvent(this, context, intent, 1476028079);
                String action = intent.getAction();
                // The action is matched ignoring case; any other action goes straight to closing
                // the trace.
                if (action != null && action.equalsIgnoreCase("android.net.conn.CONNECTIVITY_CHANGE")) {
                    NetworkStateTracker tracker = (NetworkStateTracker) target;
                    NetworkState current = tracker.currentState();
                    NetworkState last = tracker.lastState;
                    // Compared by reference, so the listener hears only real transitions, new
                    // value first and old value second. Updating lastState afterwards makes a
                    // repeat of the same state a no-op.
                    if (current != last) {
                        tracker.listener.networkStateChanged(current.value, last.value);
                        tracker.lastState = current;
                    }
                }
                PerfTracer.endTrace(799322574, traceId, intent);
                break;
            }
            case 3: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 1266213740);
                // Set to 1 or 0 from isScoStateChanged. It is reused below both as a SCO state
                // compared with oldState and as the handler message code that gets resent.
                int scoFlag = CollectionUtils.isScoStateChanged(context, intent) ? 1 : 0;
                if (AppUtils2.actionEquals(intent, "android.media.ACTION_SCO_AUDIO_STATE_UPDATED")) {
                    ScoAudioController sco = (ScoAudioController) target;
                    int oldState = sco.scoState;
                    // A missing extra becomes -1, which the name mapping below reports as error.
                    sco.scoState = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1);
                    BluetoothStrategyHolder holder = sco.strategy;
                    // With no strategy holder the new state is still stored in scoState, but
                    // nothing is logged or notified.
                    if (holder != null) {
                        int newState = sco.scoState;
                        BluetoothConnectionStrategy strategy = holder.strategy;
                        Logger11 logger = strategy.logger;
                        if (logger != null) {
                            logger.log("BluetoothConnectionStrategy",
                                    CollectionUtils.concat(" --> ",
                                            CollectionUtils.formatIntPrefix(oldState, "onScoAudioStateChanged: "),
                                            newState));
                        }
                        // Maps -1 to error, 0 to disconnected, 1 to connected, 2 to connecting and
                        // any other value to invalid. For example, a move from 2 to 1 logs
                        // state=connected with previous_state=connecting.
                        String stateName = newState != -1 ? (newState != 0 ? (newState != 1 ? (newState != 2 ? "invalid" : "connecting") : "connected") : "disconnected") : "error";
                        String oldName = oldState != -1 ? (oldState != 0 ? (oldState != 1 ? (oldState != 2 ? "invalid" : "connecting") : "connected") : "disconnected") : "error";
                        strategy.eventLogger.logEvent("on_sco_audio_state_changed",
                                CollectionUtils.concatWith(" state=", stateName,
                                        CollectionUtils.prefixedBuilder("previous_state=", oldName)));

                        // Reaching 1 cancels pending message 2. Reaching 0 cancels message 3 and
                        // may reset and restart SCO. Any other state only logs.
                        if (newState != 0) {
                            if (newState == 1) {
                                strategy.handler.removeMessages(2);
                            }
                        } else {
                            strategy.handler.removeMessages(3);
                            // Reset happens only when the previous state equals scoFlag or was 2.
                            // With scoFlag=1, a drop from 1 or 2 resets; with scoFlag=0, only a
                            // previous 0 or 2 does.
                            if (oldState == scoFlag || oldState == 2) {
                                BluetoothConnectionStrategy.resetSco(strategy, false);
                            }
                            if (strategy.restartPending) {
                                int count = strategy.restartCount;
                                String key = StringTable.lookup(3233);
                                // Restarts are capped: a restartCount of 3 or less resends the
                                // message, and 4 or more leaves SCO down. The count itself is not
                                // changed here.
                                if (count <= 3) {
                                    strategy.eventLogger.logEvent(
                                            "restart bluetooth sco",
                                            CollectionUtils.keyValue(key, count));
                                    Handler handler = strategy.handler;
                                    // Removing before sending leaves a single queued message with
                                    // this code instead of stacking repeats.
                                    handler.removeMessages(scoFlag);
                                    handler.sendEmptyMessage(scoFlag);
                                }
                            }
                        }
                        ScoCallback callback = strategy.callback;
                        // A strategy without a callback is treated as an error: the exception
                        // escapes onReceive before notifyChanged and without closing the trace.
                        if (callback == null) {
                            Preconditions.checkNotNullMessage("callback");
                            throw ErrorFactory.createAndThrow();
                        }
                        callback.target.notifyChanged();
                    }
                }
                PerfTracer.endTrace(-1300995082, traceId, intent);
                break;
            }
            case 4: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, -152189397);
                boolean isProfileStateChanged = CollectionUtils.isProfileStateChanged(context, intent);
                if (AppUtils2.actionEquals(intent, ConstantStrings.getString(379))) {
                    // Both extras default to the same 1 or 0 from isProfileStateChanged, so when
                    // both are absent they compare equal and the branch exits early.
                    int newState = intent.getIntExtra(ConstantStrings.getString(808), isProfileStateChanged ? 1 : 0);
                    int oldState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", isProfileStateChanged ? 1 : 0);
                    // An unchanged profile state never reaches onProfileState.
                    if (newState == oldState) {
                        PerfTracer.endTrace(-155654456, traceId, intent);
                        break;
                    }
                    // Cast to ScoAudioController as in kind 3, so kinds 3 and 4 can share one
                    // controller instance.
                    BluetoothStrategyHolder holder = ((ScoAudioController) target).strategy;
                    if (holder != null) {
                        holder.onProfileState(newState);
                    }
                }
                PerfTracer.endTrace(-1960729160, traceId, intent);
                break;
            }
            case 5: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 613356678);
                String action = intent.getAction();
                ServiceStateHandler handler = (ServiceStateHandler) target;
                // Only the handler's own expectedAction triggers handle; any other action just
                // ends the trace.
                if (!ActionUtils.equals(action, handler.expectedAction)) {
                    PerfTracer.endTrace(594548573, traceId, intent);
                    break;
                }
                ServiceStateHandler.handle(handler);
                PerfTracer.endTrace(-395211788, traceId, intent);
                break;
            }
            case 6: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 2071197917);
                if (AppUtils2.actionEquals(intent, "android.net.conn.CONNECTIVITY_CHANGE")) {
                    NetworkInfo info = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    ConnectivityMonitor monitor = (ConnectivityMonitor) target;
                    // update runs even for the sticky broadcast delivered at registration, so the
                    // monitor starts with the current network. Listeners are notified only for
                    // later, live broadcasts.
                    ConnectivityMonitor.update(info, monitor);
                    if (isInitialStickyBroadcast()) {
                        PerfTracer.endTrace(893513987, traceId, intent);
                        break;
                    }
                    NetworkTypeInfo nti = monitor.currentInfo();
                    Intent notify = new Intent("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED");
                    notify.putExtra("com.facebook.mqtt.EXTRA_NETWORK_TYPE", nti.networkType);
                    ArrayList<Listener> listeners;
                    // Listeners are copied under the monitor's lock so the loop below runs
                    // unlocked on a stable snapshot.
                    synchronized (monitor) {
                        listeners = new ArrayList<>(monitor.listeners);
                    }
                    for (Listener listener : listeners) {
                        // notify was built with this same action just above, so this check
                        // compares against that constant.
                        String action = notify.getAction();
                        if (ActionUtils.equals(action,
                                "com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED")) {
                            ConnectivityNotifier.handleIntent(notify, listener.target);
                        }
                    }
                }
                PerfTracer.endTrace(856218682, traceId, intent);
                break;
            }
            case 7: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 1323576756);
                String action = intent.getAction();
                KeepaliveAlarm alarm = (KeepaliveAlarm) target;
                // Kind 7 reacts only to this alarm's keepalive action.
                if (!ActionUtils.equals(action, alarm.keepaliveAction)) {
                    PerfTracer.endTrace(-1985198, traceId, intent);
                    break;
                }
                Runnable r;
                synchronized (alarm) {
                    try {
                        // How late the alarm fired compared with lastTime. For example, lastTime
                        // 10000 and now 10250 logs keepalive_delay_ms 250, while an on-time or
                        // early delivery logs nothing.
                        long delay = SystemClock.elapsedRealtime() - alarm.lastTime;
                        intent.getAction();
                        if (delay > 0) {
                            alarm.logger.log("mqtt_keepalive_delay",
                                    ParamFactory.of("keepalive_delay_ms", Long.toString(delay)));
                        }
                        long interval = alarm.interval;
                        // Once interval has reached maxInterval, this path neither reschedules nor
                        // runs onFire; kind 9 acts only in that range.
                        if (interval >= alarm.maxInterval) {
                            PerfTracer.endTrace(997965508, traceId, intent);
                            break;
                        }
                        // The next deadline is stored in lastTime so the next delivery can measure
                        // its lateness; the inexact alarm is set only while armed.
                        long scheduled = SystemClock.elapsedRealtime() + interval;
                        alarm.lastTime = scheduled;
                        if (alarm.armed) {
                            KeepaliveAlarm.scheduleInexact(alarm.keepaliveIntent, alarm, scheduled);
                        }
                    } catch (Throwable t) {
                        PerfTracer.endTrace(126072304, traceId, intent);
                        throw t;
                    }
                }
                // onFire runs after the synchronized block, so the callback does not run while
                // holding the alarm's monitor.
                r = alarm.onFire;
                r.run();
                PerfTracer.endTrace(1149037641, traceId, intent);
                break;
            }
            case 8: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 1654585752);
                String action = intent.getAction();
                KeepaliveAlarm alarm = (KeepaliveAlarm) target;
                if (!ActionUtils.equals(action, alarm.wakeupAction)) {
                    PerfTracer.endTrace(1454019520, traceId, intent);
                    break;
                }
                Runnable r;
                synchronized (alarm) {
                    try {
                        long delay = SystemClock.elapsedRealtime() - alarm.lastTime;
                        intent.getAction();
                        if (delay > 0) {
                            alarm.logger.log("mqtt_keepalive_delay",
                                    ParamFactory.of("keepalive_delay_ms", Long.toString(delay)));
                        }
                        boolean inDoze = alarm.inDoze;
                        // Outside doze the pending inexact alarm is cancelled first, so the one
                        // scheduled below replaces it.
                        if (!inDoze) {
                            PendingIntent pi = alarm.inexactIntent;
                            if (pi != null) {
                                alarm.alarmManager.cancel(alarm.context, pi);
                            }
                        }
                        long now = SystemClock.elapsedRealtime();
                        long scheduled = now + alarm.exactInterval;
                        // The exact alarm is set only when armed, on API 23 or later and while in
                        // doze; its time is now plus exactInterval.
                        if (alarm.armed && alarm.sdkVersion >= 23 && inDoze) {
                            PendingIntent pi = alarm.exactIntent;
                            if (pi != null) {
                                alarm.alarmManager.setExact(alarm.context, 2, scheduled, pi);
                            }
                        }
                        // While interval is below maxInterval, the branch exits here after any
                        // exact rescheduling, without moving lastTime or running onFire.
                        if (alarm.maxInterval > alarm.interval) {
                            PerfTracer.endTrace(-1367302429, traceId, intent);
                            break;
                        }
                        alarm.lastTime = scheduled;
                        // Outside doze the inexact alarm goes 20000 ms after the new deadline. For
                        // example, now 50000 with exactInterval 30000 gives lastTime 80000 and an
                        // inexact alarm at 100000.
                        if (alarm.armed && !inDoze) {
                            KeepaliveAlarm.scheduleInexact(
                                    alarm.inexactIntent, alarm, alarm.lastTime + 20000L);
                        }
                    } catch (Throwable t) {
                        PerfTracer.endTrace(1475794416, traceId, intent);
                        throw t;
                    }
                }
                r = alarm.onFire;
                r.run();
                PerfTracer.endTrace(721822788, traceId, intent);
                break;
            }
            case 9: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 1313512656);
                String action = intent.getAction();
                KeepaliveAlarm alarm = (KeepaliveAlarm) target;
                if (!ActionUtils.equals(action, alarm.reconnectAction)) {
                    PerfTracer.endTrace(241978215, traceId, intent);
                    break;
                }
                Runnable r;
                synchronized (alarm) {
                    try {
                        intent.getAction();
                        SystemClock.elapsedRealtime();
                        long interval = alarm.interval;
                        // Mirror image of kind 7: this branch proceeds only once interval has
                        // reached maxInterval.
                        if (interval < alarm.maxInterval) {
                            PerfTracer.endTrace(-93760644, traceId, intent);
                            break;
                        }
                        long nowSafe = SystemClock.elapsedRealtime();
                        // A delivery before the stored deadline is ignored, so an early or
                        // repeated alarm does not reschedule or fire.
                        if (nowSafe < alarm.lastTime) {
                            PerfTracer.endTrace(360025332, traceId, intent);
                            break;
                        }
                        // The deadline moves to now plus interval. For example, now 100000 and
                        // interval 60000 gives an exact alarm at 160000 and an inexact one at
                        // 180000.
                        alarm.lastTime = nowSafe + interval;
                        PendingIntent pi = alarm.exactIntent;
                        // The old exact alarm is cancelled before the same PendingIntent is
                        // rescheduled.
                        if (pi != null) {
                            alarm.alarmManager.cancel(alarm.context, pi);
                        }
                        if (alarm.armed) {
                            KeepaliveAlarm.scheduleExact(pi, alarm, alarm.lastTime);
                            long onFire = alarm.lastTime + 20000L;
                            KeepaliveAlarm.scheduleInexact(alarm.inexactIntent, alarm, onFire);
                        }
                    } catch (Throwable t) {
                        PerfTracer.endTrace(-1176191247, traceId, intent);
                        throw t;
                    }
                }
                r = alarm.onFire;
                r.run();
                PerfTracer.endTrace(669769027, traceId, intent);
                break;
            }
            case 10: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 1202724665);
                String action = intent.getAction();
                ReconnectScheduler scheduler = (ReconnectScheduler) target;
                // Kind 10 keeps no state: it runs the reconnect callback only for the scheduler's
                // own action.
                if (ActionUtils.equals(action, scheduler.action)) {
                    intent.getAction();
                    scheduler.onReconnect.run();
                    PerfTracer.endTrace(-1004940787, traceId, intent);
                } else {
                    PerfTracer.endTrace(1290445616, traceId, intent);
                }
                break;
            }
            case 11: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, 1023952170);
                ConnectivityNotifier notifier = (ConnectivityNotifier) target;
                // Null intents are dropped before the action is read.
                if (intent == null) {
                    PerfTracer.endTrace(584287127, traceId, intent);
                    break;
                }
                String action = intent.getAction();
                if (ActionUtils.equals(action, StringTable.lookup(446))) {
                    ConnectivityNotifier.handleIntent(intent, notifier);
                    PerfTracer.endTrace(573007605, traceId, intent);
                } else {
                    PerfTracer.endTrace(-1641493495, traceId, intent);
                }
                break;
            }
            case 12: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, -1722511978);
                // Kind 12 forwards any non-null intent whatever its action, unlike kind 11, which
                // filters by action first.
                if (intent == null) {
                    PerfTracer.endTrace(727581135, traceId, intent);
                    break;
                }
                ConnectivityNotifier notifier = (ConnectivityNotifier) target;
                intent.getAction();
                ConnectivityNotifier.handleIntent(intent, notifier);
                PerfTracer.endTrace(-543960326, traceId, intent);
                break;
            }
            case 13: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, -1961278261);
                NotificationReceiver receiver = (NotificationReceiver) target;
                // Kind 13 validates the acknowledgement in stages: action, optional secure-sender
                // check, the checker held in SecureIpcCheckerHolder, then the notification id. The
                // first failure logs its own error key and stops.
                if (intent == null) {
                    receiver.delegate.logError(null, "no_intent_present");
                    PerfTracer.endTrace(764955254, traceId, intent);
                    break;
                }
                IntentAccess access = receiver.access;
                String key = IntentAccess.getNotificationKey(intent);
                if (!ActionUtils.equals(intent.getAction(), ConstantStrings.getString(46))) {
                    receiver.delegate.logError(key, "incorrect_intent_action");
                    PerfTracer.endTrace(1705175804, traceId, intent);
                    break;
                }
                boolean isSecureIpc = false;
                // The secure-sender check runs only when the extra is present and true. The
                // checker below runs in every case and uses isSecureIpc only in its error message.
                if (intent.hasExtra("is_secure_ipc_enabled")) {
                    isSecureIpc = intent.getBooleanExtra("is_secure_ipc_enabled", false);
                    if (isSecureIpc) {
                        access.getClass();
                        SecureIntentVerifier verifier = new SecureIntentVerifier(
                                intent,
                                access,
                                "FBNS_DEFAULT_DOMAIN");
                        if (!verifier.isValid()) {
                            receiver.delegate.logError(key, "secure_sender_not_verified");
                            PerfTracer.endTrace(1435405643, traceId, intent);
                            break;
                        }
                    }
                }
                if (!((SecureIpcCheckerFactory) SecureIpcCheckerHolder.checker).create(intent, access).isValid()) {
                    String msg = String.format("%s | isSecureIPCEnabled: %b",
                            ArgKeysF.lookupString(2032), isSecureIpc);
                    receiver.delegate.logError(key, msg);
                    PerfTracer.endTrace(1341752853, traceId, intent);
                    break;
                }
                String notifId = intent.getStringExtra("extra_notification_id");
                if (TextUtils.isEmpty(notifId)) {
                    receiver.delegate.logError(key, "notif_id_not_present_in_intent");
                    PerfTracer.endTrace(-1264203028, traceId, intent);
                    break;
                }
                // A missing extra_processor_completed counts as completed. A failure is logged as
                // processor_failed or processor_failed_ plus the reason, but the acknowledgement
                // still goes ahead.
                boolean ok = intent.getBooleanExtra("extra_processor_completed", true);
                if (!ok) {
                    String reason = intent.getStringExtra("processor_failed_reason");
                    String errKey = TextUtils.isEmpty(reason)
                            ? "processor_failed"
                            : CollectionUtils.buildString("processor_failed_", reason);
                    receiver.delegate.logError(key, errKey);
                }
                FbnsServiceDelegate delegate = receiver.delegate;
                // With a key, the id for the delegate lookup is built from key, notifId and an
                // underscore; without a key it is the bare notifId. The per-key store is tried
                // next with the bare id.
                String resolvedId = key != null
                        ? CollectionUtils.concatKey(key, CollectionUtils.newBuilder(notifId).append('_'))
                        : notifId;
                OptionalValue found = delegate.findNotification(resolvedId, key);
                if (!found.isPresent()) {
                    found = receiver.store(key).get(notifId);
                }
                if (!found.isPresent()) {
                    receiver.delegate.logError(key, "not_found_in_fbns_notif_store");
                    PerfTracer.endTrace(-1264203028, traceId, intent);
                    break;
                }
                NotificationRecord record = (NotificationRecord) found.get();
                FbnsServiceDelegate svc = receiver.delegate;
                // record.latency serves as the delay in the latency log, the ACK log line and
                // logAck.
                long delay = record.latency;
                String ackType = StringTable.lookup(1388);
                FbnsLatencyLogger latency = svc.latencyLogger;
                String pkg = MapUtils.getContext(((FbnsServiceBase) svc).context).getPackageName();
                latency.log("fbns_latency",
                        new String[]{ackType, latency.format(pkg), latency.format(key)},
                        delay);
                OptionalValue sentTime = record.sentTime;
                if (sentTime.isPresent()) {
                    long at = BaseJsonMapper.getLong(sentTime.get());
                    // Age since the record's sent time in wall-clock milliseconds; for example,
                    // sent at 1000 and now 1800 gives 800.
                    long sample = System.currentTimeMillis() - at;
                    OptionalValue opt = OptionalFactory.of(sample);
                    FbnsLatencyLogger log = svc.latencyLogger;
                    MapUtils.getContext(((FbnsServiceBase) svc).context).getPackageName();
                    long val = BaseJsonMapper.getLong(opt.get());
                    log.logDelay(ackType, key, val);
                }
                svc.logger.log(ComposeChangeCheck.buildLogMessage("; delay = ",
                        CollectionUtils.prefixedBuilder("ACK from ", key)
                                .append(": notifId = ").append(notifId),
                        delay));
                // Extra fields for logAck: l holds the received time as text when present, and src
                // holds the record's source.
                AbstractMap extra = new HashMap<>();
                OptionalValue notifTime = record.receivedTime;
                if (notifTime.isPresent()) {
                    String val = String.valueOf(notifTime.get());
                    extra.put("l", val);
                }
                String src = record.source;
                extra.put("src", src);
                FbnsServiceDelegate.logAck(svc, ackType, notifId, key, null, extra, delay);
                PerfTracer.endTrace(-1264203028, traceId, intent);
                break;
            }
            case 14: {
                int traceId = AppUtils2.onReceiveResult(this, context, intent, -1209964553);
                boolean ok = CollectionUtils.resolveFlag(0, context, intent);
                NotificationHandler receiver = (NotificationHandler) target;
                String key = IntentAccess.getNotificationKey(intent);
                if (!AppUtils2.actionEquals(intent, ConstantStrings.getString(46))) {
                    receiver.delegate.logError(key, "incorrect_intent_action");
                    PerfTracer.endTrace(1770795236, traceId, intent);
                    break;
                }
                boolean isSecureIpc = false;
                IntentVerifierBuilder builder;
                if (intent.hasExtra("is_secure_ipc_enabled")) {
                    isSecureIpc = intent.getBooleanExtra("is_secure_ipc_enabled", false);
                    builder = isSecureIpc
                            ? new SecureIntentVerifierBuilder(0)
                            : new PlainIntentVerifierBuilder(0);
                } else {
                    builder = new PlainIntentVerifierBuilder(0);
                }
                builder.access = receiver.access;
                builder.intent = intent;
                builder.domain = "FBNS_DEFAULT_DOMAIN";
                IntentVerifier verifier = builder.build();
                // A null or empty key fails as unverified even when the verifier accepts the
                // intent.
                if (key == null || key.length() == 0 || !verifier.isValid()) {
                    receiver.delegate.logError(key,
                            StringFormatting.concatBoolean("sender_not_verified | isSecureIPCEnabled: ", isSecureIpc));
                    PerfTracer.endTrace(172013147, traceId, intent);
                    break;
                }
                String notifId = intent.getStringExtra("extra_notification_id");
                if (notifId == null || StringUtils.isBlank(notifId)) {
                    receiver.delegate.logError(key, "notif_id_not_present_in_intent");
                    PerfTracer.endTrace(-2143560906, traceId, intent);
                    break;
                }
                // Unlike kind 13, a missing completion extra here defaults to the flag from
                // resolveFlag instead of true.
                boolean ok2 = intent.getBooleanExtra("extra_processor_completed", ok);
                if (!ok2) {
                    String reason = intent.getStringExtra("processor_failed_reason");
                    String errKey = (reason != null && reason.length() != 0)
                            ? CollectionUtils.buildString("processor_failed_", reason)
                            : "processor_failed";
                    receiver.delegate.logError(key, errKey);
                }
                NotificationStore store = receiver.store.get(key);
                String storeKey = ActionBarUtils.buildNotificationId(notifId, key);
                Object removed;
                // The entry is removed from the per-key store under its lock, so a notification
                // matches there at most once; the queue is only the fallback.
                synchronized (store.lock) {
                    removed = store.map.remove(storeKey);
                }
                OptionalValue found = OptionalValue.fromNullable(removed);
                if (!found.isPresent()) {
                    found = receiver.queue.get(key).get(notifId);
                }
                if (!found.isPresent()) {
                    receiver.delegate.logError(key, "not_found_in_fbns_notif_store");
                    PerfTracer.endTrace(-2143560906, traceId, intent);
                    break;
                }
                Object value = found.get();
                Preconditions.checkNotNullValue(value);
                NotificationRecord record = (NotificationRecord) value;
                // The processing outcome becomes the event's value, posted to the event queue
                // under the record's key.
                Integer qos = ok2 ? IntConstants.SUCCESS : IntConstants.FAILURE;
                MessageEvent event = new MessageEvent(qos);
                receiver.eventQueue.post(event, QueueKey.keyOf(record), null);
                // The ACK type is the looked-up success string or processor_failed, and it labels
                // every log call below.
                String ackType = ok2
                        ? StringTable.lookup(1388)
                        : "processor_failed";
                FbnsEventLogger eventLogger = receiver.delegate;
                long delay = record.latency;
                FbnsLatencyLogger latency = eventLogger.service.latencyLogger;
                latency.log("fbns_latency", new String[]{ackType, latency.format(key)}, delay);
                OptionalValue sentTime = record.sentTime;
                if (sentTime.isPresent()) {
                    long at = OptionalValue.getLong(sentTime);
                    long sample = System.currentTimeMillis() - at;
                    eventLogger.logDelay(ackType, key, sample);
                }
                OptionalValue notifTime = record.receivedTime;
                if (notifTime.isPresent()) {
                    // Passes whether the received time is non-zero; a record without a received
                    // time always logs false.
                    boolean hasVal = CollectionUtils.isNonZero(notifTime.get());
                    eventLogger.logEvent(ackType, notifId, key, "", new HashMap<>(), delay, hasVal);
                } else {
                    eventLogger.logEvent(ackType, notifId, key, "", new HashMap<>(), delay, false);
                }
                PerfTracer.endTrace(-2143560906, traceId, intent);
                break;
            }
            case 15: {
                int traceId = ColumnNames.onReceiveEvent(this, context, intent, 272504936);
                // Kind 15 calls the host only for one looked-up action; other actions just end the
                // trace.
                if (AppUtils2.actionEquals(intent, StringTable.lookup(3183))) {
                    ReceiverHost.onBroadcast((ReceiverHost) target);
                }
                PerfTracer.endTrace(1317247714, traceId, intent);
                break;
            }
            default:
                // BroadcastReceiver.onReceive has no implementation to fall back on
                throw new AbstractMethodError();
        }
    }
}
