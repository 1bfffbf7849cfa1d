/*
 * Activity whose onCreate is empty, so it sets no layout or state.
 */
package android.mhd.french.com;

import android.app.Activity;
import android.os.Bundle;

public class Quiz extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

}
