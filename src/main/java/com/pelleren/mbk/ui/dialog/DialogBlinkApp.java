/*
 * Shows a points message as a custom toast at the top of the screen, with a banner that slides in,
 * holds, then slides out. When the slide-in ends, the slide-out is scheduled 1500 ms later, and
 * the optional dismiss listener fires at that same moment rather than after the slide-out
 * finishes. A CountDownTimer keeps the toast on screen, and touching the banner cancels both the
 * toast and the timer.
 */
package com.pelleren.mbk.ui.dialog;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.mbk.R;

public class DialogBlinkApp{

    private Context mContext;
    private boolean cancel;
    private boolean flag;
    /**
     * Optional. When it is null, nothing is notified as the banner starts leaving.
     */
    private OnDismissDialog onDismissDialog;

    public DialogBlinkApp(Context context){
        mContext = context;
    }

    public DialogBlinkApp(Context context,boolean cancelable, boolean canceledOnTouchOutside){
        mContext = context;
        flag = cancelable;
        cancel = canceledOnTouchOutside;
    }

    public void setOnDismiss(OnDismissDialog onDismissDialog){
        this.onDismissDialog = onDismissDialog;
    }

    public void setCancelable(boolean cancelable){
        this.flag = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    public interface OnDismissDialog<T>{
        void onDismissDialog();
    }

    public void showAlertDialog(int point){
        // The context is cast to Activity, so it must be an Activity or a ClassCastException is
        // thrown.
        final LayoutInflater inflater = ((Activity)mContext).getLayoutInflater();
        final View toastRoot = inflater.inflate(R.layout.toast_point_blink, null);
        final LinearLayout contentPoint = toastRoot.findViewById(R.id.contentPoint);
        final TextView tvPoint = toastRoot.findViewById(R.id.tvPoint);
        // point is the plural quantity that picks the message form. Through Validate.value, it is
        // also the formatted number placed into that message.
        tvPoint.setText(((Activity)mContext).getResources().getQuantityString(R.plurals.blink_point_you_got_point,point,Validate.value(Integer.valueOf(point),"0",true,true)));
        Animation slideInFromTop = AnimationUtils.loadAnimation(mContext,R.anim.slide_in_from_top);
        final Animation slideOutToTop= AnimationUtils.loadAnimation(mContext,R.anim.slide_out_to_top);
        // The banner gets the full screen width and a height of 30 dp converted to pixels.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext),
                ScreenUtils.dip2px(mContext,30));
        contentPoint.setLayoutParams(params);
        slideInFromTop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A no-argument Handler posts to the looper of the thread running this callback,
                // which is the UI thread for view animations.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        contentPoint.startAnimation(slideOutToTop);
                        if(onDismissDialog != null){
                            onDismissDialog.onDismissDialog();
                        }
                    }

                }, 1500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        slideOutToTop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Keeps the banner hidden after the slide-out, so it does not snap back to its
                // laid-out position.
                contentPoint.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentPoint.startAnimation(slideInFromTop);
        final Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setView(toastRoot);
        // Re-show the toast every second so it stays visible for the whole timer
        CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            // At about four seconds the toast is cancelled, even if the last show would have
            // lasted longer.
            public void onFinish() {
                toast.cancel();
            }
        }.start();
        contentPoint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops the toast and any further re-shows. Returning false leaves the touch
                // unconsumed.
                toast.cancel();
                countDownTimer.cancel();
                return false;
            }
        });
    }

}
