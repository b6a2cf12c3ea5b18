/*
 * Binds a Bloks avatar for a user described directly by the model's fields. bind updates or
 * creates the cached User from the model's id, name, picture and seen times, then hands a fixed
 * default tray state and the user's itas model to ReelBinder. unbind restores the view's default
 * render type and removes its click listener.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.List;

import redex.$StoreFenceHelper;

public final class UserSessionAvatarBinder extends BloksBinderBase {
  public UserSessionAvatarBinder(AppContext appContext, BloksModel model) {
    super(appContext, model);
  }

  @Override
  public final Object createView(Context context) {
    NullChecks.checkNotNull(context);
    return new ReelViewHolder2(context);
  }

  @Override
  public final View createViewUnsupported(Context context) {
    throw ExceptionFactory.createAndThrow();
  }

  /**
   * Returns null in every case; when the context's session handle is not a UserSession, nothing is
   * bound.
   */
  @Override
  public final Object bind(
      View view,
      AppContext appContext,
      BloksModel model,
      Object obj) {
    ReelViewHolder2 itemView = (ReelViewHolder2) view;
    Integer checkArgs = 0;
    RequestFactory.checkArgs(checkArgs, itemView, appContext, model);
    SessionHandle sesshandle = ContextUtils5.getSessionHandle(appContext);
    if (sesshandle instanceof UserSession) {
      UserSession user_session = (UserSession) sesshandle;
      if (user_session != null) {
        UserCache cache = UserCache.getInstance(user_session);
        // Id and full name are required: a null id throws before the cache is queried, and a null
        // name throws before the user is modified.
        String stringId = model.getStringId();
        if (stringId == null) {
          throw RuntimeHelpers.requiredValueException("Required value was null.");
        }

        String uid = stringId;
        // The cache returns the User for this id, creating it if absent, and the setters below
        // change that instance.
        User fbUser = cache.getOrCreateUser(null, uid);

        String fullName = model.getFullName();
        if (fullName == null) {
          throw RuntimeHelpers.requiredValueException("Required value was null.");
        }

        fbUser.setFullName(fullName);

        String imageUrl = model.getImageUrl();
        // A missing image url is passed to setProfilePicUrl as null.
        fbUser.setProfilePicUrl(imageUrl != null ? AccessibilityHelper.toImageUrl(imageUrl) : null);

        // Seen times default to 0 when fields 45 and 40 are absent.
        fbUser.setFirstSeen(model.getLong(
            45,
            0L));

        fbUser.setLastSeen(model.getLong(
            40,
            0L));

        List reelList = model.getList(42);
        NullChecks.assertNonNull(reelList);
        // Unlike UserAvatarBinder, styling is fixed: no border, size or animations, hasMore false
        // and render type "default".
        boolean hasMore = false;

        ReelTrayState trayState = new ReelTrayState();
        trayState.items = reelList;
        trayState.hasMore = hasMore;
        trayState.renderType = "default";
        trayState.borderSize = null;
        trayState.color = null;
        trayState.size = null;
        trayState.exitAnimation = null;
        trayState.enterAnimation = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // notifyChanged is called only after every field has been set on the user.
        fbUser.notifyChanged(user_session);
        ItasModel userItasModel = fbUser.AUX("itas-android", -1249213451);
        SchemaRef userAvatarItasRef = ObjectUtils.getExperimentConfig(userItasModel, "itas-android", -1249213451);
        ReelBinder.bind(new ReelCallback(userAvatarItasRef, userItasModel), trayState, itemView, appContext, model);
        return null;
      }
    }

    return null;
  }

  @Override
  public final void unbind(
      View view,
      AppContext appContext,
      BloksModel model,
      Object obj) {
    ReelViewHolder2 itemView = (ReelViewHolder2) view;
    NullChecks.checkNotNull(itemView);
    String tag = "default";
    itemView.setRenderType(tag);
    itemView.setOnClickListener(null);
  }
}
