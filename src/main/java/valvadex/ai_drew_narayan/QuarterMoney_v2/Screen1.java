/*
 * Runs a coin-counting screen: four pairs of + and − buttons change quarter, dime, nickel and
 * penny counters, each count label shows its counter, and a shared procedure recomputes the dollar
 * balance from all four. A reset button draws a random target amount, and Button1 compares that
 * target with the balance within 0.005 and plays one of two sounds. run() either installs globals,
 * properties, components and handlers straight into the live runtime when the runtime reports REPL
 * mode, or queues them on four lists that $define later replays. $define must follow run(): it
 * binds the form, registers queued events, evaluates global thunks, forces property promises, then
 * creates, configures and initializes components in three passes. At event time dispatchEvent
 * finds the handler bound under the component-and-event name and applies it, sending any failure
 * to processException.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is both the screen and its own Runnable. run() builds the registration lists
 * and $define consumes them, and the public component fields, the two environments and the queue
 * lists below are the state the two methods share. Each constructed instance rebinds the static
 * ModuleMethod slots to its own frame, so the most recently constructed screen owns them.
 */
public class Screen1 extends Form implements Runnable {

  /**
   * Debug flag; run() sets it to Boolean.FALSE on every call and nothing else in this class reads
   * it.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields start null in run() and are filled by the first creation pass of $define
   * through SlotSet using the component's symbol name. Each field name must therefore match its
   * symbol exactly (Button1, quarterUp, numPenny and so on), or the reflective set and the later
   * SlotGet in the third pass fail.
   */
  public Button Button1;
  
  /**
   * Sound that Button1$Click starts on a match; its Source and Volume are set by initCorrectPlayer
   * in the second pass of $define.
   */
  public Player CorrectPlayer;
  
  /**
   * The indentation below mirrors the containment that run() passes as the parent symbol: this row
   * holds the four + buttons, the next row the four coin images, then the four count labels.
   * Parents are queued before their children so the creation pass can find each container.
   */
  public HorizontalArrangement HorizontalArrangement1;
    public Button quarterUp;
    public Button dimeUp;
    public Button nickelUp;
    public Button pennyUp;
  public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
  public HorizontalArrangement HorizontalArrangement4;
    public Label numQuarter;
    public Label numDime;
    public Label numNickel;
    public Label numPenny;
    
  /**
   * Sound that Button1$Click starts when the difference from the target exceeds 0.005.
   */
  public Player TryAgainPlayer;
    
  /**
   * Row holding the four − buttons; reset, Label1, FindMeLabel, Button1 and Label2 belong directly
   * to Screen1, not to this row.
   */
  public HorizontalArrangement HorizontalArrangement3;
    public Button quarterDown;
    public Button dimeDown;
    public Button nickelDown;
    public Button pennyDown;
  public Button reset;
    public Label Label1;
    public Label FindMeLabel;
    public Label Label2;

    /**
     * Static slots filled by the constructor with ModuleMethods on the instance's frame. run()
     * hands them to the queues or to the REPL as thunks, so the constructor must have run before
     * run(); while no Screen1 has been built they are still null.
     */
    static ModuleMethod initNullValueFn = null;
    static ModuleMethod initQuarterCounterFn = null;
    static ModuleMethod initDimeCounterFn = null;
    static ModuleMethod initBalanceFn = null;
    static ModuleMethod initFindMeFn = null;
    static ModuleMethod initNickelCounterFn = null;
    static ModuleMethod initPennyCounterFn = null;
    /**
     * The REPL path binds CalcAndDisplayBalance to this procedure object directly, while the
     * queued path stores the thunk initCalcAndDisplayBalanceFn and lets $define store whatever
     * applying it returns; calcAndDisplayBalanceInitialValue returns calcAndDisplayBalanceFn.
     */
    static ModuleMethod calcAndDisplayBalanceReplFn = null;
    static ModuleMethod initCalcAndDisplayBalanceFn = null;
    static ModuleMethod calcAndDisplayBalanceFn = null;
    static ModuleMethod initScreen1PropsFn = null;
    static ModuleMethod initQuarterUpReplFn = null;
    static ModuleMethod initQuarterUpFn = null;
    static ModuleMethod initDimeUpReplFn = null;
    static ModuleMethod initDimeUpFn = null;
    static ModuleMethod initNickelUpReplFn = null;
    static ModuleMethod initNickelUpFn = null;
    static ModuleMethod initPennyUpReplFn = null;
    static ModuleMethod initPennyUpFn = null;
    static ModuleMethod initImage1ReplFn = null;
    static ModuleMethod initImage1Fn = null;
    static ModuleMethod initImage2ReplFn = null;
    static ModuleMethod initImage2Fn = null;
    static ModuleMethod initImage3ReplFn = null;
    static ModuleMethod initImage3Fn = null;
    static ModuleMethod initImage4ReplFn = null;
    static ModuleMethod initImage4Fn = null;
    static ModuleMethod initNumQuarterReplFn = null;
    static ModuleMethod initNumQuarterFn = null;
    static ModuleMethod initNumDimeReplFn = null;
    static ModuleMethod initNumDimeFn = null;
    static ModuleMethod initNumNickelReplFn = null;
    static ModuleMethod initNumNickelFn = null;
    static ModuleMethod initNumPennyReplFn = null;
    static ModuleMethod initNumPennyFn = null;
    static ModuleMethod initQuarterDownReplFn = null;
    static ModuleMethod initQuarterDownFn = null;
    static ModuleMethod initDimeDownReplFn = null;
    static ModuleMethod initDimeDownFn = null;
    static ModuleMethod initNickelDownReplFn = null;
    static ModuleMethod initNickelDownFn = null;
    static ModuleMethod initPennyDownReplFn = null;
    static ModuleMethod initPennyDownFn = null;
    static ModuleMethod initResetReplFn = null;
    static ModuleMethod initResetFn = null;
    static ModuleMethod initLabel1ReplFn = null;
    static ModuleMethod initLabel1Fn = null;
    static ModuleMethod initFindMeLabelReplFn = null;
    static ModuleMethod initFindMeLabelFn = null;
    static ModuleMethod initButton1ReplFn = null;
    static ModuleMethod initButton1Fn = null;
    static ModuleMethod initLabel2ReplFn = null;
    static ModuleMethod initLabel2Fn = null;
    static ModuleMethod initCorrectPlayerReplFn = null;
    static ModuleMethod initCorrectPlayerFn = null;
    static ModuleMethod initTryAgainPlayerReplFn = null;
    static ModuleMethod initTryAgainPlayerFn = null;

    /**
     * Entry point for component events. Returns true only when the name is bound in the form
     * environment to this very component object and its handler runs without throwing. A bound
     * name pointing at a different object returns false and keeps the registration, while an
     * unbound name drops the registration so later events for it stop arriving.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName,
            String eventName, Object[] params) {

        // Component names are compared as symbols because run() and $define key the form
        // environment by symbol, for example quarterUp.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

        // isBoundInFormEnvironment reads form$Mnenvironment without a null check, so events must
        // not arrive before run() has created the environment.
        if (isBoundInFormEnvironment(componentSymbol)) {

            // component is allowed to be null.

            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is whatever value is bound under the full event name; run() binds
                // names such as quarterUp$Click, so the name built here has to reproduce those
                // symbols for the lookup to succeed.
                Object handler = lookupHandler(componentName, eventName);

                try {
                    // Event parameters become a Scheme list whose elements are spread as the
                    // handler's arguments; every Click handler in this class takes none, so params
                    // has to be empty for them.
                    Scheme.apply.apply2(handler, LList.makeList(params, 0));
                    return true;
                } catch (Throwable ex) {
                    // androidLogForm has an empty body here, so the message goes nowhere; the
                    // printed stack trace and processException are what surface the failure, and
                    // the event then reports false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    return false;
                }
            }

            // Reached when the name is bound to some other object than the event source; the event
            // is ignored but its registration is kept.
            return false;
        } else {
            // The component is gone; stop delivering its events.
            EventDispatcher.unregisterEventForDelegation(this, componentName,
                    eventName);

            return false;
        }
    }

    /**
     * Builds the full event name from the two names, passing null through for either, and looks it
     * up with the one-argument lookup. An unknown handler therefore comes back as Boolean.FALSE
     * instead of throwing, and dispatchEvent's attempt to apply that value ends in its catch
     * block.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
         String name = EventDispatcher.makeFullEventName
              (((componentName == null) ? null : componentName.toString()),
               ((eventName != null) ? eventName.toString() : null));
         return lookupInFormEnvironment(misc.string$To$Symbol(name));
    }



  /**
   * Reports an error two ways depending on the form's repl binding. With a non-FALSE binding it
   * shows a Toast when toastAllowed permits and writes a bracketed failure reply to the output
   * port; with FALSE, which run() installs, it shows a RuntimeErrorAlert. Every throwable raised
   * while reporting, checked or not, goes through rethrow, so the method needs no throws clause.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // The parameter is typed Object so the ModuleMethod wrapper can pass anything; a
        // non-Throwable becomes a WrongType naming the reportError signature as the failing call.
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // reportError runs before the mode check, so it happens on both branches.
      ReplApplication.reportError(throwable);
      // The one-argument lookup yields Boolean.FALSE when repl is unbound, so a missing binding
      // takes the alert branch just as run()'s explicit FALSE does.
      if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) reflectively and then show() on the result; the
          // message comes from calling getMessage on the exception, and 5 is passed as the
          // duration argument.
          Scheme.applyToArgs.apply1(
             GetNamedPart.getNamedPart.apply2(
               Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, SYM_MAKE_TEXT, this,
                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5 }),
                         SYM_SHOW));
          // Reply to the blocks editor in its bracketed result format.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            // Each marker is read from a thread-local location; if it is unbound, the
            // UnboundLocationException gets a source position attached and propagates, which
            // aborts the reply before anything is written.
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime4386948082835026969.scm", 385, 33);
            throw e;
          }
          // Each marker value is an object whose get() result is the text used. The nine parts
          // are, in order: open bracket, "Problem", block-id indicator, "0", return-tag ender,
          // failure marker, result indicator, the exception message and close bracket.
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime4386948082835026969.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
          // The block-id slot always holds the literal "0" in this reply.
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime4386948082835026969.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime4386948082835026969.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime4386948082835026969.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime4386948082835026969.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
          // All nine parts are joined into one string and written with display, then forceOutput
          // flushes the port so the reply is not left sitting in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else {
        // Alert path: the message is fetched again through getMessage and passed as null, not as
        // the text "null", when it is missing.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        // A YailRuntimeError supplies its own error type as the alert's title, any other throwable
        // gets "Runtime Error", and the button reads "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), 
           ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType()
                               : "Runtime Error", "End Application");
      }
    } catch (Throwable thrown) {
      // rethrow throws the original object unchanged, so callers see the same exception type
      // rather than a wrapper.
      throw rethrow(thrown);
    }
  }



  /**
   * Shorthand that yields Boolean.FALSE for unbound names; dispatchEvent, processException and the
   * parent lookup in $define all rely on that default.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
     return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Binds or rebinds a symbol in the form environment; a second put for the same symbol replaces
   * the first. The log text is formatted on every call even though androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
                                                     form$Mnenvironment, component));
    form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
   * Only a bound symbol reaches get(), so lookups through this method do not throw for unknown names.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(symbol) ? defaultValue : form$Mnenvironment.get(symbol);
  }

  /**
   * Unlike the two-argument lookup, this has no guard for a missing environment, so it must only
   * be called after run() has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Used by $define to store each evaluated global-var thunk result; as with the form environment,
   * a second put replaces the old value and the log text is discarded.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
                                                     global$Mnvar$Mnenvironment, component));
    global$Mnvar$Mnenvironment.put(symbol, component);
  }

  /**
   * Queues a (component . event) pair by consing onto the head, so the list runs newest first.
   * $define walks it without reversing, registering events in the reverse of the order run()
   * queued them.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister
      = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element entry (container, type, name, init thunk) at the head. $define reverses
   * the list, so components are created in queue order and each container is created before its
   * children. Pass Boolean.FALSE as initThunk for a component with nothing to configure.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate
      = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (symbol thunk) pair at the head; $define reverses the list and applies each thunk
   * once, storing its result as the variable's starting value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate
      = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise at the head; $define reverses the list and forces each in queue order after
   * the global variables are stored and before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Log hook with an empty body, so every call to it, including those in dispatchEvent and the two
   * addTo...Environment methods, has no effect.
   */
  public void androidLogForm(Object message) {
  }


