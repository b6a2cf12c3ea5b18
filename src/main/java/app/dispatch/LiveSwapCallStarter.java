/*
 * Starts an outgoing live-swap call for the call model held by the given session holder, passing
 * the call source and the stream width and height fixed at construction. It builds a call context,
 * attaches the dimensions as a JSON data message, and asks the call model for an outgoing call
 * intent. On success it launches the intent. On a call collision it logs and returns. Any other
 * status throws. A blank user id with the session check returning true stops the call with a
 * warning instead.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.rsys.call.datamessage.gen.DataMessage;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContextUtils;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class LiveSwapCallStarter extends LambdaBase implements Function1 {
    /**
     * Placed in the CallingAppContext and passed to the TextActionFunction given to
     * launchCallIntent.
     */
    public final String callSource;
    /**
     * Sent as rtmp_width inside the live_swap_metadata data message.
     */
    public final int width;
    public final int height;

    public LiveSwapCallStarter(String str, int i, int i2) {
        super(1);
        this.callSource = str;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CallSessionHolder callSessionHolder = (CallSessionHolder) obj;
        Preconditions.checkNotNullAt(callSessionHolder, 0);
        CallModelListener callModel = callSessionHolder.callModel;
        String str = this.callSource;
        int i = this.width;
        int i2 = this.height;
        // checkNotNullString only rejects null, so an empty or blank id still reaches the check
        // below.
        String userId = callModel.userProvider.getUserId();
        Preconditions.checkNotNullString(userId);
        UserSession userSession = callModel.session;
        // Only a blank user id together with a true result from the session check skips the call.
        // A non-blank id always proceeds, and a blank id also proceeds when the check returns
        // false.
        if (!StringUtils.isBlank(userId) || !ObjectUtils.isExperimentEnabled(ObjectUtils.getUserIdValue(userSession), 36319317197073264L)) {
            CallContext createCallContext = CallingAppContextUtils.CProxy.createCallContext(userId, null, new CallingAppContext(null, 0, null, null, null, str, null, null, null, false, null, null, null, null, null, null));
            ArrayList newEmptyArrayList = ArrayFactory.newEmptyArrayList(createCallContext);
            Pair2 pairCreateBoxedValue = RequestFactory.createBoxedValue("rtmp_width", i);
            // For width 1280 and height 720 this gives a JSON object holding rtmp_width 1280 and
            // rtmp_height 720. It is then sent as UTF-8 bytes.
            String jsonString = ObjectUtils.toJsonString(new JSONObject(MapUtils.createMapWithPair("rtmp_height", i2, pairCreateBoxedValue)));
            byte[] utf8Bytes = ComposerUtils.getUtf8Bytes(jsonString);
            ArrayList newArrayList = ObjectUtils.newArrayList();
            newEmptyArrayList.add(new DataMessage(newArrayList, "live_swap_metadata", utf8Bytes));
            ArrayList newArrayList2 = ObjectUtils.newArrayList();
            // The list holding the metadata message goes into the config together with the same
            // call context, and the call model turns it into a creation result.
            CallIntentCreationResult callIntentCreationResultCreateOutgoingCall = CallModelListener.createOutgoingCall(new OutgoingCallConfig(null, "", createCallContext, newArrayList2, true, true, true, "ig_rsys_live_swap", newEmptyArrayList, 1, 0, 0, null, null, null), callModel);
            // Status 0 launches the intent, status 1 is a collision with an existing local call,
            // and any other value throws with the status in the message.
            int i3 = callIntentCreationResultCreateOutgoingCall.statusCode;
            if (i3 != 0) {
                if (i3 != 1) {
                    throw ParcelIntReader.newStatusException("Failed to create outgoing call intent. status=", i3);
                }
                // On a collision nothing is launched. The collided local call id must be present
                // or an IllegalStateException is thrown.
                CallLogger.instance.info("RsysSdkImpl", "Hit call collision, returning collided local call id " + callIntentCreationResultCreateOutgoingCall.collidedLocalCallId, null);
                if (callIntentCreationResultCreateOutgoingCall.collidedLocalCallId == null) {
                    throw ObjectUtils.illegalState("Required value was null.");
                }
                return Unit.INSTANCE;
            }
            CallIntent callIntent = callIntentCreationResultCreateOutgoingCall.callIntent;
            if (callIntent == null) {
                throw ObjectUtils.illegalState("Required value was null.");
            }
            // Launching happens only after the status check, so an intent is never launched when
            // creation failed or collided.
            CallModelListener.launchCallIntent(callIntent, callModel, new TextActionFunction(str, 40), false);
            Preconditions.checkNotNullId(callIntent.localCallId);
            return Unit.INSTANCE;
        }
        CallLogger.instance.warn("RsysSdkImpl", "Cannot start live swap: selfUserId is blank", null);
        return Unit.INSTANCE;
    }
}
