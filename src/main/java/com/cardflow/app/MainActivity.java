package com.cardflow.app;

import android.app.Activity;
import android.os.Bundle;

import app.share.camera.MultiCallbackAdapter;

/**
 * The launcher activity: holds the engine's messenger and answers the share channel on it.
 */
public class MainActivity extends Activity {
    public final o4.f_2 messenger = new o4.f_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messenger.setMethodCallHandler("com.cardflow.app/share", new MultiCallbackAdapter(this, 0));
    }
}
