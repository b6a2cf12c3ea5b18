/*
 * Hands out a view binder, a router typed ImagePipeline2, a navigator typed ImagePipeline and a
 * presenter reference.
 */
package app.dispatch;
import app.dispatch.ComponentRegistryParts.ImagePipeline2;
import app.dispatch.ComponentRegistryParts.ViewBinder;

public interface ComponentRegistry4 {
    ViewBinder getViewBinder();

    ImagePipeline2 getRouter();

    ImagePipeline getNavigator();

    PresenterRef getPresenter();
}
