/*
 * Shows a meeting reservation layout whose close icon and cancel label both call onBackPressed, so
 * either one leaves the screen the same way the system back key does.
 */
package com.cytavio.container.app.Main.Activity.BMM;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.app.R;

public class ActivityMeetingReservation extends AppCompatActivity implements View.OnClickListener {

    ImageView closeButton;
    TextView cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_reservation);

        closeButton = (ImageView) findViewById(R.id.reservationCloseImg);
        closeButton.setOnClickListener(this);

        cancelButton = (TextView) findViewById(R.id.reservationCancelTxtView);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reservationCloseImg:
                onBackPressed();
                break;
            // Cancel sets no result or data of its own; it follows the same back path as the close
            // icon.
            case R.id.reservationCancelTxtView:
                onBackPressed();
                break;
        }
    }
}
