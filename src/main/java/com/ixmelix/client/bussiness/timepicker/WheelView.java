/*
 * Keeps the selection as initPosition, the index at the centre line, plus totalScrollY, the pixels
 * scrolled since then. The item shown is initPosition + round(totalScrollY / itemHeight). Touch
 * moves change totalScrollY. A fling starts an InertiaTimerTask on a single-thread executor, and
 * the handler runs its redraw and settle messages on the main thread. settle folds the scroll into
 * initPosition and reports the index to the OnItemSelectedListener. onDraw lays the rows around
 * the vertical centre from the same two values.
 */
package com.ixmelix.client.bussiness.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A vertical wheel of the items of a WheelAdapter. Dragging scrolls it, a fling keeps it turning
 * through InertiaTimerTask, and when it stops it snaps to the nearest item and reports that item.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    /**
     * The measured height is five item heights, and onDraw draws one extra row beyond these on
     * each side.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Bound to the main looper, so messages sent from the executor's thread redraw and settle on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };
    /**
     * Created on the first fling and shut down on detach. onFling builds a new one if the old one
     * is shut down.
     */
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean centerLabel = true;
    private boolean loop;
    private int initPosition;
    private float totalScrollY;
    private float textSize;
    private float lineSpacingMultiplier = 1.6F;
    private int textXOffset;
    private int gravity = Gravity.CENTER;
    private DividerType dividerType = DividerType.FILL;
    /**
     * A raw screen y, so moving the view does not change the difference between moves.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 18 sp converted to pixels for the screen's density. setTextSize replaces it later.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        applyTextSize();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                if (executor == null || executor.isShutdown()) {
                    executor = Executors.newSingleThreadScheduledExecutor();
                }
                // Any running task is cancelled first, so only one inertia task runs at a time. It
                // runs with no initial delay and 5 ms between runs.
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    private void applyTextSize() {
        paintOuter.setTextSize(textSize);
        paintCenter.setTextSize(textSize);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        // Clamps to the adapter's range and resets the scroll. With no items, count - 1 is -1 and
        // the result is 0.
        initPosition = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        totalScrollY = 0;
        invalidate();
    }

    /**
     * The item at the centre line.
     */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Example: item height 60 and totalScrollY 100 give round(1.67) = 2, so the index is
        // initPosition + 2.
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (loop) {
            // Wraps negative values too: with 12 items, -1 becomes ((-1 % 12) + 12) % 12 = 11.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        return index;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextSize(float size) {
        // A size of zero or below is ignored. A new size changes the item height, hence the
        // relayout.
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyTextSize();
            requestLayout();
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setCyclic(boolean cyclic) {
        this.loop = cyclic;
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Zero is ignored because it would make the item height 0, and the item height is divided
        // by.
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        // Example: 18 sp at a density of 3 is 54 px, which times 1.6 gives an item height of 86.4
        // px.
        return textSize * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Takes the inertia task's messages: 1000 redraws, 2000 snaps to the nearest item.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) interrupts a running task. Clearing the field lets the next check skip
            // it.
            future.cancel(true);
            future = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        if (executor != null) {
            // shutdownNow stops the executor's thread once the view leaves the window.
            executor.shutdownNow();
        }
    }

    /**
     * Snaps to the nearest item and reports it.
     */
    private void settle() {
        // Turns the scroll into a whole index so the centre row lines up exactly, then reports it.
        int index = getCurrentItem();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets the parent's spec cap or override the five-row height.
        int height = (int) (getItemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first. A true result on release means onFling has started
        // an inertia task, which then takes over from settle.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any fling so the finger catches the wheel where it is.
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which raises totalScrollY and brings
                // higher indices to the centre.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!loop) {
                    // Without looping, the scroll is bounded so the centre stays between the first
                    // and last item. initPosition 3 with item height 60 gives a top limit of -180.
                    float top = -initPosition * getItemHeight();
                    float bottom = (getItemsCount() - 1 - initPosition) * getItemHeight();
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Release, cancel and any other action end here and snap unless a fling began.
                if (!fling) {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2F;
        // floor keeps offset within [0, itemHeight). totalScrollY -30 with height 60 gives center
        // initPosition - 1 and offset 30, so that item is drawn 30 px above the centre line.
        int center = initPosition + (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - (float) Math.floor(totalScrollY / itemHeight) * itemHeight;
        // half is 3, so seven rows are drawn: the five visible rows plus one partly shown row at
        // each edge.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = center + i;
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            float y = centerY + i * itemHeight - offset;
            // Whichever row lies within half an item of the centre line uses the centre paint.
            boolean atCenter = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = atCenter ? paintCenter : paintOuter;
            // When the label is not drawn once at the centre, it is appended to the centre row's
            // text.
            if (atCenter && label != null && !label.isEmpty() && !centerLabel) {
                text = text + label;
            }
            float width = paint.measureText(text);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = 0;
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - width;
            } else {
                x = (getWidth() - width) / 2;
            }
            // Adding a third of the text size moves the baseline down so the text sits roughly
            // centred on y.
            canvas.drawText(text, x + textXOffset, y + textSize / 3, paint);
        }
        // The fixed label is drawn once, right-aligned on the centre line.
        if (centerLabel && label != null && !label.isEmpty()) {
            canvas.drawText(label, getWidth() - paintCenter.measureText(label), centerY + textSize / 3, paintCenter);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            // WRAP limits the dividers to the middle half of the width.
            left = getWidth() / 4F;
            right = getWidth() * 3 / 4F;
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, paintDivider);
    }
}
