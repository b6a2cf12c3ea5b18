package app.dispatch;

import com.dalnera.api.schemas.AppInstallCTAInfo;
import com.dalnera.api.schemas.AppInstallCTAInfoIntf;

public abstract class AppInstallCTAInfoHelper {
    /**
     * Returns one field chosen by an integer key. Any key not listed throws.
     */
    public static String getAppInstallCTAField(AppInstallCTAInfoIntf appInstallCTAInfoIntf, int i) {
        if (i == -1171049866) {
            return appInstallCTAInfoIntf.getButtonText();
        }
        if (i == -734535149) {
            return appInstallCTAInfoIntf.getButtonUrl();
        }
        throw ExceptionFactory.unknownFieldException(i);
    }

    /**
     * Both fields of the result come from the second argument.
     */
    public static AppInstallCTAInfo mergeAppInstallCTAInfo(AppInstallCTAInfoIntf appInstallCTAInfoIntf, AppInstallCTAInfoIntf appInstallCTAInfoIntf2) {
        appInstallCTAInfoIntf.getButtonText();
        appInstallCTAInfoIntf.getButtonUrl();
        String buttonText2 = appInstallCTAInfoIntf2.getButtonText();
        String buttonUrl2 = appInstallCTAInfoIntf2.getButtonUrl();
        return new AppInstallCTAInfo(buttonText2, buttonUrl2);
    }
}
