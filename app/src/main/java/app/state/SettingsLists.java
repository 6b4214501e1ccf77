/*
 * Holds five List references set once by the constructor. They are stored as passed, so later
 * changes to those lists show through.
 */
package app.state;

import java.util.List;

public final class SettingsLists {
    public final List firstList;
    public final List secondList;

    public final List thirdList;

    public final List fourthList;

    public final List fifthList;

    public SettingsLists(List firstList, List secondList, List thirdList, List fourthList, List fifthList) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }
}
