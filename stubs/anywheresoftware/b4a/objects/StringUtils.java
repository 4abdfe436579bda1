// Stand-in for the B4A runtime's StringUtils: measures text as a TextView of its width would wrap it.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
        int width = textView.getLayoutParams().width - textView.getPaddingLeft() - textView.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width).build().getHeight();
    }
}
