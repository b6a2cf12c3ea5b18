package app.dispatch;

public interface ComponentRegistry4 {
    ViewBinder getViewBinder();

    ImagePipeline2 getRouter();

    ImagePipeline getNavigator();

    PresenterRef getPresenter();
}
