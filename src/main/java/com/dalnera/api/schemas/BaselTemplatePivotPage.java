package com.dalnera.api.schemas;

/**
 * A template pivot page of the edits app: the page that lists more videos made with a template.
 */
public interface BaselTemplatePivotPage {
    /** The page's flag, or null. */
    Boolean getPivotFlag();
}
