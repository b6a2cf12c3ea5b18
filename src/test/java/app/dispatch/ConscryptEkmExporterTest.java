package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding Conscrypt's keying-material export: the exporter looks exportKeyingMaterial up by
 * reflection on the first Conscrypt class that resolves, and keeps the method it found.
 */
@RunWith(RobolectricTestRunner.class)
public class ConscryptEkmExporterTest {

    @Test
    public void findsConscryptsExportKeyingMaterialOnceAndKeepsIt() {
        Method method = ConscryptEkmExporter.resolveExportKeyingMethod(ConscryptEkmExporter.INSTANCE);

        assertEquals("exportKeyingMaterial", method.getName());
        assertArrayEquals(new Class<?>[]{SSLSocket.class, String.class, byte[].class, int.class}, method.getParameterTypes());
        assertSame(method, ConscryptEkmExporter.resolveExportKeyingMethod(new ConscryptEkmExporter()));
    }
}
