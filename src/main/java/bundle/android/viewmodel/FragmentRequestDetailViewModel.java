/*
 * Handles submit and delete-draft on the New request screen, working only on the activity's
 * "requests" preferences that FragmentCreateRequestViewModel fills. Submitting moves "draft" onto
 * the end of the newline-joined "submitted" list; deleting just removes it. Both then toast and
 * return to Nearby.
 */
package bundle.android.viewmodel;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bundle.android.views.MainActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.tallahassee.R;

/** The submit and delete-draft part of the New request screen. */
public class FragmentRequestDetailViewModel {
  LinearLayout mLinearLayoutSubmit;
  TextView privacyDescription;
  TextView deleteDraftTv;
  LinearLayout deleteDraftButtonLayout;

  private final MainActivity activity;

  public FragmentRequestDetailViewModel(MainActivity activity) {
    this.activity = activity;
  }

  public Unbinder bind(View root) {
    // Only binds views; nothing is loaded here.
    return ButterKnife.bind(this, root);
  }

  void onSubmitButtonLayout$PublicStuff_tallahasseeRelease() {
    SharedPreferences requests = activity.requests();
    String draft = requests.getString("draft", null);
    // Null means no known type is chosen, since the search field removes "draft" whenever its text
    // is not a listed type.
    if (draft == null) {
      Toast.makeText(activity, R.string.choose_type_first, Toast.LENGTH_SHORT).show();
      return;
    }
    String submitted = requests.getString("submitted", "");
    // "" plus "Graffiti" gives "Graffiti"; then "Pothole" gives "Graffiti\nPothole". Append and
    // removal share one edit, so both are applied together. Duplicates are kept.
    requests.edit().putString("submitted", submitted.isEmpty() ? draft : submitted + "\n" + draft).remove("draft").apply();
    done(R.string.request_submitted);
  }

  void onDeleteButtonClicked() {
    // Removing an absent key does nothing, and the toast still reports the draft deleted.
    activity.requests().edit().remove("draft").apply();
    done(R.string.draft_deleted);
  }

  private void done(int message) {
    // The toast comes first; showNearby then unbinds this screen's views.
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    activity.showNearby();
  }
}
