/*
 * Static About screen inflated from its layout by the Fragment constructor; on attach it calls the
 * component, which injects nothing.
 */
package ralnedex.org.nottzapp.ui.about;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ralnedex.org.nottzapp.NotesApp;
import ralnedex.org.nottzapp.R;

public class AboutFragment extends Fragment {
  public AboutFragment() {
    super(R.layout.about_fragment);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    NotesApp.component(context).injectAboutFragment(this);
  }
}
