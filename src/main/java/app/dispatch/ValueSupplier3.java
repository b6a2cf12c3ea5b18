/*
 * Bundles many unrelated no-argument factories behind one Function0, choosing which body runs by
 * the integer kind fixed at construction. Each call to invoke does one of three things: it returns
 * a value, it performs a logging or marking side effect and returns UnitValue, or it throws
 * IllegalStateException with a message naming what the caller was expected to supply. Returned
 * values include wrapped singletons paired with a name string, date formats, vector paths,
 * markdown pattern rules, analytics channels and destination infos. Only kind is kept between
 * calls, and many branches allocate a new object every time. Kinds 116 and 117 create another
 * instance of this class, with kind 118, and use it as their callback.
 */
package app.dispatch;

import android.graphics.Path;

import com.facebook.flipper.plugins.bloksdebugger.StreamRateLimited;
import com.meta.connectivity.baseconnectivity.interfaces.data.CustomDeviceInfo.MockDevice;
import com.meta.hatch.model.UnrenderablePresentationData;
import com.meta.hatch.model.UnrenderableWidgetData;
import com.meta.hatch.ui.chat.actions.HatchActionFailureSheetKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialStoreScreenKey;
import com.meta.hatch.ui.chat.actions.HatchVoicesSheetKey;
import com.meta.hatch.ui.chat.content.HatchContentSource.Library;
import com.meta.hatch.ui.chat.permissionview.HatchApprovalsScreenKey;
import com.meta.hatch.ui.chat.view.HatchConversationScreenKey;
import com.meta.hatch.ui.chat.view.HatchThemeScreenKey;
import com.meta.hatch.ui.chat.view.HatchThreadDetailsScreenKey;
import com.meta.hatch.ui.chat.view.HatchVoiceCatalogScreenKey;
import com.meta.hatch.ui.ideas.HatchIdeasScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPinTroubleshootingDialogKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsScreenKey;
import com.meta.hatch.ui.settings.identity.HatchIdentityScreenKey;
import com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreenKey;
import com.meta.hatch.ui.settings.notifications.HatchNotificationPermissionDeniedDialogKey;
import com.meta.hatch.ui.settings.notifications.HatchNotificationsSettingsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchActivePermissionsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsListScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsScreenKey;
import com.meta.hatch.ui.settings.privacy.HatchDataPrivacySettingsScreenKey;
import com.meta.hatch.ui.settings.privacy.HatchImportMemoryScreenKey;
import com.meta.hatch.ui.settings.support.HatchContactSupportScreenKey;
import com.meta.hatch.ui.settings.support.HatchHelpSupportSettingsScreenKey;
import com.meta.hatch.ui.settings.wallet.HatchWalletScreenKey;
import com.meta.hatch.ui.status.activity.HatchActivityScreenKey;
import com.meta.hatch.ui.status.browser.HatchBrowserStatusScreenKey;
import com.meta.hatch.ui.status.upcoming.HatchUpcomingScreenKey;
import com.meta.metaai.imagine.service.model.ImagineError.InvalidResponse;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/**
 * Several zero-argument lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class ValueSupplier3 extends LambdaBase
  implements Function0 {
  /**
   * Read on every invoke to pick the branch; because it is final, an instance always yields the
   * same kind of result. A value that matches no case is not rejected: it silently takes the
   * default branch.
   */
  public final int kind;

  /**
   * No range check is made, so new ValueSupplier3(500) constructs normally and its invoke returns
   * the default DestinationInfo rather than failing.
   */
  public ValueSupplier3(int kind)
  {
    super(0);
    this.kind = kind;
  }
  
  /**
   * Nothing is cached: each call re-runs the selected branch. Two calls on a kind-36 instance give
   * two distinct SimpleDateFormat objects, and two calls on kind 10 mark the point twice. The
   * declared return type is Object, so each caller must cast to whatever its kind produces.
   */
  @Override
  public final Object invoke()
  {
    // Dispatch depends only on the case labels, not on their order in the source. Kinds are
    // therefore scattered across 0 to 131 rather than listed in sequence.
    switch (this.kind) {
    // Reached by every kind without a label, such as 17, any negative value, or anything above
    // 131. For example, kind 17 yields a DestinationInfo with GENERIC_CALL_TO_ACTION_BUTTON and
    // four nulls.
    default: 
      return new DestinationInfo(null, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, null, null, null);
    // Wrapping branches pass the singleton, a name string and a new zero-length Annotation array.
    // A fresh wrapper and a fresh array are built on each call.
    case 100: 
      return new ProvidedWrapper(HatchWalletScreenKey.INSTANCE, "com.meta.hatch.ui.settings.wallet.HatchWalletScreenKey", new Annotation[0]);
    // Every throwing branch uses the same exception type, so only the message text tells them
    // apart for a caller that catches IllegalStateException.
    case 99: 
      throw new IllegalStateException("No Hatch wallet environment");
    case 98: 
      throw new IllegalStateException("Provide Hatch contact support");
    case 97: 
      return new ProvidedWrapper(HatchHelpSupportSettingsScreenKey.INSTANCE, "com.meta.hatch.ui.settings.support.HatchHelpSupportSettingsScreenKey", new Annotation[0]);
    case 96: 
      return new ProvidedWrapper(HatchContactSupportScreenKey.INSTANCE, "com.meta.hatch.ui.settings.support.HatchContactSupportScreenKey", new Annotation[0]);
    case 95: 
      throw new IllegalStateException("Provide Hatch data controls");
    case 94: 
      return new ProvidedWrapper(HatchImportMemoryScreenKey.INSTANCE, "com.meta.hatch.ui.settings.privacy.HatchImportMemoryScreenKey", new Annotation[0]);
    case 93: 
      return new ProvidedWrapper(HatchDataPrivacySettingsScreenKey.INSTANCE, "com.meta.hatch.ui.settings.privacy.HatchDataPrivacySettingsScreenKey", new Annotation[0]);
    case 92: 
      return new ProvidedWrapper(HatchPermissionsSettingsScreenKey.INSTANCE, "com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsScreenKey", new Annotation[0]);
    case 91: 
      throw new IllegalStateException("Missing permission settings repository");
    case 90: 
      return new ProvidedWrapper(HatchConnectorPermissionsListScreenKey.INSTANCE, "com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsListScreenKey", new Annotation[0]);
    case 89: 
      return new ProvidedWrapper(HatchActivePermissionsScreenKey.INSTANCE, "com.meta.hatch.ui.settings.permissions.HatchActivePermissionsScreenKey", new Annotation[0]);
    case 88: 
      return new ProvidedWrapper(HatchNotificationsSettingsScreenKey.INSTANCE, "com.meta.hatch.ui.settings.notifications.HatchNotificationsSettingsScreenKey", new Annotation[0]);
    case 87: 
      return new ProvidedWrapper(HatchNotificationPermissionDeniedDialogKey.INSTANCE, "com.meta.hatch.ui.settings.notifications.HatchNotificationPermissionDeniedDialogKey", new Annotation[0]);
    case 86: 
      return new ProvidedWrapper(HatchLegalSafetySettingsScreenKey.INSTANCE, "com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreenKey", new Annotation[0]);
    case 85: 
      return new ProvidedWrapper(HatchIdentityScreenKey.INSTANCE, "com.meta.hatch.ui.settings.identity.HatchIdentityScreenKey", new Annotation[0]);
    case 84: 
      throw new IllegalStateException("Provide the account-owned identity and file services");
    case 83: 
      return new ProvidedWrapper(HatchCredentialsScreenKey.INSTANCE, "com.meta.hatch.ui.settings.credentials.HatchCredentialsScreenKey", new Annotation[0]);
    case 82: 
      throw new IllegalStateException("Provide the account-scoped HatchCredentialsRepository");
    case 81: 
      return new ProvidedWrapper(HatchCredentialAddSheetKey.INSTANCE, "com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheetKey", new Annotation[0]);
    case 80: 
      throw new IllegalStateException("Provide the account-owned connector catalog repository");
    case 79: 
      throw new IllegalStateException("Provide connector settings host services");
    case 78: 
      return new ProvidedWrapper(HatchConnectorPinTroubleshootingDialogKey.INSTANCE, "com.meta.hatch.ui.settings.connectors.HatchConnectorPinTroubleshootingDialogKey", new Annotation[0]);
    case 77: 
      return new ProvidedWrapper(HatchConnectorCatalogScreenKey.INSTANCE, "com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreenKey", new Annotation[0]);
    case 76: 
      throw new IllegalStateException("Provide the Hatch report sender");
    case 75: 
      throw new IllegalStateException("Provide the Hatch report dispatcher");
    case 74: 
      throw new IllegalStateException("CompositionLocal not set for HatchNavigator");
    case 73: 
      throw new IllegalStateException("Provide the account's spaces environment");
    case 72: 
      throw new IllegalStateException("Provide the account-owned Library environment");
    case 71: 
      return new ProvidedWrapper(HatchIdeasScreenKey.INSTANCE, "com.meta.hatch.ui.ideas.HatchIdeasScreenKey", new Annotation[0]);
    case 70: 
      throw new IllegalStateException("Missing Ideas environment");
    case 69: 
      throw new IllegalStateException("Provide the account-owned file action repository");
    case 68: 
      throw new IllegalStateException("Provide the account-owned file viewer services");
    case 67: 
      throw new IllegalStateException("Provide HatchWidgetStyle before rendering widgets");
    case 66: 
      throw new IllegalStateException("Provide HatchWidgetStrings before rendering widgets");
    case 65: 
      throw new IllegalStateException("Provide HatchWidgetMedia before rendering widgets");
    case 64: 
      throw new IllegalStateException("Provide HatchWidgetAssets before rendering HTML widgets");
    case 63: 
      throw new IllegalStateException("Provide HatchWidgetActions before rendering widgets");
    case 62: 
      return new ProvidedWrapper(HatchVoiceCatalogScreenKey.INSTANCE, "com.meta.hatch.ui.chat.view.HatchVoiceCatalogScreenKey", new Annotation[0]);
    case 61: 
      return new ProvidedWrapper(HatchThreadDetailsScreenKey.INSTANCE, "com.meta.hatch.ui.chat.view.HatchThreadDetailsScreenKey", new Annotation[0]);
    case 60: 
      return new ProvidedWrapper(HatchThemeScreenKey.INSTANCE, "com.meta.hatch.ui.chat.view.HatchThemeScreenKey", new Annotation[0]);
    case 59: 
      return new ProvidedWrapper(HatchConversationScreenKey.INSTANCE, "com.meta.hatch.ui.chat.view.HatchConversationScreenKey", new Annotation[0]);
    case 58: 
      throw new IllegalStateException("No Hatch chat owner");
    case 57: 
      throw new IllegalStateException("No Hatch chat host");
    case 56: 
      throw new IllegalStateException("No Hatch avatar playback owner");
    case 55: 
      throw new IllegalStateException("HatchPermissions must provide its repository");
    case 54: 
      throw new IllegalStateException("No Hatch permission link handler");
    case 53: 
      return new ProvidedWrapper(HatchApprovalsScreenKey.INSTANCE, "com.meta.hatch.ui.chat.permissionview.HatchApprovalsScreenKey", new Annotation[0]);
    case 52: 
      throw new IllegalStateException("No approval history repository");
    case 51: 
      return new ProvidedWrapper(Library.INSTANCE, "com.meta.hatch.ui.chat.content.HatchContentSource.Library", new Annotation[0]);
    case 50: 
      throw new IllegalStateException("Provide HatchWidgetActionHandler before rendering action destinations");
    case 49: 
      return new ProvidedWrapper(HatchVoicesSheetKey.INSTANCE, "com.meta.hatch.ui.chat.actions.HatchVoicesSheetKey", new Annotation[0]);
    case 48: 
      return new ProvidedWrapper(HatchCredentialStoreScreenKey.INSTANCE, "com.meta.hatch.ui.chat.actions.HatchCredentialStoreScreenKey", new Annotation[0]);
    case 47: 
      return new ProvidedWrapper(HatchActionFailureSheetKey.INSTANCE, "com.meta.hatch.ui.chat.actions.HatchActionFailureSheetKey", new Annotation[0]);
    // Kinds 46 and 44 build the same wrapper from separate case bodies, and so do 45 and 43.
    // Editing one body leaves its twin unchanged.
    case 46: 
      return new ProvidedWrapper(UnrenderableWidgetData.INSTANCE, "com.meta.hatch.model.UnrenderableWidgetData", new Annotation[0]);
    case 45: 
      return new ProvidedWrapper(UnrenderablePresentationData.INSTANCE, "com.meta.hatch.model.UnrenderablePresentationData", new Annotation[0]);
    case 44: 
      return new ProvidedWrapper(UnrenderableWidgetData.INSTANCE, "com.meta.hatch.model.UnrenderableWidgetData", new Annotation[0]);
    case 43: 
      return new ProvidedWrapper(UnrenderablePresentationData.INSTANCE, "com.meta.hatch.model.UnrenderablePresentationData", new Annotation[0]);
    case 42: 
      throw new IllegalStateException("Provide the account's UserSession");
    case 41: 
      throw new IllegalStateException("WindowInsetsAnimationCallback TreeProp does not have a default value. Please provide it manually through the root Component or Component Tree");
    // Kind 40 wraps the instance field of MockDevice, not an INSTANCE constant as the neighbouring
    // branches do.
    case 40: 
      return new ProvidedWrapper(MockDevice.instance, "com.meta.connectivity.baseconnectivity.interfaces.data.CustomDeviceInfo.MockDevice", new Annotation[0]);
    // The path string is parsed on every invocation, so each caller gets its own Path and pays the
    // parsing cost each time.
    case 39: 
      return SvgPathFactory.parse("M197.81,128.39c-0.35,-40.33 -22.21,-64.63 -59.14,-64.63 -24.65,0 -45.38,11.15 -56.27,28.92l23.87,16.64c6.18,-9.76 14.72,-17.86 30.4,-17.86 17.68,0 26.83,9.84 29.44,28.13 -8.54,-1.31 -17.07,-2 -25.87,-2 -47.73,0 -70.2,21.6 -70.2,50.17s22.47,46.16 55.57,46.16c36.32,0 58.01,-24.48 66.89,-54.79 9.23,4.18 15.59,13.94 15.59,28.57 0,39.2 -45.21,60.54 -83.53,60.54 -56.53,0 -93.460,-37.11 -93.46,-97.47 0,-73.95 48.86,-121.33 114.54,-121.33 44.07,0 65.85,19.34 80.66,45.29l24.39,-17.07C234.56,24.04 198.59,0 144.59,0 58.53,0 0,61.06 0,149.64c0,81 57.31,128.04 125.6,128.04 56.44,0 113.49,-32.92 113.49,-89.28 0,-29.44 -16.9,-48.95 -41.29,-60.01ZM124.56,184.57c-12.46,0 -23.43,-5.92 -23.43,-16.81 0,-17.16 21.08,-22.39 41.72,-22.39 7.84,0 15.5,0.52 22.3,2 -4.88,22.3 -19.34,37.19 -40.59,37.19Z");
    // Example for 15:05: this pattern gives "3:05 PM" in an English locale. The locale comes from
    // LocaleProvider.current() at the moment of the call.
    case 38: 
      return new SimpleDateFormat("h:mm a", LocaleProvider.current());
    // Example for 15:05: the hour with its marker only, "3 PM", with no minutes.
    case 37: 
      return new SimpleDateFormat("h a", LocaleProvider.current());
    // Example for 15:05: the 24-hour form "15:05", with no marker. Hours below 10 print as one
    // digit, so 9:07 gives "9:07".
    case 36: 
      return new SimpleDateFormat("H:mm", LocaleProvider.current());
    // Kinds 131 and 35 share this body, while 34 and 18 have their own identical bodies. All four
    // return a new, empty Path on each call.
    case 131: 
    case 35: 
      return new Path();
    case 34: 
      return new Path();
    // Returns the PathBuilder itself rather than a finished Path. The outline spans 0 to 1020 on
    // both axes, passing through (510, 0) and (510, 1020). It starts and ends at (1004.56,
    // 281.79), so close() adds no visible segment.
    case 33: 
    {
      PathBuilder builder = PathBuilderFactory.create();
      builder.moveTo(1004.56F, 281.79F);
      builder.cubicTo(974.88F, 95.03F, 924.97F, 45.08F, 738.21F, 15.44F);
      builder.cubicTo(662.63F, 3.43F, 586.33F, 0.0F, 510.0F, 0.0F);
      builder.cubicTo(433.7F, 0.0F, 357.37F, 3.43F, 281.79F, 15.44F);
      builder.cubicTo(95.03F, 45.08F, 45.12F, 95.03F, 15.44F, 281.79F);
      builder.cubicTo(3.23F, 358.63F, -0.2F, 436.25F, 0.0F, 513.84F);
      builder.cubicTo(0.2F, 588.88F, 3.64F, 663.88F, 15.44F, 738.21F);
      builder.cubicTo(45.12F, 924.97F, 95.03F, 974.92F, 281.79F, 1004.56F);
      builder.cubicTo(357.37F, 1016.57F, 433.7F, 1020.0F, 510.0F, 1020.0F);
      builder.cubicTo(586.33F, 1020.0F, 662.63F, 1016.57F, 738.21F, 1004.56F);
      builder.cubicTo(924.97F, 974.92F, 974.88F, 924.97F, 1004.56F, 738.21F);
      builder.cubicTo(1016.36F, 663.88F, 1019.8F, 588.88F, 1020.0F, 513.84F);
      builder.cubicTo(1020.2F, 436.25F, 1016.77F, 358.63F, 1004.56F, 281.79F);
      builder.close();
      return builder;
    }
    case 32: 
    {
      Path path = SvgPathFactory.parse("M163.919 0.00266863H163.915C161.288 0.0616578 159.39 -0.016882 157.024 0.0877354L157.012 0.0887132C156.945 0.093266 156.877 0.0988283 156.809 0.104358C154.644 0.273576 152.198 0.997356 149.642 2.49405L149.641 2.49502C147.459 3.78368 146.155 4.63233 145.047 5.26898L145.044 5.27094C143.518 6.16272 142.518 6.68333 141.67 7.46703C141.488 7.63482 141.222 7.79947 140.935 7.9129C140.273 8.17237 139.524 8.36075 138.505 8.56703L137.39 8.78214C134.586 9.24197 130.875 10.595 128.539 12.1692C128.056 12.4821 127.335 12.8605 126.459 13.3005C125.418 13.7787 124.006 14.8124 122.815 16.2661C121.613 17.7323 120.607 19.6605 120.46 21.9235C120.138 26.6212 121.853 29.6419 123.08 31.8391L123.085 31.8479L123.09 31.8557C124.52 34.1984 126.095 36.0429 127.979 37.8065C128.842 39.0235 129.582 40.1226 130.125 40.9843L130.126 40.9853C130.442 41.4852 130.704 41.9275 130.874 42.231C131.182 42.7825 131.386 43.3826 131.604 44.1054C131.817 44.8166 132.041 45.6188 132.363 46.5615C125.18 44.7871 118.099 43.9378 111.485 44.034L110.114 44.0672C106.622 44.115 103.246 44.2807 100.012 44.5551L98.6325 44.6793C87.7369 45.7324 69.6595 47.9477 52.7943 59.3538L52.7806 59.3626L52.7679 59.3724C37.7805 71.0173 28.231 84.4728 18.3941 97.4344C15.6539 100.716 13.4185 104.223 11.6191 107.694L11.6073 107.716L11.5985 107.739C4.39837 125.757 2.9468 136.256 2.63329 146.155C2.32024 156.041 3.13635 165.205 0.47044 180.714L0.464574 180.748L0.462618 180.782L0.451863 181.133C0.331495 182.988 0.208858 184.95 0.0891067 187.013V187.02L0.0881289 187.028C-0.913463 224.716 6.82288 230.106 13.1014 255.323L13.1053 255.338L13.1102 255.351C17.0573 267.995 21.2546 277.323 26.5732 285.401C31.8914 293.479 38.3167 300.286 46.693 307.897L46.7008 307.904L46.7086 307.91C54.7419 314.627 60.0519 317.686 64.6264 320.113L64.6332 320.116L64.6401 320.119C70.2862 322.898 75.08 324.471 84.2123 324.804L84.2181 324.805C93.1655 325.022 100.549 324.683 105.482 324.558L105.484 324.557C106.03 324.541 106.492 324.455 106.836 324.31C107.007 324.238 107.172 324.142 107.302 324.013C107.304 324.01 107.306 324.006 107.309 324.003C107.395 324.033 107.486 324.062 107.579 324.087C107.842 324.159 108.169 324.225 108.556 324.288C109.332 324.412 110.385 324.525 111.736 324.626L111.749 324.627C121.131 325.08 131.176 322.064 139.753 317.828C142.654 319.338 145.078 320.419 147.315 321.37L147.338 321.38L147.362 321.387C153.924 323.433 158.227 323.133 166.708 322.009L166.719 322.008C174.99 320.739 181.896 319.732 186.505 319.433C186.979 319.402 187.387 319.325 187.698 319.207C187.853 319.149 188.004 319.073 188.129 318.973C188.156 318.951 188.184 318.925 188.213 318.897C188.301 318.926 188.394 318.953 188.491 318.976C188.742 319.037 189.05 319.093 189.416 319.145C190.149 319.248 191.14 319.336 192.406 319.412C193.208 319.462 194.016 319.481 194.826 319.472C197.792 320.008 200.942 320.341 204.849 320.681H204.853C207.628 320.892 211.03 321.822 215.153 322.888C219.257 323.948 224.027 325.129 229.466 325.805H229.471C231.346 326.018 232.898 326.04 234.043 325.95C234.614 325.905 235.094 325.832 235.468 325.738C235.654 325.691 235.823 325.636 235.967 325.572C236.074 325.525 236.187 325.464 236.287 325.383C236.531 325.484 236.832 325.56 237.185 325.605C239.1 325.842 241.59 325.995 244.77 325.786C249.783 325.666 256.782 324.593 263.886 322.193C270.981 319.797 278.215 316.064 283.681 310.602C289.844 305.946 298.65 295.277 306.525 284.267C314.405 273.25 321.423 261.795 323.984 255.532C330.04 243.714 333.357 234.854 335.646 219.822L335.648 219.81C336.598 212.379 337.956 208.485 339.04 205.075C340.067 201.845 340.848 199.041 340.791 194.174L340.769 193.173V193.163L340.721 191.978C340.636 189.1 340.717 185.448 340.753 181.173C340.925 168.775 340.125 151.041 334.564 134.287L334.562 134.28L334.559 134.272L333.803 132.195C326.264 111.266 326.828 106.693 315.617 88.5395L315.609 88.5268L315.602 88.5151L314.996 87.6615C302.26 69.9413 287.415 64.9053 272.951 55.8426L272.935 55.8328L272.92 55.824L271.505 55.0653C268.306 53.3288 265.797 51.8265 263.566 50.5225C261.02 49.0342 258.827 47.7998 256.401 46.7913C251.536 44.7688 245.784 43.6757 234.37 43.1374H234.342C233.248 43.1456 232.073 43.1664 230.825 43.2087C222.016 42.2701 210.875 44.8951 199.551 49.6386C199.51 49.421 199.473 49.1995 199.438 48.9776V48.9747L199.306 48.1123C199.181 47.2484 199.076 46.3897 198.974 45.615C198.858 44.7347 198.742 43.9281 198.596 43.3857L198.531 43.1696C198.325 42.5344 198.165 41.6285 198.019 40.6069L197.875 39.5489C197.838 39.2678 197.8 38.9673 197.763 38.6816C197.672 35.3286 197.641 31.92 197.583 28.4805L197.586 28.4736C197.762 28.0246 197.97 27.5 198.024 26.8828C198.153 25.3937 198.012 23.2744 197.818 21.1413C197.687 19.7051 197.53 18.249 197.418 16.9446C197.255 15.067 197.212 13.2911 196.983 11.4857L196.982 11.4749L196.819 10.4444C196.632 9.39438 196.337 8.26803 195.598 6.89405L195.595 6.88818C194.562 5.02441 192.804 3.80402 191.294 3.25574L191.29 3.25476L190.889 3.1208C188.928 2.50688 187.594 2.68434 186.592 2.77174L186.581 2.77369C186.382 2.79522 186.196 2.82108 186.03 2.84311C184.934 2.73978 183.9 2.7013 182.897 2.68276C182.644 2.61884 182.386 2.54991 182.11 2.47645C181.177 2.22544 180.102 1.95142 178.869 1.83796C178.264 1.78166 177.65 1.7468 177.069 1.71476C176.484 1.68249 175.935 1.65325 175.448 1.60818C175.215 1.5864 174.991 1.56333 174.761 1.5368L174.022 1.44098C173.29 1.33452 172.581 1.19618 171.934 1.02347L171.931 1.02249L171.154 0.830846C169.243 0.384864 166.662 -0.037625 163.919 0.00266863Z");
      // Path.offset shifts every point of the parsed path in place. For example, the start point
      // (163.919, 0.0027) moves to about (174.022, 17.503).
      path.offset(10.102997F, 17.5F);
      return path;
    }
    // A new channel is created on each call with a fixed literal name.
    case 31: 
      return new AnalyticsChannel("pfp_likers_list");
    // Kinds 26 to 29 all return whatever PreferencesHolder.forContext gives for the current
    // application context, read from AppContextProvider at call time.
    case 29: 
    case 28: 
    case 27: 
    case 26: 
      return PreferencesHolder.forContext(AppContextProvider.get());
    // Kinds 0 and 1 throw without any message, unlike the other throwing branches.
    case 1: 
      throw new IllegalStateException();
    case 0: 
      throw new IllegalStateException();
    case 3: 
      return new ProvidedWrapper(StreamRateLimited.INSTANCE, "com.facebook.flipper.plugins.bloksdebugger.StreamRateLimited", new Annotation[0]);
    case 2: 
      throw new IllegalStateException("No HeaderResources provided");
    // Kinds 5, 6, 7 and 30 return the same shared constant instead of allocating anything.
    case 5: 
    case 6: 
    case 7: 
    case 30: 
      return ErrorReporter2.NONE;
    // Here the name string passed alongside the singleton is a literal that is given independently
    // of the singleton's own class.
    case 4: 
      return new ProvidedWrapper(GizmoUnsubscribeAction.INSTANCE, "com.facebook.gizmoplayer.plugin.SubscriptionAction.Unsubscribe", new Annotation[0]);
    case 19: 
      return new ProvidedWrapper(SecondUploadSuccess.INSTANCE, "com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult.Success", new Annotation[0]);
    case 18: 
      return new Path();
    case 20: 
      throw new IllegalStateException("No InsightsLogger provided. Wrap your screen in CompositionLocalProvider.");
    // Kinds 21 to 25 each pair one entry-point singleton with its own literal name string,
    // following the wrapping pattern above.
    case 21: 
      return new ProvidedWrapper(DiscoverPeopleEntry.INSTANCE, "com.dalnera.madrid.usercard.MadridProfileEntryPoint.DiscoverPeople", new Annotation[0]);
    case 22: 
      return new ProvidedWrapper(QrScanEntry.INSTANCE, "com.dalnera.madrid.usercard.MadridProfileEntryPoint.QrScan", new Annotation[0]);
    case 23: 
      return new ProvidedWrapper(SharedLinkEntry.INSTANCE, "com.dalnera.madrid.usercard.MadridProfileEntryPoint.SharedLinkExternal", new Annotation[0]);
    case 24: 
      return new ProvidedWrapper(UnspecifiedEntry.INSTANCE, "com.dalnera.madrid.usercard.MadridProfileEntryPoint.Unspecified", new Annotation[0]);
    case 25: 
      return new ProvidedWrapper(UsernameSearchEntry.INSTANCE, "com.dalnera.madrid.usercard.MadridProfileEntryPoint.UsernameSearch", new Annotation[0]);
    case 8: 
      // Matches text wrapped in triple backticks on one line. The opening mark must follow the
      // line start or one of the characters whitespace, *, _, quotes or (, and the closing mark
      // must be followed by whitespace, one of the listed punctuation marks or the end. The
      // content must start and end with non-whitespace. In "see ```a b``` now", group 2 is "a b",
      // while "``` a```" does not match. Because the dot excludes newlines, a match never spans
      // lines.
      return new PatternRule2(PatternRule2.DEFAULT_FLAGS, InlineCodeRule.INSTANCE, Pattern.compile("(?<=[\\s*_'\"(]|^)(```)(\\S(?:.*?\\S)??)(```)(?=[\\s*_,.;:!?'\")]|$)"), true, true, true);
    case 9: 
      throw new IllegalStateException("No VoiceoverRecordingScope provided");
    case 10: 
    {
      // A side effect on every call: the named point is marked on the marker's own id, and then
      // Unit is returned. Repeated invocations record repeated points.
      BraidMarker marker = BraidMarker.getInstance(AppContextProvider.get());
      marker.markPoint(marker.markerId, "warm_start_network_prober_start");
      return UnitValue.INSTANCE;
    }
    case 11: 
      // The pattern text comes from the string table, and the locale is Locale.getDefault() at
      // call time, unlike kinds 36 to 38, which use LocaleProvider.
      return new SimpleDateFormat(StringTable.lookupString(99), Locale.getDefault());
    case 12: 
      throw new IllegalStateException("CompositionLocal LocalAccessibilityState not present");
    case 13: 
      throw new IllegalStateException("No MediaPlaybackManager");
    case 14: 
    {
      IconTheme theme = ThemeColors.INSTANCE;
      // Every coordinate below is a constant expression, so Java folds it at compile time and the
      // arithmetic costs nothing at run time. For example, the start point (1.16667, 5.09878)
      // becomes (-0.5, about -0.1497). The right edge x = 12.8333 maps to about 0.49997, and the
      // lowest y, 12.0201, maps to about 0.49995.
      PathBuilder builder = PathBuilderFactory.create();
      // Source coordinates are normalised to the icon's box and centred on the origin.
      builder.moveTo((1.16667F - 1.16667F) / 11.667F - 0.5F, (5.09878F - 1.36662F) / 10.654F - 0.5F);
      builder.lineTo((1.16667F - 1.16667F) / 11.667F - 0.5F, (5.10733F - 1.36662F) / 10.654F - 0.5F);
      builder.lineTo((1.16667F - 1.16667F) / 11.667F - 0.5F, (5.10738F - 1.36662F) / 10.654F - 0.5F);
      builder.lineTo((1.16667F - 1.16667F) / 11.667F - 0.5F, (5.11519F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((1.16663F - 1.16667F) / 11.667F - 0.5F, (5.45132F - 1.36662F) / 10.654F - 0.5F, (1.16657F - 1.16667F) / 11.667F - 0.5F, (6.04934F - 1.36662F) / 10.654F - 0.5F, (1.42585F - 1.16667F) / 11.667F - 0.5F, (6.77878F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((1.68751F - 1.16667F) / 11.667F - 0.5F, (7.51493F - 1.36662F) / 10.654F - 0.5F, (2.17344F - 1.16667F) / 11.667F - 0.5F, (8.28448F - 1.36662F) / 10.654F - 0.5F, (2.99387F - 1.16667F) / 11.667F - 0.5F, (9.10491F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((4.18818F - 1.16667F) / 11.667F - 0.5F, (10.2992F - 1.36662F) / 10.654F - 0.5F, (5.48366F - 1.16667F) / 11.667F - 0.5F, (11.2436F - 1.36662F) / 10.654F - 0.5F, (5.97253F - 1.16667F) / 11.667F - 0.5F, (11.5866F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((6.59023F - 1.16667F) / 11.667F - 0.5F, (12.0201F - 1.36662F) / 10.654F - 0.5F, (7.41057F - 1.16667F) / 11.667F - 0.5F, (12.02F - 1.36662F) / 10.654F - 0.5F, (8.02817F - 1.16667F) / 11.667F - 0.5F, (11.5865F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((8.51692F - 1.16667F) / 11.667F - 0.5F, (11.2434F - 1.36662F) / 10.654F - 0.5F, (9.81194F - 1.16667F) / 11.667F - 0.5F, (10.2991F - 1.36662F) / 10.654F - 0.5F, (11.0061F - 1.16667F) / 11.667F - 0.5F, (9.10491F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((11.8266F - 1.16667F) / 11.667F - 0.5F, (8.28448F - 1.36662F) / 10.654F - 0.5F, (12.3125F - 1.16667F) / 11.667F - 0.5F, (7.51493F - 1.36662F) / 10.654F - 0.5F, (12.5742F - 1.16667F) / 11.667F - 0.5F, (6.77878F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((12.8334F - 1.16667F) / 11.667F - 0.5F, (6.04933F - 1.36662F) / 10.654F - 0.5F, (12.8334F - 1.16667F) / 11.667F - 0.5F, (5.45132F - 1.36662F) / 10.654F - 0.5F, (12.8333F - 1.16667F) / 11.667F - 0.5F, (5.11518F - 1.36662F) / 10.654F - 0.5F);
      builder.lineTo((12.8333F - 1.16667F) / 11.667F - 0.5F, (5.10738F - 1.36662F) / 10.654F - 0.5F);
      builder.lineTo((12.8333F - 1.16667F) / 11.667F - 0.5F, (5.10733F - 1.36662F) / 10.654F - 0.5F);
      builder.lineTo((12.8333F - 1.16667F) / 11.667F - 0.5F, (5.09878F - 1.36662F) / 10.654F - 0.5F);
      // The top edge y = 1.36662 maps to exactly -0.5. The point (7.0, 2.29552) maps to about
      // (0.0, -0.4128).
      builder.cubicTo((12.8333F - 1.16667F) / 11.667F - 0.5F, (3.20189F - 1.36662F) / 10.654F - 0.5F, (11.4925F - 1.16667F) / 11.667F - 0.5F, (1.36662F - 1.36662F) / 10.654F - 0.5F, (9.27626F - 1.16667F) / 11.667F - 0.5F, (1.36662F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((8.29515F - 1.16667F) / 11.667F - 0.5F, (1.36662F - 1.36662F) / 10.654F - 0.5F, (7.53762F - 1.16667F) / 11.667F - 0.5F, (1.79456F - 1.36662F) / 10.654F - 0.5F, (7.0F - 1.16667F) / 11.667F - 0.5F, (2.29552F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((6.46238F - 1.16667F) / 11.667F - 0.5F, (1.79456F - 1.36662F) / 10.654F - 0.5F, (5.70485F - 1.16667F) / 11.667F - 0.5F, (1.36662F - 1.36662F) / 10.654F - 0.5F, (4.72374F - 1.16667F) / 11.667F - 0.5F, (1.36662F - 1.36662F) / 10.654F - 0.5F);
      builder.cubicTo((2.50749F - 1.16667F) / 11.667F - 0.5F, (1.36662F - 1.36662F) / 10.654F - 0.5F, (1.16667F - 1.16667F) / 11.667F - 0.5F, (3.20189F - 1.36662F) / 10.654F - 0.5F, (1.16667F - 1.16667F) / 11.667F - 0.5F, (5.09878F - 1.36662F) / 10.654F - 0.5F);
      builder.close();
      return builder;
    }
    case 16: 
      throw new IllegalStateException("CompositionLocal not present for LocalBsldsColors. This is likely because BsldsRoot has not been included in your Compose hierarchy.");
    // Kinds 15 and 12 throw with identical messages from separate case bodies.
    case 15: 
      throw new IllegalStateException("CompositionLocal LocalAccessibilityState not present");
    // Kinds 126 and 130 share the profile-picture destination, and 127 and 128 share the title
    // destination. All four pass nulls for the other fields.
    case 126: 
    case 130: 
      return new DestinationInfo(null, CallToActionType.PAGE_PROFILE_PIC, null, null, null);
    case 127: 
    case 128: 
      return new DestinationInfo(null, CallToActionType.TITLE, null, null, null);
    case 125: 
    {
      Integer result = IntConstants.FAILURE_RESULT;
      // When startEvent returns null or an unsampled event, nothing is annotated or reported, but
      // the branch still returns Unit. The caller cannot tell whether logging happened.
      SampledEvent event = ErrorReporter2.LOGGER.startEvent(true, "ThreadsPostStickerOverlayController", 817899461, 0);
      if (event != null && event.isSampled()) {
        event.annotate("operation", "launch_threads_quote_picker");
        event.annotate("failure", "sticker_disabled");
        // The result is attached after both annotations and before report(), so the reported event
        // carries all three.
        ErrorReporter2.addResult(event, result);
        event.report();
      }
      return UnitValue.INSTANCE;
    }
    case 124: 
    {
      Integer result = IntConstants.FAILURE_RESULT;
      // Identical to kind 125 except for the failure annotation value, which is
      // "null_bottom_sheet" here.
      SampledEvent event = ErrorReporter2.LOGGER.startEvent(true, "ThreadsPostStickerOverlayController", 817899461, 0);
      if (event != null && event.isSampled()) {
        event.annotate("operation", "launch_threads_quote_picker");
        event.annotate("failure", "null_bottom_sheet");
        ErrorReporter2.addResult(event, result);
        event.report();
      }
      return UnitValue.INSTANCE;
    }
    case 123: 
      return new AnalyticsChannel("ig_threads_in_reels_unit");
    case 122: 
      // The channel name is taken from the string table at index 144 rather than written as a
      // literal.
      return new AnalyticsChannel(ExtraStringTable.lookupString(144));
    case 121: 
      // Kinds 121 and 120 pass a bare simple name as the name argument, not a package-qualified
      // one like the other wrapping branches.
      return new ProvidedWrapper(Success.INSTANCE, "Success", new Annotation[0]);
    case 120: 
      return new ProvidedWrapper(EndOfDay.INSTANCE, "EndOfDay", new Annotation[0]);
    case 119: 
      throw new IllegalStateException("MetaAiContainer TreeProp does not have a default value. ");
    case 118: 
      // no-op callback
      return UnitValue.INSTANCE;
    case 116: 
    case 117: 
    {
      // Each call creates both a new no-op supplier and a new holder. Invoking the holder's
      // callback runs kind 118 and returns UnitValue.
      ValueSupplier3 noOp = new ValueSupplier3(118);
      CallbackHolder holder = new CallbackHolder(0);
      holder.callback = noOp;
      return holder;
    }
    case 115: 
      // Kinds 115, 114 and 113 each build a new InvalidResponse with a null argument, from
      // separate identical bodies.
      return new InvalidResponse(null);
    case 114: 
      return new InvalidResponse(null);
    case 113: 
      return new InvalidResponse(null);
    case 112: 
      // Matches text between ++ marks. Tilde is also allowed before the opening mark and after the
      // closing mark. In "a ++b c++ d", group 2 is "b c"; "++ b++" fails because the content
      // starts with a space.
      return new MarkdownPatternRule(UnderlineRule.INSTANCE, MarkdownPatternRule.DEFAULT_SPAN_FACTORY, IntConstants.UNDERLINE_STYLE, Pattern.compile("(?<=[\\s*_~'\"(]|^)(\\+\\+)(\\S(?:.*?\\S)??)(\\+\\+)(?=[\\s*_~,.;:!?'\")]|$)"), true, true, true, true);
    case 111: 
      // Matches text between single caret marks. In "x ^2^." group 2 is "2", because a period is
      // allowed after the closing mark.
      return new MarkdownPatternRule(SuperscriptRule.INSTANCE, MarkdownPatternRule.DEFAULT_SPAN_FACTORY, IntConstants.SUPERSCRIPT_STYLE, Pattern.compile("(?<=[\\s*_~'\"(]|^)(\\^)(\\S(?:.*?\\S)??)(\\^)(?=[\\s*_~,.;:!?'\")]|$)"), true, true, true, true);
    case 110: 
      // A single tilde only: the lookahead and lookbehind reject a tilde next to another. Because
      // the leading class here omits ~, "~~x~~" cannot match at its second tilde either. In "a ~b~
      // c", group 2 is "b".
      return new MarkdownPatternRule(StrikethroughRule.INSTANCE, MarkdownPatternRule.DEFAULT_SPAN_FACTORY, IntConstants.STRIKETHROUGH_STYLE, Pattern.compile("(?<=[\\s*_'\"(]|^)(~)(?!~)(\\S(?:.*?\\S)??)(?<!~)(~)(?=[\\s*_,.;:!?'\")]|$)"), true, true, true, true);
    case 109: 
      // Flag 8 is Pattern.MULTILINE, so both ^ anchors match at line starts. The block runs from a
      // line beginning with ``` (optionally followed by one space) to the next line beginning with
      // ```. It must contain at least one non-whitespace character. In "```\ncode\n```", group 2
      // is "\ncode\n". The trailing \s*? is lazy and so consumes nothing.
      return new MarkdownPatternRule(FencedCodeRule.INSTANCE, MarkdownPatternRule.DEFAULT_SPAN_FACTORY, IntConstants.FENCED_CODE_STYLE, Pattern.compile("(^``` ?)((.|(\\r\\n)|\\r|\\n)*?\\S(.|(\\r\\n)|\\r|\\n)*?)(^```)\\s*?", 8), false, true, true, false);
    case 108: 
      // Uses the same regular expression as kind 8, but wrapped in a MarkdownPatternRule with the
      // block-code style.
      return new MarkdownPatternRule(BlockCodeRule.INSTANCE, MarkdownPatternRule.DEFAULT_SPAN_FACTORY, IntConstants.BLOCK_CODE_STYLE, Pattern.compile("(?<=[\\s*_'\"(]|^)(```)(\\S(?:.*?\\S)??)(```)(?=[\\s*_,.;:!?'\")]|$)"), true, true, true, true);
    case 107: 
    {
      // A new style object is created on each call, so setting its color here never affects rules
      // returned by earlier calls.
      InlineCodeStyle style = new InlineCodeStyle();
      style.color = -1;
      // A single backtick pair. Unlike the other rules, the closing mark may be followed by a word
      // character, so in "x `a`s" group 2 is "a".
      return new MarkdownPatternRule(style, MarkdownPatternRule.DEFAULT_SPAN_FACTORY, IntConstants.INLINE_CODE_STYLE, Pattern.compile("(?<=[\\s*_~'\"(]|^)(`)(\\S(?:.*?\\S)??)(`)(?=[\\s\\w*_~,.;:!?'\")]|$)"), false, true, true, true);
    }
    case 106: 
      // Kinds 106, 104 and 102 wrap status screen keys. Their neighbours 105, 103 and 101 throw,
      // naming the account-owned source that must be provided.
      return new ProvidedWrapper(HatchUpcomingScreenKey.INSTANCE, "com.meta.hatch.ui.status.upcoming.HatchUpcomingScreenKey", new Annotation[0]);
    case 105: 
      throw new IllegalStateException("Provide the account-owned upcoming environment");
    case 104: 
      return new ProvidedWrapper(HatchBrowserStatusScreenKey.INSTANCE, "com.meta.hatch.ui.status.browser.HatchBrowserStatusScreenKey", new Annotation[0]);
    case 103: 
      throw new IllegalStateException("Provide the account-owned Browser status environment");
    case 102: 
      return new ProvidedWrapper(HatchActivityScreenKey.INSTANCE, "com.meta.hatch.ui.status.activity.HatchActivityScreenKey", new Annotation[0]);
    case 101: 
      throw new IllegalStateException("Provide the account-owned activity data source");
    }
  }
}
