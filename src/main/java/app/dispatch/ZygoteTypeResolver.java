/*
 * Finds which app variant is installed by asking the package manager. The non-zygotic variant is
 * chosen over the zygotic one, and the result is null when neither is installed.
 */
package app.dispatch;

import android.content.pm.PackageManager;

public final class ZygoteTypeResolver extends InstalledVariantResolver {
    public ZygoteTypeResolver() {}

    @Override
    public final ZygoteType resolveZygoteType(PackageManager packageManager) {
        if (InstalledVariantResolver.isInstalled(packageManager, ZygoteType.FB4A_NONZYGOTIC)) {
            return ZygoteType.FB4A_NONZYGOTIC;
        }
        if (!InstalledVariantResolver.isInstalled(packageManager, ZygoteType.FB4A_ZYGOTIC)) {
            return null;
        }
        return ZygoteType.FB4A_ZYGOTIC;
    }

    public ZygoteTypeResolver(int i) {}
}
