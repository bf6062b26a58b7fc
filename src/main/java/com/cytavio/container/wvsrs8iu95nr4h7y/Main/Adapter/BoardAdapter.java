/*
 * Drives a board list whose first row is a header for search, sorting and subject filtering,
 * followed by one row per bulletin. Positions are offset by one: position 0 is always the header,
 * and position p shows boardList[p - 1]. The header forwards search text, sort choice and filter
 * taps to the listener. Item rows show title, subject, author, date, a "new" label and the like
 * count, and report taps by bulletin id. onBindViewHolder creates the preferences helper before
 * any row binds, and item binding reads the key colour and time zone from it.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentBoard;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardBulletinsModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class BoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Context viewContext;
    FragmentBoard fragmentBoard;
    private BoardAdapterListener boardAdapterListener;

    private ArrayList<BoardBulletinsModel> boardList;

    /**
     * View type codes returned by getItemViewType. Any type other than BOARD_HEADER inflates an
     * item row.
     */
    private static final int BOARD_HEADER = 1;
    private static final int BOARD_ITEM = 2;
    String accountKey;
    /**
     * Created anew at the start of every onBindViewHolder. BoardHolder.bind reads it, so bind must
     * only run from there, after it has been assigned.
     */
    SharedPreferenceUtil prefs;

    public BoardAdapter(Context context, String accountKey, ArrayList<BoardBulletinsModel> boardList,
                        FragmentBoard fragmentBoard, BoardAdapterListener boardAdapterListener) {
        this.context = context;
        this.accountKey = accountKey;
        this.boardList = boardList;
        this.fragmentBoard = fragmentBoard;
        this.boardAdapterListener = boardAdapterListener;

        // Stable ids come from getItemId, which returns the position itself, so an id names a slot
        // in the list rather than a bulletin.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        viewContext = viewGroup.getContext();

        // getItemViewType gives BOARD_HEADER for position 0 only, so the header layout is used
        // there and the item layout at every other position.
        if(type == BOARD_HEADER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_board_header, viewGroup, false);
            return new BoardHeaderHolder(view);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_board, viewGroup, false);
            return new BoardHolder(view);
        }
    }

    /**
     * Row for one bulletin. bind sets every view on each call, including visibility and the click
     * listener, so a recycled holder carries nothing over from its previous bulletin.
     */
    class BoardHolder extends RecyclerView.ViewHolder {

        TextView categoryTxt;
        RelativeLayout boardItemRelative;
        TextView titleTxt;
        TextView newLabel;
        TextView uploaderNickTxt;
        TextView uploadDateTxt;
        TextView likeCountTxt;

        public BoardHolder(View view) {
            super(view);
            boardItemRelative = view.findViewById(R.id.boardItemRelative);
            categoryTxt = view.findViewById(R.id.categoryTxt);
            titleTxt = view.findViewById(R.id.boardTitle);
            newLabel = view.findViewById(R.id.newTxt);
            uploaderNickTxt = view.findViewById(R.id.boardUploaderNick);
            uploadDateTxt = view.findViewById(R.id.boardUploadDt);
            likeCountTxt = view.findViewById(R.id.likeCountTxtView);

        }

        private void bind(BoardBulletinsModel boardItem) {
            titleTxt.setText(boardItem.getTitle());

            // A null or empty subject hides the category label. Otherwise the label is shown in
            // the stored key colour.
            if(boardItem.getSubject() != null && ! "".equals(boardItem.getSubject())) {
                categoryTxt.setText(boardItem.getSubject());
                categoryTxt.setVisibility(View.VISIBLE);
                categoryTxt.setTextColor(Color.parseColor(prefs.getKeyColor()));
            }else {
                categoryTxt.setVisibility(View.GONE);
            }

            uploaderNickTxt.setVisibility(View.VISIBLE);
            // A non-empty name wins. A null name falls back to the email unless the email is the
            // empty string. An empty name, or a null name with an empty email, hides the nickname
            // while keeping its space.
            if(boardItem.getAccountName() != null && ! "".equals(boardItem.getAccountName())) {
                uploaderNickTxt.setText(boardItem.getAccountName());
            }else if(boardItem.getAccountName() == null && ! "".equals(boardItem.getAccountEmail())) {
                uploaderNickTxt.setText(boardItem.getAccountEmail());
            }else {
                // INVISIBLE is undone at the start of each bind, so a recycled holder shows the
                // nickname again.
                uploaderNickTxt.setVisibility(View.INVISIBLE);
            }

            String timeZone = prefs.getTimeZone();
            // The server creation time is converted into the stored time zone before it is shown.
            String convertedDateString = EtcUtil.convertedServerDate(boardItem.getCreateDt(), timeZone);
            uploadDateTxt.setText(convertedDateString);

            // The date part is the text before the first space. The label appears only when that
            // text equals today formatted as yyyy.MM.dd in EtcUtil's time zone. A converted string
            // in any other shape never matches, so the label stays hidden.
            String onlyDate = convertedDateString.split(" ")[0];
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
            dateFormat.setTimeZone(EtcUtil.getTimeZone());
            String nowDate = dateFormat.format(System.currentTimeMillis());

            if(onlyDate.equals(nowDate)) {
                this.newLabel.setVisibility(View.VISIBLE);
            }else {
                this.newLabel.setVisibility(View.INVISIBLE);
            }

            // Copied into a local so the click reports the id of the bulletin bound now. The next
            // bind replaces the listener.
            String id = boardItem.get_id();

            boardItemRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boardAdapterListener.boardItemClick(id);
                }
            });

            likeCountTxt.setText(boardItem.getLikeCount() + "");

        }
    }

    /**
     * Header row with a search field, time and like sort toggles and a subject filter button. The
     * listeners set in the constructor last as long as the holder; the sort toggles are wired in
     * onBindViewHolder instead.
     */
    class BoardHeaderHolder extends RecyclerView.ViewHolder {

        private ImageView searchIcon;
        private EditText boardSearchEditText;

        // sort type
        private LinearLayout sortTypeTimeLinear;
        private TextView sortTypeTimeTxtView;
        private LinearLayout sortTypeLikeLinear;
        private TextView sortTypeLikeTxtView;
        private RelativeLayout boardSubjectFilterRelative;

        public BoardHeaderHolder(@NonNull View itemView) {
            super(itemView);

            searchIcon = itemView.findViewById(R.id.searchIcon);
            searchIcon.setColorFilter(Color.parseColor("#A5A5A5"));
            boardSearchEditText = itemView.findViewById(R.id.boardSearchEditText);

            boardSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the Done action submits the keyword. Returning false leaves the event
                    // unconsumed, so the editor's default handling for the action still runs.
                    if(actionId == EditorInfo.IME_ACTION_DONE) {
                        boardAdapterListener.setSearchKeyword(boardSearchEditText.getText().toString());
                    }

                    return false;
                }
            });

            boardSearchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int i, int i1) {
                    // Clearing the field to zero characters sends a null keyword at once, without
                    // waiting for Done. Other edits send nothing until Done is pressed.
                    if(s.length() == 0) {
                        boardAdapterListener.setSearchKeyword(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            sortTypeTimeLinear = itemView.findViewById(R.id.sortTypeTimeLinear);
            sortTypeTimeTxtView = itemView.findViewById(R.id.sortTypeTimeTxtView);
            sortTypeLikeLinear = itemView.findViewById(R.id.sortTypeLikeLinear);
            sortTypeLikeTxtView = itemView.findViewById(R.id.sortTypeLikeTxtView);

            boardSubjectFilterRelative = itemView.findViewById(R.id.boardSubjectFilterRelative);

            boardSubjectFilterRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boardAdapterListener.clickFilter();
                }
            });
        }

        /**
         * "like" turns the like toggle on and the time toggle off. Any other non-null value,
         * "time" included, does the reverse. A null sortType throws, because equals is called on
         * it.
         */
        private void bind(String sortType) {

            if(sortType.equals("like")) {
                sortTypeTimeLinear.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                sortTypeTimeTxtView.setTextColor(Color.parseColor("#777777"));
                sortTypeLikeLinear.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_on));
                sortTypeLikeTxtView.setTextColor(Color.parseColor("#000000"));
            }else {
                sortTypeTimeLinear.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_on));
                sortTypeTimeTxtView.setTextColor(Color.parseColor("#000000"));
                sortTypeLikeLinear.setBackground(context.getResources().getDrawable(R.drawable.favorite_toggle_off));
                sortTypeLikeTxtView.setTextColor(Color.parseColor("#777777"));
            }

        }

    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        prefs = new SharedPreferenceUtil(this.context);

        // Holders are told apart by class. Item rows bind position - 1 because the header takes
        // position 0; for example, position 1 binds boardList[0].
        if(viewHolder instanceof BoardHeaderHolder) {
            final BoardHeaderHolder headerHolder = (BoardHeaderHolder) viewHolder;

            // Each tap informs the listener and restyles the header at once. bind is called only
            // from these two listeners, so the toggles show the sort that was last tapped.
            headerHolder.sortTypeTimeLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boardAdapterListener.setSortType("time");
                    headerHolder.bind("time");
                }
            });
            headerHolder.sortTypeLikeLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boardAdapterListener.setSortType("like");
                    headerHolder.bind("like");
                }
            });

        }else if (viewHolder instanceof BoardHolder) {
            ((BoardHolder) viewHolder).bind(boardList.get(position - 1));
        }

    }

    @Override
    public int getItemCount() {
        // One more than the list size, to count the header. An empty list still shows the header
        // on its own.
        return boardList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return BOARD_HEADER;
        }else {
            return BOARD_ITEM;
        }
    }

    /**
     * Callbacks supplied by the host. boardItemClick gets the bulletin id, setSearchKeyword gets
     * the keyword or null when the field is cleared, setSortType gets "time" or "like", and
     * clickFilter fires on the filter button.
     */
    public interface BoardAdapterListener {
        public void boardItemClick(String id);
        public void setSearchKeyword(String keyword);
        public void setSortType(String sortType);
        public void clickFilter();
    }
}
