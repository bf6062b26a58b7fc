/*
 * Shows the conversation of one chat channel, open or group as chosen by the "type" extra. The
 * user can page back through history, send text, and send a photo from the camera or gallery. Each
 * onResume clears the list and calls loadChatDatas, which fetches the channel into openChannel or
 * groupChannel, loads the newest page, and registers a live SendBird channel handler. messageList
 * is shared with ChatConversationAdapter and kept newest-first: older pages are appended at its
 * end and new messages are inserted at index 0. Photos come back under request code 600 (gallery)
 * or 601 (camera), pass through the crop screen as 602, and are then sent by doUploadImage.
 */
package com.cytavio.container.app.Main.Activity.Chatting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.BaseMessageParams;
import com.sendbird.android.FileMessage;
import com.sendbird.android.FileMessageParams;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.OpenChannel;
import com.sendbird.android.PreviousMessageListQuery;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;
import com.sendbird.android.UserMessageParams;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageCrop;
import com.cytavio.container.app.Main.Adapter.Chatting.ChatConversationAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.PhotoTypeChoiceDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GlobalApplication;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityChatRoom extends ActivityBase implements View.OnClickListener {

    TextView titleTextView,sendTextView;
    ImageView backImageView,moreImageView,attachImageView;
    RecyclerView chatRecyclerView;
    ChatConversationAdapter conversationAdapter;
    EditText messageEditText;
    LinearLayoutManager layoutManager;
    SharedPreferenceUtil sharedPrefUtil;

    // 보낼 대상 chatUrl
    String chatType,channelUrl,channelTitle;
    /**
     * Index 0 holds the newest message and the end holds the oldest. The adapter was given this
     * same list, so every change here is followed by a notify call on the adapter.
     */
    ArrayList<BaseMessage> messageList = new ArrayList<>();
    /**
     * The parity of this counter tracks the attach panel. When it is even, the next tap opens the
     * panel; when it is odd, the next tap closes it. doUploadImage also advances it, so both
     * places must keep the same parity rule.
     */
    int attachClickCount = 0;
    LinearLayout attachLayout, attachImageLayout;

    /**
     * Message count requested per page, both for the first load and for each older page fetched
     * while scrolling.
     */
    int pageSize = 20;
    /**
     * Only the field matching chatType is assigned, in loadChatDatas; the other stays null. The
     * channel handler relies on this to decide which URL to compare against.
     */
    OpenChannel openChannel = null;
    GroupChannel groupChannel = null;
    /**
     * createdAt of the oldest message currently in messageList, used as the cursor for fetching
     * older pages. It is 0 until the first page arrives.
     */
    long lastMessageTime = 0;
    /**
     * Keeps the scroll listener from starting a second page request while one is pending. Only
     * stackChatData clears it, and only when a non-empty page arrives.
     */
    boolean isLoading = false;
    PhotoTypeChoiceDialog photoTypeDialog;
    /**
     * Target file for camera output and later the file that is uploaded. It is reset to null
     * whenever a started activity returns without RESULT_OK.
     */
    File imageFile = null;
    String imageUrl = "";
    /**
     * Held as a field so that onStop can dismiss it.
     */
    TwoBtnDialog twoBtnDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);
        activity_type = ACTIVITY_POPUP;
        sharedPrefUtil = new SharedPreferenceUtil(this);

        // SDK 21 상위만 (아이콘 색 변경을 위해)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // 상태표시줄 색상변경
            window.setStatusBarColor(getResources().getColor(R.color.white));

            // 상태바 아이콘(글씨) 색상 변경
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // These extras are read once. chatType must be "open" or "group" for the loading, sending
        // and menu switches to act.
        channelTitle = getIntent().getStringExtra("title");
        chatType = getIntent().getStringExtra("type");
        channelUrl = getIntent().getStringExtra("url");

        titleTextView = (TextView)findViewById(R.id.chatTitleTxtView);
        titleTextView.setText(channelTitle);

        backImageView = (ImageView)findViewById(R.id.backBtnImgView);
        backImageView.setColorFilter(Color.BLACK);
        backImageView.setOnClickListener(this);

        moreImageView = (ImageView)findViewById(R.id.chatRoomMoreImg);
        moreImageView.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        moreImageView.setOnClickListener(this);

        chatRecyclerView = (RecyclerView)findViewById(R.id.chatRoomRecycler);

        layoutManager = new LinearLayoutManager(this);
        // Reverse layout puts adapter position 0 at the bottom, so the newest message sits at the
        // bottom and scrolling up reaches higher positions, which hold older messages.
        layoutManager.setReverseLayout(true);
        chatRecyclerView.setLayoutManager(layoutManager);
        conversationAdapter = new ChatConversationAdapter(this,messageList,sharedPrefUtil);
        chatRecyclerView.setAdapter(conversationAdapter);

        attachImageView = (ImageView)findViewById(R.id.chatAttachImgView);
        attachImageView.setOnClickListener(this);
        messageEditText = (EditText)findViewById(R.id.chatEditText);
        sendTextView = (TextView)findViewById(R.id.chatSendTxtView);
        sendTextView.setOnClickListener(this);
        sendTextView.setTextColor(Color.parseColor(sharedPrefUtil.getKeyColor()));

        attachLayout = (LinearLayout)findViewById(R.id.chatAttachLinear);
        // The panel starts hidden, which matches attachClickCount 0, whose next tap opens it.
        attachLayout.setVisibility(View.GONE);

        attachImageLayout = (LinearLayout)findViewById(R.id.chatAttachImageLinear);
        attachImageLayout.setOnClickListener(this);

        chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Because the layout is reversed, the last visible position is the topmost row on
                // screen, the oldest message shown.
                int lastItemCount = layoutManager.findLastVisibleItemPosition();
                int itemCount = conversationAdapter.getItemCount();

                // last item이 보이고 항목이 끝까지 보일때
                if (lastItemCount == (itemCount - 1) && isLoading == false) {
                    isLoading = true;
                    switch (chatType) {
                        case "open":
                            getOpenChannelMsgMore(openChannel);
                            break;
                        case "group":
                            getGroupChannelMsgMore(groupChannel);
                            break;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


    }

    /**
     * Resolves channelUrl to a channel object asynchronously. Only on success does it store the
     * channel, load the first page and register the live handler. A failed lookup is just logged,
     * and the list stays empty.
     */
    private void loadChatDatas() {

        switch(chatType) {
            case "open" :

                OpenChannel.getChannel(channelUrl, new OpenChannel.OpenChannelGetHandler() {
                    @Override
                    public void onResult(OpenChannel openChannel, SendBirdException e) {
                        if (e != null) {
                            Log.e("Err", "" + e.getMessage());
                            return;
                        }else {
                            Log.e("enter","Success!");
                            ActivityChatRoom.this.openChannel = openChannel;
                            getOpenChannelMsg(openChannel);
                            channelHandler();
                        }
                    }
                });
                break;
            case "group" :

                GroupChannel.getChannel(channelUrl, new GroupChannel.GroupChannelGetHandler() {
                    @Override
                    public void onResult(GroupChannel groupChannel, SendBirdException e) {
                        if (e != null) {
                            Log.e("Err", "" + e.getMessage());
                            return;
                        }else {
                            Log.e("enter","Success!");
                            ActivityChatRoom.this.groupChannel = groupChannel;
                            // Marks the group channel as read for the current user as soon as the
                            // room is entered.
                            ActivityChatRoom.this.groupChannel.markAsRead();
                            getGroupChannelMsg(groupChannel);
                            channelHandler();
                        }
                    }
                });

                break;

        }// switch

    }



    private void getOpenChannelMsg(OpenChannel channel) {

        // A new query starts from the newest message. The true argument asks for reverse order,
        // newest first, which matches the order messageList keeps.
        PreviousMessageListQuery listQuery = channel.createPreviousMessageListQuery();
        listQuery.load(pageSize, true, new PreviousMessageListQuery.MessageListQueryResult() {
            @Override
            public void onResult(List<BaseMessage> list, SendBirdException e) {
                // Errors and empty pages are dropped without any message to the user.
                if (e != null) {
                    return;
                }else {
                    if (list.size() > 0) {
                        stackChatData(list);
                    }
                }
            }
        });
    }

    /**
     * Fetches up to pageSize messages created strictly before lastMessageTime (the false argument
     * excludes the cursor itself), newest first and of all types, so they continue the list from
     * its old end. After an error or an empty page, isLoading stays true, so no further older
     * pages are requested until the next reload.
     */
    private void getOpenChannelMsgMore(OpenChannel channel) {

        isLoading = true;
        channel.getPreviousMessagesByTimestamp(lastMessageTime, false, pageSize, true, BaseChannel.MessageTypeFilter.ALL, null, new BaseChannel.GetMessagesHandler() {
            @Override
            public void onResult(List<BaseMessage> list, SendBirdException e) {
                if (e == null && list.size() >0 ) {
                    stackChatData(list);
                }
            }
        });

    }

    /**
     * Same as the open-channel version, except that it also sets isLoading, so scrolling does not
     * request older pages before the first page has arrived.
     */
    private void getGroupChannelMsg(GroupChannel channel) {
        isLoading = true;

        PreviousMessageListQuery listQuery = channel.createPreviousMessageListQuery();
        listQuery.load(pageSize, true, new PreviousMessageListQuery.MessageListQueryResult() {
            @Override
            public void onResult(List<BaseMessage> list, SendBirdException e) {
                if (e != null) {
                    return;
                }else {
                    if (list.size() > 0) {
                        stackChatData(list);
                    }
                }
            }
        });
    }


    /**
     * Group-channel counterpart of getOpenChannelMsgMore, using the same cursor and page size.
     */
    private void getGroupChannelMsgMore(GroupChannel channel) {
        isLoading = true;
        channel.getPreviousMessagesByTimestamp(lastMessageTime, false, pageSize, true, BaseChannel.MessageTypeFilter.ALL, null, new BaseChannel.GetMessagesHandler() {
            @Override
            public void onResult(List<BaseMessage> list, SendBirdException e) {
                if (e == null && list.size() >0 ) {
                    stackChatData(list);
                }
            }
        });
    }

    /**
     * Appends a page at the old end of messageList and moves the cursor to the oldest message now
     * held.
     */
    private void stackChatData(List<BaseMessage> list) {

        // Measured before adding, so it is true only for the load that follows a clear in
        // onResume.
        boolean firstPage = messageList.isEmpty();
        for (BaseMessage msg : list) messageList.add(msg);

        conversationAdapter.notifyDataSetChanged();
        // Assumes the adapter count equals messageList size, so this picks the oldest message.
        // Example: after a first page of 20, the cursor becomes the createdAt of messageList[19].
        lastMessageTime = messageList.get(conversationAdapter.getItemCount()-1).getCreatedAt();
        isLoading = false;
        // Scrolls to the newest message only on the first page, so that loading older pages does
        // not pull the user away from where they are reading.
        if (firstPage) chatRecyclerView.scrollToPosition(0);
    }



    @Override
    public void onClick(View v) {

        switch(v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.chatAttachImageLinear:
                // A new dialog is built on each tap. Its choice opens the camera or gallery, and
                // the dialog is dismissed only later, in onActivityResult.
                photoTypeDialog=new PhotoTypeChoiceDialog(this);
                photoTypeDialog.setSetTypeClickListener(new PhotoTypeChoiceDialog.SetTypeClickListener() {
                    @Override
                    public void clickType(String type) {
                        switch(type){
                            case "camera":
                                goCamera();
                                break;
                            case "gallery":
                                goGallery();
                                break;
                        }
                    }
                });

                photoTypeDialog.show();
                break;

            case R.id.chatAttachImgView:
                // Example: with count 0 the panel opens and the count becomes 1; the next tap
                // closes it and the count becomes 2.
                if (attachClickCount % 2 == 0){
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_45);
                    attachImageView.startAnimation(animation);
                    attachLayout.setVisibility(View.VISIBLE);
                    // Scrolls to the newest message so the panel does not cover the latest
                    // messages.
                    chatRecyclerView.scrollToPosition(0);
                }else{
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_revert);
                    attachImageView.startAnimation(animation);
                    attachLayout.setVisibility(View.GONE);
                    chatRecyclerView.scrollToPosition(0);
                }
                attachClickCount++;
                Log.e("ClickCount",""+attachClickCount);
                break;

            case R.id.chatRoomMoreImg:
                // The menu content depends on chatType. For any other type the default branch
                // returns before show, so no menu appears.
                PopupMenu popupMenu = new PopupMenu(this,moreImageView, Gravity.BOTTOM);

                switch (chatType) {
                    case "open" :
                        popupMenu.getMenuInflater().inflate(R.menu.menu_open_chat, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.viewOpenChatterMenu:
                                        goChatterList();
                                        break;
                                    // Quitting an open channel only closes the screen; no leave
                                    // call is made on the channel.
                                    case R.id.openChatQuitMenu:
                                        onBackPressed();
                                        break;
                                }
                                // Returning false reports the click as not consumed.
                                return false;
                            }
                        });
                        // chatter list
                        // quit chatting
                        break;
                    case "group" :
                        popupMenu.getMenuInflater().inflate(R.menu.menu_group_chat, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.viewGroupChatterMenu:
                                        goChatterList();
                                        break;
                                    case R.id.groupChatInviteMenu:
                                        goInvite();
                                        break;
                                    case R.id.groupChatQuitMenu:
                                        twoBtnDialog = new TwoBtnDialog(ActivityChatRoom.this);
                                        twoBtnDialog.setConfirmBtnColor(Color.parseColor(sharedPrefUtil.getBgColor()));
                                        twoBtnDialog.setConfirmBtnText(getString(R.string.confirm));
                                        twoBtnDialog.setConfirmBtnTextColor(Color.parseColor(sharedPrefUtil.getBgTextColor()));
                                        twoBtnDialog.setConfirmDialogText(getString(R.string.chat_out_message));
                                        twoBtnDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                                        twoBtnDialog.setConfirmDialogImgColor(Color.parseColor(sharedPrefUtil.getKeyColor()));
                                        twoBtnDialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Leaves the group on the server, then closes the
                                                // screen. The error argument is not checked, so the
                                                // screen closes whether or not the leave succeeded.
                                                groupChannel.leave(new GroupChannel.GroupChannelLeaveHandler() {
                                                    @Override
                                                    public void onResult(SendBirdException e) {
                                                        onBackPressed();
                                                    }
                                                });

                                            }
                                        });
                                        twoBtnDialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                twoBtnDialog.dismiss();
                                            }
                                        });

                                        twoBtnDialog.show();
                                        break;
                                }
                                return false;
                            }
                        });
                        // chatter list
                        // invite
                        // quit chatting
                        break;
                    default:
                        return;
                }// switch

                popupMenu.show();

                break;

            case R.id.chatSendTxtView:
                // Empty input is ignored. Whitespace-only text is still sent because the length is
                // checked without trimming.
                if (messageEditText.getText().toString().length() > 0) {
                    sendMessage();
                }
                break;
        }


    }

    /**
     * Passes the channel URL under "gChannelUrl" so the invite screen can add users to this group.
     */
    private void goInvite() {
        Intent intent = new Intent(this,ActivityChatInvite.class);
        intent.putExtra("gChannelUrl", channelUrl);
        startActivity(intent);

    }

    /**
     * Sends both the type and the URL so the list screen can fetch the right kind of channel.
     */
    private void goChatterList() {
        Intent intent = new Intent(this,ActivityChatterList.class);
        intent.putExtra("chatType",chatType);
        intent.putExtra("channelUrl", channelUrl);
        startActivity(intent);
    }

    /**
     * Builds params from the current input text. The text is cleared only after the server
     * confirms the send, so a failed send leaves it in place for another try.
     */
    private void sendMessage() {
        // 보통-기본값
        UserMessageParams params = new UserMessageParams()
                .setMessage(messageEditText.getText().toString())
                .setMentionType(BaseMessageParams.MentionType.USERS)
                .setPushNotificationDeliveryOption(BaseMessageParams.PushNotificationDeliveryOption.DEFAULT);

        switch(chatType) {
            case "open" :
                openChannel.sendUserMessage(params, new BaseChannel.SendUserMessageHandler() {
                    @Override
                    public void onSent(UserMessage userMessage, SendBirdException e) {
                        if (e != null) {
                            Log.e("Err",""+e.getMessage());
                            return;
                        }else {
                            addMessage(userMessage);
                            // Registers the handler again under the same identifier used in
                            // loadChatDatas.
                            channelHandler();
                            messageEditText.setText("");
                        }
                    }
                });
                break;
            case "group" :
                groupChannel.sendUserMessage(params, new BaseChannel.SendUserMessageHandler() {
                    @Override
                    public void onSent(UserMessage userMessage, SendBirdException e) {
                        if (e != null) {
                            Log.e("Err",""+e.getMessage());
                            return;
                        }else {
                            addMessage(userMessage);
                            channelHandler();
                            messageEditText.setText("");
                        }
                    }
                });
                break;
        }// switch

    }

    /**
     * Registers a live listener under a fixed identifier. openChannel is checked first, and an
     * incoming message is added only when its channel URL matches the room shown, so messages from
     * other channels are ignored. Group messages are marked read at once because the user is
     * viewing them.
     */
    private void channelHandler() {
        SendBird.addChannelHandler("CHANNEL_HANDLER_GROUP_CHANNEL_LIST", new SendBird.ChannelHandler() {
            @Override
            public void onMessageReceived(BaseChannel baseChannel, BaseMessage baseMessage) {
                Log.e("received",""+baseMessage.getCreatedAt());
                if (openChannel != null) {
                    if (baseChannel.getUrl().equals(openChannel.getUrl())){
                        addMessage(baseMessage);
                    }
                }else if (groupChannel != null) {
                    if (baseChannel.getUrl().equals(groupChannel.getUrl())) {
                        addMessage(baseMessage);
                        groupChannel.markAsRead();
                    }
                }
            }
        });
    }

    /**
     * Inserts at the newest end and scrolls the view to it. lastMessageTime is not changed here
     * because it tracks the oldest end.
     */
    private void addMessage(BaseMessage msg) {
        messageList.add(0,msg);
        conversationAdapter.notifyDataSetChanged();
        chatRecyclerView.scrollToPosition(0);
    }


    /**
     * On API 23 and above without read permission, this only asks for it.
     * onRequestPermissionsResult calls back in after a grant, which then opens the picker under
     * request code 600.
     */
    private void goGallery() {
        if(Build.VERSION.SDK_INT >= 23){
            //퍼미션 상태 확인
            if( ContextCompat.checkSelfPermission(this,android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ){
                //권한 허용 요청
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            }else{
                startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),600);
            }
        }else{
            startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),600);
        }

    }

    /**
     * Creates the output file first. From API 23 it shares that file through a FileProvider whose
     * authority is the package name plus ".fileprovider", and a matching provider must be declared
     * for the app. If the file cannot be created on API 23 or above, no camera is launched.
     */
    private void goCamera() {

        if(Build.VERSION.SDK_INT >= 23){
            //퍼미션 상태 확인
            if( ContextCompat.checkSelfPermission(this,android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED ){
                //권한 허용 요청
                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
            }else{
                Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

                try {
                    imageFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (imageFile != null) {
                    // 임시 사용권한 허용임
                    // uri를 집어넣음으로써 해당 uri의 데이터를 만들면 됨
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    Log.e("imgUrl",""+imageUrl);
                    startActivityForResult(takePictureIntent,601);
                }
            }

        }else{
            // Below API 23 the output file is given as a file Uri. Without one the camera returns
            // only a thumbnail, which the 601 branch could not hand to the crop screen.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Cleared first so that a file left over from an earlier capture is not reused if
            // creating a new one fails; in that case the 601 branch falls back to the returned
            // data.
            imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imageFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(takePictureIntent, 601);

        }

    }

    /**
     * Returns a new empty .jpg in the app's external Pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name prefix is the package name when isIndividual() is true, and "cytavio_upload"
        // otherwise, followed by the timestamp and "_".
        String imageFileName = GlobalApplication.getInstance().isIndividual() ? getPackageName()+timeStamp + "_" : "cytavio_upload" + timeStamp + "_";
        // If external storage is unavailable this can return null, and createTempFile then falls
        // back to the default temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts generated characters between the prefix and ".jpg", so two
        // captures within the same second still get distinct names.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        image.getAbsolutePath();
        image.getPath();

        return image;
    }

    /**
     * Decodes the cropped image at the returned path and rewrites it into imageFile at quality 60.
     * It uses PNG when the name contains "png" and JPEG otherwise; PNG output is lossless and
     * ignores the quality value. At the only call site, imageFile points to that same path, so the
     * file is overwritten in place.
     */
    private void compressImage(Intent data) {
        // compression
        Bitmap bit = BitmapFactory.decodeFile(data.getData().getPath());
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            if (imageFile.getName().contains("png")) {
                bit.compress(Bitmap.CompressFormat.PNG,60,fos);
            }else {
                bit.compress(Bitmap.CompressFormat.JPEG,60,fos);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result from the picker, camera or crop screen discards the pending
        // file and ends the flow.
        if (resultCode != RESULT_OK) {
            imageFile = null;
            return;
        }
        switch (requestCode) {
            case 600:
                //사진 업로드
                if(photoTypeDialog.isShowing()) photoTypeDialog.dismiss();

                Uri uri = data.getData();
                Intent intent = new Intent(ActivityChatRoom.this,ActivityImageCrop.class);
                // The crop screen gets the picked URI along with a "from" tag, and its result
                // comes back under request code 602.
                intent.putExtra("photoFile",uri);
                intent.putExtra("from", "chatting");
                startActivityForResult(intent,602);

                break;
            case 602:

                //사진 업로드
                if(photoTypeDialog.isShowing()) photoTypeDialog.dismiss();

                // The crop result URI's path is treated as a local file path. If no URI is
                // returned, nothing is uploaded.
                if(data.getData()!=null) {
                    imageFile = new File(data.getData().getPath());
                    Log.e("originalLength",""+imageFile.length());
                    // The threshold is 3 × 1024 × 1024 = 3,145,728 bytes. A 4 MB crop is
                    // recompressed before upload; a 2 MB crop is sent as is.
                    if (imageFile.length() >= (1024*1024*3L)) {
                        Log.e("Size","over");

                        compressImage(data);
                    }else {
                        Log.e("Size","fit!");
                        imageFile = new File(data.getData().getPath());
                    }

                    // Returns right after starting the upload. The break below is reached only
                    // when the crop returned no URI.
                    doUploadImage();
                    return;
                }

                break;
            case 601:
                //기본 카메라 실행
                if(photoTypeDialog.isShowing()) photoTypeDialog.dismiss();

                // From API 23 the camera wrote into imageFile through the FileProvider URI, so
                // that file is handed to the crop screen. On older versions it wrote into imageFile
                // through a file Uri; only when no file could be made does the result come from
                // the returned intent's data.
                if(Build.VERSION.SDK_INT >= 23) {
                    Intent cropIntent = new Intent(ActivityChatRoom.this,ActivityImageCrop.class);
                    cropIntent.putExtra("photoFile", Uri.fromFile(imageFile));
                    cropIntent.putExtra("from", "chatting");
                    startActivityForResult(cropIntent,602);

                }
                else {

                    Intent cropIntent = new Intent(ActivityChatRoom.this,ActivityImageCrop.class);
                    cropIntent.putExtra("photoFile", imageFile != null ? Uri.fromFile(imageFile) : data.getData());
                    cropIntent.putExtra("from", "chatting");
                    startActivityForResult(cropIntent,602);

                }

                break;
        }
    }

    /**
     * Sends imageFile as a file message to the current channel. On success it inserts the message
     * and then settles the attach panel using the same parity rule as the attach button. A failed
     * send leaves both the panel and the counter unchanged.
     */
    private void doUploadImage() {

        FileMessageParams params = new FileMessageParams()
                        .setFile(imageFile)
                        .setMentionType(BaseMessageParams.MentionType.USERS);
        Log.e("compressed",""+imageFile.length());
        switch(chatType) {
            case "open":
                openChannel.sendFileMessage(params, new BaseChannel.SendFileMessageHandler() {
                    @Override
                    public void onSent(FileMessage fileMessage, SendBirdException e) {
                        if (e != null) {
                            Log.e("sendERR",""+e.getMessage());
                            return;
                        }else {
                            addMessage(fileMessage);
                            attachLayout.setVisibility(View.GONE);
                            // Example: after one tap the panel is open and the count is 1. The odd
                            // branch keeps the panel hidden and the count becomes 2, so the next
                            // tap opens it again.
                            if (attachClickCount % 2 == 0){
                                Animation animation = AnimationUtils.loadAnimation(ActivityChatRoom.this, R.anim.rotate_45);
                                attachImageView.startAnimation(animation);
                                attachLayout.setVisibility(View.VISIBLE);
                                chatRecyclerView.scrollToPosition(0);
                            }else{
                                Animation animation = AnimationUtils.loadAnimation(ActivityChatRoom.this, R.anim.rotate_revert);
                                attachImageView.startAnimation(animation);
                                attachLayout.setVisibility(View.GONE);
                                chatRecyclerView.scrollToPosition(0);
                            }
                            attachClickCount++;
                        }
                    }
                });
                break;
            case "group":
                groupChannel.sendFileMessage(params, new BaseChannel.SendFileMessageHandler() {
                    @Override
                    public void onSent(FileMessage fileMessage, SendBirdException e) {
                        if (e != null) {
                            Log.e("sendERR",""+e.getMessage());
                            return;
                        }else {
                            addMessage(fileMessage);
                            attachLayout.setVisibility(View.GONE);
                            if (attachClickCount % 2 == 0){
                                Animation animation = AnimationUtils.loadAnimation(ActivityChatRoom.this, R.anim.rotate_45);
                                attachImageView.startAnimation(animation);
                                attachLayout.setVisibility(View.VISIBLE);
                                chatRecyclerView.scrollToPosition(0);
                            }else{
                                Animation animation = AnimationUtils.loadAnimation(ActivityChatRoom.this, R.anim.rotate_revert);
                                attachImageView.startAnimation(animation);
                                attachLayout.setVisibility(View.GONE);
                                chatRecyclerView.scrollToPosition(0);
                            }
                            attachClickCount++;
                        }
                    }
                });
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch(requestCode){
            // Each request asks for one permission, so only the first result is checked. A grant
            // re-enters the method that made the request, and a denial shows a toast.
            case PermissionUtil.CAMERA_PERMISSION_REQUEST:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    //권한 허용되면 카메라 시작
                    goCamera();
                }else{
                    Toast.makeText(this,R.string.permission_fail,Toast.LENGTH_SHORT).show();
                }
                break;
            case PermissionUtil.FILE_RW_PERMISSION_REQUEST:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    goGallery();
                }else{
                    Toast.makeText(this,R.string.permission_fail,Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Sets ActivityChatLobby.CHAT_LIST_REFRESH as the result before finishing. This also applies
     * to the quit and leave paths, which call this method.
     */
    @Override
    public void onBackPressed() {
        setResult(ActivityChatLobby.CHAT_LIST_REFRESH);
        super.onBackPressed();
    }

    /**
     * Runs on first display and after every return to this screen, including from the picker,
     * camera, crop screen and invite screen. The list is cleared so that the reload starts again
     * from the newest page, and stackChatData then treats it as a first page and resets
     * lastMessageTime.
     */
    @Override
    protected void onResume() {
        messageList.clear();
        conversationAdapter.notifyDataSetChanged();
        loadChatDatas();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Dismisses and drops the quit dialog so that it is not left showing when the screen is
        // stopped.
        if (twoBtnDialog != null) {
            twoBtnDialog.dismiss();
            twoBtnDialog = null;
        }

        super.onStop();
    }
}
