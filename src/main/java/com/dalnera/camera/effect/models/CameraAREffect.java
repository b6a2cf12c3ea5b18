package com.dalnera.camera.effect.models;

import com.dalnera.common.typedurl.ImageUrl;
import java.util.HashMap;
import java.util.Map;

/**
 * A camera effect (an AR filter) that the camera tray offers: its ids, names, owner and
 * attribution, its icon, its category and kind, and what it can do (its capabilities and
 * parameters, e.g. a gallery picker). The camera applies it and logs it by its ids.
 */
public final class CameraAREffect {
    /** The effect's id. */
    public String id;
    /** The effect's id, as the loggers read it. */
    public String effectId;
    /** The id of this use of the effect. */
    public String instanceId;
    /** The key that the tray keeps the effect under. */
    public String key;
    /** The effect's name. */
    public String name;
    /** The effect's name, as the impression logger reads it. */
    public String effectName;
    /** The name shown in the camera. */
    public String displayName;
    /** The effect's tag, or null. */
    public String tag;
    /** The creator's name shown under the effect, or null. */
    public String attribution;
    /** The id of the effect's creator. */
    public String ownerId;
    /** The kind of effect, as logged. */
    public String effectType;
    /** The effect's tracking data. */
    public String trackingData;
    /** The effect's page. */
    public String url;
    /** The effect's icon. */
    public ImageUrl iconUrl;
    /** The effect's category. */
    public Integer category;
    /** The effect's type. */
    public Integer type;
    /** What the effect applies to, or null. */
    public Object target;
    /** The kind of target. */
    public Integer targetType;
    /** What the effect can do (e.g. "galleryPicker"), by name. */
    public Map capabilities = new HashMap();
    /** The effect's parameters, by name. */
    public Map params = new HashMap();
    /** The effect's extra values, by name. */
    public Map extras = new HashMap();
    /** Whether the device can run the effect. */
    public boolean supported = true;
    /** Whether the effect reacts to touch. */
    public boolean interactive;
    /** Whether the effect is one of the camera's own special effects. */
    public boolean specialEffect;
    /** Whether the user saved the effect. */
    public boolean favorite;
    /** Whether the effect needs a picked photo or video. */
    public boolean needsSource;

    /** An effect to be filled in by its parser. */
    public CameraAREffect() {
    }

    public boolean isSupported() {
        return supported;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isSpecialEffect() {
        return specialEffect;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /** Whether the effect needs a picked photo or video. */
    public boolean needsSource() {
        return needsSource;
    }

    public ImageUrl getIconUrl() {
        return iconUrl;
    }

    public Map getExtras() {
        return extras;
    }
}
