/*
 * Single activity that shows one screen fragment at a time in its content view: the notes list on
 * a fresh start, and every other screen swapped in by open() and pushed on the back stack, with
 * the About screen reached from the options menu.
 */
package ralnedex.org.nottzapp;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ralnedex.org.nottzapp.ui.about.AboutFragment;
import ralnedex.org.nottzapp.ui.notes.NotesFragment;

/**
 * Hosts the screens in its content view; the notes list is the first, the others go on the back
 * stack.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on a fresh start; after recreation the fragment manager restores the shown screen and
    // back stack itself, and replacing here would drop them.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(android.R.id.content, new NotesFragment()).commit();
    }
  }

  public void open(Fragment fragment) {
    // Adding to the back stack lets Back undo this replace and show the previous screen again.
    getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment)
        .addToBackStack(null).commit();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.about) {
      open(new AboutFragment());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
