// Stand-in for the rating bar view library (com.willy.ratingbar): a row of five stars, each a plain filled circle, that the user taps to rate.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private static final int COLOR_FILLED = 0xFFFFB300;
    private static final int COLOR_EMPTY = 0xFFBDBDBD;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The library's layout attributes, such as star count, starting rating, step size or
     * drawables, are not read here.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            View star = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            float starRating = i + 1;
            star.setContentDescription(String.valueOf(i + 1));
            // Only a tap on a star rates here, always a whole star, while the library also rates
            // by dragging.
            star.setOnClickListener(v -> setRating(starRating, true));
            addView(star, params);
        }
        updateStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    private void setRating(float newRating, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, newRating));
        updateStars();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i < rating ? COLOR_FILLED : COLOR_EMPTY);
            getChildAt(i).setBackground(shape);
        }
    }
}
