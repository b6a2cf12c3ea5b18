/*
 * Captures one React prop's name, value type, setter method and, for grouped props, its index
 * within the group.
 */
package app.dispatch;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;

import java.lang.reflect.Method;

public abstract class PropSetter {
    public final String customType;
    public final Method method;
    public final Integer propIndex;
    public final String propName;

    public PropSetter(ReactPropGroup reactPropGroup, String defaultType, Method method, int i) {
        this.propName = reactPropGroup.names()[i];
        String customType2 = reactPropGroup.customType();
        // The "__default_type__" marker means no custom type was given, so the caller's default is
        // used. Both constructors resolve the type this way.
        this.customType = "__default_type__".equals(customType2) ? defaultType : customType2;
        this.method = method;
        this.propIndex = Integer.valueOf(i);
    }

    public PropSetter(ReactProp reactProp, String defaultType, Method method) {
        this.propName = reactProp.name();
        String customType2 = reactProp.customType();
        this.customType = !"__default_type__".equals(customType2) ? customType2 : defaultType;
        this.method = method;
        // A single prop has no group position, so the index is null.
        this.propIndex = null;
    }
}
