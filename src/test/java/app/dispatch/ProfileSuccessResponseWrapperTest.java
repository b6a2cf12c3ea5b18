package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Two wrappers without a profile are equal, and they hash alike.
 */
public class ProfileSuccessResponseWrapperTest {

    @Test
    public void wrappersWithoutAProfileAreEqualAndHashAlike() {
        ProfileSuccessResponseWrapper first = new ProfileSuccessResponseWrapper();
        ProfileSuccessResponseWrapper second = new ProfileSuccessResponseWrapper();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
