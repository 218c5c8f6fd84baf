package com.renvito.cakeart.utils;

import com.renvito.cakeart.model.ProductLayer;

import java.util.Comparator;

/**
 * Orders layers by price, cheapest first.
 */
public class LayerPriceSorter implements Comparator<ProductLayer> {

    @Override
    public int compare(ProductLayer a, ProductLayer b) {
        // Double.compare gives a total order: NaN sorts last and -0.0 sorts before 0.0.
        return Double.compare(a.getPrice(), b.getPrice());
    }
}
