/*
 * Subclasses DefaultItemAnimator without overrides, so it plays the stock item animations.
 */
package anim;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ListItemAnimator extends DefaultItemAnimator {
}
