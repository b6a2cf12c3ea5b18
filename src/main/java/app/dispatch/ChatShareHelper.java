/*
 * Replaces a camera session's selection with a single bounds value for the given entry point. It
 * passes nulls, an empty list and false for the remaining update arguments.
 */
package app.dispatch;

import app.dispatch.CameraSelections.CameraSessionState;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;

public abstract class ChatShareHelper {
   public static void applySingleSelection(ClipsEntryPoint entryPoint, UserSession session, Bounds3 bounds, CameraSessionState state) {
      ComposeChangeCheck.checkAllNotNull(state, session, entryPoint);
      // An insertion-ordered set that holds only the one bounds value; it is copied before the
      // state receives it.
      LinkedHashSet selection = StringUtils2.newLinkedHashSet();
      selection.add(bounds);
      state.updateSelection(entryPoint, SetUtils.copyOf(selection), bounds, null, null, EmptyList2.INSTANCE, false);
   }
}
