package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings, written by hand since no data-binding compiler runs in this build. A layout without
 * expressions binds nothing; the others wire their listeners when created and set their views in bind(), which runs
 * again whenever a LiveData registered there changes.
 */
public abstract class SimpleBinding extends ViewDataBinding {
  private boolean dirty = true;

  protected SimpleBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    dirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    bind();
  }

  protected void bind() {
  }

  protected void onClick(int id, Runnable action) {
    getRoot().findViewById(id).setOnClickListener(v -> action.run());
  }
}
