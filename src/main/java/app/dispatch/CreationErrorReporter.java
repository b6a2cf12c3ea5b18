/*
 * Turns upload and creation failures into flat string-keyed attribute maps for logging. An
 * exception map carries the type, stack trace and messages. Failure, retry and root-cause maps use
 * ConfigMap and walk the throwable's causal chain, where the first element is the throwable itself
 * and the last is the root. The retry map picks one classification source and one message key by a
 * fixed priority and joins them into a group key. The value -1 for a response code means no code
 * was recorded.
 */
package app.dispatch;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CreationErrorReporter {
    public CreationErrorReporter() {
    }

    /**
     * Returns null for a null throwable; otherwise records its type, full printed stack trace and
     * message when present. A distinct cause adds "cause_type" plus that cause's message under a
     * table-looked-up key.
     */
    public static final ImmutableMap buildExceptionMap(Throwable th) {
        if (th == null) {
            return null;
        }
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("type", ComposeHelpers.getExceptionType(th));
        ExceptionUtils exceptionUtils = ExceptionUtils.INSTANCE;
        StringWriter createStringWriter = AppContainer.createStringWriter();
        th.printStackTrace(new PrintWriter(createStringWriter));
        builder.put("trace", createStringWriter.toString());
        String message = th.getMessage();
        if (message != null) {
            builder.put("message", message);
        }
        Throwable th2;
        // If the root-cause lookup throws IllegalArgumentException, the direct cause is used
        // instead, which may be null.
        try {
            th2 = ExceptionUtils.getRootCause(th);
        } catch (IllegalArgumentException unused) {
            th2 = th.getCause();
        }
        // Cause fields are skipped when there is no cause or when the root is the throwable
        // itself, so they never duplicate "type".
        if (!(th2 == null || th2 == th)) {
            builder.put("cause_type", ComposeHelpers.getExceptionType(th2));
            String message2 = th2.getMessage();
            if (message2 != null) {
                builder.put(StringTable9.getStringAt(257), message2);
            }
        }
        return builder.build();
    }

    /**
     * Trims the input and replaces matches of the first pattern with underscores, then replaces
     * matches of the second with a single underscore. Underscores at both ends are stripped. A
     * result that ends up empty becomes "empty", so the key is never blank, and the key is capped
     * at 80 characters.
     */
    public static final String sanitizeKey(String str) {
        String replace = StringUtils.stripChar(SanitizeRegex.DUPLICATE_SEPARATOR.replace(SanitizeRegex.NON_ALNUM.replace(ScreenHelpers.trimToString(str), "_"), "_"), '_');
        if (replace.length() == 0) {
            replace = "empty";
        }
        return StringTruncator.truncate(replace, 80);
    }

    /**
     * Expects a non-null failure. "identifier" is the error type's name and "message" the failure
     * message. If the chain lookup throws IllegalArgumentException, the chain falls back to just
     * the cause.
     */
    public static final ConfigMap buildFailureAttributes(CreationFailure creationFailure) {
        ConfigMap q = new ConfigMap();
        q.put("identifier", creationFailure.errorType.name());
        q.put("message", creationFailure.message);
        Throwable cause = creationFailure.cause;
        if (cause != null) {
            List causalChain;
            try {
                causalChain = ExceptionUtils.getCausalChain(cause);
                Preconditions.checkNotNullList(causalChain);
            } catch (IllegalArgumentException unused) {
                causalChain = Collections.singletonList(cause);
            }
            // The head of the chain is the cause itself, so "cause" names its type, not the
            // root's.
            Throwable th = (Throwable) ListUtils.head(causalChain);
            q.put("cause", ThrowableNames.typeNameOf(th));
            if (causalChain.size() > 1) {
                // For a chain of two or more, "recursive_identifier" joins the mapped entries with
                // " -> ", outermost first.
                q.put("recursive_identifier", ListUtils.joinWithMapper(" -> ", "", "", causalChain, new MultiCaseLambda5(35)));
            }
        }
        if (creationFailure.serverErrorType != null) {
            q.put("server_error_type", creationFailure.serverErrorType);
        }
        if (creationFailure.responseCode != -1) {
            q.put(ConstantStrings.getString(32), String.valueOf(creationFailure.responseCode));
        }
        return q.build();
    }

    /**
     * mediaItem must be non-null, since its counters are always read. When no failure is passed,
     * the item's last recorded failure is used. The failure's own error type and cause take
     * precedence over the errorType and th arguments, which only fill gaps.
     */
    public static final ConfigMap buildRetryAttributes(CreationFailure creationFailure, ErrorType errorType, MediaItem mediaItem, Integer num, Throwable th) {
        ConfigMap q = new ConfigMap();
        if (creationFailure == null) {
            creationFailure = mediaItem.uploadState.lastFailure;
        }
        ErrorType errorType2 = (creationFailure == null || creationFailure.errorType == null) ? errorType : creationFailure.errorType;
        Throwable th2 = (creationFailure == null || creationFailure.cause == null) ? th : creationFailure.cause;
        // Priority runs sentry block, server error type, response code, throwable, failure reason,
        // explicit error type, then "unknown". The throwable test accepts either the failure's
        // cause or th, the same condition as th2 being non-null, so source and message key stay in
        // step.
        String source;
        if (creationFailure != null && creationFailure.sentryBlock) {
            source = "sentry_block";
        } else if (creationFailure != null && creationFailure.serverErrorType != null) {
            source = "server_error_type";
        } else if (creationFailure != null && creationFailure.responseCode != -1) {
            source = StringResolverTable.lookupString(10);
        } else if ((creationFailure != null && creationFailure.cause != null) || th != null) {
            source = "throwable_cause";
        } else if (creationFailure != null && creationFailure.failureReason != null) {
            source = "explicit_reason";
        } else if (errorType2 != null) {
            source = "explicit_error_type";
        } else {
            source = "unknown";
        }
        // Mirrors the source chain, but gives a key naming the detail. The server error type and
        // failure reason are passed through sanitizeKey, and a throwable contributes its root
        // cause's type name.
        String messageKey;
        if (creationFailure != null && creationFailure.sentryBlock) {
            messageKey = "sentry_block";
        } else if (creationFailure != null && creationFailure.serverErrorType != null) {
            messageKey = CollectionUtils.startBuilder("server_error_type:", sanitizeKey(creationFailure.serverErrorType)).toString();
        } else if (creationFailure != null && creationFailure.responseCode != -1) {
            messageKey = CollectionUtils.prefixedBuilder(creationFailure.responseCode, "response_code:").toString();
        } else if (th2 != null) {
            List causalChain;
            try {
                causalChain = ExceptionUtils.getCausalChain(th2);
                Preconditions.checkNotNullList(causalChain);
            } catch (IllegalArgumentException unused) {
                causalChain = Collections.singletonList(th2);
            }
            Throwable th3 = (Throwable) causalChain.get(causalChain.size() - 1);
            messageKey = CollectionUtils.startBuilder("root_cause:", ThrowableNames.typeNameOf(th3)).toString();
        } else if (creationFailure != null && creationFailure.failureReason != null) {
            messageKey = CollectionUtils.startBuilder("failure_reason:", sanitizeKey(creationFailure.failureReason)).toString();
        } else if (errorType2 != null) {
            messageKey = CollectionUtils.startBuilder("error_type:", errorType2.name()).toString();
        } else {
            messageKey = "unknown";
        }
        q.put("error_classification_source", source);
        q.put("managed_error_message_key", messageKey);
        // Group key is num, the error type name (or "UNKNOWN_ERROR_TYPE") and the message key
        // joined by ":". For example, num 2, a type named E and key "sentry_block" give
        // "2:E:sentry_block".
        q.put("managed_error_group_key", ListUtils.joinStrings(":", "", "", Arrays.asList(new String[]{NullableStrings.stringify(num), errorType2 != null ? errorType2.name() : "UNKNOWN_ERROR_TYPE", messageKey})));
        q.put("is_auto_retry_pending", String.valueOf(mediaItem.isAutoRetryPending()));
        q.put("total_upload_auto_retry_count", String.valueOf(mediaItem.getAutoRetryCount()));
        q.put("no_network_retry_count", String.valueOf(mediaItem.uploadState.retryCounters.noNetworkCount));
        // Subtracts the no-network count from the total, so a total of 7 with 3 no-network retries
        // reports 4.
        q.put("total_upload_auto_retry_count_excluding_no_network", String.valueOf(QuickCaptureUtils.getTotalRetryCount(mediaItem.uploadState.retryCounters) - mediaItem.uploadState.retryCounters.noNetworkCount));
        if (errorType2 != null) {
            q.put("error_type_auto_retry_allowed", String.valueOf(RetryPolicy.DEFAULT.isAutoRetryAllowed(errorType2)));
            q.put("manual_retry_allowed", String.valueOf(RetryPolicy.isManualRetryAllowed(errorType2)));
            q.put("should_terminate_retry", String.valueOf(RetryPolicy.shouldTerminateRetry(errorType2)));
        }
        if (creationFailure == null) {
            q.put("retry_decision", "unknown");
        } else {
            String retryDecision;
            // First match wins. The flag disabling auto retry while policy would allow it reads as
            // "max_retry_reached". Terminal policy comes before any pending state. A pending retry
            // is "network_retry_pending" only when the failure also has a network failure.
            if (creationFailure.disableAutoRetry && RetryPolicy.DEFAULT.isAutoRetryAllowed(creationFailure.errorType)) {
                retryDecision = "max_retry_reached";
            } else if (RetryPolicy.shouldTerminateRetry(creationFailure.errorType)) {
                retryDecision = "terminal";
            } else if (creationFailure.isRetryAllowed() && mediaItem.isAutoRetryPending() && creationFailure.hasNetworkFailure()) {
                retryDecision = "network_retry_pending";
            } else if (creationFailure.isRetryAllowed() && mediaItem.isAutoRetryPending()) {
                retryDecision = "auto_retry_pending";
            } else {
                retryDecision = creationFailure.isRetryAllowed() ? "auto_retry_allowed" : "no_auto_retry";
            }
            q.put("retry_decision", retryDecision);
            q.put("auto_retry_allowed", String.valueOf(creationFailure.isRetryAllowed()));
            q.put("disable_auto_retry", String.valueOf(creationFailure.disableAutoRetry));
            q.put(AppStrings.getConstantString(1119), String.valueOf(creationFailure.hasNetworkFailure()));
            q.put("is_sentry_block", String.valueOf(creationFailure.sentryBlock));
            if (creationFailure.failureReason != null) {
                q.put("failure_reason", StringTruncator.truncate(creationFailure.failureReason, 400));
            }
            if (creationFailure.serverErrorType != null) {
                q.put("server_error_type", creationFailure.serverErrorType);
            }
            if (creationFailure.responseCode != -1) {
                q.put(ConstantStrings.getString(32), String.valueOf(creationFailure.responseCode));
            }
        }
        // Runs for either source of throwable. "upstream_cause_type" is the outermost type and the
        // root comes from the chain's last element; the message and joined chain are capped at 400
        // characters.
        if (th2 != null) {
            List causalChain2;
            try {
                causalChain2 = ExceptionUtils.getCausalChain(th2);
                Preconditions.checkNotNullList(causalChain2);
            } catch (IllegalArgumentException unused2) {
                causalChain2 = Collections.singletonList(th2);
            }
            Throwable th4 = (Throwable) causalChain2.get(causalChain2.size() - 1);
            q.put("upstream_cause_type", ThrowableNames.typeNameOf(th2));
            q.put("upstream_root_cause_type", ThrowableNames.typeNameOf(th4));
            String message = th4.getMessage();
            if (message != null) {
                q.put("upstream_root_cause_message", StringTruncator.truncate(message, 400));
            }
            if (causalChain2.size() > 1) {
                q.put("upstream_cause_chain", StringTruncator.truncate(ListUtils.joinWithMapper(" -> ", "", "", causalChain2, new MultiCaseLambda5(34)), 400));
            }
        }
        return q.build();
    }

    /**
     * Returns null when the failure has no cause; otherwise reports only the last throwable in its
     * chain.
     */
    public final ConfigMap buildRootCauseAttributes(CreationFailure creationFailure) {
        Throwable th = creationFailure.cause;
        if (th == null) {
            return null;
        }
        List causalChain;
        try {
            causalChain = ExceptionUtils.getCausalChain(th);
            Preconditions.checkNotNullList(causalChain);
        } catch (IllegalArgumentException unused) {
            causalChain = Collections.singletonList(th);
        }
        Throwable th2 = (Throwable) causalChain.get(causalChain.size() - 1);
        ConfigMap q = new ConfigMap();
        q.put("identifier", ThrowableNames.typeNameOf(th2));
        String message = th2.getMessage();
        if (message != null) {
            q.put("message", message);
        }
        return q.build();
    }

    public CreationErrorReporter(int i) {
    }
}
