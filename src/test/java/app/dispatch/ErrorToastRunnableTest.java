package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.ErrorToasts.ActivityHost;
import app.dispatch.ErrorToasts.ToastHolder;
import app.dispatch.ErrorToasts.ToastHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The runnable shows the error message provider's message for its index as a toast for one second.
 */
public class ErrorToastRunnableTest {

    @Test
    public void showsTheProvidersMessageForItsIndexForOneSecond() {
        ServiceLocator2.register(196624, scope -> (ErrorMessageProvider) (context, index) ->
                new ErrorMessageProvider.Message("error " + index));
        List<String> shown = new ArrayList<>();
        ToastHost toastHost = (text, durationMs) -> shown.add(text + " for " + durationMs);
        ActivityHost host = new ActivityHost(null, new ToastHolder(() -> toastHost));

        new ErrorToastRunnable(host, 3).run();
        new ErrorToastRunnable(host, 7).run();

        assertEquals(2, shown.size());
        assertEquals("error 3 for 1000", shown.get(0));
        assertEquals("error 7 for 1000", shown.get(1));
    }
}
