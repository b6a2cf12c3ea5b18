/*
 * Sends one HTTP request through a chat client's network client and returns the response together
 * with its headers in a case-insensitive map. sendRequest is a suspending function written as an
 * explicit state machine. On first entry it builds the request and calls execute. If execute
 * suspends, the method returns the suspension marker and is later re-entered with the result in
 * the same frame. The frame's resumeFlags field carries the state between those two entries.
 */
package com.meta.hatch.common.session;

import app.dispatch.ByteRequestBody;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineContinuation;
import app.dispatch.CoroutineMarkers;
import app.dispatch.EmptyRequestBody;
import app.dispatch.Errors;
import app.dispatch.HttpMethod;
import app.dispatch.HttpRequest2;
import app.dispatch.MiscHelpers2;
import app.dispatch.Preconditions;
import app.dispatch.RequestBody;
import app.dispatch.ResponseBody;
import app.dispatch.ResponseWithHeaders;
import app.dispatch.ResultChecks;
import app.dispatch.StringUtils2;

import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class HatchHttpApi {
    public static final HatchHttpApi instance = new HatchHttpApi(0);

    public HatchHttpApi() {
    }

    public static final Object sendRequest(HatchHttpApi hatchHttpApi, HatchChatClient chatClient, Integer method, Long num, String url, String uiHint, Continuation continuation) {
        // Resume an existing state-machine frame or start a new one
        CoroutineContinuation frame;
        int i;
        // A frame of type 41 with its top bit set is this method's own frame being resumed.
        // Clearing that bit leaves the saved state, 0 or 1.
        if (continuation instanceof CoroutineContinuation && (frame = (CoroutineContinuation) continuation).type == 41
                && ((i = frame.resumeFlags) & Integer.MIN_VALUE) != 0) {
            frame.resumeFlags = i - Integer.MIN_VALUE;
        } else {
            frame = new CoroutineContinuation(hatchHttpApi, continuation, 41);
        }
        Object obj = frame.secondary;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int i2 = frame.resumeFlags;
        // State 0 is the first entry. State 1 is the resumption after execute suspended, with its
        // result in frame.secondary. Any other state throws.
        if (i2 == 0) {
            ResultChecks.throwOnFailure(obj);
            HatchNoiseNetworkClient hatchNoiseNetworkClient = chatClient.networkClient;
            // Method codes map as 0 GET, 1 POST, 2 PUT, 3 PATCH and 4 DELETE, and any other value
            // throws. For example, 2 selects PUT.
            int intValue = method.intValue();
            HttpMethod httpMethod = HttpMethod.GET;
            if (intValue != 0) {
                HttpMethod httpMethod2 = HttpMethod.POST;
                if (intValue != 1) {
                    HttpMethod httpMethod3 = HttpMethod.PUT;
                    if (intValue != 2) {
                        HttpMethod httpMethod4 = HttpMethod.PATCH;
                        if (intValue != 3) {
                            HttpMethod httpMethod5 = HttpMethod.DELETE;
                            if (intValue != 4) {
                                throw Errors.unreachableError();
                            }
                            httpMethod = httpMethod5;
                        } else {
                            httpMethod = httpMethod4;
                        }
                    } else {
                        httpMethod = httpMethod3;
                    }
                } else {
                    httpMethod = httpMethod2;
                }
            }
            ArrayList list = StringUtils2.newArrayList(0);
            RequestBody requestBody;
            // A non-null uiHint becomes the request body, encoded as UTF-8 and labelled
            // application/json. A null uiHint sends an empty body.
            if (uiHint != null) {
                byte[] bytes = MiscHelpers2.getUtf8Bytes(uiHint);
                ByteRequestBody byteRequestBody = new ByteRequestBody();
                byteRequestBody.bytes = bytes;
                byteRequestBody.contentType = "application/json";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                requestBody = byteRequestBody;
            } else {
                requestBody = EmptyRequestBody.INSTANCE;
            }
            // Timeout given in seconds, 20 s when absent
            long millis = num != null ? ((long) num.longValue()) * 1000 : 20000L;
            // Timeout example: num = 5 gives millis = 5000. The remaining constant arguments are
            // passed unchanged on every call, along with an empty list.
            HttpRequest2 request = new HttpRequest2(httpMethod, requestBody, url, list, null, null, 1676, millis, 50331648L, 0L, false, true);
            // The state is set to 1 before execute is called. If execute suspends, the resumed
            // call then skips building the request and goes straight to reading the result.
            frame.resumeFlags = 1;
            obj = hatchNoiseNetworkClient.execute(request, frame);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i2 != 1) {
            throw Errors.illegalStateError();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        // Reached either directly, when execute returned without suspending, or after resumption;
        // a null body fails the check below.
        ResponseBody responseBody = (ResponseBody) obj;
        Preconditions.checkValueNotNull(responseBody);
        ResponseWithHeaders result = new ResponseWithHeaders();
        result.response = responseBody;
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Preconditions.checkNotNull(comparator);
        // Headers are copied into a TreeMap ordered by String.CASE_INSENSITIVE_ORDER, so lookups
        // ignore case: get("content-type") finds "Content-Type". Names that differ only in case
        // end up as a single entry.
        TreeMap map = new TreeMap(comparator);
        map.putAll(responseBody.headers);
        result.headers = map;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public HatchHttpApi(int i) {
    }
}
