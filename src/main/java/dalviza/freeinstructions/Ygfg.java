package dalviza.freeinstructions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dalviza.freeinstructions.config.values;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Shows DATA1 entries one at a time behind a short loading pause, then opens Ands once every entry
 * has been shown. index points at the next entry to display, so it equals DATA1.length only after
 * the last one is on screen.
 */
public class Ygfg extends AppCompatActivity {
    private int index=0;
    private TextView textView;
    private Button button_share,button_next;
    private IronSourceBannerLayout banner;
    private ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ini();

        textView=findViewById(R.id.textView);
        button_share=findViewById(R.id.button_share);
        button_next=findViewById(R.id.button_next);
        progressBar=findViewById(R.id.progressBar);

        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reaching length means the last entry is already showing, so this click leaves
                // instead of loading another entry. The banner is destroyed before the screen is
                // left behind.
                if(index==values.DATA1.length) {
                    startActivity(new Intent(getApplicationContext(), Ands.class));
                    IronSource.destroyBanner(banner);
                }else {
                    NextManager();
                }
                // Runs on every click, including the one that leaves, so each click counts toward
                // the interstitial rhythm.
                AdManager();

            }
        });

        button_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The store link is built from the package name at run time, so it follows the
                // installed package id.
                intent.putExtra(Intent.EXTRA_TEXT,values.SHARE_TEXT+"\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(Intent.createChooser(intent, "share by: "));
            }
        });

    }


    /**
     * Shows the entry at index after DATA1_DELAY milliseconds, then advances index. The Next
     * button stays hidden during the pause, so a second click cannot queue another step before
     * index moves on.
     */
    private void NextManager() {

        progressBar.setVisibility(View.VISIBLE);
        button_next.setVisibility(View.INVISIBLE);
        textView.setText("Loading...");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.INVISIBLE);
                button_next.setVisibility(View.VISIBLE);
                // Checked before index++, so "finish" appears together with the final entry. For 7
                // entries that is when DATA1[6] is shown.
                if(index==(values.DATA1.length-1))button_next.setText("finish");
                textView.setText(values.DATA1[index]);
                index++;
            }
        },values.DATA1_DELAY);

    }

    /**
     * AD_INDEX is static and shared with Zmp, so the count spans both screens. With AD = 6 a show
     * is requested on the 1st, 7th and 13th click, because the check runs before the increment.
     */
    private void AdManager() {
        if(values.AD_INDEX%values.AD==0)IronSource.showInterstitial(AdConfig.Inters);
        values.AD_INDEX++;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back to this screen restarts from the first entry, with the banner that leaving
        // destroyed made again. The first entry is loaded here, not in onCreate.
        if(banner.isDestroyed())ini();
        index=0;button_next.setText("next");
        NextManager();
    }

    /**
     * Sets up the banner and the interstitial. Must run after setContentView, because it looks up
     * bannerContainer in that layout.
     */
    private void ini(){
        IronSource.init(this,AdConfig.APPKEY);
        IronSource.init(this,AdConfig.APPKEY,IronSource.AD_UNIT.BANNER);
        final FrameLayout bannerContainer=findViewById(R.id.bannerContainer);
        banner= IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(banner,0,layoutParams);

        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }
            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // Posted with runOnUiThread so the view change happens on the UI thread, whichever
                // thread reports the failure.
                Ygfg.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
            }
            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });
        IronSource.loadBanner(banner, AdConfig.Banners);

        IronSource.init(this,AdConfig.APPKEY, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
            }
            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param ironSourceError - IronSourceError object which represents the reason of load failure.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            }
            /**
             * invoked when the Interstitial Ad Unit has opened. This is the impression indication.
             * The impression is counted by the IronSource platform.
             */
            @Override
            public void onInterstitialAdOpened() {
            }
            /**
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {
                // Loads the next interstitial as soon as one closes, so a later showInterstitial
                // has an ad ready.
                IronSource.loadInterstitial();
            }
            /**
             * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
            }
            /**
             * invoked when Interstitial Ad failed to show.
             * @param ironSourceError - An object which represents the reason of illegal state.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            }
            /**
             * Invoked when end user clicked on the interstitial ad
             */
            @Override
            public void onInterstitialAdClicked() {
            }
        });
        // Preloads the first interstitial so the first click can already show one.
        IronSource.loadInterstitial();

    }
}
