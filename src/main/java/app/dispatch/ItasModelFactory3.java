package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory3 implements FlagKey2 {
    public ItasModelFactory3() {
    }

    /**
     * Builds an ItasModel from CollectionUtils.A0K for "itas-android" together with the data's
     * "itas-android" view (the same schema and type id, as ItasModelParser3 reads it).
     */
    @Override
    public final Object create(TypeModelData data) {
        Preconditions.A0Q(data);
        return new ItasModel(ObjectUtils.getExperimentConfig("itas-android", -1260782929), data.AUX("itas-android", -1260782929));
    }

    public ItasModelFactory3(int i) {
    }
}
