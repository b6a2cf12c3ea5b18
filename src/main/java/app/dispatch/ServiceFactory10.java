/*
 * Maps a numeric binding id to the object bound to it, using four static methods that form one
 * fallback chain. create masks the raw id to its low 14 bits and serves most ids below 188. Each
 * miss goes on to createAbove187, then to createRemaining, then to createAbove442, which throws
 * for anything still unmatched. A case returns a shared INSTANCE, a fresh object, the result of a
 * static create(input), or a fresh object that carries the UserSession taken from input. A case
 * added earlier in the chain shadows any later case for the same id, because the first level that
 * matches returns at once.
 */
package app.dispatch;

import com.facebook.secure.usdid.tigon.UsdidRequestInterceptor;
import com.facebook.tigon.observers.MultibindTigonXplatObserversHolder;
import com.dalnera.bugreporter.store.initializer.PendingBugReportInitializer;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

/**
 * The class holds only static methods and no state, and abstract prevents direct instantiation.
 * Callers start at create; the other three methods exist to take the ids it does not serve. Ids
 * are split across the methods by range with gaps, and any id missing from one switch is forwarded
 * to the next method. Checked case by case, every masked id from 0 through 885 has a case at some
 * level. Masked ids from 886 up to 16383 end in the exception at the bottom of createAbove442.
 */
public abstract class ServiceFactory10 {
    /**
     * This is the second level of the chain. Here i is already the masked id, and i2 is the raw id
     * as passed to create; i2 is kept only so createAbove442 can put it in its error message.
     * configSource2 and input travel down unchanged. The method serves ids 188 to 387 except 201,
     * 207, 214 to 217, 224, 232, 249 to 251, 253 to 259, 262, 271, 293, 298, 301, 305 to 314, 316,
     * 317, 319 to 321, 324, 325 and 328 to 339, which createRemaining owns.
     */
    public static Object createAbove187(int i, int i2, ConfigSource2 configSource2, Object input) {
        switch (i) {
            case 188:
                // In a singleton case the same INSTANCE reference comes back on every call,
                // whatever input is. Callers therefore share one object and must not treat it as a
                // private copy.
                return Binding188.INSTANCE;
            case 189:
                return Binding189.INSTANCE;
            case 190:
                return Binding190.INSTANCE;
            case 191:
                return Binding191.INSTANCE;
            case 192:
                {
                    // The cast does not depend on the id: an input that is not a UserSession
                    // throws ClassCastException here. A null input passes the cast and reaches the
                    // constructor as null. Cases 192, 196, 205, 221, 269, 297, 304, 340, 368 and
                    // 374 in this method use this bare cast, and none of them goes through
                    // requireSession.
                    UserSession session = (UserSession) input;
                    // Unlike the INSTANCE cases, each call builds a new object bound to the given
                    // session. Two calls with different sessions therefore yield two distinct
                    // bindings, each tied to its own session.
                    return new Binding192(session);
                }
            case 193:
                return Binding193.INSTANCE;
            case 194:
                return Binding194.INSTANCE;
            case 195:
                return Binding195.INSTANCE;
            case 196:
                {
                    UserSession session = (UserSession) input;
                    return new Binding196(session);
                }
            case 197:
                return Binding197.INSTANCE;
            case 198:
                return Binding198.INSTANCE;
            case 199:
                return Binding199.INSTANCE;
            case 200:
                return Binding200.INSTANCE;
            case 202:
                return Binding202.INSTANCE;
            case 203:
                return Binding203.INSTANCE;
            case 204:
                return Binding204.INSTANCE;
            case 205:
                {
                    UserSession session = (UserSession) input;
                    return new Binding205(session);
                }
            case 206:
                return Binding206.INSTANCE;
            case 208:
                return Binding208.INSTANCE;
            case 209:
                return Binding209.INSTANCE;
            case 210:
                return Binding210.INSTANCE;
            case 211:
                return Binding211.INSTANCE;
            case 212:
                return Binding212.INSTANCE;
            case 213:
                return Binding213.INSTANCE;
            case 218:
                return Binding218.INSTANCE;
            case 219:
                return Binding219.INSTANCE;
            case 220:
                return Binding220.INSTANCE;
            case 221:
                {
                    UserSession session = (UserSession) input;
                    return new Binding221(session);
                }
            case 222:
                return Binding222.INSTANCE;
            case 223:
                return Binding223.INSTANCE;
            case 225:
                return Binding225.INSTANCE;
            case 226:
                return Binding226.INSTANCE;
            case 227:
                return Binding227.INSTANCE;
            case 228:
                return Binding228.INSTANCE;
            case 229:
                return Binding229.INSTANCE;
            case 230:
                return Binding230.INSTANCE;
            case 231:
                return Binding231.INSTANCE;
            case 233:
                return Binding233.INSTANCE;
            case 234:
                return Binding234.INSTANCE;
            case 235:
                return Binding235.INSTANCE;
            case 236:
                return Binding236.INSTANCE;
            case 237:
                return Binding237.INSTANCE;
            case 238:
                // The raw input object is handed to the binding's own static create, with no
                // UserSession cast first. What it accepts or rejects is decided by that method.
                // Cases 238, 239, 248, 300, 342, 360 and 377 in this method follow the same
                // pattern.
                return Binding238.create(input);
            case 239:
                return Binding239.create(input);
            case 240:
                return Binding240.INSTANCE;
            case 241:
                return Binding241.INSTANCE;
            case 242:
                return Binding242.INSTANCE;
            case 243:
                return Binding243.INSTANCE;
            case 244:
                return Binding244.INSTANCE;
            case 245:
                return Binding245.INSTANCE;
            case 246:
                return Binding246.INSTANCE;
            case 247:
                return Binding247.INSTANCE;
            case 248:
                return Binding248.create(input);
            case 252:
                return Binding252.INSTANCE;
            case 260:
                return Binding260.INSTANCE;
            case 261:
                return Binding261.INSTANCE;
            case 263:
                return Binding263.INSTANCE;
            case 264:
                return Binding264.INSTANCE;
            case 265:
                return Binding265.INSTANCE;
            case 266:
                return Binding266.INSTANCE;
            case 267:
                return Binding267.INSTANCE;
            case 268:
                return Binding268.INSTANCE;
            case 269:
                {
                    UserSession session = (UserSession) input;
                    return new Binding269(session);
                }
            case 270:
                return Binding270.INSTANCE;
            case 272:
                return Binding272.INSTANCE;
            case 273:
                return Binding273.INSTANCE;
            case 274:
                return Binding274.INSTANCE;
            case 275:
                // Each call builds a fresh object with the constant argument 0 and ignores input,
                // so identity differs between calls even though the argument never changes. Cases
                // 275, 291, 318, 322, 327, 341, 351, 364 to 366, 369, 375, 379, 381, 382 and 384
                // here use this (0) form.
                return new Binding275(0);
            case 276:
                return Binding276.INSTANCE;
            case 277:
                return Binding277.INSTANCE;
            case 278:
                return Binding278.INSTANCE;
            case 279:
                return Binding279.INSTANCE;
            case 280:
                return Binding280.INSTANCE;
            case 281:
                return Binding281.INSTANCE;
            case 282:
                return Binding282.INSTANCE;
            case 283:
                return Binding283.INSTANCE;
            case 284:
                return Binding284.INSTANCE;
            case 285:
                return Binding285.INSTANCE;
            case 286:
                return Binding286.INSTANCE;
            case 287:
                return Binding287.INSTANCE;
            case 288:
                return Binding288.INSTANCE;
            case 289:
                return Binding289.INSTANCE;
            case 290:
                return Binding290.INSTANCE;
            case 291:
                return new Binding291(0);
            case 292:
                return Binding292.INSTANCE;
            case 294:
                return Binding294.INSTANCE;
            case 295:
                return Binding295.INSTANCE;
            case 296:
                return Binding296.INSTANCE;
            case 297:
                {
                    UserSession session = (UserSession) input;
                    return new Binding297(session);
                }
            case 299:
                return Binding299.INSTANCE;
            case 300:
                return Binding300.create(input);
            case 302:
                return Binding302.INSTANCE;
            case 303:
                return Binding303.INSTANCE;
            case 304:
                {
                    UserSession session = (UserSession) input;
                    return new Binding304(session);
                }
            // The jump from 304 to 315 is not a gap in the chain: ids 305 to 314 have no case here
            // and are caught by createRemaining's switch after the default below forwards them.
            case 315:
                return Binding315.INSTANCE;
            case 318:
                return new Binding318(0);
            case 322:
                return new Binding322(0);
            case 323:
                return Binding323.INSTANCE;
            case 326:
                return Binding326.INSTANCE;
            case 327:
                return new Binding327(0);
            // Ids 328 to 339, just before this case, are served by createRemaining. From 340 up to
            // 387 this switch is unbroken.
            case 340:
                {
                    UserSession session = (UserSession) input;
                    return new Binding340(session);
                }
            case 341:
                return new Binding341(0);
            case 342:
                return Binding342.create(input);
            case 343:
                return Binding343.INSTANCE;
            case 344:
                return Binding344.INSTANCE;
            case 345:
                return Binding345.INSTANCE;
            case 346:
                return Binding346.INSTANCE;
            case 347:
                return Binding347.INSTANCE;
            case 348:
                return Binding348.INSTANCE;
            case 349:
                return Binding349.INSTANCE;
            case 350:
                return Binding350.INSTANCE;
            case 351:
                return new Binding351(0);
            case 352:
                return Binding352.INSTANCE;
            case 353:
                return Binding353.INSTANCE;
            case 354:
                return Binding354.INSTANCE;
            case 355:
                return Binding355.INSTANCE;
            case 356:
                return Binding356.INSTANCE;
            case 357:
                return Binding357.INSTANCE;
            case 358:
                return Binding358.INSTANCE;
            case 359:
                return Binding359.INSTANCE;
            case 360:
                return Binding360.create(input);
            case 361:
                return Binding361.INSTANCE;
            case 362:
                return Binding362.INSTANCE;
            case 363:
                return Binding363.INSTANCE;
            case 364:
                // Cases 364, 365 and 366 are a run of fresh (0) objects. Each call allocates, so
                // they must not be used where callers compare identities across calls.
                return new Binding364(0);
            case 365:
                return new Binding365(0);
            case 366:
                return new Binding366(0);
            case 367:
                return Binding367.INSTANCE;
            case 368:
                {
                    UserSession session = (UserSession) input;
                    return new Binding368(session);
                }
            case 369:
                return new Binding369(0);
            case 370:
                return Binding370.INSTANCE;
            case 371:
                return Binding371.INSTANCE;
            case 372:
                return Binding372.INSTANCE;
            case 373:
                return Binding373.INSTANCE;
            case 374:
                {
                    UserSession session = (UserSession) input;
                    return new Binding374(session);
                }
            case 375:
                return new Binding375(0);
            case 376:
                return Binding376.INSTANCE;
            case 377:
                return Binding377.create(input);
            case 378:
                return Binding378.INSTANCE;
            case 379:
                return new Binding379(0);
            case 380:
                return Binding380.INSTANCE;
            case 381:
                return new Binding381(0);
            case 382:
                return new Binding382(0);
            case 383:
                return Binding383.INSTANCE;
            case 384:
                return new Binding384(0);
            case 385:
                return Binding385.INSTANCE;
            case 386:
                return Binding386.INSTANCE;
            case 387:
                // 387 is the top of this method's range. Ids 388 and above, and every skipped id
                // listed for this method, fall to the default.
                return Binding387.INSTANCE;
            default:
                // i and i2 are forwarded in the same order, so the masked id stays the selector.
                // For example, raw id 0x40F9 (16633) masks to 249 and has no case above.
                // createRemaining then returns Binding249.INSTANCE.
                return createRemaining(i, i2, configSource2, input);
        }
    }

