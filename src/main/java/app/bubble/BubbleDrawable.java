/*
 * Draws a speech-bubble shape, a rounded rectangle with a triangular arrow on one side, filled
 * with either a solid color or a scaled bitmap. The constructor copies a BubbleConfig into public
 * fields. Each draw reads those fields, prepares the paint for the fill mode, then rebuilds the
 * path for the arrow direction and paints it. All geometry comes from the configured bounds field,
 * not from the Rect passed to setBounds. The Paint and Path belong to the instance and are reused
 * on every draw, and the bitmap shader is created on first use and kept.
 */
package app.bubble;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BubbleDrawable extends Drawable {

    /**
     * Chooses how draw sets up the paint: a solid color, or a bitmap shader.
     */
    public enum FillMode {
        COLOR, BITMAP
    }


    public enum ArrowDirection {
        LEFT(0),
        RIGHT(1),
        TOP(2),
        BOTTOM(3);

        private int mValue;

        ArrowDirection(int value) {
            mValue = value;
        }

        public static ArrowDirection getDefault() {
            return LEFT;
        }

        /**
         * Unknown values fall back to the default, so 7 or -1 both give LEFT.
         */
        public static ArrowDirection mapIntToValue(final int input) {
            for (ArrowDirection updateType : ArrowDirection.values()) {
                if (input == updateType.getIntValue()) {
                    return updateType;
                }
            }
            return getDefault();
        }

        public int getIntValue() {
            return mValue;
        }
    }

    /**
     * Mutable bundle of constructor inputs. The bounds field has no default and must be set,
     * because sizing and drawing read it without a null check.
     */
    public static class BubbleConfig {
        public RectF bounds;
        public float arrowWidth = 25;
        public float radius = 20;
        public float arrowHeight = 25;
        public float arrowOffset = 50;
        public Bitmap bitmap;
        public FillMode fillMode = FillMode.COLOR;
        public ArrowDirection arrowDirection = ArrowDirection.LEFT;
    }

    /**
     * Public fields are read on every draw, so changing them and invalidating the drawable
     * reshapes the bubble without rebuilding it.
     */
    public RectF bounds;
    public float arrowWidth;
    public float radius;
    public float arrowHeight;
    public Paint paint;
    public int backgroundColor;
    public float arrowOffset;
    public Path path;
    public Bitmap bitmap;
    /**
     * Built from bitmap on the first BITMAP draw and reused afterwards, while its local matrix is
     * recomputed on every draw.
     */
    public BitmapShader shader;
    public FillMode fillMode;
    public ArrowDirection arrowDirection;

    public BubbleDrawable(BubbleConfig config) {
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = config.bounds;
        this.radius = config.radius;
        this.arrowHeight = config.arrowHeight;
        this.arrowWidth = config.arrowWidth;
        this.arrowOffset = config.arrowOffset;
        // The fill color is not taken from the config: every instance starts with red until this
        // field is reassigned.
        this.backgroundColor = Color.RED;
        this.bitmap = config.bitmap;
        this.arrowDirection = config.arrowDirection;
        this.fillMode = config.fillMode;
    }

    @Override
    public int getIntrinsicWidth() {
        // Truncates the float width, so a bounds width of 120.7 reports 120.
        return (int) bounds.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) bounds.height();
    }

    /**
     * The parameter shadows the bounds field and is only passed up, so the path keeps using the
     * configured RectF.
     */
    @Override
    public void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        switch (fillMode) {
            case BITMAP:
                if (bitmap == null) return;
                // CLAMP on both axes stretches the edge pixels over any area the scaled bitmap
                // does not cover.
                if (shader == null) shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                paint.setShader(shader);
                Matrix m = new Matrix();
                m.set(null);
                int bw = bitmap.getWidth();
                int bh = bitmap.getHeight();
                // The smaller ratio makes the whole bitmap fit. For a 200x100 drawable and a
                // 400x400 bitmap, min(0.5, 0.25) gives 0.25, so it is drawn 100x100 and the rest
                // of the width is clamped.
                float scale = Math.min((float) this.getIntrinsicWidth() / (float) bw, (float) this.getIntrinsicHeight() / (float) bh);
                m.postScale(scale, scale);
                // Translating after scaling moves the scaled image's origin to the bubble's
                // top-left corner.
                m.postTranslate(bounds.left, bounds.top);
                shader.setLocalMatrix(m);
                break;
            case COLOR:
                paint.setColor(backgroundColor);
                break;
        }
        // Each case traces the outline clockwise from the top edge. Every arcTo sweeps 90 degrees
        // inside an oval that is radius wide, which makes each corner span radius pixels.
        // The outline is traced afresh on every draw.
        path.reset();
        switch (arrowDirection) {
            case LEFT: {
                // The body starts arrowWidth to the right of bounds.left, leaving that strip for
                // the arrow on the left side.
                path.moveTo(bounds.left + arrowWidth + radius, bounds.top);
                path.lineTo(bounds.width() - radius, bounds.top); // top line
                path.arcTo(new RectF(bounds.right - radius, bounds.top, bounds.right, bounds.top + radius), 270, 90); // top right corner
                path.lineTo(bounds.right, bounds.bottom - radius); // right line
                path.arcTo(new RectF(bounds.right - radius, bounds.bottom - radius, bounds.right, bounds.bottom), 0, 90); // bottom right corner
                path.lineTo(bounds.left + arrowWidth + radius, bounds.bottom); // bottom line
                path.arcTo(new RectF(bounds.left + arrowWidth, bounds.bottom - radius, radius + bounds.left + arrowWidth, bounds.bottom), 90, 90); // bottom left corner
                // arrowOffset is used directly as a y coordinate. With the defaults, the arrow
                // base runs from y 50 to 75 and the tip sits at y 62.5 on bounds.left.
                path.lineTo(bounds.left + arrowWidth, arrowHeight + arrowOffset); // left line
                path.lineTo(bounds.left, arrowOffset + arrowHeight / 2); // arrow
                path.lineTo(bounds.left + arrowWidth, arrowOffset); // left line
                path.lineTo(bounds.left + arrowWidth, bounds.top + radius); // left line
                path.arcTo(new RectF(bounds.left + arrowWidth, bounds.top, bounds.left + radius + arrowWidth, bounds.top + radius), 180, 90); // top left corner
                path.close();
                break;
            }
            case RIGHT: {
                // The body ends arrowWidth short of bounds.right, and the arrow tip reaches the
                // right edge at arrowOffset + arrowHeight / 2.
                path.moveTo(bounds.left + radius, bounds.top);
                path.lineTo(bounds.width() - radius - arrowWidth, bounds.top); // top line
                path.arcTo(new RectF(bounds.right - radius - arrowWidth, bounds.top, bounds.right - arrowWidth, bounds.top + radius), 270, 90); // top right corner
                path.lineTo(bounds.right - arrowWidth, arrowOffset); // arrow
                path.lineTo(bounds.right, arrowOffset + arrowHeight / 2); // arrow
                path.lineTo(bounds.right - arrowWidth, arrowOffset + arrowHeight); // arrow
                path.lineTo(bounds.right - arrowWidth, bounds.bottom - radius); // right line
                path.arcTo(new RectF(bounds.right - radius - arrowWidth, bounds.bottom - radius, bounds.right - arrowWidth, bounds.bottom), 0, 90); // bottom right corner
                path.lineTo(bounds.left + arrowWidth, bounds.bottom); // bottom line
                path.arcTo(new RectF(bounds.left, bounds.bottom - radius, bounds.left + radius, bounds.bottom), 90, 90); // bottom left corner
                // arcTo draws a straight segment from the current point to the arc start, and that
                // segment forms the left edge here.
                path.arcTo(new RectF(bounds.left, bounds.top, bounds.left + radius, bounds.top + radius), 180, 90); // top left corner
                path.close();
                break;
            }
            case TOP: {
                // The body starts arrowHeight below the top. Taking the smaller of arrowOffset and
                // radius keeps the start point at or before the arrow base: offset 10 with radius
                // 20 starts at left + 10.
                path.moveTo(Math.min(arrowOffset, radius) + bounds.left, bounds.top + arrowHeight);
                path.lineTo(bounds.left + arrowOffset, bounds.top + arrowHeight); // top line
                // The tip is centred over the base: with offset 50 and width 25, the base spans x
                // 50 to 75 and the tip is at 62.5 on bounds.top.
                path.lineTo(bounds.left + arrowWidth / 2 + arrowOffset, bounds.top); // arrow
                path.lineTo(bounds.left + arrowWidth + arrowOffset, bounds.top + arrowHeight); // top line
                path.lineTo(bounds.right - radius, bounds.top + arrowHeight); // top line;
                path.arcTo(new RectF(bounds.right - radius, bounds.top + arrowHeight, bounds.right, bounds.top + radius + arrowHeight), 270, 90); // top right corner
                path.lineTo(bounds.right, bounds.bottom - radius); // right line;
                path.arcTo(new RectF(bounds.right - radius, bounds.bottom - radius, bounds.right, bounds.bottom), 0, 90); // bottom right corner
                path.lineTo(bounds.left + radius, bounds.bottom); // bottom line
                path.arcTo(new RectF(bounds.left, bounds.bottom - radius, bounds.left + radius, bounds.bottom), 90, 90); // bottom left corner
                path.lineTo(bounds.left, bounds.top + arrowHeight + radius); // left line
                path.arcTo(new RectF(bounds.left, bounds.top + arrowHeight, bounds.left + radius, bounds.top + radius + arrowHeight), 180, 90); // top left corner
                path.close();
                break;
            }
            case BOTTOM: {
                // The body ends arrowHeight above the bottom, and the arrow hangs below it between
                // arrowOffset and arrowOffset + arrowWidth.
                path.moveTo(bounds.left + radius, bounds.top);
                path.lineTo(bounds.width() - radius, bounds.top); // top line
                path.arcTo(new RectF(bounds.right - radius, bounds.top, bounds.right, bounds.top + radius), 270, 90); // top right corner
                path.lineTo(bounds.right, bounds.bottom - arrowHeight - radius); // right line
                path.arcTo(new RectF(bounds.right - radius, bounds.bottom - radius - arrowHeight, bounds.right, bounds.bottom - arrowHeight), 0, 90); // bottom right corner
                // Because the outline runs clockwise, the bottom edge is traced right to left, so
                // the arrow's right base point comes first.
                path.lineTo(bounds.left + arrowWidth + arrowOffset, bounds.bottom - arrowHeight); // bottom line
                path.lineTo(bounds.left + arrowOffset + arrowWidth / 2, bounds.bottom); // arrow
                path.lineTo(bounds.left + arrowOffset, bounds.bottom - arrowHeight); // arrow
                path.lineTo(Math.min(radius, arrowOffset) + bounds.left, bounds.bottom - arrowHeight); // bottom line
                path.arcTo(new RectF(bounds.left, bounds.bottom - radius - arrowHeight, bounds.left + radius, bounds.bottom - arrowHeight), 90, 90); // bottom left corner
                path.lineTo(bounds.left, bounds.top + radius); // left line
                path.arcTo(new RectF(bounds.left, bounds.top, bounds.left + radius, bounds.top + radius), 180, 90); // top left corner
                path.close();
                break;
            }
        }
        // Draws using whatever the paint was last set to. A BITMAP draw with a null bitmap returns
        // before the path is built, so nothing is painted.
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the arrow leave transparent pixels, so the drawable can never be
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
