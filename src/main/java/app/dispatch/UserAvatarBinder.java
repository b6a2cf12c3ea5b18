/*
 * Binds a Bloks user avatar into a ReelViewHolder2. bind pulls the user out of an embedded user
 * object, reads optional size, border and animation settings plus the reel list from the model,
 * and hands a ReelTrayState and the user's itas model to ReelBinder. unbind restores the default
 * render type and removes the click listener.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

import redex.$StoreFenceHelper;

public final class UserAvatarBinder extends BloksBinderBase {
  public UserAvatarBinder(AppContext appContext, BloksModel model) {
    super(appContext, model);
  }

  /**
   * Always throws; views for this binder come from createView.
   */
  @Override
  public final View createViewUnsupported(Context context) {
    throw ExceptionFactory.createAndThrow();
  }

  /**
   * Every path returns null; problems are logged under the UserAvatarBinderUtils tag rather than
   * thrown.
   */
  @Override
  public final Object bind(
      View view,
      AppContext appContext,
      BloksModel model,
      Object obj) {
    ReelViewHolder2 itemView = (ReelViewHolder2) view;
    Integer checkArgs = 0;
    RequestFactory.checkArgs(checkArgs , itemView, appContext, model);
    Object value = BloksModel.getValue(
        model,
        41);
    String tag = "UserAvatarBinderUtils";
    String message;
    // Model value 41 must be a UserAlienObject; anything else is logged with its description and
    // the view is left unbound.
    if (!(value instanceof UserAlienObject)) {
      message = RuntimeHelpers.concatMessage("Expected IgBloksUserAlienObject but found: ", value);
    } else {
      // The session handle is cast straight to UserSession, so this binder expects a user session
      // in the context.
      UserSession userSession = (UserSession) ContextUtils5.getSessionHandle(appContext);
      User user = ((UserAlienObject) value).getUser(userSession);
      if (user != null) {
        Integer borderSize = null;
        Integer borderColor = null;
        Integer size = null;
        String defaultRenderType = "default";
        // Optional numbers are read as Number and truncated to int, so 36.7 becomes 36; a missing
        // value leaves the tray field null.
        Number tempNumber = NumberReader.read(model, 43);
        if (tempNumber != null) {
          try {
            if (false) {
              throw (IconException) null;
            }
            size = (int) tempNumber.floatValue();
          } catch (IconException e) {
            Logger3.logException(tag, e);
          }
        }

        AnimationEvent animationEvent = model.getAnimation();

        Number temp = NumberReader.read(model, 38);
        if (temp != null) {
          try {
            if (false) {
              throw (IconException) null;
            }
            borderSize = (int) temp.floatValue();
          } catch (IconException e) {
            Logger3.logException(tag, e);
          }
        }

        // Border color is parsed from the model's string value; an IconException is logged and
        // leaves the color null.
        String color = model.getStringValue();
        if (color != null) {
          try {
            if (false) {
              throw (IconException) null;
            }
            borderColor = NumberParser.parseInt(color);
          } catch (IconException e) {
            Logger3.logException(tag, e);
          }
        }

        // Reel list 45 is required, while hasMore defaults to false and the render type to
        // "default".
        List reelList = model.getList(45);
        NullChecks.assertNonNull(reelList);
        AnimationEvent trailingAnimationEvent = model.getTrailingAnimation();
        boolean hasMore = model.getBoolean(
            40,
            false);
        String bloksRenderType = model.getStringField(46);
        String renderType = bloksRenderType != null ? bloksRenderType : defaultRenderType;

        // The user's itas-android model and its schema ref form the ReelCallback passed to
        // ReelBinder with the assembled tray state.
        ItasModel userItasModel = user.AUX("itas-android", -1249213451);
        SchemaRef userAvatarItasRef = ObjectUtils.getExperimentConfig(userItasModel, "itas-android", -1249213451);
        ReelCallback userAvatarCallback = new ReelCallback(userAvatarItasRef, userItasModel);
        ReelTrayState trayState = new ReelTrayState();
        trayState.items = reelList;
        trayState.hasMore = hasMore;
        trayState.renderType = renderType;
        trayState.borderSize = borderSize;
        trayState.color = borderColor;
        trayState.size = size;
        trayState.exitAnimation = trailingAnimationEvent;
        trayState.enterAnimation = animationEvent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReelBinder.bind(userAvatarCallback, trayState, itemView, appContext, model);
        return null;
      }
      message = "User is null in UserAvatar";
    }

    Logger3.logMessage(tag, message);
    return null;
  }

  @Override
  public final Object createView(Context context) {
    NullChecks.checkNotNull(context);
    return new ReelViewHolder2(context);
  }

  @Override
  public final void unbind(
      View view,
      AppContext appContext,
      BloksModel model,
      Object obj) {
    // Resets the render type and clears the click listener, so the view keeps no handler from its
    // previous bind.
    ReelViewHolder2 itemView = (ReelViewHolder2) view;
    NullChecks.checkNotNull(itemView);
    String tag = "default";
    itemView.setRenderType(tag);
    itemView.setOnClickListener(null);
  }
}
