package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A thread send whose fields were never set equals another such send, and both hash alike.
 */
public class ThreadSendDataTest {

    @Test
    public void sendsWithoutAThreadTypeAreEqualAndHashAlike() {
        ThreadSendData first = new ThreadSendData();
        ThreadSendData second = new ThreadSendData();

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
