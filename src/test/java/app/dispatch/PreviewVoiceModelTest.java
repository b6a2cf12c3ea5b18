package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A voice preview without an option equals another one without an option, and both hash alike.
 */
public class PreviewVoiceModelTest {

    @Test
    public void previewsWithoutAnOptionAreEqualAndHashAlike() {
        PreviewVoiceModel first = new PreviewVoiceModel();
        PreviewVoiceModel second = new PreviewVoiceModel();

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
