package com.dalnera.api.schemas;

/**
 * The visual adjustment (such as opacity) of an element of an edits-app project.
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselVisualAdjustmentInfo {
}
