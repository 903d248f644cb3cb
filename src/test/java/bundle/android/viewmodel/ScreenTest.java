package bundle.android.viewmodel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import bundle.android.views.MainActivity;

import com.publicstuff.tallahassee.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity and works its screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
  MainActivity activity;

  void launch() {
    activity = Robolectric.setupActivity(MainActivity.class);
    // Runs posted work so that the first screen is fully shown before any check.
    idle();
  }

  void menu(int item) {
    shadowOf(activity).clickMenuItem(item);
    idle();
  }

  /** Clicks the view; Butter Knife takes clicks again on the next main-looper turn. */
  void click(int view) {
    activity.findViewById(view).performClick();
    idle();
  }

  void type(int view, String text) {
    ((TextView) activity.findViewById(view)).setText(text);
    idle();
  }

  String text(int view) {
    return ((TextView) activity.findViewById(view)).getText().toString();
  }

  /** The requests listed on the Nearby page (0 Submitted, 1 Draft). */
  List<String> page(int position) {
    ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
    // Child n of the pager is taken as page n, in the order the pages were added.
    ListAdapter adapter = ((ListView) pager.getChildAt(position)).getAdapter();
    List<String> requests = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) requests.add((String) adapter.getItem(i));
    return requests;
  }

  static void idle() {
    // Runs everything queued on the main looper, including dialog clicks and Butter Knife taking
    // clicks again.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
