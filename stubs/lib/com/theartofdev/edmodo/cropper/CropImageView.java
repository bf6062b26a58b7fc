package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo), written for this
 * project from its callers. It loads a picture from a Uri off the main thread (turned upright by
 * its EXIF orientation, scaled down past 2048 px), shows it fitted in the view with a crop
 * rectangle over it that the user moves by dragging inside and resizes by dragging a corner (held
 * to the aspect ratio when one is set), rotates it, and cuts out the rectangle's part of the picture.
 * The whole picture always stays in view: it does not zoom in on a small crop rectangle.
 */
public class CropImageView extends View {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    private static final int MAX_SIZE = 2048;

    private Bitmap bitmap;
    /** The crop rectangle, in the bitmap's pixels. */
    private final RectF crop = new RectF();
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint shade = new Paint(), border = new Paint(Paint.ANTI_ALIAS_FLAG), lines = new Paint();
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private int aspectX, aspectY;
    private int corner = -1;
    private boolean moving;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(Color.argb(119, 0, 0, 0));
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        lines.setColor(Color.argb(170, 255, 255, 255));
        lines.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /**
     * A zero or negative value here leaves the rectangle free, while the library's CropImageView
     * throws IllegalArgumentException for a value of zero or less.
     */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        resetCrop();
    }

    /** The whole picture always stays in view here, so there is no zoom to turn on or off. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    public void setImageUriAsync(final Uri uri) {
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread and nothing cancels an earlier one, so when two loads
        // overlap, the one that finishes last wins; the library cancels a load that is still
        // running.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = decode(uri);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed load gives null and so clears any picture already shown, unlike
                        // the library, which keeps the old picture and reports the error to its
                        // completion listener.
                        setImageBitmap(loaded);
                    }
                });
            }
        }).start();
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap decoded;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            int degrees = 0;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            } catch (Exception e) {
                Log.w("CropImageView", "no EXIF: " + e.getMessage());
            }
            return degrees == 0 || decoded == null ? decoded : rotated(decoded, degrees);
        } catch (Exception e) {
            Log.e("CropImageView", "cannot load " + uri, e);
            return null;
        }
    }

    private static Bitmap rotated(Bitmap source, int degrees) {
        Matrix rotation = new Matrix();
        rotation.setRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotation, true);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetCrop();
    }

    /** Turns the picture by the given degrees (clockwise); the crop rectangle starts over. */
    public void rotateImage(int degrees) {
        if (bitmap == null) return;
        bitmap = rotated(bitmap, ((degrees % 360) + 360) % 360);
        resetCrop();
    }

    /** The part of the picture under the crop rectangle, or null before a picture is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        // The cut is taken from the bitmap as loaded, which is scaled down past 2048 px; the
        // library reads a sampled-down Uri source again to crop at full resolution.
        int left = Math.round(crop.left), top = Math.round(crop.top);
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(crop.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(crop.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** The whole picture, or the largest centred rectangle of the aspect ratio. */
    private void resetCrop() {
        if (bitmap != null) {
            float width = bitmap.getWidth(), height = bitmap.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                float w = Math.min(width, height * aspectX / aspectY), h = w * aspectY / aspectX;
                crop.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
            } else {
                crop.set(0, 0, width, height);
            }
        }
        updateMatrix();
        invalidate();
    }

    private void updateMatrix() {
        matrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()), Matrix.ScaleToFit.CENTER);
        }
        matrix.invert(inverse);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, matrix, null);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), box = new RectF(crop);
        matrix.mapRect(image);
        matrix.mapRect(box);
        canvas.drawRect(image.left, image.top, image.right, box.top, shade);
        canvas.drawRect(image.left, box.bottom, image.right, image.bottom, shade);
        canvas.drawRect(image.left, box.top, box.left, box.bottom, shade);
        canvas.drawRect(box.right, box.top, image.right, box.bottom, shade);
        if (guidelines == Guidelines.ON || guidelines == Guidelines.ON_TOUCH && (moving || corner >= 0)) {
            for (int i = 1; i < 3; i++) {
                float x = box.left + box.width() * i / 3, y = box.top + box.height() * i / 3;
                canvas.drawLine(x, box.top, x, box.bottom, lines);
                canvas.drawLine(box.left, y, box.right, y, lines);
            }
        }
        canvas.drawRect(box, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !isEnabled()) return false;
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        float x = point[0], y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float reach = inverse.mapRadius(24 * getResources().getDisplayMetrics().density);
                float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
                corner = -1;
                // Only the four corners resize here; the library also lets a single edge be
                // dragged.
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= reach) corner = i;
                }
                moving = corner < 0 && crop.contains(x, y);
                lastX = x;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return corner >= 0 || moving;
            case MotionEvent.ACTION_MOVE:
                if (moving) moveCrop(x - lastX, y - lastY);
                else if (corner >= 0) resizeCrop(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                corner = -1;
                moving = false;
                invalidate();
                return true;
        }
        return false;
    }

    private void moveCrop(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
        dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
        crop.offset(dx, dy);
    }

    /** Drags the held corner to (x, y), the opposite corner staying put. */
    private void resizeCrop(float x, float y) {
        float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        boolean left = corner == 0 || corner == 3, top = corner == 0 || corner == 1;
        float anchorX = left ? crop.right : crop.left, anchorY = top ? crop.bottom : crop.top;
        float maxW = left ? anchorX : bitmap.getWidth() - anchorX, maxH = top ? anchorY : bitmap.getHeight() - anchorY;
        float w = Math.min(maxW, Math.max(min, Math.abs(x - anchorX))), h = Math.min(maxH, Math.max(min, Math.abs(y - anchorY)));
        if (aspectX > 0 && aspectY > 0) {
            h = w * aspectY / aspectX;
            if (h > maxH) {
                h = maxH;
                w = h * aspectX / aspectY;
            }
        }
        crop.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY, left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
