package com.sysarex.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * A crash report written by an earlier run of the process is taken as that run's crash, and the
 * prompt that reports it comes once: after it has been shown, the same report asks no more.
 */
public class CrashReportTest {

    @Test
    public void aCrashOfAnEarlierRunIsReportedOnce() throws Exception {
        File dir = Files.createTempDirectory("crashes").toFile();
        File report = new File(dir, "crash-1.txt");
        String text = "Type: JAVA_UNCAUGHT\nCrash origin process: app\n"
                + "Report-writer PID (not necessarily crashed PID): 4000\nThread: main\n";
        try (FileOutputStream out = new FileOutputStream(report)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(ConfirmedCrashQueue.confirmed(text, "app", 5000));
        // Written by this very process: not a crash of an earlier run.
        assertFalse(ConfirmedCrashQueue.confirmed(text, "app", 4000));

        File state = new File(dir, "prompt-state");
        File[] reports = {report};
        assertEquals(0, PromptState.latestUnseen(state, reports));
        PromptState.markShown(state, reports);
        assertEquals(-1, PromptState.latestUnseen(state, reports));
        assertFalse(PromptState.hasUnseen(state, reports));
    }
}
