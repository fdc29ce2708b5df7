// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** The height in pixels. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = height;
    getView().setLayoutParams(params);
  }

  public void Picture(String asset) throws IOException {
    try (InputStream picture = container.$form().getAssets().open(asset)) {
      ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(picture, asset));
    }
  }
}
