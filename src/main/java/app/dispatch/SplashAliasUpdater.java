/*
 * Makes one declared splash alias activity enabled and the others disabled, and only while the
 * splash alias feature is on. It first asks the package manager which activities in this package
 * resolve an intent whose action and category come from string tables. If any of them is not a
 * SplashAlias class, every alias except DEFAULT is disabled and DEFAULT is left alone. Otherwise
 * the requested alias, or DEFAULT when that one is not declared, is the one enabled. New settings
 * are written in one batch, and only when some component's current state differs from its target.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;

public final class SplashAliasUpdater {
    /**
     * Shared instance; the class keeps no state, and both constructors do nothing.
     */
    public static final SplashAliasUpdater instance = new SplashAliasUpdater(0);

    public SplashAliasUpdater() {}

    public final void updateSplashAliases(Context context, SplashAlias state) {
        if (!SplashAliasFeature.isEnabled())
            return;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(StringTable.getString(262));
        intent.addCategory(StringTable2.getString(185));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        Preconditions.checkResultNotNull(resolveInfo);
        // Set when a resolved activity is none of the known aliases; all aliases then get disabled
        boolean useDefault = false;
        // The scan stops at the first resolved activity whose class name matches no alias.
        for (ResolveInfo resolveInfo2 : resolveInfo) {
            String str = resolveInfo2.activityInfo.name;
            EnumEntries<SplashAlias> aliases = SplashAlias.entries;
            Iterator<SplashAlias> states = aliases.iterator();
            boolean found = false;
            while (states.hasNext()) {
                if (Preconditions.areEqual(states.next().className, str)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                useDefault = true;
                break;
            }
        }
        List<SplashAlias> allAliases = SplashAlias.entries;
        ArrayList<ComponentHolder3> components = new ArrayList<>();
        for (SplashAlias state2 : allAliases) {
            // When an unknown activity was found, DEFAULT is left out of the list and is therefore
            // never changed below.
            if (!useDefault || state2 != SplashAlias.DEFAULT) {
                ComponentName componentName = new ComponentName(context.getPackageName(), state2.className);
                try {
                    // Keeps the alias's manifest-declared enabled flag, which decides its state
                    // later when no runtime setting overrides it.
                    boolean enabled = packageManager.getActivityInfo(componentName, 512).enabled;
                    ComponentHolder3 component = new ComponentHolder3();
                    component.state = state2;
                    component.componentName = componentName;
                    component.enabled = enabled;
                    components.add(component);
                } catch (PackageManager.NameNotFoundException e) {
                    if (state2 == SplashAlias.DEFAULT) {
                        Logger3.warn("IgSplashAliasComponentUpdater", "Skipping splash alias update because the default launcher is not declared");
                        return;
                    }
                }
            }
        }
        if (useDefault) {
            // A null target matches no alias, so every collected component will be disabled.
            state = null;
        } else {
            boolean declared = false;
            for (ComponentHolder3 component : components) {
                if (component.state == state) {
                    declared = true;
                    break;
                }
            }
            // A requested alias missing from the list is replaced by DEFAULT, which is present
            // here because a missing DEFAULT already returned earlier.
            if (!declared) {
                String str = state.className;
                Logger3.warn("IgSplashAliasComponentUpdater", new StringBuilder("Using default launcher because ").append(str).append(" is not declared").toString());
                state = SplashAlias.DEFAULT;
            }
        }
        boolean needToUpdate = false;
        for (ComponentHolder3 component : components) {
            Preconditions.requireNotNull(packageManager);
            int enabledState = packageManager.getComponentEnabledSetting(component.componentName);
            // Effective enabled state: 1 (explicitly enabled) counts as enabled and 2 to 4 (the
            // disabled settings) as disabled. Anything else, such as the default 0, falls back to
            // the manifest flag.
            boolean compName = false;
            switch (enabledState) {
                case 1:
                    compName = true;
                    break;
                case 2:
                case 3:
                case 4:
                   break;
                default:
                    compName = component.enabled;
                    break;
            }
            // One mismatch is enough to rewrite every component. For example, target B with A
            // currently enabled triggers the update, while A disabled and B enabled returns
            // without writing.
            if (compName != (component.state == state)) {
                needToUpdate = true;
                break;
            }
        }

        if (!needToUpdate)
            return;
        ArrayList<PackageManager.ComponentEnabledSetting> settings = new ArrayList<>(CollectionUtils2.collectionSize(components));
        for (ComponentHolder3 component : components) {
            settings.add(new PackageManager.ComponentEnabledSetting(
                    component.componentName,
                    component.state == state
                            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
            ));
        }
        // All settings are applied in one call, each with DONT_KILL_APP.
        packageManager.setComponentEnabledSettings(settings);
    }

    public SplashAliasUpdater(int i) {}
}
