package app.dispatch;

/**
 * The model of ads info that an ads info parcel resolves to; a module registry registers its
 * definition under this class. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AdsInfoModel {
}
