/*
 * Lists nine countries and, on a tap, stores the row in the static selectedIndex before starting
 * GirlsListActivity with a bare intent. The chosen country therefore reaches the next screen only
 * through that shared field, not through extras. The field must be set before the start call, and
 * it keeps its last value for as long as the process lives.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Girls;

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
 * Lists the countries; a tap stores the row in selectedIndex, which GirlsListActivity reads to
 * pick its arrays.
 */
public class CountryListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Must keep the index order of GirlsListActivity's branches.
     */
    String[] countries = {"India", "Pakistan", "USA", "Australia", "Japan",
            "Cambodia", "Ireland", "UK", "Belgium"};

    /**
     * Starts at 0, the first country row. Each tap overwrites it, and nothing here resets it.
     */
    public static int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ListView listView = findViewById(R.id.countrylist);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long longposition) {
        // Set before startActivity so the new screen reads this row. For example, tapping row 4
        // stores 4, which is "Japan" in countries.
        selectedIndex = position;
        startActivity(new Intent(CountryListActivity.this, GirlsListActivity.class));
    }
}
