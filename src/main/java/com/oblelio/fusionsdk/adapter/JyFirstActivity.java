/*
 * Keeps the base onCreate unchanged; jumpMain starts JySplashActivity by class name and leaves
 * this activity running.
 */
package com.oblelio.fusionsdk.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.shjuhe.xieyi.FirstActivityBase;

public class JyFirstActivity extends FirstActivityBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void jumpMain() {
        Intent intent = new Intent();
        intent.setClassName(this, "com.oblelio.fusionsdk.adapter.JySplashActivity");
        startActivity(intent);
    }
}
