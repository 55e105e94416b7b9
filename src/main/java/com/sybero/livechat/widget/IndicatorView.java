/*
 * A LinearLayout that draws a row of count dots, giving the dot at index current the selected
 * colour and the others the normal colour. setIndicatorCount and setCurrentIndicator store the new
 * value and send message 18 to the view's Handler, whose callback calls invalidate, so the redraw
 * happens on that handler's thread. Only the two-argument constructor reads colours, dot size and
 * alignment from XML attributes. The one-argument constructor leaves the dot size at 0, so its
 * dots have no area.
 */
package com.sybero.livechat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.touch.videocall.livechat.R;

public class IndicatorView extends LinearLayout {
    public int normalColor;
    public int selectedColor;
    public int dotSize;
    public int alignMode;
    public int count;
    public int current;
    public Handler handler;

    public IndicatorView(Context context) {
        super(context);
        // A layout draws nothing of its own unless told to, and the dots are drawn in onDraw.
        setWillNotDraw(false);

        normalColor = Color.rgb(0, 0, 0);
        selectedColor = Color.rgb(0, 0, 0);
        dotSize = 0;
        alignMode = 0;
        count = 0;
        current = 0;

        // The no-argument Handler binds to the looper of the thread that builds the view. Only
        // messages whose what value is 18 do anything.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 18:
                        invalidate();
                        break;
                }
            }
        };

    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

        normalColor = Color.rgb(0, 0, 0);
        selectedColor = Color.rgb(0, 0, 0);
        dotSize = 0;
        alignMode = 0;
        count = 0;
        current = 0;

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 18: {
                        invalidate();
                        break;
                    }
                }
            }
        };

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            // Indices are positions in the IndicatorView styleable array: 1 and 2 are the colours,
            // 3 is the dot size and 0 is the alignment mode.
            normalColor = a.getColor(1, Color.rgb(0, 0, 0));
            selectedColor = a.getColor(2, Color.rgb(0, 0, 0));
            float pixelScale = context.getApplicationContext().getResources().getDisplayMetrics().density;
            // Converts the dot size from dp to rounded pixels: 6 at density 2.75 gives 16.5 + 0.5
            // = 17.
            dotSize = (int) (a.getInt(3, 0) * pixelScale + 0.5f);
            alignMode = a.getInt(0, 0);
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int dotRadius = dotSize;
        int initialOffsetX;
        int dotY;
        int dotX;
        // Each dot is dotRadius wide with one dotRadius gap between neighbours, so the row spans
        // (2 × count − 1) × dotRadius; 3 dots of size 10 span 50.
        int totalWidth = ((count * 2) - 1) * dotRadius;
        Paint mPainter = new Paint();
        mPainter.setAntiAlias(true);
        if (count > 0) {
            for (int index = 0; index < count; ++index) {
                if (index == current) {
                    mPainter.setColor(selectedColor);
                } else {
                    mPainter.setColor(normalColor);
                }

                initialOffsetX = (width - totalWidth) / 2;
                // Mode 0 and any unknown mode centre the row, mode 1 starts it at x = 0, and mode
                // 2 ends it at the right edge. With width 200 and the row above, the first dot
                // starts at 75, 0 or 150, and the dots are 20 apart.
                switch (alignMode) {
                    case 0:
                        dotX = initialOffsetX + index * 2 * dotRadius;
                        break;
                    case 1:
                        dotX = index * 2 * dotRadius;
                        break;
                    case 2:
                        dotX = (width - totalWidth) + index * 2 * dotRadius;
                        break;
                    default:
                        dotX = initialOffsetX + index * 2 * dotRadius;
                }

                dotY = (height - dotRadius) / 2;
                // The oval's box is dotRadius on each side, so dotRadius is the diameter. dotY
                // centres the dot vertically: height 30 and size 10 give y = 10.
                canvas.drawOval(new RectF((float) dotX, (float) dotY, (float) (dotRadius + dotX), (float) (dotRadius + dotY)), mPainter);
            }

        }
    }

    public void setCurrentIndicator(int position) {
        // No range check: a position outside 0 to count − 1 leaves every dot in the normal colour.
        current = position;
        handler.sendEmptyMessage(18);
    }

    public void setIndicatorCount(int number) {
        count = number;
        handler.sendEmptyMessage(18);
    }
}
