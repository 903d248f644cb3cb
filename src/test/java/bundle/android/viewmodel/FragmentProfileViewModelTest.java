/*
 * Robolectric tests of the Profile screen: typed fields, switches, single choices, interests and
 * the password are stored and shown again when the screen is reopened, and logout empties the
 * profile. open() reuses the launched activity, so each reopen binds fresh views to what was
 * stored.
 */
package bundle.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.publicstuff.tallahassee.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class FragmentProfileViewModelTest extends ScreenTest {
  @Test
  public void typedFieldsAreStoredShownAgainAndNamed() {
    open();
    type(R.id.profile_et_username, "jdoe");
    // With no first or last name, the display name falls back to the username.
    assertEquals("jdoe", text(R.id.profile_display_name));
    type(R.id.profile_et_firstname, "Jane");
    type(R.id.profile_et_lastname, "Doe");
    type(R.id.profile_et_email, "jane@example.org");
    // First and last name now take over from the username.
    assertEquals("Jane Doe", text(R.id.profile_display_name));

    // Rebinds fresh views, so the values must come from storage.
    open();
    assertEquals("jdoe", text(R.id.profile_et_username));
    assertEquals("jane@example.org", text(R.id.profile_et_email));
    assertEquals("Jane Doe", text(R.id.profile_display_name));
  }

  @Test
  public void switchesAndChoicesAreStoredAndShown() {
    open();
    // A click toggles the switch, storing true for its key.
    click(R.id.profile_email_closure_changes_switch);
    click(R.id.profile_municipal_layout);
    // Item 1 of municipalities is "Leon County".
    choose(1);
    assertEquals("Leon County", text(R.id.profile_municipal_label));
    click(R.id.profile_timezone_layout);
    // Stores timezone item 2, checked later through the reopened dialog.
    choose(2);

    open();
    assertTrue(((Checkable) activity.findViewById(R.id.profile_email_closure_changes_switch)).isChecked());
    // An untouched switch reads its default, false.
    assertFalse(((Checkable) activity.findViewById(R.id.profile_email_new_comment_switch)).isChecked());
    assertEquals("Leon County", text(R.id.profile_municipal_label));
    click(R.id.profile_timezone_layout);
    assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
  }

  @Test
  public void chosenInterestsFillTheSection() {
    open();
    click(R.id.profile_interest_layout);
    choose(0);
    choose(3);
    // OK stores the two ticked items; rows follow array order, so the second row is item 3.
    ok();
    LinearLayout section = (LinearLayout) activity.findViewById(R.id.profile_interest_section_linearlayout);
    assertEquals(2, section.getChildCount());
    assertEquals("Public safety", ((TextView) section.getChildAt(1)).getText().toString());
  }

  @Test
  public void aPasswordIsStoredUnlessEmpty() {
    open();
    click(R.id.profile_password_layout);
    // OK with the field left empty.
    ok();
    assertEquals("Password can't be empty", ShadowToast.getTextOfLatestToast());
    assertFalse(profile().contains("password"));

    click(R.id.profile_password_layout);
    ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("s3cret");
    ok();
    assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    assertEquals("s3cret", profile().getString("password", null));
  }

  @Test
  public void logOutClearsTheProfile() {
    open();
    type(R.id.profile_et_username, "jdoe");
    click(R.id.profile_logout_button_layout);
    // Logout switched to Nearby, whose layout has view_pager.
    assertNotNull(activity.findViewById(R.id.view_pager));

    open();
    assertEquals("", text(R.id.profile_et_username));
    // With the profile cleared, store finds no name or username, so the display name is empty.
    assertEquals("", text(R.id.profile_display_name));
  }

  private void open() {
    // Launches once per test, then switches to Profile.
    if (activity == null) launch();
    menu(R.id.menu_profile);
  }

  private SharedPreferences profile() {
    // 0 is the value of MODE_PRIVATE.
    return activity.getSharedPreferences("profile", 0);
  }

  private static void choose(int item) {
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    // Lets queued main-looper work run so the click's effects are visible.
    idle();
  }

  private static void ok() {
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }
}
