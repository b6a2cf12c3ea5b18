/*
 * Builds the trending audio view model for one session. The repository is fetched from the
 * session's service registry by class, with a ModuleInitializer passed as the supplier. It is then
 * passed, along with the application, a stack repository holder, the page source, page id and
 * audio id, into a new AudioViewModelHolder.
 */
package app.dispatch;

import android.app.Application;

import com.dalnera.clips.audio.trending.repository.TrendingAudioRepository;
import com.dalnera.common.session.UserSession;

public final class TrendingAudioViewModelFactory extends BaseFactory {
    public Application application;
    public UserSession session;
    public AudioPageSource params;
    public String audioId;
    public String pageId;

    @Override
    public final ViewModelBase create() {
        // Records a performance start marker before any lookups run.
        PerfMarker.markStart("android_purge_26_q2_TrendingAudioViewModel_Factory_create");
        UserSession userSession = this.session;
        // The session is checked for null before it is used as the lookup key below.
        ArgValidator.ensureNotNull(userSession);

        TrendingAudioRepository repositoryService = (TrendingAudioRepository) CollectionUtils.getService(
                userSession,
                TrendingAudioRepository.class,
                new ModuleInitializer(userSession, 10)
        );

        StackRepositoryHolder stackRepositoryHolder = StackRepositoryHolder.getInstance(userSession);
        Application app = this.application;
        String pageIdParam = this.pageId;
        AudioPageSource pSrc = this.params;
        String inputAudioId = this.audioId;

        return new AudioViewModelHolder(
                app,
                repositoryService,
                userSession,
                stackRepositoryHolder,
                pSrc,
                pageIdParam,
                inputAudioId
        );
    }
}
