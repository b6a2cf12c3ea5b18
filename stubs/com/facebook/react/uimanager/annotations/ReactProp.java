// Stand-in for com.facebook.react.uimanager.annotations.ReactProp, from Meta's React Native, whose build
// is not among the libraries here. Written from the calls in this tree: only what they use.
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view manager's method that sets one property of a React Native view.
 * app.dispatch.PropSetter reads it from the method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactProp {
    /** The name of the property that the method sets. */
    String name();

    /** The property's type when it is not the method parameter's own; "__default_type__" when it is. */
    String customType() default "__default_type__";
}
