/*
 * Stand-in for the ColorPicker library's com.github.dhaval2404.colorpicker.model.ColorShape
 * (library not served here): the shape of the swatches. The app passes SQAURE (spelled so by
 * its callers).
 */
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE,
    SQAURE
}
