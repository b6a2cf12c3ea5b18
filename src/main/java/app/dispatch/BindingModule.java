/*
 * Fills a Binder with a fixed table of 141 registrations, each pairing the Class object of
 * BoundTypeN with the INSTANCE field of the matching BoundTypeNBinding, for N from 1 to 141. A
 * caller takes a Module, either the shared INSTANCE or a newly constructed one, and passes it a
 * Binder through configure, which makes every registration in one pass in ascending numeric order.
 * The module declares no instance fields, so every instance does exactly the same work and keeps
 * nothing between calls.
 */
package app.dispatch;

/**
 * The class is final, so the registration table cannot be extended or changed by subclassing;
 * adding a bound type means adding one more register call inside configure. Because the class only
 * implements Module and holds no state, any instance can be handed to a Binder in place of any
 * other.
 */
public final class BindingModule implements Module {
    /**
     * Built through the int constructor, whose body is empty and whose argument is never read, so
     * this shared object ends up in the same state as one made with the no-argument constructor.
     * Its declared type is Module, so code reaching it through this field sees only the interface
     * methods.
     */
    public static final Module INSTANCE = new BindingModule(0);

    /**
     * Has nothing to initialise, since the class declares no instance fields; an object made here
     * configures a binder exactly as INSTANCE does.
     */
    public BindingModule() {}

