/*
 * Wires a profile layout into FragmentProfileViewModel: the constructor finds each view by id,
 * assigns most of them to the target's fields, registers five text watchers that each pass
 * finished edits to their own handler, and adds five debounced click listeners. Three of the click
 * targets, the timezone, password and interest layouts, are held only by this binding and never
 * exposed on the target. unbind clears the target's seventeen fields, removes every watcher and
 * listener through the views it kept, and drops its references; a second call throws
 * IllegalStateException.
 */
package bundle.android.viewmodel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.tallahassee.R;

public final class FragmentProfileViewModel_ViewBinding implements Unbinder {
  private FragmentProfileViewModel target;

  /**
   * Each input is kept here with its watcher so unbind can remove exactly the watcher it added,
   * even after the target's field has been nulled.
   */
  private View userNameView;

  private TextWatcher userNameTextWatcher;

  private View firstNameView;

  private TextWatcher firstNameTextWatcher;

  private View lastNameView;

  private TextWatcher lastNameTextWatcher;

  private View emailView;

  private TextWatcher emailTextWatcher;

  private View phoneView;

  private TextWatcher phoneTextWatcher;

  /**
   * Click sources kept for unbind; the timezone, password and interest views have no field on the
   * target, so these references are the only way to detach their listeners.
   */
  private View municipalLayoutView;

  private View logoutButtonLayoutView;

  private View timezoneLayoutView;

  private View passwordLayoutView;

  private View interestLayoutView;

