package com.cytavio.container.app.Util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

/**
 * Schedule a countdown until a time in the future,
 */
public abstract class AccurateCountDownTimer {
    private static final int MSG = 1;
    private static final String LOG_TAG = "cytaVioCountDownTimer";
    /**
     * The interval in millis that the user receives callbacks
     */
    private final long mCountdownInterval;
    private final long mMillisInFuture;
    private long mStopTimeInFuture;
    private long mNextTime;
    private long mStartTime;
    private int mTickCounter;
    /**
     * The handler is bound to the thread that builds the timer, and all times use uptimeMillis, so
     * deep sleep pauses the countdown.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (AccurateCountDownTimer.this) {
                // Remaining time is measured against the fixed stop time, not by counting ticks,
                // so late deliveries never stretch the total duration.
                final long millisLeft = mStopTimeInFuture - SystemClock.uptimeMillis();

                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long lastTickStart = SystemClock.uptimeMillis();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    do {
                        // Moves forward in whole intervals past the moment onTick returned. For
                        // example, with interval 1000, next 2000 and onTick ending at 3400, next
                        // becomes 4000 and the 3000 tick is dropped.
                        mNextTime += mCountdownInterval;
                    } while (lastTickStart > mNextTime);

                    // The last message is clamped to the stop time so onFinish fires on schedule
                    // instead of up to one interval late.
                    if (mNextTime < mStopTimeInFuture) {
                        sendMessageAtTime(obtainMessage(MSG), mNextTime);
                    } else {
                        sendMessageAtTime(obtainMessage(MSG), mStopTimeInFuture);
                    }
                }
            }
        }
    };

    /**
     * @param millisInFuture    The secondsInFuture in millis to iterate over at one shot.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public AccurateCountDownTimer(final long millisInFuture, final long countDownInterval) {
        Log.d(LOG_TAG, "Timer mMills Future" + millisInFuture);
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        mTickCounter = 0;
    }

    /**
     * Cancel the countdown.
     * Do not call it from inside CountDownTimer threads
     */
    public final void cancel() {
        // This only removes pending messages. A later start() recomputes every time from scratch.
        mHandler.removeMessages(MSG);
    }

    /**
     * Start the countdown.
     */
    public synchronized final AccurateCountDownTimer start() {
        // A zero or negative duration calls onFinish at once, on the caller's thread, and onTick
        // is never called.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mNextTime = SystemClock.uptimeMillis();
        mStopTimeInFuture = mNextTime + mMillisInFuture;

        Log.d(LOG_TAG, "Timer mMills Future before send message " + mMillisInFuture);
        // A zero interval means no ticks: one message at the stop time leads straight to onFinish.
        if (mCountdownInterval == 0) {
            mHandler.sendMessageAtTime(mHandler.obtainMessage(MSG), mStopTimeInFuture);
        } else {

            // The first tick comes one interval after start, not immediately.
            mNextTime = mNextTime + mCountdownInterval;
            mHandler.sendMessageAtTime(mHandler.obtainMessage(MSG), Math.min(mNextTime, mStopTimeInFuture));
        }
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The secondsInFuture time until the countdown is done
     *                            and {@link #onFinish()} is called.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();
}
