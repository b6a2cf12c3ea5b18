package app.dispatch;

/**
  * Container model resolved from a parcel or held by a builder (e.g. a CTA overlay); callers only
  * hold it.
 */
public interface ContainerModel {
}
