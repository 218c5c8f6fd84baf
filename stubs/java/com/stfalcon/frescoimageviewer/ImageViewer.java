/*
 * Stand-in for FrescoImageViewer's com.stfalcon.frescoimageviewer.ImageViewer (the library is not
 * served here). Written from the app's calls: new ImageViewer.Builder<>(context, urls)
 * .setStartPosition(i).show() opens a full-screen dialog showing the image at the start position,
 * loaded by Glide; a tap closes it.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageViewer {

    private ImageViewer() {
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private int startPosition;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images != null ? new ArrayList<>(images) : new ArrayList<T>();
        }

        public Builder<T> setStartPosition(int position) {
            this.startPosition = position;
            return this;
        }

        /**
         * Shows a single image, the one at the start position, with no swiping to the others,
         * unlike the library's viewer, which pages through the whole list.
         */
        public void show() {
            if (images.isEmpty()) {
                return;
            }
            int position = Math.max(0, Math.min(startPosition, images.size() - 1));
            T image = images.get(position);

            final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            Glide.with(context).load(image != null ? image.toString() : null).into(imageView);
            dialog.show();
        }
    }
}
