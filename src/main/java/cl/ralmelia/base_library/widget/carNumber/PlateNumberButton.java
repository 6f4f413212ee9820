/*
 * A keyboard key built on a text view that shows a preview of its own text above itself while
 * pressed. On ACTION_DOWN it shows perLayout, switches to a pressed background, sizes the perview
 * label to the key and copies the text into it. ACTION_UP and ACTION_CANCEL hide the preview and
 * restore a transparent background. ACTION_MOVE records in pointerOutside whether the finger has
 * left the key. Both preview views are found by id in the root view, so they must sit in the same
 * hierarchy as the key.
 */
package cl.ralmelia.base_library.widget.carNumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cl.ralmelia.base_library.R;

public class PlateNumberButton extends AppCompatTextView {

    private TextView mPerview;

    private View mPerLayout;

    /**
     * Becomes true once a move event falls outside the key during a gesture, and is reset on
     * ACTION_DOWN and ACTION_CANCEL.
     */
    public boolean pointerOutside = false;


    public PlateNumberButton(Context context) {
        super(context);
    }

    public PlateNumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PlateNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLongClickable(true);
        // Look up the preview views once the button is attached to its hierarchy
        post(new Runnable() {
            @Override
            public void run() {
                initViews(PlateNumberButton.this);
            }
        });

    }

    public static void initViews(PlateNumberButton plateNumberButton) {
        plateNumberButton.init();
    }

    private void init() {
        View rootView = getRootView();
        // Each lookup fills a field only while it is still null, so later calls keep the views
        // already found.
        if (null == mPerview) mPerview = rootView.findViewById(R.id.perview);
        if (null == mPerLayout) mPerLayout = rootView.findViewById(R.id.perLayout);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Repeated here because a touch can arrive before the posted init has run.
        if (null == mPerview) mPerview = getRootView().findViewById(R.id.perview);
        if (null == mPerLayout) mPerLayout = getRootView().findViewById(R.id.perLayout);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
                pointerOutside = false;
                mPerLayout.setVisibility(INVISIBLE);
                setBackgroundResource(R.color.color_transparent);
                break;

            case MotionEvent.ACTION_MOVE:
                if (!pointerOutside) {
                    if (!pointInView(PlateNumberButton.this, event.getX(), event.getY())) {
                        pointerOutside = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                mPerLayout.setVisibility(INVISIBLE);
                setBackgroundResource(R.color.color_transparent);
                if (!pointerOutside) {
                    pointerOutside = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mPerLayout.setVisibility(VISIBLE);
                setBackgroundResource(R.drawable.keyboard_number_bg);
                int w = getWidth();
                int h = getHeight();
                LinearLayout.LayoutParams le = new LinearLayout.LayoutParams(w, h);
                mPerview.setLayoutParams(le);
                pointerOutside = false;

                // Place the preview directly above this button
                final int[] coords1 = new int[2];
                getLocationInWindow(coords1);

                final int x = coords1[0];
                final int y = coords1[1];
                mPerview.setText(getText());
                mPerview.setX(x);
                // Example: a key at window y = 500 with height 80 puts the preview's top at y =
                // 420, one key height above.
                mPerview.setY(y - getHeight());
                break;
        }

        // Passing the event on keeps the text view's own click and long-click handling.
        return super.onTouchEvent(event);
    }

    /**
     * Coordinates are relative to v, so the area runs from 0 inclusive to width and height
     * exclusive; with width 100, x = 99.5 is inside while x = 100 or x = -1 is outside.
     */
    public boolean pointInView(View v, float localX, float localY) {
        return localX >= 0 && localX < (v.getRight() - v.getLeft())
                && localY >= 0 && localY < (v.getBottom() - v.getTop());
    }
}
