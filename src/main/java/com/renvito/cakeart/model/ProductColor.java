package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A colour offered for a product, as a hex string such as "#FF0000". An empty colour is the "add
 * colour" tile of the lists; selected is the state of its check box on screen.
 */
public class ProductColor {

    @SerializedName("id")
    private int id;

    /**
     * The empty add-colour tile has to be checked for before calling Color.parseColor, which
     * throws on an empty string.
     */
    @SerializedName("color")
    private String color;

    @SerializedName("selected")
    private boolean selected;

    public ProductColor() {
    }

    /**
     * Builds a colour locally, for example the add-colour tile with an empty colour.
     */
    public ProductColor(int id, String color, boolean selected) {
        this.id = id;
        this.color = color;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
