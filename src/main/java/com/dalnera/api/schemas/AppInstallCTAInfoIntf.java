package com.dalnera.api.schemas;

/**
 * The install button of an app-install ad: its text and where it leads.
 */
public interface AppInstallCTAInfoIntf {
    /** The button's text, or null. */
    String getButtonText();

    /** Where the button leads, or null. */
    String getButtonUrl();
}
