package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The atomic file replace: a directory at the target gives way to the source, and a failed rename
 * leaves the source where it was.
 */
@RunWith(RobolectricTestRunner.class)
public class AtomicFileUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void replaceFileMovesTheSourceOverAnEmptyDirectoryAtTheTarget() throws Exception {
        File source = folder.newFile("new.tmp");
        Files.write(source.toPath(), "saved".getBytes("UTF-8"));
        File target = folder.newFolder("state");

        AtomicFileUtil.replaceFile(source, target);

        assertFalse(source.exists());
        assertTrue(target.isFile());
        assertEquals("saved", new String(Files.readAllBytes(target.toPath()), "UTF-8"));
    }

    @Test
    public void aFailedRenameLeavesTheSourceWhereItWas() throws Exception {
        File source = folder.newFile("new.tmp");
        File target = new File(folder.getRoot(), "missing/dir/state");

        AtomicFileUtil.replaceFile(source, target);

        assertTrue(source.exists());
        assertFalse(target.exists());
    }
}
