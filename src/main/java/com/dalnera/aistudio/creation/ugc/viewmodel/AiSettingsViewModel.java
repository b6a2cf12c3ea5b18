package com.dalnera.aistudio.creation.ugc.viewmodel;

/**
 * The view model of an AI character's settings screen. Its function references
 * ({@code app.dispatch.AiSettingsFunctionReference}, {@code app.dispatch.PromoteAudienceReference})
 * call it to have one settings field generated again.
 */
public abstract class AiSettingsViewModel {
    /**
     * Generates the named settings field again. The references pass the field's name, and at
     * most its current value; the other two arguments they leave null. How the field is made
     * again stays the view model's.
     *
     * @param fieldName the name of the field to generate again
     * @param fieldValue the field's current value, or null
     * @param index a number the references never give (null)
     * @param extra a text the references never give (null)
     */
    public abstract void regenerateField(String fieldName, String fieldValue, Integer index, String extra);
}
