// Stand-in for the rating bar (com.willy.ratingbar.BaseRatingBar).
// Draws a row of five stars, filled up to the rating (halves and other fractions included).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Taps and drags never change the rating here, while the library's bar lets the user set it by
 * touch unless it is made an indicator.
 */
public class BaseRatingBar extends LinearLayout {

    /**
     * Fixed at five here, while the library takes the count from srb_numStars or setNumStars.
     */
    private static final int NUM_STARS = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starSize;
    private final int starPadding;
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Star drawables, star size and step size are fixed here, while the library reads them
        // from its srb_ layout attributes.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        starSize = Math.round(16 * density);
        starPadding = Math.round(2 * density);
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
    }

    public float getRating() {
        return rating;
    }

    /** Sets the rating, kept between 0 and the number of stars. */
    public void setRating(float rating) {
        // No rating-change listener is told here, unlike the library, which calls its
        // OnRatingChangeListener.
        this.rating = Math.max(0f, Math.min(NUM_STARS, rating));
        invalidate();
    }

    public int getNumStars() {
        return NUM_STARS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = NUM_STARS * (starSize + 2 * starPadding) + getPaddingLeft() + getPaddingRight();
        int height = starSize + 2 * starPadding + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + starPadding;
        float top = getPaddingTop() + starPadding;
        for (int i = 0; i < NUM_STARS; i++) {
            buildStar(left, top);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(star, filledPaint);
                canvas.restore();
            }
            left += starSize + 2 * starPadding;
        }
    }

    /** A five-pointed star in the square at (left, top). */
    private void buildStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float radius = point % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
