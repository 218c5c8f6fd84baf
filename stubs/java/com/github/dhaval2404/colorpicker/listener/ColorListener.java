/*
 * Stand-in for the ColorPicker library's com.github.dhaval2404.colorpicker.listener.ColorListener
 * (library not served here): told the picked color as an int and as its "#RRGGBB" string.
 */
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {

    void onColorSelected(int color, String colorHex);
}
