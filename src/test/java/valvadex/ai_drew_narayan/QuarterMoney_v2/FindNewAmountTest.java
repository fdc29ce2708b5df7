/*
 * Checks the "Find new amount" button. It picks a target of whole cents from $0 to $3.00 and shows
 * it in FindMeLabel. It also clears the check message, keeps the coin counts and balance, and
 * yields more than one value over repeated taps.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnu.math.DFloNum;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class FindNewAmountTest extends ScreenTest {
  /** findme in cents, which must be a whole number from 0 to 300. */
  private static long cents() throws Throwable {
    double cents = ((DFloNum) global("findme")).doubleValue() * 100;
    // findme times 100 must land within 1e-9 of a whole number; e.g. 1.37 gives about 137.0.
    assertEquals(Math.round(cents), cents, 1e-9);
    assertTrue(cents >= 0 && cents <= 300);
    return Math.round(cents);
  }

  @Test
  public void findNewAmountShowsANewTargetAndKeepsTheCoins() throws Throwable {
    tap(screen.quarterUp, 2);
    tap(screen.Button1, 1);
    assertEquals("Sorry, try again", text(screen.Label2));
    tap(screen.reset, 1);
    // Expected label text: 150 cents becomes 1.50, then "1.5"; 100 cents becomes 1.00, then "1".
    String findme = BigDecimal.valueOf(cents()).movePointLeft(2).stripTrailingZeros().toPlainString();
    assertEquals("$" + findme, text(screen.FindMeLabel));
    assertEquals("", text(screen.Label2));
    assertEquals("2", text(screen.numQuarter));
    assertEquals(0.5, ((DFloNum) global("balance")).doubleValue(), 1e-9);
  }

  @Test
  public void eachTapPicksAFreshTarget() throws Throwable {
    Set<Long> targets = new HashSet<>();
    for (int i = 0; i < 20; i++) {
      tap(screen.reset, 1);
      targets.add(cents());
    }
    // Twenty taps must give at least two different targets, which rules out a fixed value.
    assertTrue(targets.size() > 1);
  }
}
