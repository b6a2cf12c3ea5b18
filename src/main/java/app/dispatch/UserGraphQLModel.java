/*
 * Tree-backed GraphQL node model for a user. Most interface methods forward this and a dataType or
 * key to static helpers (FieldReader, FieldResolver, ModelFieldMapper, GraphQLModelHelperA), one
 * helper method per return type. A few fixed fields, such as id and name, are read through
 * inherited accessors with numeric keys. The user field is filled by GiO from a collection update
 * and then returned by CfR. Several methods are constants: the Gk* family returns this, ERn
 * returns true, and Hd7 and HdA always throw.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class UserGraphQLModel extends HybridTreeModel implements UserNodeModel {
  public User user;

  public UserGraphQLModel(HybridData hybridData) {
    // Passes the native hybrid data and 8 to HybridTreeModel.
    super(hybridData, 8);
  }

  /**
   * AUW_2 and AUX route to the same helper with identical arguments, so they return the same
   * result for the same input.
   */
  @Override
  public final GraphQLNode AUW_2(String value, int dataType) {
    return GraphQLModelHelperA.A00(this, value, dataType);
  }

  @Override
  public final GraphQLNode AUX(String value, int dataType) {
    return GraphQLModelHelperA.A00(this, value, dataType);
  }

  @Override
  public final FieldValue2 AUZ(Object key) {
    return FieldResolver.A00(this, key);
  }

  @Override
  public final Enum Afv(Enum defaultValue, Enum enumValue) {
    return EnumHelper2.A01(defaultValue, enumValue);
  }

  @Override
  public final Object BIZ(String value) {
    return FieldResolver.A03(this, value);
  }

  @Override
  public final Map BIa() {
    return GraphQLModelHelperA.A01(this);
  }

  @Override
  public final TypeModelData BTW() {
    return TypeModelHelper.A00(this);
  }

  /**
   * Fixed fields are read through inherited accessors keyed by a number. The long, double and name
   * getters also pass a second index that differs per field: 2, 3, 4, 6 and 7.
   */
  @Override
  public final String Bhx() {
    return this.A2O(50511102);
  }

  @Override
  public final String BjU() {
    return this.A2T(3053931);
  }

  /**
   * The Bl*, Cy* and DL* getters each forward this and the dataType, plus an enum where present,
   * to a different FieldReader method and add no logic.
   */
  @Override
  public final boolean Blu(int dataType) {
    return FieldReader.A0T(this, dataType);
  }

  @Override
  public final ImmutableList Blv(int dataType) {
    return FieldReader.A08(this, dataType);
  }

  @Override
  public final double Blw(int dataType) {
    return FieldReader.A00(this, dataType);
  }

  @Override
  public final int Blx(int dataType) {
    return FieldReader.A02(this, dataType);
  }

  @Override
  public final long Bly(int dataType) {
    return FieldReader.A04(this, dataType);
  }

  @Override
  public final long CCE() {
    return this.A1W(384633781, 2);
  }

  @Override
  public final Object CF6_2(int dataType) {
    return ModelFieldMapper.A00(this, dataType);
  }

  @Override
  public final Double CdJ() {
    return this.A20(106911, 4);
  }

  /**
   * Returns the user cached by GiO; it stays null until GiO or another writer of the public field
   * sets it.
   */
  @Override
  public final User CfR() {
    return this.user;
  }

  @Override
  public final Double CgH() {
    return this.A20(107301, 6);
  }

  @Override
  public final Boolean Cyk(int dataType) {
    return FieldReader.A0L(this, dataType);
  }

  @Override
  public final ImmutableList Cyl(int dataType) {
    return FieldReader.A09(this, dataType);
  }

  @Override
  public final ImmutableList Cym(Enum enumValue, int dataType) {
    return FieldReader.A0J(this, enumValue, dataType);
  }

  @Override
  public final ImmutableList Cyn(int dataType) {
    return FieldReader.A0A(this, dataType);
  }

  @Override
  public final ImmutableList Cyo(int dataType) {
    return FieldReader.A0B(this, dataType);
  }

  @Override
  public final ImmutableList Cyp(int dataType) {
    return FieldReader.A0C(this, dataType);
  }

  @Override
  public final ImmutableList Cyq(int dataType) {
    return FieldReader.A0D(this, dataType);
  }

  @Override
  public final Double Cyr(int dataType) {
    return FieldReader.A0M(this, dataType);
  }

  @Override
  public final Enum Cys(Enum enumValue, int dataType) {
    return FieldReader.A0N(this, enumValue, dataType);
  }

  @Override
  public final Integer Cyu(int dataType) {
    return FieldReader.A0P(this, dataType);
  }

  @Override
  public final String Cyv(int dataType) {
    return FieldReader.A0R(this, dataType);
  }

  @Override
  public final Long Cyw(int dataType) {
    return FieldReader.A0Q(this, dataType);
  }

  @Override
  public final GraphQLNode Cyy(int dataType) {
    return FieldReader.A06(this, dataType);
  }

  @Override
  public final boolean DL3(int dataType) {
    return FieldReader.A0U(this, dataType);
  }

  @Override
  public final ImmutableList DL4(int dataType) {
    return FieldReader.A0E(this, dataType);
  }

  @Override
  public final ImmutableList DL5(int dataType) {
    return FieldReader.A0F(this, dataType);
  }

  @Override
  public final ImmutableList DL6(Enum enumValue, int dataType) {
    return FieldReader.A0K(this, enumValue, dataType);
  }

  @Override
  public final ImmutableList DL7(int dataType) {
    return FieldReader.A0G(this, dataType);
  }

  @Override
  public final ImmutableList DL9(int dataType) {
    return FieldReader.A0H(this, dataType);
  }

  @Override
  public final ImmutableList DLA(int dataType) {
    return FieldReader.A0I(this, dataType);
  }

  @Override
  public final double DLB(int dataType) {
    return FieldReader.A01(this, dataType);
  }

  @Override
  public final Enum DLC(Enum enumValue, int dataType) {
    return FieldReader.A0O(this, enumValue, dataType);
  }

  @Override
  public final int DLH(int dataType) {
    return FieldReader.A03(this, dataType);
  }

  @Override
  public final String DLL(int dataType) {
    return FieldReader.A0S(this, dataType);
  }

  @Override
  public final long DLM(int dataType) {
    return FieldReader.A05(this, dataType);
  }

  @Override
  public final GraphQLNode DLO(int dataType) {
    return FieldReader.A07(this, dataType);
  }

  @Override
  public final GraphQLNode E6j(PandoGraphQLScope scope) {
    return FieldResolver.A02(scope, this);
  }

  @Override
  public final boolean EOY(GraphQLNode other) {
    // Equality with another node is delegated to equals as defined in the class hierarchy.
    return this.equals(other);
  }

  @Override
  public final boolean ERn(int dataType) {
    // Reports true for every dataType without checking it.
    return true;
  }

  @Override
  public final Object Gh9(String filterName) {
    return FieldResolver.A04(this, filterName);
  }

  @Override
  public final void GiO(CollectionUpdate update) {
    Preconditions.A0Q(update);
    // Replaces user with the result of Errors.A0A, applied to the update and to the value read
    // through A1d with ProfileModelParser; each call overwrites the previous user.
    this.user = Errors.A0A(update, A1d(ProfileModelParser.class, 961719815, 5));
  }

  /**
   * The four Gk* methods ignore dataType and return this node itself.
   */
  @Override
  public final GraphQLNode Gkm(int dataType) {
    return this;
  }

  @Override
  public final GraphQLNode Gkq(int dataType) {
    return this;
  }

  @Override
  public final GraphQLNode Gks(int dataType) {
    return this;
  }

  @Override
  public final GraphQLNode Gku(int dataType) {
    return this;
  }

  @Override
  public final Map Hcs(MapKeySelector schema) {
    return ModelFieldMapper.A01(schema, this);
  }

  @Override
  public final Object Hd7(CollectionUpdate update) {
    // Hd7 and HdA both always throw the exception built by ExceptionFactory.createAndThrow, so
    // callers cannot use them on this model.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final Object HdA(ModelKey key) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeUpdaterJNI HdK(MapKeySelector schema) {
    Preconditions.A0Q(schema);
    TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
    // Builds the field map from schema, the same map Hcs returns, and passes it with this node to
    // Errors.A09 to produce the updater.
    return Errors.A09(this, ModelFieldMapper.A01(schema, this));
  }

  @Override
  public final Object Hni(int dataType, Function0 callback) {
    // Ignores dataType and hands only the callback to Errors.A0O.
    return Errors.A0O(callback);
  }

  @Override
  public final long getId() {
    return this.A1W(3355, 3);
  }

  @Override
  public final String getName() {
    return this.A2f(3373707, 7);
  }

  @Override
  public final String getTypeName() {
    // The type name is looked up in StringTable under 2571 on every call rather than stored.
    return StringTable.A00(2571);
  }

  @Override
  public final boolean hasFieldValue(int dataType) {
    return FieldReader.A0V(this, dataType);
  }
}
