/*
 * Image view that draws its picture through a BubbleDrawable instead of the normal ImageView
 * drawing. onDraw turns the current drawable into a bitmap, builds the bubble from it, and caches
 * it in bubble together with bubbleSource, the drawable it was made from. The cache is dropped
 * when the size or arrow side changes and rebuilt when getDrawable returns a different object;
 * otherwise every draw reuses it.
 */
package com.sybero.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.bubble.BubbleDrawable;

/**
 * Chat picture in a speech bubble: the image is drawn through a BubbleDrawable, a rounded
 * rectangle with an arrow on one side.
 */
public class BubbleImageView extends AppCompatImageView {
    public BubbleDrawable.ArrowDirection arrowDirection = BubbleDrawable.ArrowDirection.LEFT;
    public Drawable bubbleSource;
    public BubbleDrawable bubble;

    public BubbleImageView(Context context) {
        super(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setArrowDirection(BubbleDrawable.ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        // Clearing the cache makes the next onDraw build a bubble with the new side, and
        // invalidate asks for that draw.
        bubble = null;
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bubble's bounds follow the view, so a new size builds a new bubble.
        bubble = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // With no picture, or before layout has given the view a size, the normal ImageView
        // drawing is used instead.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // The bubble keeps the shader of its first bitmap, so a new picture builds a new one.
        if (bubble == null || bubbleSource != drawable) {
            // The comparison is by reference, so only a different drawable object counts as a new
            // picture.
            BubbleDrawable.BubbleConfig config = new BubbleDrawable.BubbleConfig();
            // The bubble covers the whole view.
            config.bounds = new RectF(0, 0, getWidth(), getHeight());
            config.bitmap = toBitmap(drawable);
            config.fillMode = BubbleDrawable.FillMode.BITMAP;
            config.arrowDirection = arrowDirection;
            bubble = new BubbleDrawable(config);
            bubbleSource = drawable;
        }
        bubble.draw(canvas);
    }

    /**
     * Bitmap drawables are used as they are; any other drawable is painted into a bitmap of its
     * own size, or of the view's size when it has none.
     */
    public Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable whose bitmap is null goes through the painting path below.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // For example, a 48x48 vector gives a 48x48 bitmap, while a ColorDrawable, whose intrinsic
        // size is -1, gives a bitmap the size of the view.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds are saved and restored after painting, since the ImageView also
        // draws with them.
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(bounds);
        return bitmap;
    }
}
