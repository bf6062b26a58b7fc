/*
 * Lists a session's bulletins page by page. The request parameters (sort, subject filter, keyword,
 * page) live in fields that every fetch reads. getData sends the request, and its callback appends
 * to boardList, which BoardAdapter shares, so notifyDataSetChanged is enough to redraw. The
 * adapter's callbacks and any RESULT_OK from the detail, filter or upload screens go through
 * reload, which starts again at page 0. The loading flag keeps a second request from starting
 * while one is in flight.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityBoardItemDetail;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBoardSubjectFilter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBoardUpload;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.BoardAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardBulletinsModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A session's bulletin board: search, sort by time or likes, subject filter, paging, and the way
 * to a bulletin's detail and to writing one. The search and sort header is row 0 of BoardAdapter.
 */
public class FragmentBoard extends Fragment implements BoardAdapter.BoardAdapterListener, View.OnClickListener {

    /**
     * Request codes for the three screens started from here. A RESULT_OK from any of them reloads,
     * but only the filter result carries data.
     */
    private static final int BOARD_DETAIL = 1300;
    private static final int BOARD_FILTER = 1301;
    private static final int BOARD_UPLOAD = 1302;
    /**
     * Rows asked for per request.
     */
    private static final int PER_PAGE = 20;

    Context context;
    SharedPreferenceUtil sharedPrefs;

    RelativeLayout headerRelative;
    TextView headerTitle;
    TextView writeButton;
    TextView noDataText;

    RecyclerView recyclerView;
    BoardAdapter adapter;

    ArrayList<BoardBulletinsModel> boardList = new ArrayList<>();
    ArrayList<String> subjectList = new ArrayList<>();

    LoadingDialog loadingDialog;

    String sessionId = "";
    String title = "";

    /**
     * Sent to the server as is. "time" is the starting sort.
     */
    String sortType = "time";
    /**
     * null means no subject filter or no keyword, and the null is passed straight to the request.
     */
    String filterSubject = null;
    String keyword = null;

