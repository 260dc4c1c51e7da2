package valledor.framework.ui.res;

/**
 * Callback that a LayoutDialog runs when its confirm or cancel button is clicked.
 */
public abstract interface ActionListener {
  public abstract void onAction();
}
