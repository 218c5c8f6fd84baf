package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A notification sent to the user. created_at is a timestamp such as "2023-05-01T14:30:00".
 */
public class Notification {

    @SerializedName("message")
    private String message;

    /**
     * Kept as raw text. Callers parse it themselves before comparing or formatting.
     */
    @SerializedName("created_at")
    private String created_at;

    public Notification() {
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
