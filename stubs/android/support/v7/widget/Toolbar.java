// Stand-in for the support library's toolbar, which no registry serves under this name: the
// framework's Toolbar under the name that the layouts and screens use.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
