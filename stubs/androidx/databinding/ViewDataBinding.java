// Stand-in for the data-binding runtime (not served here): base of the data-binding classes, keeps the root view.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View root;

  /**
   * Keeps only root; the library's constructor also keeps bindingComponent and sizes its observers
   * by localFieldCount.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
