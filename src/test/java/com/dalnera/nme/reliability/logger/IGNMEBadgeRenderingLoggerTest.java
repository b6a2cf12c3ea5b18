package com.dalnera.nme.reliability.logger;

import static org.junit.Assert.assertEquals;

import app.dispatch.BadgeEntryPoint;
import app.dispatch.IGNMEBadgeRenderingLogger;
import app.dispatch.LongValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

/**
 * A generated badge is logged only while badge logging is on: with sampling on every event goes, otherwise
 * the rate set for its source decides, and a source without a rate logs nothing.
 */
public class IGNMEBadgeRenderingLoggerTest {
    /** A logger that records the sources of the events it is given. */
    static final class RecordingLogger extends IGNMEBadgeRenderingLogger {
        final List<String> logged = new ArrayList<>();

        @Override
        public void logEvent(BadgeEntryPoint entryPoint, Long timestampMs, String eventName, String source,
                Map extras, boolean forceLog) {
            logged.add(eventName + "/" + source);
        }
    }

    private static void run(IGNMEBadgeRenderingLogger logger, String source) {
        new IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1(null, logger, 5L, source, Collections.emptyMap(), null, false)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void samplesBySourceRateAndSkipsWhenDisabled() {
        RecordingLogger logger = new RecordingLogger();
        logger.loggingEnabled = Boolean.TRUE;
        logger.samplingEnabled = Boolean.FALSE;
        // A rate of 1 draws from 0..0, so every event is let through; a rate of 0 lets none.
        logger.badgeCache = Map.of(
                "feed", Map.of("generate_badge", new LongValue(1L)),
                "reels", Map.of("generate_badge", new LongValue(0L)));
        run(logger, "Feed");
        run(logger, "reels");
        run(logger, "stories");
        assertEquals(List.of("GENERATE_BADGE/Feed"), logger.logged);

        logger.loggingEnabled = Boolean.FALSE;
        run(logger, "Feed");
        assertEquals(1, logger.logged.size());

        logger.loggingEnabled = Boolean.TRUE;
        logger.samplingEnabled = Boolean.TRUE;
        run(logger, "stories");
        assertEquals(List.of("GENERATE_BADGE/Feed", "GENERATE_BADGE/stories"), logger.logged);
    }
}
