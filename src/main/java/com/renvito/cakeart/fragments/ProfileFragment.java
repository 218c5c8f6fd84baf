/*
 * Shows the signed-in user's profile header. onCreateView applies the saved language, inflates and
 * binds the layout, and flips two arrow views for Arabic. onStart then fills in the name, the
 * bakery card and the avatar from the stored credential. Because onStart runs each time the
 * fragment becomes visible, the header is re-read from CredentialHelper on every return, not only
 * on first creation.
 */
package com.renvito.cakeart.fragments;

import agency.tango.android.avatarview.views.AvatarView;
import agency.tango.android.avatarviewglide.GlideLoader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;

public class ProfileFragment extends Fragment {

    @BindView(R.id.img_arrow)
    ImageView img_arrow;

    @BindView(R.id.card_bakery)
    CardView card_bakery;

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.img_profile)
    AvatarView img_profile;

    @BindView(R.id.txt_name)
    TextView txt_name;
    Activity act;

    User user;

    @Override
    public void onStart() {

        super.onStart();
        user= CredentialHelper.restoreCredential(getActivity());
        if(user!=null){
            // Role 10 gets the personal name and a visible bakery card; any other role gets the
            // company name and the card hidden.
            if(user.getRole()==10) {
                txt_name.setText(user.getName());
                card_bakery.setVisibility(View.VISIBLE);
            }else{
                txt_name.setText(user.getCompany_name());
                card_bakery.setVisibility(View.GONE);
            }
            try {
                // The image URL is CommonUtils.BaseLink followed directly by the photo path, with
                // the user's name passed as the loader's third argument.
                new GlideLoader().loadImage(img_profile, CommonUtils.BaseLink+user.getPhoto(), user.getName());

            }catch (Exception ex){

            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reads "lang" from the "params" preferences, defaulting to "ar", and applies it before
        // the layout is inflated below.
        LanguageHelper.applyLanguage(getActivity().getSharedPreferences("params", Context.MODE_PRIVATE).getString("lang","ar"),getActivity());

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // This must run before any @BindView field is touched; until then those fields are null.
        ButterKnife.bind(this,rootView);
        if (LanguageHelper.isArabic(getActivity())) {
            btn_back.setRotation(180);
            img_arrow.setRotation(180);
        }
        user=CredentialHelper.restoreCredential(getActivity());
        act= getActivity() ;

        return rootView;
    }
}
