/*
 * Entry screen shown by the splash to users without a verified saved login. Its click handlers
 * open GPSActivity4 for login with a shared-element transition, GPSActivity for guests, or
 * RegisterActivity. None of them finishes this screen, so Back returns here.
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

public class StarterActivity extends AppCompatActivity {

    @BindView(R.id.logo_splash)
    ImageView logo_splash;


    @BindView(R.id.btn)
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_starter);
        ButterKnife.bind(StarterActivity.this);

    }

    public void onLoginClick(View view) {
        Intent intent = new Intent(this, GPSActivity4.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        // The logo and the button are paired with the transition names "logo" and "btn", so the
        // launched screen's views with those names animate from these.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this,
                // Now we provide a list of Pair items which contain the view we can transitioning
                // from, and the name of the view it is transitioning to, in the launched activity
                new Pair<View, String>(logo_splash, "logo"),
                new Pair<View, String>(btn, "btn"));
        startActivity(intent, options.toBundle());


    }

    public void onGuestClick(View v) {
        Intent mainIntent = new Intent(this, GPSActivity.class);
        startActivity(mainIntent);
    }


    public void onRegisterClick(View v) {
        startActivity(new Intent(this, RegisterActivity.class));
    }
}
