/*
 * Builds a ClipsDraftUploadViewModel for one session from three parts: a config model holding the
 * session and three settings, an I/O dispatcher, and an upload state flow that starts idle.
 */
package app.dispatch;

import android.app.Application;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AppViewModelFactory extends SessionProviderBase {
    public Application application;
    public UserSession session;

    @Override
    public final BaseViewModel createViewModel() {
        Application app = this.application;
        UserSession activeSession = this.session;
        ServiceLocator.recordAccess(344677);
        Preconditions.checkNotNull(activeSession);
        // The config takes the application from ApplicationHolder, not from the application field.
        // That field goes only to the view model constructor, after its null check.
        Application hostApp = ApplicationHolder.get();
        AppConfigModel config = new AppConfigModel();
        config.application = hostApp;
        config.session = activeSession;
        config.thirdSetting = CaptureFinisher.readSetting(1443);
        config.secondSetting = CaptureFinisher.readSetting(1442);
        config.firstSetting = CaptureFinisher.readSetting(1441);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DispatcherHandle ioDispatcher = ConfigLookup.INSTANCE.getDispatcher(459942432);
        Preconditions.checkNotNull(app);
        ClipsDraftUploadViewModel uploadViewModel = new ClipsDraftUploadViewModel(app);
        uploadViewModel.config = config;
        uploadViewModel.dispatcher = ioDispatcher;
        // uploadState and mutableUploadState refer to the same flow object.
        uploadViewModel.uploadState = uploadViewModel.mutableUploadState = StateFlowFactory.create(IdleUploadState.INSTANCE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return uploadViewModel;
    }
}
