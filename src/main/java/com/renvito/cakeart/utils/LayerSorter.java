package com.renvito.cakeart.utils;

import com.renvito.cakeart.model.ProductLayer;

import java.util.Comparator;

/**
 * Orders layers by size, smallest first; sizes that are not numbers come last, and equal sizes
 * keep the order of their index.
 */
public class LayerSorter implements Comparator<ProductLayer> {

    @Override
    public int compare(ProductLayer a, ProductLayer b) {
        int result = Double.compare(size(a), size(b));
        if (result != 0)
            return result;
        // Ties fall back to the index, so the order does not depend on the input order.
        return Integer.compare(a.getIndex(), b.getIndex());
    }

    private static double size(ProductLayer layer) {
        try {
            // Sizes may be typed in Arabic-Indic digits; U+0661 U+0662 parses as 12. A null size
            // throws and is handled like text that is not a number.
            return Double.parseDouble(CommonUtils.arabicToDecimal(layer.getSize()).trim());
        } catch (Exception e) {
            // Sorts last; two such layers are then ordered by index.
            return Double.MAX_VALUE;
        }
    }
}
