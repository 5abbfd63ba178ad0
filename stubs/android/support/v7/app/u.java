// Stand-in for the support library's base activity, which no registry serves under this name:
// only the members that the app's screens call, done on the framework's own Activity action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class u extends Activity {

    /** The action bar as the screens use it. */
    public class Bar {

        /** Shows or hides the up arrow, whose tap reaches onOptionsItemSelected(android.R.id.home). */
        public void a(boolean showUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showUp);
        }
    }

    /** Puts the toolbar up as this screen's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar h() {
        return new Bar();
    }
}
