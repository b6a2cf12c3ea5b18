/*
 * ImagineTabBase subclass that adds nothing and keeps every inherited behavior.
 */
package app.dispatch;

public final class EmptyImagineTab extends ImagineTabBase {}
