/*
 * Launches Screen1 and checks the built screen: its title and green background, and the order of
 * its nine rows. It also checks the four coin rows' contents and each component's text, color and
 * size. The two sound players' sources and volumes are checked too.
 */
package valvadex.ai_drew_narayan.QuarterMoney_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;

public class LaunchTest extends ScreenTest {
  private static int color(View view) {
    // The view's background must be a ColorDrawable, as setBackgroundColor makes, or the cast
    // throws ClassCastException.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  /** The views hold the components' views, in this order. */
  private static void assertChildren(View group, Object... components) {
    ViewGroup views = (ViewGroup) group;
    // Comparing the child count first makes an extra or missing view fail, not only a misplaced
    // one.
    assertEquals(components.length, views.getChildCount());
    for (int i = 0; i < components.length; i++) {
      assertEquals(((AndroidViewComponent) components[i]).getView(), views.getChildAt(i));
    }
  }

  @Test
  public void launchingGivesTheBuiltScreen() {
    assertEquals("QuarterMoney_v2", screen.getTitle());
    // The first child of the content view is the form's own vertical layout, which holds the
    // top-level components.
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // Colors are ARGB ints: 0xFF00FF00 is opaque green, and likewise 0xFF00FFFF, 0xFFFF0000 and
    // 0xFFFFFF00 below.
    assertEquals(0xFF00FF00, color(content));
    // The count row HorizontalArrangement4 comes before the minus row HorizontalArrangement3, so
    // the rows follow layout order and not their names.
    assertChildren(content, screen.HorizontalArrangement1, screen.HorizontalArrangement2, screen.HorizontalArrangement4,
        screen.HorizontalArrangement3, screen.reset, screen.Label1, screen.FindMeLabel, screen.Button1, screen.Label2);
    assertChildren(screen.HorizontalArrangement1.getView(), screen.quarterUp, screen.dimeUp, screen.nickelUp, screen.pennyUp);
    assertChildren(screen.HorizontalArrangement2.getView(), screen.Image1, screen.Image2, screen.Image3, screen.Image4);
    assertChildren(screen.HorizontalArrangement4.getView(), screen.numQuarter, screen.numDime, screen.numNickel, screen.numPenny);
    assertChildren(screen.HorizontalArrangement3.getView(), screen.quarterDown, screen.dimeDown, screen.nickelDown, screen.pennyDown);
    for (Button up : new Button[] {screen.quarterUp, screen.dimeUp, screen.nickelUp, screen.pennyUp}) {
      assertEquals("+", text(up));
      assertEquals(0xFF00FFFF, color(up.getView()));
      // Each plus button is 60 pixels wide, set through its layout params.
      assertEquals(60, up.getView().getLayoutParams().width);
    }
    for (Image image : new Image[] {screen.Image1, screen.Image2, screen.Image3, screen.Image4}) {
      assertNotNull(((ImageView) image.getView()).getDrawable());
      // A non-null drawable shows that each coin picture loaded, and each is 60 pixels high.
      assertEquals(60, image.getView().getLayoutParams().height);
    }
    for (Label count : new Label[] {screen.numQuarter, screen.numDime, screen.numNickel, screen.numPenny}) {
      assertEquals("0", text(count));
    }
    for (Button down : new Button[] {screen.quarterDown, screen.dimeDown, screen.nickelDown, screen.pennyDown}) {
      assertEquals("-", text(down));
      assertEquals(0xFFFF0000, color(down.getView()));
    }
    assertEquals("Find new amount", text(screen.reset));
    assertEquals(0xFFFFFF00, color(screen.reset.getView()));
    assertEquals("Find the amount below:", text(screen.Label1));
    // Before any target is picked, the target label reads "$0.00".
    assertEquals("$0.00", text(screen.FindMeLabel));
    assertEquals("Am I correct?", text(screen.Button1));
    assertEquals("", text(screen.Label2));
    assertEquals("correct.mp3", screen.CorrectPlayer.Source());
    assertEquals(100, screen.CorrectPlayer.Volume());
    assertEquals("tryagain.mp3", screen.TryAgainPlayer.Source());
    assertEquals(100, screen.TryAgainPlayer.Volume());
  }
}
