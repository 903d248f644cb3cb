/*
 * Robolectric tests of the Nearby screen: stored requests are listed on the Submitted and Draft
 * pages and narrowed by the type filter, and leaving the screen clears its bound views.
 * Preferences are seeded before launch so the first bind reads them.
 */
package bundle.android.viewmodel;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.publicstuff.tallahassee.R;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class FragmentNearbyRequestViewModelTest extends ScreenTest {
  @Test
  public void listsStoredRequestsAndFiltersThemByType() {
    // Written before launch so onCreate's Nearby screen lists them on its first fill.
    RuntimeEnvironment.getApplication().getSharedPreferences("requests", Context.MODE_PRIVATE).edit()
        .putString("submitted", "Pothole\nGraffiti").putString("draft", "Pothole").apply();
    launch();
    assertEquals("All types", text(R.id.viewpagerFilter));
    assertEquals(asList("Pothole", "Graffiti"), page(0));
    assertEquals(asList("Pothole"), page(1));

    // Item 3 of the dialog is the third request type, "Graffiti", since item 0 is "All types".
    filter(3);
    assertEquals("Graffiti", text(R.id.viewpagerFilter));
    assertEquals(asList("Graffiti"), page(0));
    // The draft "Pothole" is filtered out.
    assertEquals(emptyList(), page(1));

    // Item 0 sets the filter back to null and lists everything again.
    filter(0);
    assertEquals(asList("Pothole", "Graffiti"), page(0));
    assertEquals(asList("Pothole"), page(1));
  }

  @Test
  public void leavingTheScreenUnbindsIt() throws Exception {
    launch();
    Field bindings = activity.getClass().getDeclaredField("bindings");
    bindings.setAccessible(true);
    // The first Unbinder is the Nearby one added in onCreate.
    Object binding = ((List<?>) bindings.get(activity)).get(0);
    // The binding's target field holds the bound view model.
    Field target = binding.getClass().getDeclaredField("target");
    target.setAccessible(true);
    FragmentNearbyRequestViewModel viewModel = (FragmentNearbyRequestViewModel) target.get(binding);

    // Switching screens runs unbind, which nulls the bound view fields.
    menu(R.id.menu_profile);
    assertNull(viewModel.mViewPager);
    assertNull(viewModel.mFilterButtonLabel);
  }

  private void filter(int item) {
    // Opens the filter dialog, picks an item and lets the main looper settle.
    click(R.id.viewpagerFilter);
    AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(chooser).clickOnItem(item);
    idle();
  }
}
