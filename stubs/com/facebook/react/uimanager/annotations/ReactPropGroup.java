// Stand-in for com.facebook.react.uimanager.annotations.ReactPropGroup, from Meta's React Native, whose build
// is not among the libraries here. Written from the calls in this tree: only what they use.
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view manager's method that sets a group of properties of a React Native view, by index.
 * app.dispatch.PropSetter reads it from the method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactPropGroup {
    /** The names of the properties that the method sets, one index each. */
    String[] names();

    /** The property's type when it is not the method parameter's own; "__default_type__" when it is. */
    String customType() default "__default_type__";
}
