/*
 * Supplies a fixed table of class-to-encoder pairs: configure hands each pair to the given Binder
 * through bindKey, passing an encoder's shared INSTANCE together with a class literal. The
 * registry keeps no fields, so the shared INSTANCE and any newly built object behave alike, and
 * configure can be run against several binders. With KeyBindingMap as the binder, each class
 * becomes a map key, so list order only matters if a class were bound twice, where the later call
 * wins. Nothing is checked or returned; the binder alone decides what a binding means.
 */
package app.dispatch;

/**
 * Declared final, as is configure, so the set of bindings can only change by editing configure
 * here, not by a subclass overriding it.
 */
public final class ClassRegistry implements Module2 {
    /**
     * Built with the int constructor, whose argument is ignored; since the class has no fields,
     * this one shared object is interchangeable with any instance made by the no-arg constructor.
     */
    public static final Module2 INSTANCE = new ClassRegistry(0);

    /**
     * Sets nothing, because configure reads no instance state; callers may create their own module
     * this way.
     */
    public ClassRegistry() {
    }

    /**
     * Hands every pair to the same binder in turn. A null binder fails with a NullPointerException
     * on the first call. There is no try block, so if bindKey throws partway, the bindings before
     * it stay applied and the ones after it are skipped.
     */
    @Override
    public final void configure(Binder binder) {
        // Reading X.INSTANCE initializes that encoder class on first use, while a class literal
        // such as _0l3m.class does not run the bound class's static initialization. Running
        // configure therefore loads every encoder but none of the bound types' static code.
        binder.bindKey(_0fIH.INSTANCE, _0l3m.class);
        binder.bindKey(_0qnH.INSTANCE, _0lCq.class);
        binder.bindKey(_0q7A.INSTANCE, _0je4.class);
        binder.bindKey(_0q9A.INSTANCE, _0jeS.class);
        binder.bindKey(_0q8z.INSTANCE, _0je5.class);
        binder.bindKey(DownloadConstraints.INSTANCE, _0jeR.class);
        binder.bindKey(_0pzG.INSTANCE, _0jbg.class);
        binder.bindKey(_0pzF.INSTANCE, _0jbf.class);
        binder.bindKey(_0qmt.INSTANCE, _0kzE.class);
        binder.bindKey(_0qEk.INSTANCE, _0jmJ.class);
        binder.bindKey(_0pzD.INSTANCE, _0jbb.class);
        binder.bindKey(_0pzC.INSTANCE, _0jZp.class);
        binder.bindKey(_0qBc.INSTANCE, _0ji8.class);
        binder.bindKey(_0pzV.INSTANCE, _0jpE.class);
        binder.bindKey(_0qjM.INSTANCE, _0lKY.class);
        binder.bindKey(_0pzU.INSTANCE, _0jcg.class);
        binder.bindKey(_0qBd.INSTANCE, _0ji9.class);
        binder.bindKey(_0qhQ.INSTANCE, _0kt9.class);
        binder.bindKey(_0qhT.INSTANCE, _0lJb.class);
        binder.bindKey(_0qbD.INSTANCE, _0kCG.class);
        binder.bindKey(_0qAn.INSTANCE, _0jef.class);
        binder.bindKey(_0pxw.INSTANCE, _0jpA.class);
        binder.bindKey(_0qAo.INSTANCE, _0jeg.class);
        binder.bindKey(_0qCA.INSTANCE, _0jjA.class);
        binder.bindKey(_0qCd.INSTANCE, _0jjU.class);
        binder.bindKey(_0qCc.INSTANCE, _0jjT.class);
        binder.bindKey(_0qCa.INSTANCE, _0jjS.class);
        binder.bindKey(_0qDa.INSTANCE, _0jkJ.class);
        binder.bindKey(_0qDb.INSTANCE, _0jkU.class);
        binder.bindKey(_0qDf.INSTANCE, _0jkc.class);
        binder.bindKey(_0qDc.INSTANCE, _0jkV.class);
        // With KeyBindingMap, the map keys are the class objects, so one encoder may serve several
        // classes without conflict. A second bindKey for a class that is already bound replaces
        // its encoder.
        binder.bindKey(LabelCountSerializer.INSTANCE, _0jed.class);
        binder.bindKey(_0qDg.INSTANCE, _0jkf.class);
        binder.bindKey(_0qDh.INSTANCE, _0jkr.class);
        binder.bindKey(_0qDi.INSTANCE, _0jl4.class);
        binder.bindKey(_0qDj.INSTANCE, _0jl5.class);
        binder.bindKey(_0qDx.INSTANCE, _0jla.class);
        binder.bindKey(_0qDy.INSTANCE, _0jlA.class);
        binder.bindKey(_0qCk.INSTANCE, _0jkA.class);
        binder.bindKey(_0q2z.INSTANCE, _0jdc.class);
        binder.bindKey(IdentifiedLanguageConsumer.INSTANCE, _0jjg.class);
        binder.bindKey(_0qCl.INSTANCE, _0jjd.class);
        binder.bindKey(IdentifiedLanguagesConsumer.INSTANCE, _0jk3.class);
        binder.bindKey(_0qEj.INSTANCE, _0jm9.class);
        binder.bindKey(_0qLz.INSTANCE, _0jo4.class);
        // The encoder and the class in a pair are separate arguments, and nothing here checks that
        // the encoder suits the class, so a mismatched pair is accepted exactly as written.
        binder.bindKey(_0pyE.INSTANCE, _0jVO.class);
        binder.bindKey(_0pyC.INSTANCE, _0jUP.class);
        binder.bindKey(_0pyB.INSTANCE, _0jUO.class);
        binder.bindKey(_0pyD.INSTANCE, _0jVN.class);
        binder.bindKey(_0pyH.INSTANCE, _0jVn.class);
        binder.bindKey(_0pyG.INSTANCE, _0jVP.class);
        binder.bindKey(_0pyI.INSTANCE, _0jWP.class);
        binder.bindKey(_0pyJ.INSTANCE, _0jXP.class);
        binder.bindKey(_0pyK.INSTANCE, _0jXk.class);
        binder.bindKey(_0pyL.INSTANCE, _0jXn.class);
        binder.bindKey(_0pyM.INSTANCE, _0jYP.class);
        binder.bindKey(_0pxZ.INSTANCE, _0jSk.class);
        binder.bindKey(_0pxq.INSTANCE, _0jTN.class);
        binder.bindKey(_0pxn.INSTANCE, _0jSn.class);
        binder.bindKey(_0q1A.INSTANCE, _0jda.class);
        binder.bindKey(_0pzI.INSTANCE, _0jcB.class);
        binder.bindKey(_0pvM.INSTANCE, _0jLv.class);
        binder.bindKey(_0pvN.INSTANCE, _0jLs.class);
        binder.bindKey(_0qlZ.INSTANCE, _0l3l.class);
        binder.bindKey(_0pvO.INSTANCE, _0jMP.class);
        binder.bindKey(_0pvP.INSTANCE, _0jMO.class);
        binder.bindKey(_0pwL.INSTANCE, _0jNr.class);
        binder.bindKey(_0pwN.INSTANCE, _0jNZ.class);
        binder.bindKey(_0pvZ.INSTANCE, _0jMY.class);
        binder.bindKey(_0pvd.INSTANCE, _0jMQ.class);
        binder.bindKey(_0pwl.INSTANCE, _0jOZ.class);
        binder.bindKey(_0pwp.INSTANCE, _0jOO.class);
        binder.bindKey(_0pwz.INSTANCE, _0jPO.class);
        binder.bindKey(_0pxB.INSTANCE, _0jPM.class);
        binder.bindKey(_0qhP.INSTANCE, _0kt5.class);
        binder.bindKey(_0qkZ.INSTANCE, _0lLJ.class);
        binder.bindKey(_0pxE.INSTANCE, _0jPj.class);
        binder.bindKey(_0pxF.INSTANCE, _0jPQ.class);
        binder.bindKey(_0pxH.INSTANCE, _0jQO.class);
        binder.bindKey(_0pxI.INSTANCE, _0jPo.class);
        binder.bindKey(_0qEy.INSTANCE, _0joc.class);
        binder.bindKey(_0pzJ.INSTANCE, _0jo8.class);
        binder.bindKey(ErrorInfoSerializer.INSTANCE, _0joK.class);
        binder.bindKey(ModelInfoSerializer.INSTANCE, _0joI.class);
        binder.bindKey(_0pzW.INSTANCE, _0joA.class);
        binder.bindKey(_0qEx.INSTANCE, _0joV.class);
        // bindKey takes Class<?>, so any class can be bound; no common supertype links the classes
        // in this list.
        binder.bindKey(_0qEm.INSTANCE, EmojiPickerBase.class);
        binder.bindKey(_0qFa.INSTANCE, _0jor.class);
        binder.bindKey(_0q0A.INSTANCE, _0joB.class);
        binder.bindKey(_0qMz.INSTANCE, _0jp4.class);
        binder.bindKey(_0qNz.INSTANCE, _0jp3.class);
        binder.bindKey(_0qMA.INSTANCE, _0jou.class);
        binder.bindKey(_0qFc.INSTANCE, _0jmd.class);
        binder.bindKey(_0q0z.INSTANCE, _0jdZ.class);
        binder.bindKey(_0q3A.INSTANCE, _0jde.class);
        binder.bindKey(_0pxx.INSTANCE, _0jTk.class);
        binder.bindKey(_0pzY.INSTANCE, _0jd4.class);
        binder.bindKey(_0q2A.INSTANCE, _0jdb.class);
        binder.bindKey(_0pzT.INSTANCE, _0jcf.class);
        binder.bindKey(_0pzL.INSTANCE, _0jcE.class);
        binder.bindKey(_0pzM.INSTANCE, _0jcI.class);
        binder.bindKey(_0pzK.INSTANCE, _0jcD.class);
        binder.bindKey(_0pzN.INSTANCE, _0jcR.class);
        // To add or remove a binding, edit a single line. Removing one leaves that class unmapped
        // in a fresh KeyBindingMap, but it cannot undo a mapping already stored in a binder
        // configured earlier.
        binder.bindKey(EventTypeHolder.INSTANCE, _0jeb.class);
        binder.bindKey(EventTypeConfig.INSTANCE, _0jea.class);
        binder.bindKey(_0pvL.INSTANCE, _0jLq.class);
        binder.bindKey(_0qIz.INSTANCE, _0jnd.class);
        binder.bindKey(_0qKA.INSTANCE, _0jnf.class);
        binder.bindKey(_0qJz.INSTANCE, _0jne.class);
        binder.bindKey(_0pxv.INSTANCE, _0jTP.class);
        binder.bindKey(_0pzB.INSTANCE, _0jZk.class);
        binder.bindKey(_0pyZ.INSTANCE, _0jZP.class);
        binder.bindKey(_0pyN.INSTANCE, _0jYn.class);
        binder.bindKey(_0qBN.INSTANCE, _0jhg.class);
        binder.bindKey(_0qBb.INSTANCE, _0ji7.class);
        binder.bindKey(_0qBZ.INSTANCE, _0jhw.class);
        binder.bindKey(_0pwJ.INSTANCE, _0jNY.class);
        binder.bindKey(_0pwK.INSTANCE, _0jNQ.class);
        binder.bindKey(_0qBe.INSTANCE, _0jiA.class);
        binder.bindKey(_0qBj.INSTANCE, _0jiW.class);
        binder.bindKey(_0qBf.INSTANCE, _0jiS.class);
        binder.bindKey(_0qBi.INSTANCE, _0jiT.class);
        binder.bindKey(_0pwP.INSTANCE, _0jOA.class);
        binder.bindKey(_0pwZ.INSTANCE, _0jNv.class);
        binder.bindKey(_0qFl.INSTANCE, _0jn7.class);
        binder.bindKey(_0qFj.INSTANCE, _0jn4.class);
        binder.bindKey(_0qHz.INSTANCE, _0jnU.class);
        binder.bindKey(_0qIA.INSTANCE, _0jnc.class);
        binder.bindKey(_0qCe.INSTANCE, _0jjV.class);
        binder.bindKey(_0qCi.INSTANCE, _0jjc.class);
        binder.bindKey(_0qCf.INSTANCE, _0jjW.class);
        binder.bindKey(_0qCg.INSTANCE, _0jjY.class);
        binder.bindKey(_0pzy.INSTANCE, _0jdA.class);
        binder.bindKey(_0pwt.INSTANCE, _0jPK.class);
        binder.bindKey(_0pww.INSTANCE, _0jOi.class);
        binder.bindKey(_0pzZ.INSTANCE, _0jd9.class);
        binder.bindKey(_0pzX.INSTANCE, _0jch.class);
        binder.bindKey(_0qBl.INSTANCE, _0jiY.class);
        // Running configure twice on one KeyBindingMap stores the same pairs again. put overwrites
        // each class with the same INSTANCE object, and removing an absent class does nothing, so
        // the second run leaves both maps unchanged.
        binder.bindKey(_0qBx.INSTANCE, _0jj3.class);
        binder.bindKey(_0qBm.INSTANCE, _0jif.class);
        binder.bindKey(_0pwb.INSTANCE, _0jOL.class);
        binder.bindKey(_0pwf.INSTANCE, _0jOK.class);
        binder.bindKey(_0qB9.INSTANCE, _0jh5.class);
        binder.bindKey(_0qBB.INSTANCE, _0jhA.class);
        binder.bindKey(_0qBC.INSTANCE, _0jhJ.class);
        binder.bindKey(_0pvx.INSTANCE, _0jNA.class);
        binder.bindKey(_0pwB.INSTANCE, _0jMs.class);
        binder.bindKey(_0qB6.INSTANCE, _0jgb.class);
        binder.bindKey(_0qB7.INSTANCE, _0jge.class);
        binder.bindKey(_0qB8.INSTANCE, _0jgy.class);
        binder.bindKey(_0pvl.INSTANCE, _0jMo.class);
        binder.bindKey(_0pvp.INSTANCE, _0jMi.class);
        binder.bindKey(_0qBD.INSTANCE, _0jhK.class);
        binder.bindKey(_0qBE.INSTANCE, _0jhR.class);
        binder.bindKey(_0qBF.INSTANCE, _0jhS.class);
        binder.bindKey(_0qBG.INSTANCE, _0jhT.class);
        binder.bindKey(_0pwF.INSTANCE, _0jNM.class);
        binder.bindKey(_0pwH.INSTANCE, _0jNK.class);
        binder.bindKey(_0qFd.INSTANCE, _0jmu.class);
        binder.bindKey(_0qFg.INSTANCE, _0jmf.class);
        binder.bindKey(_0q4z.INSTANCE, _0jdf.class);
        binder.bindKey(_0q6A.INSTANCE, _0jdh.class);
        binder.bindKey(_0q5A.INSTANCE, _0jdg.class);
        binder.bindKey(_0q6z.INSTANCE, _0je3.class);
        binder.bindKey(_0qEc.INSTANCE, _0jlb.class);
        binder.bindKey(_0qEe.INSTANCE, _0jld.class);
        binder.bindKey(_0pxL.INSTANCE, _0jRP.class);
        binder.bindKey(_0pxN.INSTANCE, _0jRL.class);
        binder.bindKey(_0qFm.INSTANCE, _0jn9.class);
        binder.bindKey(_0qDk.INSTANCE, _0jl8.class);
        binder.bindKey(_0qDl.INSTANCE, _0jl9.class);
        binder.bindKey(_0pxJ.INSTANCE, _0jQz.class);
        binder.bindKey(_0pxK.INSTANCE, _0jQQ.class);
        binder.bindKey(_0qFh.INSTANCE, _0jn3.class);
        binder.bindKey(_0qAq.INSTANCE, _0jga.class);
        binder.bindKey(_0qB3.INSTANCE, _0jgJ.class);
        binder.bindKey(_0qB0.INSTANCE, _0jg3.class);
        binder.bindKey(_0qAv.INSTANCE, _0jfg.class);
        binder.bindKey(_0qB1.INSTANCE, _0jg5.class);
        binder.bindKey(_0qB2.INSTANCE, _0jg8.class);
        binder.bindKey(_0qAu.INSTANCE, _0jfK.class);
        binder.bindKey(_0qAp.INSTANCE, _0jf8.class);
        binder.bindKey(_0qAt.INSTANCE, _0jfA.class);
        binder.bindKey(_0qAr.INSTANCE, _0jf9.class);
        binder.bindKey(_0qBL.INSTANCE, _0jha.class);
        binder.bindKey(_0pzQ.INSTANCE, _0jcd.class);
        binder.bindKey(_0qBK.INSTANCE, _0jhY.class);
        binder.bindKey(_0qBM.INSTANCE, _0jhd.class);
        binder.bindKey(_0pzP.INSTANCE, _0jcc.class);
        binder.bindKey(_0pzS.INSTANCE, _0jce.class);
        binder.bindKey(_0qFb.INSTANCE, _0jma.class);
        binder.bindKey(_0qEg.INSTANCE, _0jlh.class);
        binder.bindKey(_0qGz.INSTANCE, _0jnT.class);
        binder.bindKey(_0qEi.INSTANCE, _0jm8.class);
        binder.bindKey(_0qEh.INSTANCE, _0jm3.class);
        binder.bindKey(_0qFz.INSTANCE, _0jnD.class);
        binder.bindKey(_0pxO.INSTANCE, _0jSP.class);
        binder.bindKey(_0pxP.INSTANCE, _0jSO.class);
        binder.bindKey(_0qGA.INSTANCE, _0jnI.class);
        // This is the last pair. configure returns nothing, so callers see the bindings only
        // through the binder they passed in.
        binder.bindKey(_0pzO.INSTANCE, _0jca.class);
    }

    /**
     * The int parameter is never read; this constructor produces the same empty object as the
     * no-arg one and is the one used to create INSTANCE.
     */
    public ClassRegistry(int i) {
    }
}
