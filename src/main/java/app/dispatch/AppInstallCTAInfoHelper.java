/*
 * Reads and merges the two text fields of an app-install call-to-action: one method picks a field
 * by integer key, and the other builds a new AppInstallCTAInfo.
 */
package app.dispatch;

import com.dalnera.api.schemas.AppInstallCTAInfo;
import com.dalnera.api.schemas.AppInstallCTAInfoIntf;

public abstract class AppInstallCTAInfoHelper {
    /**
     * Matches the key against two fixed constants and throws the unknown-field exception for any
     * other value.
     */
    public static String getAppInstallCTAField(AppInstallCTAInfoIntf appInstallCTAInfoIntf, int fieldHash) {
        if (fieldHash == -1171049866) {
            return appInstallCTAInfoIntf.getButtonText();
        }
        if (fieldHash == -734535149) {
            return appInstallCTAInfoIntf.getButtonUrl();
        }
        throw ExceptionFactory.unknownFieldException(fieldHash);
    }

    /**
     * The result takes both the button text and the URL from update; current's getters are called,
     * but their values do not reach the result.
     */
    public static AppInstallCTAInfo mergeAppInstallCTAInfo(AppInstallCTAInfoIntf current, AppInstallCTAInfoIntf update) {
        current.getButtonText();
        current.getButtonUrl();
        String buttonText = update.getButtonText();
        String buttonUrl = update.getButtonUrl();
        return new AppInstallCTAInfo(buttonText, buttonUrl);
    }
}
