/*
 * Lets the person pick between two account kinds before going to LoginActivity. Each choice button
 * stores a code in the static USER_TYPE, 10 or 20, and swaps the two button backgrounds so only
 * the chosen one looks active. The continue handler then opens LoginActivity with a shared-element
 * transition.
 */
package com.renvito.cakeart;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvito.cakeart.utils.CommonUtils;

public class ChooseTypeActivity extends AppCompatActivity {
    /**
     * Static, so the choice outlives this activity and any class can read it. It starts at 10, but
     * onCreate does not change the button backgrounds to match.
     */
    public static int USER_TYPE = 10;//baker (20) , simple user (10)

    @BindView(R.id.btn_user)
    Button btn_user;
    @BindView(R.id.btn_bakery)
    Button btn_bakery;
    @BindView(R.id.logo_splash)
    ImageView logo_splash;
    @BindView(R.id.btn)
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; Android throws
        // otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_choose_type);
        ButterKnife.bind(this);
    }

    public void onUserCLick(View v) {
        USER_TYPE = 10;
        btn_user.setBackgroundResource(R.drawable.btn_send_border_on);
        btn_bakery.setBackgroundResource(R.drawable.btn_send_border);

    }

    public void onBakeryCLick(View v) {
        USER_TYPE = 20;
        btn_user.setBackgroundResource(R.drawable.btn_send_border);
        btn_bakery.setBackgroundResource(R.drawable.btn_send_border_on);


    }

    public void onContinueCLick(View v) {
        // USER_TYPE is only ever set to 10 or 20 in this class, so this branch runs only if other
        // code stores 0.
        if (USER_TYPE == 0) {
            CommonUtils.showSnackBar(getResources().getString(R.string.choose_type), this);
        } else {
            Intent i = new Intent(this, LoginActivity.class);
            // With CLEAR_TOP, if LoginActivity is already in the task, the activities above it are
            // closed rather than a second copy being stacked.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // The logo and continue button are shared under the names "logo" and "btn". The
            // animation only links them if LoginActivity has views with the same transition names.
            startActivity(i, ActivityOptions.makeSceneTransitionAnimation(this, Pair.create((View) logo_splash, "logo"), Pair.create((View) btn, "btn")).toBundle());
        }
    }

    public void onBackClick(View v) {
        supportFinishAfterTransition();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();

    }
}
