/*
 * Checks the plus and minus buttons. Each tap changes its coin's count label and its global
 * counter. The balance global tracks the sum of the coin values. The counts and the target also
 * survive a rotation.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.junit.Assert.assertEquals;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CoinCountTest extends ScreenTest {
  private double balance() throws Throwable {
    return ((DFloNum) global("balance")).doubleValue();
  }

  @Test
  public void plusAddsOneToItsCoinAndTheBalance() throws Throwable {
    tap(screen.quarterUp, 3);
    assertEquals("3", text(screen.numQuarter));
    assertEquals("3", global("counterQuarter").toString());
    // The counter must stay an exact integer and not turn into a float after additions.
    assertEquals(IntNum.class, global("counterQuarter").getClass());
    // Three quarters are 3 * 0.25 = 0.75, and the tolerance absorbs float rounding in the sum.
    assertEquals(0.75, balance(), 1e-9);
    tap(screen.pennyUp, 1);
    assertEquals("1", text(screen.numPenny));
    assertEquals("0", text(screen.numDime));
    assertEquals(0.76, balance(), 1e-9);
  }

  @Test
  public void minusTakesOneAwayOnlyWhileAboveZero() throws Throwable {
    tap(screen.dimeUp, 2);
    tap(screen.dimeDown, 1);
    assertEquals("1", text(screen.numDime));
    assertEquals(0.1, balance(), 1e-9);
    // The first tap takes the count from 1 to 0 and the second is refused, so the count never goes
    // below zero.
    tap(screen.dimeDown, 2);
    assertEquals("0", text(screen.numDime));
    // The dime counter's global is named countersDime, unlike the other counters.
    assertEquals("0", global("countersDime").toString());
    assertEquals(0.0, balance(), 1e-9);
  }

  @Test
  public void balanceCountsEveryCoinAtItsValue() throws Throwable {
    tap(screen.quarterUp, 3);
    tap(screen.dimeUp, 2);
    tap(screen.nickelUp, 1);
    tap(screen.pennyUp, 4);
    assertEquals("3 2 1 4", text(screen.numQuarter) + " " + text(screen.numDime) + " " + text(screen.numNickel)
        + " " + text(screen.numPenny));
    // 3 * 0.25 + 2 * 0.10 + 1 * 0.05 + 4 * 0.01 = 0.75 + 0.20 + 0.05 + 0.04 = 1.04.
    assertEquals(1.04, balance(), 1e-9);
  }

  @Test
  public void turningThePhoneKeepsTheCoinsAndTheTarget() throws Throwable {
    tap(screen.quarterUp, 2);
    tap(screen.reset, 1);
    String target = text(screen.FindMeLabel);
    // The test switches to landscape and reapplies the configuration, then reads the labels from
    // whatever activity the controller now holds.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    assertEquals("2", text(controller.get().numQuarter));
    assertEquals(target, text(controller.get().FindMeLabel));
  }
}
