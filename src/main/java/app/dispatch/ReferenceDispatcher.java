/*
 * Three-argument function reference that stands for one of four bound methods, chosen by code. The
 * constructor passes the owner class, method name and JVM signature for that code to
 * FunctionReferenceBase. invoke casts its arguments and calls the matching target: a fragment tap
 * logger, an event tracker, a send-speed logger whose String result is returned, or a reel share
 * call. Codes 0 to 2 are explicit, and any other code is treated as the reel share case.
 */
package app.dispatch;

import app.dispatch.ReferenceDispatchTargets.*;
import app.dispatch.ReferenceDispatchTargets.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReferenceDispatcher extends FunctionReferenceBase implements Function3 {
    public final int code;

    public ReferenceDispatcher(Object receiver, int code) {
        // super must run before code is stored, so the metadata helpers are static and take code
        // directly.
        super(3, receiver, ownerClassFor(code), methodNameFor(code), signatureFor(code), 0);
        this.code = code;
    }

    private static Class ownerClassFor(int code) {
        if (code == 0) return BaseFragment.class;
        if (code == 1) return EventTracker.class;
        if (code == 2) return DirectInboxMediaHost.class;
        return ReelShareHelper.class;
    }

    private static String methodNameFor(int code) {
        if (code == 0) return "logTapEvent";
        if (code == 1) return "track";
        if (code == 2) return "logLocalSendSpeedOnStartSendMessageEvent";
        return "shareReelToFacebook";
    }

    /**
     * The signatures use JVM descriptor syntax, and each must match the method named for the same
     * code.
     */
    private static String signatureFor(int code) {
        if (code == 0)
            return "logTapEvent(Lcom/facebook/analytics/structuredlogger/enums/DirectThreadDetailsClickAction;Ljava/lang/String;Ljava/lang/String;)V";
        if (code == 1)
            return "track(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)V";
        if (code == 2)
            return "logLocalSendSpeedOnStartSendMessageEvent(Lcom/dalnera/direct/perf/lss/data/DirectLocalSendSpeedMessageType;ILcom/dalnera/direct/model/DirectRepliedToMessage;)Ljava/lang/String;";
        return "shareReelToFacebook(Lkotlin/jvm/functions/Function0;ZLcom/crossapp/graphql/instagram_and_threads/calls/XCXPNoticeMetadata;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (code == 0) {
            ThreadFlag2 action = (ThreadFlag2) p1;
            String arg1 = (String) p2;
            String arg2 = (String) p3;
            BaseFragment fragment = (BaseFragment) AccessibilityHelper.getBoundReceiver(action, this);
            BaseFragment.dispatchTapEvent(action, fragment, arg1, arg2);
            return UnitHolder.UNIT;
        }
        if (code == 1) {
            String eventType = (String) p1;
            String screen = (String) p2;
            EventTracker tracker = (EventTracker) AccessibilityHelper.getBoundReceiver(eventType, this);
            // seenKeys.add returns false for a key already present, so the callback fires only the
            // first time this tracker sees a given event type and screen pair. p3 is passed
            // through without a cast.
            if (tracker.seenKeys.add(ComposeBitMasks.joinWithColon(eventType, screen))) {
                tracker.callback.invoke(eventType, screen, p3);
            }
            return UnitHolder.UNIT;
        }
        if (code == 2) {
            SendMessageType type = (SendMessageType) p1;
            int index = CollectionUtils.unboxInt(p2);
            DirectShareItem item = (DirectShareItem) p3;
            DirectInboxMediaHost host = (DirectInboxMediaHost) AccessibilityHelper.getBoundReceiver(type, this);
            // This is the only branch returning a non-Unit value: the String from
            // logLocalSendSpeed, with the arguments reordered to (item, type, index).
            return host.logLocalSendSpeed(item, type, index);
        }

        // This fallback serves every other code. Unlike the branches above, it casts the stored
        // receiver field directly instead of resolving it from an argument, and it requires a
        // non-null callback and params.
        Function0 callback = (Function0) p1;
        boolean flag = CollectionUtils.unboxBoolean(p2);
        GraphQlCallParams params = (GraphQlCallParams) p3;
        Preconditions.checkParameter(callback);
        Preconditions.checkNotNull(params);
        ReelShareHelper host = (ReelShareHelper) receiver;
        ReelShareHelper.shareToFacebook(params, host, callback, flag);
        return UnitHolder.UNIT;
    }
}
