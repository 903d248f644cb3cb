/*
 * Binds the Profile screen's fields to the private "profile" preferences. bind loads stored text,
 * switch states and choices into the views, and every edit, toggle or dialog choice writes
 * straight back with apply, so nothing needs saving when the screen is left. Text edits also
 * recompute the display name, the municipality and interest dialogs refresh the shown choices, and
 * logout clears the whole file before switching to Nearby.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bundle.android.views.MainActivity;
import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.tallahassee.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The Profile screen; everything on it is kept in SharedPreferences "profile". */
public class FragmentProfileViewModel {
  TextView tvDisplayName;
  AccelaInputView etUserName;
  AccelaInputView etFirstName;
  AccelaInputView etLastName;
  AccelaInputView etEmail;
  AccelaInputView etPhone;
  TextView tvMunicipality;
  SwitchCompat switchMobileStatus;
  SwitchCompat switchMobileClosure;
  SwitchCompat switchMobileComment;
  SwitchCompat switchEmailStatus;
  SwitchCompat switchEmailClosure;
  SwitchCompat switchEmailComment;
  ConstraintLayout municipalLayout;
  LinearLayout profileLogoutButtonLayout;
  TextView profileLogout;
  LinearLayout interestLayout;

  private final MainActivity activity;
  /**
   * Fetched once here; every read and write below goes through this object.
   */
  private final SharedPreferences profile;

  public FragmentProfileViewModel(MainActivity activity) {
    this.activity = activity;
    profile = activity.getSharedPreferences("profile", MainActivity.MODE_PRIVATE);
  }

  public Unbinder bind(View root) {
    Unbinder unbinder = ButterKnife.bind(this, root);
    // bind sets no display name itself; tvDisplayName is filled only by store.
    etUserName.setText(profile.getString("username", ""));
    etFirstName.setText(profile.getString("firstname", ""));
    etLastName.setText(profile.getString("lastname", ""));
    etEmail.setText(profile.getString("email", ""));
    etPhone.setText(profile.getString("phone", ""));
    for (SwitchCompat notification : new SwitchCompat[] {switchMobileStatus, switchMobileClosure,
        switchMobileComment, switchEmailStatus, switchEmailClosure, switchEmailComment}) {
      // The key is the switch's view id entry name, so renaming an id in the layout changes the
      // key and loses the stored state.
      String key = activity.getResources().getResourceEntryName(notification.getId());
      // A switch never stored starts unchecked.
      notification.setChecked(profile.getBoolean(key, false));
      // The listener is attached after setChecked, so loading the stored state does not write it
      // back.
      notification.setOnCheckedChangeListener((view, checked) -> profile.edit().putBoolean(key, checked).apply());
    }
    showChoices();
    return unbinder;
  }

  void onUsernameChanged$PublicStuff_tallahasseeRelease(Editable text) {
    // Each text handler passes its own fixed key to store.
    store("username", text);
  }

  void onFirstnameChanged$PublicStuff_tallahasseeRelease(Editable text) {
    store("firstname", text);
  }

  void onLastnameChanged$PublicStuff_tallahasseeRelease(Editable text) {
    store("lastname", text);
  }

  void onEmailChanged$PublicStuff_tallahasseeRelease(Editable text) {
    store("email", text);
  }

  void onPhoneChanged$PublicStuff_tallahasseeRelease(Editable text) {
    store("phone", text);
  }

  void onMunicipalLayoutClicked$PublicStuff_tallahasseeRelease() {
    // choose shows the array's items and stores the picked one under the given key.
    choose(R.array.municipalities, "municipality");
  }

  void onTimezoneClicked$PublicStuff_tallahasseeRelease() {
    choose(R.array.timezones, "timezone");
  }

  void onPasswordLayoutClicked$PublicStuff_tallahasseeRelease() {
    EditText password = new EditText(activity);
    // Masks the typed characters.
    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    new AlertDialog.Builder(activity).setView(password).setPositiveButton(android.R.string.ok, (dialog, which) -> {
      String text = password.getText().toString();
      // An empty entry leaves any stored password unchanged; a toast reports either outcome.
      if (!text.isEmpty()) profile.edit().putString("password", text).apply();
      Toast.makeText(activity, text.isEmpty() ? R.string.password_empty : R.string.password_changed, Toast.LENGTH_SHORT).show();
    }).setNegativeButton(android.R.string.cancel, null).show();
  }

  void onInterestLayoutClicked$PublicStuff_tallahasseeRelease() {
    // The dialog lists the array's items; the stored set only decides which start checked.
    String[] interests = activity.getResources().getStringArray(R.array.interests);
    boolean[] checked = new boolean[interests.length];
    for (int i = 0; i < interests.length; i++) {
      // Stored interests no longer in the array are never checked, and they are dropped on OK
      // because chosen is built only from array items.
      checked[i] = profile.getStringSet("interests", Collections.emptySet()).contains(interests[i]);
    }
    // Toggles update checked in place; nothing is stored until OK, so Cancel discards them.
    new AlertDialog.Builder(activity).setMultiChoiceItems(interests, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          Set<String> chosen = new HashSet<>();
          for (int i = 0; i < interests.length; i++) {
            if (checked[i]) chosen.add(interests[i]);
          }
          // Replaces the stored set with a new one built from the ticked items.
          profile.edit().putStringSet("interests", chosen).apply();
          showChoices();
        }).setNegativeButton(android.R.string.cancel, null).show();
  }

  void onLogoutClicked$PublicStuff_tallahasseeRelease() {
    // Removes every profile key, including switches, choices and password; the "requests"
    // preferences are left alone.
    profile.edit().clear().apply();
    activity.showNearby();
  }

  private void store(String key, Editable text) {
    profile.edit().putString(key, text.toString()).apply();
    // "Jane" and "Doe" give "Jane Doe"; "Jane" alone gives "Jane " trimmed to "Jane"; both empty
    // give " " trimmed to "", and the username, say "jdoe", is shown.
    String name = (profile.getString("firstname", "") + " " + profile.getString("lastname", "")).trim();
    tvDisplayName.setText(name.isEmpty() ? profile.getString("username", "") : name);
  }

  /** Opens a single-choice chooser of the array's items, the stored one checked; a choice is stored. */
  private void choose(int array, String key) {
    String[] items = activity.getResources().getStringArray(array);
    // Gives -1, no item checked, when nothing is stored or the stored value is no longer in the
    // array.
    int stored = Arrays.asList(items).indexOf(profile.getString(key, null));
    // Tapping an item stores it and closes the dialog at once; there is no OK button.
    new AlertDialog.Builder(activity).setSingleChoiceItems(items, stored, (dialog, which) -> {
      profile.edit().putString(key, items[which]).apply();
      // Only the municipality is shown on screen; a stored timezone shows only as the checked item
      // when the dialog reopens.
      showChoices();
      dialog.dismiss();
    }).show();
  }

  /** Shows the stored municipality and interests. */
  private void showChoices() {
    tvMunicipality.setText(profile.getString("municipality", ""));
    // Cleared first so repeated calls do not add duplicate rows.
    interestLayout.removeAllViews();
    // Rows follow the array order, not the stored set's order.
    for (String interest : activity.getResources().getStringArray(R.array.interests)) {
      if (!profile.getStringSet("interests", Collections.emptySet()).contains(interest)) continue;
      TextView row = new TextView(activity);
      row.setText(interest);
      interestLayout.addView(row);
    }
  }
}
