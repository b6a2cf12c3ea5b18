package app.dispatch;

import static org.junit.Assert.assertSame;

import com.dalnera.user.model.User;

import org.junit.Test;

/**
 * The provider reads the current user from its source's owner's store on every call, so a change
 * of the current user shows at the next call.
 */
public class CurrentUserProviderTest {

    @Test
    public void readsTheCurrentUserOnEveryCall() {
        final User[] current = {new User("1")};
        UserOwner owner = new UserOwner(() -> current[0]);
        CurrentUserProvider provider = new CurrentUserProvider(new UserSourceEntry(owner));

        assertSame(current[0], provider.getUser());
        User next = new User("2");
        current[0] = next;
        assertSame(next, provider.getUser());
    }
}
