/*
 * Runner, shaped as a test, that starts the app as the tests do and prints the action bar title
 * and each visible text of the first screen.
 */
package ralnedex.org.nottzapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints the texts that its first screen shows:
 * mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    TestIo io = new TestIo();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits for the first notes query, so the empty state or the cards are on screen before
    // printing.
    io.settle();
    System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
    print(activity.findViewById(android.R.id.content));
    io.close();
  }

  private static void print(View view) {
    // A view that is invisible or gone is skipped along with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // TextView is checked first, so its children, if any, are never walked.
    if (view instanceof TextView) {
      System.out.println("Screen: " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