  public FragmentProfileViewModel_ViewBinding(final FragmentProfileViewModel target,
      View source) {
    // Stored so unbind can tell a first call from a repeat; the anonymous listeners capture the
    // final parameter instead, so until they are removed they keep calling this same object.
    this.target = target;

    View view;
    target.tvDisplayName = Utils.findRequiredViewAsType(source, R.id.profile_display_name, "field 'tvDisplayName'", TextView.class);
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // missing, and castView throws the same when the view is not the requested type.
    view = Utils.findRequiredView(source, R.id.profile_et_username, "field 'etUserName' and method 'onUsernameChanged$PublicStuff_tallahasseeRelease'");
    target.etUserName = Utils.castView(view, R.id.profile_et_username, "field 'etUserName'", AccelaInputView.class);
    userNameView = view;
    // Only afterTextChanged forwards, handing over the live Editable; the TextView cast at
    // registration means the input type must extend TextView or binding ends in
    // ClassCastException.
    userNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onUsernameChanged$PublicStuff_tallahasseeRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(userNameTextWatcher);
    // Each following input repeats the pattern with its own watcher instance, so one field's edits
    // reach only its own handler.
    view = Utils.findRequiredView(source, R.id.profile_et_firstname, "field 'etFirstName' and method 'onFirstnameChanged$PublicStuff_tallahasseeRelease'");
    target.etFirstName = Utils.castView(view, R.id.profile_et_firstname, "field 'etFirstName'", AccelaInputView.class);
    firstNameView = view;
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onFirstnameChanged$PublicStuff_tallahasseeRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_lastname, "field 'etLastName' and method 'onLastnameChanged$PublicStuff_tallahasseeRelease'");
    target.etLastName = Utils.castView(view, R.id.profile_et_lastname, "field 'etLastName'", AccelaInputView.class);
    lastNameView = view;
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onLastnameChanged$PublicStuff_tallahasseeRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_email, "field 'etEmail' and method 'onEmailChanged$PublicStuff_tallahasseeRelease'");
    target.etEmail = Utils.castView(view, R.id.profile_et_email, "field 'etEmail'", AccelaInputView.class);
    emailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onEmailChanged$PublicStuff_tallahasseeRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_phone, "field 'etPhone' and method 'onPhoneChanged$PublicStuff_tallahasseeRelease'");
    target.etPhone = Utils.castView(view, R.id.profile_et_phone, "field 'etPhone'", AccelaInputView.class);
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onPhoneChanged$PublicStuff_tallahasseeRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    // Plain lookups with no listener attached: the target reads or sets these views itself, and
    // unbind only nulls them.
    target.tvMunicipality = Utils.findRequiredViewAsType(source, R.id.profile_municipal_label, "field 'tvMunicipality'", TextView.class);
    target.switchMobileStatus = Utils.findRequiredViewAsType(source, R.id.profile_mobile_status_changes_switch, "field 'switchMobileStatus'", SwitchCompat.class);
    target.switchMobileClosure = Utils.findRequiredViewAsType(source, R.id.profile_mobile_closure_changes_switch, "field 'switchMobileClosure'", SwitchCompat.class);
    target.switchMobileComment = Utils.findRequiredViewAsType(source, R.id.profile_mobile_new_comment_switch, "field 'switchMobileComment'", SwitchCompat.class);
    target.switchEmailStatus = Utils.findRequiredViewAsType(source, R.id.profile_email_status_changes_switch, "field 'switchEmailStatus'", SwitchCompat.class);
    target.switchEmailClosure = Utils.findRequiredViewAsType(source, R.id.profile_email_closure_changes_switch, "field 'switchEmailClosure'", SwitchCompat.class);
    target.switchEmailComment = Utils.findRequiredViewAsType(source, R.id.profile_email_new_comment_switch, "field 'switchEmailComment'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.profile_municipal_layout, "field 'municipalLayout' and method 'onMunicipalLayoutClicked$PublicStuff_tallahasseeRelease'");
    target.municipalLayout = Utils.castView(view, R.id.profile_municipal_layout, "field 'municipalLayout'", ConstraintLayout.class);
    municipalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMunicipalLayoutClicked$PublicStuff_tallahasseeRelease();
      }
    });
    // This layout receives the logout clicks; profileLogout, looked up next, is a separate view
    // bound only as a field.
    view = Utils.findRequiredView(source, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout' and method 'onLogoutClicked$PublicStuff_tallahasseeRelease'");
    target.profileLogoutButtonLayout = Utils.castView(view, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout'", LinearLayout.class);
    logoutButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked$PublicStuff_tallahasseeRelease();
      }
    });
    target.profileLogout = Utils.findRequiredViewAsType(source, R.id.profile_logout, "field 'profileLogout'", TextView.class);
    // interestLayout comes from a different id than interestLayoutView below, so the field and the
    // click target are distinct views.
    target.interestLayout = Utils.findRequiredViewAsType(source, R.id.profile_interest_section_linearlayout, "field 'interestLayout'", LinearLayout.class);
    // Bound only for the click: the description names a method and no field, and the view is
    // reachable solely through timezoneLayoutView.
    view = Utils.findRequiredView(source, R.id.profile_timezone_layout, "method 'onTimezoneClicked$PublicStuff_tallahasseeRelease'");
    timezoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimezoneClicked$PublicStuff_tallahasseeRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_password_layout, "method 'onPasswordLayoutClicked$PublicStuff_tallahasseeRelease'");
    passwordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordLayoutClicked$PublicStuff_tallahasseeRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_interest_layout, "method 'onInterestLayoutClicked$PublicStuff_tallahasseeRelease'");
    interestLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInterestLayoutClicked$PublicStuff_tallahasseeRelease();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProfileViewModel target = this.target;
    // this.target is cleared last, so a second unbind reaches this throw before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields lets the views be released with the layout; target code that
    // touches them after unbind sees null.
    target.tvDisplayName = null;
    target.etUserName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.tvMunicipality = null;
    target.switchMobileStatus = null;
    target.switchMobileClosure = null;
    target.switchMobileComment = null;
    target.switchEmailStatus = null;
    target.switchEmailClosure = null;
    target.switchEmailComment = null;
    target.municipalLayout = null;
    target.profileLogoutButtonLayout = null;
    target.profileLogout = null;
    target.interestLayout = null;

    ((TextView) userNameView).removeTextChangedListener(userNameTextWatcher);
    // The watcher reference is dropped only after its removal above; otherwise edits to a view
    // that outlives the unbind would keep calling the target's handler.
    userNameTextWatcher = null;
    userNameView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameTextWatcher);
    firstNameTextWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameView = null;
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;

    // Passing null detaches the debounced handlers, so taps after unbind no longer reach the
    // target.
    municipalLayoutView.setOnClickListener(null);
    municipalLayoutView = null;
    logoutButtonLayoutView.setOnClickListener(null);
    logoutButtonLayoutView = null;
    timezoneLayoutView.setOnClickListener(null);
    timezoneLayoutView = null;
    passwordLayoutView.setOnClickListener(null);
    passwordLayoutView = null;
    interestLayoutView.setOnClickListener(null);
    interestLayoutView = null;
    // Cleared last so the guard at the top rejects any further call.
    this.target = null;
  }
}
