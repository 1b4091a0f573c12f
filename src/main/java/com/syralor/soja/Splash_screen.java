/*
 * Shows a fullscreen splash layout, waits about 3.1 seconds on a background thread, then starts
 * MainActivity and finishes itself so back does not return to the splash.
 */
package com.syralor.soja;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Splash_screen  extends Activity{

	@Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Window features must be requested before setContentView, so these two calls stay
	        // first.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.splash_screen);

	        Thread Timer = new Thread(){
	        	public void run(){
	        		try{
	        			// finish in the finally block runs even when the sleep is interrupted, but
	        			// then MainActivity is never started.
	        			sleep(3100);
	        			Intent load = new Intent(Splash_screen.this,MainActivity.class);
	        			startActivity(load);
	        		}catch (InterruptedException e){
	        			e.printStackTrace();
	        		}finally{
	        			finish();
	        		}
	        	}
	        };
	        Timer.start();
	 }
}
