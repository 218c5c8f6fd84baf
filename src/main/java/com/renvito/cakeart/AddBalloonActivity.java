/*
 * Collects a photo and a price for the extra service chosen in BalloonAdapter and attaches them to
 * a product. The photo comes from ImagePicker under request code 100 and is written to a file in
 * onActivityResult, and onAddBalloonClick then checks the photo and price. When
 * BalloonAdapter.isUpdateSelected is set, addExtraservice uploads them for
 * ProductAdapter.productSelected and, on success, adds the result to that product's list.
 * Otherwise the entry is only appended to AddExtraServiceActivity.listProductExtraService. Data
 * flows in and out through these static fields, so they must be set before the screen opens.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.ImagePicker.ImagePicker;
import com.renvito.cakeart.adapter.BalloonAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBalloonActivity extends AppCompatActivity {

    /**
     * The activity itself, kept for use inside the network callbacks, where this refers to the
     * listener.
     */
    Activity act;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.edit_price)
    EditText edit_price;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.img)
    ImageView img;

    /**
     * The picked photo as a file. It is null until a pick succeeds and is cleared again on every
     * pause.
     */
    public File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_add_balloon);
        ButterKnife.bind(this);

        act = this;

        // Depends on BalloonAdapter.extraServiceSelected being set before this screen
        // opens, or it throws.
        txt_title.setText(BalloonAdapter.extraServiceSelected.getName());

        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);
    }

    public void onAddBalloonClick(View view) {

        // Both a photo and a price are required, and the price may be neither empty nor the exact
        // text "0".
        if (file == null || edit_price.getText().toString().length() == 0 || edit_price.getText().toString().equals("0")) {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));
        } else {

            // The static flag from BalloonAdapter picks the path: upload to the server now, or
            // only queue the entry locally and close.
            if (BalloonAdapter.isUpdateSelected) {
                addExtraservice(ProductAdapter.productSelected.getId(), BalloonAdapter.extraServiceSelected.getId(),
                        Double.parseDouble(edit_price.getText().toString()));
            } else {

                // The price is parsed as a double here too, so a decimal such as "12.5" is kept.
                AddExtraServiceActivity.listProductExtraService.add(new ProductExtraService(0,
                        file,
                        Double.parseDouble(edit_price.getText().toString()),
                        BalloonAdapter.extraServiceSelected));

                finish();
            }

        }

    }

    public void onAddPickCLick(View view) {
        // 100 is the request code that onActivityResult checks for.
        ImagePicker.pickImage(this, "Pick photo", 100, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The bitmap is read for every result but used only for request 100 with RESULT_OK. It is
        // then shown and saved under a name stamped with the current time in milliseconds.
        Bitmap bitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
        Log.e("requestCode", requestCode + " " + resultCode);

        if (resultCode == RESULT_OK && requestCode == 100) {

            img.setImageBitmap(bitmap);
            file = CommonUtils.conversionBitmapToFile(bitmap, "im_" + System.currentTimeMillis() + ".png", this);


        }

    }

    @Override
    protected void onPause() {
        // Opening the picker pauses this screen and clears file, but onActivityResult runs after
        // that pause, so a fresh pick still sets it. If the screen is left and reopened any other
        // way, the photo is lost and the add check asks for it again.
        super.onPause();
        file = null;
    }

    public void onBackClick(View view) {
        finish();
    }

    void addExtraservice(int product_id, int extra_service_id, double price) {

        // Without a connection it returns before showing the dialog or sending the request.
        if (!CommonUtils.isConnected(act))
            return;

        final ProgressDialog progressDialog = new ProgressDialog(act);
        progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        String url = CommonUtils.BaseLinkServer + "product/add/extraService/" + LanguageHelper.currentLang();
        Log.e("url", url);
        // The stored credential supplies the api_token.
        User user = CredentialHelper.restoreCredential(act);

        // Sent as a multipart upload, with the photo as the part "picture" and the ids and price
        // as query parameters.
        AndroidNetworking.upload(url)
                .addQueryParameter("api_token", user.getApi_token())
                .addQueryParameter("product_id", product_id + "")
                .addQueryParameter("extra_service_id", extra_service_id + "")
                .addQueryParameter("price", price + "")
                .addMultipartFile("picture", file)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        progressDialog.dismiss();

                        try {

                            // On success the parsed entry is given the selected extra service in
                            // place of whatever the response carried. It is then appended to the
                            // product's own list, which is set back on the product.
                            if (response.getBoolean("result")) {
                                MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                                ProductExtraService productExtraService = new GsonBuilder().create()
                                        .fromJson(response.getJSONObject("data").toString(), ProductExtraService.class);

                                productExtraService.setExtra_service(BalloonAdapter.extraServiceSelected);

                                ArrayList<ProductExtraService> listProductExtraService = ProductAdapter.productSelected.getProduct_extra_service();
                                listProductExtraService.add(productExtraService);
                                ProductAdapter.productSelected.setProduct_extra_service(listProductExtraService);

                                // Also added to the pending list, with the price parsed as a
                                // double, as it was sent.
                                AddExtraServiceActivity.listProductExtraService.add(new ProductExtraService(0,
                                        file,
                                        Double.parseDouble(edit_price.getText().toString()),
                                        BalloonAdapter.extraServiceSelected));

                                // The screen closes only after a successful response; a false
                                // result shows the server message and keeps the screen open.
                                finish();

                            } else {

                                MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                            }

                        } catch (JSONException e) {
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        // Network and HTTP failures show a fixed error string rather than the
                        // server's error body.
                        progressDialog.dismiss();
                        MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });


    }
}