    /**
     * Index of the last page requested; the first request asks for page 0.
     */
    int page = 0;
    /**
     * Set from each answer. false stops the scroll listener from asking for more.
     */
    boolean hasNextPage = false;
    /**
     * true from the start of getData until its callback ends, successful or not.
     */
    boolean loading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_board, container, false);

        // context was stored by onAttach, which runs before onCreateView.
        sharedPrefs = new SharedPreferenceUtil(context);

        sessionId = getArguments().getString("sessionId");
        title = getArguments().getString("title");

        headerRelative = (RelativeLayout) view.findViewById(R.id.boardHeaderRelative);
        headerTitle = (TextView) view.findViewById(R.id.boardHeaderTitleTxtView);
        headerTitle.setText(title);
        if (!"".equals(sharedPrefs.getBgColor())) {
            headerRelative.setBackgroundColor(Color.parseColor(sharedPrefs.getBgColor()));
        }
        if (!"".equals(sharedPrefs.getBgTextColor())) {
            headerTitle.setTextColor(Color.parseColor(sharedPrefs.getBgTextColor()));
        }

        writeButton = (TextView) view.findViewById(R.id.boardWriteTxtView);
        if (!"".equals(sharedPrefs.getKeyColor())) {
            writeButton.getBackground().setColorFilter(Color.parseColor(sharedPrefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }
        if (!"".equals(sharedPrefs.getKeyTextColor())) {
            writeButton.setTextColor(Color.parseColor(sharedPrefs.getKeyTextColor()));
        }
        writeButton.setOnClickListener(this);

        noDataText = (TextView) view.findViewById(R.id.boardNoDataTxtView);

        recyclerView = (RecyclerView) view.findViewById(R.id.boardRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the boardList reference. The list is only cleared and appended to,
        // never replaced, so that reference stays valid.
        adapter = new BoardAdapter(context, sharedPrefs.getAccountId(), boardList, FragmentBoard.this, FragmentBoard.this);
        recyclerView.setAdapter(adapter);

        // The next page is asked for once the list can scroll no further down.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: page 0 brought 20 rows and hasNextPage is true. Scrolling down to the
                // end asks for page 1. While it loads, further scroll events are ignored, so the
                // same page is not asked for twice.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && hasNextPage && !loading) {
                    page += 1;
                    getData(page);
                }
            }
        });

        loadingDialog = new LoadingDialog(context);

        // First page.
        getData(page);

        return view;
    }

    private void getData(final int page) {
        // Set before the request so the scroll listener and reload hold off until the callback
        // clears it.
        loading = true;
        loadingDialog.setTitle("Loading...");
        loadingDialog.show();

        String tempToken;
        // The user event token is used when present; otherwise the guest event token.
        if ("".equals(sharedPrefs.getUserEventToken())) {
            tempToken = sharedPrefs.getEventToken();
        } else {
            tempToken = sharedPrefs.getUserEventToken();
        }

        // The page used is the final parameter, which is the value at call time, not the field
        // read later.
        RetrofitUtil.restAPIService.getBoardListPerPage(tempToken, EtcUtil.getLocale(context), sessionId, PER_PAGE, page,
                sortType, filterSubject, keyword).enqueue(new Callback<BoardResponseModel>() {
            @Override
            public void onResponse(Call<BoardResponseModel> call, Response<BoardResponseModel> response) {
                // Page zero replaces the list; the old rows stay until the answer is in.
                if (page == 0) {
                    boardList.clear();
                }

                if (response.code() == 200 && response.body() != null && response.body().getResult() != null) {
                    BoardResultModel result = response.body().getResult();
                    if (result.getBulletinList() != null) {
                        boardList.addAll(result.getBulletinList());
                    }
                    if (result.getSubjectList() != null) {
                        // Copied for the filter and upload screens; an answer without subjects
                        // keeps the previous list.
                        subjectList = new ArrayList<>(result.getSubjectList());
                    }
                    hasNextPage = result.isNextPage();

                    // Event info in the answer restarts the app at the intro screen and clears the
                    // task.
                    if (response.body().getEventInfo() != null) {
                        Intent intent = new Intent(context, ActivityIntro.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                } else {
                    // A failed or empty answer stops paging, so scrolling asks for nothing more.
                    hasNextPage = false;
                }

                adapter.notifyDataSetChanged();
                dismissDialog();
                noDataViewSet();
                // loading is cleared last, after the list and views are updated.
                loading = false;
            }

            @Override
            public void onFailure(Call<BoardResponseModel> call, Throwable t) {
                Log.e("Board Error", "" + t.getMessage());
                dismissDialog();
                noDataViewSet();
                // On failure the list stays as it was and paging stops.
                hasNextPage = false;
                loading = false;
            }
        });
    }

    /**
     * While a request is in flight this does nothing. A new sortType, keyword or filter stays in
     * its field and is used by the next fetch.
     */
    private void reload() {
        if (!loading) {
            page = 0;
            getData(page);
        }
    }

    private void noDataViewSet() {
        // The no-data text shows only when no bulletins are held.
        noDataText.setVisibility(boardList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void boardItemClick(String id) {
        Intent intent = new Intent(context, ActivityBoardItemDetail.class);
        intent.putExtra("bulletinId", id);
        intent.putExtra("menuTitle", title);
        // Passes the number of rows loaded so far to the detail screen.
        intent.putExtra("savedCount", boardList.size());
        startActivityForResult(intent, BOARD_DETAIL);
    }

    @Override
    public void setSearchKeyword(String keyword) {
        // An empty search box clears the keyword; the adapter sends null then.
        this.keyword = "".equals(keyword) ? null : keyword;
        reload();
    }

    @Override
    public void setSortType(String sortType) {
        this.sortType = sortType;
        reload();
    }

    @Override
    public void clickFilter() {
        Intent intent = new Intent(context, ActivityBoardSubjectFilter.class);
        intent.putStringArrayListExtra("subjectList", subjectList);
        intent.putExtra("filterSubject", filterSubject);
        startActivityForResult(intent, BOARD_FILTER);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.boardWriteTxtView) {
            if (!"".equals(sharedPrefs.getUserEventToken())) {
                Intent intent = new Intent(context, ActivityBoardUpload.class);
                intent.putExtra("sessionId", sessionId);
                intent.putExtra("title", title);
                intent.putStringArrayListExtra("subjectList", subjectList);
                startActivityForResult(intent, BOARD_UPLOAD);
            } else {
                final ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setConfirmDialogText(getString(R.string.required_login));
                dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Only the filter screen's result is read for data; the detail and upload results just
            // trigger the reload.
            if (requestCode == BOARD_FILTER && data != null) {
                // No subject picked comes back as an empty string, meaning no filter.
                String subjects = data.getStringExtra("filterSubject");
                filterSubject = "".equals(subjects) ? null : subjects;
            }
            // Any RESULT_OK from the three screens reloads from page 0.
            reload();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is fetched again if it was not kept from onAttach.
        if (context == null) {
            this.context = getContext();
        }
    }

    @Override
    public void onDestroy() {
        // Closes a showing loading dialog so it does not outlive the fragment.
        dismissDialog();
        super.onDestroy();
    }
}
