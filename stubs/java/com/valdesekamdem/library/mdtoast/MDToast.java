/*
 * Stand-in for MDToast (com.valdesekamdem.library.mdtoast.MDToast; the library is not served here).
 * Written from the app's calls: makeText(context, text, duration, type).show() shows a plain
 * android.widget.Toast with the text. The type (the app passes TYPE_SUCCESS/1 on success paths and
 * TYPE_ERROR/3 on error paths) is kept but not drawn.
 */
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 3;

    private final Toast toast;
    private final int type;

    private MDToast(Toast toast, int type) {
        this.toast = toast;
        this.type = type;
    }

    public static MDToast makeText(Context context, String message, int duration, int type) {
        return new MDToast(Toast.makeText(context, message, duration), type);
    }

    public void show() {
        toast.show();
    }
}
