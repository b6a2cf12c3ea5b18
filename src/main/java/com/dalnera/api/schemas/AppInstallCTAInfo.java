package com.dalnera.api.schemas;

/**
 * The install button of an app-install ad held in fields (what merging two of them builds).
 */
public final class AppInstallCTAInfo implements AppInstallCTAInfoIntf {
    public final String buttonText;
    public final String buttonUrl;

    public AppInstallCTAInfo(String buttonText, String buttonUrl) {
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
    }

    @Override
    public String getButtonText() {
        return buttonText;
    }

    @Override
    public String getButtonUrl() {
        return buttonUrl;
    }
}
