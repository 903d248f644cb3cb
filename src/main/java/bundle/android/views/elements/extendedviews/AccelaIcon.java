/*
 * Image view with only the two-argument constructor used by layout inflation.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** The app's icon view. */
public class AccelaIcon extends AppCompatImageView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
