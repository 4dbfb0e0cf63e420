/*
 * Fills one detail screen from five intent extras. "image" holds a drawable resource id, and
 * "name", "age", "city" and "number" hold strings. Each value is written into the view with the
 * matching id.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Girls;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import zenronor.girlsmobilenumber.girlschat.R;

/**
 * Shows the entry that GirlsListActivity passes as the extras "image", "name", "age", "city" and
 * "number".
 */
public class GirlsDetailListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_detail_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getExtras returns null for an intent with no extras, and the next line would then fail.
        // This screen must be started with all five extras, as the tapped row in GirlsTest does.
        Bundle extras = getIntent().getExtras();
        ((ImageView) findViewById(R.id.image)).setImageResource(extras.getInt("image"));
        ((TextView) findViewById(R.id.name)).setText(extras.getString("name"));
        ((TextView) findViewById(R.id.age)).setText(extras.getString("age"));
        ((TextView) findViewById(R.id.city)).setText(extras.getString("city"));
        ((TextView) findViewById(R.id.number)).setText(extras.getString("number"));
    }
}
