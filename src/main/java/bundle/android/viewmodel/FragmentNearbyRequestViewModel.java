/*
 * Lists the requests stored in the activity's "requests" preferences on a two-page ViewPager,
 * Submitted and Draft, each page a ListView over an adapter owned by this class. bind installs the
 * pager adapter, links the tab strip and fills both adapters. The filter dialog sets filter and
 * refills them. "submitted" is read as newline-separated types, the form
 * FragmentRequestDetailViewModel writes.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import bundle.android.views.MainActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.tallahassee.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Nearby screen: submitted requests and the draft on two pages, filtered by request type. */
public class FragmentNearbyRequestViewModel {
  PagerSlidingTabStrip mViewPagerTabStrip;
  ViewPager mViewPager;
  TextView mFilterButtonLabel;
  View slidingTabShadow;

  private final MainActivity activity;
  /**
   * Both adapters live as long as the view model, so a page the pager recreates shows the same
   * data, and list() updates the pages just by clearing and refilling them.
   */
  private final ArrayAdapter<String> submitted;
  private final ArrayAdapter<String> draft;
  /** The request type listed, or null for all types. */
  private String filter;

  public FragmentNearbyRequestViewModel(MainActivity activity) {
    this.activity = activity;
    submitted = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
    draft = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
  }

  public Unbinder bind(View root) {
    Unbinder unbinder = ButterKnife.bind(this, root);
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        // Fixed at two pages: position 0 is Submitted, 1 is Draft.
        return 2;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return activity.getString(position == 0 ? R.string.submitted : R.string.draft);
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ListView itself as the page key, so a page matches its key
        // by identity.
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        ListView list = new ListView(activity);
        list.setAdapter(position == 0 ? submitted : draft);
        // The page must be added to the container here; returning it alone would leave the page
        // empty.
        container.addView(list);
        return list;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    mViewPagerTabStrip.setViewPager(mViewPager);
    // Fills the adapters once the pages exist; later refills come from the filter dialog.
    list();
    return unbinder;
  }

  void onFilterClicked$PublicStuff_tallahasseeRelease() {
    // A fresh mutable copy, so "All types" can be put at index 0 without touching the resource
    // array.
    List<String> types = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.request_types)));
    types.add(0, activity.getString(R.string.all_types));
    new AlertDialog.Builder(activity).setItems(types.toArray(new String[0]), (dialog, which) -> {
      // Item 0 means no filter. Item k is request_types[k-1]: the test picks item 3 and gets
      // "Graffiti".
      filter = which == 0 ? null : types.get(which);
      // The label shows the picked text, "All types" included.
      mFilterButtonLabel.setText(types.get(which));
      list();
    }).show();
  }

  /**
   * Rebuilds both lists from storage each time, so they show the preferences as they are now.
   */
  private void list() {
    submitted.clear();
    draft.clear();
    // Splitting an empty or missing value gives one empty string, which shown() rejects, so
    // nothing is listed.
    for (String type : activity.requests().getString("submitted", "").split("\n")) {
      if (shown(type)) submitted.add(type);
    }
    String type = activity.requests().getString("draft", "");
    // The Draft page holds at most one entry.
    if (shown(type)) draft.add(type);
  }

  private boolean shown(String type) {
    // Empty types are never listed; with filter null every other type passes, otherwise only an
    // exact match.
    return !type.isEmpty() && (filter == null || filter.equals(type));
  }
}
