/*
 * Shows a toast at the top of the screen announcing earned points. The point row slides in, holds
 * for 1.5 seconds after the slide-in ends, then slides out and hides. A countdown timer re-shows
 * the toast on each tick and cancels it when the four seconds run out, and touching the row
 * cancels both the toast and the timer early. The context must be an Activity, because it is cast
 * to one to reach the layout inflater.
 */
package com.pelleren.mbk.ui.toast;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.mbk.R;

import java.text.DecimalFormat;

public class PointsBlinkToast {

    public static void showAnimation(final Context context, int point) {

        final DecimalFormat formatter = new DecimalFormat("###,###,###");

        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_point_blink, null);

        final LinearLayout contentPoint = (LinearLayout) layout.findViewById(R.id.contentPoint);
        TextView tvPoint = (TextView) layout.findViewById(R.id.tvPoint);
        // point picks the plural form of the message, for example 1 against 5, while the number
        // shown comes from Validate.value.
        tvPoint.setText(
                activity.getResources().getQuantityString(
                    R.plurals.blink_point_you_got_point,
                    point,
                    Validate.value(point,"0",true,true)
                )
        );

        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_top);
        final Animation animOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_top);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {

            }

            // The hold starts only after the slide-in ends, so the row stays in place for 1500 ms
            // before sliding out. Handler() binds to the calling thread's looper, so this must run
            // on a looper thread such as the main thread.
            public void onAnimationEnd(Animation animation) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        contentPoint.startAnimation(animOut);
                    }
                }, 1500);
            }
        });

        animOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                // INVISIBLE keeps the row's space, so the toast layout keeps its size after the
                // slide-out.
                contentPoint.setVisibility(View.INVISIBLE);
            }
        });

        contentPoint.startAnimation(animation);

        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setView(layout);

        // Re-show the toast every second so it stays visible for the whole duration
        // start() returns this same timer, kept so the touch handler can stop it.
        final CountDownTimer timer = new CountDownTimer(4000, 1000) {
            // The first tick fires as soon as start() runs, then roughly once a second until the
            // 4000 ms end.
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.cancel();
            }
        }.start();

        contentPoint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The first touch stops both the toast and the timer, so the toast is not shown
                // again; returning false leaves the touch unconsumed for other handlers.
                toast.cancel();
                timer.cancel();
                return false;
            }
        });
    }
}
