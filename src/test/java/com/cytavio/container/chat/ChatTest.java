/*
 * Drives the chat screens end to end in Robolectric on top of SendBird's in-memory static store,
 * which every test shares and chatBefore empties and seeds before each test. The app's user
 * reaches the lobby through the event's side menu, and each step is taken by tapping views and
 * handing activity results back by hand. The as helper switches SendBird's single current user to
 * a seeded account so that account can act, then restores the previous connection, so the app's
 * screens see those actions as coming from other people. Pixel work such as screenshots and
 * cropping needs the NATIVE graphics mode on the class.
 */
package com.cytavio.container.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityChatInvite;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityChatLobby;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityChatRoom;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityChatterList;
import com.cytavio.container.app.Main.Activity.Chatting.ActivityMakeGroupChat;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageCrop;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.OpenChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.android.UserMessageParams;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest extends AppTest {

    /**
     * The SendBird stand-in keeps its store in static fields, which outlive a test: each test starts
     * from an empty one and what happened before the app's user comes in. The event's host made its
     * open room through the SDK (as from the chat service's console); Jun and Alex have used the chat.
     */
    @Before
    public void chatBefore() throws Exception {
        // The five names must match SendBird's private static maps: getDeclaredField throws for an
        // unknown name and setup fails. Clearing each map leaves only what this method seeds for
        // the test.
        for (String name : new String[]{"users", "groupChannels", "openChannels", "handlers", "pushTokens"}) {
            Field field = SendBird.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        }
        // Drops any user still connected from an earlier test, so the two as calls below find no
        // current user and end by disconnecting instead of reconnecting someone.
        SendBird.disconnect(() -> { });
        // With a null action, as only registers the account and sets its nickname, which the
        // people pickers and member lists later show.
        as("acc-jun", "Jun Choi", null);
        as("acc-alex", "Alex Kim", null);
        // Runs after the seeding calls have disconnected, so no user is connected when the channel
        // is made; the lobby tests wait for this title in the open list.
        OpenChannel.createChannel("Expo Lounge", null, null, Collections.<String>emptyList(), (channel, e) -> { });
    }

    /**
     * For tests that never drive the lobby's lifecycle and only need the activity.
     */
    private ActivityChatLobby lobby() {
        return openLobby().get();
    }

    /** Mina logs in, enters the event and opens the chat from the side menu. */
    private ActivityController<ActivityChatLobby> openLobby() {
        // Stores a user token in preferences before the event is entered, so the app enters as a
        // logged-in user; aGuestHasNoChat skips this step.
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        // The side menu is opened first and the wait below polls until the stored account id is no
        // longer empty, so the chat entry is tapped only once the profile is in.
        main.findViewById(R.id.deepMenuLinear).performClick();
        waitFor("the profile", () -> !"".equals(prefs().getAccountId()));
        main.findViewById(R.id.chatLinear).performClick();
        // Built from the intent the main activity started, rather than through next(), so the
        // controller is kept for tests that pause, stop and destroy the lobby.
        ActivityController<ActivityChatLobby> lobby = Robolectric.buildActivity(ActivityChatLobby.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup();
        // The lobby connects on its own; checking the nickname makes sure the current user is the
        // app's user and not a seeded one.
        waitFor("the connection", () -> SendBird.getCurrentUser() != null && "Mina Park".equals(SendBird.getCurrentUser().getNickname()));
        return lobby;
    }

    /**
     * Follows one group chat from creation to leaving, reusing the same channel object, whose
     * member and unread counts reflect what the screens did.
     */
    @Test
    public void chatFromTheSideMenu() throws Exception {
        final ActivityChatLobby lobby = lobby();
        // The profile picture comes from the app's profile and must reach SendBird with the
        // connection.
        assertTrue(SendBird.getCurrentUser().getProfileUrl().contains("profile-mina.png"));
        // No group channel exists yet, so the lobby shows its empty text.
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.groupChatNoDataTxtView).getVisibility());
        final RecyclerView openList = lobby.findViewById(R.id.openChatRecycler);
        // row only scans attached children, so it stays null until the adapter has bound the row;
        // waitFor idles the looper between checks.
        waitFor("the open rooms", () -> row(openList, R.id.chatRoomTitleTxtView, "Expo Lounge") != null);

        // A group chat with Jun: Mina is not offered to herself.
        lobby.findViewById(R.id.addChatImgView).performClick();
        // next fails unless the tap started exactly this activity.
        ActivityMakeGroupChat make = next(lobby, ActivityMakeGroupChat.class);
        final RecyclerView people = make.findViewById(R.id.allPeopleRecyclerView);
        // Two rows are the two seeded users; the app's user is left out, which the following
        // assert checks.
        waitFor("the users", () -> people.getAdapter().getItemCount() == 2);
        assertNull(row(people, R.id.chatPeopleNickTxtView, "Mina Park"));
        // Confirming with nobody selected only shows a toast and keeps the screen open.
        make.findViewById(R.id.makeGroupChatConfirmTxtView).performClick();
        assertEquals("Please select at least one person.", ShadowToast.getTextOfLatestToast());
        row(people, R.id.chatPeopleNickTxtView, "Jun Choi").performClick();
        make.findViewById(R.id.makeGroupChatConfirmTxtView).performClick();
        // The screen finishes once the channel has been created.
        waitFor("the new room", make::isFinishing);
        // Setup cleared the store, so this is the channel just created.
        GroupChannel room = (GroupChannel) channels("groupChannels").get(0);
        // Two members: the app's user and the one chosen.
        assertEquals(2, room.getMemberCount());
        // Hands the screen's result back to the lobby, as the system would on return.
        returnTo(lobby, make);

        // Jun wrote 25 messages before Mina comes in.
        for (int i = 1; i <= 25; i++) as("acc-jun", null, send(room, "Jun " + i));
        // The row is found by its last message, the newest of the 25 just sent by a seeded user.
        final RecyclerView groupList = lobby.findViewById(R.id.groupChatRecycler);
        waitFor("the room in the list", () -> row(groupList, R.id.lastMsgTxtView, "Jun 25") != null);
        screenshot(lobby, "chat_lobby");
        row(groupList, R.id.lastMsgTxtView, "Jun 25").performClick();
        final ActivityChatRoom chat = next(lobby, ActivityChatRoom.class);
        final RecyclerView messages = chat.findViewById(R.id.chatRoomRecycler);
        // The room loads 20 messages at first, so 5 of the 25 remain for the next page.
        waitFor("the last page", () -> messages.getAdapter().getItemCount() == 20);
        // Position 19 is the oldest loaded message, since position 0 holds the newest.
        messages.scrollToPosition(19);
        // A condition that holds at once still idles the main looper once, which lets the scroll
        // take effect.
        waitFor("the oldest shown", () -> true);
        // Scrolling up past the oldest loaded message asks for the earlier page: 20 + 5 = 25.
        messages.smoothScrollBy(0, -50);
        waitFor("the page before", () -> messages.getAdapter().getItemCount() == 25);
        waitFor("the layout", () -> true);
        // the page before comes in where Mina reads, not back at the newest message
        assertTrue(((LinearLayoutManager) messages.getLayoutManager()).findLastVisibleItemPosition() >= 19);

        // Mina writes, Jun answers.
        ((EditText) chat.findViewById(R.id.chatEditText)).setText("Hello Jun");
        // 25 + 1 = 26 once the app's message is added.
        chat.findViewById(R.id.chatSendTxtView).performClick();
        waitFor("my message", () -> messages.getAdapter().getItemCount() == 26);
        as("acc-jun", null, send(room, "Hi Mina"));
        // Position 0 holds the newest message, so the reply sits there once the count is 27.
        waitFor("Jun's answer", () -> messages.getAdapter().getItemCount() == 27 && "Hi Mina".equals(text(messages, 0)));
        assertEquals(0, room.getUnreadMessageCount()); // seen here, so not unread in the lobby

        // A photo from the gallery, cropped.
        chat.findViewById(R.id.chatAttachImgView).performClick();
        // The attach panel opened above offers the image option, which shows a dialog to choose
        // the source.
        chat.findViewById(R.id.chatAttachImageLinear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryTxt).performClick();
        allowWhatIsAsked(chat); // the picker opens once the access it asks for is allowed
        // The picker is only started after the permission grant, so it is read after
        // allowWhatIsAsked.
        Intent pick = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the picker with a file URI of a small JPEG written by photo().
        Shadows.shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        final ActivityImageCrop crop = next(chat, ActivityImageCrop.class);
        // cropLoaded polls until the crop view has decoded the picture.
        waitFor("the picture", () -> cropLoaded(crop));
        crop.findViewById(R.id.imageCropConfirmTxtView).performClick();
        // The crop's result goes back to the room, which sends the photo: 27 + 1 = 28.
        returnTo(chat, crop);
        waitFor("the photo", () -> messages.getAdapter().getItemCount() == 28);
        assertTrue(room.getLastMessage() instanceof FileMessage);
        // Sending hides the attach panel; the tap below shows it again.
        assertEquals(View.GONE, chat.findViewById(R.id.chatAttachLinear).getVisibility());
        chat.findViewById(R.id.chatAttachImgView).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chatAttachLinear).getVisibility());
        screenshot(chat, "chat_room");

        // Members, then Alex is invited.
        menu(chat, R.id.viewGroupChatterMenu);
        // The member list opens from the room's popup menu.
        ActivityChatterList members = next(chat, ActivityChatterList.class);
        RecyclerView memberList = members.findViewById(R.id.chatterRecyclerView);
        // Two members before the invitation.
        waitFor("the members", () -> memberList.getAdapter().getItemCount() == 2);
        // The app's user is listed first.
        assertEquals("Mina Park", text(memberList, 0, R.id.likeUserTxtView));
        menu(chat, R.id.groupChatInviteMenu);
        ActivityChatInvite invite = next(chat, ActivityChatInvite.class);
        final RecyclerView others = invite.findViewById(R.id.allPeopleRecyclerView);
        // Only the seeded user who is not yet a member is offered.
        waitFor("who is not in", () -> others.getAdapter().getItemCount() == 1);
        row(others, R.id.chatPeopleNickTxtView, "Alex Kim").performClick();
        invite.findViewById(R.id.chatInviteConfirmTxtView).performClick();
        waitFor("the invitation", invite::isFinishing);
        // 2 + 1 = 3 members after the invitation.
        assertEquals(3, room.getMemberCount());

        // Mina leaves; the room is gone from her list.
        menu(chat, R.id.groupChatQuitMenu);
        // Leaving waits for this confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        waitFor("leaving", chat::isFinishing);
        // 3 - 1 = 2 members left.
        assertEquals(2, room.getMemberCount());
        returnTo(lobby, chat);
        // The lobby's empty text returns once the app's user belongs to no group channel.
        waitFor("the list without the room", () -> lobby.findViewById(R.id.groupChatNoDataTxtView).getVisibility() == View.VISIBLE);
    }

    /** An open room: entered from the open list, another participant's message, the participants with Mina first. */
    @Test
    public void openRoom() {
        // Same entry as above, but into the open channel seeded in setup.
        ActivityChatLobby lobby = lobby();
        final RecyclerView openList = lobby.findViewById(R.id.openChatRecycler);
        waitFor("the open rooms", () -> row(openList, R.id.chatRoomTitleTxtView, "Expo Lounge") != null);
        row(openList, R.id.chatRoomTitleTxtView, "Expo Lounge").performClick();
        // Entering the open channel finishes later, so the test waits for the started intent
        // before calling next.
        waitFor("entering", () -> Shadows.shadowOf(lobby).peekNextStartedActivity() != null);
        ActivityChatRoom chat = next(lobby, ActivityChatRoom.class);
        final RecyclerView messages = chat.findViewById(R.id.chatRoomRecycler);
        // The only open channel in the store.
        final OpenChannel lounge = (OpenChannel) channels("openChannels").get(0);
        // While connected as a seeded user, enters the channel and sends; as then reconnects the
        // app's user.
        as("acc-jun", null, () -> {
            lounge.enter(e -> { });
            send(lounge, "Welcome to the lounge").run();
        });
        waitFor("Jun's message", () -> "Welcome to the lounge".equals(text(messages, 0)));

        menu(chat, R.id.viewOpenChatterMenu);
        ActivityChatterList members = next(chat, ActivityChatterList.class);
        final RecyclerView memberList = members.findViewById(R.id.chatterRecyclerView);
        // Also waits for the second row's text, since the count can be right before that row is
        // bound.
        waitFor("the participants", () -> memberList.getAdapter().getItemCount() == 2 && text(memberList, 1, R.id.likeUserTxtView) != null);
        // The app's user first, then the other participant.
        assertEquals("Mina Park", text(memberList, 0, R.id.likeUserTxtView));
        assertEquals("Jun Choi", text(memberList, 1, R.id.likeUserTxtView));
        // Quitting an open room finishes it at once, with no confirmation dialog.
        menu(chat, R.id.openChatQuitMenu);
        assertTrue(chat.isFinishing());
    }

    /** Backing out of a room and of the lobby leaves the event's session (socket, time sync, settings) to its home. */
    @Test
    public void closingTheChatKeepsTheEventsSession() {
        // The controller is kept so the lobby can be torn down step by step below.
        ActivityController<ActivityChatLobby> lobby = openLobby();
        // Held to compare identity: tearing down the chat screens must not replace the event's
        // settings.
        SettingModule settings = SettingModule.getInstance();
        final RecyclerView openList = lobby.get().findViewById(R.id.openChatRecycler);
        waitFor("the open rooms", () -> row(openList, R.id.chatRoomTitleTxtView, "Expo Lounge") != null);
        row(openList, R.id.chatRoomTitleTxtView, "Expo Lounge").performClick();
        waitFor("entering", () -> Shadows.shadowOf(lobby.get()).peekNextStartedActivity() != null);
        // The room is created and destroyed in full before the same check.
        Robolectric.buildActivity(ActivityChatRoom.class, Shadows.shadowOf(lobby.get()).getNextStartedActivity())
                .setup().pause().stop().destroy();
        assertSame(settings, SettingModule.getInstance());
        // The lobby is destroyed last, and the settings object must still be the same.
        lobby.pause().stop().destroy();
        assertSame(settings, SettingModule.getInstance());
    }

    /** The side menu shows the event's chat, but a guest's tap opens nothing. */
    @Test
    public void aGuestHasNoChat() {
        // No login here, so the app enters the event as a guest.
        ActivityMain main = enterEvent("event-expo");
        main.findViewById(R.id.deepMenuLinear).performClick();
        // Waits until the side menu holds the chat entry before checking it is visible.
        waitFor("the side menu", () -> main.findViewById(R.id.chatLinear) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.chatLinear).getVisibility());
        main.findViewById(R.id.chatLinear).performClick();
        // Nothing was started by the tap.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** Acts as another user of the chat: connects as them (the stand-in keeps one connection), then as the app's user again. */
    private static void as(String userId, String nickname, Runnable act) {
        // Null when no user is connected, as during setup.
        User me = SendBird.getCurrentUser();
        SendBird.init("chat-expo", RuntimeEnvironment.getApplication());
        // Callbacks ignore errors; the steps that follow rely on the connection being in place
        // right after this call.
        SendBird.connect(userId, (user, e) -> { });
        // The nickname changes only when given, so later calls with null keep the name set in
        // setup.
        if (nickname != null) SendBird.updateCurrentUserInfo(nickname, null, e -> { });
        if (act != null) act.run();
        // Reconnects the remembered user, or disconnects if there was none, leaving the connection
        // as before.
        if (me != null) SendBird.connect(me.getUserId(), (user, e) -> { });
        else SendBird.disconnect(() -> { });
    }

    /**
     * Returned as a Runnable so as can run it while connected as another user; the send's callback
     * ignores the result.
     */
    private static Runnable send(final BaseChannel channel, final String text) {
        return () -> channel.sendUserMessage(new UserMessageParams().setMessage(text), (message, e) -> { });
    }

    /** The channels in the chat service's store (SendBird's groupChannels or openChannels). */
    private static List<Object> channels(String store) {
        // A new list of the map's values, filled from SendBird's static store.
        try {
            Field field = SendBird.class.getDeclaredField(store);
            field.setAccessible(true);
            return new ArrayList<Object>(((Map<?, ?>) field.get(null)).values());
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test rather than being declared.
            throw new AssertionError(e);
        }
    }

    /** Delivers the result of a finished activity to the one that started it, as the system does on return. */
    private static void returnTo(Activity caller, Activity finished) {
        // The finished activity's own intent stands for the request; code and data are what it set
        // before finishing.
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
    }

    /** Taps the room's menu button, then the item in the popup it shows. */
    private static void menu(Activity chat, int itemId) {
        // The more button shows a popup whose content holds a ListView of menu items.
        chat.findViewById(R.id.chatRoomMoreImg).performClick();
        ListView list = find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Clicks every item whose id matches, and does nothing if none does.
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) list.performItemClick(null, i, i);
        }
        // One looper pass so the click's effects run.
        waitFor("the menu", () -> true);
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Only children currently attached are scanned, so a row scrolled out of view is not found.
     */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // findViewById returns null when a row has no view with this id.
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Reads the message text of a chat row.
     */
    private static String text(RecyclerView list, int position) {
        return text(list, position, R.id.chatMsgTxtView);
    }

    private static String text(RecyclerView list, int position, int textId) {
        // Null while that position has no bound holder; waits treat null as not yet.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(textId)).getText().toString();
    }

    private static boolean cropLoaded(ActivityImageCrop crop) {
        // getCroppedImage returns null until the view holds a picture.
        return ((com.theartofdev.edmodo.cropper.CropImageView) crop.findViewById(R.id.cropImageView)).getCroppedImage() != null;
    }

    private static File photo() throws Exception {
        // The same cache file is overwritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A 64 by 48 solid-colour picture, written as JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
