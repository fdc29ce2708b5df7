// Stand-in for the App Inventor component runtime (served by no registry here): only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

/** A screen: an Activity whose components are laid out top to bottom, made by $define. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** The form that was created last, the one on show. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Makes the screen's components and binds its handlers. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** Nothing on this host turns toasts off. */
  public boolean toastAllowed() {
    return true;
  }

  /** Runs the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** The asset shown as the screen's icon in its action bar. */
  public void Icon(String asset) throws IOException {
    if (getActionBar() != null) {
      try (InputStream icon = getAssets().open(asset)) {
        getActionBar().setIcon(Drawable.createFromStream(icon, asset));
      }
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The version is the manifest's (android:versionCode), fixed when the app is built. */
  public void VersionCode(int versionCode) {
  }
}
