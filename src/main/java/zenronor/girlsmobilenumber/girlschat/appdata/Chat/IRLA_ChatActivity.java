/*
 * Runs a one-to-one chat screen for a user picked in IRLA_UserList, whose name and avatar resource
 * arrive as the "username" and "dp" extras. Each typed message is appended to msgList, and one
 * second later the next entry of IRLA_Utill.msgList is appended as a reply. msgList is shared by
 * reference with IRLA_Msg_Adapter, which places each row on a side by whether its text is one of
 * those canned replies. msg_num counts the replies used, and once it reaches the array length
 * further sends get no answer. Back and the back arrow both return to the user list.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import zenronor.girlsmobilenumber.girlschat.R;

public class IRLA_ChatActivity extends AppCompatActivity {

    ImageView img_back,img_send;
    EditText et_msg;
    TextView tv_status,tv_username;
    RecyclerView rcv_chat;
    CircleImageView img_dp;
    String username;
    int dp;
    Typeface typeface;

    IRLA_Msg_Adapter adapter;
    /**
     * Handed to the adapter by reference, so appending here and then calling notifyDataSetChanged
     * is how rows appear. Replacing this list object would disconnect the adapter.
     */
    ArrayList<String> msgList = new ArrayList<>();
    /**
     * Index of the next canned reply. It grows by one per delivered reply and starts at 0 in each
     * new activity instance.
     */
    int msg_num=0;

    DisplayMetrics metrics;
    int screenheight,screenwidth;

    RelativeLayout relative_msg;
    LinearLayout layout_bottom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__chat);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        // Loads font.otf from the app assets; createFromAsset throws if the file is missing.
        typeface = Typeface.createFromAsset(getAssets(), "font.otf");

        msgList.clear();

        layout_bottom = findViewById(R.id.layout_bottom) ;
        relative_msg = findViewById(R.id.relative_msg) ;
        img_back = findViewById(R.id.img_back) ;
        img_dp = findViewById(R.id.img_dp) ;
        img_send = findViewById(R.id.img_send) ;
        et_msg = findViewById(R.id.et_msg) ;
        rcv_chat = findViewById(R.id.rcv_chat) ;
        tv_status = findViewById(R.id.tv_status) ;
        tv_username = findViewById(R.id.tv_username) ;

        et_msg.setTypeface(typeface);
        tv_status.setTypeface(typeface);
        tv_username.setTypeface(typeface);

        Bundle extras = getIntent().getExtras();
        if(extras!=null)
        {
            username = extras.getString("username");
            dp = extras.getInt("dp");
            if(username!=null)
            {
                tv_username.setText(username);
            }
            // getInt returns 0 for a missing key, so 0 means no avatar was passed. The layout's
            // own image then stays, and the adapter falls back to its logo.
            if(dp!=0)
            {
                img_dp.setImageResource(dp);
            }

        }

        // dp is passed so every message row can show the same avatar.
        adapter = new IRLA_Msg_Adapter(IRLA_ChatActivity.this,msgList,dp);
        rcv_chat.setLayoutManager(new LinearLayoutManager(IRLA_ChatActivity.this));
        rcv_chat.setAdapter(adapter);


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IRLA_ChatActivity.this,IRLA_UserList.class);
                // CLEAR_TOP brings back an existing IRLA_UserList instance and finishes the
                // activities above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        img_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field sends nothing, because the length test must pass.
                if(!et_msg.equals("") && et_msg.length()!=0)
                {
                    msgList.add(et_msg.getText().toString());
                    adapter.notifyDataSetChanged();
                    // Keeps the newest message in view; for example, after the third message it
                    // scrolls to index 2.
                    rcv_chat.scrollToPosition(msgList.size()-1);

                    InputMethodManager in = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the field is cleared, so the user sees the
                    // sent text land in the list.
                    in.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
                    et_msg.getText().clear();

                    // after a second, answer with the next canned reply while any are left
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {

                            // Example: with 5 canned replies, sends 1 to 5 each get one reply and
                            // later sends get none. Several quick sends queue several runnables,
                            // and each takes the next reply in order.
                            if(msg_num != IRLA_Utill.msgList.length)
                            {
                                msgList.add(IRLA_Utill.msgList[msg_num]);
                                msg_num++;
                                adapter.notifyDataSetChanged();
                                rcv_chat.scrollToPosition(msgList.size()-1);

                            }
                        }
                    };

                    // The Handler is created on the main thread inside onClick, so the reply is
                    // added on the UI thread after 1000 ms.
                    handler.postDelayed(r,1000);

                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Same route as the back arrow, so both exits land on the same user list.
        Intent intent = new Intent(IRLA_ChatActivity.this,IRLA_UserList.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }
}