  /**
   * Second stage after construction: runs run() to fill the queues, then replays them in a fixed
   * order. The Screen1 binding must precede component creation because every top-level component
   * names Screen1 as its container, and global variables are stored before the property promise is
   * forced and before components are built.
   */
  @Override
  public void $define() {
    try {
      // Installs Scheme as the default Kawa language before run() executes.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here, so an Error from run() escapes to the outer catch and is
        // rethrown; a caught exception is reported and $define still carries on with whatever the
        // queues hold.
        run();
      } catch (Exception e) {
          androidLogForm(e.getMessage());
          processException(e);
      }
      // Publishes the instance in the static field that run() cleared to null.
      Screen1 = this;
      // Makes Screen1 resolvable as a parent; without it, the first creation pass would look up
      // the Screen1 container, receive Boolean.FALSE and hand that to each top-level component's
      // constructor.
      addToFormEnvironment(SYM_SCREEN1, this);
      {
        // Registers every queued (component . event) pair with the EventDispatcher so that
        // dispatchEvent receives the buttons' Click events; names are turned into strings and null
        // stays null.
        Object rest = events$Mnto$Mnregister;
        for (;  rest != LList.Empty;  rest = ((Pair) rest).getCdr())
          {
            Pair pair;
            try {
              pair = (Pair) rest;
            } catch (ClassCastException ex) {
              throw new WrongType(ex, "arg0", -2, rest);
            }
            Object p = pair.getCar();
            Object componentName = lists.car.apply1(p);
            Object eventName = lists.cdr.apply1(p);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString());
          }
      }

