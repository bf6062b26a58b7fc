/*
 * Filters a list of events, handed over in the launching Intent, by name as the user types, and
 * shows the matches in a RecyclerView. The adapter is built on filteredEvents, so the watcher
 * refills that same list and then notifies the adapter. Picking an event calls back into
 * accessToEventRoom, which either opens the code entry screen or joins the event through
 * ParsingEvent. Going back always returns to the event selection screen.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.EventListAdapter;
import com.cytavio.container.app.Main.Listener.ForceLoginListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.ParsingEvent;

import java.util.ArrayList;

public class ActivityEventSearch extends AppCompatActivity implements ForceLoginListener {

    RecyclerView eventRecycler;
    EditText searchEditText;
    EventListAdapter eventAdapter;

    /**
     * Holds the full event list read from the Intent in onCreate; the search never changes it.
     */
    ArrayList<EventInfoModel> allEvents = new ArrayList<>();
    /**
     * Shared with the adapter, so it is cleared and refilled in place; assigning a new list here
     * would leave the adapter showing the old one.
     */
    ArrayList<EventInfoModel> filteredEvents = new ArrayList<>();

    ImageView searchIcon;
    TextView resultText;
    TextView goBackText;
    LinearLayout searchBar;
    private ParsingEvent parsingEvent;
    String containerBgColor, containerBgTextColor;
    /**
     * Filled asynchronously from Firebase once the instance id task completes; set to empty if the
     * task fails.
     */
    String fcmToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_search);

        // Replaces the empty initial list with the one passed under the key eventList.
        allEvents = getIntent().getParcelableArrayListExtra("eventList");

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if(task.isSuccessful()){
                    fcmToken = task.getResult().getToken();
                }else {
                    fcmToken = "";
                }
            }
        });
        searchBar = (LinearLayout)findViewById(R.id.searchBarLinear);
        // Theme colors arrive in the Intent as color strings and are parsed with Color.parseColor
        // for the status bar, the search bar and the back text.
        containerBgColor = getIntent().getStringExtra("containerBgColor");
        containerBgTextColor = getIntent().getStringExtra("containerBgTextColor");

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(Color.parseColor(containerBgColor));
        }
        searchBar.getBackground().setColorFilter(Color.parseColor(containerBgColor), PorterDuff.Mode.SRC_IN);
        eventRecycler = (RecyclerView)findViewById(R.id.eventSearchRecycler);

        searchIcon = (ImageView)findViewById(R.id.eventSearchIcon);
        searchIcon.setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);

        searchEditText = (EditText)findViewById(R.id.eventSearchEditText);
        resultText = (TextView)findViewById(R.id.txtResult);
        goBackText = (TextView)findViewById(R.id.goBackTxt);
        goBackText.setTextColor(Color.parseColor(containerBgTextColor));
        goBackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        eventRecycler.setLayoutManager(new LinearLayoutManager(this));
        eventAdapter = new EventListAdapter(this, filteredEvents, this);
        eventRecycler.setAdapter(eventAdapter);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilt from scratch on every keystroke. Matching is a case-insensitive
                // substring test, so typing "con" keeps an event named "Concert Night". Events
                // with a null or empty name are skipped.
                filteredEvents.clear();
                if(s.length() > 0){


                    for(EventInfoModel event : allEvents){
                        if(!TextUtils.isEmpty(event.getName())){
                            if(event.getName().toLowerCase().contains(s.toString().toLowerCase())){
                                filteredEvents.add(event);
                            }
                        }
                    }
                }else {
                    filteredEvents.clear();
                    Log.e("searchList", "" + filteredEvents.size());
                }

                // With no matches, the message depends on the query: an empty query shows the
                // search hint, and a non-empty one shows the no-result text.
                if(filteredEvents.size() > 0){
                    resultText.setVisibility(View.GONE);
                }else {
                    resultText.setVisibility(View.VISIBLE);
                    if(s.length() > 0){
                        resultText.setText(R.string.find_event_by_name_none);

                    }else {

                        resultText.setText(R.string.find_event_by_name_hint);
                    }

                }


                eventAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    /**
     * Called by the adapter when an event is picked. Private events open ActivityInputCode without
     * the event id. Other events are joined through a ParsingEvent kept in a field so that
     * onDestroy can close its dialog.
     */
    @Override
    public void accessToEventRoom(String eventId, String eventType) {
        if("private".equals(eventType)){
            Intent intent = new Intent(this, ActivityInputCode.class);
            startActivity(intent);
        }else {
            parsingEvent = new ParsingEvent(this, eventId);
            parsingEvent.joinEvent();
        }
    }

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_SINGLE_TOP reuses the selection screen if it is already at the top of the
        // task instead of stacking a new copy; finish then removes this search screen.
        Intent intent = new Intent(ActivityEventSearch.this, ActivitySelectEvent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }



    @Override
    protected void onDestroy() {
        // parsingEvent is set only after a non-private event is picked, hence the null check.
        if(parsingEvent != null){
            parsingEvent.dismissDialog();
        }
        super.onDestroy();
    }
}
