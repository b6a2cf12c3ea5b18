/*
 * Builds a RetryableUploader view model for an overview image from the caption, image URL,
 * local-image flag and repository set on this factory. A local image is created at once through
 * the repository. A remote URL becomes a RemoteImageSource, and a load job is launched in the
 * model's scope. Image and tab are exposed as read-only views over mutable flows, and the tab
 * starts at OVERVIEW.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import redex.$StoreFenceHelper;

public final class OverviewImageBuilder extends BaseFactory {
    public String caption;
    public ImageRepository imageRepository;
    public String imageUrl;
    public boolean useLocalImage;
    public UserSession userSession;

    @Override
    public final ViewModelBase build() {
        String str = this.caption;
        UserSession userSession = this.userSession;
        // userSession and caption are both null-checked before use; imageUrl and imageRepository
        // are not checked here.
        Preconditions.checkNotNullArgument(userSession);
        ParamsHolder paramsHolder = new ParamsHolder();
        paramsHolder.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String str2 = this.imageUrl;
        boolean useLocal = this.useLocalImage;
        ImageRepository repository = this.imageRepository;
        Preconditions.checkNotNullArgument(str);
        RetryableUploader retryableUploader = new RetryableUploader();
        retryableUploader.caption = str;
        retryableUploader.params = paramsHolder;
        retryableUploader.useLocalImage = useLocal;
        OverviewImage overviewImage;
        // Local images carry IntConstants.LOCAL and tag 60; remote ones carry null and tag 61.
        if (useLocal) {
            Integer num = IntConstants.LOCAL;
            LocalImageSource localImageSource = FormatterHolder.createLocalImage(repository, str, str2);
            overviewImage = new OverviewImage(localImageSource, num, 60);
        } else {
            SimpleImageUrl simpleImageUrl = ApplicationResolver.toImageUrl(str2);
            RemoteImageSource remoteImageSource = new RemoteImageSource(simpleImageUrl);
            overviewImage = new OverviewImage(remoteImageSource, null, 61);
        }
        // The mutable flow is stored first, and the public field wraps that same flow read-only,
        // so updates to mutableImage show through image.
        retryableUploader.image = SetFactory3.readOnly(retryableUploader.mutableImage = SetFactory3.mutable(overviewImage));
        retryableUploader.tab = SetFactory3.readOnly(retryableUploader.mutableTab = SetFactory3.mutable(OverviewTab.OVERVIEW));
        // Only remote images need loading. The current loadJob value goes through cancelPrevious
        // before the new job replaces it.
        if (!useLocal) {
            retryableUploader.loadJob = TaskContinuation4.launchLoad(retryableUploader, ArgumentChecks.cancelPrevious(retryableUploader.loadJob), ScopeFactory.getScope(retryableUploader), 52);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return retryableUploader;
    }
}
