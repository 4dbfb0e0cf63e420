/*
 * Shows a full-screen picker of seven image tiles and opens the guide text page for whichever tile
 * is tapped. Each tap stores a number from 1 to 7 in the static field guide and then starts
 * LGTBB_ContainText, which reads that field in its onCreate to choose an asset file. The Intent
 * carries no extras, so the shared field is the only link between the two screens, and it must be
 * set before startActivity is called.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import zenronor.girlsmobilenumber.girlschat.R;

public class Guide_Activity extends AppCompatActivity implements View.OnClickListener{
   ImageView india,rusi,usaa,africa,filipino,brazil,thaii;
   /**
    * Shared with LGTBB_ContainText. It stays 0 until a tile is tapped, and with 0 the text page
    * sets no text.
    */
   public static int guide = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run after setContentView, because findViewById only searches the inflated layout
        // and would return null before it.
        findview();
    }

    /**
     * Binds all seven tiles to this activity as their one click listener, so every tap is routed
     * through onClick.
     */
    private void findview() {
        india = findViewById(R.id.india);
        india.setOnClickListener(this);
        rusi = findViewById(R.id.rusi);
        rusi.setOnClickListener(this);
        usaa = findViewById(R.id.usaa);
        usaa.setOnClickListener(this);
        africa = findViewById(R.id.africa);
        africa.setOnClickListener(this);
        filipino = findViewById(R.id.filipino);
        filipino.setOnClickListener(this);
        brazil = findViewById(R.id.brazil);
        brazil.setOnClickListener(this);
        thaii = findViewById(R.id.thaii);
        thaii.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case writes its tile's number before launching, because the text page reads guide
        // as it is created. For example, the rusi tile sets 2, which leads to guide2.txt.
        switch (view.getId()){
            case R.id.india:
                guide = 1;
                startActivity(new Intent(Guide_Activity.this,LGTBB_ContainText.class));
                break;
            case R.id.rusi:
                guide = 2;
                startActivity(new Intent(Guide_Activity.this,LGTBB_ContainText.class));
                break;
            case R.id.usaa:
                guide = 3;
                startActivity(new Intent(Guide_Activity.this,LGTBB_ContainText.class));
                break;
            case R.id.africa:
                guide = 4;
                startActivity(new Intent(Guide_Activity.this,LGTBB_ContainText.class));
                break;
            case R.id.filipino:
                guide = 5;
                startActivity(new Intent(Guide_Activity.this,LGTBB_ContainText.class));
                break;
            case R.id.brazil:
                guide = 6;
                startActivity(new Intent(Guide_Activity.this,LGTBB_ContainText.class));
                break;
            case R.id.thaii:
                guide = 7;
                startActivity(new Intent(Guide_Activity.this,LGTBB_ContainText.class));
                break;
            default:
                break;

        }
    }
}
