package app.dispatch;

/**
  * Detail model rendered by a state-detail composable; callers only cast it, on to its concrete
  * detail kinds (detectable, pill).
 */
public interface DetailModel {
}
