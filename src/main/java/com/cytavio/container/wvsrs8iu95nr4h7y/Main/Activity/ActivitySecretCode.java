/*
 * Presents a six-slot code entry screen: one EditText collects the characters and six ImageViews
 * act as slot indicators. onCreate registers this activity as the click handler for every image
 * and attaches a TextWatcher, so each text change recolors the indicators from the current length
 * alone. Tapping any indicator empties the field, which resets all tints through that same
 * watcher, then focuses the field and raises the keyboard. When the length reaches six, the
 * keyboard is hidden and ActivityMain is started; this code does not compare the characters
 * against anything. The back image only delegates to onBackPressed.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

/**
 * Acts as its own click handler for the back image and all six indicators, so onClick must tell
 * them apart by view id.
 */
public class ActivitySecretCode extends AppCompatActivity implements View.OnClickListener{

    ImageView backButton;
    ImageView codeOne; //id's for the imageViews(codes) for the color animation
    ImageView codeTwo;
    ImageView codeThree;
    ImageView codeFour;
    ImageView codeFive;
    ImageView codeSix;
    /**
     * Holds the typed characters; the watcher reads only the length of its text, never the
     * characters themselves.
     */
    EditText codeInput;
    String enteredCode = "";
    /**
     * Fetched once in onCreate and reused to show the keyboard after an indicator tap and to hide
     * it once six characters are in.
     */
    InputMethodManager mgr;



    /**
     * Views are looked up only after setContentView, because findViewById finds nothing before the
     * layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_code);

        mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        //IDS
        backButton= (ImageView)findViewById(R.id.backbtnImgView);
        backButton.setOnClickListener(this);

        codeOne = (ImageView)findViewById(R.id.codeOne);
        codeOne.setOnClickListener(this);

        codeTwo = (ImageView)findViewById(R.id.codeTwo);
        codeTwo.setOnClickListener(this);

        codeThree = (ImageView)findViewById(R.id.codeThree);
        codeThree.setOnClickListener(this);

        codeFour = (ImageView)findViewById(R.id.codeFour);
        codeFour.setOnClickListener(this);

        codeFive = (ImageView)findViewById(R.id.codeFive);
        codeFive.setOnClickListener(this);

        codeSix = (ImageView)findViewById(R.id.codeSix);
        codeSix.setOnClickListener(this);

        codeInput = (EditText) findViewById(R.id.codeEditText);
        // The watcher is attached only after all six indicator fields are assigned, because the
        // first text change dereferences every one of them.
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Tint one indicator per entered character; a full code opens the main screen
                switch (s.length()){
                    // Lengths outside 1 to 6, mainly 0 after a clear or full deletion, remove
                    // every tint. Each case writes all six indicators, so the display always
                    // matches the current length; for example, deleting from 4 characters to 3
                    // runs case 3, which clears the fourth slot again.
                    default:
                        codeOne.getDrawable().clearColorFilter();
                        codeTwo.getDrawable().clearColorFilter();
                        codeThree.getDrawable().clearColorFilter();
                        codeFour.getDrawable().clearColorFilter();
                        codeFive.getDrawable().clearColorFilter();
                        codeSix.getDrawable().clearColorFilter();
                        break;
                    case 1:
                        // SRC_ATOP paints the color only over the drawable's opaque pixels, so the
                        // indicator keeps its shape and changes only its color.
                        codeOne.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeTwo.getDrawable().clearColorFilter();
                        codeThree.getDrawable().clearColorFilter();
                        codeFour.getDrawable().clearColorFilter();
                        codeFive.getDrawable().clearColorFilter();
                        codeSix.getDrawable().clearColorFilter();
                        break;
                    case 2:
                        codeOne.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeTwo.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeThree.getDrawable().clearColorFilter();
                        codeFour.getDrawable().clearColorFilter();
                        codeFive.getDrawable().clearColorFilter();
                        codeSix.getDrawable().clearColorFilter();
                        break;
                    case 3:
                        codeOne.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeTwo.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeThree.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeFour.getDrawable().clearColorFilter();
                        codeFive.getDrawable().clearColorFilter();
                        codeSix.getDrawable().clearColorFilter();
                        break;
                    case 4:
                        codeOne.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeTwo.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeThree.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeFour.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeFive.getDrawable().clearColorFilter();
                        codeSix.getDrawable().clearColorFilter();
                        break;
                    case 5:
                        codeOne.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeTwo.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeThree.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeFour.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeFive.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeSix.getDrawable().clearColorFilter();
                        break;
                    // Example: typing the sixth character tints all six slots and then leaves this
                    // screen in the same call.
                    case 6:
                        codeOne.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeTwo.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeThree.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeFour.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeFive.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        codeSix.getDrawable().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                        // Hides the keyboard before the next activity starts; the field's window
                        // token identifies the window the keyboard is attached to.
                        mgr.hideSoftInputFromWindow(codeInput.getWindowToken(),0);
                        Intent intent = new Intent(ActivitySecretCode.this,ActivityMain.class);
                        startActivity(intent);
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Routes taps by view id. The six indicators all share one restart action, and the back image
     * returns.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.codeOne:
                // Clearing the text fires the watcher with length 0, so the default case removes
                // every tint and entry restarts from the first slot.
                codeInput.setText(null);
                codeInput.performClick();
                codeInput.requestFocus();
                // Runs after requestFocus because showSoftInput only raises the keyboard for the
                // view that currently has input focus; reversing the order can leave the keyboard
                // hidden.
                mgr.showSoftInput(codeInput, 0);
                break;
            // Every indicator id repeats the same steps, so which slot is tapped has no effect on
            // where entry resumes.
            case R.id.codeTwo:
                codeInput.setText(null);
                codeInput.performClick();
                codeInput.requestFocus();
                mgr.showSoftInput(codeInput, 0);
                break;
            case R.id.codeThree:
                codeInput.setText(null);
                codeInput.performClick();
                codeInput.requestFocus();
                mgr.showSoftInput(codeInput, 0);
                break;
            case R.id.codeFour:
                codeInput.setText(null);
                codeInput.performClick();
                codeInput.requestFocus();
                mgr.showSoftInput(codeInput, 0);
                break;
            case R.id.codeFive:
                codeInput.setText(null);
                codeInput.performClick();
                codeInput.requestFocus();
                mgr.showSoftInput(codeInput, 0);
                break;
            case R.id.codeSix:
                codeInput.setText(null);
                codeInput.performClick();
                codeInput.requestFocus();
                mgr.showSoftInput(codeInput, 0);
                break;
            // Leaves through the normal back handling, so the result is the same as the system
            // back key.
            case R.id.backbtnImgView:
                onBackPressed();
                break;
            // Any other id is ignored; only the seven views registered in onCreate route their
            // clicks here.
            default:
                break;
        }


    }
}
