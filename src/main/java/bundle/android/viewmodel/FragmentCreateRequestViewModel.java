/*
 * Lets the user type a request type, with suggestions from the request_types array, and keeps it
 * as the draft in the activity's "requests" preferences only while the text exactly matches one of
 * those types. bind puts the stored draft back into the field and sets up the suggestions. Each
 * text change then checks the text against the list, shows or hides the check icon, and stores or
 * removes "draft". FragmentRequestDetailViewModel reads that same "draft" key when submitting.
 */
package bundle.android.viewmodel;

import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import bundle.android.views.MainActivity;
import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.tallahassee.R;

import java.util.Arrays;

/** The search part of the New request screen: a known request type typed in becomes the draft. */
public class FragmentCreateRequestViewModel {
  RelativeLayout searchLayout;
  AccelaAutocompleteView searchInput;
  AccelaIcon searchCheckedIcon;

  private final MainActivity activity;
  /**
   * Read once in the constructor; the membership check and the suggestion list both use this same
   * array.
   */
  private final String[] types;

  public FragmentCreateRequestViewModel(MainActivity activity) {
    this.activity = activity;
    types = activity.getResources().getStringArray(R.array.request_types);
  }

  public Unbinder bind(View root) {
    Unbinder unbinder = ButterKnife.bind(this, root);
    // Puts back a draft stored earlier, or empty text when there is none. Only known types are
    // ever stored under "draft", so restored text is always a listed type.
    searchInput.setText(activity.requests().getString("draft", ""));
    searchInput.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, types));
    // Suggestions appear after the first typed character.
    searchInput.setThreshold(1);
    return unbinder;
  }

  /**
   * Runs with the field's text on each change. If "Pothole" is stored and the text becomes
   * "Potholes", the draft is removed and the icon hidden, so a stale valid draft never outlives an
   * edit.
   */
  void onSearchInputChanged$PublicStuff_tallahasseeRelease(Editable text) {
    String type = text.toString();
    // Exact, case-sensitive match against the array: "pothole" does not match "Pothole".
    boolean known = Arrays.asList(types).contains(type);
    searchCheckedIcon.setVisibility(known ? View.VISIBLE : View.GONE);
    SharedPreferences.Editor requests = activity.requests().edit();
    (known ? requests.putString("draft", type) : requests.remove("draft")).apply();
  }
}
