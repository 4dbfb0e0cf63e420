/*
 * Shows a selected profile's image and its description from IRLA_Utill.desc, using the
 * "user_image" and "pos" extras sent by IRLA_UserImage_Adapter. Both values are also stored in
 * IRLA_Utill.userimage and IRLA_Utill.desc_pos. When the activity starts with no extras, it
 * redisplays what an earlier launch stored there. The go-live button moves on to IRLA_UserList
 * with the same pos, and back returns to Chat_act.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import zenronor.girlsmobilenumber.girlschat.R;

public class IRLA_DescriptionActivity extends AppCompatActivity {

    RelativeLayout relative_image, relative_button, relative_desc;
    ImageView btn_go_live, img_user,img_user1;
    TextView tv_desc, tv_toolbar;
    int user_image, pos = 0,screenheight,screenwidth;
    ImageView img_back;
    DisplayMetrics metrics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__description);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        relative_image = findViewById(R.id.relative_image);
        relative_button = findViewById(R.id.relative_button);
        relative_desc = findViewById(R.id.relative_desc);

        tv_toolbar = findViewById(R.id.tv_toolbar);
        img_back = findViewById(R.id.img_back);
        img_user = findViewById(R.id.img_user);
        img_user1 = findViewById(R.id.img_user1);
        btn_go_live = findViewById(R.id.btn_go_live);
        tv_desc = findViewById(R.id.tv_desc);

        Bundle extras = getIntent().getExtras();
        if(extras!=null)
        {
            user_image = extras.getInt("user_image");
            // getInt returns 0 when the key is absent, so a missing pos selects the first
            // description. desc_pos is stored before the image check runs.
            pos = extras.getInt("pos");
            IRLA_Utill.desc_pos = pos;
            // A zero image id means no image was passed. Then neither image nor text is set and
            // IRLA_Utill.userimage keeps its old value, even though desc_pos has already changed.
            if (user_image!=0)
            {
                img_user.setImageResource(user_image);
                // pos must lie within IRLA_Utill.desc. Because the adapter sends its row position,
                // desc needs at least as many entries as dp_list.
                tv_desc.setText(IRLA_Utill.desc[pos]);


                IRLA_Utill.userimage = user_image;

            }

        }
        else
        {
            // This branch depends on values saved by an earlier launch that did carry extras.
            img_user.setImageResource(IRLA_Utill.userimage);
            tv_desc.setText(IRLA_Utill.desc[IRLA_Utill.desc_pos]);

        }

        btn_go_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IRLA_DescriptionActivity.this, IRLA_UserList.class);
                // pos is forwarded so the user list can pick its entries by the same index.
                intent.putExtra("pos", pos);
                startActivity(intent);
                finish();
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IRLA_DescriptionActivity.this, Chat_act.class);
                // CLEAR_TOP returns to an existing Chat_act in the stack rather than adding
                // another.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(IRLA_DescriptionActivity.this,Chat_act.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }
}
