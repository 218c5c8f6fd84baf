/*
 * Stand-in for the ColorPicker library's com.github.dhaval2404.colorpicker.ColorPickerDialog
 * (library not served here). Written from the app's calls: Builder(activity).setTitle(..)
 * .setColorShape(..).setDefaultColor("#RRGGBB").setColorListener(..).show() opens an AlertDialog
 * with a grid of a dozen color swatches (the default color outlined); tapping one closes the dialog
 * and calls onColorSelected(Color.parseColor(hex), hex).
 */
package com.github.dhaval2404.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;

public class ColorPickerDialog {

    /**
     * A fixed dozen colors, fewer than the library's own palette.
     */
    private static final String[] SWATCHES = {
            "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
            "#2196F3", "#00BCD4", "#4CAF50", "#CDDC39",
            "#FFEB3B", "#FF9800", "#795548", "#000000"
    };

    private ColorPickerDialog() {
    }

    public static class Builder {

        private final Activity activity;
        private String title = "";
        private ColorShape colorShape = ColorShape.CIRCLE;
        private String defaultColor;
        private ColorListener colorListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape colorShape) {
            this.colorShape = colorShape;
            return this;
        }

        public Builder setDefaultColor(String defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        public Builder setColorListener(ColorListener colorListener) {
            this.colorListener = colorListener;
            return this;
        }

        public void show() {
            int size = dp(48);
            int margin = dp(6);

            GridLayout grid = new GridLayout(activity);
            grid.setColumnCount(4);
            grid.setPadding(dp(16), dp(16), dp(16), dp(16));

            final AlertDialog[] dialog = new AlertDialog[1];
            for (final String hex : SWATCHES) {
                View swatch = new View(activity);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(colorShape == ColorShape.CIRCLE
                        ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                shape.setColor(Color.parseColor(hex));
                if (hex.equalsIgnoreCase(defaultColor)) {
                    shape.setStroke(dp(3), Color.GRAY);
                }
                swatch.setBackground(shape);
                swatch.setContentDescription(hex);
                swatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One tap picks and closes here; the library marks the tap and reports
                        // only when its OK button is pressed.
                        if (dialog[0] != null) {
                            dialog[0].dismiss();
                        }
                        if (colorListener != null) {
                            colorListener.onColorSelected(Color.parseColor(hex), hex);
                        }
                    }
                });

                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = size;
                params.height = size;
                params.setMargins(margin, margin, margin, margin);
                grid.addView(swatch, params);
            }

            dialog[0] = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setView(grid)
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            dialog[0].show();
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    activity.getResources().getDisplayMetrics());
        }
    }
}
