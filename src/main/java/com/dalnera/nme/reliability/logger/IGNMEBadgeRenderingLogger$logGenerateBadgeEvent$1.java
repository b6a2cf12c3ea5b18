/*
 * Decides whether one GENERATE_BADGE event for a source is logged, running as a suspend lambda
 * over the logger it captured. Two flags on the logger, for logging and sampling, are read from
 * mobile config on first use and cached back on the logger. When logging is off nothing happens.
 * When the sampling flag is true the event is always logged. Otherwise a per-source rate table,
 * parsed from a JSON config string into the logger's badgeCache, sets a 1-in-N chance of logging.
 * create and invoke copy the captured arguments into a fresh instance for each run.
 */
package com.dalnera.nme.reliability.logger;

import app.dispatch.BadgeEntryPoint;
import app.dispatch.Clock5;
import kotlin.coroutines.Continuation;
import app.dispatch.EmptyMap;
import app.dispatch.LongRange;
import app.dispatch.LongValue;
import app.dispatch.Logger2;
import app.dispatch.MobileConfigProvider;
import app.dispatch.Preconditions;
import app.dispatch.RandomUtils;
import kotlin.ResultKt;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;
import app.dispatch.IGNMEBadgeRenderingLogger;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final IGNMEBadgeRenderingLogger logger;
    public final String source;
    public final BadgeEntryPoint entryPoint;
    /**
     * Passed unchanged to logEvent; this class does not use it to bypass the flags or the
     * sampling.
     */
    public final boolean forceLog;
    /**
     * May be null; it is only forwarded to logEvent.
     */
    public final Long timestampMs;
    public final Map extras;

    public IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1(
            BadgeEntryPoint badgeEntryPoint,
            IGNMEBadgeRenderingLogger iGNMEBadgeRenderingLogger,
            Long timestamp,
            String sourceName,
            Map map,
            Continuation continuation,
            boolean force) {
        // Arity 2 matches SuspendFunction2: a receiver plus the completion continuation.
        super(2, continuation);
        this.logger = iGNMEBadgeRenderingLogger;
        this.source = sourceName;
        this.entryPoint = badgeEntryPoint;
        this.forceLog = force;
        this.timestampMs = timestamp;
        this.extras = map;
    }

    /**
     * The receiver is ignored; only the captured values and the new continuation define the copy.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1(
                this.entryPoint,
                this.logger,
                this.timestampMs,
                this.source,
                this.extras,
                continuation,
                this.forceLog);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1) create(receiver, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            ResultKt.throwOnFailure(result);
        }

        IGNMEBadgeRenderingLogger $this = this.logger;
        String sourceLowercase = this.source;
        // The source must pass a minimum-length check of 1 before any flag or cache is read.
        Preconditions.checkMinLength(sourceLowercase, 1);
        Boolean loggingEnabledFlag = $this.loggingEnabled;
        // Null means not loaded yet; after the first read the value is kept on the logger, and
        // config is not read again.
        if (loggingEnabledFlag == null) {
            loggingEnabledFlag =
                    Boolean.valueOf(
                            MobileConfigProvider.getConfig($this.configSource, false)
                                    .getBoolean(36324780395481376L));
            $this.loggingEnabled = loggingEnabledFlag;
        }

        // Only an explicit false stops logging; any loaded true value goes on to the sampling
        // decision.
        if (!Boolean.valueOf(false).equals(loggingEnabledFlag)) {
            Boolean samplingEnabledFlag = $this.samplingEnabled;
            if (samplingEnabledFlag == null) {
                samplingEnabledFlag =
                        Boolean.valueOf(
                                MobileConfigProvider.getConfig($this.configSource, false)
                                        .getBoolean(36324780395415839L));
                $this.samplingEnabled = samplingEnabledFlag;
            }

            // A true sampling flag logs on every call, at the else branch below; any other value
            // goes through the rate table.
            if (!Boolean.valueOf(true).equals(samplingEnabledFlag)) {
                Map cache = $this.badgeCache;
                // An empty cache triggers a reload, so an empty or unparseable config string is
                // read and parsed again on every call.
                if (cache.isEmpty()) {
                    MobileConfigUnsafeContext config =
                                    MobileConfigProvider.getConfig($this.configSource, false);
                    String dynamicString =
                            config.getString(36887730348688803L);

                    if (dynamicString == null)
                        cache = EmptyMap.INSTANCE;
                    else if (dynamicString.length() == 0) {
                        cache = EmptyMap.INSTANCE;
                    } else {
                        try {
                            LinkedHashMap outerMap = new LinkedHashMap();
                            // Lowercasing the whole string makes the keys match the lowercased
                            // source and event lookups below; for example,
                            // {"Feed":{"GENERATE_BADGE":100}} is stored under "feed" and then
                            // "generate_badge".
                            JSONObject ratesJson =
                                    new JSONObject(dynamicString.toLowerCase(Locale.ROOT));
                            Iterator<String> keys = ratesJson.keys();

                            Preconditions.checkNotNullExpression(keys);

                            while (keys.hasNext()) {
                                String currentSource = keys.next();

                                JSONObject eventsJson = ratesJson.getJSONObject(currentSource);
                                AbstractMap eventsMap = new LinkedHashMap();
                                Iterator<String> eventKeys = eventsJson.keys();

                                Preconditions.checkNotNullExpression(eventKeys);

                                while (eventKeys.hasNext()) {
                                    String evt = eventKeys.next();

                                    // getLong throws for a value that is not numeric, and the
                                    // catch below then discards the whole table.
                                    long probability = eventsJson.getLong(evt);
                                    eventsMap.put(
                                            evt, new LongValue(probability));
                                }
                                outerMap.put(currentSource, eventsMap);
                            }
                            cache = outerMap;
                        } catch (Exception unused) {
                            Logger2.logError(
                                            "IGNMEBadgeRenderingLogger",
                                            "Failed to parse string",
                                            dynamicString);
                            cache = EmptyMap.INSTANCE;
                        }
                    }
                    $this.badgeCache = cache;
                }

                Map eventsForSource =
                        (Map)cache.get(sourceLowercase.toLowerCase(Locale.ROOT));
                if (eventsForSource != null) {
                    LongValue probabilityValue =
                            (LongValue)eventsForSource.get("GENERATE_BADGE".toLowerCase(Locale.ROOT));
                    if (probabilityValue != null) {
                        long probability = probabilityValue.value;
                        // A rate of 0 turns logging off for that source.
                        if (probability != 0L) {
                            // The rate N gives the range 0 to N-1; the comparison is unsigned, so
                            // a negative N counts as a very large rate and not as an empty range.
                            LongRange range =
                                    Long.compareUnsigned(probability, 0L) <= 0
                                            ? LongRange.EMPTY
                                            : new LongRange(
                                            0L,
                                            probability - 1L);

                            Clock5 random = Clock5.INSTANCE;
                            long positiveFromRange;
                            try {
                                if (range.isEmpty())
                                    throw new IllegalArgumentException(
                                            "Cannot get random in empty range: " + range);

                                // The three branches avoid overflow of last + 1. For N = 100, last
                                // = 99 is below unsigned max, so a value is drawn from 0 up to but
                                // not including 100.
                                long last = range.last;
                                if (Long.compareUnsigned(last, -1L) < 0) {
                                    positiveFromRange =
                                            RandomUtils.nextLong(random, range.first, last + 1L);
                                } else if (Long.compareUnsigned(range.first, 0L) > 0) {
                                    positiveFromRange =
                                            RandomUtils.nextLong(random, range.first - 1L, last) + 1L;
                                } else {
                                    positiveFromRange = random.nextLong();
                                }
                            } catch (IllegalArgumentException e) {
                                // An empty range is reported as NoSuchElementException instead of
                                // IllegalArgumentException.
                                throw new NoSuchElementException(e.getMessage());
                            }
                            // Sampled: logs about one in `probability` events
                            if (positiveFromRange == 0L) {
                                $this.logEvent(entryPoint, timestampMs, "GENERATE_BADGE", source, extras, forceLog);
                            }
                        }
                    }
                }
            } else {
                // With sampling off by the flag, every call logs the event.
                $this.logEvent(entryPoint, timestampMs, "GENERATE_BADGE", source, extras, forceLog);
            }
        }
        return Unit.INSTANCE;
    }
}
