/*
 * Declares a boolean user preference "wearables_toolkit_multi_cam_nux_closed", default false, plus
 * a property handle naming its getter on a UserSessionStore2.
 */
package app.dispatch;

public abstract class WearablesToolkitPreferences {
   public static final PropertyHandle[] multiCamNuxClosedProperties = {
      new PropertyAccessorRef(WearablesToolkitPreferences.class, "hasClosedMultiCamNuxInWearablesToolkit",
         "getHasClosedMultiCamNuxInWearablesToolkit(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)
   };
   public static final PreferenceKey wearablesToolkitMultiCamNuxClosed = PrefFactory.createBooleanKey(
      "wearables_toolkit_multi_cam_nux_closed", false
   );
}
