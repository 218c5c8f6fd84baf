package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A product category. Id 0 is a local entry whose image is the drawable resource in ressource;
 * the others load photo from the server.
 */
public class Category {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("photo")
    private String photo;

    @SerializedName("ressource")
    private int ressource;

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("title_showed")
    private int title_showed;

    public Category() {
    }

    /**
     * Sets only the id. name and photo stay null, and ressource is 0.
     */
    public Category(int id) {
        this.id = id;
    }

    /**
     * For entries built in the app: photo stays null, so their image has to come from ressource.
     */
    public Category(int id, String name, int ressource, int title_showed) {
        this.id = id;
        this.name = name;
        this.ressource = ressource;
        this.title_showed = title_showed;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRessource() {
        return ressource;
    }

    public int getTitle_showed() {
        return title_showed;
    }
}
