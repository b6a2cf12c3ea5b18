package com.dalnera.common.json.kserializer.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose JSON form the app's kotlinx-serialization serializers write with its type
 * name. It has no members: app.dispatch.JsonTypeSerializerAnnotation is the instance that the
 * serializers' descriptors carry, and its text is "@...JsonTypeKSerializer()".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonTypeKSerializer {
}
