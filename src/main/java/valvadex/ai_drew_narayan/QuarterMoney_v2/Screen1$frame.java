/*
 * Routes each call on one of Screen1's ModuleMethods to Screen1's code by the method's selector.
 * The arity picks the entry point. apply0 serves the no-argument bodies: initial values, builders
 * for components and the click handlers. apply1, apply2 and applyN serve the form environment,
 * global-variable, event and component registration calls. Cases that go through $main need it set
 * first, while the static Screen1 calls do not. A selector not listed for an arity falls through
 * to the ModuleBody default for that arity.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies of Screen1's ModuleMethods. Each method hands itself back here, and its selector, the
 * index given in Screen1's constructor, picks the body; 4 is not used. Bodies of methods that
 * return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance whose instance methods the cases call, such as $define, the click
   * handlers and the environment calls; while it is null those cases throw NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14:
        return Screen1.nullValue();
      case 15:
        // $define returns nothing, so Values.empty stands as the result.
        $main.$define();
        return Values.empty;
      // Selectors 16 to 21 give the starting values of the screen's global variables, and 22 to 24
      // are the Repl, plain and initial-value forms of calcAndDisplayBalance.
      case 16:
        return Screen1.quarterCounterInitialValue();
      case 17:
        return Screen1.dimeCounterInitialValue();
      case 18:
        return Screen1.balanceInitialValue();
      case 19:
        return Screen1.findMeInitialValue();
      case 20:
        return Screen1.nickelCounterInitialValue();
      case 21:
        return Screen1.pennyCounterInitialValue();
      case 22:
        return Screen1.calcAndDisplayBalanceRepl();
      case 23:
        return Screen1.calcAndDisplayBalance();
      case 24:
        return Screen1.calcAndDisplayBalanceInitialValue();
      case 25:
        return Screen1.initScreen1Props();
      // From 26 on each component has a Repl builder and then a plain builder, and each button
      // adds a third selector for its Click handler, run on $main.
      case 26:
        return Screen1.initQuarterUpRepl();
      case 27:
        return Screen1.initQuarterUp();
      case 28:
        return $main.quarterUp$Click();
      case 29:
        return Screen1.initDimeUpRepl();
      case 30:
        return Screen1.initDimeUp();
      case 31:
        return $main.dimeUp$Click();
      case 32:
        return Screen1.initNickelUpRepl();
      case 33:
        return Screen1.initNickelUp();
      case 34:
        return $main.nickelUp$Click();
      case 35:
        return Screen1.initPennyUpRepl();
      case 36:
        return Screen1.initPennyUp();
      case 37:
        return $main.pennyUp$Click();
      case 38:
        return Screen1.initImage1Repl();
      case 39:
        return Screen1.initImage1();
      case 40:
        return Screen1.initImage2Repl();
      case 41:
        return Screen1.initImage2();
      case 42:
        return Screen1.initImage3Repl();
      case 43:
        return Screen1.initImage3();
      case 44:
        return Screen1.initImage4Repl();
      case 45:
        return Screen1.initImage4();
      case 46:
        return Screen1.initNumQuarterRepl();
      case 47:
        return Screen1.initNumQuarter();
      case 48:
        return Screen1.initNumDimeRepl();
      case 49:
        return Screen1.initNumDime();
      case 50:
        return Screen1.initNumNickelRepl();
      case 51:
        return Screen1.initNumNickel();
      case 52:
        return Screen1.initNumPennyRepl();
      case 53:
        return Screen1.initNumPenny();
      case 54:
        return Screen1.initQuarterDownRepl();
      case 55:
        return Screen1.initQuarterDown();
      case 56:
        return $main.quarterDown$Click();
      case 57:
        return Screen1.initDimeDownRepl();
      case 58:
        return Screen1.initDimeDown();
      case 59:
        return $main.dimeDown$Click();
      case 60:
        return Screen1.initNickelDownRepl();
      case 61:
        return Screen1.initNickelDown();
      case 62:
        return $main.nickelDown$Click();
      case 63:
        return Screen1.initPennyDownRepl();
      case 64:
        return Screen1.initPennyDown();
      case 65:
        return $main.pennyDown$Click();
      case 66:
        return Screen1.initResetRepl();
      case 67:
        return Screen1.initReset();
      case 68:
        return $main.reset$Click();
      case 69:
        return Screen1.initLabel1Repl();
      case 70:
        return Screen1.initLabel1();
      case 71:
        return Screen1.initFindMeLabelRepl();
      case 72:
        return Screen1.initFindMeLabel();
      case 73:
        return Screen1.initButton1Repl();
      case 74:
        return Screen1.initButton1();
      case 75:
        return $main.Button1$Click();
      case 76:
        return Screen1.initLabel2Repl();
      case 77:
        return Screen1.initLabel2();
      case 78:
        return Screen1.initCorrectPlayerRepl();
      case 79:
        return Screen1.initCorrectPlayer();
      case 80:
        return Screen1.initTryAgainPlayerRepl();
      case 81:
        return Screen1.initTryAgainPlayer();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Only selectors 1, 3, 5, 10 and 11 take one argument; the Symbol casts throw
    // ClassCastException for any other argument type.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 3 also appears in apply1: with one argument it is a plain lookup, and with two
      // the second argument goes to the two-argument lookupInFormEnvironment overload.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // applyN reads exactly four elements, so args shorter than four throws
    // ArrayIndexOutOfBoundsException.
    switch (method.selector) {
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 12:
        // The handler lookup's result goes back unchanged, so callers see whether the event was
        // handled.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      default:
        return super.applyN(method, args);
    }
  }
}
