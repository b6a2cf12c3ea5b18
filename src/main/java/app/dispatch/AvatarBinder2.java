package app.dispatch;

import android.view.View;

import java.util.List;

/**
 * Binds a list of avatar image urls to a view that shows a row of faces (an IGDS facepile); its
 * implementers (FacepileAvatarBinder, FacepileCountBinder) ignore views of any other kind. An
 * install sheet may give one as its optional callback.
 */
public interface AvatarBinder2 {
    /** Shows the avatars of {@code urls} (each element's text is one image url) on {@code view}. */
    void bindAvatars(View view, List urls);
}
