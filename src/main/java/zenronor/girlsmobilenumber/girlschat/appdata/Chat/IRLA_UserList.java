/*
 * Shows IRLA_Utill.names in a plain list, scrolled so the row given by the "pos" extra comes
 * first. A tap sends that row's name and image to IRLA_ChatActivity; both are read from names and
 * dp_list at the same index.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import zenronor.girlsmobilenumber.girlschat.R;

/**
 * Lists the users by name, opened at the row of the extra "pos"; a tap opens the chat with that
 * user's name and image.
 */
public class IRLA_UserList extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ListView list_users;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__user_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        list_users = findViewById(R.id.list_users);
        // onItemClick reads names and dp_list at the same position, so the two arrays must keep
        // the same length and order.
        list_users.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, IRLA_Utill.names));
        list_users.setOnItemClickListener(this);
        // A missing "pos" extra gives 0, the top row. ChatTest expects "pos" 3 to leave row 3 as
        // the first visible row on a short screen.
        list_users.setSelection(getIntent().getIntExtra("pos", 0));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long longposition) {
        Intent intent = new Intent(IRLA_UserList.this, IRLA_ChatActivity.class);
        // The tapped position indexes the arrays directly; the scroll target from "pos" plays no
        // part here.
        intent.putExtra("username", IRLA_Utill.names[position]);
        intent.putExtra("dp", IRLA_Utill.dp_list[position]);
        startActivity(intent);
    }
}
