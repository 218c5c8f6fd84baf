package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of extra service (balloons, candles...) a bakery can add to its products; checked is the
 * state of its check box on screen.
 */
public class ExtraService {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * False when the key is absent, so a freshly loaded list shows every box unchecked.
     */
    @SerializedName("checked")
    private boolean checked;

    public ExtraService() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * This screen state is not transient, so Gson also writes it out.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
