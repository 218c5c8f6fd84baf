// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Same seven views as the result search binding, assigned in the constructor and nulled in unbind,
 * with target non-null only between the two.
 */
public class SearchProductsActivity_ViewBinding implements Unbinder {
  private SearchProductsActivity target;

  @UiThread
  public SearchProductsActivity_ViewBinding(SearchProductsActivity target) {
    // The single-argument form searches the activity's entire window via its decor view; calling
    // it before the layout is inflated makes the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProductsActivity_ViewBinding(SearchProductsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both checks presence and casts: a null lookup or a wrong class raises
    // IllegalStateException with the quoted field text in its message.
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txt_no_result = Utils.findRequiredViewAsType(source, R.id.txt_no_result, "field 'txt_no_result'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    // Typed as TextInputEditText, so the id must point at that widget or a subclass.
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind one-shot; the check above turns a repeat into
    // an exception.
    this.target = null;

    target.my_recycler_view = null;
    target.progressBar = null;
    target.txt_no_result = null;
    target.btn_back = null;
    target.fab = null;
    target.txt_title = null;
    target.edit_search = null;
  }
}
