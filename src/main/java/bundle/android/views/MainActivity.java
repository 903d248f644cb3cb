/*
 * Hosts every screen in one activity by inflating a layout and making it the content view. Each
 * screen's view models bind to the inflated root, and their Unbinders are collected in bindings.
 * show() first unbinds everything, so a screen switch releases the old views before the new ones
 * are bound. The New request screen binds two view models to the same root. requests() gives all
 * view models one shared request store.
 */
package bundle.android.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.publicstuff.tallahassee.R;

import java.util.ArrayList;
import java.util.List;

/** Shows one screen at a time, Nearby first; the action-bar menu switches between them. */
public class MainActivity extends AppCompatActivity {
  /** The bindings of the screen on show, unbound once when it is left. */
  private final List<Unbinder> bindings = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The app always starts on Nearby.
    showNearby();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    // Returning true lets the menu be shown.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_nearby) {
      showNearby();
    } else if (item.getItemId() == R.id.menu_new_request) {
      View root = show(R.layout.fragment_create_request);
      // Two view models share one root; both unbinders are kept so both are released on leaving.
      bindings.add(new FragmentCreateRequestViewModel(this).bind(root));
      bindings.add(new FragmentRequestDetailViewModel(this).bind(root));
    } else if (item.getItemId() == R.id.menu_profile) {
      bindings.add(new FragmentProfileViewModel(this).bind(show(R.layout.fragment_profile)));
    } else {
      // Other items are left to the default handling.
      return super.onOptionsItemSelected(item);
    }
    return true;
  }

  /**
   * Public so view models can return here after submit, delete or logout.
   */
  public void showNearby() {
    bindings.add(new FragmentNearbyRequestViewModel(this).bind(show(R.layout.fragment_nearby_request)));
  }

  /** The stored requests: "draft" holds the type being written, "submitted" the submitted ones. */
  public SharedPreferences requests() {
    // Every caller gets the same "requests" file, which is how the screens share drafts and
    // submissions.
    return getSharedPreferences("requests", MODE_PRIVATE);
  }

  private View show(int layout) {
    // Runs before inflating so the old screen's bindings are released before new ones are added.
    unbind();
    View root = getLayoutInflater().inflate(layout, null);
    setContentView(root);
    return root;
  }

  private void unbind() {
    for (Unbinder binding : bindings) binding.unbind();
    // Clearing ensures each Unbinder runs only once; Butter Knife throws if unbind is called
    // twice.
    bindings.clear();
  }

  @Override
  protected void onDestroy() {
    // Releases the screen on show before the activity goes.
    unbind();
    super.onDestroy();
  }
}
