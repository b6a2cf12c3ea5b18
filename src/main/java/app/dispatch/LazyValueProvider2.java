/*
 * One Function0 class serves many lazy values: the constructor stores a target object and a kind
 * number, and invoke switches on kind, casts target to the type that branch expects and computes
 * the value. Most branches read a boolean or string from the session's mobile config; others build
 * wrapper objects, open a link, forward a menu action or demand a non-empty credential list. A
 * kind paired with a target of the wrong type fails with ClassCastException, and kinds 17, 18 and
 * any unlisted number fall to the default session-enabled check.
 */
package app.dispatch;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class LazyValueProvider2 extends LambdaBase implements Function0 {

	/**
	 * Chooses the branch in invoke, so it must agree with the runtime type of target.
	 */
	public final int kind;
	public final Object target;

	public LazyValueProvider2(Object obj, int i) {
		super(0);
		this.kind = i;
		this.target = obj;
	}

	// Each kind selects a separate lazily computed value.
	@Override
	public final Object invoke() {
		boolean z;
		ConfigContext sessionConfig;
		long j;
		switch (this.kind) {
			case 0: {
				SafetyConfig safetyConfig = ((SafetyConfigHolder) this.target).config;
				// When the config is off, this returns SafetyRules.DISABLED without touching the
				// session; otherwise a null session throws before any config is read.
				if (!safetyConfig.isEnabled()) {
					return SafetyRules.DISABLED;
				}
				UserSession session = safetyConfig.session;
				if (session == null) {
					throw CollectionUtils.createMissingSessionException();
				}
				ConfigContext cfg = MobileConfigProvider.getConfig(session);
				boolean z2 = safetyConfig.flag;
				KeyFactory keyFactory = SafetyRules.KEY_FACTORY;
				// The flag picks one of two sets of six config keys; both sets feed
				// keyFactory.create in the same argument order, the sixth value read through
				// getConfigString instead of getMobileConfigString.
				if (z2) {
					String str0 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897922306410431L);
					String str1 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897922306607042L);
					String str = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897922306672579L);
					String str2 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897922307065796L);
					String str3 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897922307131333L);
					sessionConfig = cfg;
					j = 36897922306541505L;
					String str4 = CollectionUtils.getConfigString(sessionConfig, j);
					return keyFactory.create(str0, str1, str, str2, str3, str4);
				} else {
					String str0 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897419795367850L);
					String str1 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897419795171239L);
					String str = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897419795040165L);
					String str5 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897419795236776L);
					String str6 = UiHelpers4.getMobileConfigString((MobileConfigUnsafeContext) cfg, 36897419795105702L);
					sessionConfig = cfg;
					j = 36897419795302313L;
					String str4 = CollectionUtils.getConfigString(sessionConfig, j);
					return keyFactory.create(str0, str1, str, str5, str6, str4);
				}
			}
			// Kinds 1 to 6 each read one string from the holder's config and wrap it; 1 and 6 use
			// the same key, as do 3 and 5, so each pair yields equal values.
			case 1: {
				sessionConfig = CollectionUtils.getConfigContext(((ConfigSessionHolder) this.target).handle);
				j = 36897965257263059L;
				String str7 = CollectionUtils.getConfigString(sessionConfig, j);
				return ConfigStringWrapper.wrap(str7);
			}
			case 2: {
				sessionConfig = CollectionUtils.getConfigContext(((ConfigSessionHolder) this.target).handle);
				j = 36897965257197522L;
				String str7 = CollectionUtils.getConfigString(sessionConfig, j);
				return ConfigStringWrapper.wrap(str7);
			}
			case 3: {
				sessionConfig = CollectionUtils.getConfigContext(((ConfigSessionHolder) this.target).handle);
				j = 36897965256345545L;
				String str7 = CollectionUtils.getConfigString(sessionConfig, j);
				return ConfigStringWrapper.wrap(str7);
			}
			case 4: {
				sessionConfig = CollectionUtils.getConfigContext(((ConfigSessionHolder) this.target).handle);
				j = 36897965256804304L;
				String str7 = CollectionUtils.getConfigString(sessionConfig, j);
				return ConfigStringWrapper.wrap(str7);
			}
			case 5: {
				sessionConfig = CollectionUtils.getConfigContext(((ConfigSessionHolder) this.target).handle);
				j = 36897965256345545L;
				String str7 = CollectionUtils.getConfigString(sessionConfig, j);
				return ConfigStringWrapper.wrap(str7);
			}
			case 6: {
				sessionConfig = CollectionUtils.getConfigContext(((ConfigSessionHolder) this.target).handle);
				j = 36897965257263059L;
				String str7 = CollectionUtils.getConfigString(sessionConfig, j);
				return ConfigStringWrapper.wrap(str7);
			}
			case 7: {
				ComponentActivity findActivity = ContextHelper.findActivity((Context) this.target);
				// A context that does not lead to an activity ends in IllegalStateException
				// instead of a null result.
				if (findActivity != null) {
					return findActivity;
				}
				throw CollectionUtils.createIllegalStateException("Permissions should be called in the context of an Activity");
			}
			case 8: {
				SessionHandle sessionHandle = ((CategorySearchFragment) this.target).session;
				UserSession userSession;
				// A session handle that is not a UserSession counts as disabled, as does one for
				// which RequestFactory.isEnabled is false; only past both checks is the config
				// flag read.
				if (sessionHandle instanceof UserSession) {
					userSession = (UserSession) sessionHandle;
				} else {
					userSession = null;
				}
				if (userSession != null && RequestFactory.isEnabled(userSession)) {
					sessionConfig = MobileConfigProvider.getConfigWithFlag(userSession, false);
					z = CollectionUtils.isConfigEnabled(sessionConfig, 36335646662554514L);
				} else {
					z = false;
				}
				return Boolean.valueOf(z);
			}
			case 9: {
				UserSession session = ((SessionProvider2) this.target).getSession();
				sessionConfig = CollectionUtils.getSessionConfig(session, false);
				boolean c = CollectionUtils.isConfigEnabled(sessionConfig, 36325463295216621L);
				// Null when the flag is off; otherwise a new ConfigSpec with fixed arguments on
				// every call.
				if (!c) {
					return null;
				} else {
					return new ConfigSpec(1815051888, 3, false, false);
				}
			}
			case 10: {
				SessionProvider2 session3 = (SessionProvider2) this.target;
				UserSession session = session3.getSession();
				ValueProps props = ValuePropsFactory.create(session);
				CallerContext.A01("CreatorToolsValuePropsFragment");
				// Reads the same config key as kind 8, but gated on the value props being
				// available rather than on RequestFactory.
				if (props.isAvailable()) {
					sessionConfig = AppHelpers2.createSessionConfig(session3);
					return Boolean.valueOf(CollectionUtils.isConfigEnabled(sessionConfig, 36335646662554514L));
				}
				return Boolean.valueOf(false);
			}
			case 11: {
				ConfigSpec spec = new ConfigSpec(997783198, 2, true, false);
				int count = ((CountHolder) this.target).count;
				// A positive count wraps spec in a ConfigSemaphore with that many permits, e.g.
				// count 3 gives new Semaphore(3); zero or a negative count returns the bare spec.
				if (count > 0) {
					ConfigSemaphore semaphore = new ConfigSemaphore();
					semaphore.config = spec;
					semaphore.semaphore = new Semaphore(count);
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return semaphore;
				} else {
					return spec;
				}
			}
			case 12: {
				UserDetailFragment medalc2 = (UserDetailFragment) this.target;
				sessionConfig = AppHelpers2.createSessionConfig(medalc2);
				long threshold = 36324097495680381L;
				boolean enabled = CollectionUtils.isConfigEnabled(sessionConfig, threshold);
				// With the flag on, the fragment reaches the holder only as a WeakReference; with
				// it off, FragmentModuleHolder receives the fragment itself.
				if (enabled) {
					WeakReference reference = StringUtils2.createWeakReference(medalc2);
					String moduleName = medalc2.getModuleName();
					return new WeakModuleHolder(moduleName, reference);
				} else {
					String moduleName = medalc2.getModuleName();
					return new FragmentModuleHolder(medalc2, moduleName);
				}
			}
			case 13: {
				ValueProps props = ValuePropsFactory.create(((SessionScopedHolder) this.target).session);
				// The caller-context label is entry 326 of StringTable7; the returned value is
				// just the props availability.
				String string = StringTable7.lookupString(326);
				CallerContext.A01(string);
				boolean z2 = props.isAvailable();
				return Boolean.valueOf(z2);
			}
			case 14: {
				SessionScopedContainer container = (SessionScopedContainer) this.target;
				// A null container throws the missing-session exception before any config lookup.
				if (container == null) {
					throw CollectionUtils.createMissingSessionException();
				}
				ConfigContext configContext = MobileConfigProvider.getConfig(container);
				return Boolean.valueOf(CollectionUtils.isConfigEnabled(configContext, 36334074704457702L));
			}
			case 15: {
				SessionHandle sessionHandle = (SessionHandle) this.target;
				// Returns ServiceLocator2.getService for the handle only when the flag is on, else
				// null.
				if (CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(sessionHandle), 2342171552001710538L)) {
					return ServiceLocator2.getService(sessionHandle, 327837);
				} else {
					return null;
				}
			}
			// Same RequestFactory check as the default branch, but the session comes from a lazy
			// holder through FragmentHelpers.getLazySession.
			case 16: {
				UserSession session = FragmentHelpers.getLazySession(((SessionLazyHolder) this.target).lazySession);
				return Boolean.valueOf(RequestFactory.isEnabled(session));
			}
			case 17:
			case 18:
			default: {
				UserSession session = ((SessionProvider2) this.target).getSession();
				return Boolean.valueOf(RequestFactory.isEnabled(session));
			}
			case 19: {
				SessionProvider2 session2 = (SessionProvider2) this.target;
				Context context = session2.getContext();
				String packageName;
				if (context != null) {
					packageName = context.getPackageName();
				} else {
					packageName = null;
				}
				z = false;
				DeviceUtils checker = DeviceUtils.DEFAULT;
				String[] packageNames = new String[2];
				String igPackFinder = "com.sysarex.android";
				packageNames[0] = igPackFinder;
				String otherPackageName = StringTable.lookupString(1466);
				packageNames[1] = otherPackageName;
				List asList2 = ListUtils.asList(packageNames);
				// The session check runs only when the context's package name is one of the two
				// listed entries; any other package name gives false.
				if (ListUtils.contains(asList2, packageName)) {
					UserSession session = session2.getSession();
					return Boolean.valueOf(RequestFactory.isEnabled(session));
				} else {
					return Boolean.valueOf(false);
				}
			}
			case 20: {
				List credentials = (List) this.target;
				// An empty list becomes a KeystoreException thrown unchecked, so it escapes invoke
				// even though invoke declares no checked exceptions; a non-empty list is returned
				// as is.
				if (credentials.isEmpty()) {
					String obj = StringTable9.getStringAt(111);
					boolean foregroundRetry = false;
					KeystoreException ke = new KeystoreException(obj, "No cross-app credential found", foregroundRetry);
					throw rethrowUnchecked(ke);
				}
				return credentials;
			}
			case 21: {
				List credentials = (List) this.target;
				// Same as kind 20, differing only in the exception message.
				if (credentials.isEmpty()) {
					String obj = StringTable9.getStringAt(111);
					boolean foregroundRetry = false;
					KeystoreException ke = new KeystoreException(obj, "No same-app credential found", foregroundRetry);
					throw rethrowUnchecked(ke);
				}
				return credentials;
			}
			case 22: {
				StickerRequest request = (StickerRequest) this.target;
				UserSession handle = request.session;
				ClipsItem item = request.data;
				Preconditions.requireNonNull(handle);
				Preconditions.requireNonNullValue(item);
				InteractiveType arg2 = InteractiveType.MUSE_STICKER;
				List stickers = item.getItemsByType(arg2);
				// The session and clip go through Preconditions checks first; the result is a
				// StickerListHolder of mapped items only when the clip has items of that type and
				// the flag is on, otherwise the shared EmptyStickerResult.
				if (!stickers.isEmpty()) {
					sessionConfig = MobileConfigProvider.getConfigWithFlag(handle, false);
					long topId = 36334633050272118L;
					if (CollectionUtils.isConfigEnabled(sessionConfig, topId)) {
						List items = ListUtils.mapList(stickers, new ListUtils5(31));
						Preconditions.requireNonNullAt(items, 0);
						StickerListHolder result = new StickerListHolder();
						result.items = items;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						return result;
					}
				}
				EmptyStickerResult result = EmptyStickerResult.INSTANCE;
				return result;
			}
			case 23: {
				ActivitySessionPair pair = (ActivitySessionPair) this.target;
				FragmentActivity activity = pair.activity;
				UserSession session = pair.session;
				String configValue = CollectionUtils.getConfigString(MobileConfigProvider.getConfig(session), 36897583003731896L);
				int length = configValue.length();
				// Opens the link as a side effect and returns Unit, as kinds 24 and 27 do after
				// calling their handlers.
				AppLinkLauncher launcher = AppLinkLauncher.INSTANCE;
				// An empty config value falls back to a built-in default.
				if (length == 0) {
					launcher.open(activity, session, "ig", "edits_muse_link_sticker", "snippets_overlay", SharedStrings.lookupString(80), AppLinkLauncher.extrasFor(session));
				} else {
					launcher.open(activity, session, "ig", "edits_muse_link_sticker", "snippets_overlay", configValue, AppLinkLauncher.extrasFor(session));
				}
				return Unit.INSTANCE;
			}
			case 24: {
				ReportAction action = (ReportAction) this.target;
				action.handler.handle(action.target.item, "report");
				return Unit.INSTANCE;
			}
			case 25: {
				ReportAction action = (ReportAction) this.target;
				// An item whose field is set gives false; otherwise the first flag being on gives
				// true, and if it is off the second flag decides.
				if (!MiscHelpers.isSetFieldTrue(action.target.item)) {
					UserSession session4 = action.session;
					if (!CollectionUtils.isConfigEnabled(CollectionUtils.getSessionConfig(session4, false), 36327121152529021L)) {
						sessionConfig = CollectionUtils.getSessionConfig(session4, false);
						return Boolean.valueOf(CollectionUtils.isConfigEnabled(sessionConfig, 36327121153380999L));
					}
					return Boolean.valueOf(true);
				}
				return Boolean.valueOf(false);
			}
			case 26:
				return Boolean.valueOf(ViewHelpers.isNotEmpty(((ReportAction) this.target).target.items));
			case 27: {
				MenuEntryAction menuAction = (MenuEntryAction) this.target;
				menuAction.handler.handle(menuAction.item, "three_dot_menu");
				return Unit.INSTANCE;
			}
			case 28:
				return ((ActionHost4) this.target).target;
			case 29: {
				Object impressionNode2 = ((ActionHost4) this.target).target;
				// Only a ClipsCaptureState target consults the flag; any other target, null
				// included, gives false.
				if ((impressionNode2 instanceof ClipsCaptureState)) {
					sessionConfig = CollectionUtils.getConfigContext(ActionHost4.getSession((ActionHost4) this.target));
					return Boolean.valueOf(CollectionUtils.isConfigEnabled(sessionConfig, 36333821301387013L));
				} else {
					return Boolean.valueOf(false);
				}
			}
			case 30: {
				// Each call builds a new object around the host's session; kinds 30 and 31 differ
				// only in the type created.
				UserSession session = ActionHost4.getSession((ActionHost4) this.target);
				return new SessionComponent(session);
			}
			case 31: {
				UserSession session = ActionHost4.getSession((ActionHost4) this.target);
				return new SessionService(session);
			}
			case 32: {
				AdvancedSettingsFragment settingsFrag = (AdvancedSettingsFragment) this.target;
				// Passes the fragment's settings key and the config flag to the controller's
				// applyFlag and returns its boolean result.
				z = AdvancedSettingsFragment.getController(settingsFrag).actions.applyFlag(
						AdvancedSettingsFragment.getFragmentConfig(settingsFrag).getSettingsKey(),
						CollectionUtils.isConfigEnabled(CollectionUtils.getConfigContext(settingsFrag.getArgs()), 36315683655324988L));
				return Boolean.valueOf(z);
			}
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original exception object is thrown
		// unchanged; the RuntimeException return type only lets callers write throw in front of
		// the call.
		throw (T) thrown;
	}
}
