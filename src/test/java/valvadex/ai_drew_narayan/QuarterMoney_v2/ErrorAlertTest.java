/*
 * Checks how failures surface. A handler that throws shows an alert whose "End Application" button
 * finishes the activity. An event with no bound handler is a runtime error. A delegation whose
 * component name is bound to nothing gets dropped. A delegation for another component ignores the
 * event.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ErrorAlertTest extends ScreenTest {
  /**
   * The shadow of the most recent alert dialog, which holds its title and message.
   */
  private static ShadowAlertDialog alert() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerShowsItsErrorInAnAlertThatEndsTheApplication() throws Throwable {
    // Rebinding the counter to a string makes the quarterUp handler's addition fail on its first
    // tap.
    runtime.addGlobalVarToCurrentFormEnvironment(misc.string$To$Symbol("counterQuarter"), "many");
    tap(screen.quarterUp, 1);
    assertEquals("Bad arguments to +", alert().getTitle());
    // The message lists the arguments in the order the handler adds them: 1 first, then the
    // counter's value.
    assertEquals("The operation + cannot accept the arguments: [1, many]", alert().getMessage());
    // The handler failed before updating the label, so the count still reads 0.
    assertEquals("0", text(screen.numQuarter));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The click's work is posted to the main looper, so the activity finishes only after the
    // looper runs.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventWithNoHandlerIsARuntimeError() {
    // The LongClick event is registered, but no quarterUp$LongClick handler is bound, so dispatch
    // reports false and an error alert appears.
    EventDispatcher.registerEventForDelegation(screen, "quarterUp", "LongClick");
    assertFalse(EventDispatcher.dispatchEvent(screen.quarterUp, "LongClick"));
    assertEquals("Runtime Error", alert().getTitle());
  }

  @Test
  public void eventsOfUnboundNamesStopAndThoseOfOtherComponentsAreIgnored() {
    List<Object> handled = new ArrayList<>();
    Procedure handler = new Procedure("handler") {
      @Override
      public Object applyN(Object[] args) {
        // ArrayList.add returns true, and that value is the handler's result.
        return handled.add(args);
      }
    };
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Ping"), handler);
    screen.addToFormEnvironment(misc.string$To$Symbol("quarterUp$Ping"), handler);
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Ping");
    EventDispatcher.registerEventForDelegation(screen, "quarterUp", "Ping");
    // ghost is bound to nothing, so it is unregistered; quarterUp is not dimeUp, so it is ignored.
    assertFalse(EventDispatcher.dispatchEvent(screen.dimeUp, "Ping"));
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.dimeUp);
    // Binding ghost now changes nothing, because its delegation was dropped on the first dispatch.
    assertFalse(EventDispatcher.dispatchEvent(screen.dimeUp, "Ping"));
    assertTrue(EventDispatcher.dispatchEvent(screen.quarterUp, "Ping"));
    // One entry shows that the handler ran only for the quarterUp dispatch and not for either
    // dimeUp dispatch.
    assertEquals(1, handled.size());
  }
}
