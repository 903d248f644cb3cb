/*
 * Binds a tab strip, a view pager, a filter label and a shadow view from the source hierarchy into
 * FragmentNearbyRequestViewModel's fields, and routes clicks on the filter label to the target.
 * unbind clears those fields and the click listener, then nulls its own references, so it may run
 * only once.
 */
package bundle.android.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.tallahassee.R;

public final class FragmentNearbyRequestViewModel_ViewBinding implements Unbinder {
  private FragmentNearbyRequestViewModel target;

  private View filterButtonView;

  public FragmentNearbyRequestViewModel_ViewBinding(final FragmentNearbyRequestViewModel target,
      View source) {
    this.target = target;

    View view;
    target.mViewPagerTabStrip = Utils.findRequiredViewAsType(source, R.id.view_pager_tab_strip, "field 'mViewPagerTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // One view serves as both the mFilterButtonLabel field and the click source; castView throws
    // IllegalStateException if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.viewpagerFilter, "field 'mFilterButtonLabel' and method 'onFilterClicked$PublicStuff_tallahasseeRelease'");
    target.mFilterButtonLabel = Utils.castView(view, R.id.viewpagerFilter, "field 'mFilterButtonLabel'", TextView.class);
    filterButtonView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap opens
    // the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked$PublicStuff_tallahasseeRelease();
      }
    });
    target.slidingTabShadow = Utils.findRequiredView(source, R.id.slidingtab_shadow, "field 'slidingTabShadow'");
  }

  @Override
  public void unbind() {
    FragmentNearbyRequestViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPagerTabStrip = null;
    target.mViewPager = null;
    target.mFilterButtonLabel = null;
    target.slidingTabShadow = null;

    // The listener is removed through the view kept privately, which still works after the
    // target's field was nulled above, and stops taps from reaching an unbound target.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    this.target = null;
  }
}
