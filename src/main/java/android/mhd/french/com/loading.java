/*
 * Splash screen that checks for an active network: when connected it waits five seconds on a
 * background thread and then replaces itself with MainActivity; otherwise it hides the loading
 * text, shows the failure text and stays.
 */
package android.mhd.french.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valleno.french.levelone.R;

public class loading extends Activity{
	Toast toast;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		Toast.makeText(loading.this, "Turn the volume up !", Toast.LENGTH_LONG).show();
		final TextView load =(TextView)findViewById(R.id.textView1);
		final TextView fail =(TextView)findViewById(R.id.textView2);
		
		fail.setVisibility(View.INVISIBLE);
		
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null check must come
		// before isConnected.
		if (activeNetwork != null && activeNetwork.isConnected()) {
				
				Thread welcomeThread = new Thread() {
					 
					@Override
					public void run() {
						try {
							super.run();
							sleep(5000);// Delay of 5 seconds
						} catch (Exception e) {
			 
						}

						finally {
							// Runs in finally so the hand-off happens even if the sleep is
							// interrupted; finish removes the splash so back from MainActivity
							// does not return to it.
							Intent i = new Intent(loading.this, MainActivity.class);
							startActivity(i);
							finish(); 
						}
					}
				};
				welcomeThread.start();
		 
		}
		else
		{
			load.setVisibility(View.INVISIBLE);
			fail.setVisibility(View.VISIBLE);
			
		}

	}
}
