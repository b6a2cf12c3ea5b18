package X;

import android.content.Context;
import android.view.View;

import app.dispatch.GraphQLNode;
import app.dispatch.MobileConfigProvider;
import app.dispatch.ObjectUtils;
import app.dispatch.SchemaRef;
import app.dispatch.ScopedContainer;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers that the optimiser merged into one class from the app's compiled Kotlin: the
 * schema reference of a GraphQL model, config reads for a session, the lists that a
 * {@code map { }} builds into, the text of error and log messages, the current token of a JSON
 * parser and the wrapping of an injected page script. Each does what its callers' code had
 * inline; the descriptive helpers that already stand for the same thing are called where they do.
 */
public final class _000H {
    private _000H() {
    }

    /** The schema reference of the model type {@code typeId} in {@code schema}. */
    public static SchemaRef A0K(String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(schema, typeId);
    }

    /** The schema reference of {@code node} read as the model type {@code typeId} in {@code schema}. */
    public static SchemaRef A0J(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /** The list that mapping {@code source} fills: room for its size (10 when it has none). */
    public static AbstractCollection A0z(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** The same, under the name that other callers use. */
    public static ArrayList newArrayList(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** A new empty list. */
    public static AbstractCollection A0y() {
        return new ArrayList();
    }

    /** The next node of a list of GraphQL nodes. */
    public static GraphQLNode A0O(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The session's config store. */
    public static MobileConfigUnsafeContext A0Q(Object session) {
        return MobileConfigProvider.getConfig(session);
    }

    /** The session's config store, logging exposures of what is read when {@code logExposure}. */
    public static MobileConfigUnsafeContext A0R(Object session, boolean logExposure) {
        return MobileConfigProvider.getConfig(session, logExposure);
    }

    /** The boolean config param {@code paramId} (false when it was never set). */
    public static boolean A1P(MobileConfigUnsafeContext config, long paramId) {
        return config.getBoolean(paramId);
    }

    /** The long config param {@code paramId} (0 when it was never set). */
    public static long A0F(MobileConfigUnsafeContext config, long paramId) {
        return config.getLong(paramId);
    }

    /** The session's one instance of {@code type}, made by {@code factory} the first time. */
    public static Object A0a(Object session, Class type, Function0 factory) {
        return ((ScopedContainer) session).getOrCreate(type, factory);
    }

    /** The context that the view runs in. */
    public static Context A0G(View view) {
        return view.getContext();
    }

    /** Whether the feature gate is on now. */
    public static boolean isPresent(Function0 gate) {
        return ((Boolean) gate.invoke()).booleanValue();
    }

    /** A boxed flag's value. */
    public static boolean A1O(Object flag) {
        return ((Boolean) flag).booleanValue();
    }

    /** The token that the parser stands on. */
    public static JsonToken A0S(JsonParser parser) {
        return parser.getCurrentToken();
    }

    /** A message builder that starts with {@code text}. */
    public static StringBuilder A0v(String text) {
        return new StringBuilder(text);
    }

    /** The same, under the name that other callers use. */
    public static StringBuilder A0u(String text) {
        return new StringBuilder(text);
    }

    /** A message builder that starts with {@code text} and the flag. */
    public static StringBuilder A0x(String text, boolean value) {
        return new StringBuilder(text).append(value);
    }

    /** A script builder that starts with {@code text} and the first parameter's value. */
    public static StringBuilder concatParams(String text, String value) {
        return new StringBuilder(text).append(value);
    }

    /** The builder's text with {@code text} and {@code value} appended. */
    public static String A0l(String text, String value, StringBuilder builder) {
        return builder.append(text).append(value).toString();
    }

    /** {@code text} followed by {@code value}. */
    public static String A0k(String text, String value) {
        return text + value;
    }

    /** A log line: {@code text} followed by the value. */
    public static String A0w(String text, Object value) {
        return text + value;
    }

    /** A log line: {@code text} followed by the flag. */
    public static String A0j(String text, boolean value) {
        return text + value;
    }

    /**
     * An injected page script: the head that the caller built (a guard against a second injection
     * and the opening of its {@code initialParams}), then {@code body}, which closes the
     * parameters and holds the script.
     */
    public static String wrapScript(String body, StringBuilder head) {
        return head.append(body).toString();
    }

    /** The error that a failed check throws, with its message. */
    public static IllegalStateException A0Z(String message) {
        return new IllegalStateException(message);
    }

    /** The error of a required value that was null. */
    public static IllegalStateException A0Y() {
        return new IllegalStateException("Required value was null.");
    }
}
