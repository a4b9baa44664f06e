/*
 * Robolectric tests that drive the whole app through its views: they start MainActivity, click
 * buttons and type into fields, then read back the laid-out cards of the notes list, the dialogs
 * and the fragment in the content view. A TestIo made before the activity takes over Room's disk
 * work, and each step that can start disk or main-thread work is followed by settle(), so the
 * checks see the app at rest. Some tests store notes through the component's view model instead of
 * the add screen, to test the list apart from the form.
 */
package ralnedex.org.nottzapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ralnedex.org.nottzapp.databinding.ItemPostNotesBinding;
import ralnedex.org.nottzapp.db.Note;
import ralnedex.org.nottzapp.db.NotesDatabase;
import ralnedex.org.nottzapp.di.AppModule;
import ralnedex.org.nottzapp.ui.about.AboutFragment;
import ralnedex.org.nottzapp.ui.add.AddNotesFragment;
import ralnedex.org.nottzapp.ui.details.NotesDetailsFragment;
import ralnedex.org.nottzapp.ui.notes.NotesFragment;
import ralnedex.org.nottzapp.ui.notes.NotesViewModel;

@RunWith(RobolectricTestRunner.class)
public class NotesAppTest {
  /**
   * Made before the activity in each test, so the list's first query already runs on its disk
   * thread.
   */
  private TestIo io;

  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    io = new TestIo();
    // setup() takes the activity through create, start and resume, so the notes list is attached
    // and observing.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits for the first query to load, so the progress view is gone before any test looks.
    io.settle();
  }

  @After
  public void tearDown() throws Exception {
    // Lets pending writes finish before the delegate is cleared and the disk thread shut down.
    io.close();
  }

  @Test
  public void startShowsTheEmptyNotesList() {
    assertTrue(screen() instanceof NotesFragment);
    assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    assertTrue(emptyStateShown());
    assertEquals(List.of(), cards());
  }

  @Test
  public void notesListShowsEachStoredNoteAsACardNewestFirst() throws Exception {
    // Stored in this order, so the second note gets the higher id and comes first under ORDER BY
    // id DESC.
    store("Shopping", "Milk and bread");
    store("Call", "Ring the plumber");
    assertEquals(List.of("Call: Ring the plumber", "Shopping: Milk and bread"), cards());
    assertFalse(emptyStateShown());
  }

  @Test
  public void addedNotesShowInTheListAndStayInTheDatabaseFile() throws Exception {
    addNote("Shopping", "Milk and bread");
    addNote("Call", "Ring the plumber");
    assertEquals(List.of("Call: Ring the plumber", "Shopping: Milk and bread"), cards());
    // A second Room instance on the same file name reads back what the app wrote.
    NotesDatabase again = AppModule.INSTANCE.provideDatabase(RuntimeEnvironment.getApplication());
    Cursor stored = again.getOpenHelper().getReadableDatabase().query("SELECT * FROM notes");
    // Two rows, one for each saved form.
    assertEquals(2, stored.getCount());
    stored.close();
    again.close();
  }

  @Test
  public void addWithAnEmptyFieldShowsTheErrorDialogAndStoresNothing() throws Exception {
    click(R.id.btn_add_notes);
    // Only the title is filled, so NoteForm rejects the form and nothing is inserted.
    type(R.id.titleET, "Title only");
    click(R.id.saveNotes);
    // A rejected save keeps the add screen instead of popping back.
    assertTrue(screen() instanceof AddNotesFragment);
    closeErrorDialog();
    back();
    // Back on the list, still no cards.
    assertEquals(List.of(), cards());
  }

  @Test
  public void detailsUpdateTheTappedNoteInPlace() throws Exception {
    store("Shopping", "Milk");
    openFirstCard();
    assertEquals("Shopping", text(R.id.titleET));
    assertEquals("Milk", text(R.id.noteET));
    // Sets the field directly; nothing is read until the update button is clicked.
    type(R.id.noteET, "Milk and eggs");
    click(R.id.update_btn_save_notes);
    // One card, not two: the update kept the note's id, so Room changed its row in place.
    assertEquals(List.of("Shopping: Milk and eggs"), cards());
  }

  @Test
  public void detailsWithAnEmptyTitleShowTheErrorDialogAndChangeNothing() throws Exception {
    store("Shopping", "Milk");
    openFirstCard();
    // An empty title fails the check, so NoteForm leaves the note's fields as they were.
    type(R.id.titleET, "");
    click(R.id.update_btn_save_notes);
    assertTrue(screen() instanceof NotesDetailsFragment);
    closeErrorDialog();
    back();
    // The list keeps the stored text, since the rejected edit never reached update.
    assertEquals(List.of("Shopping: Milk"), cards());
  }

  @Test
  public void aboutOpensFromTheMenuAndBackReturnsToTheList() throws Exception {
    // Clicks the menu item as the options menu would, reaching onOptionsItemSelected.
    shadowOf(activity).clickMenuItem(R.id.about);
    io.settle();
    assertTrue(screen() instanceof AboutFragment);
    assertTrue(shown(activity.findViewById(android.R.id.content), R.string.about_text));
    back();
    assertTrue(screen() instanceof NotesFragment);
  }

  /**
   * Stores a note through the view model that the app's component hands to the notes list.
   */
  private void store(String title, String description) throws Exception {
    // Never attached to the activity; it only carries the factory that the component injects.
    NotesFragment injected = new NotesFragment();
    NotesApp.component(activity).injectNotesFragment(injected);
    Note note = new Note();
    note.title = title;
    note.description = description;
    // Built straight from the factory, outside any ViewModelProvider, yet it writes to the same
    // single database the list observes.
    injected.viewModelFactory.create(NotesViewModel.class).insert(note);
    // Waits for the queued insert and the list's refresh.
    io.settle();
  }

  private void addNote(String title, String note) throws Exception {
    click(R.id.btn_add_notes);
    type(R.id.titleET, title);
    type(R.id.noteET, note);
    click(R.id.saveNotes);
    // A valid save pops the add screen, so the list is showing again.
    assertTrue(screen() instanceof NotesFragment);
  }

  private void openFirstCard() throws Exception {
    // Lays out the list first so its first card view exists to click; the returned texts are
    // discarded.
    cards();
    ((RecyclerView) activity.findViewById(R.id.notes_rv)).getChildAt(0).performClick();
    io.settle();
  }

  private void closeErrorDialog() throws Exception {
    // The last dialog Robolectric saw, which is the error dialog NoteForm just showed.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Starts from the dialog's own root view, found through its title, so the text search covers
    // the whole dialog layout.
    View root = dialog.findViewById(R.id.dialogTitle).getRootView();
    assertTrue(shown(root, R.string.error_title));
    assertTrue(shown(root, R.string.error_message));
    // The OK button's listener dismisses the dialog.
    dialog.findViewById(R.id.dialogButtonOk).performClick();
    io.settle();
    assertFalse(dialog.isShowing());
  }

  private void back() throws Exception {
    // Goes through the back dispatcher as the system Back would, popping the fragment back stack.
    activity.getOnBackPressedDispatcher().onBackPressed();
    io.settle();
  }

  private Object screen() {
    // MainActivity puts every screen in the content view, so this is the current one.
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  private void click(int id) throws Exception {
    // The click may queue a write or a fragment transaction, hence the settle.
    activity.findViewById(id).performClick();
    io.settle();
  }

  /**
   * Sets the text with no settle; the forms read it only on save.
   */
  private void type(int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private boolean emptyStateShown() {
    // Searches from the list's root view, so the empty-state text counts wherever the layout
    // places it, as long as it is shown.
    return shown(activity.findViewById(R.id.notes_rv).getRootView(), R.string.no_notes);
  }

  /**
   * Whether a shown TextView under the root has the string.
   */
  private boolean shown(View root, int string) {
    ArrayList<View> found = new ArrayList<>();
    // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case.
    root.findViewsWithText(found, activity.getString(string), View.FIND_VIEWS_WITH_TEXT);
    // isShown needs the view and all its ancestors visible, so text inside a gone layout doesn't
    // count.
    return found.stream().anyMatch(View::isShown);
  }

  /**
   * The cards of the notes list, laid out, as "title: description".
   */
  private List<String> cards() {
    RecyclerView list = activity.findViewById(R.id.notes_rv);
    // Measures and lays out the list at a fixed 1080 by 1920 size so RecyclerView creates a child
    // view for each card that fits.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    List<String> cards = new ArrayList<>();
    // Only cards laid out within that height are children, so only those are read.
    for (int i = 0; i < list.getChildCount(); i++) {
      // Binds to the existing card view rather than inflating a new one, to reach its two text
      // views.
      ItemPostNotesBinding card = ItemPostNotesBinding.bind(list.getChildAt(i));
      cards.add(card.itemNotesTitle.getText() + ": " + card.itemNotesDesc.getText());
    }
    return cards;
  }
}
