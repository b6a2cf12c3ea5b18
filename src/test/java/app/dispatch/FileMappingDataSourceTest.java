package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A data source with one file mapping reads that local file for any request, from the request's
 * position less its offset and up to its length.
 */
@RunWith(RobolectricTestRunner.class)
public class FileMappingDataSourceTest {

    @Test
    public void readsTheMappedFileFromTheRequestedPosition() throws IOException {
        File file = File.createTempFile("mapped", ".bin");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("0123456789".getBytes(StandardCharsets.US_ASCII));
        }
        FileMappingDataSource source = new FileMappingDataSource(null, Collections.singletonMap("clip", file.getPath()));
        DataSpec request = new DataSpec(Uri.parse("https://example.invalid/clip"), null, "other", Collections.emptyMap(), null, 1, 0, 1003L, 1000L, 4L);

        assertEquals(4L, source.open(request));
        byte[] buffer = new byte[8];
        int read = source.read(buffer, 0, buffer.length);
        assertEquals("3456", new String(buffer, 0, read, StandardCharsets.US_ASCII));
        assertEquals(-1, source.read(buffer, 0, buffer.length));
        source.close();
        assertEquals(-1, source.read(buffer, 0, buffer.length));
    }
}
