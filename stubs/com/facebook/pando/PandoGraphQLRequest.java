// Stand-in for com.facebook.pando.PandoGraphQLRequest, a GraphQL request of Meta's Pando client,
// which no public registry serves. Written from the calls in this tree.
package com.facebook.pando;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One GraphQL query, mutation or subscription: its name, root field and variables, the transport
 * settings that callers add (timeout, extra headers, URL override, realtime policy, batching), and
 * the function that turns a response tree into the caller's model ({@link #responseConstructor}).
 * The app's request factories build it and its network layer reads it. Not final: callers cast it
 * to the app's request interfaces.
 */
public class PandoGraphQLRequest {
    public final String queryName;
    public final String rootField;
    /** Turns the response tree into the caller's model; null keeps the tree. */
    public Function1 responseConstructor;

    private final Map<String, Object> variables;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private int networkTimeoutSeconds;
    private String overrideRequestUrl;
    private int realtimeBackgroundPolicy;
    private boolean streamBatching;

    public PandoGraphQLRequest(String queryName, String rootField, Map<String, ?> variables,
            Function1 responseConstructor) {
        this.queryName = queryName;
        this.rootField = rootField;
        this.variables = variables == null ? new LinkedHashMap<>() : new LinkedHashMap<>(variables);
        this.responseConstructor = responseConstructor;
    }

    /** The query's variables, by name. */
    public Map<String, Object> getVariables() {
        return Collections.unmodifiableMap(variables);
    }

    public void setNetworkTimeoutSeconds(int seconds) {
        networkTimeoutSeconds = seconds;
    }

    /** The network timeout in seconds; 0 means the client's default. */
    public int getNetworkTimeoutSeconds() {
        return networkTimeoutSeconds;
    }

    /** Adds a header that is sent with this request only. */
    public void addAdditionalHttpHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getAdditionalHttpHeaders() {
        return Collections.unmodifiableMap(headers);
    }

    /** Sends the request to {@code url} in place of the client's GraphQL endpoint. */
    public void setOverrideRequestURL(String url) {
        overrideRequestUrl = url;
    }

    /** The endpoint override, or null for the client's endpoint. */
    public String getOverrideRequestURL() {
        return overrideRequestUrl;
    }

    /** What a realtime subscription does while the app is in the background (a policy code). */
    public void setRealtimeBackgroundPolicy(int policy) {
        realtimeBackgroundPolicy = policy;
    }

    public int getRealtimeBackgroundPolicy() {
        return realtimeBackgroundPolicy;
    }

    /** Lets the response arrive in streamed batches. */
    public void enableStreamBatching() {
        streamBatching = true;
    }

    public boolean isStreamBatchingEnabled() {
        return streamBatching;
    }

    /** The response tree as the caller's model. */
    public Object toModel(Object responseTree) {
        return responseConstructor == null ? responseTree : responseConstructor.invoke(responseTree);
    }
}
