package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Player;
import gnu.math.DFloNum;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class CheckTest extends ScreenTest {
  /**
   * Reads the Robolectric shadow of the player's MediaPlayer, so a started sound is visible
   * without real audio.
   */
  private static ShadowMediaPlayer.State state(Player player) {
    return shadowOf(player.getMediaPlayer()).getState();
  }

  /** Taps the coins, largest first, up to the target shown after "Find new amount". */
  private void matchNewTarget() throws Throwable {
    tap(screen.reset, 1);
    // Rounding keeps float error out of the coin counts: 0.29 * 100 is 28.999999999999996 in
    // doubles, and Math.round gives 29.
    long cents = Math.round(((DFloNum) global("findme")).doubleValue() * 100);
    // Greedy change, worked for 67 cents: 67 / 25 gives 2 quarters, 67 % 25 = 17 gives 1 dime, 17
    // % 10 = 7 gives 1 nickel and 67 % 5 = 2 pennies, for 50 + 10 + 5 + 2 = 67.
    tap(screen.quarterUp, (int) (cents / 25));
    tap(screen.dimeUp, (int) (cents % 25 / 10));
    tap(screen.nickelUp, (int) (cents % 25 % 10 / 5));
    tap(screen.pennyUp, (int) (cents % 5));
  }

  @Test
  public void coinsThatMatchTheTargetAreCorrect() throws Throwable {
    matchNewTarget();
    tap(screen.Button1, 1);
    assertEquals("You are correct", text(screen.Label2));
    assertEquals(ShadowMediaPlayer.State.STARTED, state(screen.CorrectPlayer));
    assertEquals(1f, shadowOf(screen.CorrectPlayer.getMediaPlayer()).getLeftVolume(), 0f);
    // A player that never played has no MediaPlayer, so null shows that the other sound stayed
    // silent.
    assertNull(screen.TryAgainPlayer.getMediaPlayer());
  }

  @Test
  public void oneCoinOffIsWrong() throws Throwable {
    matchNewTarget();
    tap(screen.pennyUp, 1);
    tap(screen.Button1, 1);
    assertEquals("Sorry, try again", text(screen.Label2));
    assertEquals(ShadowMediaPlayer.State.STARTED, state(screen.TryAgainPlayer));
    assertNull(screen.CorrectPlayer.getMediaPlayer());
  }

  @Test
  public void theFirstCheckBeforeAnyTargetIsCorrect() {
    // No target has been picked yet, and the test expects the zero balance to match the "$0.00"
    // target shown at launch.
    tap(screen.Button1, 1);
    assertEquals("You are correct", text(screen.Label2));
  }
}
