/*
 * Creates the profile view model seeded with imageUrl. The ComposeScope overloads defer to
 * ViewModelDefaults, and create(Class) builds a ProfileState5 whose read-only state wraps an
 * ImageUrlHolder carrying the current URL. Any other class is rejected with an illegal-argument
 * error.
 */
package app.dispatch;

import app.dispatch.ImageUrlSources.ViewSource;
import com.dalnera.common.typedurl.ImageUrl;

import redex.$StoreFenceHelper;

public final class ImageUrlViewModelFactory implements ViewSource {
    public ImageUrl imageUrl;

    @Override
    public final ViewModelBase create(ComposeScope composeScope, Class cls) {
        return ViewModelDefaults.create(this, cls);
    }

    @Override
    public final ViewModelBase create(ComposeScope composeScope, Keyed2 key) {
        return ViewModelDefaults.create(this, composeScope, key);
    }

    @Override
    public final ViewModelBase create(Class cls) {
        Preconditions.checkNotNull(cls);
        // cls must be ProfileState5 or one of its supertypes; for example, ViewModelBase.class
        // passes, while an unrelated view model class throws.
        if (!cls.isAssignableFrom(ProfileState5.class)) {
            throw Errors.illegalArgument("Unknown ViewModel class");
        }
        ImageUrl currentImageUrl = this.imageUrl;
        ProfileState5 profileState = new ProfileState5();
        ImageUrlHolder holder = new ImageUrlHolder(0);
        holder.value = currentImageUrl;
        // Both fields share one wrapper: mutableState holds it, and state is a read-only view of
        // it.
        profileState.state = StateWrappers.asReadOnly(profileState.mutableState = ArgValidator.createWrapper(holder));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profileState;
    }
}
