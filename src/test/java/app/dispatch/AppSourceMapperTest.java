package app.dispatch;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The app surface named by an account's or a switch's source: the platform names and the
 * surface names map to their surface, and a name that none matches counts as this app's own
 * surface.
 */
public class AppSourceMapperTest {

    @Test
    public void mapsPlatformAndSurfaceNames() {
        assertSame(AppSurface.FACEBOOK, AppSourceMapper.fromName("FB_ANDROID"));
        assertSame(AppSurface.FRL, AppSourceMapper.fromName("FRL"));
        assertSame(AppSurface.INSTAGRAM, AppSourceMapper.fromName("IG_ANDROID"));
        assertSame(AppSurface.THREADS, AppSourceMapper.fromName("BARCELONA_ANDROID"));
        assertSame(AppSurface.WHATSAPP, AppSourceMapper.fromName("WA_ANDROID"));
        assertSame(AppSurface.INSTAGRAM, AppSourceMapper.fromName("MESSENGER"));
    }
}
