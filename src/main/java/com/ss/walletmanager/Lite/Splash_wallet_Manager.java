/*
 * Shows a splash image, then after a 2-second countdown starts a 500 ms fade-out, finishes itself
 * and launches WalletManagerPwdAct. The timer is cancelled in onDestroy so onFinish cannot fire
 * after the activity is gone.
 */
package com.ss.walletmanager.Lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash_wallet_Manager extends Activity 
{
protected static final String TAG = null;

CountDownTimer cdt;
Animation fadeOutAnimation;
private ImageView mUiBackground = null;
 protected boolean _active = true;
    /**
     * Used as the fade-out duration in milliseconds.
     */
    protected int _splashTime = 500; 

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		setContentView(R.layout.splash);

		mUiBackground=(ImageView)findViewById(R.id.splashImagView);
		mUiBackground.setBackgroundResource(R.drawable.splash);
		
		fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(),android.R.anim.fade_out);
        fadeOutAnimation.setDuration(_splashTime);
        fadeOutAnimation.setAnimationListener(new AnimationListener(){

			@Override
			public void onAnimationStart(Animation arg0) {
					mUiBackground.setEnabled(true);
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}
        });
        
        // 2000 ms total with a 1000 ms tick; the ticks do nothing and only onFinish acts.
        cdt = new CountDownTimer(2000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {	
				
				mUiBackground.startAnimation(fadeOutAnimation);	
				Intent i = new Intent(Splash_wallet_Manager.this,WalletManagerPwdAct.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The splash is finished before the next activity starts, so Back from the
				// password screen does not return here.
				finish();
				startActivity(i);
			}
   	};   
		cdt.start();
	}
	@Override
    protected void onDestroy() {
        super.onDestroy();  
        cdt.cancel();
    }
		
}
