package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.dispatch.ImageUrlSources.ViewSource;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import org.junit.Test;

/**
 * The factory makes a view model that holds the image URL it had at creation, and refuses other
 * classes.
 */
public class ImageUrlViewModelFactoryTest {

    @Test
    public void theModelHoldsTheUrlReadWhenItWasMade() {
        ImageUrl first = new SimpleImageUrl("https://example.com/a.jpg");
        ImageUrlViewModelFactory factory = new ImageUrlViewModelFactory();
        factory.imageUrl = first;

        ViewSource.ProfileState5 model = (ViewSource.ProfileState5) factory.create(ViewModelBase.class);
        factory.imageUrl = new SimpleImageUrl("https://example.com/b.jpg");

        assertSame(first, ((ViewSource.ImageUrlHolder) model.state.getValue()).value);
        assertSame(model.mutableState.getValue(), model.state.getValue());
    }

    @Test
    public void anotherClassIsRefused() {
        try {
            new ImageUrlViewModelFactory().create(String.class);
            fail("only the image url's view model or its supertypes are made");
        } catch (IllegalArgumentException expected) {
            // No model is made.
        }
    }
}