    /**
     * This is the last level of the chain, reached only from the innermost branch of
     * createRemaining's nested tests. Each masked id from 443 through 885 has its own case here.
     * Any id that reaches the default has missed all four levels and ends in the exception. As at
     * every level, i selects and i2 is the raw id.
     */
    public static Object createAbove442(int i, int i2, ConfigSource2 configSource2, Object input) {
        switch (i) {
            case 443:
                return Binding443.INSTANCE;
            case 444:
                return Binding444.INSTANCE;
            case 445:
                return Binding445.INSTANCE;
            case 446:
                return Binding446.INSTANCE;
            case 447:
                return new Binding447(0);
            case 448:
                return Binding448.INSTANCE;
            case 449:
                {
                    // This case gets the session through ViewHelpers.requireSession instead of a
                    // bare cast. How a wrong or null input is handled is therefore decided by that
                    // helper, not by this switch.
                    UserSession session = ViewHelpers.requireSession(input);
                    // Binding449 is built with no arguments and gets its session as a field
                    // assignment afterwards. The object is incomplete until that assignment, so it
                    // must not be stored or passed on before it.
                    Binding449 binding = new Binding449();
                    binding.session = session;
                    // store fence so the session write is visible before the object escapes
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The binding is returned only after the volatile write. Moving the return
                    // above it, or moving the field assignment below it, would lose the ordering
                    // that the store is there to give.
                    return binding;
                }
            case 450:
                // Cases 450 to 454 each build a fresh object with argument 0, so none of them is
                // shared between callers and none of them reads input.
                return new Binding450(0);
            case 451:
                return new Binding451(0);
            case 452:
                return new Binding452(0);
            case 453:
                return new Binding453(0);
            case 454:
                return new Binding454(0);
            case 455:
                {
                    // 455 takes the bare-cast path, unlike 449 above. A non-UserSession input
                    // fails here with ClassCastException, before any binding is built.
                    UserSession session = (UserSession) input;
                    return new Binding455(session);
                }
            case 456:
                return Binding456.INSTANCE;
            case 457:
                return Binding457.INSTANCE;
            case 458:
                return Binding458.INSTANCE;
            case 459:
                return Binding459.INSTANCE;
            case 460:
                // This case uses no-argument construction, unlike the (0) form next to it. The two
                // forms call different constructors, so a case must keep the form its binding
                // class declares.
                return new Binding460();
            case 461:
                return new Binding461(0);
            case 462:
                return new Binding462(0);
            case 463:
                return Binding463.INSTANCE;
            case 464:
                return Binding464.INSTANCE;
            case 465:
                return new Binding465(0);
            case 466:
                return Binding466.INSTANCE;
            case 467:
                return Binding467.INSTANCE;
            case 468:
                return Binding468.INSTANCE;
            case 469:
                return Binding469.INSTANCE;
            case 470:
                {
                    UserSession session = (UserSession) input;
                    return new Binding470(session);
                }
            case 471:
                return Binding471.INSTANCE;
            case 472:
                return Binding472.INSTANCE;
            case 473:
                return Binding473.INSTANCE;
            case 474:
                return new Binding474(0);
            case 475:
                return Binding475.INSTANCE;
            case 476:
                return Binding476.INSTANCE;
            case 477:
                return new Binding477(0);
            case 478:
                return new Binding478(0);
            case 479:
                return Binding479.INSTANCE;
            case 480:
                return Binding480.INSTANCE;
            case 481:
                return Binding481.INSTANCE;
            case 482:
                return Binding482.INSTANCE;
            case 483:
                return Binding483.INSTANCE;
            case 484:
                return Binding484.INSTANCE;
            case 485:
                return Binding485.INSTANCE;
            case 486:
                return Binding486.INSTANCE;
            case 487:
                return Binding487.INSTANCE;
            case 488:
                return new Binding488(0);
            case 489:
                return new Binding489(0);
            case 490:
                return new Binding490(0);
            case 491:
                return Binding491.INSTANCE;
            case 492:
                return Binding492.INSTANCE;
            case 493:
                return Binding493.INSTANCE;
            case 494:
                return Binding494.INSTANCE;
            case 495:
                return new Binding495();
            case 496:
                return Binding496.INSTANCE;
            case 497:
                return Binding497.INSTANCE;
            case 498:
                return new Binding498(0);
            case 499:
                return new Binding499(0);
            case 500:
                return Binding500.INSTANCE;
            case 501:
                return Binding501.INSTANCE;
            case 502:
                return new Binding502(0);
            case 503:
                return new Binding503();
            case 504:
                return new Binding504(0);
            case 505:
                return new Binding505(0);
            case 506:
                return new Binding506(0);
            case 507:
                return new Binding507(0);
            case 508:
                return new Binding508(0);
            case 509:
                return new Binding509(0);
            case 510:
                return Binding510.INSTANCE;
            case 511:
                return Binding511.INSTANCE;
            case 512:
                return Binding512.INSTANCE;
            case 513:
                return Binding513.INSTANCE;
            case 514:
                return Binding514.INSTANCE;
            case 515:
                return new Binding515(0);
            case 516:
                return new Binding516(0);
            case 517:
                return Binding517.INSTANCE;
            case 518:
                return Binding518.INSTANCE;
            case 519:
                return Binding519.INSTANCE;
            case 520:
                return Binding520.INSTANCE;
            case 521:
                return Binding521.INSTANCE;
            case 522:
                return Binding522.INSTANCE;
            case 523:
                return Binding523.INSTANCE;
            case 524:
                return Binding524.INSTANCE;
            case 525:
                return Binding525.INSTANCE;
            case 526:
                return Binding526.INSTANCE;
            case 527:
                return Binding527.INSTANCE;
            case 528:
                return Binding528.INSTANCE;
            case 529:
                return Binding529.INSTANCE;
            case 530:
                return Binding530.INSTANCE;
            case 531:
                return Binding531.INSTANCE;
            case 532:
                return Binding532.INSTANCE;
            case 533:
                return Binding533.INSTANCE;
            case 534:
                return new Binding534(0);
            case 535:
                return Binding535.INSTANCE;
            case 536:
                return Binding536.INSTANCE;
            case 537:
                return Binding537.INSTANCE;
            case 538:
                return Binding538.INSTANCE;
            case 539:
                return Binding539.INSTANCE;
            case 540:
                return Binding540.INSTANCE;
            case 541:
                return Binding541.INSTANCE;
            case 542:
                return Binding542.INSTANCE;
            case 543:
                return Binding543.INSTANCE;
            case 544:
                return Binding544.INSTANCE;
            case 545:
                return Binding545.INSTANCE;
            case 546:
                return Binding546.INSTANCE;
            case 547:
                return Binding547.INSTANCE;
            case 548:
                return Binding548.INSTANCE;
            case 549:
                return Binding549.INSTANCE;
            case 550:
                return new Binding550(0);
            case 551:
                return Binding551.INSTANCE;
            case 552:
                return Binding552.INSTANCE;
            case 553:
                {
                    // This case uses the same session-field pattern as 449. Cases 553, 573, 587,
                    // 616, 619, 650, 707, 708, 710 to 713, 715, 716, 718, 806, 816, 837, 847, 850,
                    // 854 and 865 all do the same steps: requireSession, construct, assign
                    // session, then the volatile store. Any new case of this form must keep that
                    // order.
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding553 binding = new Binding553();
                    binding.session = session;
                    // The value 0 carries no meaning. Only the write's position, after
                    // binding.session is set and before the return, matters.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 554:
                return Binding554.INSTANCE;
            case 555:
                return new Binding555(0);
            case 556:
                return new Binding556(0);
            case 557:
                return Binding557.INSTANCE;
            case 558:
                return Binding558.INSTANCE;
            case 559:
                return Binding559.INSTANCE;
            case 560:
                return Binding560.INSTANCE;
            case 561:
                return Binding561.INSTANCE;
            case 562:
                return Binding562.INSTANCE;
            case 563:
                return Binding563.INSTANCE;
            case 564:
                return Binding564.INSTANCE;
            case 565:
                return Binding565.INSTANCE;
            case 566:
                return Binding566.INSTANCE;
            case 567:
                return Binding567.INSTANCE;
            case 568:
                return Binding568.INSTANCE;
            case 569:
                return Binding569.INSTANCE;
            case 570:
                return Binding570.INSTANCE;
            case 571:
                return Binding571.INSTANCE;
            case 572:
                return Binding572.INSTANCE;
            case 573:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding573 binding = new Binding573();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 574:
                return Binding574.INSTANCE;
            case 575:
                return Binding575.INSTANCE;
            case 576:
                return Binding576.INSTANCE;
            case 577:
                return Binding577.INSTANCE;
            case 578:
                return new Binding578(0);
            case 579:
                return Binding579.INSTANCE;
            case 580:
                return Binding580.INSTANCE;
            case 581:
                {
                    UserSession session = (UserSession) input;
                    return new Binding581(session);
                }
            case 582:
                return Binding582.INSTANCE;
            case 583:
                return Binding583.INSTANCE;
            case 584:
                return Binding584.INSTANCE;
            case 585:
                return Binding585.INSTANCE;
            case 586:
                return Binding586.INSTANCE;
            case 587:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding587 binding = new Binding587();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 588:
                return Binding588.INSTANCE;
            case 589:
                return Binding589.INSTANCE;
            case 590:
                return Binding590.INSTANCE;
            case 591:
                return Binding591.INSTANCE;
            case 592:
                return Binding592.INSTANCE;
            case 593:
                return Binding593.INSTANCE;
            case 594:
                return Binding594.INSTANCE;
            case 595:
                return new Binding595(0);
            case 596:
                return Binding596.INSTANCE;
            case 597:
                return Binding597.INSTANCE;
            case 598:
                return Binding598.INSTANCE;
            case 599:
                return Binding599.INSTANCE;
            case 600:
                return Binding600.INSTANCE;
            case 601:
                return Binding601.INSTANCE;
            case 602:
                return Binding602.INSTANCE;
            case 603:
                return Binding603.INSTANCE;
            case 604:
                return Binding604.INSTANCE;
            case 605:
                return Binding605.INSTANCE;
            // Session-field cases 707, 708, 710 to 713, 715, 716 and 718 are interleaved here with
            // the singleton cases 709, 714 and 717. Each session case builds its own object per
            // call, while the singletons never read input.
            case 606:
                return Binding606.INSTANCE;
            case 607:
                return Binding607.INSTANCE;
            case 608:
                return Binding608.INSTANCE;
            case 609:
                return Binding609.INSTANCE;
            case 610:
                return Binding610.INSTANCE;
            case 611:
                return Binding611.INSTANCE;
            case 612:
                return Binding612.INSTANCE;
            case 613:
                return Binding613.INSTANCE;
            case 614:
                return Binding614.INSTANCE;
            case 615:
                return Binding615.INSTANCE;
            case 616:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding616 binding = new Binding616();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 617:
                return Binding617.INSTANCE;
            case 618:
                return new Binding618(0);
            case 619:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding619 binding = new Binding619();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 620:
                return Binding620.INSTANCE;
            case 621:
                return Binding621.INSTANCE;
            case 622:
                return Binding622.INSTANCE;
            case 623:
                return new Binding623(0);
            case 624:
                return Binding624.INSTANCE;
            case 625:
                return Binding625.INSTANCE;
            case 626:
                return new Binding626(0);
            case 627:
                return new Binding627(0);
            case 628:
                return Binding628.INSTANCE;
            case 629:
                return Binding629.INSTANCE;
            case 630:
                return new Binding630(0);
            case 631:
                return new Binding631(0);
            case 632:
                return new Binding632(0);
            case 633:
                return Binding633.INSTANCE;
            case 634:
                return Binding634.INSTANCE;
            case 635:
                return new Binding635(0);
            case 636:
                return new Binding636(0);
            case 637:
                return Binding637.INSTANCE;
            case 638:
                return Binding638.INSTANCE;
            case 639:
                return Binding639.INSTANCE;
            case 640:
                return Binding640.INSTANCE;
            case 641:
                return Binding641.INSTANCE;
            case 642:
                return Binding642.INSTANCE;
            case 643:
                return Binding643.INSTANCE;
            case 644:
                return Binding644.INSTANCE;
            case 645:
                return Binding645.INSTANCE;
            case 646:
                return Binding646.INSTANCE;
            case 647:
                return Binding647.INSTANCE;
            case 648:
                return Binding648.INSTANCE;
            case 649:
                return Binding649.INSTANCE;
            case 650:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding650 binding = new Binding650();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 651:
                return Binding651.INSTANCE;
            case 652:
                return Binding652.INSTANCE;
            case 653:
                return Binding653.INSTANCE;
            case 654:
                return Binding654.INSTANCE;
            case 655:
                return Binding655.INSTANCE;
            case 656:
                return Binding656.INSTANCE;
            case 657:
                return Binding657.INSTANCE;
            case 658:
                return Binding658.INSTANCE;
            case 659:
                return Binding659.INSTANCE;
            case 660:
                return Binding660.INSTANCE;
            case 661:
                return Binding661.INSTANCE;
            case 662:
                return Binding662.INSTANCE;
            case 663:
                return new Binding663(0);
            case 664:
                return Binding664.INSTANCE;
            case 665:
                return Binding665.INSTANCE;
            case 666:
                return new Binding666();
            case 667:
                return Binding667.INSTANCE;
            // 849 is the only case in this method that passes input to a static create, so no
            // UserSession cast or requireSession check is applied to it here.
            case 668:
                return Binding668.INSTANCE;
            case 669:
                return Binding669.INSTANCE;
            case 670:
                return Binding670.INSTANCE;
            case 671:
                return Binding671.INSTANCE;
            case 672:
                return Binding672.INSTANCE;
            case 673:
                return Binding673.INSTANCE;
            case 674:
                return Binding674.INSTANCE;
            case 675:
                return Binding675.INSTANCE;
            case 676:
                return Binding676.INSTANCE;
            case 677:
                return Binding677.INSTANCE;
            case 678:
                return Binding678.INSTANCE;
            case 679:
                return Binding679.INSTANCE;
            case 680:
                return Binding680.INSTANCE;
            case 681:
                return Binding681.INSTANCE;
            case 682:
                return Binding682.INSTANCE;
            case 683:
                return Binding683.INSTANCE;
            case 684:
                return Binding684.INSTANCE;
            case 685:
                return Binding685.INSTANCE;
            // 885 is the highest id served anywhere in the chain. A new id above it needs a case
            // in this switch, or it will reach the exception below.
            case 686:
                return Binding686.INSTANCE;
            case 687:
                return Binding687.INSTANCE;
            case 688:
                return Binding688.INSTANCE;
            case 689:
                return Binding689.INSTANCE;
            case 690:
                return Binding690.INSTANCE;
            case 691:
                return Binding691.INSTANCE;
            case 692:
                return Binding692.INSTANCE;
            case 693:
                return Binding693.INSTANCE;
            case 694:
                return Binding694.INSTANCE;
            case 695:
                return Binding695.INSTANCE;
            case 696:
                return Binding696.INSTANCE;
            case 697:
                return Binding697.INSTANCE;
            case 698:
                return Binding698.INSTANCE;
            case 699:
                return Binding699.INSTANCE;
            case 700:
                return Binding700.INSTANCE;
            case 701:
                return Binding701.INSTANCE;
            case 702:
                return Binding702.INSTANCE;
            case 703:
                return Binding703.INSTANCE;
            case 704:
                return Binding704.INSTANCE;
            case 705:
                return Binding705.INSTANCE;
            case 706:
                return Binding706.INSTANCE;
            case 707:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding707 binding = new Binding707();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 708:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding708 binding = new Binding708();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 709:
                return Binding709.INSTANCE;
            case 710:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding710 binding = new Binding710();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 711:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding711 binding = new Binding711();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 712:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding712 binding = new Binding712();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 713:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding713 binding = new Binding713();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 714:
                return Binding714.INSTANCE;
            case 715:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding715 binding = new Binding715();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 716:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding716 binding = new Binding716();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 717:
                return Binding717.INSTANCE;
            case 718:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding718 binding = new Binding718();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 719:
                return Binding719.INSTANCE;
            case 720:
                return Binding720.INSTANCE;
            case 721:
                return Binding721.INSTANCE;
            case 722:
                return Binding722.INSTANCE;
            case 723:
                return Binding723.INSTANCE;
            case 724:
                return Binding724.INSTANCE;
            case 725:
                return Binding725.INSTANCE;
            case 726:
                return Binding726.INSTANCE;
            case 727:
                return Binding727.INSTANCE;
            case 728:
                return Binding728.INSTANCE;
            case 729:
                return Binding729.INSTANCE;
            case 730:
                return Binding730.INSTANCE;
            case 731:
                return Binding731.INSTANCE;
            case 732:
                return Binding732.INSTANCE;
            case 733:
                return Binding733.INSTANCE;
            case 734:
                {
                    UserSession session = (UserSession) input;
                    return new Binding734(session);
                }
            case 735:
                return Binding735.INSTANCE;
            case 736:
                return Binding736.INSTANCE;
            case 737:
                return Binding737.INSTANCE;
            case 738:
                return Binding738.INSTANCE;
            case 739:
                return new Binding739(0);
            case 740:
                return Binding740.INSTANCE;
            case 741:
                return Binding741.INSTANCE;
            case 742:
                return Binding742.INSTANCE;
            case 743:
                return Binding743.INSTANCE;
            case 744:
                return Binding744.INSTANCE;
            case 745:
                return Binding745.INSTANCE;
            case 746:
                return Binding746.INSTANCE;
            case 747:
                {
                    UserSession session = (UserSession) input;
                    return new Binding747(session);
                }
            case 748:
                return Binding748.INSTANCE;
            case 749:
                return Binding749.INSTANCE;
            case 750:
                return Binding750.INSTANCE;
            case 751:
                return Binding751.INSTANCE;
            case 752:
                return Binding752.INSTANCE;
            case 753:
                return Binding753.INSTANCE;
            case 754:
                return Binding754.INSTANCE;
            case 755:
                return Binding755.INSTANCE;
            case 756:
                return Binding756.INSTANCE;
            case 757:
                return new Binding757(0);
            case 758:
                return new Binding758(0);
            case 759:
                return Binding759.INSTANCE;
            case 760:
                return new Binding760(0);
            case 761:
                return Binding761.INSTANCE;
            case 762:
                return Binding762.INSTANCE;
            case 763:
                return Binding763.INSTANCE;
            case 764:
                return Binding764.INSTANCE;
            case 765:
                return Binding765.INSTANCE;
            case 766:
                return Binding766.INSTANCE;
            case 767:
                return Binding767.INSTANCE;
            case 768:
                return Binding768.INSTANCE;
            case 769:
                return Binding769.INSTANCE;
            case 770:
                return Binding770.INSTANCE;
            case 771:
                return Binding771.INSTANCE;
            case 772:
                return new Binding772(0);
            case 773:
                {
                    UserSession session = (UserSession) input;
                    return new Binding773(session);
                }
            case 774:
                return Binding774.INSTANCE;
            case 775:
                return Binding775.INSTANCE;
            case 776:
                return Binding776.INSTANCE;
            case 777:
                return Binding777.INSTANCE;
            case 778:
                return Binding778.INSTANCE;
            case 779:
                return Binding779.INSTANCE;
            case 780:
                return Binding780.INSTANCE;
            case 781:
                return Binding781.INSTANCE;
            case 782:
                return Binding782.INSTANCE;
            case 783:
                return Binding783.INSTANCE;
            case 784:
                return Binding784.INSTANCE;
            case 785:
                return Binding785.INSTANCE;
            case 786:
                return new Binding786(0);
            case 787:
                return Binding787.INSTANCE;
            case 788:
                return Binding788.INSTANCE;
            case 789:
                return Binding789.INSTANCE;
            case 790:
                return Binding790.INSTANCE;
            case 791:
                return Binding791.INSTANCE;
            case 792:
                return Binding792.INSTANCE;
            case 793:
                return Binding793.INSTANCE;
            case 794:
                return Binding794.INSTANCE;
            case 795:
                return Binding795.INSTANCE;
            case 796:
                return Binding796.INSTANCE;
            case 797:
                return Binding797.INSTANCE;
            case 798:
                return Binding798.INSTANCE;
            case 799:
                return Binding799.INSTANCE;
            case 800:
                return Binding800.INSTANCE;
            case 801:
                return Binding801.INSTANCE;
            case 802:
                return Binding802.INSTANCE;
            case 803:
                return Binding803.INSTANCE;
            case 804:
                return Binding804.INSTANCE;
            case 805:
                return Binding805.INSTANCE;
            case 806:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding806 binding = new Binding806();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 807:
                return Binding807.INSTANCE;
            case 808:
                return Binding808.INSTANCE;
            case 809:
                {
                    UserSession session = (UserSession) input;
                    return new Binding809(session);
                }
            case 810:
                return Binding810.INSTANCE;
            case 811:
                return Binding811.INSTANCE;
            case 812:
                return Binding812.INSTANCE;
            case 813:
                return Binding813.INSTANCE;
            case 814:
                return Binding814.INSTANCE;
            case 815:
                return Binding815.INSTANCE;
            case 816:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding816 binding = new Binding816();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 817:
                return Binding817.INSTANCE;
            case 818:
                return Binding818.INSTANCE;
            case 819:
                return Binding819.INSTANCE;
            case 820:
                return Binding820.INSTANCE;
            case 821:
                {
                    UserSession session = (UserSession) input;
                    return new Binding821(session);
                }
            case 822:
                return Binding822.INSTANCE;
            case 823:
                return new Binding823(0);
            case 824:
                return Binding824.INSTANCE;
            case 825:
                return Binding825.INSTANCE;
            case 826:
                return Binding826.INSTANCE;
            case 827:
                return new Binding827(0);
            case 828:
                return Binding828.INSTANCE;
            case 829:
                return Binding829.INSTANCE;
            case 830:
                return Binding830.INSTANCE;
            case 831:
                return Binding831.INSTANCE;
            case 832:
                return Binding832.INSTANCE;
            case 833:
                return Binding833.INSTANCE;
            case 834:
                return Binding834.INSTANCE;
            case 835:
                return Binding835.INSTANCE;
            case 836:
                return Binding836.INSTANCE;
            case 837:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding837 binding = new Binding837();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 838:
                return Binding838.INSTANCE;
            case 839:
                return Binding839.INSTANCE;
            case 840:
                return Binding840.INSTANCE;
            case 841:
                return Binding841.INSTANCE;
            case 842:
                return new Binding842(0);
            case 843:
                return Binding843.INSTANCE;
            case 844:
                return Binding844.INSTANCE;
            case 845:
                return Binding845.INSTANCE;
            case 846:
                return Binding846.INSTANCE;
            case 847:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding847 binding = new Binding847();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 848:
                return Binding848.INSTANCE;
            case 849:
                return Binding849.create(input);
            case 850:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding850 binding = new Binding850();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 851:
                return Binding851.INSTANCE;
            case 852:
                return Binding852.INSTANCE;
            case 853:
                return Binding853.INSTANCE;
            case 854:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding854 binding = new Binding854();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 855:
                return Binding855.INSTANCE;
            case 856:
                return Binding856.INSTANCE;
            case 857:
                return Binding857.INSTANCE;
            case 858:
                return Binding858.INSTANCE;
            case 859:
                return Binding859.INSTANCE;
            case 860:
                return Binding860.INSTANCE;
            case 861:
                return Binding861.INSTANCE;
            case 862:
                return Binding862.INSTANCE;
            case 863:
                return Binding863.INSTANCE;
            case 864:
                return Binding864.INSTANCE;
            case 865:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding865 binding = new Binding865();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 866:
                return Binding866.INSTANCE;
            case 867:
                return new Binding867(0);
            case 868:
                return Binding868.INSTANCE;
            case 869:
                return Binding869.INSTANCE;
            case 870:
                return Binding870.INSTANCE;
            case 871:
                return Binding871.INSTANCE;
            case 872:
                return Binding872.INSTANCE;
            case 873:
                return new Binding873(0);
            case 874:
                return new Binding874(0);
            case 875:
                return Binding875.INSTANCE;
            case 876:
                return Binding876.INSTANCE;
            case 877:
                return Binding877.INSTANCE;
            case 878:
                return Binding878.INSTANCE;
            case 879:
                return Binding879.INSTANCE;
            case 880:
                return Binding880.INSTANCE;
            case 881:
                return Binding881.INSTANCE;
            case 882:
                return new Binding882(0);
            case 883:
                return new Binding883(0);
            case 884:
                return new Binding884(0);
            case 885:
                return new Binding885(0);
            default:
                {
                    // The message joins a pooled string with i2, the raw id as given to create,
                    // not the masked one. For example, raw 17284 masks to 900, matches nothing,
                    // and the message ends in "17284". A negative raw id such as -1 masks to 16383
                    // and its message ends in "-1".
                    String s = StringPool.get(10).concat(String.valueOf(i2));
                    // RuntimeException is unchecked, so callers of create get no compile-time
                    // warning of it, and no object is returned for an id outside the chain.
                    throw new RuntimeException(s);
                }
        }
    }

    /**
     * This is the third level, reached from createAbove187's default. Its switch serves 249 to
     * 442, minus the ids createAbove187 already owns. Its default then tests the low ids that
     * neither create nor createAbove187 handle. Only after all of those tests fail does it call
     * createAbove442, so this method is the single route to the last level.
     */
    public static Object createRemaining(int i, int i2, ConfigSource2 configSource2, Object input) {
        switch (i) {
            case 249:
                return Binding249.INSTANCE;
            case 250:
                // 250 builds a new object with no arguments on every call and does not read input.
                return new Binding250();
            case 251:
                return Binding251.INSTANCE;
            case 253:
                {
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding253 binding = new Binding253();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 254:
                return Binding254.INSTANCE;
            case 255:
                return Binding255.INSTANCE;
            case 256:
                return Binding256.INSTANCE;
            case 257:
                return Binding257.INSTANCE;
            case 258:
                return Binding258.INSTANCE;
            case 259:
                return Binding259.INSTANCE;
            case 262:
                return Binding262.INSTANCE;
            case 271:
                return Binding271.INSTANCE;
            // 293 sits between ids that createAbove187 serves. It reaches here only because
            // createAbove187 has no case for it.
            case 293:
                return new Binding293(0);
            case 298:
                {
                    // 298 is one of two session-field cases in this switch, with 253. Its order of
                    // steps must match theirs.
                    UserSession session = ViewHelpers.requireSession(input);
                    Binding298 binding = new Binding298();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 301:
                return Binding301.INSTANCE;
            case 305:
                return Binding305.INSTANCE;
            case 306:
                return Binding306.INSTANCE;
            case 307:
                return new Binding307(0);
            case 308:
                return Binding308.INSTANCE;
            case 309:
                return Binding309.INSTANCE;
            case 310:
                return Binding310.INSTANCE;
            case 311:
                return Binding311.INSTANCE;
            case 312:
                return Binding312.INSTANCE;
            case 313:
                {
                    // 313 uses the bare cast. A non-UserSession input throws ClassCastException,
                    // and null is passed to Binding313's constructor.
                    UserSession session = (UserSession) input;
                    return new Binding313(session);
                }
            case 314:
                return Binding314.INSTANCE;
            case 316:
                return Binding316.INSTANCE;
            case 317:
                return new Binding317(0);
            case 319:
                return Binding319.INSTANCE;
            case 320:
                return Binding320.INSTANCE;
            case 321:
                return new Binding321(0);
            case 324:
                return Binding324.INSTANCE;
            case 325:
                return Binding325.INSTANCE;
            case 328:
                return new Binding328(0);
            case 329:
                return Binding329.INSTANCE;
            case 330:
                return Binding330.INSTANCE;
            case 331:
                return Binding331.INSTANCE;
            case 332:
                return Binding332.INSTANCE;
            case 333:
                return new Binding333(0);
            case 334:
                return Binding334.INSTANCE;
            case 335:
                return new Binding335(0);
            case 336:
                return Binding336.INSTANCE;
            case 337:
                return Binding337.INSTANCE;
            case 338:
                return Binding338.INSTANCE;
            case 339:
                return new Binding339(0);
            // Cases 388 to 396 all build new objects with no arguments. Each call returns a
            // distinct instance, and input is not read.
            case 388:
                return new Binding388();
            case 389:
                return new Binding389();
            case 390:
                return new Binding390();
            case 391:
                return new Binding391();
            case 392:
                return new Binding392();
            case 393:
                return new Binding393();
            case 394:
                return new Binding394();
            case 395:
                return new Binding395();
            case 396:
                return new Binding396();
            case 397:
                return Binding397.INSTANCE;
            case 398:
                return Binding398.INSTANCE;
            case 399:
                return Binding399.INSTANCE;
            case 400:
                return Binding400.INSTANCE;
            case 401:
                {
                    // 401 is the other bare-cast case in this switch, with 313. Its input is
                    // checked only by the cast, not by requireSession.
                    UserSession session = (UserSession) input;
                    return new Binding401(session);
                }
            case 402:
                return Binding402.INSTANCE;
            case 403:
                return new Binding403();
            case 404:
                // From 404 to 425 most cases allocate a fresh (0) object per call, with singletons
                // at 413, 420 and 421 and a no-argument build at 406.
                return new Binding404(0);
            case 405:
                return new Binding405(0);
            case 406:
                return new Binding406();
            case 407:
                return new Binding407(0);
            case 408:
                return new Binding408(0);
            case 409:
                return new Binding409(0);
            case 410:
                return new Binding410(0);
            case 411:
                return new Binding411(0);
            case 412:
                return new Binding412(0);
            case 413:
                return Binding413.INSTANCE;
            case 414:
                return new Binding414(0);
            case 415:
                return new Binding415(0);
            case 416:
                return new Binding416(0);
            case 417:
                return new Binding417(0);
            case 418:
                return new Binding418(0);
            case 419:
                return new Binding419(0);
            case 420:
                return Binding420.INSTANCE;
            case 421:
                return Binding421.INSTANCE;
            case 422:
                return new Binding422(0);
            case 423:
                return new Binding423(0);
            case 424:
                return new Binding424(0);
            case 425:
                return new Binding425(0);
            case 426:
                return new Binding426();
            case 427:
                return Binding427.INSTANCE;
            case 428:
                return Binding428.INSTANCE;
            case 429:
                return Binding429.INSTANCE;
            case 430:
                return Binding430.INSTANCE;
            case 431:
                return new Binding431();
            case 432:
                return Binding432.INSTANCE;
            case 433:
                return Binding433.INSTANCE;
            case 434:
                return Binding434.INSTANCE;
            case 435:
                return Binding435.INSTANCE;
            case 436:
                return Binding436.INSTANCE;
            case 437:
                return Binding437.INSTANCE;
            case 438:
                return Binding438.INSTANCE;
            case 439:
                return Binding439.INSTANCE;
            case 440:
                return new Binding440(0);
            case 441:
                return new Binding441(0);
            // 442 is the top of this switch. Ids 443 and above fall to the default, match none of
            // the low ids, and go on to createAbove442.
            case 442:
                return Binding442.INSTANCE;
            default:
                // Each nested test excludes one id. An id equal to i returns at the matching
                // closing brace further down, so the returns appear in reverse order of the tests.
                // For example, i = 5 passes the test for 3 and fails the test for 5, then returns
                // Binding5.INSTANCE. i = 443 passes all 48 tests and reaches createAbove442.
                if (i != 3) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                if (i != 8) {
                                    if (i != 17) {
                                        if (i != 18) {
                                            if (i != 28) {
                                                if (i != 31) {
                                                    if (i != 32) {
                                                        if (i != 61) {
                                                            if (i != 62) {
                                                                if (i != 71) {
                                                                    if (i != 72) {
                                                                        if (i != 75) {
                                                                            if (i != 76) {
                                                                                if (i != 79) {
                                                                                    if (i != 84) {
                                                                                        if (i != 92) {
                                                                                            if (i != 93) {
                                                                                                if (i != 95) {
                                                                                                if (i != 104) {
                                                                                                if (i != 106) {
                                                                                                if (i != 116) {
                                                                                                if (i != 118) {
                                                                                                if (i != 133) {
                                                                                                if (i != 136) {
                                                                                                if (i != 146) {
                                                                                                if (i != 153) {
                                                                                                if (i != 157) {
                                                                                                if (i != 162) {
                                                                                                if (i != 163) {
                                                                                                if (i != 164) {
                                                                                                if (i != 165) {
                                                                                                if (i != 166) {
                                                                                                if (i != 178) {
                                                                                                if (i != 180) {
                                                                                                if (i != 181) {
                                                                                                if (i != 182) {
                                                                                                if (i != 183) {
                                                                                                // The tests from 201 to 232 cover ids in
                                                                                                // createAbove187's range that it leaves to its
                                                                                                // default. They are caught here because this
                                                                                                // method's switch has no cases for them either.
                                                                                                if (i != 201) {
                                                                                                if (i != 207) {
                                                                                                if (i != 214) {
                                                                                                if (i != 215) {
                                                                                                if (i != 216) {
                                                                                                if (i != 217) {
                                                                                                if (i != 224) {
                                                                                                if (i != 232) {
                                                                                                // This call is reached only when i is none of the 48
                                                                                                // tested ids and none of this method's switch cases.
                                                                                                // After the earlier levels, that leaves only masked
                                                                                                // ids of 443 or higher.
                                                                                                return createAbove442(i, i2, configSource2, input);
                                                                                                }
                                                                                                // This is the innermost match, reached when i equals
                                                                                                // 232, the last id tested. Each return below pairs
                                                                                                // with the test one level further out.
                                                                                                return new Binding232(0);
                                                                                                }
                                                                                                return Binding224.INSTANCE;
                                                                                                }
                                                                                                return Binding217.INSTANCE;
                                                                                                }
                                                                                                return Binding216.INSTANCE;
                                                                                                }
                                                                                                return Binding215.INSTANCE;
                                                                                                }
                                                                                                return Binding214.INSTANCE;
                                                                                                }
                                                                                                return Binding207.INSTANCE;
                                                                                                }
                                                                                                return Binding201.INSTANCE;
                                                                                                }
                                                                                                return Binding183.INSTANCE;
                                                                                                }
                                                                                                return Binding182.INSTANCE;
                                                                                                }
                                                                                                return Binding181.INSTANCE;
                                                                                                }
                                                                                                return Binding180.INSTANCE;
                                                                                                }
                                                                                                return Binding178.INSTANCE;
                                                                                                }
                                                                                                return Binding166.INSTANCE;
                                                                                                }
                                                                                                return Binding165.INSTANCE;
                                                                                                }
                                                                                                return Binding164.INSTANCE;
                                                                                                }
                                                                                                return Binding163.INSTANCE;
                                                                                                }
                                                                                                return Binding162.INSTANCE;
                                                                                                }
                                                                                                return Binding157.INSTANCE;
                                                                                                }
                                                                                                return Binding153.INSTANCE;
                                                                                                }
                                                                                                // 146 uses the session-field pattern inside the
                                                                                                // nested tests: requireSession, construct, assign
                                                                                                // the session, then the volatile store. All four
                                                                                                // steps must happen before the object leaves this
                                                                                                // method.
                                                                                                UserSession session = ViewHelpers.requireSession(input);
                                                                                                Binding146 binding = new Binding146();
                                                                                                binding.session = session;
                                                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                                return binding;
                                                                                                }
                                                                                                return Binding136.INSTANCE;
                                                                                                }
                                                                                                return Binding133.INSTANCE;
                                                                                                }
                                                                                                return Binding118.INSTANCE;
                                                                                                }
                                                                                                return Binding116.INSTANCE;
                                                                                                }
                                                                                                // 106 repeats the steps of 146. Any change to one of
                                                                                                // these session cases should be mirrored in the
                                                                                                // other to keep their ordering the same.
                                                                                                UserSession session = ViewHelpers.requireSession(input);
                                                                                                Binding106 binding = new Binding106();
                                                                                                binding.session = session;
                                                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                                return binding;
                                                                                                }
                                                                                                // 104 allocates a fresh (0) object and does not read
                                                                                                // input.
                                                                                                return new Binding104(0);
                                                                                                }
                                                                                                return Binding95.INSTANCE;
                                                                                            }
                                                                                            return new Binding93(0);
                                                                                        }
                                                                                        return Binding92.INSTANCE;
                                                                                    }
                                                                                    // 84 is the only no-argument build among the nested
                                                                                    // tests. Every call returns a new instance.
                                                                                    return new Binding84();
                                                                                }
                                                                                return new Binding79(0);
                                                                            }
                                                                            return Binding76.INSTANCE;
                                                                        }
                                                                        return Binding75.INSTANCE;
                                                                    }
                                                                    return Binding72.INSTANCE;
                                                                }
                                                                return Binding71.INSTANCE;
                                                            }
                                                            return Binding62.INSTANCE;
                                                        }
                                                        return Binding61.INSTANCE;
                                                    }
                                                    // 32 takes the bare-cast path. A non-UserSession
                                                    // input throws ClassCastException here, while null
                                                    // reaches Binding32's constructor.
                                                    UserSession session = (UserSession) input;
                                                    return new Binding32(session);
                                                }
                                                return Binding31.INSTANCE;
                                            }
                                            return new Binding28(0);
                                        }
                                        return new Binding18(0);
                                    }
                                    return new Binding17(0);
                                }
                                return Binding8.INSTANCE;
                            }
                            return Binding7.INSTANCE;
                        }
                        return Binding6.INSTANCE;
                    }
                    return Binding5.INSTANCE;
                }
                // This is the outermost match, reached when i is 3, the first id tested.
                return Binding3.INSTANCE;
        }
    }

    /**
     * This is the entry point of the chain. The raw id may carry bits above the low 14; they are
     * dropped for selection, but the raw value travels down for the error message. The method
     * serves most ids from 0 to 187 directly. The ids it skips, 3, 5 to 8, 17, 18, 28 and others
     * up to 183, are picked up by createRemaining's nested tests.
     */
    public static Object create(int i, ConfigSource2 configSource2, Object input) {
        // the low 14 bits select the binding
        int i2 = i & 0x3fff;
        // For example, raw 0x4005 (16389) gives i2 = 5, which has no case here. It travels through
        // createAbove187 to createRemaining and comes back as Binding5.INSTANCE. Raw 9 and raw
        // 0x4009 both return Binding9.INSTANCE from this switch.
        switch (i2) {
            case 0:
                // Id 0 builds a fresh (0) object on every call rather than returning a shared one.
                return new Binding0(0);
            case 1:
                return Binding1.INSTANCE;
            case 2:
                return Binding2.INSTANCE;
            case 4:
                return Binding4.INSTANCE;
            case 9:
                return Binding9.INSTANCE;
            case 10:
                return Binding10.INSTANCE;
            case 11:
                return Binding11.INSTANCE;
            case 12:
                return Binding12.INSTANCE;
            case 13:
                return Binding13.INSTANCE;
            case 14:
                return Binding14.INSTANCE;
            case 15:
                // 15 uses the no-argument constructor, unlike 19 below, which passes 0.
                return new Binding15();
            case 16:
                return Binding16.INSTANCE;
            case 19:
                return new Binding19(0);
            case 20:
                return Binding20.INSTANCE;
            case 21:
                return Binding21.INSTANCE;
            case 22:
                return Binding22.INSTANCE;
            case 23:
                return Binding23.INSTANCE;
            case 24:
                return Binding24.INSTANCE;
            case 25:
                return Binding25.INSTANCE;
            case 26:
                return Binding26.INSTANCE;
            case 27:
                // 27 returns a new instance of the imported UsdidRequestInterceptor class
                // directly, with no Binding wrapper. Each call makes a separate instance.
                return new UsdidRequestInterceptor();
            case 29:
                return Binding29.INSTANCE;
            case 30:
                // 30 also returns a directly constructed imported class, a fresh holder on each
                // call, and ignores input.
                return new MultibindTigonXplatObserversHolder();
            case 33:
                return Binding33.INSTANCE;
            case 34:
                return Binding34.INSTANCE;
            case 35:
                return Binding35.INSTANCE;
            case 36:
                return Binding36.INSTANCE;
            case 37:
                return Binding37.INSTANCE;
            case 38:
                return Binding38.INSTANCE;
            case 39:
                return Binding39.INSTANCE;
            case 40:
                return Binding40.INSTANCE;
            case 41:
                return Binding41.INSTANCE;
            case 42:
                return Binding42.INSTANCE;
            case 43:
                return Binding43.INSTANCE;
            case 44:
                return Binding44.INSTANCE;
            case 45:
                return Binding45.INSTANCE;
            case 46:
                {
                    // 46 and 47 are consecutive bare-cast cases. Each throws ClassCastException on
                    // a non-UserSession input and builds its own session-bound object.
                    UserSession session = (UserSession) input;
                    return new Binding46(session);
                }
            case 47:
                {
                    UserSession session = (UserSession) input;
                    return new Binding47(session);
                }
            case 48:
                return Binding48.INSTANCE;
            case 49:
                return Binding49.INSTANCE;
            case 50:
                return Binding50.INSTANCE;
            case 51:
                return Binding51.INSTANCE;
            case 52:
                return Binding52.INSTANCE;
            case 53:
                return Binding53.INSTANCE;
            case 54:
                return Binding54.INSTANCE;
            case 55:
                return Binding55.INSTANCE;
            case 56:
                return Binding56.INSTANCE;
            case 57:
                return Binding57.INSTANCE;
            case 58:
                return Binding58.INSTANCE;
            case 59:
                return Binding59.INSTANCE;
            case 60:
                return Binding60.INSTANCE;
            case 63:
                return Binding63.INSTANCE;
            case 64:
                return Binding64.INSTANCE;
            case 65:
                return Binding65.INSTANCE;
            case 66:
                return Binding66.INSTANCE;
            case 67:
                return Binding67.INSTANCE;
            case 68:
                return Binding68.INSTANCE;
            case 69:
                return Binding69.INSTANCE;
            case 70:
                return Binding70.INSTANCE;
            case 73:
                return Binding73.INSTANCE;
            case 74:
                return Binding74.INSTANCE;
            case 77:
                return Binding77.INSTANCE;
            case 78:
                // 78 returns the imported initializer's shared INSTANCE rather than a Binding
                // class, so it is the same object on every call.
                return PendingBugReportInitializer.INSTANCE;
            case 80:
                return Binding80.INSTANCE;
            case 81:
                return Binding81.INSTANCE;
            case 82:
                return Binding82.INSTANCE;
            case 83:
                return Binding83.INSTANCE;
            case 85:
                return Binding85.INSTANCE;
            case 86:
                return Binding86.INSTANCE;
            case 87:
                return Binding87.INSTANCE;
            case 88:
                return Binding88.INSTANCE;
            case 89:
                return Binding89.INSTANCE;
            case 90:
                return Binding90.INSTANCE;
            case 91:
                return Binding91.INSTANCE;
            case 94:
                return Binding94.INSTANCE;
            case 96:
                return Binding96.INSTANCE;
            case 97:
                return Binding97.INSTANCE;
            case 98:
                return Binding98.INSTANCE;
            case 99:
                return Binding99.INSTANCE;
            case 100:
                return Binding100.INSTANCE;
            case 101:
                return Binding101.INSTANCE;
            case 102:
                return Binding102.INSTANCE;
            case 103:
                return Binding103.INSTANCE;
            case 105:
                return Binding105.INSTANCE;
            case 107:
                return Binding107.INSTANCE;
            case 108:
                return Binding108.INSTANCE;
            case 109:
                return Binding109.INSTANCE;
            case 110:
                return Binding110.INSTANCE;
            case 111:
                return Binding111.INSTANCE;
            case 112:
                return Binding112.INSTANCE;
            case 113:
                return Binding113.INSTANCE;
            case 114:
                return Binding114.INSTANCE;
            case 115:
                return Binding115.INSTANCE;
            case 117:
                return Binding117.INSTANCE;
            case 119:
                return Binding119.INSTANCE;
            case 120:
                return Binding120.INSTANCE;
            case 121:
                return Binding121.INSTANCE;
            case 122:
                return Binding122.INSTANCE;
            case 123:
                return Binding123.INSTANCE;
            case 124:
                return Binding124.INSTANCE;
            case 125:
                return Binding125.INSTANCE;
            case 126:
                return Binding126.INSTANCE;
            case 127:
                return Binding127.INSTANCE;
            case 128:
                return Binding128.INSTANCE;
            case 129:
                return Binding129.INSTANCE;
            case 130:
                return Binding130.INSTANCE;
            case 131:
                {
                    // 131 uses the bare cast like 46 and 47, so its input must be a UserSession or
                    // null.
                    UserSession session = (UserSession) input;
                    return new Binding131(session);
                }
            case 132:
                return Binding132.INSTANCE;
            case 134:
                return Binding134.INSTANCE;
            case 135:
                return Binding135.INSTANCE;
            case 137:
                return Binding137.INSTANCE;
            case 138:
                return Binding138.INSTANCE;
            case 139:
                return Binding139.INSTANCE;
            case 140:
                return Binding140.INSTANCE;
            case 141:
                return Binding141.INSTANCE;
            case 142:
                return Binding142.INSTANCE;
            case 143:
                return Binding143.INSTANCE;
            case 144:
                return Binding144.INSTANCE;
            case 145:
                return Binding145.INSTANCE;
            case 147:
                return Binding147.INSTANCE;
            case 148:
                return Binding148.INSTANCE;
            case 149:
                {
                    // 149 is the last bare-cast case in this switch. No case in create uses
                    // requireSession.
                    UserSession session = (UserSession) input;
                    return new Binding149(session);
                }
            case 150:
                return Binding150.INSTANCE;
            case 151:
                return Binding151.INSTANCE;
            case 152:
                return Binding152.INSTANCE;
            case 154:
                return Binding154.INSTANCE;
            case 155:
                return Binding155.INSTANCE;
            case 156:
                return Binding156.INSTANCE;
            case 158:
                return Binding158.INSTANCE;
            case 159:
                return Binding159.INSTANCE;
            case 160:
                return Binding160.INSTANCE;
            case 161:
                return Binding161.INSTANCE;
            case 167:
                return Binding167.INSTANCE;
            case 168:
                return Binding168.INSTANCE;
            case 169:
                return Binding169.INSTANCE;
            case 170:
                return Binding170.INSTANCE;
            case 171:
                return Binding171.INSTANCE;
            case 172:
                return Binding172.INSTANCE;
            case 173:
                return Binding173.INSTANCE;
            case 174:
                return Binding174.INSTANCE;
            case 175:
                return Binding175.INSTANCE;
            case 176:
                return Binding176.INSTANCE;
            case 177:
                return Binding177.INSTANCE;
            case 179:
                return Binding179.INSTANCE;
            case 184:
                return Binding184.INSTANCE;
            case 185:
                return Binding185.INSTANCE;
            case 186:
                return Binding186.INSTANCE;
            case 187:
                // 187 is the top of this switch. Masked ids from 188 up fall to the default.
                return Binding187.INSTANCE;
            default:
                // The arguments swap here: the masked i2 becomes the next method's first parameter
                // i, and the raw i becomes its i2. Reversing them would make the later switches
                // select on the raw id. Any id with high bits set would then match nothing and
                // reach the exception.
                return createAbove187(i2, i, configSource2, input);
        }
    }
}
