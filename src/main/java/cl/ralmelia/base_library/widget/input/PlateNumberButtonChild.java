/*
 * A key that copies the measured size of the view held in measureA once that view measures more
 * than 5 pixels each way, and from then on measures itself to exactly that size; until then it
 * measures as usual.
 */
package cl.ralmelia.base_library.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PlateNumberButtonChild extends PlateNumberButton {

    public PlateNumberButtonChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int fixWidth = 0;
    private int fixHeight = 0;
    private View measureA;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Take over the reference view's size once it has been measured
        if (null != measureA && measureA.getMeasuredHeight() > 5 && measureA.getMeasuredWidth() > 5) {
            fixWidth = measureA.getMeasuredWidth();
            fixHeight = measureA.getMeasuredHeight();
            // Clearing the reference fixes the size for later passes; e.g. a reference measured at
            // 120 by 90 gives EXACTLY specs of 120 and 90 from now on.
            measureA = null;
        }

        if (fixWidth != 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(fixWidth, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(fixHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
