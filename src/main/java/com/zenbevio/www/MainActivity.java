/*
 * Launch activity that publishes itself through the static activity field, then runs
 * VideoActivity.init() once created.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        VideoActivity.init();
    }
}
