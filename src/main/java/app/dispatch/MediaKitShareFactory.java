/*
 * Builds a MediaKitHolder for sharing from the session's direct repository and a media kit
 * repository tied to the source's placement. It adds a config integer read from mobile config,
 * settings, two list states combined into one flow, and a separately created state wrapped as a
 * collector.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.mediakit.repository.MediaKitRepository;

import redex.$StoreFenceHelper;

public final class MediaKitShareFactory extends SessionProviderBase {
    public UserSession session;
    public MediaKitSource mediaKitSource;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.session;
        DirectRepositoryImpl directRepositoryImpl = SessionInfoProvider.getDirectRepository(userSession);
        MediaKitSource mediaKitSource = this.mediaKitSource;
        // The source must be set before create is called; its placement is passed along with the
        // session.
        MediaKitRepository repository = MediaKitRepository.getInstance(userSession, mediaKitSource.getPlacement());
        NullChecks.check(directRepositoryImpl);
        NullChecks.check(repository);
        MediaKitHolder mediaKitHolder = new MediaKitHolder();
        mediaKitHolder.directRepo = directRepositoryImpl;
        mediaKitHolder.session = userSession;
        mediaKitHolder.repository = repository;
        mediaKitHolder.source = mediaKitSource;
        int configValue = ComposerUtils.readMobileConfigInt(MobileConfigProvider.unsafeContext(userSession), 36594654665967485L);
        MediaKitConfig mediaKitConfig = new MediaKitConfig();
        // The config object is filled in before it is attached to the holder below.
        mediaKitConfig.configValue = configValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        mediaKitHolder.config = mediaKitConfig;
        mediaKitHolder.settings = SettingsProvider.create();
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableValueFlow stateA = (MutableValueFlow) (mediaKitHolder.stateA = StateFlowFactory.create(emptyList));
        MutableValueFlow stateB = (MutableValueFlow) (mediaKitHolder.stateB = StateFlowFactory.create(emptyList));
        // Both inputs start from the same empty list. The combined flow takes stateA and stateB in
        // that order, through a function bound to the holder.
        mediaKitHolder.combined = FlowCombiner.combine(new DelegatingFunction3(mediaKitHolder, 1), stateA, stateB);
        mediaKitHolder.collector = FlowFactory.wrap(mediaKitHolder.lazyState = LazyStateFactory.create());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaKitHolder;
    }
}
