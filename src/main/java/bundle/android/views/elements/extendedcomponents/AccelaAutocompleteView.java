/*
 * Autocomplete text field with only the two-argument constructor, which layout inflation calls
 * with the context and attributes.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/** The app's text field with suggestions. */
public class AccelaAutocompleteView extends AppCompatAutoCompleteTextView {
  public AccelaAutocompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
