/*
 * Builds a MediaEditState2 view model for a styled overview image. It follows the same steps as
 * the plain overview builder but uses StyledParamsHolder and StyledOverviewImage and adds two
 * selection flows. Local images are built at once from the repository; remote URLs get a
 * RemoteImageSource and a load job in the model's scope. Every exposed flow is a read-only view
 * over a mutable flow kept on the same object.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import redex.$StoreFenceHelper;

public final class StyledOverviewImageBuilder extends BaseFactory {
    public String caption;
    public ImageRepository imageRepository;
    public String imageUrl;
    public boolean useLocalImage;
    public UserSession userSession;

    @Override
    public final ViewModelBase build() {
        String str = this.caption;
        UserSession userSession = this.userSession;
        // checkParameter is applied to userSession here and to caption below, before either is
        // used; imageUrl and the repository go unchecked.
        Preconditions.checkParameter(userSession, 0);
        StyledParamsHolder paramsHolder = new StyledParamsHolder();
        paramsHolder.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String str2 = this.imageUrl;
        boolean useLocal = this.useLocalImage;
        ImageRepository repository = this.imageRepository;
        Preconditions.checkParameter(str, 0);
        MediaEditState2 mediaEditState2 = new MediaEditState2();
        mediaEditState2.caption = str;
        mediaEditState2.params = paramsHolder;
        mediaEditState2.useLocalImage = useLocal;
        StyledOverviewImage overviewImage;
        // Local images get IntConstants.LOCAL and tag 60; remote images get null and tag 61, and
        // remote is the only case that launches a load.
        if (useLocal) {
            Integer num = IntConstants.LOCAL;
            LocalImageSource localImageSource = FormatterHolder.createLocalImage(repository, str, str2);
            overviewImage = new StyledOverviewImage(localImageSource, num, 60);
        } else {
            SimpleImageUrl simpleImageUrl = ApplicationResolver.toImageUrl(str2);
            RemoteImageSource remoteImageSource = new RemoteImageSource(simpleImageUrl);
            overviewImage = new StyledOverviewImage(remoteImageSource, null, 61);
        }
        mediaEditState2.image = SetFactory3.readOnly(mediaEditState2.mutableImage = SetFactory3.mutable(overviewImage));
        mediaEditState2.tab = SetFactory3.readOnly(mediaEditState2.mutableTab = SetFactory3.mutable(OverviewTab.OVERVIEW));
        // The primary and secondary selections each get their own SelectionState instance with
        // identical starting values, so the two mutable flows never share one object.
        mediaEditState2.primarySelection = SetFactory3.readOnly(mediaEditState2.mutablePrimarySelection = SetFactory3.mutable(new SelectionState(null, null, -1, 0, false, false)));
        mediaEditState2.secondarySelection = SetFactory3.readOnly(mediaEditState2.mutableSecondarySelection = SetFactory3.mutable(new SelectionState(null, null, -1, 0, false, false)));
        // The load job is launched only for remote images, with tag 53 where the plain builder
        // uses 52.
        if (!useLocal) {
            mediaEditState2.loadJob = TaskContinuation4.launchLoad(mediaEditState2, ArgumentChecks.cancelPrevious(mediaEditState2.loadJob), ScopeFactory.getScope(mediaEditState2), 53);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaEditState2;
    }
}
