// Stand-in for the CircleMenu library's listener, which no registry here serves.
package com.hitomi.cmlibrary;

/**
 * Told which sub-item of a CircleMenu was chosen, by its index in the order the items were added.
 */
public interface OnMenuSelectedListener {

    void onMenuSelected(int index);
}
