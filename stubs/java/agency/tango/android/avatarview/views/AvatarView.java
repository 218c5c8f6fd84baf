/*
 * Stand-in for AvatarView's agency.tango.android.avatarview.views.AvatarView (the library is not
 * served here). Written from the app's uses: a view placed in layouts and filled by GlideLoader;
 * here it is a plain AppCompatImageView.
 */
package agency.tango.android.avatarview.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the library's view, it draws no border and no initials placeholder.
 */
public class AvatarView extends AppCompatImageView {

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
