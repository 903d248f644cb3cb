/*
 * Plain text field with only the two-argument constructor used by layout inflation.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** The app's text field. */
public class AccelaInputView extends AppCompatEditText {
  public AccelaInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
