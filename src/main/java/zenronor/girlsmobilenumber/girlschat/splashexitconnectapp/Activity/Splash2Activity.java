package zenronor.girlsmobilenumber.girlschat.splashexitconnectapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import zenronor.girlsmobilenumber.girlschat.R;
import zenronor.girlsmobilenumber.girlschat.appdata.Activity.HomeActivity;

/**
 * The launcher screen; its start control opens the home screen and finishes this one, so back
 * from a splash that home opened leaves the app.
 */
public class Splash2Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens home on the tap only; nothing starts it on a timer.
                startActivity(new Intent(Splash2Activity.this, HomeActivity.class));
                // Finishing keeps the splash off the back stack, so back from home does not land
                // on it again.
                finish();
            }
        });
    }
}
