/*
 * Runs a second Screen1 the way the Companion does, with the REPL flag set, while the launched
 * screen is current. It checks that fresh components are installed into the current form's
 * environment and placed beside the originals. It also checks that those components drive the
 * counts, the balance, the check and the new target.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import gnu.math.DFloNum;
import java.math.BigDecimal;
import kawa.lib.misc;
import org.junit.Test;

public class CompanionTest extends ScreenTest {
  private Object installed(String name) {
    // Finds whatever is bound under the name in the launched screen's form environment, which
    // after run() is the installed component and not the field.
    return screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
  }

  @Test
  public void runInTheReplInstallsAWorkingScreenIntoTheCurrentForm() throws Throwable {
    // The Companion's part: the running screen is the current form, *this-is-the-repl* is true.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      // The flag is reset in finally so a failing run cannot leave later tests in REPL mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNotSame(screen.quarterUp, installed("quarterUp"));
    assertEquals("Find new amount", text(installed("reset")));
    // A shared parent view shows that the installed components went into the launched screen's
    // layout.
    assertEquals(screen.reset.getView().getParent(), ((AndroidViewComponent) installed("reset")).getView().getParent());
    assertEquals("0", text(installed("numQuarter")));
    tap(installed("quarterUp"), 3);
    tap(installed("quarterDown"), 1);
    tap(screen.quarterUp, 1);
    // Three ups and one down on the installed button make 2; the tap on the original quarterUp
    // changes neither label, and the balance 2 * 0.25 = 0.5 counts only the installed coins.
    assertEquals("2", text(installed("numQuarter")));
    assertEquals("0", text(screen.numQuarter));
    assertEquals(0.5, ((DFloNum) global("balance")).doubleValue(), 1e-9);
    tap(installed("Button1"), 1);
    assertEquals("Sorry, try again", text(installed("Label2")));
    tap(installed("reset"), 1);
    double findme = ((DFloNum) global("findme")).doubleValue();
    // The label shows the target without trailing zeros, so a findme of 1.5 is expected as "$1.5".
    assertEquals("$" + BigDecimal.valueOf(findme).stripTrailingZeros().toPlainString(), text(installed("FindMeLabel")));
    assertEquals("", text(installed("Label2")));
  }
}
