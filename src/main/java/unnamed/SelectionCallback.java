/*
 * Adapts an Android ActionMode to a SelectionHost. Creating and preparing the mode both rebuild
 * the menu through the host, and destroying it closes the host's session. The floating toolbar is
 * anchored to the host's bounds rounded to whole pixels, and item clicks are left unhandled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionCallback extends ActionMode.Callback2 implements ActionMode.Callback {

   public final SelectionHost host;


   public SelectionCallback(SelectionHost host) {
      this.host = host;
   }

   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return false;
   }

   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.host.updateMenu(menu);
      // Returning false for an empty menu keeps the action mode from starting.
      return menu.size() > 0;
   }

   public final void onDestroyActionMode(ActionMode mode) {
      this.host.session.close();
   }

   public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
      BoundsRect bounds = (BoundsRect)this.host.boundsProvider.invoke();
      // Math.round rounds halves up, so a left of 10.5 becomes 11 and a top of 3.4 becomes 3.
      rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
   }

   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.host.updateMenu(menu);
   }
}