      try {
        // The null-value variable is queued after run() returns, so after the reversal it is
        // stored last, behind the seven variables run() queued.
        addToGlobalVars(SYM_NULL_VALUE, initNullValueFn);
        {
            // Reversal restores queue order: counterQuarter, countersDime, balance, findme,
            // counterNickel, countersPenny, CalcAndDisplayBalance, then *the-null-value*.
            Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate);
            for (;  rest != LList.Empty;  rest = ((Pair) rest).getCdr())
            {
                Pair pair;
                try {                
                    pair = (Pair) rest;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, rest);
                }

                Object p = pair.getCar();

                Object primaryName = lists.car.apply1(p);
                Object thunk = lists.cadr.apply1(p);
                Symbol primarySymbol;
                try {                    
                    primarySymbol = (Symbol) primaryName;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 0, primaryName);
                }
                // Each thunk is applied exactly once, here; a non-symbol name raises WrongType
                // before its thunk runs.
                addToGlobalVarEnvironment(primarySymbol, Scheme.applyToArgs.apply1(thunk));
            }
        }

        {
          // Forces each queued promise in queue order; run() queues one, which sets Screen1's
          // background color, icon, title and version code.
          Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
          for (;  rest != LList.Empty;  rest = ((Pair) rest).getCdr())
            {
              Pair pair;
              try {
                pair = (Pair) rest;
              } catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
              }
              Object x = pair.getCar();
              // misc.force evaluates a Promise once and keeps its value, so forcing the same
              // promise again would not re-run the property setters.
              misc.force(x);
              
            }
        }

          {
              // One reversed list is shared by all three passes, so creation, configuration and
              // initialization visit components in the same order.
              LList components = lists.reverse(components$Mnto$Mncreate);
              {
                  Object rest = components;
                  for (; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                      Pair pair;
                      try {
                          pair = (Pair) rest;
                      } catch (ClassCastException ex) {
                          throw new WrongType(ex, "arg0", -2, rest);
                      }
                      Object p = pair.getCar();
                      // Entry layout is (container type name thunk): car is the parent symbol,
                      // cadr the class name, caddr the component's own symbol and cadddr the init
                      // thunk.
                      Object componentName = lists.caddr.apply1(p);
                      Object componentType = lists.cadr.apply1(p);
                      Object parentName = lists.car.apply1(p);
                      Symbol parentSymbol;
                      try {
                          parentSymbol = (Symbol) parentName;
                      } catch (ClassCastException ex) {
                          throw new WrongType(ex, "lookup-in-form-environment", 0, parentName);
                      }
                      // The parent must already be bound; the order in which run() queues
                      // components guarantees it, e.g. HorizontalArrangement1 is created before
                      // quarterUp, which names it as container.
                      Object componentContainer = lookupInFormEnvironment(parentSymbol);
                      // Invoke.make builds an instance of the named class with the container as
                      // its constructor argument.
                      Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                      // Stores the new object in the same-named public field, e.g. the symbol
                      // quarterUp fills the quarterUp field.
                      SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                      Symbol componentSymbol;
                      try {
                          componentSymbol = (Symbol) componentName;
                      } catch (ClassCastException ex) {
                          throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                      }
                      // Also binds the object in the form environment, which is what dispatchEvent
                      // compares event sources against and what later children receive as their
                      // container.
                      addToFormEnvironment(componentSymbol, componentObject);
                  }
              }

              {
                  // Second pass: init thunks run only once every component has been created and
                  // bound, since the property setters inside them refer to components by symbol.
                  Object rest = components;
                  for (; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                      Pair pair;
                      try {
                          pair = (Pair) rest;
                      } catch (ClassCastException ex) {
                          throw new WrongType(ex, "arg0", -2, rest);
                      }
                      Object p = pair.getCar();
                      Object initThunk = lists.cadddr.apply1(p);
                      // Boolean.FALSE marks entries without an init; run() queues FALSE for the
                      // four HorizontalArrangements.
                      if (initThunk != Boolean.FALSE) {
                          Scheme.applyToArgs.apply1(initThunk);
                      }
                  }
              }



              {
                  // Third pass: callInitialize on each component object, fetched back from its
                  // field by name, after all properties have been set.
                  Object rest = components;
                  for (; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                      Pair pair;
                      try {
                          pair = (Pair) rest;
                      } catch (ClassCastException ex) {
                          throw new WrongType(ex, "arg0", -2, rest);
                      }
                      Object p = pair.getCar();
                      Object componentName = lists.caddr.apply1(p);
                      // SlotGet.field reads the field filled in the first pass; a name with no
                      // matching field fails here.
                      callInitialize(SlotGet.field.apply2(this, componentName));
                  }
              }
          }
      } catch (YailRuntimeError ex) {
        // Only a YailRuntimeError from the global, promise and component stages is reported here;
        // any other throwable falls through to the outer catch and is rethrown.
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }



  /**
   * Runnable entry: swaps the context's consumer for VoidConsumer while run(ctx) executes, so
   * values it writes are discarded, then hands any caught failure and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Without the swap, the Values.writeValues calls on the REPL path would emit results into
    // whatever consumer the caller had installed.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // The failure is captured rather than propagated so cleanup always runs; runCleanup receives
      // null after a normal return.
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // In the REPL everything is installed at once; otherwise it is queued for $define.
  public final void run(CallContext ctx) throws Throwable {
    // results is the context's consumer, which is VoidConsumer when entered through run().
    Consumer results = ctx.consumer;
    // Loads and runs the runtime module before any runtime field or method below is used; the cast
    // fails with WrongType if the module is not a Runnable.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets per-run state: calling run() again replaces both environments and empties all four
    // queues, discarding earlier registrations.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "Screen1"; the global-variable
    // environment below gets "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));


    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
    // Cleared here and set back to this instance by $define once run() returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN1;

    // All four queues start empty here, so only registrations made during this call reach $define.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate  = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation  = LList.Empty;
    // Marks this form as not the REPL; processException reads the same binding to choose between
    // the Toast-and-reply path and the alert path.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);

    // The runtime module is looked up and run a second time before the REPL flag below is read.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();

    // Every registration below branches on the runtime's REPL flag: when set, the value goes
    // straight into the current form environment and the result is written to results; otherwise
    // it is queued for $define. Both paths start each counter at 0.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER_QUARTER, INT_0), results);
     } else {
        addToGlobalVars(SYM_COUNTER_QUARTER, initQuarterCounterFn);
     }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTERS_DIME, INT_0), results);
     } else {
        addToGlobalVars(SYM_COUNTERS_DIME, initDimeCounterFn);
     }
    // balance starts at 0.0, a floating value, on both paths.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BALANCE, FLOAT_0_0_BALANCE), results);
     } else {
        addToGlobalVars(SYM_BALANCE, initBalanceFn);
     }
    // findme also starts at 0.0; with balance equal, an immediate Button1 check finds a difference
    // of 0.0 and reports a match.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_FIND_ME, FLOAT_0_0_FIND_ME), results);
     } else {
        addToGlobalVars(SYM_FIND_ME, initFindMeFn);
     }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER_NICKEL, INT_0), results);
     } else {
        addToGlobalVars(SYM_COUNTER_NICKEL, initNickelCounterFn);
     }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTERS_PENNY, INT_0), results);
     } else {
        addToGlobalVars(SYM_COUNTERS_PENNY, initPennyCounterFn);
     }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       // In REPL mode the procedure object itself is bound; in queued mode a thunk is stored and
       // $define binds whatever it returns.
       Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, calcAndDisplayBalanceReplFn), results);
     } else {
        addToGlobalVars(SYM_CALC_AND_DISPLAY_BALANCE, initCalcAndDisplayBalanceFn);
     }

    // The four Screen1 properties are set directly in REPL mode; otherwise the same four settings
    // are wrapped in a Promise that $define forces before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_GREEN, SYM_NUMBER);
       runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.jpg", SYM_TEXT);  
       runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "QuarterMoney_v2", SYM_TEXT);  
       Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER), results);
     } else {
        addToFormDoAfterCreation(new Promise(initScreen1PropsFn));
     }

    // Each component field is cleared before registration; $define sets it again when the
    // component is created.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       // Arrangements pass Boolean.FALSE as their init thunk, so no properties are set on them.
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HA1_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_HA1_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
     }

    // quarterUp names HorizontalArrangement1 as container, which was queued just above.
    quarterUp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_QUARTER_UP_CLASS_REPL, SYM_QUARTER_UP, initQuarterUpReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_QUARTER_UP_CLASS, SYM_QUARTER_UP, initQuarterUpFn);
     }
    // The handler ModuleMethod is bound under quarterUp$Click in both modes, the name
    // lookupHandler has to find.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(SYM_QUARTER_UP_CLICK, quarterUp$Click);
     } else {
        addToFormEnvironment(SYM_QUARTER_UP_CLICK, quarterUp$Click);
     }    
    // REPL mode registers the Click delegation at once against the runtime's current form; queued
    // mode records it for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quarterUp", "Click");
    } else {
        addToEvents(SYM_QUARTER_UP, SYM_CLICK);
    }

   // dimeUp repeats the quarterUp pattern: component, handler binding, then Click registration,
   // all in HorizontalArrangement1.
   dimeUp = null;
   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_DIME_UP_CLASS_REPL, SYM_DIME_UP, initDimeUpReplFn), results);
   } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_DIME_UP_CLASS, SYM_DIME_UP, initDimeUpFn);
   }

   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
     runtime.addToCurrentFormEnvironment(SYM_DIME_UP_CLICK, dimeUp$Click);
   } else {
      addToFormEnvironment(SYM_DIME_UP_CLICK, dimeUp$Click);
   }

   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
     EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dimeUp", "Click");
   } else {
      addToEvents(SYM_DIME_UP, SYM_CLICK);
   }

   // nickelUp follows the same three steps in the same row.
   nickelUp = null;
   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_NICKEL_UP_CLASS_REPL, SYM_NICKEL_UP, initNickelUpReplFn), results);
    } else {
       addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_NICKEL_UP_CLASS, SYM_NICKEL_UP, initNickelUpFn);
    }

   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
     runtime.addToCurrentFormEnvironment(SYM_NICKEL_UP_CLICK, nickelUp$Click);
   } else {
      addToFormEnvironment(SYM_NICKEL_UP_CLICK, nickelUp$Click);
   }
   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
     EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nickelUp", "Click");
   } else {
      addToEvents(SYM_NICKEL_UP, SYM_CLICK);
   }

   // pennyUp completes the row of four + buttons.
   pennyUp = null;
   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_PENNY_UP_CLASS_REPL, SYM_PENNY_UP, initPennyUpReplFn), results);
   } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_PENNY_UP_CLASS, SYM_PENNY_UP, initPennyUpFn);
   }

   if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
     runtime.addToCurrentFormEnvironment(SYM_PENNY_UP_CLICK, pennyUp$Click);
   } else {
      addToFormEnvironment(SYM_PENNY_UP_CLICK, pennyUp$Click);
   }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "pennyUp", "Click");
     } else {
        addToEvents(SYM_PENNY_UP, SYM_CLICK);
     }

    // Second row, a child of Screen1, holding the four images; all four images are queued after
    // it, so the parent exists when they are created.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HA2_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_HA2_CLASS, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
     }

    // Images are queued quarter, dime, nickel, penny, the same order as the buttons and count
    // labels.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE1_CLASS_REPL, SYM_IMAGE1, initImage1ReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE1_CLASS, SYM_IMAGE1, initImage1Fn);
     }

    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE2_CLASS_REPL, SYM_IMAGE2, initImage2ReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE2_CLASS, SYM_IMAGE2, initImage2Fn);
     }

    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE3_CLASS_REPL, SYM_IMAGE3, initImage3ReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE3_CLASS, SYM_IMAGE3, initImage3Fn);
     }

    Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE4_CLASS_REPL, SYM_IMAGE4, initImage4ReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_IMAGE4_CLASS, SYM_IMAGE4, initImage4Fn);
     }

    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HA4_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT4, Boolean.FALSE), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_HA4_CLASS, SYM_HORIZONTAL_ARRANGEMENT4, Boolean.FALSE);
     }

    // Count labels sit in HorizontalArrangement4 and receive counter values from the click
    // handlers.
    numQuarter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_QUARTER_CLASS_REPL, SYM_NUM_QUARTER, initNumQuarterReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_QUARTER_CLASS, SYM_NUM_QUARTER, initNumQuarterFn);
     }

    numDime = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_DIME_CLASS_REPL, SYM_NUM_DIME, initNumDimeReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_DIME_CLASS, SYM_NUM_DIME, initNumDimeFn);
     }

    numNickel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_NICKEL_CLASS_REPL, SYM_NUM_NICKEL, initNumNickelReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_NICKEL_CLASS, SYM_NUM_NICKEL, initNumNickelFn);
     }

    numPenny = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_PENNY_CLASS_REPL, SYM_NUM_PENNY, initNumPennyReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_NUM_PENNY_CLASS, SYM_NUM_PENNY, initNumPennyFn);
     }

    // Row for the four − buttons; each of them names HorizontalArrangement3 as its container.
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HA3_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_HA3_CLASS, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
     }

    // quarterDown follows the same component, handler and Click-registration steps as the +
    // buttons.
    quarterDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_QUARTER_DOWN_CLASS_REPL, SYM_QUARTER_DOWN, initQuarterDownReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_QUARTER_DOWN_CLASS, SYM_QUARTER_DOWN, initQuarterDownFn);
     }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_QUARTER_DOWN_CLICK, quarterDown$Click);
    } else {
      addToFormEnvironment(SYM_QUARTER_DOWN_CLICK, quarterDown$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation
        ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quarterDown", "Click");
    } else {
      addToEvents(SYM_QUARTER_DOWN, SYM_CLICK);
    }

    // dimeDown, registered like quarterDown.
    dimeDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_DIME_DOWN_CLASS_REPL, SYM_DIME_DOWN, initDimeDownReplFn), results);
    } else {
       addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_DIME_DOWN_CLASS, SYM_DIME_DOWN, initDimeDownFn);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DIME_DOWN_CLICK, dimeDown$Click);
    } else {
      addToFormEnvironment(SYM_DIME_DOWN_CLICK, dimeDown$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dimeDown", "Click");
    } else {
        addToEvents(SYM_DIME_DOWN, SYM_CLICK);
    }

    // nickelDown, registered like quarterDown.
    nickelDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_NICKEL_DOWN_CLASS_REPL, SYM_NICKEL_DOWN, initNickelDownReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_NICKEL_DOWN_CLASS, SYM_NICKEL_DOWN, initNickelDownFn);
     }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_NICKEL_DOWN_CLICK, nickelDown$Click);
      } else {
        addToFormEnvironment(SYM_NICKEL_DOWN_CLICK, nickelDown$Click);
      }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nickelDown", "Click");
    } else {
        addToEvents(SYM_NICKEL_DOWN, SYM_CLICK);
    }

    // pennyDown completes the − row.
    pennyDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_PENNY_DOWN_CLASS_REPL, SYM_PENNY_DOWN, initPennyDownReplFn), results);
     } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_PENNY_DOWN_CLASS, SYM_PENNY_DOWN, initPennyDownFn);
     }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_PENNY_DOWN_CLICK, pennyDown$Click);
      } else {
        addToFormEnvironment(SYM_PENNY_DOWN_CLICK, pennyDown$Click);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pennyDown", "Click");
    } else {
        addToEvents(SYM_PENNY_DOWN, SYM_CLICK);
    }

    // reset sits directly on Screen1; its Click handler draws a new target.
    reset = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_RESET_CLASS_REPL, SYM_RESET, initResetReplFn), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_RESET_CLASS, SYM_RESET, initResetFn);
     }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_RESET_CLICK, reset$Click);
    } else {
        addToFormEnvironment(SYM_RESET_CLICK, reset$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reset", "Click");
    } else {
        addToEvents(SYM_RESET, SYM_CLICK);
    }

    // Label1 has no handler; it only shows the prompt text set by its init.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_LABEL1_CLASS_REPL, SYM_LABEL1, initLabel1ReplFn), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_LABEL1_CLASS, SYM_LABEL1, initLabel1Fn);
     }

    // FindMeLabel is written by reset$Click with the target amount.
    FindMeLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_FIND_ME_LABEL_CLASS_REPL, SYM_FIND_ME_LABEL, initFindMeLabelReplFn), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_FIND_ME_LABEL_CLASS, SYM_FIND_ME_LABEL, initFindMeLabelFn);
     }

    // Button1 checks the balance against the target; its Click is registered like the coin
    // buttons.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_BUTTON1_CLASS_REPL, SYM_BUTTON1, initButton1ReplFn), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_BUTTON1_CLASS, SYM_BUTTON1, initButton1Fn);
     }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
        addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
        addToEvents(SYM_BUTTON1, SYM_CLICK);
    }

    // Label2 receives the verdict text from Button1$Click and is cleared by reset$Click.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_LABEL2_CLASS_REPL, SYM_LABEL2, initLabel2ReplFn), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_LABEL2_CLASS, SYM_LABEL2, initLabel2Fn);
     }

    // The two Players have no Click handlers; Button1$Click starts them by symbol.
    CorrectPlayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_CORRECT_PLAYER_CLASS_REPL, SYM_CORRECT_PLAYER, initCorrectPlayerReplFn), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_CORRECT_PLAYER_CLASS, SYM_CORRECT_PLAYER, initCorrectPlayerFn);
     }

    // TryAgainPlayer is the last component queued, so it is created, configured and initialized
    // last.
    TryAgainPlayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_TRY_AGAIN_PLAYER_CLASS_REPL, SYM_TRY_AGAIN_PLAYER, initTryAgainPlayerReplFn), results);
     } else {
        addToComponents(SYM_SCREEN1, STR_TRY_AGAIN_PLAYER_CLASS, SYM_TRY_AGAIN_PLAYER, initTryAgainPlayerFn);
     }

      // initRuntime runs last, after every registration of this pass.
      runtime.initRuntime();

  }
  /**
   * These return the same constants the REPL path binds directly, 0 for each counter and 0.0 for
   * balance and findme, so both start paths give identical initial state.
   */
  static IntNum quarterCounterInitialValue() {
     return INT_0;
   }

   static IntNum dimeCounterInitialValue() {
     return INT_0;
   }

   static DFloNum balanceInitialValue() {
     return FLOAT_0_0_BALANCE;
   }

   static DFloNum findMeInitialValue() {
     return FLOAT_0_0_FIND_ME;
   }

   static IntNum nickelCounterInitialValue() {
     return INT_0;
   }

   static IntNum pennyCounterInitialValue() {
     return INT_0;
   }

   /**
    * Adds one quarter: increments counterQuarter, shows the new count in numQuarter, then applies
    * the procedure bound to CalcAndDisplayBalance so balance reflects the new count. The steps
    * must run in this order because the recomputation reads the counter just written.
    */
   public Object quarterUp$Click() throws Throwable {
      runtime.setThisForm();
      // Computes 1 + counterQuarter through callYailPrimitive with a (number number) type list;
      // starting from 3 the counter becomes 4, and there is no upper limit.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(INT_1, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_QUARTER_UP_ADD, "+"));
      // The count is written into the label's Text, coerced as text, so 4 shows as "4".
      runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.$Stthe$Mnnull$Mnvalue$St),SYM_TEXT);
      // The procedure is fetched from the global variable on every click, so rebinding
      // CalcAndDisplayBalance changes what every coin handler calls.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

   /**
    * Value the queued path stores for CalcAndDisplayBalance: the procedure object, not its result,
    * so handlers can apply it later.
    */
   static Procedure calcAndDisplayBalanceInitialValue() {
    return calcAndDisplayBalanceFn;
  }

    // balance = 0.25 * quarters + 0.1 * dimes + 0.05 * nickels + 0.01 * pennies
    static Object calcAndDisplayBalance() throws Throwable {
     // Sums right-nested, quarters term plus (dimes term plus (nickels term plus pennies term)),
     // reading the four counters fresh on each call and storing the total in balance; 3, 2, 1 and
     // 4 coins give 0.75 + (0.2 + (0.05 + 0.04)) = 1.04, up to binary floating-point rounding. It
     // returns the result of the store.
     return runtime.addGlobalVarToCurrentFormEnvironment(SYM_BALANCE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_25, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_QUARTER_TIMES, "\u00D7"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_1, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_DIME_TIMES, "\u00D7"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_05, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_NICKEL_TIMES, "\u00D7"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_01, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_PENNY_TIMES, "\u00D7")), LOC_BALANCE_INNER_PLUS, "+")), LOC_BALANCE_MIDDLE_PLUS, "+")), LOC_BALANCE_OUTER_PLUS, "+"));
   }

   /**
    * Same arithmetic as calcAndDisplayBalance, with type-list constants of equal content; this is
    * the procedure bound directly in REPL mode, so the two bodies must change together.
    */
   static Object calcAndDisplayBalanceRepl() throws Throwable {
     return runtime.addGlobalVarToCurrentFormEnvironment(SYM_BALANCE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_25, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_QUARTER_TIMES_REPL, "\u00D7"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_1, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_DIME_TIMES_REPL, "\u00D7"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_05, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_NICKEL_TIMES_REPL, "\u00D7"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(FLOAT_0_01, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_BALANCE_PENNY_TIMES_REPL, "\u00D7")), LOC_BALANCE_INNER_PLUS_REPL, "+")), LOC_BALANCE_MIDDLE_PLUS_REPL, "+")), LOC_BALANCE_OUTER_PLUS_REPL, "+"));
     }
            /**
             * Applies the four Screen1 settings in the same order as the REPL branch of run():
             * background color, icon, title, then version code 2; the last setter's result is what
             * forcing the promise yields.
             */
            static Object initScreen1Props() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR,
             COLOR_GREEN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.jpg",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "QuarterMoney_v2",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE,
             INT_2, SYM_NUMBER);
   }

     /**
      * Styles the quarter + button with the same four settings as initQuarterUp: the
      * COLOR_CYAN_QUARTER_UP background, font size 24, text "+" and width 60; edit both when
      * changing one.
      */
     static Object initQuarterUpRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_QUARTER_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Queued-path init for quarterUp, run in the second pass of $define once the button exists and
    * is bound.
    */
   static Object initQuarterUp() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_QUARTER_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_QUARTER_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Dime counterpart of quarterUp$Click: countersDime rises by one, numDime shows it and the
    * balance is recomputed, so the first click from zero raises the balance by 0.1.
    */
   public Object dimeUp$Click() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(INT_1, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_DIME_UP_ADD, "+"));
      runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.$Stthe$Mnnull$Mnvalue$St),SYM_TEXT);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }


   /**
    * REPL twin of initDimeUp with identical settings.
    */
   static Object initDimeUpRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_DIME_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Queued-path init for dimeUp, applied in the second pass of $define.
    */
   static Object initDimeUp() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_DIME_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_DIME_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Nickel counterpart: counterNickel + 1, shown in numNickel, then the shared balance procedure;
    * each click raises the balance by 0.05.
    */
   public Object nickelUp$Click() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(INT_1, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_NICKEL_UP_ADD, "+"));
      runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.$Stthe$Mnnull$Mnvalue$St),SYM_TEXT);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

   /**
    * REPL twin of initNickelUp with identical settings.
    */
   static Object initNickelUpRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_NICKEL_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Queued-path init for nickelUp.
    */
   static Object initNickelUp() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_NICKEL_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_NICKEL_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Penny counterpart: countersPenny + 1, shown in numPenny, then the balance procedure; seven
    * clicks from zero give a penny term of 0.07.
    */
   public Object pennyUp$Click() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(INT_1, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_PENNY_UP_ADD, "+"));
      runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

   /**
    * REPL twin of initPennyUp with identical settings.
    */
   static Object initPennyUpRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_PENNY_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Queued-path init for pennyUp.
    */
   static Object initPennyUp() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_BACKGROUND_COLOR,
             COLOR_CYAN_PENNY_UP,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_TEXT_PROP, "+",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_PENNY_UP, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Image1 gets Quarter.jpg at height 60 and width 60, matching the 60 width of the buttons and
    * labels in its column.
    */
   static Object initImage1Repl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Quarter.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Queued twin with the same height, picture and width.
    */
   static Object initImage1() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Quarter.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Image2 shows Dime.jpg in the second column, above numDime.
    */
   static Object initImage2Repl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "Dime.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   static Object initImage2() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "Dime.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Image3 shows Nickel.jpg in the third column.
    */
   static Object initImage3Repl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_PICTURE, "Nickel.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   static Object initImage3() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_PICTURE, "Nickel.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Image4 shows Penny.jpg in the fourth column.
    */
   static Object initImage4Repl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_PICTURE, "Penny.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    static Object initImage4() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_HEIGHT, INT_60,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_PICTURE, "Penny.jpg",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * The count label starts with text "0" to match the counter's initial 0, so the display is
    * right before any click; the handlers overwrite it with the counter's value.
    */
   static Object initNumQuarterRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_TEXT_ALIGNMENT,
             INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_WIDTH,
             INT_60, SYM_NUMBER);
   }

    /**
     * Queued twin of initNumQuarterRepl with the same font, text, alignment and width.
     */
    static Object initNumQuarter() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_TEXT_ALIGNMENT,
             INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * numDime starts at "0" like the other count labels.
    */
   static Object initNumDimeRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_TEXT_ALIGNMENT, INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   static Object initNumDime() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_TEXT_ALIGNMENT, INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * numNickel starts at "0" like the other count labels.
    */
   static Object initNumNickelRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_TEXT_ALIGNMENT, INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    static Object initNumNickel() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_TEXT_ALIGNMENT, INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * numPenny starts at "0" like the other count labels.
    */
   static Object initNumPennyRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_TEXT_ALIGNMENT, INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   static Object initNumPenny() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_TEXT_PROP, "0",
             SYM_TEXT);
     runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_TEXT_ALIGNMENT, INT_1,
             SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

   /**
    * Styles the quarter − button: COLOR_RED_QUARTER_DOWN background, font 24, text "-" and width
    * 60, the same values as initQuarterDown.
    */
   static Object initQuarterDownRepl() throws Throwable {     
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_QUARTER_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_FONT_SIZE,
             INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_WIDTH,
             INT_60,
             SYM_NUMBER);
   }

   /**
    * Queued-path init for quarterDown, applied in the second pass of $define.
    */
   static Object initQuarterDown() throws Throwable {     
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_QUARTER_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_FONT_SIZE,
             INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_QUARTER_DOWN, SYM_WIDTH,
             INT_60,
             SYM_NUMBER);
   }

    /**
     * Removes one quarter only while the count is above zero, so this handler never takes the
     * counter below 0; the label and balance are refreshed on every click, even when nothing
     * changed.
     */
    public Object quarterDown$Click() throws Throwable {
      runtime.setThisForm();
      // Tests counterQuarter > 0: from 1 the body runs and leaves 0, from 0 it is skipped and the
      // count stays 0.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_0), LOC_QUARTER_DOWN_GT, ">") != Boolean.FALSE) {
        // Subtraction via AddOp.$Mn, counter − 1, stored back into the same global.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER_QUARTER,runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), LOC_QUARTER_DOWN_MINUS, "\u2212"));
      }
      runtime.setAndCoerceProperty$Ex(SYM_NUM_QUARTER, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_QUARTER, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
      // Recomputes balance even after a skipped decrement, which leaves it unchanged.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initDimeDown.
     */
    static Object initDimeDownRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_DIME_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    static Object initDimeDown() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_DIME_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_DIME_DOWN, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    /**
     * Dime version of the guarded decrement: countersDime falls by one only when above 0, then
     * numDime and balance are refreshed.
     */
    public Object dimeDown$Click() throws Throwable {
      runtime.setThisForm();
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.$Stthe$Mnnull$Mnvalue$St), INT_0), LOC_DIME_DOWN_GT, ">") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTERS_DIME,runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), LOC_DIME_DOWN_MINUS, "\u2212"));
      }
      runtime.setAndCoerceProperty$Ex(SYM_NUM_DIME, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_DIME, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initNickelDown.
     */
    static Object initNickelDownRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_NICKEL_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    static Object initNickelDown() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_NICKEL_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_NICKEL_DOWN, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    /**
     * Nickel version of the guarded decrement on counterNickel.
     */
    public Object nickelDown$Click() throws Throwable {
      runtime.setThisForm();
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.$Stthe$Mnnull$Mnvalue$St), INT_0), LOC_NICKEL_DOWN_GT, ">") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER_NICKEL,runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), LOC_NICKEL_DOWN_MINUS, "\u2212"));
      }
      runtime.setAndCoerceProperty$Ex(SYM_NUM_NICKEL, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER_NICKEL, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initPennyDown.
     */
    static Object initPennyDownRepl() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_PENNY_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    static Object initPennyDown() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_BACKGROUND_COLOR,
             COLOR_RED_PENNY_DOWN,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_FONT_SIZE, INT_24,
             SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_TEXT_PROP, "-",
             SYM_TEXT);
     return runtime.setAndCoerceProperty$Ex(SYM_PENNY_DOWN, SYM_WIDTH, INT_60,
             SYM_NUMBER);
   }

    /**
     * Penny version of the guarded decrement on countersPenny.
     */
    public Object pennyDown$Click() throws Throwable {
      runtime.setThisForm();
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.$Stthe$Mnnull$Mnvalue$St), INT_0), LOC_PENNY_DOWN_GT, ">") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTERS_PENNY,runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), LOC_PENNY_DOWN_MINUS, "\u2212"));
      }
      runtime.setAndCoerceProperty$Ex(SYM_NUM_PENNY, SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTERS_PENNY, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALC_AND_DISPLAY_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * reset gets the COLOR_YELLOW background, font 24 and the text "Find new amount", the same as
     * initReset.
     */
    static Object initResetRepl() throws Throwable {     
      runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_BACKGROUND_COLOR,
              COLOR_YELLOW, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_FONT_SIZE, INT_24,
              SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_TEXT_PROP,
              "Find new amount", SYM_TEXT);
    }

        static Object initReset() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_BACKGROUND_COLOR,
              COLOR_YELLOW, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_FONT_SIZE, INT_24,
              SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_TEXT_PROP,
              "Find new amount", SYM_TEXT);
    }
    /**
     * Draws a new target and clears the verdict: findme becomes a random integer from 0 to 300
     * divided by 100, FindMeLabel shows "$" joined with it, and Label2 is emptied so an earlier
     * verdict does not stay beside the new amount. Counters and balance are untouched.
     */
    public Object reset$Click() throws Throwable {
      runtime.setThisForm();
      // The random integer is divided by 100 with yail-divide, giving amounts in hundredths; a
      // draw of 137 gives 1.37.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_FIND_ME, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_0, INT_300), LOC_RANDOM_INT, "random integer"), INT_100), LOC_RANDOM_DIV, "/"));
      // The join's (text text) type list coerces findme to text before it is appended to "$".
      runtime.setAndCoerceProperty$Ex(SYM_FIND_ME_LABEL, SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("$", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FIND_ME, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_JOIN_TEXT, "join"), SYM_TEXT);
      // Returns the result of clearing Label2.
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "", SYM_TEXT);
    }

        /**
         * Label1 shows the fixed prompt "Find the amount below:" at font 24; nothing changes it
         * later.
         */
        static Object initLabel1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_24,
            SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP,
            "Find the amount below:", SYM_TEXT);
    }
        static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_24,
            SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP,
            "Find the amount below:", SYM_TEXT);
    }

    /**
     * FindMeLabel starts at "$0.00", matching findme's initial 0.0; reset$Click replaces it.
     */
    static Object initFindMeLabelRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_FIND_ME_LABEL, SYM_FONT_SIZE, INT_24,
            SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_FIND_ME_LABEL, SYM_TEXT_PROP,
            "$0.00", SYM_TEXT);
    }

        static Object initFindMeLabel() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_FIND_ME_LABEL, SYM_FONT_SIZE,  
            INT_24,
            SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_FIND_ME_LABEL, SYM_TEXT_PROP,
            "$0.00", SYM_TEXT);
    }

        static Object initButton1Repl() throws Throwable {
         runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_24, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Am I correct?", SYM_TEXT);
    }

