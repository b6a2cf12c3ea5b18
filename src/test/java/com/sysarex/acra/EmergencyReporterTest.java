package com.sysarex.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sysarex.MainActivity.sysaRex;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mod's start installs the crash recorder, which keeps an imported ACRA report as text. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyReporterTest {

    @Test
    public void theModsStartInstallsTheRecorderThatKeepsAnImportedReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        sysaRex.init(app);
        assertTrue(EmergencyReporter.enqueue(app, Collections.singletonMap("STACK_TRACE", "boom")));
        // Not a crash of an earlier run, so it is kept among the unconfirmed diagnostics.
        try (Stream<Path> paths = Files.walk(new File(app.getNoBackupFilesDir(), "sysarex-acra").toPath())) {
            List<Path> imported = paths.filter(p -> p.getFileName().toString().contains("-import-")).collect(Collectors.toList());
            assertEquals(1, imported.size());
            String text = new String(Files.readAllBytes(imported.get(0)), StandardCharsets.UTF_8);
            assertTrue(text.contains("STACK_TRACE:\nboom"));
        }
    }
}
