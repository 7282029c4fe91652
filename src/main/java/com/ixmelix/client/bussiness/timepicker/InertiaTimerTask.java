/*
 * Animates a WheelView's fling: each run moves the wheel by a step taken from the current
 * velocity, decays that velocity by 20, and posts message 1000 to the wheel's handler. Once speed
 * is 20 or less it calls cancelFuture and posts 2000. Non-looping wheels are stopped at their
 * first or last item.
 */
package com.ixmelix.client.bussiness.timepicker;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private final WheelView mWheelView;
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Sentinel value telling run that the velocity has not yet been taken from the fling.
        this.mCurrentVelocityY = 2.14748365E9F;
    }

    @Override
    public final void run() {
        if (this.mCurrentVelocityY == 2.14748365E9F) {
            // First run only: fling speed is capped at 2000 in either direction, so -3500 becomes
            // -2000.
            if (Math.abs(this.mFirstVelocityY) > 2000.0F) {
                this.mCurrentVelocityY = this.mFirstVelocityY > 0.0F ? 2000.0F : -2000.0F;
            } else {
                this.mCurrentVelocityY = this.mFirstVelocityY;
            }
        }

        if (!(Math.abs(this.mCurrentVelocityY) >= 0.0F && Math.abs(this.mCurrentVelocityY) <= 20.0F)) {
            // The step is velocity/100 truncated: at 1500, totalScrollY drops by 15 and the
            // velocity then becomes 1480.
            int dy = (int) (this.mCurrentVelocityY / 100.0F);
            WheelView wheelView = this.mWheelView;
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() - (float) dy);
            if (!this.mWheelView.isLoop()) {
                float itemHeight = this.mWheelView.getItemHeight();
                float top = (float) (-this.mWheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.mWheelView.getItemsCount() - 1 - this.mWheelView.getInitPosition()) * itemHeight;
                // Within a quarter item of either end, the limit is moved to the position before
                // this step, so the clamp below halts the wheel right there.
                if ((double) this.mWheelView.getTotalScrollY() - 0.25 * (double) itemHeight < (double) top) {
                    top = (float) this.mWheelView.getTotalScrollY() + (float) dy;
                } else if ((double) this.mWheelView.getTotalScrollY() + 0.25 * (double) itemHeight > (double) bottom) {
                    bottom = (float) this.mWheelView.getTotalScrollY() + (float) dy;
                }

                // After clamping, the velocity becomes plus or minus 40, which the decay below
                // cuts to 20, so the next run stops.
                if (this.mWheelView.getTotalScrollY() <= top) {
                    this.mCurrentVelocityY = 40.0F;
                    this.mWheelView.setTotalScrollY((int) top);
                } else if (this.mWheelView.getTotalScrollY() >= bottom) {
                    this.mWheelView.setTotalScrollY((int) bottom);
                    this.mCurrentVelocityY = -40.0F;
                }
            }

            if (this.mCurrentVelocityY < 0.0F) {
                this.mCurrentVelocityY += 20.0F;
            } else {
                this.mCurrentVelocityY -= 20.0F;
            }

            this.mWheelView.getHandler().sendEmptyMessage(1000);
        } else {
            this.mWheelView.cancelFuture();
            this.mWheelView.getHandler().sendEmptyMessage(2000);
        }
    }
}
