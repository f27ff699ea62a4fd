// Stand-in for PhotoView (not served here): an ImageView zoomed by setScale and by pinch, within its scale bounds.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
  private final ScaleGestureDetector detector;
  private float scale = 1f;
  private float minimumScale = 1f;
  private float maximumScale = 3f;
  private boolean zoomable = true;
  private OnScaleChangedListener onScaleChangeListener;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
    detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector d) {
        setScale(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
        return true;
      }
    });
  }

  public float getScale() {
    return scale;
  }

  /**
   * The animate flag is ignored here and the scale changes at once; PhotoView animates when the
   * flag is true.
   */
  public void setScale(float scale, boolean animate) {
    setScale(scale, getWidth() / 2f, getHeight() / 2f);
  }

  public void setMinimumScale(float minimumScale) {
    this.minimumScale = minimumScale;
    setScale(scale, false);
  }

  public void setMaximumScale(float maximumScale) {
    this.maximumScale = maximumScale;
    setScale(scale, false);
  }

  public boolean isZoomable() {
    return zoomable;
  }

  public void setZoomable(boolean zoomable) {
    this.zoomable = zoomable;
  }

  public void setOnScaleChangeListener(OnScaleChangedListener listener) {
    onScaleChangeListener = listener;
  }

  private void setScale(float scale, float focusX, float focusY) {
    // This stub clamps the scale to its bounds, while PhotoView throws IllegalArgumentException
    // for a scale outside them.
    float bounded = Math.max(minimumScale, Math.min(maximumScale, scale));
    float factor = bounded / this.scale;
    this.scale = bounded;
    applyScale();
    if (factor != 1f && onScaleChangeListener != null) {
      onScaleChangeListener.onScaleChange(factor, focusX, focusY);
    }
  }

  // The image fits the view centred, then is scaled about the view's centre.
  private void applyScale() {
    Drawable drawable = getDrawable();
    if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0
        || drawable.getIntrinsicHeight() <= 0) {
      return;
    }
    Matrix matrix = new Matrix();
    matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
        new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
    setImageMatrix(matrix);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    applyScale();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    applyScale();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!zoomable) {
      return super.onTouchEvent(event);
    }
    // Only pinch zoom is handled here, while PhotoView also pans by drag and zooms by double tap.
    detector.onTouchEvent(event);
    return true;
  }
}
