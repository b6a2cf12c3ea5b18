package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Builds the app's GraphQL requests ({@link PandoGraphQLRequest}) from what each caller names: the
 * request's config (schema tag), operation name, root field, the fragments it spreads, its
 * parameters, the client's own extra parameters, and the function that turns the response tree
 * into the caller's model. The generated code calls the one builder under many names; a mutation
 * may also name the variable that its input goes in ("input", "data").
 */
public final class PandoRequestFactory {
    private PandoRequestFactory() {
    }

    /**
     * The request. Its variables are the parameters, then the extra parameters that do not repeat
     * one of them; the response mapper is used when it is a function of the response tree (else
     * the caller reads the tree itself). The config and fragments name the schema the request is
     * sent under, which the one client here does not vary by.
     */
    private static PandoGraphQLRequest make(String queryName, String rootField, Map params, Map extraParams,
            Object responseMapper) {
        Map<String, Object> variables = new LinkedHashMap<>();
        if (params != null) {
            variables.putAll(params);
        }
        if (extraParams != null) {
            for (Object entry : extraParams.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                variables.putIfAbsent(String.valueOf(e.getKey()), e.getValue());
            }
        }
        Function1 mapper = responseMapper instanceof Function1 ? (Function1) responseMapper : null;
        return new PandoGraphQLRequest(queryName, rootField, variables, mapper);
    }

    /** A mutation whose input goes in the variable {@code inputName}: the parameters nest under it. */
    private static PandoGraphQLRequest makeMutation(String queryName, String inputName, String rootField, Map params,
            Map extraParams, Object responseMapper) {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put(inputName, params == null ? new LinkedHashMap<>() : new LinkedHashMap<>(params));
        return make(queryName, rootField, input, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest create(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest createRequest(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest buildQuery(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest createQuery(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest buildRequest(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest build(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest createMutation(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest buildMutation(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest buildPandoRequest(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest createPandoRequest(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest createQueryRequest(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest createSimple(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** The request (see {@link #make}). */
    public static PandoGraphQLRequest createMutationRequest(Object config, String queryName, String rootField, Object fragments,
            Map params, Map extraParams, Object responseMapper) {
        return make(queryName, rootField, params, extraParams, responseMapper);
    }

    /** A mutation whose input goes in the variable {@code inputName} (see {@link #makeMutation}). */
    public static PandoGraphQLRequest createRequest(Object config, String queryName, String inputName, String rootField,
            Object fragments, Map params, Map extraParams, Object responseMapper) {
        return makeMutation(queryName, inputName, rootField, params, extraParams, responseMapper);
    }

    /** A mutation whose input goes in the variable {@code inputName} (see {@link #makeMutation}). */
    public static PandoGraphQLRequest createMutation(Object config, String queryName, String inputName, String rootField,
            Object fragments, Map params, Map extraParams, Object responseMapper) {
        return makeMutation(queryName, inputName, rootField, params, extraParams, responseMapper);
    }
}
