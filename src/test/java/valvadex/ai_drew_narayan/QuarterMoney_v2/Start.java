package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: launches the app's launcher activity under Robolectric as the launcher intent would,
 * prints the screen, then taps each component named in -Dtaps (for example "quarterUp reset
 * Button1") and prints the screen after each tap. Run with: mvn -B test -Dtest=Start -Dtaps="...".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void launch() throws Exception {
    // The host's media framework knows every sound's length, as a device's does.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity screen = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    print(screen);
    for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
      if (!tap.isEmpty()) {
        System.out.println("> tap " + tap);
        ((AndroidViewComponent) screen.getClass().getField(tap).get(screen)).getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        print(screen);
      }
    }
  }

  /** The title, then a line for each row of the screen: [button], "label", (picture). */
  private static void print(Activity screen) {
    StringBuilder out = new StringBuilder("== " + screen.getTitle() + (screen.isFinishing() ? " (ended)" : "") + "\n");
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < content.getChildCount(); i++) {
      View row = content.getChildAt(i);
      if (row instanceof ViewGroup) {
        for (int j = 0; j < ((ViewGroup) row).getChildCount(); j++) {
          out.append(show(((ViewGroup) row).getChildAt(j))).append(' ');
        }
      } else {
        out.append(show(row));
      }
      out.append('\n');
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      ShadowAlertDialog shown = shadowOf(alert);
      out.append("alert: ").append(shown.getTitle()).append(": ").append(shown.getMessage())
          .append(" [").append(alert.getButton(AlertDialog.BUTTON_POSITIVE).getText()).append("]\n");
    }
    System.out.print(out);
  }

  private static String show(View view) {
    if (view instanceof Button) {
      return "[" + ((Button) view).getText() + "]";
    }
    if (view instanceof TextView) {
      return "\"" + ((TextView) view).getText() + "\"";
    }
    return view instanceof ImageView && ((ImageView) view).getDrawable() != null ? "(picture)" : "(view)";
  }
}
