package app.model;

import com.telvaro.soundrecorder.R;

/**
 * Defines the sort orders a list can use, each tied to the string resource for its menu label.
 */
public enum SortOrder {
    START_PRIORITY(R.string.menuSortStar),
    DATE_DESC(R.string.menuSortDateDesc),
    DATE_ASC(R.string.menuSortDateAsc),
    TEXT_DESC(R.string.menuSortTitleDesc),
    TEXT_ASC(R.string.menuSortTitleAsc);
    
    /**
     * A string resource id for the menu item that selects this order.
     */
    public final int labelRes;
    
    SortOrder(int labelRes) {
        this.labelRes = labelRes;
    }
}
