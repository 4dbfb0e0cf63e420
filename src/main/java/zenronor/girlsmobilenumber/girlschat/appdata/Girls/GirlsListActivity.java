/*
 * Shows a scrollable list of ten contacts for the country picked earlier, and opens a detail
 * screen for the tapped row. Each country has five parallel arrays of ten entries: names, phone
 * numbers, drawable ids, ages and cities. The static CountryListActivity.selectedIndex, read when
 * the screen is built and again on every tap, picks which arrays both paths use. onCreate calls
 * listgirls to bind the adapter, then onItemClick copies the tapped row's five values into a
 * Bundle and starts GirlsDetailListActivity.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Girls;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import zenronor.girlsmobilenumber.girlschat.R;

public class GirlsListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Found in listgirls, which also registers this activity as its item click listener, so taps
     * reach onItemClick.
     */
    ListView listView;
    /**
     * Replaced on each listgirls call; stays null if selectedIndex matches none of the nine cases.
     */
    GirlsAdapter girlsAdapter;
    /**
     * Wired in onCreate to close this screen.
     */
    ImageView back;
    /**
     * Each country's arrays are parallel: the same index in its names, numbers, images, ages and
     * cities arrays describes one row, so entries must be added, removed or reordered in all five
     * together.
     */
    String[] belgianCities = {"Bilzen", "Limburg", "Blankenberge", "Hainaut",
            "Namur","Hainaut", "gg", "Blankenberge",
            "Antwerp", "Limburg"};

    /**
     * Row labels for index 8, which listgirls binds and onItemClick also reaches through its final
     * else.
     */
    String[] belgianNames = {"Shayah", "Camilla", "Bambi", "Shawnee", "Barrett",
            "Bayou", "Catalina", "Galya",  "Shingai", "Garcelle"};

    /**
     * Shown in the list and passed on under the key "number"; these are plain display strings,
     * never dialled or parsed here.
     */
    String[] belgianNumbers = {"+32-000-00-00-01", "+32-000-00-00-02", "+32-000-00-00-03", "+32-000-00-00-04", "+32-000-00-00-05",
            "+32-000-00-00-06", "+32-000-00-00-07", "+32-000-00-00-08", "+32-000-00-00-09", "+32-000-00-00-10"};

    /**
     * Resource ids passed on with putInt under "image"; position 0 maps to the first entry, so a
     * tapped row and its picture come from the same index.
     */
    int[] belgianImages = {R.drawable.bel0, R.drawable.bel2, R.drawable.bel3, R.drawable.bel4, R.drawable.bel5,
            R.drawable.bel6, R.drawable.bel7, R.drawable.bel8, R.drawable.bel9, R.drawable.bel10};


    /**
     * Used for selectedIndex 2, in the same parallel layout as every other country.
     */
    String[] usAges = {"21 year", "23 year", "21 year", "20 year", "22 year",
            "23 year", "23 year", "19 year",  "21 year", "19 year"};

    String[] usCities = {"Washington", "San Fracisco", "Springfield", "Greenville",
            "Salem",  "Madison", "Bristol", "Franklin",
            "Washington", "Springfield"};

    String[] usNames = {"Isabella", "Mia", "Louise", "Alexia",
            "Lina", "Sakura", "Mio", "Kate",  "Kiera", "Carly"};

    String[] usNumbers = {"+1-202-555-0101", "+1-202-555-0102", "+1-202-555-0103", "+1-202-555-0104", "+1-202-555-0105",
            "+1-202-555-0106", "+1-202-555-0107", "+1-202-555-0108",  "+1-202-555-0109", "+1-202-555-0110"};

    int[] usImages = {R.drawable.can0, R.drawable.can2, R.drawable.can3, R.drawable.can4, R.drawable.can5,
            R.drawable.can6, R.drawable.can7, R.drawable.can8, R.drawable.can9, R.drawable.can10};


    /**
     * Used for selectedIndex 6.
     */
    String[] irelandAges = {"20 year", "22 year", "20 year", "24 year", "21 year",
            "22 year", "22 year", "20 year",  "21 year", "23 year"};

    String[] irelandCities = {"Abbeydorney", "Annacotty", "Balgriffin", "Ballintra",
            "Ballycullane",  "Celbridge", "Clonoulty", "Dunshaughlin",
            "Dublin", "Irishtown"};

    String[] irelandNames = {"Dongmei", "Ehuang", "Fenfang", "Anna", "Lanying",
            "Huifen", "Meihui", "Gangika",  "Wenquian", "Qingge"};

    String[] irelandNumbers = {"+353 00 000 0001", "+353 00 000 0002", "+353 00 000 0003", "+353 00 000 0004", "+353 00 000 0005",
            "+353 00 000 0006", "+353 00 000 0007", "+353 00 000 0008",  "+353 00 000 0009", "+353 00 000 0010"};

    int[] irelandImages = {R.drawable.chns0, R.drawable.chns2, R.drawable.chns3, R.drawable.chns4, R.drawable.chns5,
            R.drawable.chns6, R.drawable.chns7, R.drawable.chns8, R.drawable.chns9, R.drawable.chns10};


    /**
     * Used for selectedIndex 1.
     */
    String[] pakistaniAges = {"23 year", "23 year", "20 year", "24 year", "21 year",
            "22 year", "22 year", "19 year",  "21 year", "23 year"};

    String[] pakistaniCities = {"Rawalpindi", "Islamabad", "Quetta", "Bahawalpur",
            "Sargodha", "Sialkot", "Sukkur",
            "Mingora", "Chiniot", "Kasur"};

    String[] pakistaniNames = {"Sarah", "Laura", "Emmly", "Ami", "Louise",
            "Jenifer", "Lisle", "Nozomi",  "Rie", "Kate"};

    String[] pakistaniNumbers = {"+1-613-555-0111", "+1-613-555-0112", "+1-613-555-0113", "+1-613-555-0114", "+1-613-555-0115",
            "+1-613-555-0116", "+1-613-555-0117", "+1-613-555-0118",  "+1-613-555-0119", "+1-613-555-0120"};

    int[] pakistaniImages = {R.drawable.pak0, R.drawable.pak2, R.drawable.pak3, R.drawable.pak4, R.drawable.pak5,
            R.drawable.pak6, R.drawable.pak7, R.drawable.pak8, R.drawable.pak9, R.drawable.pak10};


    /**
     * Used for selectedIndex 7.
     */
    String[] ukAges = {"21 year", "23 year", "20 year", "24 year", "21 year",
            "22 year", "22 year", "19 year",  "21 year", "23 year"};

    String[] ukCities = {"USA", "Lucknow", "City of London", "Lancaster",
            "Coventry",  "Leeds", "Durham", "Bradford",
            "Birmingham", "Bath"};

    String[] ukNames = {"Alyssa", "Madeline", "Lerry", "Charlotte", "Isabella",
            "Emma", "Olivia", "Sophia",  "Isabella", "Mia"};

    String[] ukNumbers = {"+44 1632 960001", "+44 1632 960002",  "+44 1632 960003", "+44 1632 960004", "+44 1632 960005",
            "+44 1632 960006", "+44 1632 960007", "+44 1632 960008", "+44 1632 960009", "+44 1632 960010"};

    int[] ukImages = {R.drawable.spns0, R.drawable.spns2, R.drawable.spns3, R.drawable.spns4, R.drawable.spns5,
            R.drawable.spns6, R.drawable.spns7, R.drawable.spns8, R.drawable.spns9, R.drawable.spns10};


    /**
     * Used for selectedIndex 5.
     */
    String[] cambodianAges = {"20 year", "21 year", "22 year", "22 year", "21 year",
            "24 year", "20 year", "15 year",  "21 year", "23 year"};

    String[] cambodianCities = {"Phnom Penh", "Ta Khmau Municipality", "Battambang", "Serei Saophoan",
            "Siem Reap", "Kampong Cham", "Sihanoukville",  "Poipet",
            "Chbar Mon", "Kampot"};

    String[] cambodianNames = {"Alberta", "Koharu", "Kate", "Louise", "Louise",
            "Sakura", "Mio", "Louise",  "Rie", "Caroline"};

    String[] cambodianNumbers = {"+855 00 000 0001", "+855 00 000 0002",  "+855 00 000 0003", "+855 00 000 0004", "+855 00 000 0005",
            "+855 00 000 0006", "+855 00 000 0007", "+855 00 000 0008", "+855 00 000 0009", "+855 00 000 0010"};

    int[] cambodianImages = {R.drawable.cam0, R.drawable.cam2, R.drawable.cam3, R.drawable.cam4, R.drawable.cam5,
            R.drawable.cam6, R.drawable.cam7, R.drawable.cam8, R.drawable.cam9, R.drawable.cam10};


    /**
     * Used for selectedIndex 4.
     */
    String[] japaneseAges = {"22 year", "23 year", "20 year", "24 year", "21 year",
            "22 year", "22 year", "19 year",  "21 year", "23 year"};

    String[] japaneseCities = {"Nagoya", "Toyohashi", "Hekinan", "Gamagori",
            "Tokoname", "Komaki", "Toyoake", "Yatomi",
            "Tahara", "Kuroishi"};

    String[] japaneseNames = {"Mao", "Yuzuki", "Rino", "Ruka", "Airi",
            "Chizue ", "Etsudo", "Hanami ", "Kaede", "Mayumi"};

    String[] japaneseNumbers = {"+81 00 0000 0001", "+81 00 0000 0002", "+81 00 0000 0003", "+81 00 0000 0004", "+81 00 0000 0005",
            "+81 00 0000 0006", "+81 00 0000 0007", "+81 00 0000 0008",  "+81 00 0000 0009", "+81 00 0000 0010"};

    int[] japaneseImages = {R.drawable.jap0, R.drawable.jap2, R.drawable.jap3, R.drawable.jap4, R.drawable.jap5,
            R.drawable.jap6, R.drawable.jap7, R.drawable.jap8, R.drawable.jap9, R.drawable.jap10};


    /**
     * A single Bundle kept for the activity's life and reused by every tap; each tap writes all
     * five keys, so the previous row's values are overwritten rather than left behind.
     */
    Bundle extras = new Bundle();
    /**
     * Used for selectedIndex 0, the first case in both listgirls and onItemClick.
     */
    String[] indianAges = {"21 year", "23 year", "20 year", "24 year", "21 year",
                    "22 year", "22 year", "19 year",  "21 year", "23 year"};

    String[] indianCities = {"Hyderabad", "Mumbai", "Surat", "Chennai",
            "Vadodara", "Pune", "Ahemadabad", "Delhi",
            "Surat","Mumbai"};

    String[] indianNames = {"Chaitali", "Nini", "Usha", "Chumki", "Rasmi",
                        "Susmita", "Roza", "Renu",  "Shravya", "Saira"};

    String[] indianNumbers = {"+91 00000 00001", "+91 00000 00002", "+91 00000 00003", "+91 00000 00004", "+91 00000 00005",
            "+91 00000 00006", "+91 00000 00007", "+91 00000 00008",  "+91 00000 00009", "+91 00000 00010"};

    int[] indianImages = {R.drawable.ind0, R.drawable.ind2, R.drawable.ind3, R.drawable.ind4, R.drawable.ind5,
            R.drawable.ind6, R.drawable.ind7, R.drawable.ind8, R.drawable.ind9, R.drawable.ind10};

    /**
     * Used for selectedIndex 3.
     */
    String[] australianAges = {"22 year", "21 year", "22 year", "24 year", "20 year",
            "21 year", "22 year", "19 year",  "19 year", "20 year"};

    String[] australianCities = {"Sydney", "Albury", "Armidale", "Bathurst",
            "Lithgow", "Newcastle", "Liverpool", "Penrith",
            "Queanbeyan", "Wollongong"};

    String[] australianNames = {"Matilda", "Sadie", "Thea", "Bonnie", "Paige",
            "Eloise", "Addison", "Elizabeth",  "Rie", "Alexis"};

    String[] australianNumbers = {"+61 000 000 001", "+61 000 000 002", "+61 000 000 003", "+61 000 000 004", "+61 000 000 005",
            "+61 000 000 006", "+61 000 000 007", "+61 000 000 008",  "+61 000 000 009", "+61 000 000 010"};

    int[] australianImages = {R.drawable.aus0, R.drawable.aus2, R.drawable.aus3, R.drawable.aus4, R.drawable.aus5,
            R.drawable.aus6, R.drawable.aus7, R.drawable.aus8, R.drawable.aus9, R.drawable.aus10};

    /**
     * Declared after the other groups but read the same way as the rest of the index 8 arrays.
     */
    String[] belgianAges = {"20 year", "23 year", "20 year", "22 year", "21 year",
                "23 year", "22 year", "24 year",  "21 year", "23 year"};

    // the country chosen in CountryListActivity decides which list is shown
    private void listgirls() {
        // Looked up and given this activity as click listener before any adapter is chosen, so the
        // listener is set even when no case below matches and the list stays empty.
        listView = findViewById(R.id.girlslist);
        listView.setOnItemClickListener(this);
        // The nine checks are separate ifs, not else-ifs, but at most one can match because the
        // index is one fixed value; an index outside 0 to 8 leaves the list with no adapter.
        if (CountryListActivity.selectedIndex == 0){
            // Arguments are positional: names, numbers, images, ages, cities; swapping two String
            // arrays here would show the wrong field in each row without any error.
            girlsAdapter = new GirlsAdapter(this, indianNames, indianNumbers, indianImages
            ,indianAges,indianCities);
            listView.setAdapter(girlsAdapter);
        }
        // Index 1 binds the pakistani arrays, whose numbers carry a +1 prefix like the US ones.
        if (CountryListActivity.selectedIndex == 1){
            girlsAdapter = new GirlsAdapter(this, pakistaniNames, pakistaniNumbers, pakistaniImages
                    ,pakistaniAges,pakistaniCities);
            listView.setAdapter(girlsAdapter);
        }
        if (CountryListActivity.selectedIndex == 2){
            girlsAdapter = new GirlsAdapter(this, usNames, usNumbers, usImages
                ,usAges,usCities);
            listView.setAdapter(girlsAdapter);
        }
        if (CountryListActivity.selectedIndex == 3){
            girlsAdapter = new GirlsAdapter(this, australianNames, australianNumbers, australianImages
                ,australianAges,australianCities);
            listView.setAdapter(girlsAdapter);
        }
        if (CountryListActivity.selectedIndex == 4){
            girlsAdapter = new GirlsAdapter(this, japaneseNames, japaneseNumbers, japaneseImages
            ,japaneseAges,japaneseCities);
            listView.setAdapter(girlsAdapter);
        }
        if (CountryListActivity.selectedIndex == 5){
            girlsAdapter = new GirlsAdapter(this, cambodianNames, cambodianNumbers, cambodianImages
            ,cambodianAges,cambodianCities);
            listView.setAdapter(girlsAdapter);
        }
        if (CountryListActivity.selectedIndex == 6){
            girlsAdapter = new GirlsAdapter(this, irelandNames, irelandNumbers, irelandImages
                    ,irelandAges,irelandCities);
            listView.setAdapter(girlsAdapter);
        }
        if (CountryListActivity.selectedIndex == 7){
            girlsAdapter = new GirlsAdapter(this, ukNames, ukNumbers, ukImages
            ,ukAges,ukCities);
            listView.setAdapter(girlsAdapter);
        }
        // Index 8 is the last case; onItemClick treats every index not in 0 to 7 as this one, so
        // the two methods agree only while selectedIndex stays in 0 to 8.
        if (CountryListActivity.selectedIndex == 8){
            girlsAdapter = new GirlsAdapter(this, belgianNames, belgianNumbers, belgianImages
            ,belgianAges,belgianCities);
            listView.setAdapter(girlsAdapter);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before listgirls and the back button lookup, since both use
        // findViewById on it.
        setContentView(R.layout.activity_girls_list);
        // Hides the status bar for this window; it is applied after the layout is set and before
        // the list is filled.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Reads selectedIndex once here; if CountryListActivity changes it while this screen is
        // open, the list keeps the old arrays but taps use the new value.
        listgirls();
        back = findViewById(R.id.back);
        // The back image closes only this activity, returning to whichever screen started it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long longposition) {
        // Built before the branch so every case shares the same target screen.
        Intent intent = new Intent(GirlsListActivity.this, GirlsDetailListActivity.class);

        // Unlike listgirls, this is an else-if chain ending in a plain else, so exactly one branch
        // always runs.
        if (CountryListActivity.selectedIndex == 0){
            // The image travels as an int resource id under "image"; the four text values use
            // putString under "name", "age", "city" and "number".
            extras.putInt("image", indianImages[position]);
            extras.putString("name", indianNames[position]);
            extras.putString("age", indianAges[position]);
            extras.putString("city", indianCities[position]);
            extras.putString("number", indianNumbers[position]);
        }else if (CountryListActivity.selectedIndex == 1){
           extras.putInt("image", pakistaniImages[position]);
           extras.putString("name", pakistaniNames[position]);
            extras.putString("age", pakistaniAges[position]);
            extras.putString("city", pakistaniCities[position]);
           extras.putString("number", pakistaniNumbers[position]);
        }else if (CountryListActivity.selectedIndex == 2){
            extras.putInt("image", usImages[position]);
            extras.putString("name", usNames[position]);
            extras.putString("age", usAges[position]);
            extras.putString("city", usCities[position]);
            extras.putString("number", usNumbers[position]);

        }else if (CountryListActivity.selectedIndex == 3){
            extras.putInt("image", australianImages[position]);
            extras.putString("name", australianNames[position]);
            extras.putString("age", australianAges[position]);
            extras.putString("city", australianCities[position]);
            extras.putString("number", australianNumbers[position]);

        }else if (CountryListActivity.selectedIndex == 4){
            extras.putInt("image", japaneseImages[position]);
            extras.putString("name", japaneseNames[position]);
            extras.putString("age", japaneseAges[position]);
            extras.putString("city", japaneseCities[position]);
            extras.putString("number", japaneseNumbers[position]);

        }else if (CountryListActivity.selectedIndex == 5){
            extras.putInt("image", cambodianImages[position]);
            extras.putString("name", cambodianNames[position]);
            extras.putString("age", cambodianAges[position]);
            extras.putString("city", cambodianCities[position]);
            extras.putString("number", cambodianNumbers[position]);

        }else if (CountryListActivity.selectedIndex == 6){
            extras.putInt("image", irelandImages[position]);
            extras.putString("name", irelandNames[position]);
            extras.putString("age", irelandAges[position]);
            extras.putString("city", irelandCities[position]);
            extras.putString("number", irelandNumbers[position]);

        }else if (CountryListActivity.selectedIndex == 7){
            extras.putInt("image", ukImages[position]);
            extras.putString("name", ukNames[position]);
            extras.putString("age", ukAges[position]);
            extras.putString("city", ukCities[position]);
            extras.putString("number", ukNumbers[position]);

        }else {
            extras.putInt("image", belgianImages[position]);
            extras.putString("name", belgianNames[position]);
            extras.putString("age", belgianAges[position]);
            extras.putString("city", belgianCities[position]);
            extras.putString("number", belgianNumbers[position]);

        }
        // putExtras copies the bundle's entries into the intent, so later writes to extras on the
        // next tap do not alter an intent already sent.
        intent.putExtras(extras);
        // Starts the detail screen on top of this one; this activity stays on the back stack.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, which finishes this activity just as the back
        // image does.
        super.onBackPressed();

    }
}
