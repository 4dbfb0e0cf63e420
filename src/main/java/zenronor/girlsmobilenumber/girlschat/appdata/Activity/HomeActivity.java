/*
 * Shows a full-screen home menu with three image buttons that open the country list, the guide and
 * the chat image grid. It keeps one AdMob interstitial ready for the whole visit. The ad is
 * created and loaded in onCreate and is shown after the girls or chat navigation only if loading
 * has finished. It is reloaded each time it closes, so the next tap can show a fresh one. Back
 * leads to the splash screen rather than to the previous entry.
 */
package zenronor.girlsmobilenumber.girlschat.appdata.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import zenronor.girlsmobilenumber.girlschat.R;
import zenronor.girlsmobilenumber.girlschat.appdata.Chat.Chat_act;
import zenronor.girlsmobilenumber.girlschat.appdata.Girls.CountryListActivity;
import zenronor.girlsmobilenumber.girlschat.appdata.Guide.Guide_Activity;
import zenronor.girlsmobilenumber.girlschat.splashexitconnectapp.Activity.Splash2Activity;

public class HomeActivity extends AppCompatActivity {

    ImageView iv_chat, iv_grid,iv_girls;


    /**
     * Created once per activity instance. Taps made before loading completes still navigate, just
     * without an ad.
     */
    private InterstitialAd mInterstitialAdMob;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The ad object must exist before loadAdmobAd runs, because that method calls loadAd on
        // this field directly.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        iv_girls=findViewById(R.id.iv_girls);
        iv_girls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(HomeActivity.this, CountryListActivity.class);
                startActivity(intent);

                // The next activity starts first, so a ready interstitial appears on top of it.
                showAdmobInterstitial();
            }
        });

        iv_grid=findViewById(R.id.iv_grid);
        iv_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The guide path never shows an ad.
                Intent g = new Intent(HomeActivity.this, Guide_Activity.class);
                startActivity(g);
            }
        });

        iv_chat=findViewById(R.id.iv_chat);


        iv_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, Chat_act.class);
                startActivity(i);

                showAdmobInterstitial();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back always opens the splash screen, and finish removes this screen from the stack.
        Intent intent=new Intent(HomeActivity.this, Splash2Activity.class);
        startActivity(intent);
        finish();
    }



    private InterstitialAd createAdmobFullAd() {
        InterstitialAd admobFullAd = new InterstitialAd(this);
        admobFullAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        admobFullAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Reloading on close keeps an ad ready for the next navigation; without it only
                // the first ad could ever be shown.
                loadAdmobAd();
            }

            @Override
            public void onAdOpened() {
            }
        });
        return admobFullAd;
    }

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    private void showAdmobInterstitial() {
        // When the ad is not loaded yet, show is skipped and the user only sees the navigation.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded())
            mInterstitialAdMob.show();
    }


}
