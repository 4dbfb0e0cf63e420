/*
 * Drives the chat screens under Robolectric as a chain of single activities. Each test builds one
 * activity, clicks a control, takes the intent it started from its shadow, and builds the
 * following screen from that intent. RecyclerView rows exist only after the main looper is idled,
 * and reply timing is checked by advancing that looper's clock instead of waiting.
 */
package zenronor.girlsmobilenumber.girlschat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zenronor.girlsmobilenumber.girlschat.appdata.Chat.Chat_act;
import zenronor.girlsmobilenumber.girlschat.appdata.Chat.IRLA_ChatActivity;
import zenronor.girlsmobilenumber.girlschat.appdata.Chat.IRLA_DescriptionActivity;
import zenronor.girlsmobilenumber.girlschat.appdata.Chat.IRLA_UserList;
import zenronor.girlsmobilenumber.girlschat.appdata.Chat.IRLA_Utill;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Takes the next intent the activity started, fails if it targets another class, and returns
     * it so the caller can build that screen. If nothing was started, the null result throws at
     * getComponent.
     */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The image must have been created from dp_list[profile] and the text must equal
     * desc[profile], so both arrays are checked at one index.
     */
    static void shows(Activity description, int profile) {
        ImageView image = description.findViewById(R.id.img_user);
        assertEquals(IRLA_Utill.dp_list[profile], shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(IRLA_Utill.desc[profile], ((TextView) description.findViewById(R.id.tv_desc)).getText().toString());
    }

    static IRLA_DescriptionActivity description(int profile) {
        Chat_act profiles = Robolectric.buildActivity(Chat_act.class).setup().get();
        // Without this idle the RecyclerView has no laid-out holders, and
        // findViewHolderForAdapterPosition would return null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = profiles.findViewById(R.id.rcv_user_images);
        list.findViewHolderForAdapterPosition(profile).itemView.performClick();
        Intent intent = next(profiles, IRLA_DescriptionActivity.class);
        // The intent that Chat_act started is passed on, so the description screen sees exactly
        // the extras the tap produced.
        return Robolectric.buildActivity(IRLA_DescriptionActivity.class, intent).setup().get();
    }

    @Test
    public void tappedProfileIsDescribedAndRemembered() {
        IRLA_DescriptionActivity description = description(1);
        shows(description, 1);
        description.findViewById(R.id.img_back).performClick();
        next(description, Chat_act.class);

        // Built with no extras, so showing profile 1 again proves the screen fell back to the
        // profile remembered from the tap above.
        IRLA_DescriptionActivity again = Robolectric.buildActivity(IRLA_DescriptionActivity.class).setup().get();
        shows(again, 1);
        again.onBackPressed();
        next(again, Chat_act.class);
    }

    @Test
    @Config(qualifiers = "w320dp-h120dp") // a screen too short for all users, so the list scrolls
    public void goLiveOpensTheUserAndItsChat() {
        Intent profile = new Intent().putExtra("user_image", IRLA_Utill.dp_list[3]).putExtra("pos", 3);
        IRLA_DescriptionActivity description = Robolectric.buildActivity(IRLA_DescriptionActivity.class, profile).setup().get();
        description.findViewById(R.id.btn_go_live).performClick();
        Intent intent = next(description, IRLA_UserList.class);
        assertEquals(3, intent.getIntExtra("pos", -1));

        IRLA_UserList users = Robolectric.buildActivity(IRLA_UserList.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = users.findViewById(R.id.list_users);
        assertEquals(3, list.getFirstVisiblePosition());
        // Row 2 differs from the scrolled-to row 3, so the chat extras prove the tapped position
        // is used rather than "pos".
        list.performItemClick(null, 2, 2);
        Intent chat = next(users, IRLA_ChatActivity.class);
        assertEquals(IRLA_Utill.names[2], chat.getStringExtra("username"));
        assertEquals(IRLA_Utill.dp_list[2], chat.getIntExtra("dp", 0));
    }

    /**
     * Idles first so the newest rows are bound before the holder is looked up; side picks one view
     * inside that row's item.
     */
    static View row(RecyclerView chat, int position, int side) {
        shadowOf(Looper.getMainLooper()).idle();
        return chat.findViewHolderForAdapterPosition(position).itemView.findViewById(side);
    }

    @Test
    public void sentTextIsAnsweredWithTheNextReply() {
        Intent intent = new Intent().putExtra("username", "Clara").putExtra("dp", IRLA_Utill.dp_list[2]);
        IRLA_ChatActivity chat = Robolectric.buildActivity(IRLA_ChatActivity.class, intent).setup().get();
        assertEquals("Clara", ((TextView) chat.findViewById(R.id.tv_username)).getText().toString());
        RecyclerView messages = chat.findViewById(R.id.rcv_chat);
        EditText field = chat.findViewById(R.id.et_msg);

        // Sending with an empty field must add no message, and still no reply after two seconds.
        chat.findViewById(R.id.img_send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, messages.getAdapter().getItemCount());

        field.setText("Hello");
        chat.findViewById(R.id.img_send).performClick();
        assertEquals(View.VISIBLE, row(messages, 0, R.id.layout_right).getVisibility());
        assertEquals(View.GONE, row(messages, 0, R.id.layout_left).getVisibility());
        assertEquals("Hello", ((TextView) row(messages, 0, R.id.tv_msg2)).getText().toString());
        assertEquals(1, messages.getAdapter().getItemCount());

        // One second of idle time is enough for the reply to be posted. It becomes the second row,
        // on the left side, holding msgList[0].
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(messages, 1, R.id.layout_left).getVisibility());
        assertEquals(IRLA_Utill.msgList[0], ((TextView) row(messages, 1, R.id.tv_msg1)).getText().toString());

        chat.findViewById(R.id.img_back).performClick();
        next(chat, IRLA_UserList.class);
    }
}