    // Registers each type together with the shared instance bound to it.
    @Override
    public void configure(Binder binder) {
        // Each call passes the binding's static INSTANCE first and the Class literal second; a new
        // line must keep that argument order. On every line the number in the binding's name
        // equals the number in the type's name, and the numbers run from 1 to 141 with none
        // skipped or repeated, so each type is paired with exactly one binding. For example, this
        // line pairs BoundType1Binding.INSTANCE with BoundType1.class, and the line for 100 pairs
        // BoundType100Binding.INSTANCE with BoundType100.class.
        binder.register(BoundType1Binding.INSTANCE, BoundType1.class);
        binder.register(BoundType2Binding.INSTANCE, BoundType2.class);
        binder.register(BoundType3Binding.INSTANCE, BoundType3.class);
        binder.register(BoundType4Binding.INSTANCE, BoundType4.class);
        binder.register(BoundType5Binding.INSTANCE, BoundType5.class);
        binder.register(BoundType6Binding.INSTANCE, BoundType6.class);
        binder.register(BoundType7Binding.INSTANCE, BoundType7.class);
        binder.register(BoundType8Binding.INSTANCE, BoundType8.class);
        binder.register(BoundType9Binding.INSTANCE, BoundType9.class);
        binder.register(BoundType10Binding.INSTANCE, BoundType10.class);
        binder.register(BoundType11Binding.INSTANCE, BoundType11.class);
        binder.register(BoundType12Binding.INSTANCE, BoundType12.class);
        binder.register(BoundType13Binding.INSTANCE, BoundType13.class);
        binder.register(BoundType14Binding.INSTANCE, BoundType14.class);
        binder.register(BoundType15Binding.INSTANCE, BoundType15.class);
        binder.register(BoundType16Binding.INSTANCE, BoundType16.class);
        binder.register(BoundType17Binding.INSTANCE, BoundType17.class);
        binder.register(BoundType18Binding.INSTANCE, BoundType18.class);
        binder.register(BoundType19Binding.INSTANCE, BoundType19.class);
        binder.register(BoundType20Binding.INSTANCE, BoundType20.class);
        binder.register(BoundType21Binding.INSTANCE, BoundType21.class);
        binder.register(BoundType22Binding.INSTANCE, BoundType22.class);
        binder.register(BoundType23Binding.INSTANCE, BoundType23.class);
        binder.register(BoundType24Binding.INSTANCE, BoundType24.class);
        binder.register(BoundType25Binding.INSTANCE, BoundType25.class);
        binder.register(BoundType26Binding.INSTANCE, BoundType26.class);
        binder.register(BoundType27Binding.INSTANCE, BoundType27.class);
        binder.register(BoundType28Binding.INSTANCE, BoundType28.class);
        binder.register(BoundType29Binding.INSTANCE, BoundType29.class);
        binder.register(BoundType30Binding.INSTANCE, BoundType30.class);
        binder.register(BoundType31Binding.INSTANCE, BoundType31.class);
        binder.register(BoundType32Binding.INSTANCE, BoundType32.class);
        binder.register(BoundType33Binding.INSTANCE, BoundType33.class);
        binder.register(BoundType34Binding.INSTANCE, BoundType34.class);
        binder.register(BoundType35Binding.INSTANCE, BoundType35.class);
        binder.register(BoundType36Binding.INSTANCE, BoundType36.class);
        binder.register(BoundType37Binding.INSTANCE, BoundType37.class);
        binder.register(BoundType38Binding.INSTANCE, BoundType38.class);
        binder.register(BoundType39Binding.INSTANCE, BoundType39.class);
        binder.register(BoundType40Binding.INSTANCE, BoundType40.class);
        binder.register(BoundType41Binding.INSTANCE, BoundType41.class);
        binder.register(BoundType42Binding.INSTANCE, BoundType42.class);
        binder.register(BoundType43Binding.INSTANCE, BoundType43.class);
        binder.register(BoundType44Binding.INSTANCE, BoundType44.class);
        binder.register(BoundType45Binding.INSTANCE, BoundType45.class);
        binder.register(BoundType46Binding.INSTANCE, BoundType46.class);
        binder.register(BoundType47Binding.INSTANCE, BoundType47.class);
        binder.register(BoundType48Binding.INSTANCE, BoundType48.class);
        binder.register(BoundType49Binding.INSTANCE, BoundType49.class);
        binder.register(BoundType50Binding.INSTANCE, BoundType50.class);
        binder.register(BoundType51Binding.INSTANCE, BoundType51.class);
        binder.register(BoundType52Binding.INSTANCE, BoundType52.class);
        binder.register(BoundType53Binding.INSTANCE, BoundType53.class);
        binder.register(BoundType54Binding.INSTANCE, BoundType54.class);
        binder.register(BoundType55Binding.INSTANCE, BoundType55.class);
        binder.register(BoundType56Binding.INSTANCE, BoundType56.class);
        binder.register(BoundType57Binding.INSTANCE, BoundType57.class);
        binder.register(BoundType58Binding.INSTANCE, BoundType58.class);
        binder.register(BoundType59Binding.INSTANCE, BoundType59.class);
        binder.register(BoundType60Binding.INSTANCE, BoundType60.class);
        // The calls run one after another with no checks or catch blocks between them, so if
        // register throws for any pair, for instance for the 61st type here, that exception leaves
        // configure at once and the pairs after it are not registered on that binder, while those
        // before it stay registered.
        binder.register(BoundType61Binding.INSTANCE, BoundType61.class);
        binder.register(BoundType62Binding.INSTANCE, BoundType62.class);
        binder.register(BoundType63Binding.INSTANCE, BoundType63.class);
        binder.register(BoundType64Binding.INSTANCE, BoundType64.class);
        binder.register(BoundType65Binding.INSTANCE, BoundType65.class);
        binder.register(BoundType66Binding.INSTANCE, BoundType66.class);
        binder.register(BoundType67Binding.INSTANCE, BoundType67.class);
        binder.register(BoundType68Binding.INSTANCE, BoundType68.class);
        binder.register(BoundType69Binding.INSTANCE, BoundType69.class);
        binder.register(BoundType70Binding.INSTANCE, BoundType70.class);
        binder.register(BoundType71Binding.INSTANCE, BoundType71.class);
        binder.register(BoundType72Binding.INSTANCE, BoundType72.class);
        binder.register(BoundType73Binding.INSTANCE, BoundType73.class);
        binder.register(BoundType74Binding.INSTANCE, BoundType74.class);
        binder.register(BoundType75Binding.INSTANCE, BoundType75.class);
        binder.register(BoundType76Binding.INSTANCE, BoundType76.class);
        binder.register(BoundType77Binding.INSTANCE, BoundType77.class);
        binder.register(BoundType78Binding.INSTANCE, BoundType78.class);
        binder.register(BoundType79Binding.INSTANCE, BoundType79.class);
        binder.register(BoundType80Binding.INSTANCE, BoundType80.class);
        binder.register(BoundType81Binding.INSTANCE, BoundType81.class);
        binder.register(BoundType82Binding.INSTANCE, BoundType82.class);
        binder.register(BoundType83Binding.INSTANCE, BoundType83.class);
        binder.register(BoundType84Binding.INSTANCE, BoundType84.class);
        binder.register(BoundType85Binding.INSTANCE, BoundType85.class);
        binder.register(BoundType86Binding.INSTANCE, BoundType86.class);
        binder.register(BoundType87Binding.INSTANCE, BoundType87.class);
        binder.register(BoundType88Binding.INSTANCE, BoundType88.class);
        binder.register(BoundType89Binding.INSTANCE, BoundType89.class);
        binder.register(BoundType90Binding.INSTANCE, BoundType90.class);
        binder.register(BoundType91Binding.INSTANCE, BoundType91.class);
        binder.register(BoundType92Binding.INSTANCE, BoundType92.class);
        binder.register(BoundType93Binding.INSTANCE, BoundType93.class);
        binder.register(BoundType94Binding.INSTANCE, BoundType94.class);
        binder.register(BoundType95Binding.INSTANCE, BoundType95.class);
        binder.register(BoundType96Binding.INSTANCE, BoundType96.class);
        binder.register(BoundType97Binding.INSTANCE, BoundType97.class);
        binder.register(BoundType98Binding.INSTANCE, BoundType98.class);
        binder.register(BoundType99Binding.INSTANCE, BoundType99.class);
        // Registration order is plain numeric order, so the 100th call comes after the 99th and
        // before the 101st; keeping new lines in this order makes a missing or duplicated number
        // easy to spot by reading down the list.
        binder.register(BoundType100Binding.INSTANCE, BoundType100.class);
        binder.register(BoundType101Binding.INSTANCE, BoundType101.class);
        binder.register(BoundType102Binding.INSTANCE, BoundType102.class);
        binder.register(BoundType103Binding.INSTANCE, BoundType103.class);
        binder.register(BoundType104Binding.INSTANCE, BoundType104.class);
        binder.register(BoundType105Binding.INSTANCE, BoundType105.class);
        binder.register(BoundType106Binding.INSTANCE, BoundType106.class);
        binder.register(BoundType107Binding.INSTANCE, BoundType107.class);
        binder.register(BoundType108Binding.INSTANCE, BoundType108.class);
        binder.register(BoundType109Binding.INSTANCE, BoundType109.class);
        binder.register(BoundType110Binding.INSTANCE, BoundType110.class);
        binder.register(BoundType111Binding.INSTANCE, BoundType111.class);
        binder.register(BoundType112Binding.INSTANCE, BoundType112.class);
        binder.register(BoundType113Binding.INSTANCE, BoundType113.class);
        binder.register(BoundType114Binding.INSTANCE, BoundType114.class);
        binder.register(BoundType115Binding.INSTANCE, BoundType115.class);
        binder.register(BoundType116Binding.INSTANCE, BoundType116.class);
        binder.register(BoundType117Binding.INSTANCE, BoundType117.class);
        binder.register(BoundType118Binding.INSTANCE, BoundType118.class);
        binder.register(BoundType119Binding.INSTANCE, BoundType119.class);
        binder.register(BoundType120Binding.INSTANCE, BoundType120.class);
        binder.register(BoundType121Binding.INSTANCE, BoundType121.class);
        binder.register(BoundType122Binding.INSTANCE, BoundType122.class);
        binder.register(BoundType123Binding.INSTANCE, BoundType123.class);
        binder.register(BoundType124Binding.INSTANCE, BoundType124.class);
        binder.register(BoundType125Binding.INSTANCE, BoundType125.class);
        binder.register(BoundType126Binding.INSTANCE, BoundType126.class);
        binder.register(BoundType127Binding.INSTANCE, BoundType127.class);
        binder.register(BoundType128Binding.INSTANCE, BoundType128.class);
        binder.register(BoundType129Binding.INSTANCE, BoundType129.class);
        binder.register(BoundType130Binding.INSTANCE, BoundType130.class);
        binder.register(BoundType131Binding.INSTANCE, BoundType131.class);
        binder.register(BoundType132Binding.INSTANCE, BoundType132.class);
        binder.register(BoundType133Binding.INSTANCE, BoundType133.class);
        binder.register(BoundType134Binding.INSTANCE, BoundType134.class);
        binder.register(BoundType135Binding.INSTANCE, BoundType135.class);
        binder.register(BoundType136Binding.INSTANCE, BoundType136.class);
        binder.register(BoundType137Binding.INSTANCE, BoundType137.class);
        binder.register(BoundType138Binding.INSTANCE, BoundType138.class);
        binder.register(BoundType139Binding.INSTANCE, BoundType139.class);
        binder.register(BoundType140Binding.INSTANCE, BoundType140.class);
        // This is the 141st and final registration; configure returns nothing, so the calls made
        // on the binder are its only effect. Calling configure again, on the same binder or
        // another, repeats all 141 calls from the first, because the module keeps no record of
        // binders it has already configured.
        binder.register(BoundType141Binding.INSTANCE, BoundType141.class);
    }

    /**
     * The int parameter is ignored and the body is empty, so this constructor gives the same
     * object state as the no-argument one; the class uses it only to create INSTANCE.
     */
    public BindingModule(int i) {}
}
