/*
 * Holds one plugin setting read from a task payload and turns settings into request parameters.
 * readFromPayload reads an optional key, value and enabled flag and appends a new setting;
 * buildParams consumes the next setting from an iterator and appends a parameter bundle for it.
 * Both append to a caller-supplied collection, so the caller drives iteration and owns the output.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public final class PluginSetting extends DataClassSuper{
    public final CapabilityKind pluginType;
    public final Boolean isEnabled;
    public final String configKey;
    public final String configValue;

    
    public PluginSetting(CapabilityKind capabilitykind, Boolean enabled, String key, String value)
    {
        super(0);
        pluginType = capabilitykind;
        isEnabled = enabled;
        configKey = key;
        configValue = value;
    }

    public static
        void readFromPayload(CapabilityKind capabilitykind, CanvasBaseTask canvasbasetask, AbstractCollection abstractcollection)
    {
        // Each optional read may return null, which is stored unchanged in the setting.
        String key = canvasbasetask.innerData.getOptionalString(3373707);
        String value = canvasbasetask.innerData.getOptionalString(-1724546052);
        Boolean enabled = canvasbasetask.innerData.getOptionalBoolean(-109284052);
        abstractcollection.add(new PluginSetting(capabilitykind, enabled, key, value));
    }

    public static
        void buildParams(AbstractCollection abstractcollection, Iterator iterator)
    {
        // Advances the iterator once per call, so the caller must check hasNext first; only
        // pluginType and isEnabled go into the bundle.
        PluginSetting pluginsetting = (PluginSetting)iterator.next();
        BundleKeyValue graphqlcallinputvariables = new BundleKeyValue();
        // String.valueOf turns a null pluginType into the string "null".
        graphqlcallinputvariables.putString("plugin_type", String.valueOf(pluginsetting.pluginType));
        // Overrides are always sent as an empty list.
        graphqlcallinputvariables.putList("plugin_overrides", EmptyList.INSTANCE);
        graphqlcallinputvariables.put("enabled_apps", Collections.singletonList("INSTAGRAM"));
        graphqlcallinputvariables.putBoolean("is_enabled", pluginsetting.isEnabled);
        abstractcollection.add(graphqlcallinputvariables);
    }

    @Override
    public final boolean equals(Object obj){
        if (this != obj) {
            if (!(obj instanceof PluginSetting)) {
                return false;
            } else {
                PluginSetting other = (PluginSetting) obj;
                return this.pluginType == other.pluginType && Preconditions.areEqual((Object) this.isEnabled, (Object) other.isEnabled) && Preconditions.areEqual((Object) this.configKey, (Object) other.configKey) && Preconditions.areEqual((Object) this.configValue, (Object) other.configValue);
            }
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode(){
        // Combines the four fields in declaration order with multiplier 31, treating null fields
        // as zero to match the null-tolerant equals.
        int result = ((ObjectUtils.hashOrZero(this.pluginType) * 31 + ObjectUtils.hashOrZero((Object) this.isEnabled)) * 31 + ObjectUtils.stringHashOrZero(this.configKey)) * 31;
        return result + CollectionUtils.hashStringOrZero(this.configValue);
    }


}