static Object initButton1() throws Throwable {
          runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_24, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Am I correct?", SYM_TEXT);
    }


    /**
     * Checks the coins against the target with a 0.005 tolerance: |findme − balance| < 0.005
     * starts CorrectPlayer and sets Label2 to "You are correct"; a difference above 0.005 starts
     * TryAgainPlayer and sets "Sorry, try again". Both tests compute the difference anew from the
     * globals.
     */
    public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // Example: findme 1.37 against 5 quarters, 1 dime and 2 pennies gives balance 1.25 + 0.1 +
      // 0.02 = 1.37, so the difference is near 0 and this branch runs; any difference left by
      // floating-point rounding is far below 0.005.
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FIND_ME, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CORRECT_MINUS, "\u2212")), LOC_CORRECT_ABS, "abs"), FLOAT_0_005_CORRECT), LOC_CORRECT_LT, "<") != Boolean.FALSE) {
        // Start is called with no arguments and no argument types.
        runtime.callComponentMethod(SYM_CORRECT_PLAYER, SYM_START, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "You are correct", SYM_TEXT);
      }
      // A second independent test, not an else; with findme 1.37 and balance 1.25 the difference
      // 0.12 exceeds 0.005 and this branch runs.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FIND_ME, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BALANCE, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_TRY_AGAIN_MINUS, "\u2212")), LOC_TRY_AGAIN_ABS, "abs"), FLOAT_0_005_TRY), LOC_TRY_AGAIN_GT, ">") != Boolean.FALSE) {
        runtime.callComponentMethod(SYM_TRY_AGAIN_PLAYER, SYM_START, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "Sorry, try again", SYM_TEXT);
      }
      // Reached after the first branch, or when the difference is exactly 0.005 and neither test
      // holds; Values.empty is returned and in that exact case Label2 keeps its previous text.
      return Values.empty;
    }
    /**
     * Label2 only has its font size set; its text is written by reset$Click and Button1$Click.
     */
    static Object initLabel2Repl() throws Throwable
   {
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE,
              INT_24, SYM_NUMBER);
   }

    static Object initLabel2() throws Throwable
    {
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE,
              INT_24, SYM_NUMBER);
    }

    /**
     * CorrectPlayer's source is correct.mp3 at volume 100; Button1$Click starts it on a match.
     */
    static Object initCorrectPlayerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CORRECT_PLAYER, SYM_SOURCE,
              "correct.mp3",
              SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_CORRECT_PLAYER, SYM_VOLUME,
              INT_100, SYM_NUMBER);
    }
    
    static Object initCorrectPlayer() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CORRECT_PLAYER, SYM_SOURCE, 
              "correct.mp3",
              SYM_TEXT);
       return runtime.setAndCoerceProperty$Ex(SYM_CORRECT_PLAYER, SYM_VOLUME,
              INT_100, SYM_NUMBER);
    }
    /**
     * TryAgainPlayer plays tryagain.mp3 at volume 100 when the check fails.
     */
    static Object initTryAgainPlayerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TRY_AGAIN_PLAYER, SYM_SOURCE,
              "tryagain.mp3",
              SYM_TEXT);
       return runtime.setAndCoerceProperty$Ex(SYM_TRY_AGAIN_PLAYER, SYM_VOLUME,
              INT_100, SYM_NUMBER);
    }
    
    static Object initTryAgainPlayer() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TRY_AGAIN_PLAYER, SYM_SOURCE,
              "tryagain.mp3",
              SYM_TEXT);
       return runtime.setAndCoerceProperty$Ex(SYM_TRY_AGAIN_PLAYER, SYM_VOLUME,
              INT_100, SYM_NUMBER);
    }
   

  /**
   * Static handle on the screen: run() clears it and $define sets it to the instance right after
   * run() returns, so it is null while run() executes.
   */
  public static Screen1 Screen1;

  /**
   * Form environment: component symbols to component objects, handler names to handler procedures,
   * plus the Screen1 and repl bindings; created by run().
   */
  public Environment form$Mnenvironment;
  /**
   * Set to the Screen1 symbol in run(); nothing else in this class reads it.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named Screen1-global-vars that $define fills from the global-var queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * This and the three queues below are built head-first by the addTo... methods during run() and
   * consumed by $define; each is reset to empty at the start of run().
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Procedure objects built in the constructor, one per callable, each bound to the instance's
   * frame with its own index; the handler ones are what run() binds under names such as
   * quarterUp$Click.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;    
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod quarterUp$Click;
  public final ModuleMethod dimeUp$Click;
  public final ModuleMethod nickelUp$Click;
  public final ModuleMethod pennyUp$Click;
  public final ModuleMethod quarterDown$Click;
  public final ModuleMethod dimeDown$Click;
  public final ModuleMethod nickelDown$Click;
  public final ModuleMethod pennyDown$Click;
  public final ModuleMethod reset$Click;
  public final ModuleMethod Button1$Click;

    /**
     * Symbols for the reply markers processException reads through thread locations, followed by
     * the names of this class's own callables.
     */
    static final SimpleSymbol SYM_CLOSE_BRACKET;
    static final SimpleSymbol SYM_RESULT_INDICATOR;
    static final SimpleSymbol SYM_FAILURE;
    static final SimpleSymbol SYM_RETURN_TAG_ENDER;
    static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
    static final SimpleSymbol SYM_OPEN_BRACKET;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_PROCESS_EXCEPTION;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENV;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENV;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENV;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENV;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified class names that $define passes to Invoke.make; the _REPL copies go to
     * addComponentWithinRepl instead, and each pair holds the same text.
     */
    static final FString STR_TRY_AGAIN_PLAYER_CLASS;
    static final FString STR_TRY_AGAIN_PLAYER_CLASS_REPL;
    static final FString STR_CORRECT_PLAYER_CLASS;
    static final SimpleSymbol SYM_VOLUME;
    static final SimpleSymbol SYM_SOURCE;
    static final FString STR_CORRECT_PLAYER_CLASS_REPL;
    static final FString STR_LABEL2_CLASS;
    static final FString STR_LABEL2_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_TRY_AGAIN_PLAYER;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * Argument type lists for callYailPrimitive, each a list of number symbols with source
     * positions attached: two entries for binary operators, one for abs.
     */
    static final PairWithPosition LOC_TRY_AGAIN_GT;
    static final DFloNum FLOAT_0_005_TRY;
    static final PairWithPosition LOC_TRY_AGAIN_ABS;
    static final PairWithPosition LOC_TRY_AGAIN_MINUS;
    static final SimpleSymbol SYM_START;
    static final SimpleSymbol SYM_CORRECT_PLAYER;
    static final PairWithPosition LOC_CORRECT_LT;
    static final DFloNum FLOAT_0_005_CORRECT;
    static final PairWithPosition LOC_CORRECT_ABS;
    static final PairWithPosition LOC_CORRECT_MINUS;
    static final FString STR_BUTTON1_CLASS;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString STR_BUTTON1_CLASS_REPL;
    static final FString STR_FIND_ME_LABEL_CLASS;
    static final FString STR_FIND_ME_LABEL_CLASS_REPL;
    static final FString STR_LABEL1_CLASS;
    static final SimpleSymbol SYM_LABEL1;
    static final FString STR_LABEL1_CLASS_REPL;
    static final SimpleSymbol SYM_RESET_CLICK;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_TEXT;
    static final PairWithPosition LOC_JOIN_TEXT;
    static final SimpleSymbol SYM_FIND_ME_LABEL;
    static final PairWithPosition LOC_RANDOM_DIV;
    static final IntNum INT_100;
    static final PairWithPosition LOC_RANDOM_INT;
    static final IntNum INT_300;
    static final FString STR_RESET_CLASS;
    static final IntNum COLOR_YELLOW;
    static final SimpleSymbol SYM_RESET;
    static final FString STR_RESET_CLASS_REPL;
    static final SimpleSymbol SYM_PENNY_DOWN_CLICK;
    static final PairWithPosition LOC_PENNY_DOWN_MINUS;
    static final PairWithPosition LOC_PENNY_DOWN_GT;
    static final FString STR_PENNY_DOWN_CLASS;
    static final IntNum COLOR_RED_PENNY_DOWN;
    static final SimpleSymbol SYM_PENNY_DOWN;
    static final FString STR_PENNY_DOWN_CLASS_REPL;
    static final SimpleSymbol SYM_NICKEL_DOWN_CLICK;
    static final PairWithPosition LOC_NICKEL_DOWN_MINUS;
    static final PairWithPosition LOC_NICKEL_DOWN_GT;
    static final FString STR_NICKEL_DOWN_CLASS;
    static final IntNum COLOR_RED_NICKEL_DOWN;
    static final SimpleSymbol SYM_NICKEL_DOWN;
    static final FString STR_NICKEL_DOWN_CLASS_REPL;
    static final SimpleSymbol SYM_DIME_DOWN_CLICK;
    static final PairWithPosition LOC_DIME_DOWN_MINUS;
    static final PairWithPosition LOC_DIME_DOWN_GT;
    static final FString STR_DIME_DOWN_CLASS;
    static final IntNum COLOR_RED_DIME_DOWN;
    static final SimpleSymbol SYM_DIME_DOWN;
    static final FString STR_DIME_DOWN_CLASS_REPL;
    static final SimpleSymbol SYM_QUARTER_DOWN_CLICK;
    static final PairWithPosition LOC_QUARTER_DOWN_MINUS;
    static final PairWithPosition LOC_QUARTER_DOWN_GT;
    static final FString STR_QUARTER_DOWN_CLASS;
    static final IntNum COLOR_RED_QUARTER_DOWN;
    static final SimpleSymbol SYM_QUARTER_DOWN;
    static final FString STR_QUARTER_DOWN_CLASS_REPL;
    static final FString STR_HA3_CLASS;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString STR_HA3_CLASS_REPL;
    static final FString STR_NUM_PENNY_CLASS;
    static final FString STR_NUM_PENNY_CLASS_REPL;
    static final FString STR_NUM_NICKEL_CLASS;
    static final FString STR_NUM_NICKEL_CLASS_REPL;
    static final FString STR_NUM_DIME_CLASS;
    static final FString STR_NUM_DIME_CLASS_REPL;
    static final FString STR_NUM_QUARTER_CLASS;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final FString STR_NUM_QUARTER_CLASS_REPL;
    static final FString STR_HA4_CLASS;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final FString STR_HA4_CLASS_REPL;
    static final FString STR_IMAGE4_CLASS;
    static final SimpleSymbol SYM_IMAGE4;
    static final FString STR_IMAGE4_CLASS_REPL;
    static final FString STR_IMAGE3_CLASS;
    static final SimpleSymbol SYM_IMAGE3;
    static final FString STR_IMAGE3_CLASS_REPL;
    static final FString STR_IMAGE2_CLASS;
    static final SimpleSymbol SYM_IMAGE2;
    static final FString STR_IMAGE2_CLASS_REPL;
    static final FString STR_IMAGE1_CLASS;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString STR_IMAGE1_CLASS_REPL;
    static final FString STR_HA2_CLASS;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString STR_HA2_CLASS_REPL;
    static final SimpleSymbol SYM_PENNY_UP_CLICK;
    static final SimpleSymbol SYM_NUM_PENNY;
    static final PairWithPosition LOC_PENNY_UP_ADD;
    static final FString STR_PENNY_UP_CLASS;
    static final IntNum COLOR_CYAN_PENNY_UP;
    static final SimpleSymbol SYM_PENNY_UP;
    static final FString STR_PENNY_UP_CLASS_REPL;
    static final SimpleSymbol SYM_NICKEL_UP_CLICK;
    static final SimpleSymbol SYM_NUM_NICKEL;
    static final PairWithPosition LOC_NICKEL_UP_ADD;
    static final FString STR_NICKEL_UP_CLASS;
    static final IntNum COLOR_CYAN_NICKEL_UP;
    static final SimpleSymbol SYM_NICKEL_UP;
    static final FString STR_NICKEL_UP_CLASS_REPL;
    static final SimpleSymbol SYM_DIME_UP_CLICK;
    static final SimpleSymbol SYM_NUM_DIME;
    static final PairWithPosition LOC_DIME_UP_ADD;
    static final FString STR_DIME_UP_CLASS;
    static final IntNum COLOR_CYAN_DIME_UP;
    static final SimpleSymbol SYM_DIME_UP;
    static final FString STR_DIME_UP_CLASS_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_QUARTER_UP_CLICK;
    static final SimpleSymbol SYM_NUM_QUARTER;
    static final PairWithPosition LOC_QUARTER_UP_ADD;
    static final IntNum INT_1;
    static final FString STR_QUARTER_UP_CLASS;
    static final IntNum INT_60;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_TEXT_PROP;
    static final IntNum INT_24;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum COLOR_CYAN_QUARTER_UP;
    static final SimpleSymbol SYM_QUARTER_UP;
    static final FString STR_QUARTER_UP_CLASS_REPL;
    static final FString STR_HA1_CLASS;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString STR_HA1_CLASS_REPL;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_ICON;
    static final IntNum COLOR_GREEN;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final PairWithPosition LOC_BALANCE_OUTER_PLUS;
    static final PairWithPosition LOC_BALANCE_MIDDLE_PLUS;
    static final PairWithPosition LOC_BALANCE_INNER_PLUS;
    static final PairWithPosition LOC_BALANCE_PENNY_TIMES;
    static final PairWithPosition LOC_BALANCE_NICKEL_TIMES;
    static final PairWithPosition LOC_BALANCE_DIME_TIMES;
    static final PairWithPosition LOC_BALANCE_QUARTER_TIMES;
    static final PairWithPosition LOC_BALANCE_OUTER_PLUS_REPL;
    static final PairWithPosition LOC_BALANCE_MIDDLE_PLUS_REPL;
    static final PairWithPosition LOC_BALANCE_INNER_PLUS_REPL;
    static final PairWithPosition LOC_BALANCE_PENNY_TIMES_REPL;
    static final DFloNum FLOAT_0_01;
    static final PairWithPosition LOC_BALANCE_NICKEL_TIMES_REPL;
    static final DFloNum FLOAT_0_05;
    static final PairWithPosition LOC_BALANCE_DIME_TIMES_REPL;
    static final DFloNum FLOAT_0_1;
    static final PairWithPosition LOC_BALANCE_QUARTER_TIMES_REPL;
    static final DFloNum FLOAT_0_25;
    static final SimpleSymbol SYM_CALC_AND_DISPLAY_BALANCE;
    static final SimpleSymbol SYM_COUNTERS_PENNY;
    static final SimpleSymbol SYM_COUNTER_NICKEL;
    /**
     * findme and balance each have their own 0.0 constant of equal value.
     */
    static final DFloNum FLOAT_0_0_FIND_ME;
    static final SimpleSymbol SYM_FIND_ME;
    static final DFloNum FLOAT_0_0_BALANCE;
    static final SimpleSymbol SYM_BALANCE;
    static final SimpleSymbol SYM_COUNTERS_DIME;
    static final IntNum INT_0;
    static final SimpleSymbol SYM_COUNTER_QUARTER;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_SHOW;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MAKE_TEXT;
    /**
     * Class on which processException calls makeText reflectively.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol SYM_REPL;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Thread-local locations for the bracket and indicator markers of the error reply;
     * processException reads all six and fails with UnboundLocationException if any is unbound.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;

    static {
        // All constants are built in one block; any failure is rethrown unchanged through rethrow.
        try {
            // Each symbol is created by name and passed through readResolve, and the instance it
            // returns is the one stored.
            SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENV = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENV = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            STR_TRY_AGAIN_PLAYER_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            STR_TRY_AGAIN_PLAYER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
            STR_CORRECT_PLAYER_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            SYM_VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            STR_CORRECT_PLAYER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
            STR_LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_TRY_AGAIN_PLAYER = (SimpleSymbol) new SimpleSymbol("TryAgainPlayer").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // A (number number) list with source positions, used by the > test in Button1$Click.
            LOC_TRY_AGAIN_GT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1474572),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1474563);
            // The two 0.005 tolerances are separate constants of equal value, one per Button1
            // test; both must change together to keep the two tests meeting at the same boundary.
            FLOAT_0_005_TRY = DFloNum.make(0.005);
            // One-element type list for the abs call in the second Button1 test.
            LOC_TRY_AGAIN_ABS = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1462275);
            LOC_TRY_AGAIN_MINUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1449996),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1449987);
            SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            SYM_CORRECT_PLAYER = (SimpleSymbol) new SimpleSymbol("CorrectPlayer").readResolve();
            LOC_CORRECT_LT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1396748),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1396739);
            FLOAT_0_005_CORRECT = DFloNum.make(0.005);
            LOC_CORRECT_ABS = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1384451);
            LOC_CORRECT_MINUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1372172),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1372163);
            STR_BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            STR_BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_FIND_ME_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_FIND_ME_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            STR_LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_RESET_CLICK = (SimpleSymbol) new SimpleSymbol("reset$Click").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text text) type list for the join in reset$Click, which is what coerces findme to
            // text.
            LOC_JOIN_TEXT = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1273866),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1273859);
            SYM_FIND_ME_LABEL = (SimpleSymbol) new SimpleSymbol("FindMeLabel").readResolve();
            LOC_RANDOM_DIV = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1249292),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1249283);
            // 100 serves both as the divisor in reset$Click and as the Players' Volume.
            INT_100 = IntNum.make(100);
            LOC_RANDOM_INT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1237004),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1236995);
            // Upper bound passed to random integer in reset$Click; with the divisor of 100 the
            // target never exceeds 3.00.
            INT_300 = IntNum.make(300);
            STR_RESET_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // colors are unsigned ARGB values built from two 32-bit words
            COLOR_YELLOW = IntNum.make(new int[] { -256, 0 });
            SYM_RESET = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
            STR_RESET_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_PENNY_DOWN_CLICK = (SimpleSymbol) new SimpleSymbol("pennyDown$Click").readResolve();
            LOC_PENNY_DOWN_MINUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1150988),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1150979);
            LOC_PENNY_DOWN_GT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1134604),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1134595);
            STR_PENNY_DOWN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_RED_PENNY_DOWN = IntNum.make(new int[] { -65536, 0 });
            SYM_PENNY_DOWN = (SimpleSymbol) new SimpleSymbol("pennyDown").readResolve();
            STR_PENNY_DOWN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_NICKEL_DOWN_CLICK = (SimpleSymbol) new SimpleSymbol("nickelDown$Click").readResolve();
            LOC_NICKEL_DOWN_MINUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1040396),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1040387);
            LOC_NICKEL_DOWN_GT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1024012),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    1024003);
            STR_NICKEL_DOWN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_RED_NICKEL_DOWN = IntNum.make(new int[] { -65536, 0 });
            SYM_NICKEL_DOWN = (SimpleSymbol) new SimpleSymbol("nickelDown").readResolve();
            STR_NICKEL_DOWN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DIME_DOWN_CLICK = (SimpleSymbol) new SimpleSymbol("dimeDown$Click").readResolve();
            LOC_DIME_DOWN_MINUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    929804),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    929795);
            LOC_DIME_DOWN_GT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    913420),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    913411);
            STR_DIME_DOWN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_RED_DIME_DOWN = IntNum.make(new int[] { -65536, 0 });
            SYM_DIME_DOWN = (SimpleSymbol) new SimpleSymbol("dimeDown").readResolve();
            STR_DIME_DOWN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_QUARTER_DOWN_CLICK = (SimpleSymbol) new SimpleSymbol("quarterDown$Click").readResolve();
            LOC_QUARTER_DOWN_MINUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    819212),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    819203);
            LOC_QUARTER_DOWN_GT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    802828),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    802819);
            STR_QUARTER_DOWN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_RED_QUARTER_DOWN = IntNum.make(new int[] { -65536, 0 });
            SYM_QUARTER_DOWN = (SimpleSymbol) new SimpleSymbol("quarterDown").readResolve();
            STR_QUARTER_DOWN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HA3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            STR_HA3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_NUM_PENNY_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_NUM_PENNY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_NUM_NICKEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_NUM_NICKEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_NUM_DIME_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_NUM_DIME_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_NUM_QUARTER_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            STR_NUM_QUARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_HA4_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            STR_HA4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_IMAGE4_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMAGE4 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            STR_IMAGE4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            STR_IMAGE3_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMAGE3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            STR_IMAGE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            STR_IMAGE2_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            STR_IMAGE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            STR_IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            STR_IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            STR_HA2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            STR_HA2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_PENNY_UP_CLICK = (SimpleSymbol) new SimpleSymbol("pennyUp$Click").readResolve();
            SYM_NUM_PENNY = (SimpleSymbol) new SimpleSymbol("numPenny").readResolve();
            LOC_PENNY_UP_ADD = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    516108),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    516099);
            STR_PENNY_UP_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_CYAN_PENNY_UP = IntNum.make(new int[] { -16711681, 0 });
            SYM_PENNY_UP = (SimpleSymbol) new SimpleSymbol("pennyUp").readResolve();
            STR_PENNY_UP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_NICKEL_UP_CLICK = (SimpleSymbol) new SimpleSymbol("nickelUp$Click").readResolve();
            SYM_NUM_NICKEL = (SimpleSymbol) new SimpleSymbol("numNickel").readResolve();
            LOC_NICKEL_UP_ADD = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    434188),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    434179);
            STR_NICKEL_UP_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_CYAN_NICKEL_UP = IntNum.make(new int[] { -16711681, 0 });
            SYM_NICKEL_UP = (SimpleSymbol) new SimpleSymbol("nickelUp").readResolve();
            STR_NICKEL_UP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DIME_UP_CLICK = (SimpleSymbol) new SimpleSymbol("dimeUp$Click").readResolve();
            SYM_NUM_DIME = (SimpleSymbol) new SimpleSymbol("numDime").readResolve();
            LOC_DIME_UP_ADD = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    352268),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    352259);
            STR_DIME_UP_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_CYAN_DIME_UP = IntNum.make(new int[] { -16711681, 0 });
            SYM_DIME_UP = (SimpleSymbol) new SimpleSymbol("dimeUp").readResolve();
            STR_DIME_UP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_QUARTER_UP_CLICK = (SimpleSymbol) new SimpleSymbol("quarterUp$Click").readResolve();
            SYM_NUM_QUARTER = (SimpleSymbol) new SimpleSymbol("numQuarter").readResolve();
            LOC_QUARTER_UP_ADD = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    270348),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    270339);
            // 1 is the step in every + and − handler and also the value given to TextAlignment.
            INT_1 = IntNum.make(1);
            STR_QUARTER_UP_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            INT_60 = IntNum.make(60);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_24 = IntNum.make(24);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            COLOR_CYAN_QUARTER_UP = IntNum.make(new int[] { -16711681, 0 });
            SYM_QUARTER_UP = (SimpleSymbol) new SimpleSymbol("quarterUp").readResolve();
            STR_QUARTER_UP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HA1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            STR_HA1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_2 = IntNum.make(2);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            COLOR_GREEN = IntNum.make(new int[] { -16711936, 0 });
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            LOC_BALANCE_OUTER_PLUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    176140),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    176131);
            LOC_BALANCE_MIDDLE_PLUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    163852),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    163843);
            LOC_BALANCE_INNER_PLUS = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    151564),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    151555);
            LOC_BALANCE_PENNY_TIMES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    139276),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    139267);
            LOC_BALANCE_NICKEL_TIMES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    122892),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    122883);
            LOC_BALANCE_DIME_TIMES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    106508),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    106499);
            LOC_BALANCE_QUARTER_TIMES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    90124),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    90115);
            LOC_BALANCE_OUTER_PLUS_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    176140),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    176131);
            LOC_BALANCE_MIDDLE_PLUS_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    163852),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    163843);
            LOC_BALANCE_INNER_PLUS_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    151564),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    151555);
            LOC_BALANCE_PENNY_TIMES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    139276),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    139267);
            // Coin weights are floating constants, so balance is floating even when every counter
            // is an integer.
            FLOAT_0_01 = DFloNum.make(0.01);
            LOC_BALANCE_NICKEL_TIMES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    122892),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    122883);
            FLOAT_0_05 = DFloNum.make(0.05);
            LOC_BALANCE_DIME_TIMES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    106508),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    106499);
            FLOAT_0_1 = DFloNum.make(0.1);
            LOC_BALANCE_QUARTER_TIMES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    90124),
                    "/tmp/1377475172134_0.6648138892756881-0/youngandroidproject/../src/valvadex/ai_sample_user/QuarterMoney_v2/Screen1.yail",
                    90115);
            FLOAT_0_25 = DFloNum.make(0.25);
            // Global variable names; these must match the symbols the handlers and
            // calcAndDisplayBalance look up, including the differing counter and counters
            // prefixes.
            SYM_CALC_AND_DISPLAY_BALANCE = (SimpleSymbol) new SimpleSymbol("CalcAndDisplayBalance").readResolve();
            SYM_COUNTERS_PENNY = (SimpleSymbol) new SimpleSymbol("countersPenny").readResolve();
            SYM_COUNTER_NICKEL = (SimpleSymbol) new SimpleSymbol("counterNickel").readResolve();
            FLOAT_0_0_FIND_ME = DFloNum.make(0.0);
            SYM_FIND_ME = (SimpleSymbol) new SimpleSymbol("findme").readResolve();
            FLOAT_0_0_BALANCE = DFloNum.make(0.0);
            SYM_BALANCE = (SimpleSymbol) new SimpleSymbol("balance").readResolve();
            SYM_COUNTERS_DIME = (SimpleSymbol) new SimpleSymbol("countersDime").readResolve();
            INT_0 = IntNum.make(0);
            SYM_COUNTER_QUARTER = (SimpleSymbol) new SimpleSymbol("counterQuarter").readResolve();
            // Name under which $define stores the last queued global variable.
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Toast class used on the repl error path.
            TOAST_CLASS = Toast.class;
            // Form-environment key that run() binds to FALSE and processException reads.
            SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // Each marker location is looked up by its symbol once, when the class loads.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(SYM_FAILURE, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

  /**
   * Concatenates the names of the given symbols and returns the resulting symbol, so quarterUp and
   * $Click give quarterUp$Click. Names are collected on a reversed list and reversed in place
   * before string-append, keeping argument order; a non-symbol argument fails with WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list in one call, so any number of names is joined at
    // once.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, joined);
    }
    // The joined text must be a CharSequence; otherwise WrongType names string->symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame that receives the ModuleMethod calls and links it back
   * to this instance through $main, then builds each procedure object with its own index on that
   * frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENV, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENV, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENV, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENV, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
    // Static slots are overwritten on every construction, so after a second Screen1 is built they
    // point at the newer frame.
    initNullValueFn = new ModuleMethod(frame, 14, null, 0);
    // Only this thunk carries a source-location property.
    initNullValueFn.setProperty("source-location", "/tmp/runtime4386948082835026969.scm:546");
    // $define's procedure object is named by a string rather than by a symbol.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    initQuarterCounterFn = new ModuleMethod(frame, 16, null, 0);
    initDimeCounterFn = new ModuleMethod(frame, 17, null, 0);
    initBalanceFn = new ModuleMethod(frame, 18, null, 0);
    initFindMeFn = new ModuleMethod(frame, 19, null, 0);
    initNickelCounterFn = new ModuleMethod(frame, 20, null, 0);
    initPennyCounterFn = new ModuleMethod(frame, 21, null, 0);
    calcAndDisplayBalanceReplFn = new ModuleMethod(frame, 22, null, 0);
    calcAndDisplayBalanceFn = new ModuleMethod(frame, 23, null, 0);
    initCalcAndDisplayBalanceFn = new ModuleMethod(frame, 24, null, 0);
    initScreen1PropsFn = new ModuleMethod(frame, 25, null, 0);
    initQuarterUpReplFn = new ModuleMethod(frame, 26, null, 0);
    initQuarterUpFn = new ModuleMethod(frame, 27, null, 0);
    // Click handler procedures carry their event-name symbol, e.g. quarterUp$Click, while init
    // thunks have a null name.
    quarterUp$Click = new ModuleMethod(frame, 28, SYM_QUARTER_UP_CLICK, 0);
    initDimeUpReplFn = new ModuleMethod(frame, 29, null, 0);
    initDimeUpFn = new ModuleMethod(frame, 30, null, 0);
    dimeUp$Click = new ModuleMethod(frame, 31, SYM_DIME_UP_CLICK, 0);
    initNickelUpReplFn = new ModuleMethod(frame, 32, null, 0);
    initNickelUpFn = new ModuleMethod(frame, 33, null, 0);
    nickelUp$Click = new ModuleMethod(frame, 34, SYM_NICKEL_UP_CLICK, 0);
    initPennyUpReplFn = new ModuleMethod(frame, 35, null, 0);
    initPennyUpFn = new ModuleMethod(frame, 36, null, 0);
    pennyUp$Click = new ModuleMethod(frame, 37, SYM_PENNY_UP_CLICK, 0);
    initImage1ReplFn = new ModuleMethod(frame, 38, null, 0);
    initImage1Fn = new ModuleMethod(frame, 39, null, 0);
    initImage2ReplFn = new ModuleMethod(frame, 40, null, 0);
    initImage2Fn = new ModuleMethod(frame, 41, null, 0);
    initImage3ReplFn = new ModuleMethod(frame, 42, null, 0);
    initImage3Fn = new ModuleMethod(frame, 43, null, 0);
    initImage4ReplFn = new ModuleMethod(frame, 44, null, 0);
    initImage4Fn = new ModuleMethod(frame, 45, null, 0);
    initNumQuarterReplFn = new ModuleMethod(frame, 46, null, 0);
    initNumQuarterFn = new ModuleMethod(frame, 47, null, 0);
    initNumDimeReplFn = new ModuleMethod(frame, 48, null, 0);
    initNumDimeFn = new ModuleMethod(frame, 49, null, 0);
    initNumNickelReplFn = new ModuleMethod(frame, 50, null, 0);
    initNumNickelFn = new ModuleMethod(frame, 51, null, 0);
    initNumPennyReplFn = new ModuleMethod(frame, 52, null, 0);
    initNumPennyFn = new ModuleMethod(frame, 53, null, 0);
    initQuarterDownReplFn = new ModuleMethod(frame, 54, null, 0);
    initQuarterDownFn = new ModuleMethod(frame, 55, null, 0);
    quarterDown$Click = new ModuleMethod(frame, 56, SYM_QUARTER_DOWN_CLICK, 0);
    initDimeDownReplFn = new ModuleMethod(frame, 57, null, 0);
    initDimeDownFn = new ModuleMethod(frame, 58, null, 0);
    dimeDown$Click = new ModuleMethod(frame, 59, SYM_DIME_DOWN_CLICK, 0);
    initNickelDownReplFn = new ModuleMethod(frame, 60, null, 0);
    initNickelDownFn = new ModuleMethod(frame, 61, null, 0);
    nickelDown$Click = new ModuleMethod(frame, 62, SYM_NICKEL_DOWN_CLICK, 0);
    initPennyDownReplFn = new ModuleMethod(frame, 63, null, 0);
    initPennyDownFn = new ModuleMethod(frame, 64, null, 0);
    pennyDown$Click = new ModuleMethod(frame, 65, SYM_PENNY_DOWN_CLICK, 0);
    initResetReplFn = new ModuleMethod(frame, 66, null, 0);
    initResetFn = new ModuleMethod(frame, 67, null, 0);
    reset$Click = new ModuleMethod(frame, 68, SYM_RESET_CLICK, 0);
    initLabel1ReplFn = new ModuleMethod(frame, 69, null, 0);
    initLabel1Fn = new ModuleMethod(frame, 70, null, 0);
    initFindMeLabelReplFn = new ModuleMethod(frame, 71, null, 0);
    initFindMeLabelFn = new ModuleMethod(frame, 72, null, 0);
    initButton1ReplFn = new ModuleMethod(frame, 73, null, 0);
    initButton1Fn = new ModuleMethod(frame, 74, null, 0);
    Button1$Click = new ModuleMethod(frame, 75, SYM_BUTTON1_CLICK, 0);
    initLabel2ReplFn = new ModuleMethod(frame, 76, null, 0);
    initLabel2Fn = new ModuleMethod(frame, 77, null, 0);
    initCorrectPlayerReplFn = new ModuleMethod(frame, 78, null, 0);
    initCorrectPlayerFn = new ModuleMethod(frame, 79, null, 0);
    initTryAgainPlayerReplFn = new ModuleMethod(frame, 80, null, 0);
    initTryAgainPlayerFn = new ModuleMethod(frame, 81, null, 0);
  }

  /**
   * Rethrows any Throwable without wrapping or declaring it: the unchecked cast to T lets a
   * checked exception leave methods that do not declare it. It never returns normally; the
   * RuntimeException return type only lets callers write throw rethrow(x) so Java treats the path
   * as ended.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
