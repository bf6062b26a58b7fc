/*
 * Screen that shows only the open-source layout, with no logic of its own beyond setting that
 * content view.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cytavio.container.app.R;

public class ActivityOpenSource extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_source);
    }
}
