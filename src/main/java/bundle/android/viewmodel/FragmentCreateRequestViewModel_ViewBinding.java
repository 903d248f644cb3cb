/*
 * Binds views from the source hierarchy into FragmentCreateRequestViewModel's fields and hooks a
 * text watcher that hands each finished edit of the search input to the target. unbind reverses
 * this, clearing the target's fields, detaching the watcher and dropping its own references, and
 * may run only once per instance.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.publicstuff.tallahassee.R;

public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
  private FragmentCreateRequestViewModel target;

  private View searchInputView;

  private TextWatcher searchInputTextWatcher;

  public FragmentCreateRequestViewModel_ViewBinding(final FragmentCreateRequestViewModel target,
      View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, so a layout without the input fails here rather than later.
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "field 'searchInput' and method 'onSearchInputChanged$PublicStuff_tallahasseeRelease'");
    target.searchInput = Utils.castView(view, R.id.searchbar_search_input, "field 'searchInput'", AccelaAutocompleteView.class);
    searchInputView = view;
    // Only afterTextChanged forwards, passing the live Editable, so any edit the handler makes to
    // it runs the watchers again; registering needs the cast to TextView, so the bound input type
    // must extend TextView.
    searchInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onSearchInputChanged$PublicStuff_tallahasseeRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchInputTextWatcher);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
  }

  @Override
  public void unbind() {
    FragmentCreateRequestViewModel target = this.target;
    // this.target is nulled last, so a repeated call reaches this throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchLayout = null;
    target.searchInput = null;
    target.searchCheckedIcon = null;

    ((TextView) searchInputView).removeTextChangedListener(searchInputTextWatcher);
    searchInputTextWatcher = null;
    searchInputView = null;
    this.target = null;
  }
}
