/*
 * Shows a score from 0 to 5 as a horizontal row of five star images. setStar clamps the score and
 * swaps each child's drawable. While the view is clickable, onTouchEvent maps the finger's x
 * position to a whole-star score and passes it through setStar. getStar returns the clamped value,
 * not the raw input.
 */
package com.ixmelix.client.technician.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixmelix.client.R;

/**
 * A row of five stars. setStar fills the stars up to the given score (a half star counts as a full one).
 * While clickable, touching a star sets the score to that star.
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;

    /**
     * Last score set, always clamped to the range 0..5.
     */
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Star size (16dp) and right margin (2dp) in pixels. The int cast truncates, so 2dp at
        // density 1.5 is 3 px.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        int gap = (int) (2 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView imageView = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = gap;
            addView(imageView, params);
        }
        // Paints all stars empty so every child has a drawable from the start. setStar relies on
        // exactly STAR_COUNT ImageView children at indexes 0 to 4.
        setStar(0);
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            // Star i is filled once the score reaches i + 0.5. A score of 2.5 fills stars 0, 1 and
            // 2, while 2.4 fills only two.
            imageView.setImageResource(i + 0.5f <= this.star ? R.drawable.tc_star_full : R.drawable.tc_star_empty);
        }
    }

    public float getStar() {
        return star;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch pass on to the parent when the bar is only for display.
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < STAR_COUNT; i++) {
                // Takes the first star whose right edge lies past the touch. A touch in the margin
                // after a star therefore counts for the next star. The right edges only exist once
                // the bar has been laid out.
                if (event.getX() < getChildAt(i).getRight()) {
                    setStar(i + 1);
                    return true;
                }
            }
            // A touch beyond the last star's right edge, in its margin or padding, gives full
            // marks.
            setStar(STAR_COUNT);
        }
        // Also consumes UP and other actions so the gesture stays with this view and further MOVE
        // events arrive.
        return true;
    }
}
