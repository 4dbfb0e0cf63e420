/*
 * Lists the profile images from IRLA_Utill.dp_list, one per row, through IRLA_UserImage_Adapter.
 * Tapping a row opens IRLA_DescriptionActivity, and back returns explicitly to HomeActivity.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zenronor.girlsmobilenumber.girlschat.R;
import zenronor.girlsmobilenumber.girlschat.appdata.Activity.HomeActivity;

public class Chat_act extends AppCompatActivity {
    DisplayMetrics metrics;
    RecyclerView rcv_user_images;
    /**
     * Holds the same array reference as IRLA_Utill.dp_list. A row's position indexes into it and
     * later also selects the description text.
     */
    public int []imagelist;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_act);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();

        rcv_user_images = findViewById(R.id.rcv_user_images);

        imagelist = IRLA_Utill.dp_list;

        IRLA_UserImage_Adapter user_images =new IRLA_UserImage_Adapter(Chat_act.this,imagelist);

        // A span count of 1 turns the grid into a single vertical column.
        rcv_user_images.setLayoutManager(new GridLayoutManager(Chat_act.this,1));
        rcv_user_images.setAdapter(user_images);





    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


        // Back always lands on HomeActivity, and finish drops this screen.
        Intent i = new Intent(Chat_act.this, HomeActivity.class);
        startActivity(i);

        finish();
    }
}
