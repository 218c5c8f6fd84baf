/*
 * Stand-in for AvatarView's Glide loader, agency.tango.android.avatarviewglide.GlideLoader (the
 * library is not served here). Written from the app's calls: loadImage(avatarView, url, name) has
 * Glide load the url into the view, cropped to a circle; the name becomes the view's content
 * description.
 */
package agency.tango.android.avatarviewglide;

import agency.tango.android.avatarview.views.AvatarView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoader {

    public GlideLoader() {
    }

    public void loadImage(AvatarView avatarView, String url, String name) {
        // The library draws the name's initials; here the name is only a label.
        avatarView.setContentDescription(name);
        Glide.with(avatarView)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(avatarView);
    }
}
