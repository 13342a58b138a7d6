/*
 * Runs a short two-choice questionnaire over values.CHOICES, one entry at a time, then opens Ygfg.
 * Tapping a choice highlights it and sets answered. The button moves on only when answered is
 * true; otherwise it shows the entry's hint as a toast. Every press also advances the shared ad
 * counter. onStart resets index to 0, so each return to the screen restarts at the first question.
 */
package dalviza.freeinstructions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dalviza.freeinstructions.config.values;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Zmp extends AppCompatActivity {

    private TextView text_question,text_choice0,text_choice1;
    private Button button;
    /**
     * Position in values.CHOICES of the question on screen; it equals CHOICES.length only after
     * the press that opens Ygfg, until onStart resets it.
     */
    private int index=0;
    /**
     * Cleared by ChoicesManager, so each question needs its own tap before the button advances.
     */
    private boolean answered=false;
    private IronSourceBannerLayout banner;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdvcdsvdfv);


        // ini() looks up bannerContainer itself, so it must run after setContentView.
        ini();


        text_question=findViewById(R.id.text_question);
        text_choice0=findViewById(R.id.text_choice0);
        text_choice1=findViewById(R.id.text_choice1);
        button=findViewById(R.id.button);

        ChoicesManager();


        text_choice0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only that a pick was made is kept, not which one; swapping the two backgrounds
                // keeps at most one choice highlighted.
                text_choice0.setBackgroundResource(R.drawable.bg_text_used);
                text_choice1.setBackgroundResource(R.drawable.bg_text);
                answered=true;
            }
        });

        text_choice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_choice1.setBackgroundResource(R.drawable.bg_text_used);
                text_choice0.setBackgroundResource(R.drawable.bg_text);
                answered=true;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered) {
                    index++;
                    // With 6 entries, index 5 is the last question, so the label becomes finish.
                    // The next press makes index 6, equal to the length, and opens Ygfg instead of
                    // reading CHOICES[6].
                    if (index == (values.CHOICES.length - 1)) {
                        button.setText("finish");
                        ChoicesManager();
                    } else if(index==values.CHOICES.length){
                        startActivity(new Intent(getApplicationContext(),Ygfg.class));
                        IronSource.destroyBanner(banner);
                    } else {
                        ChoicesManager();
                    }
                }else{
                    // Field 3 of the entry is its hint; index is unchanged, so the same question
                    // stays.
                    Toast.makeText(getApplicationContext(), values.CHOICES[index].split("_")[3].trim(), Toast.LENGTH_SHORT).show();
                }
                // Runs on every press, answered or not, so each tap counts toward the next
                // interstitial.
                AdManager();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returning to this screen restarts at the first question with no answer recorded, and
        // makes again the banner that leaving destroyed.
        if(banner.isDestroyed())ini();
        // The label is reset because reaching the last question may have changed it to finish.
        index=0;answered=false;button.setText("next");
        ChoicesManager();
    }

    /**
     * Splits the current entry on underscores and trims each part: for "Are you? _ male _ female _
     * ..." this gives "Are you?", "male" and "female". It then clears the selection.
     */
    private void ChoicesManager() {

        text_question.setText(values.CHOICES[index].split("_")[0].trim());
        text_choice0.setText(values.CHOICES[index].split("_")[1].trim());
        text_choice1.setText(values.CHOICES[index].split("_")[2].trim());
        answered=false;
        text_choice0.setBackgroundResource(R.drawable.bg_text);
        text_choice1.setBackgroundResource(R.drawable.bg_text);
    }

    /**
     * values.AD_INDEX is static and Ygfg's AdManager advances it too, so the count spans both
     * screens. With AD = 6 and a start of 0, an interstitial is requested at counts 0, 6, 12 and
     * so on: the first press and every sixth press after it.
     */
    private void AdManager() {
        if(values.AD_INDEX%values.AD==0)IronSource.showInterstitial(AdConfig.Inters);
        values.AD_INDEX++;

    }

    /**
     * Creates a banner, inserts it as child 0 of bannerContainer and loads it, then registers the
     * interstitial listener and starts the first interstitial load. It is called from onCreate and
     * again from onStart once the banner has been destroyed.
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
                // The banner is removed on the UI thread, since Android views may only be changed
                // there.
                Zmp.this.runOnUiThread(new Runnable() {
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
                // Starts the next load as soon as one closes, so a later AdManager call has an ad
                // ready.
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
        // This first load lets an ad be ready for the very first button press, when AD_INDEX is 0.
        IronSource.loadInterstitial();
    }
}
