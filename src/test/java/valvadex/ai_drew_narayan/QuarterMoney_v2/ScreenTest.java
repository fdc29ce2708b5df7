/*
 * Base for the screen tests. Before each test it launches a fresh Screen1 through Robolectric, as
 * the app would start. It gives the tests helpers to click components' views, read their text and
 * read the screen's global variables through the runtime.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Launches Screen1 as the app does, then taps its components' views and reads them back. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
  protected ActivityController<Screen1> controller;
  protected Screen1 screen;

  @Before
  public void launch() {
    // Every sound source gets a 1000 ms duration and no preparation delay, so the players can
    // prepare and start under Robolectric.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // setup() takes the activity through create, start and resume, and creation builds the
    // components and binds the handlers.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  protected static void tap(Object component, int times) {
    for (int i = 0; i < times; i++) {
      ((AndroidViewComponent) component).getView().performClick();
    }
    // The main looper is drained once after all the clicks, so posted work, such as dialogs and
    // finishing, has run before the assertions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static String text(Object component) {
    // Buttons and labels both show TextViews here; any other component's view throws
    // ClassCastException.
    return ((TextView) ((AndroidViewComponent) component).getView()).getText().toString();
  }

  /** A global variable of the screen, read through the YAIL runtime. */
  protected static Object global(String name) throws Throwable {
    // The name is turned into a Symbol and looked up among the current form's global variables,
    // with null passed as the second argument.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol(name), null);
  }
}
