/*
 * Robolectric tests of the New request flow through MainActivity: a known type shows the check and
 * can be submitted, an unknown one cannot, and a draft survives a screen switch until deleted.
 * Each test drives the screens with ScreenTest's helpers and checks toasts, the Nearby pages and
 * the "requests" preferences.
 */
package bundle.android.viewmodel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.publicstuff.tallahassee.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FragmentCreateRequestViewModelTest extends ScreenTest {
  @Test
  public void aKnownTypeShowsTheCheckAndIsSubmitted() {
    launch();
    menu(R.id.menu_new_request);
    type(R.id.searchbar_search_input, "Graffiti");
    assertEquals(View.VISIBLE, activity.findViewById(R.id.searchbar_checked_icon).getVisibility());

    click(R.id.submitButtonLinearLayout);
    assertEquals("Request submitted", ShadowToast.getTextOfLatestToast());
    // Submitting switched to Nearby, so page reads the Nearby lists.
    assertEquals(asList("Graffiti"), page(0));
    assertEquals(asList(), page(1));
  }

  @Test
  public void anUnknownTypeIsNotSubmitted() {
    launch();
    menu(R.id.menu_new_request);
    type(R.id.searchbar_search_input, "Pothole");
    // Typing a valid type first shows that a later unknown edit removes the draft, not only that
    // it is never added.
    type(R.id.searchbar_search_input, "Potholes");
    assertEquals(View.GONE, activity.findViewById(R.id.searchbar_checked_icon).getVisibility());

    click(R.id.submitButtonLinearLayout);
    assertEquals("Choose a request type first", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.requests().contains("submitted"));
    // Both keys stay absent after the refused submit.
    assertFalse(activity.requests().contains("draft"));
  }

  @Test
  public void theDraftIsKeptUntilDeleted() {
    launch();
    menu(R.id.menu_new_request);
    type(R.id.searchbar_search_input, "Pothole");
    // The draft is stored on each change, so leaving keeps it.
    menu(R.id.menu_nearby);
    assertEquals(asList("Pothole"), page(1));

    menu(R.id.menu_new_request);
    // bind restores the stored draft into the field.
    assertEquals("Pothole", text(R.id.searchbar_search_input));
    click(R.id.deleteDraftButtonLayout);
    assertEquals("Draft deleted", ShadowToast.getTextOfLatestToast());
    assertEquals(asList(), page(1));
  }
}
