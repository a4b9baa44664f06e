/*
 * Builds one AppComponent when the application is created and hands it to any caller that has a
 * context.
 */
package ralnedex.org.nottzapp;

import android.app.Application;
import android.content.Context;

import ralnedex.org.nottzapp.di.AppComponent;

public class NotesApp extends Application {
  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(this);
  }

  /**
   * The component that fills the fragments' injected members.
   */
  public static AppComponent component(Context context) {
    // Throws ClassCastException if the application object is not a NotesApp.
    return ((NotesApp) context.getApplicationContext()).component;
  }
}
